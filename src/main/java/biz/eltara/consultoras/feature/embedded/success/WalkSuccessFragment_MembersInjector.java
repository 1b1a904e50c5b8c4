/*
 * Sets WalkSuccessFragment's injected fields from three providers: the two analytics fields that
 * BaseFragment_MembersInjector writes, and the presenter that this class writes itself. Nothing is
 * fetched when the injector is constructed. injectMembers calls get() on each provider once per
 * fragment, so whether fragments share instances depends on the providers supplied.
 */
package biz.eltara.consultoras.feature.embedded.success;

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
public final class WalkSuccessFragment_MembersInjector implements MembersInjector<WalkSuccessFragment> {
  private final Provider<Common> commonAnalyticsProvider;

  private final Provider<Ga4Common> ga4CommonAnalyticsProvider;

  private final Provider<WalkSuccessPresenter> presenterProvider;

  /**
   * Only stores the providers; none is queried until injectMembers runs.
   */
  public WalkSuccessFragment_MembersInjector(Provider<Common> commonAnalyticsProvider,
      Provider<Ga4Common> ga4CommonAnalyticsProvider,
      Provider<WalkSuccessPresenter> presenterProvider) {
    this.commonAnalyticsProvider = commonAnalyticsProvider;
    this.ga4CommonAnalyticsProvider = ga4CommonAnalyticsProvider;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<WalkSuccessFragment> create(
      Provider<Common> commonAnalyticsProvider, Provider<Ga4Common> ga4CommonAnalyticsProvider,
      Provider<WalkSuccessPresenter> presenterProvider) {
    return new WalkSuccessFragment_MembersInjector(commonAnalyticsProvider, ga4CommonAnalyticsProvider, presenterProvider);
  }

  @Override
  public void injectMembers(WalkSuccessFragment instance) {
    // Base-class fields are injected before the presenter, which follows the same order the
    // component uses for other fragments.
    BaseFragment_MembersInjector.injectCommonAnalytics(instance, commonAnalyticsProvider.get());
    BaseFragment_MembersInjector.injectGa4CommonAnalytics(instance, ga4CommonAnalyticsProvider.get());
    injectPresenter(instance, presenterProvider.get());
  }

  /**
   * Static, so a component can set the presenter directly without building an injector. Because
   * the field is written from outside the fragment class, it cannot be private.
   */
  @InjectedFieldSignature("biz.eltara.consultoras.feature.embedded.success.WalkSuccessFragment.presenter")
  public static void injectPresenter(WalkSuccessFragment instance, WalkSuccessPresenter presenter) {
    instance.presenter = presenter;
  }
}
