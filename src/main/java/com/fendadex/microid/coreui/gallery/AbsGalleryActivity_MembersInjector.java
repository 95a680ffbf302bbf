/*
 * Fills the companyApi field of an AbsGalleryActivity through Dagger's MembersInjector contract.
 * The provider passed in at construction is kept, and each injectMembers call asks it for a
 * CompanyApi and writes that value into the instance.
 */
package com.fendadex.microid.coreui.gallery;

import com.fendadex.microid.coreapi.CompanyApi;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AbsGalleryActivity_MembersInjector implements MembersInjector<AbsGalleryActivity> {
  private final Provider<CompanyApi> companyApiProvider;

  public AbsGalleryActivity_MembersInjector(Provider<CompanyApi> companyApiProvider) {
    this.companyApiProvider = companyApiProvider;
  }

  public static MembersInjector<AbsGalleryActivity> create(Provider<CompanyApi> companyApiProvider) {
    return new AbsGalleryActivity_MembersInjector(companyApiProvider);
  }

  @Override
  public void injectMembers(AbsGalleryActivity instance) {
    injectCompanyApi(instance, companyApiProvider.get());
  }

  public static void injectCompanyApi(AbsGalleryActivity instance, CompanyApi companyApi) {
    // This is a direct field write, so companyApi on the activity cannot be private.
    instance.companyApi = companyApi;
  }
}
