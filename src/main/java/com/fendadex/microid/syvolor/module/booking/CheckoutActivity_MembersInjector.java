/*
 * Dagger members injector for CheckoutActivity. It holds a SharedPreferenceAPI provider, and on
 * each injectMembers call it takes an instance from that provider and passes it to
 * AbsCheckoutActivity's static injector, because the field is declared on the base class.
 */
package com.fendadex.microid.syvolor.module.booking;

import com.fendadex.microid.coreapi.SharedPreferenceAPI;
import com.fendadex.microid.coreui.checkout.AbsCheckoutActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CheckoutActivity_MembersInjector implements MembersInjector<CheckoutActivity> {
    private final Provider<SharedPreferenceAPI> preferenceAPIProvider;

    public CheckoutActivity_MembersInjector(Provider<SharedPreferenceAPI> preferenceAPIProvider) {
        this.preferenceAPIProvider = preferenceAPIProvider;
    }

    public static MembersInjector<CheckoutActivity> create(Provider<SharedPreferenceAPI> preferenceAPIProvider) {
        return new CheckoutActivity_MembersInjector(preferenceAPIProvider);
    }

    @Override
    public void injectMembers(CheckoutActivity instance) {
        // get() is called once per injection; whether successive activities share one instance
        // depends on how the component scopes the provider.
        AbsCheckoutActivity_MembersInjector.injectPreferenceAPI(instance, preferenceAPIProvider.get());
    }

}
