/*
 * Builds MagazineSuscribedPresenter for dependency injection from three providers: a catalog use
 * case, a catalog data mapper and a user use case. create wraps the providers in a factory, and
 * get builds a presenter from them on each call. newInstance builds one directly from values the
 * caller already has. The scope metadata names an activity scope, but get itself keeps no
 * instance.
 */
package biz.eltara.consultoras.feature.catalog;

import biz.eltara.consultoras.common.model.catalog.CatalogModelDataMapper;
import biz.eltara.consultoras.domain.interactor.CatalogUseCase;
import biz.eltara.consultoras.domain.interactor.UserUseCase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata("biz.eltara.consultoras.di.PerActivity")
@QualifierMetadata
@DaggerGenerated
public final class MagazineSuscribedPresenter_Factory implements Factory<MagazineSuscribedPresenter> {
  private final Provider<CatalogUseCase> catalogUseCaseProvider;

  private final Provider<CatalogModelDataMapper> catalogDataMapperProvider;

  private final Provider<UserUseCase> userUseCaseProvider;

  public MagazineSuscribedPresenter_Factory(Provider<CatalogUseCase> catalogUseCaseProvider,
      Provider<CatalogModelDataMapper> catalogDataMapperProvider,
      Provider<UserUseCase> userUseCaseProvider) {
    this.catalogUseCaseProvider = catalogUseCaseProvider;
    this.catalogDataMapperProvider = catalogDataMapperProvider;
    this.userUseCaseProvider = userUseCaseProvider;
  }

  @Override
  public MagazineSuscribedPresenter get() {
    // Each call asks every provider again and builds a new presenter, passing the values in
    // constructor order: catalog use case, mapper, then user use case.
    return newInstance(catalogUseCaseProvider.get(), catalogDataMapperProvider.get(), userUseCaseProvider.get());
  }

  public static MagazineSuscribedPresenter_Factory create(
      Provider<CatalogUseCase> catalogUseCaseProvider,
      Provider<CatalogModelDataMapper> catalogDataMapperProvider,
      Provider<UserUseCase> userUseCaseProvider) {
    return new MagazineSuscribedPresenter_Factory(catalogUseCaseProvider, catalogDataMapperProvider, userUseCaseProvider);
  }

  public static MagazineSuscribedPresenter newInstance(CatalogUseCase catalogUseCase,
      CatalogModelDataMapper catalogDataMapper, UserUseCase userUseCase) {
    return new MagazineSuscribedPresenter(catalogUseCase, catalogDataMapper, userUseCase);
  }
}
