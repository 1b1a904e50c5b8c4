/*
 * Fills the injectable fields of an existing SaveFragment from providers captured at construction.
 * injectMembers resolves each provider once per call and assigns the analytics objects through
 * BaseFragment_MembersInjector. It then sets the SavePresenter. Injecting the same fragment again
 * overwrites all three fields with whatever the providers return then.
 */
package biz.eltara.consultoras.feature.dreammeter.feature.save;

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
public final class SaveFragment_MembersInjector implements MembersInjector<SaveFragment> {
  // The two analytics providers serve fields that BaseFragment_MembersInjector sets, not fields
  // declared by SaveFragment itself.
  private final Provider<Common> commonAnalyticsProvider;

  private final Provider<Ga4Common> ga4CommonAnalyticsProvider;

  private final Provider<SavePresenter> presenterProvider;

  public SaveFragment_MembersInjector(Provider<Common> commonAnalyticsProvider,
      Provider<Ga4Common> ga4CommonAnalyticsProvider, Provider<SavePresenter> presenterProvider) {
    this.commonAnalyticsProvider = commonAnalyticsProvider;
    this.ga4CommonAnalyticsProvider = ga4CommonAnalyticsProvider;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<SaveFragment> create(Provider<Common> commonAnalyticsProvider,
      Provider<Ga4Common> ga4CommonAnalyticsProvider, Provider<SavePresenter> presenterProvider) {
    return new SaveFragment_MembersInjector(commonAnalyticsProvider, ga4CommonAnalyticsProvider, presenterProvider);
  }

  @Override
  public void injectMembers(SaveFragment instance) {
    // The order follows the class hierarchy: base fields are set first, then SaveFragment's own
    // presenter.
    BaseFragment_MembersInjector.injectCommonAnalytics(instance, commonAnalyticsProvider.get());
    BaseFragment_MembersInjector.injectGa4CommonAnalytics(instance, ga4CommonAnalyticsProvider.get());
    injectPresenter(instance, presenterProvider.get());
  }

  @InjectedFieldSignature("biz.eltara.consultoras.feature.dreammeter.feature.save.SaveFragment.presenter")
  public static void injectPresenter(SaveFragment instance, SavePresenter presenter) {
    // Direct assignment needs SaveFragment.presenter to be non-private and reachable from this
    // package.
    instance.presenter = presenter;
  }
}
