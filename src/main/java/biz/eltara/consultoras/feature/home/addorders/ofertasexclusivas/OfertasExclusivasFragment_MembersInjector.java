/*
 * Fills the four injected fields of an OfertasExclusivasFragment from javax.inject providers,
 * following Dagger's MembersInjector contract. injectMembers takes one value from each provider
 * per call. The two analytics objects go to BaseFragment_MembersInjector for the base-class
 * fields. The offers presenter and a CheckTimePresenter are then written through the two static
 * inject methods, which can also be called on their own.
 */
package biz.eltara.consultoras.feature.home.addorders.ofertasexclusivas;

import biz.eltara.consultoras.base.BaseFragment_MembersInjector;
import biz.eltara.consultoras.base.CheckTimePresenter;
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
public final class OfertasExclusivasFragment_MembersInjector implements MembersInjector<OfertasExclusivasFragment> {
  private final Provider<Common> commonAnalyticsProvider;

  private final Provider<Ga4Common> ga4CommonAnalyticsProvider;

  private final Provider<OfertasExclusivasPresenter> presenterProvider;

  // A second presenter, separate from presenterProvider, that is stored in the fragment's
  // presenterTimeCheck field.
  private final Provider<CheckTimePresenter> presenterTimeCheckProvider;

  public OfertasExclusivasFragment_MembersInjector(Provider<Common> commonAnalyticsProvider,
      Provider<Ga4Common> ga4CommonAnalyticsProvider,
      Provider<OfertasExclusivasPresenter> presenterProvider,
      Provider<CheckTimePresenter> presenterTimeCheckProvider) {
    this.commonAnalyticsProvider = commonAnalyticsProvider;
    this.ga4CommonAnalyticsProvider = ga4CommonAnalyticsProvider;
    this.presenterProvider = presenterProvider;
    this.presenterTimeCheckProvider = presenterTimeCheckProvider;
  }

  public static MembersInjector<OfertasExclusivasFragment> create(
      Provider<Common> commonAnalyticsProvider, Provider<Ga4Common> ga4CommonAnalyticsProvider,
      Provider<OfertasExclusivasPresenter> presenterProvider,
      Provider<CheckTimePresenter> presenterTimeCheckProvider) {
    return new OfertasExclusivasFragment_MembersInjector(commonAnalyticsProvider, ga4CommonAnalyticsProvider, presenterProvider, presenterTimeCheckProvider);
  }

  @Override
  public void injectMembers(OfertasExclusivasFragment instance) {
    // Base-class fields are set before the subclass's own fields, and presenter before
    // presenterTimeCheck. The providers are queried in the same order, so any side effects of
    // get() happen in that sequence too.
    BaseFragment_MembersInjector.injectCommonAnalytics(instance, commonAnalyticsProvider.get());
    BaseFragment_MembersInjector.injectGa4CommonAnalytics(instance, ga4CommonAnalyticsProvider.get());
    injectPresenter(instance, presenterProvider.get());
    injectPresenterTimeCheck(instance, presenterTimeCheckProvider.get());
  }

  @InjectedFieldSignature("biz.eltara.consultoras.feature.home.addorders.ofertasexclusivas.OfertasExclusivasFragment.presenter")
  public static void injectPresenter(OfertasExclusivasFragment instance,
      OfertasExclusivasPresenter presenter) {
    instance.presenter = presenter;
  }

  @InjectedFieldSignature("biz.eltara.consultoras.feature.home.addorders.ofertasexclusivas.OfertasExclusivasFragment.presenterTimeCheck")
  public static void injectPresenterTimeCheck(OfertasExclusivasFragment instance,
      CheckTimePresenter presenterTimeCheck) {
    // This is a direct field write, so presenterTimeCheck must be visible from this package. No
    // null check is made.
    instance.presenterTimeCheck = presenterTimeCheck;
  }
}
