/*
 * Fills a WinOnClickFragment's injected fields from three providers: the two analytics objects
 * declared on the base fragment, plus the fragment's own presenter. The constructor or create only
 * captures the providers. injectMembers then draws one value from each provider on every call. The
 * static injectPresenter is also called on its own by the component that builds the presenter
 * itself.
 */
package biz.eltara.consultoras.feature.home.winonclick;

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
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class WinOnClickFragment_MembersInjector implements MembersInjector<WinOnClickFragment> {
  // These fields hold providers rather than values, so every injectMembers call asks them again.
  // Whether that yields a new or a shared object depends on the provider supplied.
  private final Provider<Common> commonAnalyticsProvider;

  private final Provider<Ga4Common> ga4CommonAnalyticsProvider;

  private final Provider<WinOnClickPresenter> presenterProvider;

  public WinOnClickFragment_MembersInjector(Provider<Common> commonAnalyticsProvider,
      Provider<Ga4Common> ga4CommonAnalyticsProvider,
      Provider<WinOnClickPresenter> presenterProvider) {
    this.commonAnalyticsProvider = commonAnalyticsProvider;
    this.ga4CommonAnalyticsProvider = ga4CommonAnalyticsProvider;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<WinOnClickFragment> create(
      Provider<Common> commonAnalyticsProvider, Provider<Ga4Common> ga4CommonAnalyticsProvider,
      Provider<WinOnClickPresenter> presenterProvider) {
    return new WinOnClickFragment_MembersInjector(commonAnalyticsProvider, ga4CommonAnalyticsProvider, presenterProvider);
  }

  // The base-class fields go through BaseFragment_MembersInjector, where those fields are
  // declared, and are set before the subclass's presenter.
  @Override
  public void injectMembers(WinOnClickFragment instance) {
    BaseFragment_MembersInjector.injectCommonAnalytics(instance, commonAnalyticsProvider.get());
    BaseFragment_MembersInjector.injectGa4CommonAnalytics(instance, ga4CommonAnalyticsProvider.get());
    injectPresenter(instance, presenterProvider.get());
  }

  @InjectedFieldSignature("biz.eltara.consultoras.feature.home.winonclick.WinOnClickFragment.presenter")
  public static void injectPresenter(WinOnClickFragment instance, WinOnClickPresenter presenter) {
    instance.presenter = presenter;
  }
}
