/*
 * Fills a coupon fragment's injectable fields from three providers: two analytics objects declared
 * on the base fragment, and the fragment's own presenter. The constructor and create only store
 * the providers. Each injectMembers call takes one value from every provider and assigns it,
 * setting the base-class fields first.
 */
package biz.eltara.consultoras.feature.home.cupon;

import biz.eltara.consultoras.base.BaseFragment_MembersInjector;
import biz.eltara.consultoras.util.analytics.Common;
import biz.eltara.consultoras.util.analytics.Ga4Common;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class CuponFragment_MembersInjector implements MembersInjector<CuponFragment> {
  // Providers are kept instead of values, so each injection calls get again; whether that returns
  // a new object depends on the provider.
  private final Provider<Common> commonAnalyticsProvider;

  private final Provider<Ga4Common> ga4CommonAnalyticsProvider;

  private final Provider<CuponPresenter> presenterProvider;

  public CuponFragment_MembersInjector(Provider<Common> commonAnalyticsProvider,
      Provider<Ga4Common> ga4CommonAnalyticsProvider, Provider<CuponPresenter> presenterProvider) {
    this.commonAnalyticsProvider = commonAnalyticsProvider;
    this.ga4CommonAnalyticsProvider = ga4CommonAnalyticsProvider;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<CuponFragment> create(
      Provider<Common> commonAnalyticsProvider,
      Provider<Ga4Common> ga4CommonAnalyticsProvider, Provider<CuponPresenter> presenterProvider) {
    return new CuponFragment_MembersInjector(commonAnalyticsProvider, ga4CommonAnalyticsProvider, presenterProvider);
  }

  @Override
  public void injectMembers(CuponFragment instance) {
    // The base fragment's fields are set through its own injector's static methods before the
    // presenter is set.
    BaseFragment_MembersInjector.injectCommonAnalytics(instance, commonAnalyticsProvider.get());
    BaseFragment_MembersInjector.injectGa4CommonAnalytics(instance, ga4CommonAnalyticsProvider.get());
    injectPresenter(instance, presenterProvider.get());
  }

  @InjectedFieldSignature("biz.eltara.consultoras.feature.home.cupon.CuponFragment.presenter")
  public static void injectPresenter(CuponFragment instance, CuponPresenter presenter) {
    // This is a direct field write, so the presenter field must stay visible to this package.
    instance.presenter = presenter;
  }
}
