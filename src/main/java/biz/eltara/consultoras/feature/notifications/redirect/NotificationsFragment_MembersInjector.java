/*
 * Fills the injectable fields of a NotificationsFragment from three Dagger providers. The
 * constructor or create stores the providers, and each injectMembers call asks every provider for
 * a value and writes it into the given fragment. The two analytics fields are declared on the base
 * fragment, so they are set through BaseFragment_MembersInjector before this class sets the
 * presenter field itself through injectPresenter.
 */
package biz.eltara.consultoras.feature.notifications.redirect;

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
public final class NotificationsFragment_MembersInjector implements MembersInjector<NotificationsFragment> {
  private final Provider<Common> commonAnalyticsProvider;

  private final Provider<Ga4Common> ga4CommonAnalyticsProvider;

  private final Provider<NotificationsPresenter> presenterProvider;

  public NotificationsFragment_MembersInjector(Provider<Common> commonAnalyticsProvider,
      Provider<Ga4Common> ga4CommonAnalyticsProvider,
      Provider<NotificationsPresenter> presenterProvider) {
    this.commonAnalyticsProvider = commonAnalyticsProvider;
    this.ga4CommonAnalyticsProvider = ga4CommonAnalyticsProvider;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<NotificationsFragment> create(
      Provider<Common> commonAnalyticsProvider, Provider<Ga4Common> ga4CommonAnalyticsProvider,
      Provider<NotificationsPresenter> presenterProvider) {
    return new NotificationsFragment_MembersInjector(commonAnalyticsProvider, ga4CommonAnalyticsProvider, presenterProvider);
  }

  @Override
  public void injectMembers(NotificationsFragment instance) {
    // Inherited fields are filled before the subclass presenter. Each get() runs here one after
    // another, so if a provider throws, the fields after it stay unset by this call.
    BaseFragment_MembersInjector.injectCommonAnalytics(instance, commonAnalyticsProvider.get());
    BaseFragment_MembersInjector.injectGa4CommonAnalytics(instance, ga4CommonAnalyticsProvider.get());
    injectPresenter(instance, presenterProvider.get());
  }

  /**
   * Static, so other injectors can set just this field. It writes the presenter field directly, so
   * that field must stay visible to this class from the same package.
   */
  @InjectedFieldSignature("biz.eltara.consultoras.feature.notifications.redirect.NotificationsFragment.presenter")
  public static void injectPresenter(NotificationsFragment instance,
      NotificationsPresenter presenter) {
    instance.presenter = presenter;
  }
}
