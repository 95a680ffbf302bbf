/*
 * Sets the CompanyApi field of an AbsContactUsFragment from a Dagger provider, with one get() per
 * injectMembers call. The write itself is done in the static injectCompanyApi.
 */
package com.fendadex.microid.coreui.contactus;

import com.fendadex.microid.coreapi.CompanyApi;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AbsContactUsFragment_MembersInjector
    implements MembersInjector<AbsContactUsFragment> {
  private final Provider<CompanyApi> companyApiProvider;

  public AbsContactUsFragment_MembersInjector(Provider<CompanyApi> companyApiProvider) {
    this.companyApiProvider = companyApiProvider;
  }

  public static MembersInjector<AbsContactUsFragment> create(
      Provider<CompanyApi> companyApiProvider) {
    return new AbsContactUsFragment_MembersInjector(companyApiProvider);
  }

  @Override
  public void injectMembers(AbsContactUsFragment instance) {
    // Injection has to happen before onReady, which uses companyApi straight away.
    injectCompanyApi(instance, companyApiProvider.get());
  }

  public static void injectCompanyApi(AbsContactUsFragment instance, CompanyApi companyApi) {
    instance.companyApi = companyApi;
  }
}
