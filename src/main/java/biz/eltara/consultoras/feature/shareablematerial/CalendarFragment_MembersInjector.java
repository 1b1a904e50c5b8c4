/*
 * Fills the injectable fields of a CalendarFragment: two analytics objects declared on its base
 * class and a ShareableMaterialPresenter of its own. The three providers are held from
 * construction. Each injectMembers call pulls one value from each provider and writes it straight
 * into the fragment, handing the base-class fields to BaseFragment_MembersInjector.
 */
package biz.eltara.consultoras.feature.shareablematerial;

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
public final class CalendarFragment_MembersInjector implements MembersInjector<CalendarFragment> {
  private final Provider<Common> commonAnalyticsProvider;

  private final Provider<Ga4Common> ga4CommonAnalyticsProvider;

  private final Provider<ShareableMaterialPresenter> presenterProvider;

  public CalendarFragment_MembersInjector(Provider<Common> commonAnalyticsProvider,
      Provider<Ga4Common> ga4CommonAnalyticsProvider,
      Provider<ShareableMaterialPresenter> presenterProvider) {
    this.commonAnalyticsProvider = commonAnalyticsProvider;
    this.ga4CommonAnalyticsProvider = ga4CommonAnalyticsProvider;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<CalendarFragment> create(
      Provider<Common> commonAnalyticsProvider, Provider<Ga4Common> ga4CommonAnalyticsProvider,
      Provider<ShareableMaterialPresenter> presenterProvider) {
    return new CalendarFragment_MembersInjector(commonAnalyticsProvider, ga4CommonAnalyticsProvider, presenterProvider);
  }

  @Override
  public void injectMembers(CalendarFragment instance) {
    // The base-class analytics fields are filled first, then the presenter. Each provider's get()
    // runs once per call, so injecting the same fragment twice replaces all three values.
    BaseFragment_MembersInjector.injectCommonAnalytics(instance, commonAnalyticsProvider.get());
    BaseFragment_MembersInjector.injectGa4CommonAnalytics(instance, ga4CommonAnalyticsProvider.get());
    injectPresenter(instance, presenterProvider.get());
  }

  @InjectedFieldSignature("biz.eltara.consultoras.feature.shareablematerial.CalendarFragment.presenter")
  public static void injectPresenter(CalendarFragment instance,
      ShareableMaterialPresenter presenter) {
    // This is a direct assignment, so the presenter field must stay visible to this package;
    // making it private breaks this line.
    instance.presenter = presenter;
  }
}
