/*
 * Factory for FeedbackPresenter. Every get() takes a BookingApi and a CompanyApi from their
 * providers, in the constructor's order, and returns a new presenter. create is a static shorthand
 * that builds the factory from the two providers.
 */
package com.fendadex.microid.coreui.feedback;

import com.fendadex.microid.coreapi.BookingApi;
import com.fendadex.microid.coreapi.CompanyApi;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FeedbackPresenter_Factory implements Factory<FeedbackPresenter> {
  private final Provider<BookingApi> bookingApiProvider;

  private final Provider<CompanyApi> companyApiProvider;

  public FeedbackPresenter_Factory(Provider<BookingApi> bookingApiProvider,
      Provider<CompanyApi> companyApiProvider) {
    this.bookingApiProvider = bookingApiProvider;
    this.companyApiProvider = companyApiProvider;
  }

  @Override
  public FeedbackPresenter get() {
    return new FeedbackPresenter(bookingApiProvider.get(), companyApiProvider.get());
  }

  public static FeedbackPresenter_Factory create(Provider<BookingApi> bookingApiProvider,
      Provider<CompanyApi> companyApiProvider) {
    return new FeedbackPresenter_Factory(bookingApiProvider, companyApiProvider);
  }
}
