/*
 * Fills the injected members of a SummaryFragment: the two analytics objects held by its base
 * fragment, and its own presenter. Each injectMembers call asks every stored Provider for a value
 * and hands it to the matching static setter. Whether fragments share instances therefore depends
 * on the providers given to create.
 */
package biz.eltara.consultoras.feature.makeup;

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
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class SummaryFragment_MembersInjector implements MembersInjector<SummaryFragment> {
  private final Provider<Common> commonAnalyticsProvider;

  private final Provider<Ga4Common> ga4CommonAnalyticsProvider;

  private final Provider<SummaryPresenter> presenterProvider;

  public SummaryFragment_MembersInjector(Provider<Common> commonAnalyticsProvider,
      Provider<Ga4Common> ga4CommonAnalyticsProvider,
      Provider<SummaryPresenter> presenterProvider) {
    this.commonAnalyticsProvider = commonAnalyticsProvider;
    this.ga4CommonAnalyticsProvider = ga4CommonAnalyticsProvider;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<SummaryFragment> create(
      Provider<Common> commonAnalyticsProvider,
      Provider<Ga4Common> ga4CommonAnalyticsProvider,
      Provider<SummaryPresenter> presenterProvider) {
    return new SummaryFragment_MembersInjector(commonAnalyticsProvider, ga4CommonAnalyticsProvider, presenterProvider);
  }

  // Base-class members are set first, through BaseFragment_MembersInjector, and the presenter
  // last. Each provider's get is called once per injection.
  @Override
  public void injectMembers(SummaryFragment instance) {
    BaseFragment_MembersInjector.injectCommonAnalytics(instance, commonAnalyticsProvider.get());
    BaseFragment_MembersInjector.injectGa4CommonAnalytics(instance, ga4CommonAnalyticsProvider.get());
    injectPresenter(instance, presenterProvider.get());
  }

  // Static so a component can set the field directly with a value it built itself, without holding
  // a MembersInjector. The annotation records which field it writes.
  @InjectedFieldSignature("biz.eltara.consultoras.feature.makeup.SummaryFragment.presenter")
  public static void injectPresenter(SummaryFragment instance, SummaryPresenter presenter) {
    instance.presenter = presenter;
  }
}
