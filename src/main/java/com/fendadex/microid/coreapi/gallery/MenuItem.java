/*
 * Gson fills one menu entry's title and url as plain strings, each null when its key is absent.
 */
package com.fendadex.microid.coreapi.gallery;

import com.google.gson.annotations.SerializedName;

/**
 * One entry of /api/resource/APIMenuItems/{param}.
 */
public class MenuItem {

  @SerializedName("title")
  private String title;

  @SerializedName("url")
  private String url;

  public String getTitle() {
    return title;
  }

  public String getUrl() {
    return url;
  }
}
