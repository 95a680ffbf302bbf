package com.fendadex.microid.coreapi.gallery;

import com.google.gson.annotations.SerializedName;

/**
 * One image of the home page or the gallery.
 */
public class GalleryItem {

  @SerializedName("imageUrl")
  private String imageUrl;

  @SerializedName("title")
  private String title;

  public String getImageUrl() {
    return imageUrl;
  }

  public String getTitle() {
    return title;
  }
}
