/*
 * Gson fills a single content string. It is null when the body lacks the key.
 */
package com.fendadex.microid.coreapi.dto.misc;

import com.google.gson.annotations.SerializedName;

/**
 * Body of /api/others/terms/{param}.
 */
public class Terms {

  @SerializedName("content")
  private String content;

  public String getContent() {
    return content;
  }
}
