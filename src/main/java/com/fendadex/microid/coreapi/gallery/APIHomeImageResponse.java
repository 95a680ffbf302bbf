/*
 * Has the same "images" shape as APIGalleryResponse and reuses GalleryItem, but is a separate
 * type. The list is null when absent.
 */
package com.fendadex.microid.coreapi.gallery;

import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * Body of /api/others/mobileHomePageImages/{param}.
 */
public class APIHomeImageResponse {

  @SerializedName("images")
  private List<GalleryItem> images;

  public List<GalleryItem> getImages() {
    return images;
  }
}
