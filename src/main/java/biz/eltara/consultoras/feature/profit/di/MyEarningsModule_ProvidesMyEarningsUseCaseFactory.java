/*
 * Builds MyEarningsUseCase through MyEarningsModule: get() pulls a UserRepository, a
 * MyEarningsRepository and an AuthRepository from their providers and passes them with the module
 * to the static providesMyEarningsUseCase, which rejects a null result. The PerActivity scope
 * recorded here is applied by whatever component uses the factory, not by the factory itself,
 * which builds a new use case on every get().
 */
package biz.eltara.consultoras.feature.profit.di;

import biz.eltara.consultoras.domain.interactor.MyEarningsUseCase;
import biz.eltara.consultoras.domain.repository.AuthRepository;
import biz.eltara.consultoras.domain.repository.MyEarningsRepository;
import biz.eltara.consultoras.domain.repository.UserRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata("biz.eltara.consultoras.di.PerActivity")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class MyEarningsModule_ProvidesMyEarningsUseCaseFactory implements Factory<MyEarningsUseCase> {
  private final MyEarningsModule module;

  private final Provider<UserRepository> userRepositoryProvider;

  // Supplies the MyEarningsRepository under the name profitRepositoryProvider; its value becomes
  // the second argument of the module method.
  private final Provider<MyEarningsRepository> profitRepositoryProvider;

  private final Provider<AuthRepository> authRepositoryProvider;

  public MyEarningsModule_ProvidesMyEarningsUseCaseFactory(MyEarningsModule module,
      Provider<UserRepository> userRepositoryProvider,
      Provider<MyEarningsRepository> profitRepositoryProvider,
      Provider<AuthRepository> authRepositoryProvider) {
    this.module = module;
    this.userRepositoryProvider = userRepositoryProvider;
    this.profitRepositoryProvider = profitRepositoryProvider;
    this.authRepositoryProvider = authRepositoryProvider;
  }

  // Each call fetches fresh values from all three providers, in user, earnings, auth order, and
  // builds a new use case.
  @Override
  public MyEarningsUseCase get() {
    return providesMyEarningsUseCase(module, userRepositoryProvider.get(), profitRepositoryProvider.get(), authRepositoryProvider.get());
  }

  // Unlike the dispatcher factories, this one holds a module and providers, so create() returns a
  // new factory on each call.
  public static MyEarningsModule_ProvidesMyEarningsUseCaseFactory create(MyEarningsModule module,
      Provider<UserRepository> userRepositoryProvider,
      Provider<MyEarningsRepository> profitRepositoryProvider,
      Provider<AuthRepository> authRepositoryProvider) {
    return new MyEarningsModule_ProvidesMyEarningsUseCaseFactory(module, userRepositoryProvider, profitRepositoryProvider, authRepositoryProvider);
  }

  // Static form lets a caller invoke the module with already-resolved repositories;
  // checkNotNullFromProvides throws if the module method returns null.
  public static MyEarningsUseCase providesMyEarningsUseCase(MyEarningsModule instance,
      UserRepository userRepository, MyEarningsRepository profitRepository,
      AuthRepository authRepository) {
    return Preconditions.checkNotNullFromProvides(instance.providesMyEarningsUseCase(userRepository, profitRepository, authRepository));
  }
}
