/*
 * Fills the injected fields of a ChangeEmailFragment. injectMembers sets the Common and Ga4Common
 * analytics fields declared on BaseFragment through BaseFragment_MembersInjector, then sets the
 * presenter from its own provider. The constructor and create only store the three providers, so
 * nothing is resolved until injectMembers runs.
 */
package biz.eltara.consultoras.feature.changeemail;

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
public final class ChangeEmailFragment_MembersInjector implements MembersInjector<ChangeEmailFragment> {
  private final Provider<Common> commonAnalyticsProvider;

  private final Provider<Ga4Common> ga4CommonAnalyticsProvider;

  private final Provider<ChangeEmailPresenter> presenterProvider;

  public ChangeEmailFragment_MembersInjector(Provider<Common> commonAnalyticsProvider,
      Provider<Ga4Common> ga4CommonAnalyticsProvider,
      Provider<ChangeEmailPresenter> presenterProvider) {
    this.commonAnalyticsProvider = commonAnalyticsProvider;
    this.ga4CommonAnalyticsProvider = ga4CommonAnalyticsProvider;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<ChangeEmailFragment> create(Provider<Common> commonAnalyticsProvider,
      Provider<Ga4Common> ga4CommonAnalyticsProvider,
      Provider<ChangeEmailPresenter> presenterProvider) {
    return new ChangeEmailFragment_MembersInjector(commonAnalyticsProvider, ga4CommonAnalyticsProvider, presenterProvider);
  }

  @Override
  public void injectMembers(ChangeEmailFragment instance) {
    // Base-class fields are written before the presenter. Each provider is queried once per call,
    // so every injection gets whatever new or shared object that provider returns.
    BaseFragment_MembersInjector.injectCommonAnalytics(instance, commonAnalyticsProvider.get());
    BaseFragment_MembersInjector.injectGa4CommonAnalytics(instance, ga4CommonAnalyticsProvider.get());
    injectPresenter(instance, presenterProvider.get());
  }

  /**
   * Being static, this lets other code set the presenter without building an injector. The direct
   * assignment requires the fragment's field to be accessible from this package.
   */
  @InjectedFieldSignature("biz.eltara.consultoras.feature.changeemail.ChangeEmailFragment.presenter")
  public static void injectPresenter(ChangeEmailFragment instance, ChangeEmailPresenter presenter) {
    instance.presenter = presenter;
  }
}
