/*
 * Builds FichaPresenter instances from nineteen collaborators: use cases for orders, offers,
 * users, sessions, products and more, plus several model mappers. The constructor only stores one
 * provider per collaborator; get asks each provider once, in a fixed order, and passes the results
 * to newInstance, which calls the presenter constructor with the same positional order. The scope
 * annotation names PerActivity, but this class keeps no reference to any presenter it builds, so
 * each get call creates a new one and any per-activity reuse has to come from whatever holds the
 * factory. Adding or removing a dependency means changing the fields, both constructors' parameter
 * lists, get, create and newInstance in step.
 */
package biz.eltara.consultoras.feature.ficha;

import biz.eltara.consultoras.common.model.client.ClienteModelDataMapper;
import biz.eltara.consultoras.common.model.orders.OrderModelDataMapper;
import biz.eltara.consultoras.common.model.product.ProductItemModelDataMapper;
import biz.eltara.consultoras.domain.interactor.AccountUseCase;
import biz.eltara.consultoras.domain.interactor.AlternativeReplacementStateUseCase;
import biz.eltara.consultoras.domain.interactor.CaminoBrillanteUseCase;
import biz.eltara.consultoras.domain.interactor.FavoriteUseCase;
import biz.eltara.consultoras.domain.interactor.FestivalUseCase;
import biz.eltara.consultoras.domain.interactor.MenuUseCase;
import biz.eltara.consultoras.domain.interactor.OfferUseCase;
import biz.eltara.consultoras.domain.interactor.OrderUseCase;
import biz.eltara.consultoras.domain.interactor.OrigenMarcacionUseCase;
import biz.eltara.consultoras.domain.interactor.OrigenPedidoUseCase;
import biz.eltara.consultoras.domain.interactor.ProductUseCase;
import biz.eltara.consultoras.domain.interactor.SessionUseCase;
import biz.eltara.consultoras.domain.interactor.UserUseCase;
import biz.eltara.consultoras.feature.ficha.mappers.ProductSheetMapper;
import biz.eltara.consultoras.feature.ficha.promotion.PromotionModelMapper;
import biz.eltara.consultoras.feature.ficha.stamp.OfferStampMapper;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata("biz.eltara.consultoras.di.PerActivity")
public final class FichaPresenter_Factory implements Factory<FichaPresenter> {
  /**
   * Domain use cases and mappers below are each held as a provider; none is resolved until get is
   * called.
   */
  private final Provider<OrderUseCase> orderUseCaseProvider;

  private final Provider<OrigenMarcacionUseCase> origenMarcacionUseCaseProvider;

  private final Provider<UserUseCase> userUseCaseProvider;

  private final Provider<OfferUseCase> offerUseCaseProvider;

  private final Provider<MenuUseCase> menuUseCaseProvider;

  private final Provider<FavoriteUseCase> favoriteUseCaseProvider;

  private final Provider<OrigenPedidoUseCase> origenPedidoUseCaseProvider;

  private final Provider<CaminoBrillanteUseCase> caminoBrillanteUseCaseProvider;

  private final Provider<FestivalUseCase> festivalUseCaseProvider;

  /**
   * The next five providers supply mappers that turn domain data into presentation models, as
   * their types' names suggest; they are requested alongside the use cases in the same get call.
   */
  private final Provider<OrderModelDataMapper> orderModelDataMapperProvider;

  /**
   * Field name differs from the type name ClienteModelDataMapper; the constructor parameter and
   * the newInstance argument keep the same field name, so renaming one means renaming all.
   */
  private final Provider<ClienteModelDataMapper> clientModelDataMapperProvider;

  private final Provider<ProductItemModelDataMapper> productItemModelDataMapperProvider;

  private final Provider<ProductSheetMapper> productSheetMapperProvider;

  private final Provider<PromotionModelMapper> promotionModelMapperProvider;

  private final Provider<AccountUseCase> accountUseCaseProvider;

  private final Provider<OfferStampMapper> offerStampMapperProvider;

