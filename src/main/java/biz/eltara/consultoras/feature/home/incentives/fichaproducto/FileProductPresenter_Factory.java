/*
 * Supplies FileProductPresenter instances from a single OrderUseCase provider. get reads the
 * provider and hands the value to newInstance, which calls the constructor, so each get returns a
 * new presenter.
 */
package biz.eltara.consultoras.feature.home.incentives.fichaproducto;

import biz.eltara.consultoras.domain.interactor.OrderUseCase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class FileProductPresenter_Factory implements Factory<FileProductPresenter> {
  private final Provider<OrderUseCase> orderUseCaseProvider;

  public FileProductPresenter_Factory(Provider<OrderUseCase> orderUseCaseProvider) {
    this.orderUseCaseProvider = orderUseCaseProvider;
  }

  @Override
  public FileProductPresenter get() {
    return newInstance(orderUseCaseProvider.get());
  }

  // Only wraps the provider, so nothing is built until get is called.
  public static FileProductPresenter_Factory create(Provider<OrderUseCase> orderUseCaseProvider) {
    return new FileProductPresenter_Factory(orderUseCaseProvider);
  }

  public static FileProductPresenter newInstance(OrderUseCase orderUseCase) {
    return new FileProductPresenter(orderUseCase);
  }
}
