/*
 * Fills OrderNotification's presenter field: injectMembers takes one presenter from the provider
 * and stores it through injectNotificationPresenter, which writes the field directly.
 * OrderNotification only attaches a presenter if this has run before the view reaches the window.
 */
package biz.eltara.consultoras.common.notification.home;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
public final class OrderNotification_MembersInjector implements MembersInjector<OrderNotification> {
  private final Provider<OrderNotificationPresenter> notificationPresenterProvider;

  public OrderNotification_MembersInjector(
      Provider<OrderNotificationPresenter> notificationPresenterProvider) {
    this.notificationPresenterProvider = notificationPresenterProvider;
  }

  public static MembersInjector<OrderNotification> create(
      Provider<OrderNotificationPresenter> notificationPresenterProvider) {
    return new OrderNotification_MembersInjector(notificationPresenterProvider);
  }

  @Override
  public void injectMembers(OrderNotification instance) {
    // A fresh get() per call, so injecting again replaces the field with whatever the provider
    // returns next.
    injectNotificationPresenter(instance, notificationPresenterProvider.get());
  }

  @InjectedFieldSignature("biz.eltara.consultoras.common.notification.home.OrderNotification.notificationPresenter")
  public static void injectNotificationPresenter(OrderNotification instance,
      OrderNotificationPresenter notificationPresenter) {
    instance.notificationPresenter = notificationPresenter;
  }
}
