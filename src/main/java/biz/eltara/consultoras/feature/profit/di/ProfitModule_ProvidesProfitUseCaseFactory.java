/*
 * Supplies a ProfitUseCase to Dagger by taking one user, catalog, profit and auth repository from
 * their providers and passing them to the ProfitModule method providesProfitUseCase. The get
 * method and the static providesProfitUseCase both end in the same call, so both apply the same
 * null check to the module's result. This class keeps no result, so every get call reaches the
 * module again; any reuse under the PerActivity scope has to come from whatever wraps this
 * factory.
 */
package biz.eltara.consultoras.feature.profit.di;

import biz.eltara.consultoras.domain.interactor.ProfitUseCase;
import biz.eltara.consultoras.domain.repository.AuthRepository;
import biz.eltara.consultoras.domain.repository.CatalogRepository;
import biz.eltara.consultoras.domain.repository.ProfitRepository;
import biz.eltara.consultoras.domain.repository.UserRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata("biz.eltara.consultoras.di.PerActivity")
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class ProfitModule_ProvidesProfitUseCaseFactory implements Factory<ProfitUseCase> {
  private final ProfitModule module;

  private final Provider<UserRepository> userRepositoryProvider;

  private final Provider<CatalogRepository> catalogRepositoryProvider;

  private final Provider<ProfitRepository> profitRepositoryProvider;

  private final Provider<AuthRepository> authRepositoryProvider;

  public ProfitModule_ProvidesProfitUseCaseFactory(ProfitModule module,
      Provider<UserRepository> userRepositoryProvider,
      Provider<CatalogRepository> catalogRepositoryProvider,
      Provider<ProfitRepository> profitRepositoryProvider,
      Provider<AuthRepository> authRepositoryProvider) {
    this.module = module;
    this.userRepositoryProvider = userRepositoryProvider;
    this.catalogRepositoryProvider = catalogRepositoryProvider;
    this.profitRepositoryProvider = profitRepositoryProvider;
    this.authRepositoryProvider = authRepositoryProvider;
  }

  @Override
  public ProfitUseCase get() {
    // All four providers are resolved in parameter order on every call before the module is asked;
    // if one throws, the later providers are never asked.
    return providesProfitUseCase(module, userRepositoryProvider.get(), catalogRepositoryProvider.get(), profitRepositoryProvider.get(), authRepositoryProvider.get());
  }

  // Does the same as the constructor: it only stores the providers and resolves none of them, so
  // building the factory creates no repository.
  public static ProfitModule_ProvidesProfitUseCaseFactory create(ProfitModule module,
      Provider<UserRepository> userRepositoryProvider,
      Provider<CatalogRepository> catalogRepositoryProvider,
      Provider<ProfitRepository> profitRepositoryProvider,
      Provider<AuthRepository> authRepositoryProvider) {
    return new ProfitModule_ProvidesProfitUseCaseFactory(module, userRepositoryProvider, catalogRepositoryProvider, profitRepositoryProvider, authRepositoryProvider);
  }

  public static ProfitUseCase providesProfitUseCase(ProfitModule instance,
      UserRepository userRepository, CatalogRepository catalogRepository,
      ProfitRepository profitRepository, AuthRepository authRepository) {
    // checkNotNullFromProvides throws if the module method returns null, so a null use case fails
    // here instead of later inside a presenter.
    return Preconditions.checkNotNullFromProvides(instance.providesProfitUseCase(userRepository, catalogRepository, profitRepository, authRepository));
  }
}
