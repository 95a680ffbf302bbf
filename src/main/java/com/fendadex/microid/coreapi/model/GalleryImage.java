/*
 * An immutable pair of an image's address and its title, with value equality from AutoValue.
 */
package com.fendadex.microid.coreapi.model;

import com.google.auto.value.AutoValue;

@AutoValue
public abstract class GalleryImage {

    public static GalleryImage create(String imageUrl, String title) {
        return new AutoValue_GalleryImage(imageUrl, title);
    }

    public abstract String imageUrl();

    public abstract String title();
}
