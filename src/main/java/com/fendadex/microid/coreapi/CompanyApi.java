package com.fendadex.microid.coreapi;

import com.fendadex.microid.coreapi.dto.offer.OfferResponse;
import com.fendadex.microid.coreapi.gallery.GalleryItem;
import com.fendadex.microid.coreapi.model.GalleryImage;
import com.fendadex.microid.coreapi.remote.MicrositeService;

import java.util.ArrayList;
import java.util.List;

import rx.Observable;

/**
 * The operator's site content (images, offers) through MicrositeService. webUrl is the site id
 * the paths take.
 */
public class CompanyApi {

  private final MicrositeService micrositeService;

  public CompanyApi(MicrositeService micrositeService) {
    this.micrositeService = micrositeService;
  }

  /** The images of the home (search) page. */
  public Observable<List<GalleryImage>> getHomeImageURL(String webUrl) {
    return micrositeService.getHomeImagesUrl(webUrl).map(response -> {
      List<GalleryImage> images = new ArrayList<>();
      if (response.getImages() == null) return images;
      for (GalleryItem item : response.getImages()) {
        images.add(GalleryImage.create(item.getImageUrl(), item.getTitle()));
      }
      return images;
    });
  }

  public Observable<OfferResponse> getOffers(String webUrl) {
    return micrositeService.getOffers(webUrl);
  }
}
