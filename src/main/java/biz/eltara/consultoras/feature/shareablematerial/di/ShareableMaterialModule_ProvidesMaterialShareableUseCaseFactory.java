/*
 * Supplies a ShareableMaterialUseCase by calling providesMaterialShareableUseCase on a
 * ShareableMaterialModule instance with four repositories: shareable material, user, catalog and
 * auth. The module object is held directly, while the repositories are held as providers. Each
 * get() resolves all four repositories and hands them to the static helper. That helper makes the
 * module call and rejects a null result, so the module method alone decides which use case is
 * built.
 */
package biz.eltara.consultoras.feature.shareablematerial.di;

import biz.eltara.consultoras.domain.interactor.ShareableMaterialUseCase;
import biz.eltara.consultoras.domain.repository.AuthRepository;
import biz.eltara.consultoras.domain.repository.CatalogRepository;
import biz.eltara.consultoras.domain.repository.ShareableMaterialRepository;
import biz.eltara.consultoras.domain.repository.UserRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * The scope is recorded as metadata only; this factory stores no result and calls the module again
 * on every get().
 */
@ScopeMetadata("biz.eltara.consultoras.di.PerActivity")
@QualifierMetadata
@DaggerGenerated
public final class ShareableMaterialModule_ProvidesMaterialShareableUseCaseFactory implements Factory<ShareableMaterialUseCase> {
  /**
   * The module is held as a plain object rather than a provider, so the same module instance
   * serves every get() call.
   */
  private final ShareableMaterialModule module;

  private final Provider<ShareableMaterialRepository> shareableMaterialRepositoryProvider;

  private final Provider<UserRepository> userRepositoryProvider;

  private final Provider<CatalogRepository> catalogRepositoryProvider;

  private final Provider<AuthRepository> authRepositoryProvider;

  public ShareableMaterialModule_ProvidesMaterialShareableUseCaseFactory(
      ShareableMaterialModule module,
      Provider<ShareableMaterialRepository> shareableMaterialRepositoryProvider,
      Provider<UserRepository> userRepositoryProvider,
      Provider<CatalogRepository> catalogRepositoryProvider,
      Provider<AuthRepository> authRepositoryProvider) {
    this.module = module;
    this.shareableMaterialRepositoryProvider = shareableMaterialRepositoryProvider;
    this.userRepositoryProvider = userRepositoryProvider;
    this.catalogRepositoryProvider = catalogRepositoryProvider;
    this.authRepositoryProvider = authRepositoryProvider;
  }

  @Override
  public ShareableMaterialUseCase get() {
    // The four repositories are resolved in the order of the module method's parameters, each once
    // per call.
    return providesMaterialShareableUseCase(module, shareableMaterialRepositoryProvider.get(), userRepositoryProvider.get(), catalogRepositoryProvider.get(), authRepositoryProvider.get());
  }

  public static ShareableMaterialModule_ProvidesMaterialShareableUseCaseFactory create(
      ShareableMaterialModule module,
      Provider<ShareableMaterialRepository> shareableMaterialRepositoryProvider,
      Provider<UserRepository> userRepositoryProvider,
      Provider<CatalogRepository> catalogRepositoryProvider,
      Provider<AuthRepository> authRepositoryProvider) {
    return new ShareableMaterialModule_ProvidesMaterialShareableUseCaseFactory(module, shareableMaterialRepositoryProvider, userRepositoryProvider, catalogRepositoryProvider, authRepositoryProvider);
  }

  public static ShareableMaterialUseCase providesMaterialShareableUseCase(
      ShareableMaterialModule instance, ShareableMaterialRepository smr, UserRepository ur,
      CatalogRepository cr, AuthRepository ar) {
    // If the module method returns null, checkNotNullFromProvides throws instead of passing the
    // null on to whoever asked for the use case.
    return Preconditions.checkNotNullFromProvides(instance.providesMaterialShareableUseCase(smr, ur, cr, ar));
  }
}
