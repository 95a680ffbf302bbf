/*
 * Dagger members injector for GalleryActivity. It passes a CompanyApi from its provider to the
 * abstract gallery activity's injector.
 */
package com.fendadex.microid.syvolor.module.gallery;

import com.fendadex.microid.coreapi.CompanyApi;
import com.fendadex.microid.coreui.gallery.AbsGalleryActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class GalleryActivity_MembersInjector implements MembersInjector<GalleryActivity> {
  private final Provider<CompanyApi> companyApiProvider;

  public GalleryActivity_MembersInjector(Provider<CompanyApi> companyApiProvider) {
    this.companyApiProvider = companyApiProvider;
  }

  public static MembersInjector<GalleryActivity> create(Provider<CompanyApi> companyApiProvider) {
    return new GalleryActivity_MembersInjector(companyApiProvider);
  }

  @Override
  public void injectMembers(GalleryActivity instance) {
    // A fresh provider get for each activity instance.
    AbsGalleryActivity_MembersInjector.injectCompanyApi(instance, companyApiProvider.get());
  }
}
