/*
 * Fetches the operator's site content through the one injected MicrositeService, each call keyed
 * by webUrl. The home and gallery image answers are mapped to GalleryImage lists, offers pass
 * through as they come, and the about and contact answers are adapted with toObservable. Feedback
 * posts are reduced to the reply's message text. No state is shared between calls, so they may be
 * made in any order.
 */
package com.fendadex.microid.coreapi;

import com.fendadex.microid.coreapi.dto.contactus.ContactUs;
import com.fendadex.microid.coreapi.dto.misc.Aboutus;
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
      // A response with no image list emits an empty list, so subscribers get a list, not null.
      if (response.getImages() == null) return images;
      for (GalleryItem item : response.getImages()) {
        // Only the URL and title of each item are kept, in the server's order.
        images.add(GalleryImage.create(item.getImageUrl(), item.getTitle()));
      }
      return images;
    });
  }

  public Observable<OfferResponse> getOffers(String webUrl) {
    return micrositeService.getOffers(webUrl);
  }

  public Observable<Aboutus> getAboutUs(String webUrl) {
    // toObservable adapts the service's return type, so this class returns Observable from every
    // method.
    return micrositeService.getAboutUs(webUrl).toObservable();
  }

  public Observable<ContactUs> getContactUs(String webUrl) {
    return micrositeService.getContactUs(webUrl).toObservable();
  }

  /** The images of the gallery page. */
  public Observable<List<GalleryImage>> getGalleryImages(String webUrl) {
    return micrositeService.getGalleryImagesUrl(webUrl).map(response -> {
      List<GalleryImage> images = new ArrayList<>();
      // As on the home page, a missing image list yields an empty list, not null.
      if (response.getImages() == null) return images;
      for (GalleryItem item : response.getImages()) {
        images.add(GalleryImage.create(item.getImageUrl(), item.getTitle()));
      }
      return images;
    });
  }

  /**
   * Posts the feedback form; emits the server's message. The ratings are named as the server names
   * them.
   */
  public Observable<String> sendFeedback(String name, String email, String contactNo, String pnrNo,
      int busPunctuality, int busConditions, int staffBehaviour, int toiletHalt,
      int restautantHalt, int changePoint, int busCancel, int busChanged, int busQuality,
      int amenities, int seatComfort, int overAllExperience, String subject, String feedback,
      String selectVertical) {
    // The arguments go to the service in the same order they are received, and only the reply's
    // "message" field is emitted as a string.
    return micrositeService.sendFeedback(name, email, contactNo, pnrNo, busPunctuality,
        busConditions, staffBehaviour, toiletHalt, restautantHalt, changePoint, busCancel,
        busChanged, busQuality, amenities, seatComfort, overAllExperience, subject, feedback,
        selectVertical).map(reply -> reply.get("message").getAsString());
  }
}
