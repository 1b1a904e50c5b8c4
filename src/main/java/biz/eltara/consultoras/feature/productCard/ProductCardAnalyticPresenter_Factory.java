/*
 * Builds a ProductCardAnalyticPresenter from an OrigenPedidoUseCase, an
 * AlternativeReplacementStateUseCase and a ProductItemModelDataMapper. get() asks each provider
 * once and hands the values to newInstance, which calls the constructor. Nothing is cached between
 * calls.
 */
package biz.eltara.consultoras.feature.productCard;

import biz.eltara.consultoras.common.model.product.ProductItemModelDataMapper;
import biz.eltara.consultoras.domain.interactor.AlternativeReplacementStateUseCase;
import biz.eltara.consultoras.domain.interactor.OrigenPedidoUseCase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * Scope appears only as metadata. This factory returns a fresh presenter from every get(), so
 * sharing one presenter per activity relies on the code that wraps it.
 */
@ScopeMetadata("biz.eltara.consultoras.di.PerActivity")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ProductCardAnalyticPresenter_Factory implements Factory<ProductCardAnalyticPresenter> {
  private final Provider<OrigenPedidoUseCase> origenPedidoUseCaseProvider;

  private final Provider<AlternativeReplacementStateUseCase> alternativeReplacementStateUseCaseProvider;

  private final Provider<ProductItemModelDataMapper> productItemModelDataMapperProvider;

  // Stores the providers without calling them, so no use case or mapper is created when the
  // factory is built.
  public ProductCardAnalyticPresenter_Factory(
      Provider<OrigenPedidoUseCase> origenPedidoUseCaseProvider,
      Provider<AlternativeReplacementStateUseCase> alternativeReplacementStateUseCaseProvider,
      Provider<ProductItemModelDataMapper> productItemModelDataMapperProvider) {
    this.origenPedidoUseCaseProvider = origenPedidoUseCaseProvider;
    this.alternativeReplacementStateUseCaseProvider = alternativeReplacementStateUseCaseProvider;
    this.productItemModelDataMapperProvider = productItemModelDataMapperProvider;
  }

  @Override
  public ProductCardAnalyticPresenter get() {
    return newInstance(origenPedidoUseCaseProvider.get(), alternativeReplacementStateUseCaseProvider.get(), productItemModelDataMapperProvider.get());
  }

  public static ProductCardAnalyticPresenter_Factory create(
      Provider<OrigenPedidoUseCase> origenPedidoUseCaseProvider,
      Provider<AlternativeReplacementStateUseCase> alternativeReplacementStateUseCaseProvider,
      Provider<ProductItemModelDataMapper> productItemModelDataMapperProvider) {
    return new ProductCardAnalyticPresenter_Factory(origenPedidoUseCaseProvider, alternativeReplacementStateUseCaseProvider, productItemModelDataMapperProvider);
  }

  // The three parameter types are distinct, so passing them to the constructor in the wrong order
  // would not compile. Callers with resolved values can use this without a factory.
  public static ProductCardAnalyticPresenter newInstance(OrigenPedidoUseCase opuc,
      AlternativeReplacementStateUseCase arsuc, ProductItemModelDataMapper pimdm) {
    return new ProductCardAnalyticPresenter(opuc, arsuc, pimdm);
  }
}
