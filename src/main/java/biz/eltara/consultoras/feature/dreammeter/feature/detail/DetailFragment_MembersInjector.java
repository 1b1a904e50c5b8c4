/*
 * Fills the injectable fields of an existing DetailFragment. injectMembers takes one object from
 * each of the three stored providers and passes the two analytics objects to
 * BaseFragment_MembersInjector for the inherited fields. It then sets the fragment's own
 * presenter. The constructor and create only store the providers, and nothing is resolved until
 * injectMembers runs.
 */
package biz.eltara.consultoras.feature.dreammeter.feature.detail;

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
public final class DetailFragment_MembersInjector implements MembersInjector<DetailFragment> {
  // The injector keeps providers rather than values, so each injectMembers call asks them again
  // and receives whatever they return at that moment.
  private final Provider<Common> commonAnalyticsProvider;

  private final Provider<Ga4Common> ga4CommonAnalyticsProvider;

  private final Provider<DetailPresenter> presenterProvider;

  public DetailFragment_MembersInjector(Provider<Common> commonAnalyticsProvider,
      Provider<Ga4Common> ga4CommonAnalyticsProvider,
      Provider<DetailPresenter> presenterProvider) {
    this.commonAnalyticsProvider = commonAnalyticsProvider;
    this.ga4CommonAnalyticsProvider = ga4CommonAnalyticsProvider;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<DetailFragment> create(Provider<Common> commonAnalyticsProvider,
      Provider<Ga4Common> ga4CommonAnalyticsProvider,
      Provider<DetailPresenter> presenterProvider) {
    return new DetailFragment_MembersInjector(commonAnalyticsProvider, ga4CommonAnalyticsProvider, presenterProvider);
  }

  @Override
  public void injectMembers(DetailFragment instance) {
    // The inherited analytics fields are filled before the subclass's presenter field, which
    // follows the class hierarchy from base to subclass.
    BaseFragment_MembersInjector.injectCommonAnalytics(instance, commonAnalyticsProvider.get());
    BaseFragment_MembersInjector.injectGa4CommonAnalytics(instance, ga4CommonAnalyticsProvider.get());
    injectPresenter(instance, presenterProvider.get());
  }

  @InjectedFieldSignature("biz.eltara.consultoras.feature.dreammeter.feature.detail.DetailFragment.presenter")
  public static void injectPresenter(DetailFragment instance, DetailPresenter presenter) {
    // This writes the field directly, so DetailFragment.presenter must stay visible to this
    // package or this line stops compiling.
    instance.presenter = presenter;
  }
}
