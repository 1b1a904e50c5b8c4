/*
 * Builds an OrderRepository on request by asking its provider for an OrderDataRepository and
 * handing it to AppModule.orderRepository. The instance get() path and the static orderRepository
 * path end in the same module call and the same null check.
 */
package biz.eltara.consultoras.di.module;

import biz.eltara.consultoras.data.repository.OrderDataRepository;
import biz.eltara.consultoras.domain.repository.OrderRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class AppModule_OrderRepositoryFactory implements Factory<OrderRepository> {
  private final AppModule module;

  // Despite its name, this provider yields the OrderDataRepository, which is passed to the module
  // as its argument.
  private final Provider<OrderDataRepository> orderRepositoryProvider;

  public AppModule_OrderRepositoryFactory(AppModule module,
      Provider<OrderDataRepository> orderRepositoryProvider) {
    this.module = module;
    this.orderRepositoryProvider = orderRepositoryProvider;
  }

  @Override
  public OrderRepository get() {
    // The provider is resolved at call time, and every call produces a fresh module invocation.
    return orderRepository(module, orderRepositoryProvider.get());
  }

  public static AppModule_OrderRepositoryFactory create(AppModule module,
      Provider<OrderDataRepository> orderRepositoryProvider) {
    return new AppModule_OrderRepositoryFactory(module, orderRepositoryProvider);
  }

  public static OrderRepository orderRepository(AppModule instance,
      OrderDataRepository orderRepository) {
    // A null result from the module method becomes a NullPointerException here.
    return Preconditions.checkNotNullFromProvides(instance.orderRepository(orderRepository));
  }
}
