/*
 * Fills the notificationPresenter field of a PostulantNotification that already exists, taking the
 * presenter from a provider given at construction. injectMembers gets one presenter from that
 * provider and passes it to the static setter, which callers can also use with a presenter they
 * already have.
 */
package biz.eltara.consultoras.common.notification.home.postulant;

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
public final class PostulantNotification_MembersInjector implements MembersInjector<PostulantNotification> {
  private final Provider<PostulantNotificationPresenter> notificationPresenterProvider;

  public PostulantNotification_MembersInjector(
      Provider<PostulantNotificationPresenter> notificationPresenterProvider) {
    this.notificationPresenterProvider = notificationPresenterProvider;
  }

  public static MembersInjector<PostulantNotification> create(
      Provider<PostulantNotificationPresenter> notificationPresenterProvider) {
    return new PostulantNotification_MembersInjector(notificationPresenterProvider);
  }

  @Override
  public void injectMembers(PostulantNotification instance) {
    // Gets a presenter on each call, so whether two instances share one depends on the provider's
    // scope.
    injectNotificationPresenter(instance, notificationPresenterProvider.get());
  }

  @InjectedFieldSignature("biz.eltara.consultoras.common.notification.home.postulant.PostulantNotification.notificationPresenter")
  public static void injectNotificationPresenter(PostulantNotification instance,
      PostulantNotificationPresenter notificationPresenter) {
    // Assigns the field directly, so notificationPresenter must stay visible to this package, and
    // the annotation above names that exact field.
    instance.notificationPresenter = notificationPresenter;
  }
}
