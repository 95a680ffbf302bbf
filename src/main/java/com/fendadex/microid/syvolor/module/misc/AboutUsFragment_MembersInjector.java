/*
 * Dagger members injector for AboutUsFragment. Each injectMembers call takes a CompanyApi from the
 * provider and sets it through the abstract base's injector, which holds that field.
 */
package com.fendadex.microid.syvolor.module.misc;

import com.fendadex.microid.coreapi.CompanyApi;
import com.fendadex.microid.coreui.about.AbsAboutUsFragment_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AboutUsFragment_MembersInjector implements MembersInjector<AboutUsFragment> {
  private final Provider<CompanyApi> companyApiProvider;

  public AboutUsFragment_MembersInjector(Provider<CompanyApi> companyApiProvider) {
    this.companyApiProvider = companyApiProvider;
  }

  public static MembersInjector<AboutUsFragment> create(Provider<CompanyApi> companyApiProvider) {
    return new AboutUsFragment_MembersInjector(companyApiProvider);
  }

  @Override
  public void injectMembers(AboutUsFragment instance) {
    // get() is called on every injection, so whether instances are shared depends on the
    // provider's scope.
    AbsAboutUsFragment_MembersInjector.injectCompanyApi(instance, companyApiProvider.get());
  }
}
