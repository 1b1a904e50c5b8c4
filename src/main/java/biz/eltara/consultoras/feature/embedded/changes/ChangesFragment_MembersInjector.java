/*
 * Fills a ChangesFragment's injectable fields from three providers. The two analytics objects go
 * through the base fragment's injector and the presenter is written directly. Each injectMembers
 * call asks every provider for a fresh get, so whether the fragment receives a shared or a new
 * instance depends only on the providers handed to the constructor or to create.
 */
package biz.eltara.consultoras.feature.embedded.changes;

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
public final class ChangesFragment_MembersInjector implements MembersInjector<ChangesFragment> {
  private final Provider<Common> commonAnalyticsProvider;

  private final Provider<Ga4Common> ga4CommonAnalyticsProvider;

  private final Provider<ChangesPresenter> presenterProvider;

  @Override
  public void injectMembers(ChangesFragment instance) {
    // The inherited analytics fields are set by BaseFragment_MembersInjector, so this class keeps
    // no copy of that logic; the presenter is assigned last.
    BaseFragment_MembersInjector.injectCommonAnalytics(instance, commonAnalyticsProvider.get());
    BaseFragment_MembersInjector.injectGa4CommonAnalytics(instance, ga4CommonAnalyticsProvider.get());
    injectPresenter(instance, presenterProvider.get());
  }

  public ChangesFragment_MembersInjector(Provider<Common> commonAnalyticsProvider,
      Provider<Ga4Common> ga4CommonAnalyticsProvider,
      Provider<ChangesPresenter> presenterProvider) {
    this.commonAnalyticsProvider = commonAnalyticsProvider;
    this.ga4CommonAnalyticsProvider = ga4CommonAnalyticsProvider;
    this.presenterProvider = presenterProvider;
  }

  // Only wraps the constructor; no provider is asked for a value until injectMembers runs.
  public static MembersInjector<ChangesFragment> create(
      Provider<Common> commonAnalyticsProvider, Provider<Ga4Common> ga4CommonAnalyticsProvider,
      Provider<ChangesPresenter> presenterProvider) {
    return new ChangesFragment_MembersInjector(commonAnalyticsProvider, ga4CommonAnalyticsProvider, presenterProvider);
  }

  // Assigns the field directly, so ChangesFragment.presenter must stay non-private and reachable
  // from this package; callable on its own to set just the presenter.
  @InjectedFieldSignature("biz.eltara.consultoras.feature.embedded.changes.ChangesFragment.presenter")
  public static void injectPresenter(ChangesFragment instance, ChangesPresenter presenter) {
    instance.presenter = presenter;
  }
}
