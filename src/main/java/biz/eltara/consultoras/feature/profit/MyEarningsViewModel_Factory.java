/*
 * Builds MyEarningsViewModel instances for Dagger from two providers, a MyEarningsUseCase and a
 * CoroutineDispatcher that the class annotations tie to the IoDispatcher qualifier. get() takes a
 * value from each provider and passes both to newInstance, which calls the constructor directly.
 * create() is the static entry point that wires the providers in.
 */
package biz.eltara.consultoras.feature.profit;

import biz.eltara.consultoras.domain.interactor.MyEarningsUseCase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

@ScopeMetadata
@QualifierMetadata("biz.eltara.consultoras.feature.profit.di.IoDispatcher")
@DaggerGenerated
public final class MyEarningsViewModel_Factory implements Factory<MyEarningsViewModel> {
  private final Provider<MyEarningsUseCase> myEarningsUseCaseProvider;

  private final Provider<CoroutineDispatcher> coroutineDispatcherProvider;

  public MyEarningsViewModel_Factory(Provider<MyEarningsUseCase> myEarningsUseCaseProvider,
      Provider<CoroutineDispatcher> coroutineDispatcherProvider) {
    this.myEarningsUseCaseProvider = myEarningsUseCaseProvider;
    this.coroutineDispatcherProvider = coroutineDispatcherProvider;
  }

  /**
   * Both providers are asked on every call, so whether the use case or dispatcher is shared
   * depends on how those providers were scoped, not on this factory.
   */
  @Override
  public MyEarningsViewModel get() {
    return newInstance(myEarningsUseCaseProvider.get(), coroutineDispatcherProvider.get());
  }

  public static MyEarningsViewModel_Factory create(
      Provider<MyEarningsUseCase> myEarningsUseCaseProvider,
      Provider<CoroutineDispatcher> coroutineDispatcherProvider) {
    return new MyEarningsViewModel_Factory(myEarningsUseCaseProvider, coroutineDispatcherProvider);
  }

  public static MyEarningsViewModel newInstance(MyEarningsUseCase myEarningsUseCase,
      CoroutineDispatcher coroutineDispatcher) {
    return new MyEarningsViewModel(myEarningsUseCase, coroutineDispatcher);
  }
}
