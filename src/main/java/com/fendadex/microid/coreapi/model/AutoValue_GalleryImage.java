/*
 * Immutable image-and-title value with non-null fields, equality by value and a hash built from
 * both fields.
 */
package com.fendadex.microid.coreapi.model;

final class AutoValue_GalleryImage extends GalleryImage {

  private final String imageUrl;
  private final String title;

  AutoValue_GalleryImage(
      String imageUrl,
      String title) {
    // Rejecting null here is what lets equals and hashCode call methods on both fields without
    // checks.
    if (imageUrl == null) {
      throw new NullPointerException("Null imageUrl");
    }
    this.imageUrl = imageUrl;
    if (title == null) {
      throw new NullPointerException("Null title");
    }
    this.title = title;
  }

  @Override
  public String imageUrl() {
    return imageUrl;
  }

  @Override
  public String title() {
    return title;
  }

  @Override
  public String toString() {
    return "GalleryImage{"
        + "imageUrl=" + imageUrl + ", "
        + "title=" + title
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof GalleryImage) {
      GalleryImage that = (GalleryImage) o;
      return (this.imageUrl.equals(that.imageUrl()))
          && (this.title.equals(that.title()));
    }
    return false;
  }

  @Override
  public int hashCode() {
    // Each field is folded in by multiplying by 1000003 and then XOR-ing its hash, so field order
    // matters: swapping the url and the title usually gives a different hash.
    int h$ = 1;
    h$ *= 1000003;
    h$ ^= imageUrl.hashCode();
    h$ *= 1000003;
    h$ ^= title.hashCode();
    return h$;
  }

}
