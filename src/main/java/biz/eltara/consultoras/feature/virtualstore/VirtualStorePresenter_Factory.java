/*
 * Creates VirtualStorePresenter instances from four dependencies: a HerramientaDigitalUseCase, a
 * CatalogUseCase, a UserUseCase and a VentaDigitalDataMapper. create and the constructor only
 * store the four providers. get() later resolves one value from each and passes them to the static
 * newInstance, which calls the presenter constructor.
 */
package biz.eltara.consultoras.feature.virtualstore;

import biz.eltara.consultoras.common.model.ventadigital.VentaDigitalDataMapper;
import biz.eltara.consultoras.domain.interactor.CatalogUseCase;
import biz.eltara.consultoras.domain.interactor.HerramientaDigitalUseCase;
import biz.eltara.consultoras.domain.interactor.UserUseCase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * The per-activity scope is metadata only. No instance is kept here, so each get() yields a new
 * presenter.
 */
@DaggerGenerated
@QualifierMetadata
@ScopeMetadata("biz.eltara.consultoras.di.PerActivity")
public final class VirtualStorePresenter_Factory implements Factory<VirtualStorePresenter> {
  private final Provider<HerramientaDigitalUseCase> httaUseCaseProvider;

  private final Provider<CatalogUseCase> catalogUseCaseProvider;

  private final Provider<UserUseCase> userUseCaseProvider;

  /**
   * Holds the mapper handed to the presenter as its last constructor argument, dataTransform.
   */
  private final Provider<VentaDigitalDataMapper> dataTransformProvider;

  public VirtualStorePresenter_Factory(Provider<HerramientaDigitalUseCase> httaUseCaseProvider,
      Provider<CatalogUseCase> catalogUseCaseProvider,
      Provider<UserUseCase> userUseCaseProvider,
      Provider<VentaDigitalDataMapper> dataTransformProvider) {
    this.httaUseCaseProvider = httaUseCaseProvider;
    this.catalogUseCaseProvider = catalogUseCaseProvider;
    this.userUseCaseProvider = userUseCaseProvider;
    this.dataTransformProvider = dataTransformProvider;
  }

  /**
   * Providers are resolved left to right in constructor-argument order: httaUseCaseProvider,
   * catalog, user, then mapper. If one throws, the ones after it are never called.
   */
  @Override
  public VirtualStorePresenter get() {
    return newInstance(httaUseCaseProvider.get(), catalogUseCaseProvider.get(), userUseCaseProvider.get(), dataTransformProvider.get());
  }

  public static VirtualStorePresenter_Factory create(
      Provider<HerramientaDigitalUseCase> httaUseCaseProvider,
      Provider<CatalogUseCase> catalogUseCaseProvider,
      Provider<UserUseCase> userUseCaseProvider,
      Provider<VentaDigitalDataMapper> dataTransformProvider) {
    return new VirtualStorePresenter_Factory(httaUseCaseProvider, catalogUseCaseProvider, userUseCaseProvider, dataTransformProvider);
  }

  /**
   * Passes the four arguments to the constructor unchanged and in the same order. Code that
   * already holds them can call this without going through providers.
   */
  public static VirtualStorePresenter newInstance(HerramientaDigitalUseCase httaUseCase,
      CatalogUseCase catalogUseCase, UserUseCase userUseCase,
      VentaDigitalDataMapper dataTransform) {
    return new VirtualStorePresenter(httaUseCase, catalogUseCase, userUseCase, dataTransform);
  }
}
