package com.fendadex.microid.syvolor;

import com.fendadex.microid.coreapi.BookingApi;
import com.fendadex.microid.coreapi.CompanyApi;
import com.fendadex.microid.coreapi.RouteApi;
import com.fendadex.microid.coreapi.SharedPreferenceAPI;
import com.fendadex.microid.coreapi.di.ApiModule;
import com.fendadex.microid.coreapi.di.ApiModule_ProvideBookingApiFactory;
import com.fendadex.microid.coreapi.di.ApiModule_ProvideCompanyApiFactory;
import com.fendadex.microid.coreapi.di.ApiModule_ProvideLocalDatabaseFactory;
import com.fendadex.microid.coreapi.di.ApiModule_ProvideMicrositeServiceFactory;
import com.fendadex.microid.coreapi.di.ApiModule_ProvideOperatorServiceFactory;
import com.fendadex.microid.coreapi.di.ApiModule_ProvideRetrofitFactory;
import com.fendadex.microid.coreapi.di.ApiModule_ProvideRouteApiFactory;
import com.fendadex.microid.coreapi.di.ApiModule_ProvideSharedPreferenceAPIFactory;
import com.fendadex.microid.coreapi.local.LocalDatabase;
import com.fendadex.microid.coreapi.remote.MicrositeService;
import com.fendadex.microid.coreapi.remote.OperatorService;

import com.fendadex.microid.syvolor.module.weekendtours.WeekendToursActivity;
import com.fendadex.microid.syvolor.module.weekendtours.WeekendToursActivity_MembersInjector;
import com.fendadex.microid.syvolor.module.weekendtours.WeekendToursPresenter;
import com.fendadex.microid.syvolor.module.weekendtours.WeekendToursPresenter_Factory;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class DaggerAppComponent implements AppComponent {
  private Provider<Retrofit> provideRetrofitProvider;

  private Provider<MicrositeService> provideMicrositeServiceProvider;

  private Provider<OperatorService> provideOperatorServiceProvider;

  private Provider<LocalDatabase> provideLocalDatabaseProvider;

  private Provider<RouteApi> provideRouteApiProvider;

  private Provider<BookingApi> provideBookingApiProvider;

  private Provider<CompanyApi> provideCompanyApiProvider;

  private Provider<SharedPreferenceAPI> provideSharedPreferenceAPIProvider;

  private Provider<WeekendToursPresenter> weekendToursPresenterProvider;

  private DaggerAppComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  @SuppressWarnings("unchecked")
  private void initialize(final Builder builder) {
    this.provideRetrofitProvider =
        DoubleCheck.provider(ApiModule_ProvideRetrofitFactory.create(builder.apiModule));
    this.provideMicrositeServiceProvider =
        DoubleCheck.provider(
            ApiModule_ProvideMicrositeServiceFactory.create(
                builder.apiModule, provideRetrofitProvider));
    this.provideOperatorServiceProvider =
        DoubleCheck.provider(
            ApiModule_ProvideOperatorServiceFactory.create(
                builder.apiModule, provideRetrofitProvider));
    this.provideLocalDatabaseProvider =
        DoubleCheck.provider(ApiModule_ProvideLocalDatabaseFactory.create(builder.apiModule));
    this.provideRouteApiProvider =
        DoubleCheck.provider(
            ApiModule_ProvideRouteApiFactory.create(
                builder.apiModule,
                provideMicrositeServiceProvider,
                provideOperatorServiceProvider,
                provideLocalDatabaseProvider));
    this.provideBookingApiProvider =
        DoubleCheck.provider(
            ApiModule_ProvideBookingApiFactory.create(
                builder.apiModule,
                provideMicrositeServiceProvider,
                provideOperatorServiceProvider,
                provideLocalDatabaseProvider));
    this.provideCompanyApiProvider =
        DoubleCheck.provider(
            ApiModule_ProvideCompanyApiFactory.create(
                builder.apiModule, provideMicrositeServiceProvider));
    this.provideSharedPreferenceAPIProvider =
        DoubleCheck.provider(ApiModule_ProvideSharedPreferenceAPIFactory.create(builder.apiModule));
    this.weekendToursPresenterProvider =
        WeekendToursPresenter_Factory.create(provideMicrositeServiceProvider);
  }

  @Override
  public void inject(WeekendToursActivity weekendToursActivity) {
    injectWeekendToursActivity(weekendToursActivity);
  }

  private WeekendToursActivity injectWeekendToursActivity(WeekendToursActivity instance) {
    WeekendToursActivity_MembersInjector.injectPresenter(instance, weekendToursPresenterProvider.get());
    return instance;
  }

  public static final class Builder {
    private ApiModule apiModule;

    private Builder() {}

    public AppComponent build() {
      if (apiModule == null) {
        throw new IllegalStateException(ApiModule.class.getCanonicalName() + " must be set");
      }
      return new DaggerAppComponent(this);
    }

    public Builder apiModule(ApiModule apiModule) {
      this.apiModule = Preconditions.checkNotNull(apiModule);
      return this;
    }
  }
}
