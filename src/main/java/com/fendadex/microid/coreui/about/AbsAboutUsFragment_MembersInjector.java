/*
 * Dagger members injector that fills AbsAboutUsFragment's companyApi from a Provider;
 * injectMembers asks the provider once per call and hands the result to injectCompanyApi, which
 * writes the field directly.
 */
package com.fendadex.microid.coreui.about;

import com.fendadex.microid.coreapi.CompanyApi;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AbsAboutUsFragment_MembersInjector implements MembersInjector<AbsAboutUsFragment> {
  private final Provider<CompanyApi> companyApiProvider;

  public AbsAboutUsFragment_MembersInjector(Provider<CompanyApi> companyApiProvider) {
    this.companyApiProvider = companyApiProvider;
  }

  public static MembersInjector<AbsAboutUsFragment> create(Provider<CompanyApi> companyApiProvider) {
    return new AbsAboutUsFragment_MembersInjector(companyApiProvider);
  }

  @Override
  public void injectMembers(AbsAboutUsFragment instance) {
    injectCompanyApi(instance, companyApiProvider.get());
  }

  public static void injectCompanyApi(AbsAboutUsFragment instance, CompanyApi companyApi) {
    // A direct field write, so the field must stay visible within this package.
    instance.companyApi = companyApi;
  }
}
