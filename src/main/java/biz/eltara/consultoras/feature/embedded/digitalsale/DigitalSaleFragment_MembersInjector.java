/*
 * Fills the three injectable fields of DigitalSaleFragment from providers supplied at
 * construction: the two analytics objects set through BaseFragment's injector and the fragment's
 * own presenter. injectMembers pulls one value from each provider per call. The static
 * injectPresenter lets a component set the presenter directly without building this injector.
 */
package biz.eltara.consultoras.feature.embedded.digitalsale;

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
public final class DigitalSaleFragment_MembersInjector implements MembersInjector<DigitalSaleFragment> {
  private final Provider<Common> commonAnalyticsProvider;

  private final Provider<Ga4Common> ga4CommonAnalyticsProvider;

  private final Provider<DigitalSalePresenter> presenterProvider;

  public DigitalSaleFragment_MembersInjector(Provider<Common> commonAnalyticsProvider,
      Provider<Ga4Common> ga4CommonAnalyticsProvider,
      Provider<DigitalSalePresenter> presenterProvider) {
    this.commonAnalyticsProvider = commonAnalyticsProvider;
    this.ga4CommonAnalyticsProvider = ga4CommonAnalyticsProvider;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<DigitalSaleFragment> create(
      Provider<Common> commonAnalyticsProvider,
      Provider<Ga4Common> ga4CommonAnalyticsProvider,
      Provider<DigitalSalePresenter> presenterProvider) {
    return new DigitalSaleFragment_MembersInjector(commonAnalyticsProvider, ga4CommonAnalyticsProvider, presenterProvider);
  }

  @Override
  public void injectMembers(DigitalSaleFragment instance) {
    // Base-class fields are set before the subclass field; whether each get() returns a new or a
    // shared object depends on the provider passed in.
    BaseFragment_MembersInjector.injectCommonAnalytics(instance, commonAnalyticsProvider.get());
    BaseFragment_MembersInjector.injectGa4CommonAnalytics(instance, ga4CommonAnalyticsProvider.get());
    injectPresenter(instance, presenterProvider.get());
  }

  // Writes the field directly, so DigitalSaleFragment.presenter must stay reachable from this
  // package; the annotation records which field is targeted.
  @InjectedFieldSignature("biz.eltara.consultoras.feature.embedded.digitalsale.DigitalSaleFragment.presenter")
  public static void injectPresenter(DigitalSaleFragment instance,
      DigitalSalePresenter presenter) {
    instance.presenter = presenter;
  }
}
