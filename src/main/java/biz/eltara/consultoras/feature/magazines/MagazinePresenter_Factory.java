/*
 * Supplies MagazinePresenter instances. get() reads a UserUseCase and a CatalogUseCase from its
 * providers and passes them to newInstance, which calls the constructor.
 */
package biz.eltara.consultoras.feature.magazines;

import biz.eltara.consultoras.domain.interactor.CatalogUseCase;
import biz.eltara.consultoras.domain.interactor.UserUseCase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * The empty scope metadata marks MagazinePresenter as unscoped, so each get() returns a new
 * presenter unless a caller caches it.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class MagazinePresenter_Factory implements Factory<MagazinePresenter> {
  private final Provider<UserUseCase> userUseCaseProvider;

  private final Provider<CatalogUseCase> catalogUseCaseProvider;

  public MagazinePresenter_Factory(Provider<UserUseCase> userUseCaseProvider,
      Provider<CatalogUseCase> catalogUseCaseProvider) {
    this.userUseCaseProvider = userUseCaseProvider;
    this.catalogUseCaseProvider = catalogUseCaseProvider;
  }

  @Override
  public MagazinePresenter get() {
    return newInstance(userUseCaseProvider.get(), catalogUseCaseProvider.get());
  }

  public static MagazinePresenter_Factory create(Provider<UserUseCase> userUseCaseProvider,
      Provider<CatalogUseCase> catalogUseCaseProvider) {
    return new MagazinePresenter_Factory(userUseCaseProvider, catalogUseCaseProvider);
  }

  public static MagazinePresenter newInstance(UserUseCase userUseCase,
      CatalogUseCase catalogUseCase) {
    return new MagazinePresenter(userUseCase, catalogUseCase);
  }
}
