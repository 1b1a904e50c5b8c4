/*
 * Injects a ProfitScaleFragment's dependencies: two analytics objects and a ProfitScalePresenter,
 * each from its own provider. The constructor and create only store the providers. Each
 * injectMembers call fetches one value from every provider and writes it into the fragment. The
 * analytics values go through BaseFragment_MembersInjector because those fields are declared on
 * the base fragment. The presenter field is then set by injectPresenter.
 */
package biz.eltara.consultoras.feature.profit.scale;

import biz.eltara.consultoras.base.BaseFragment_MembersInjector;
import biz.eltara.consultoras.util.analytics.Common;
import biz.eltara.consultoras.util.analytics.Ga4Common;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
public final class ProfitScaleFragment_MembersInjector implements MembersInjector<ProfitScaleFragment> {
  private final Provider<Common> commonAnalyticsProvider;

  private final Provider<Ga4Common> ga4CommonAnalyticsProvider;

  /**
   * Called only from injectMembers, so a presenter is fetched once for each fragment injected.
   */
  private final Provider<ProfitScalePresenter> presenterProvider;

  public ProfitScaleFragment_MembersInjector(Provider<Common> commonAnalyticsProvider,
      Provider<Ga4Common> ga4CommonAnalyticsProvider,
      Provider<ProfitScalePresenter> presenterProvider) {
    this.commonAnalyticsProvider = commonAnalyticsProvider;
    this.ga4CommonAnalyticsProvider = ga4CommonAnalyticsProvider;
    this.presenterProvider = presenterProvider;
  }

  /**
   * Same argument order as the constructor. All three types differ, so a swapped argument fails to
   * compile rather than miswiring.
   */
  public static MembersInjector<ProfitScaleFragment> create(
      Provider<Common> commonAnalyticsProvider, Provider<Ga4Common> ga4CommonAnalyticsProvider,
      Provider<ProfitScalePresenter> presenterProvider) {
    return new ProfitScaleFragment_MembersInjector(commonAnalyticsProvider, ga4CommonAnalyticsProvider, presenterProvider);
  }

  @Override
  public void injectMembers(ProfitScaleFragment instance) {
    // The base-class fields are filled first, then the fragment's own presenter field.
    BaseFragment_MembersInjector.injectCommonAnalytics(instance, commonAnalyticsProvider.get());
    BaseFragment_MembersInjector.injectGa4CommonAnalytics(instance, ga4CommonAnalyticsProvider.get());
    injectPresenter(instance, presenterProvider.get());
  }

  @InjectedFieldSignature("biz.eltara.consultoras.feature.profit.scale.ProfitScaleFragment.presenter")
  public static void injectPresenter(ProfitScaleFragment instance, ProfitScalePresenter presenter) {
    instance.presenter = presenter;
  }
}
