/*
 * Dagger factory that builds FBMessagingPresenter instances from providers of the notification,
 * product and session use cases. A caller either creates the factory with create and calls get,
 * which pulls one value from each provider at that moment, or skips providers entirely and calls
 * newInstance with ready objects. The factory caches nothing itself, and the scope metadata only
 * records the PerService scope for Dagger's processing.
 */
package biz.eltara.consultoras.common.fcm;

import biz.eltara.consultoras.domain.interactor.NotificacionUseCase;
import biz.eltara.consultoras.domain.interactor.ProductUseCase;
import biz.eltara.consultoras.domain.interactor.SessionUseCase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata("biz.eltara.consultoras.di.PerService")
@QualifierMetadata
@DaggerGenerated
public final class FBMessagingPresenter_Factory implements Factory<FBMessagingPresenter> {
  private final Provider<NotificacionUseCase> notificationUseCaseProvider;

  private final Provider<ProductUseCase> productUseCaseProvider;

  private final Provider<SessionUseCase> sessionUseCaseProvider;

  public FBMessagingPresenter_Factory(Provider<NotificacionUseCase> notificationUseCaseProvider,
      Provider<ProductUseCase> productUseCaseProvider,
      Provider<SessionUseCase> sessionUseCaseProvider) {
    this.notificationUseCaseProvider = notificationUseCaseProvider;
    this.productUseCaseProvider = productUseCaseProvider;
    this.sessionUseCaseProvider = sessionUseCaseProvider;
  }

  /**
   * Each call asks every provider again, so whether presenters share use cases depends entirely on
   * the providers passed in.
   */
  @Override
  public FBMessagingPresenter get() {
    return newInstance(
        notificationUseCaseProvider.get(), productUseCaseProvider.get(), sessionUseCaseProvider.get());
  }

  public static FBMessagingPresenter_Factory create(
      Provider<NotificacionUseCase> notificationUseCaseProvider,
      Provider<ProductUseCase> productUseCaseProvider,
      Provider<SessionUseCase> sessionUseCaseProvider) {
    return new FBMessagingPresenter_Factory(
        notificationUseCaseProvider, productUseCaseProvider, sessionUseCaseProvider);
  }

  /**
   * Static path for components that already hold the three use cases; argument order matches the
   * presenter constructor.
   */
  public static FBMessagingPresenter newInstance(
      NotificacionUseCase notificationUseCase,
      ProductUseCase productUseCase,
      SessionUseCase sessionUseCase) {
    return new FBMessagingPresenter(notificationUseCase, productUseCase, sessionUseCase);
  }
}
