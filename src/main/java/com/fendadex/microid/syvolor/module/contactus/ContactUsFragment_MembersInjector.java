/*
 * Fills a ContactUsFragment's injected members: on each injectMembers call, the CompanyApi
 * provider given at creation supplies an instance, which the parent fragment class's injector then
 * sets.
 */
package com.fendadex.microid.syvolor.module.contactus;

import com.fendadex.microid.coreapi.CompanyApi;
import com.fendadex.microid.coreui.contactus.AbsContactUsFragment_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ContactUsFragment_MembersInjector implements MembersInjector<ContactUsFragment> {
  private final Provider<CompanyApi> companyApiProvider;

  public ContactUsFragment_MembersInjector(Provider<CompanyApi> companyApiProvider) {
    this.companyApiProvider = companyApiProvider;
  }

  public static MembersInjector<ContactUsFragment> create(Provider<CompanyApi> companyApiProvider) {
    return new ContactUsFragment_MembersInjector(companyApiProvider);
  }

  @Override
  public void injectMembers(ContactUsFragment instance) {
    // The provider is asked anew on every call, so whether fragments share one CompanyApi depends
    // on how that provider is scoped.
    AbsContactUsFragment_MembersInjector.injectCompanyApi(instance, companyApiProvider.get());
  }
}