  private final Provider<SessionUseCase> sessionUseCaseProvider;

  private final Provider<ProductUseCase> productUseCaseProvider;

  private final Provider<AlternativeReplacementStateUseCase> alternativeReplacementStateUseCaseProvider;

  /**
   * Parameter order here must match create and the argument list in create's body, because
   * providers are passed positionally with no names checked.
   */
  public FichaPresenter_Factory(Provider<OrderUseCase> orderUseCaseProvider,
      Provider<OrigenMarcacionUseCase> origenMarcacionUseCaseProvider,
      Provider<UserUseCase> userUseCaseProvider,
      Provider<OfferUseCase> offerUseCaseProvider,
      Provider<MenuUseCase> menuUseCaseProvider,
      Provider<FavoriteUseCase> favoriteUseCaseProvider,
      Provider<OrigenPedidoUseCase> origenPedidoUseCaseProvider,
      Provider<CaminoBrillanteUseCase> caminoBrillanteUseCaseProvider,
      Provider<FestivalUseCase> festivalUseCaseProvider, Provider<OrderModelDataMapper> orderModelDataMapperProvider, Provider<ClienteModelDataMapper> clientModelDataMapperProvider,
      Provider<ProductItemModelDataMapper> productItemModelDataMapperProvider,
      Provider<ProductSheetMapper> productSheetMapperProvider,
      Provider<PromotionModelMapper> promotionModelMapperProvider,
      Provider<AccountUseCase> accountUseCaseProvider,
      Provider<OfferStampMapper> offerStampMapperProvider,
      Provider<SessionUseCase> sessionUseCaseProvider, Provider<ProductUseCase> productUseCaseProvider, Provider<AlternativeReplacementStateUseCase> alternativeReplacementStateUseCaseProvider) {
    // Assignments only store references; a null provider is accepted here and surfaces as an
    // exception only on the first get.
    this.orderUseCaseProvider = orderUseCaseProvider;
    this.origenMarcacionUseCaseProvider = origenMarcacionUseCaseProvider;
    this.userUseCaseProvider = userUseCaseProvider;
    this.offerUseCaseProvider = offerUseCaseProvider;
    this.menuUseCaseProvider = menuUseCaseProvider;
    this.favoriteUseCaseProvider = favoriteUseCaseProvider;
    this.origenPedidoUseCaseProvider = origenPedidoUseCaseProvider;
    this.caminoBrillanteUseCaseProvider = caminoBrillanteUseCaseProvider;
    this.festivalUseCaseProvider = festivalUseCaseProvider;
    this.orderModelDataMapperProvider = orderModelDataMapperProvider;
    this.clientModelDataMapperProvider = clientModelDataMapperProvider;
    this.productItemModelDataMapperProvider = productItemModelDataMapperProvider;
    this.productSheetMapperProvider = productSheetMapperProvider;
    this.promotionModelMapperProvider = promotionModelMapperProvider;
    this.accountUseCaseProvider = accountUseCaseProvider;
    this.offerStampMapperProvider = offerStampMapperProvider;
    this.sessionUseCaseProvider = sessionUseCaseProvider;
    this.productUseCaseProvider = productUseCaseProvider;
    this.alternativeReplacementStateUseCaseProvider = alternativeReplacementStateUseCaseProvider;
  }

  @Override
  public FichaPresenter get() {
    // Providers are queried left to right in declaration order, one call each; if any provider
    // throws partway, the values already obtained are discarded and no presenter is returned.
    return newInstance(orderUseCaseProvider.get(), origenMarcacionUseCaseProvider.get(), userUseCaseProvider.get(), offerUseCaseProvider.get(), menuUseCaseProvider.get(), favoriteUseCaseProvider.get(), origenPedidoUseCaseProvider.get(), caminoBrillanteUseCaseProvider.get(), festivalUseCaseProvider.get(), orderModelDataMapperProvider.get(), clientModelDataMapperProvider.get(), productItemModelDataMapperProvider.get(), productSheetMapperProvider.get(), promotionModelMapperProvider.get(), accountUseCaseProvider.get(), offerStampMapperProvider.get(), sessionUseCaseProvider.get(), productUseCaseProvider.get(), alternativeReplacementStateUseCaseProvider.get());
  }

