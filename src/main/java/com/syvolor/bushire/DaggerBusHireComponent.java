/*
 * Implements BusHireComponent: the Builder collects ApiModule, which is required, and
 * BusHireModule, which gets a default, then initialize wires one Retrofit provider and one
 * BusHireApi provider, both memoized by DoubleCheck. The three details-entry screens each get a
 * presenter built over that shared BusHireApi, while the two search fragment inject methods do
 * nothing. Providers are set up once in the constructor and only read afterwards.
 */
package com.syvolor.bushire;

import com.fendadex.microid.coreapi.di.ApiModule;
import com.fendadex.microid.coreapi.di.ApiModule_ProvideRetrofitFactory;
import com.syvolor.bushire.api.BusHireApi;
import com.syvolor.bushire.ui.bushire.BusHirePresenter_Factory;
import com.syvolor.bushire.ui.bushire.BusHireSearchFragment;
import com.syvolor.bushire.ui.bushire.DetailsEntryActivity;
import com.syvolor.bushire.ui.bushire.DetailsEntryActivity_MembersInjector;
import com.syvolor.bushire.ui.carhire.CarDetailsEntryActivity;
import com.syvolor.bushire.ui.carhire.CarDetailsEntryActivity_MembersInjector;
import com.syvolor.bushire.ui.carhire.CarDetailsEntryFragment;
import com.syvolor.bushire.ui.carhire.CarDetailsEntryFragment_MembersInjector;
import com.syvolor.bushire.ui.carhire.CarHirePresenter_Factory;
import com.syvolor.bushire.ui.carhire.CarHireSearchFragment;
import com.syvolor.bushire.ui.carhire.CarTypePresenter_Factory;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class DaggerBusHireComponent implements BusHireComponent {
  private Provider<Retrofit> provideRetrofitProvider;

  private Provider<BusHireApi> provideBusHireApiProvider;

  private DaggerBusHireComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  @SuppressWarnings("unchecked")
  private void initialize(final Builder builder) {
    // DoubleCheck caches the first Retrofit, so every later get returns that same instance for
    // this component.
    this.provideRetrofitProvider =
        DoubleCheck.provider(ApiModule_ProvideRetrofitFactory.create(builder.apiModule));
    // Built after the Retrofit provider because it reads it; swapping these two statements would
    // pass a null provider.
    this.provideBusHireApiProvider =
        DoubleCheck.provider(
            BusHireModule_ProvideBusHireApiFactory.create(
                builder.busHireModule, provideRetrofitProvider));
  }

  /**
   * Nothing is injected here; calling it has no effect on the fragment.
   */
  @Override
  public void inject(BusHireSearchFragment fragment) {}

  @Override
  public void inject(CarHireSearchFragment fragment) {}

  @Override
  public void inject(DetailsEntryActivity activity) {
    injectDetailsEntryActivity(activity);
  }

  @Override
  public void inject(CarDetailsEntryActivity activity) {
    injectCarDetailsEntryActivity(activity);
  }

  @Override
  public void inject(CarDetailsEntryFragment fragment) {
    injectCarDetailsEntryFragment(fragment);
  }

  private DetailsEntryActivity injectDetailsEntryActivity(DetailsEntryActivity instance) {
    // A new presenter factory is created on every inject call; its BusHireApi comes from the
    // shared cached provider.
    DetailsEntryActivity_MembersInjector.injectPresenter(
        instance, BusHirePresenter_Factory.create(provideBusHireApiProvider).get());
    return instance;
  }

  private CarDetailsEntryActivity injectCarDetailsEntryActivity(CarDetailsEntryActivity instance) {
    // Same pattern as the bus screen, but with the car-hire presenter.
    CarDetailsEntryActivity_MembersInjector.injectPresenter(
        instance, CarHirePresenter_Factory.create(provideBusHireApiProvider).get());
    return instance;
  }

  private CarDetailsEntryFragment injectCarDetailsEntryFragment(CarDetailsEntryFragment instance) {
    CarDetailsEntryFragment_MembersInjector.injectPresenter(
        instance, CarTypePresenter_Factory.create(provideBusHireApiProvider).get());
    return instance;
  }

  public static final class Builder {
    private ApiModule apiModule;

    private BusHireModule busHireModule;

    private Builder() {}

    public BusHireComponent build() {
      // Without ApiModule the build fails with an IllegalStateException naming that class.
      if (apiModule == null) {
        throw new IllegalStateException(ApiModule.class.getCanonicalName() + " must be set");
      }
      // BusHireModule needs no arguments, so a default instance is made when none was given.
      if (busHireModule == null) {
        this.busHireModule = new BusHireModule();
      }
      return new DaggerBusHireComponent(this);
    }

    public Builder apiModule(ApiModule apiModule) {
      // Null is refused immediately rather than at build time.
      this.apiModule = Preconditions.checkNotNull(apiModule);
      return this;
    }

    public Builder busHireModule(BusHireModule busHireModule) {
      this.busHireModule = Preconditions.checkNotNull(busHireModule);
      return this;
    }
  }
}
