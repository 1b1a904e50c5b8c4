/*
 * Creates RemplazoSugeridoPresenter objects from a UserUseCase and an OrderUseCase. get() resolves
 * both use cases from their providers and delegates to newInstance, which calls the constructor.
 * create is the static way to build the factory from two providers.
 */
package biz.eltara.consultoras.feature.home.addorders.remplazosugerido;

import biz.eltara.consultoras.domain.interactor.OrderUseCase;
import biz.eltara.consultoras.domain.interactor.UserUseCase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@DaggerGenerated
@ScopeMetadata
@QualifierMetadata
public final class RemplazoSugeridoPresenter_Factory implements Factory<RemplazoSugeridoPresenter> {
  private final Provider<UserUseCase> userUseCaseProvider;

  private final Provider<OrderUseCase> orderUseCaseProvider;

  public RemplazoSugeridoPresenter_Factory(Provider<UserUseCase> userUseCaseProvider,
      Provider<OrderUseCase> orderUseCaseProvider) {
    this.userUseCaseProvider = userUseCaseProvider;
    this.orderUseCaseProvider = orderUseCaseProvider;
  }

  /**
   * Each call asks both providers again and builds a new presenter, so two calls give two separate
   * presenters.
   */
  @Override
  public RemplazoSugeridoPresenter get() {
    return newInstance(userUseCaseProvider.get(), orderUseCaseProvider.get());
  }

  public static RemplazoSugeridoPresenter_Factory create(
      Provider<UserUseCase> userUseCaseProvider, Provider<OrderUseCase> orderUseCaseProvider) {
    return new RemplazoSugeridoPresenter_Factory(userUseCaseProvider, orderUseCaseProvider);
  }

  /**
   * Takes ready-made use cases and skips the providers, so a component that builds its own use
   * cases can call it directly.
   */
  public static RemplazoSugeridoPresenter newInstance(UserUseCase userUseCase,
      OrderUseCase orderUseCase) {
    return new RemplazoSugeridoPresenter(userUseCase, orderUseCase);
  }
}
