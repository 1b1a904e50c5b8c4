/*
 * Fills the injectable fields of a TutorialFragment from three providers, following Dagger's
 * MembersInjector contract. The constructor and create only store the providers. Each
 * injectMembers call asks every provider for a value. It hands the two analytics objects to the
 * base fragment's injector and then sets the presenter, so the base-class fields are filled before
 * the fragment's own.
 */
package biz.eltara.consultoras.feature.home.tutorial;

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
public final class TutorialFragment_MembersInjector implements MembersInjector<TutorialFragment> {
  private final Provider<Common> commonAnalyticsProvider;

  private final Provider<Ga4Common> ga4CommonAnalyticsProvider;

  private final Provider<TutorialPresenter> presenterProvider;

  /**
   * No provider is resolved here, so building the injector creates no analytics object or
   * presenter; that waits until injectMembers runs.
   */
  public TutorialFragment_MembersInjector(Provider<Common> commonAnalyticsProvider,
      Provider<Ga4Common> ga4CommonAnalyticsProvider,
      Provider<TutorialPresenter> presenterProvider) {
    this.commonAnalyticsProvider = commonAnalyticsProvider;
    this.ga4CommonAnalyticsProvider = ga4CommonAnalyticsProvider;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<TutorialFragment> create(
      Provider<Common> commonAnalyticsProvider, Provider<Ga4Common> ga4CommonAnalyticsProvider,
      Provider<TutorialPresenter> presenterProvider) {
    return new TutorialFragment_MembersInjector(commonAnalyticsProvider, ga4CommonAnalyticsProvider, presenterProvider);
  }

  @Override
  public void injectMembers(TutorialFragment instance) {
    // The analytics fields belong to the base fragment, so they are set through
    // BaseFragment_MembersInjector's static helpers rather than assigned directly.
    BaseFragment_MembersInjector.injectCommonAnalytics(instance, commonAnalyticsProvider.get());
    BaseFragment_MembersInjector.injectGa4CommonAnalytics(instance, ga4CommonAnalyticsProvider.get());
    injectPresenter(instance, presenterProvider.get());
  }

  /**
   * Assigns the field directly, so presenter must stay visible to this package. Being static, it
   * can be called with an already-built presenter and no provider.
   */
  @InjectedFieldSignature("biz.eltara.consultoras.feature.home.tutorial.TutorialFragment.presenter")
  public static void injectPresenter(TutorialFragment instance, TutorialPresenter presenter) {
    instance.presenter = presenter;
  }
}
