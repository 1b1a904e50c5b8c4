/*
 * Sets up a DatamiMessageFragment by writing three injected fields: two analytics objects that
 * belong to the base fragment and the fragment's own presenter. The injector keeps one provider
 * per field and calls each provider's get once on every injectMembers call, so instance sharing is
 * decided by whoever built those providers. The static injectPresenter exposes the single-field
 * write for callers that already hold a presenter.
 */
package biz.eltara.consultoras.feature.datami;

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
public final class DatamiMessageFragment_MembersInjector implements MembersInjector<DatamiMessageFragment> {
  private final Provider<Common> commonAnalyticsProvider;

  private final Provider<Ga4Common> ga4CommonAnalyticsProvider;

  private final Provider<DatamiMessagePresenter> presenterProvider;

  public DatamiMessageFragment_MembersInjector(Provider<Common> commonAnalyticsProvider,
      Provider<Ga4Common> ga4CommonAnalyticsProvider,
      Provider<DatamiMessagePresenter> presenterProvider) {
    this.commonAnalyticsProvider = commonAnalyticsProvider;
    this.ga4CommonAnalyticsProvider = ga4CommonAnalyticsProvider;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<DatamiMessageFragment> create(
      Provider<Common> commonAnalyticsProvider,
      Provider<Ga4Common> ga4CommonAnalyticsProvider,
      Provider<DatamiMessagePresenter> presenterProvider) {
    return new DatamiMessageFragment_MembersInjector(commonAnalyticsProvider, ga4CommonAnalyticsProvider, presenterProvider);
  }

  @Override
  public void injectMembers(DatamiMessageFragment instance) {
    // Order follows the class hierarchy: base fragment fields through the base injector, then the
    // presenter declared on DatamiMessageFragment.
    BaseFragment_MembersInjector.injectCommonAnalytics(instance, commonAnalyticsProvider.get());
    BaseFragment_MembersInjector.injectGa4CommonAnalytics(instance, ga4CommonAnalyticsProvider.get());
    injectPresenter(instance, presenterProvider.get());
  }

  /**
   * Plain field assignment, so DatamiMessageFragment.presenter has to remain visible to this
   * package; the annotation names the exact field written.
   */
  @InjectedFieldSignature("biz.eltara.consultoras.feature.datami.DatamiMessageFragment.presenter")
  public static void injectPresenter(DatamiMessageFragment instance,
      DatamiMessagePresenter presenter) {
    instance.presenter = presenter;
  }
}