  /**
   * Static shortcut for the constructor; all nineteen providers are passed through unchanged, in
   * the same order.
   */
  public static FichaPresenter_Factory create(Provider<OrderUseCase> orderUseCaseProvider,
      Provider<OrigenMarcacionUseCase> origenMarcacionUseCaseProvider,
      Provider<UserUseCase> userUseCaseProvider,
      Provider<OfferUseCase> offerUseCaseProvider,
      Provider<MenuUseCase> menuUseCaseProvider,
      Provider<FavoriteUseCase> favoriteUseCaseProvider,
      Provider<OrigenPedidoUseCase> origenPedidoUseCaseProvider,
      Provider<CaminoBrillanteUseCase> caminoBrillanteUseCaseProvider,
      Provider<FestivalUseCase> festivalUseCaseProvider, Provider<OrderModelDataMapper> orderModelDataMapperProvider, Provider<ClienteModelDataMapper> clientModelDataMapperProvider,
      Provider<ProductItemModelDataMapper> productItemModelDataMapperProvider,
      Provider<ProductSheetMapper> productSheetMapperProvider,
      Provider<PromotionModelMapper> promotionModelMapperProvider,
      Provider<AccountUseCase> accountUseCaseProvider,
      Provider<OfferStampMapper> offerStampMapperProvider,
      Provider<SessionUseCase> sessionUseCaseProvider, Provider<ProductUseCase> productUseCaseProvider, Provider<AlternativeReplacementStateUseCase> alternativeReplacementStateUseCaseProvider) {
    return new FichaPresenter_Factory(orderUseCaseProvider, origenMarcacionUseCaseProvider, userUseCaseProvider, offerUseCaseProvider, menuUseCaseProvider, favoriteUseCaseProvider, origenPedidoUseCaseProvider, caminoBrillanteUseCaseProvider, festivalUseCaseProvider, orderModelDataMapperProvider, clientModelDataMapperProvider, productItemModelDataMapperProvider, productSheetMapperProvider, promotionModelMapperProvider, accountUseCaseProvider, offerStampMapperProvider, sessionUseCaseProvider, productUseCaseProvider, alternativeReplacementStateUseCaseProvider);
  }

  /**
   * Lets code that already holds all nineteen values build a presenter without going through
   * providers.
   */
  public static FichaPresenter newInstance(OrderUseCase orderUseCase,
      OrigenMarcacionUseCase origenMarcacionUseCase, UserUseCase userUseCase,
      OfferUseCase offerUseCase, MenuUseCase menuUseCase, FavoriteUseCase favoriteUseCase,
      OrigenPedidoUseCase origenPedidoUseCase, CaminoBrillanteUseCase caminoBrillanteUseCase,
      FestivalUseCase festivalUseCase, OrderModelDataMapper orderModelDataMapper, ClienteModelDataMapper clientModelDataMapper,
      ProductItemModelDataMapper productItemModelDataMapper, ProductSheetMapper productSheetMapper,
      PromotionModelMapper promotionModelMapper, AccountUseCase accountUseCase,
      OfferStampMapper offerStampMapper, SessionUseCase sessionUseCase, ProductUseCase productUseCase, AlternativeReplacementStateUseCase alternativeReplacementStateUseCase) {
    // The nineteen declared types all differ, so swapping two arguments fails to compile unless
    // one type is assignable to the other.
    return new FichaPresenter(orderUseCase, origenMarcacionUseCase, userUseCase, offerUseCase, menuUseCase, favoriteUseCase, origenPedidoUseCase, caminoBrillanteUseCase, festivalUseCase, orderModelDataMapper, clientModelDataMapper, productItemModelDataMapper, productSheetMapper, promotionModelMapper, accountUseCase, offerStampMapper, sessionUseCase, productUseCase, alternativeReplacementStateUseCase);
  }
}
