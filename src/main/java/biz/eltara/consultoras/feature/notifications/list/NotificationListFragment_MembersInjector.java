/*
 * Fills the injectable fields of a NotificationListFragment from three providers. injectMembers
 * first passes the two analytics values to the base fragment's injector and then sets the
 * presenter, so the inherited fields are filled before the fragment's own field.
 */
package biz.eltara.consultoras.feature.notifications.list;

import biz.eltara.consultoras.base.BaseFragment_MembersInjector;
import biz.eltara.consultoras.util.analytics.Common;
import biz.eltara.consultoras.util.analytics.Ga4Common;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

/**
 * Instances come from create. Because the providers are kept rather than their values, each
 * injectMembers call asks them again, and the providers' scoping decides whether fragments share
 * objects.
 */
@QualifierMetadata
@DaggerGenerated
public final class NotificationListFragment_MembersInjector implements MembersInjector<NotificationListFragment> {
  private final Provider<Common> commonAnalyticsProvider;

  private final Provider<Ga4Common> ga4CommonAnalyticsProvider;

  private final Provider<NotificationListPresenter> presenterProvider;

  public NotificationListFragment_MembersInjector(Provider<Common> commonAnalyticsProvider,
      Provider<Ga4Common> ga4CommonAnalyticsProvider,
      Provider<NotificationListPresenter> presenterProvider) {
    this.commonAnalyticsProvider = commonAnalyticsProvider;
    this.ga4CommonAnalyticsProvider = ga4CommonAnalyticsProvider;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<NotificationListFragment> create(
      Provider<Common> commonAnalyticsProvider, Provider<Ga4Common> ga4CommonAnalyticsProvider,
      Provider<NotificationListPresenter> presenterProvider) {
    return new NotificationListFragment_MembersInjector(commonAnalyticsProvider, ga4CommonAnalyticsProvider, presenterProvider);
  }

  /**
   * Calls get on each provider once per fragment, in the same order as the fields are declared.
   */
  @Override
  public void injectMembers(NotificationListFragment instance) {
    BaseFragment_MembersInjector.injectCommonAnalytics(instance, commonAnalyticsProvider.get());
    BaseFragment_MembersInjector.injectGa4CommonAnalytics(instance, ga4CommonAnalyticsProvider.get());
    injectPresenter(instance, presenterProvider.get());
  }

  /**
   * Assigns the field directly from another class, which compiles only because the presenter field
   * is visible within the package. A null argument is simply stored.
   */
  @InjectedFieldSignature("biz.eltara.consultoras.feature.notifications.list.NotificationListFragment.presenter")
  public static void injectPresenter(NotificationListFragment instance,
      NotificationListPresenter presenter) {
    instance.presenter = presenter;
  }
}
