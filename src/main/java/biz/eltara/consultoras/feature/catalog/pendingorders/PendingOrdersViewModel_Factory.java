/*
 * Builds PendingOrdersViewModel instances for the dependency graph. get() pulls a user, an order
 * and an account use case from their providers and passes them to the constructor. It then sets
 * the Ga4Common analytics field through PendingOrdersViewModel_MembersInjector before returning.
 * create wraps the four providers in a factory, and newInstance exposes only the constructor step.
 */
package biz.eltara.consultoras.feature.catalog.pendingorders;

import biz.eltara.consultoras.domain.interactor.AccountUseCase;
import biz.eltara.consultoras.domain.interactor.OrderUseCase;
import biz.eltara.consultoras.domain.interactor.UserUseCase;
import biz.eltara.consultoras.util.analytics.Ga4Common;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class PendingOrdersViewModel_Factory implements Factory<PendingOrdersViewModel> {
  private final Provider<UserUseCase> userUseCaseProvider;

  private final Provider<OrderUseCase> orderUseCaseProvider;

  private final Provider<AccountUseCase> accountUseCaseProvider;

  private final Provider<Ga4Common> ga4CommonAnalyticsProvider;

  public PendingOrdersViewModel_Factory(Provider<UserUseCase> userUseCaseProvider,
      Provider<OrderUseCase> orderUseCaseProvider,
      Provider<AccountUseCase> accountUseCaseProvider,
      Provider<Ga4Common> ga4CommonAnalyticsProvider) {
    this.userUseCaseProvider = userUseCaseProvider;
    this.orderUseCaseProvider = orderUseCaseProvider;
    this.accountUseCaseProvider = accountUseCaseProvider;
    this.ga4CommonAnalyticsProvider = ga4CommonAnalyticsProvider;
  }

  @Override
  public PendingOrdersViewModel get() {
    // Each call queries every provider again and builds a fresh view model; the factory holds no
    // instance of its own.
    PendingOrdersViewModel instance = newInstance(userUseCaseProvider.get(), orderUseCaseProvider.get(), accountUseCaseProvider.get());
    // Field injection must come after construction because it writes into the object the
    // constructor returned.
    PendingOrdersViewModel_MembersInjector.injectGa4CommonAnalytics(instance, ga4CommonAnalyticsProvider.get());
    return instance;
  }

  public static PendingOrdersViewModel_Factory create(
      Provider<UserUseCase> userUseCaseProvider, Provider<OrderUseCase> orderUseCaseProvider,
      Provider<AccountUseCase> accountUseCaseProvider, Provider<Ga4Common> ga4CommonAnalyticsProvider) {
    return new PendingOrdersViewModel_Factory(userUseCaseProvider, orderUseCaseProvider, accountUseCaseProvider, ga4CommonAnalyticsProvider);
  }

  /**
   * Calling this directly skips the analytics field injection that get() performs.
   */
  public static PendingOrdersViewModel newInstance(UserUseCase userUseCase,
      OrderUseCase orderUseCase, AccountUseCase accountUseCase) {
    return new PendingOrdersViewModel(userUseCase, orderUseCase, accountUseCase);
  }
}
