/*
 * Builds a ProductCardPresenter from eleven dependencies: nine use cases and two mappers from the
 * offerzone package. Each get() asks all eleven providers once, in constructor order, and passes
 * the values through newInstance to a new presenter. The factory keeps only the providers, so it
 * shares no presenter between calls. The static create and newInstance let callers build either
 * the factory or the presenter directly.
 */
package biz.eltara.consultoras.feature.productCard;

import biz.eltara.consultoras.domain.interactor.AccountUseCase;
import biz.eltara.consultoras.domain.interactor.AlternativeReplacementStateUseCase;
import biz.eltara.consultoras.domain.interactor.CaminoBrillanteUseCase;
import biz.eltara.consultoras.domain.interactor.FavoriteUseCase;
import biz.eltara.consultoras.domain.interactor.OfferUseCase;
import biz.eltara.consultoras.domain.interactor.OrderUseCase;
import biz.eltara.consultoras.domain.interactor.OrigenPedidoUseCase;
import biz.eltara.consultoras.domain.interactor.ProductUseCase;
import biz.eltara.consultoras.domain.interactor.UserUseCase;
import biz.eltara.consultoras.feature.offerzone.mappers.OfferProductModelMapper;
import biz.eltara.consultoras.feature.offerzone.mappers.OfferZoneModelMapper;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * The per-activity scope is only recorded as metadata, and nothing here enforces one presenter per
 * activity.
 */
@ScopeMetadata("biz.eltara.consultoras.di.PerActivity")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ProductCardPresenter_Factory implements Factory<ProductCardPresenter> {
  // Eleven providers, one per constructor parameter of ProductCardPresenter, and each is called
  // once per get().
  private final Provider<OrderUseCase> orderUseCaseProvider;

  private final Provider<OfferUseCase> offerUseCaseProvider;

  private final Provider<ProductUseCase> productUseCaseProvider;

  private final Provider<UserUseCase> userUseCaseProvider;

  private final Provider<AccountUseCase> accountUseCaseProvider;

  private final Provider<FavoriteUseCase> favoriteUseCaseProvider;

  private final Provider<OrigenPedidoUseCase> origenPedidoUseCaseProvider;

  private final Provider<OfferZoneModelMapper> offerZoneModelMapperProvider;

  private final Provider<OfferProductModelMapper> offerProductModelMapperProvider;

  // ProductCardAnalyticPresenter_Factory also takes AlternativeReplacementStateUseCase and
  // OrigenPedidoUseCase. Whether both presenters get the same instances depends on how those
  // providers are bound.
  private final Provider<AlternativeReplacementStateUseCase> alternativeReplacementStateUseCaseProvider;

  private final Provider<CaminoBrillanteUseCase> caminoBrillanteUseCaseProvider;

  // Only stores the eleven providers, and none is called until get().
  public ProductCardPresenter_Factory(Provider<OrderUseCase> orderUseCaseProvider,
      Provider<OfferUseCase> offerUseCaseProvider, Provider<ProductUseCase> productUseCaseProvider,
      Provider<UserUseCase> userUseCaseProvider, Provider<AccountUseCase> accountUseCaseProvider,
      Provider<FavoriteUseCase> favoriteUseCaseProvider,
      Provider<OrigenPedidoUseCase> origenPedidoUseCaseProvider,
      Provider<OfferZoneModelMapper> offerZoneModelMapperProvider,
      Provider<OfferProductModelMapper> offerProductModelMapperProvider,
      Provider<AlternativeReplacementStateUseCase> alternativeReplacementStateUseCaseProvider,
      Provider<CaminoBrillanteUseCase> caminoBrillanteUseCaseProvider) {
    this.orderUseCaseProvider = orderUseCaseProvider;
    this.offerUseCaseProvider = offerUseCaseProvider;
    this.productUseCaseProvider = productUseCaseProvider;
    this.userUseCaseProvider = userUseCaseProvider;
    this.accountUseCaseProvider = accountUseCaseProvider;
    this.favoriteUseCaseProvider = favoriteUseCaseProvider;
    this.origenPedidoUseCaseProvider = origenPedidoUseCaseProvider;
    this.offerZoneModelMapperProvider = offerZoneModelMapperProvider;
    this.offerProductModelMapperProvider = offerProductModelMapperProvider;
    this.alternativeReplacementStateUseCaseProvider = alternativeReplacementStateUseCaseProvider;
    this.caminoBrillanteUseCaseProvider = caminoBrillanteUseCaseProvider;
  }

  // Java evaluates the arguments left to right before newInstance runs. So if any provider throws,
  // the later ones are not asked and no presenter is built.
  @Override
  public ProductCardPresenter get() {
    return newInstance(orderUseCaseProvider.get(), offerUseCaseProvider.get(), productUseCaseProvider.get(), userUseCaseProvider.get(), accountUseCaseProvider.get(), favoriteUseCaseProvider.get(), origenPedidoUseCaseProvider.get(), offerZoneModelMapperProvider.get(), offerProductModelMapperProvider.get(), alternativeReplacementStateUseCaseProvider.get(), caminoBrillanteUseCaseProvider.get());
  }

  // Static entry point that wraps the eleven providers in a new factory. It adds no checks of its
  // own, so null providers fail only when get() calls them.
  public static ProductCardPresenter_Factory create(Provider<OrderUseCase> orderUseCaseProvider,
      Provider<OfferUseCase> offerUseCaseProvider, Provider<ProductUseCase> productUseCaseProvider,
      Provider<UserUseCase> userUseCaseProvider, Provider<AccountUseCase> accountUseCaseProvider,
      Provider<FavoriteUseCase> favoriteUseCaseProvider,
      Provider<OrigenPedidoUseCase> origenPedidoUseCaseProvider,
      Provider<OfferZoneModelMapper> offerZoneModelMapperProvider,
      Provider<OfferProductModelMapper> offerProductModelMapperProvider,
      Provider<AlternativeReplacementStateUseCase> alternativeReplacementStateUseCaseProvider,
      Provider<CaminoBrillanteUseCase> caminoBrillanteUseCaseProvider) {
    return new ProductCardPresenter_Factory(orderUseCaseProvider, offerUseCaseProvider, productUseCaseProvider, userUseCaseProvider, accountUseCaseProvider, favoriteUseCaseProvider, origenPedidoUseCaseProvider, offerZoneModelMapperProvider, offerProductModelMapperProvider, alternativeReplacementStateUseCaseProvider, caminoBrillanteUseCaseProvider);
  }

  // The eleven parameter types all differ, so a change to ProductCardPresenter's constructor that
  // reorders or drops a dependency shows up as a compile error here rather than as a wrong value
  // at run time.
  public static ProductCardPresenter newInstance(OrderUseCase ouc, OfferUseCase offerUseCase,
      ProductUseCase puc, UserUseCase uuc, AccountUseCase auc, FavoriteUseCase luc,
      OrigenPedidoUseCase opuc, OfferZoneModelMapper ozmm,
      OfferProductModelMapper offerProductModelMapper, AlternativeReplacementStateUseCase arsuc,
      CaminoBrillanteUseCase caminoBrillanteUseCase) {
    return new ProductCardPresenter(ouc, offerUseCase, puc, uuc, auc, luc, opuc, ozmm, offerProductModelMapper, arsuc, caminoBrillanteUseCase);
  }
}
