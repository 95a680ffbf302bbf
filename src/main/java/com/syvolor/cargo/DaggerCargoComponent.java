/*
 * Implements CargoComponent. The Builder takes an ApiModule, which is required, and a CargoModule,
 * which has a default. Construction wires the providers in a chain, Retrofit to CargoService to
 * CargoApi, each wrapped in DoubleCheck so it is built once per component and reused. Each inject
 * call builds a new presenter around the shared CargoApi provider and writes it into the screen
 * through that screen's members injector. CargoSearchFragment and FullTruckSearchFragment receive
 * the same presenter type, but each gets a separate instance.
 */
package com.syvolor.cargo;

import com.fendadex.microid.coreapi.di.ApiModule;
import com.fendadex.microid.coreapi.di.ApiModule_ProvideRetrofitFactory;
import com.syvolor.cargo.api.CargoApi;
import com.syvolor.cargo.api.CargoService;
import com.syvolor.cargo.di.CargoModule;
import com.syvolor.cargo.di.CargoModule_ProvideCargoApiFactory;
import com.syvolor.cargo.di.CargoModule_ProvideCargoServiceFactory;
import com.syvolor.cargo.ui.cargosearch.CargoPresenter_Factory;
import com.syvolor.cargo.ui.cargosearch.CargoSearchFragment;
import com.syvolor.cargo.ui.cargosearch.CargoSearchFragment_MembersInjector;
import com.syvolor.cargo.ui.fulltruck.DetailsEntryFragment;
import com.syvolor.cargo.ui.fulltruck.DetailsEntryFragment_MembersInjector;
import com.syvolor.cargo.ui.fulltruck.FullTruckActivity;
import com.syvolor.cargo.ui.fulltruck.FullTruckActivity_MembersInjector;
import com.syvolor.cargo.ui.fulltruck.FullTruckPresenter_Factory;
import com.syvolor.cargo.ui.fulltruck.FullTruckSearchFragment;
import com.syvolor.cargo.ui.fulltruck.FullTruckSearchFragment_MembersInjector;
import com.syvolor.cargo.ui.fulltruck.MOPPresenter_Factory;
import com.syvolor.cargo.ui.lrdetails.AbsLRDetailActivity;
import com.syvolor.cargo.ui.lrdetails.AbsLRDetailActivity_MembersInjector;
import com.syvolor.cargo.ui.lrdetails.LRDetailPresenter_Factory;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class DaggerCargoComponent implements CargoComponent {
  /**
   * Wrapped in DoubleCheck: the first get() builds the Retrofit and every later get() returns that
   * same instance.
   */
  private Provider<Retrofit> provideRetrofitProvider;

  private Provider<CargoService> provideCargoServiceProvider;

  private Provider<CargoApi> provideCargoApiProvider;

  private DaggerCargoComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * The order matters because each provider is built from the one assigned before it. Swapping two
   * of these steps would hand a still-null field to the next factory.
   */
  @SuppressWarnings("unchecked")
  private void initialize(final Builder builder) {
    this.provideRetrofitProvider =
        DoubleCheck.provider(ApiModule_ProvideRetrofitFactory.create(builder.apiModule));
    this.provideCargoServiceProvider =
        DoubleCheck.provider(
            CargoModule_ProvideCargoServiceFactory.create(
                builder.cargoModule, provideRetrofitProvider));
    this.provideCargoApiProvider =
        DoubleCheck.provider(
            CargoModule_ProvideCargoApiFactory.create(
                builder.cargoModule, provideCargoServiceProvider));
  }

  @Override
  public void inject(CargoSearchFragment cargoSearchFragment) {
    injectCargoSearchFragment(cargoSearchFragment);
  }

  @Override
  public void inject(FullTruckSearchFragment fullTruckSearchFragment) {
    injectFullTruckSearchFragment(fullTruckSearchFragment);
  }

  @Override
  public void inject(FullTruckActivity fullTruckActivity) {
    injectFullTruckActivity(fullTruckActivity);
  }

  @Override
  public void inject(DetailsEntryFragment detailsEntryFragment) {
    injectDetailsEntryFragment(detailsEntryFragment);
  }

  @Override
  public void inject(AbsLRDetailActivity absLRDetailActivity) {
    injectAbsLRDetailActivity(absLRDetailActivity);
  }

  private CargoSearchFragment injectCargoSearchFragment(CargoSearchFragment instance) {
    // create(...).get() runs on every injection, so each screen gets a new CargoPresenter, while
    // the CargoApi inside it is the single component-wide instance.
    CargoSearchFragment_MembersInjector.injectPresenter(
        instance, CargoPresenter_Factory.create(provideCargoApiProvider).get());
    return instance;
  }

  private FullTruckSearchFragment injectFullTruckSearchFragment(FullTruckSearchFragment instance) {
    // Same presenter type as the cargo search screen, but a separate instance for each call.
    FullTruckSearchFragment_MembersInjector.injectPresenter(
        instance, CargoPresenter_Factory.create(provideCargoApiProvider).get());
    return instance;
  }

  private FullTruckActivity injectFullTruckActivity(FullTruckActivity instance) {
    FullTruckActivity_MembersInjector.injectPresenter(
        instance, FullTruckPresenter_Factory.create(provideCargoApiProvider).get());
    return instance;
  }

  private DetailsEntryFragment injectDetailsEntryFragment(DetailsEntryFragment instance) {
    DetailsEntryFragment_MembersInjector.injectPresenter(
        instance, MOPPresenter_Factory.create(provideCargoApiProvider).get());
    return instance;
  }

  private AbsLRDetailActivity injectAbsLRDetailActivity(AbsLRDetailActivity instance) {
    AbsLRDetailActivity_MembersInjector.injectPresenter(
        instance, LRDetailPresenter_Factory.create(provideCargoApiProvider).get());
    return instance;
  }

  public static final class Builder {
    private ApiModule apiModule;

    private CargoModule cargoModule;

    private Builder() {}

    /**
     * ApiModule is required because this builder cannot make one itself. CargoModule has a
     * no-argument constructor, so a missing one is replaced and calling cargoModule() is optional.
     */
    public CargoComponent build() {
      if (apiModule == null) {
        throw new IllegalStateException(ApiModule.class.getCanonicalName() + " must be set");
      }
      if (cargoModule == null) {
        this.cargoModule = new CargoModule();
      }
      return new DaggerCargoComponent(this);
    }

    public Builder apiModule(ApiModule apiModule) {
      // A null module is rejected right at this call rather than later in build().
      this.apiModule = Preconditions.checkNotNull(apiModule);
      return this;
    }

    public Builder cargoModule(CargoModule cargoModule) {
      this.cargoModule = Preconditions.checkNotNull(cargoModule);
      return this;
    }
  }
}
