/*
 * Sets the injected fields of an ObservationsSuggestedFragment from three javax.inject providers,
 * following Dagger's MembersInjector contract. injectMembers takes one value from each provider on
 * every call. It hands the two analytics objects to BaseFragment_MembersInjector, which owns the
 * base-class fields, and then writes the presenter field through injectPresenter. The static
 * injectPresenter can also be called on its own, so a component can supply a presenter without
 * using the providers.
 */
package biz.eltara.consultoras.feature.home.addorders.observationssuggested;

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
public final class ObservationsSuggestedFragment_MembersInjector implements MembersInjector<ObservationsSuggestedFragment> {
  private final Provider<Common> commonAnalyticsProvider;

  private final Provider<Ga4Common> ga4CommonAnalyticsProvider;

  private final Provider<ObservationsSuggestedPresenter> presenterProvider;

  public ObservationsSuggestedFragment_MembersInjector(
      Provider<Common> commonAnalyticsProvider,
      Provider<Ga4Common> ga4CommonAnalyticsProvider,
      Provider<ObservationsSuggestedPresenter> presenterProvider) {
    this.commonAnalyticsProvider = commonAnalyticsProvider;
    this.ga4CommonAnalyticsProvider = ga4CommonAnalyticsProvider;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<ObservationsSuggestedFragment> create(
      Provider<Common> commonAnalyticsProvider, Provider<Ga4Common> ga4CommonAnalyticsProvider,
      Provider<ObservationsSuggestedPresenter> presenterProvider) {
    return new ObservationsSuggestedFragment_MembersInjector(commonAnalyticsProvider, ga4CommonAnalyticsProvider, presenterProvider);
  }

  @Override
  public void injectMembers(ObservationsSuggestedFragment instance) {
    // The base-class fields are set before the fragment's own field. Each get() may return a new
    // object unless the provider caches its value.
    BaseFragment_MembersInjector.injectCommonAnalytics(instance, commonAnalyticsProvider.get());
    BaseFragment_MembersInjector.injectGa4CommonAnalytics(instance, ga4CommonAnalyticsProvider.get());
    injectPresenter(instance, presenterProvider.get());
  }

  @InjectedFieldSignature("biz.eltara.consultoras.feature.home.addorders.observationssuggested.ObservationsSuggestedFragment.presenter")
  public static void injectPresenter(ObservationsSuggestedFragment instance,
      ObservationsSuggestedPresenter presenter) {
    // This writes the field directly, so presenter must be visible from this package. A null
    // presenter is stored as it is, with no check.
    instance.presenter = presenter;
  }
}
