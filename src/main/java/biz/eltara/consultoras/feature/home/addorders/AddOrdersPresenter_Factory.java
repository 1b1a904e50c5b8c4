/*
 * Builds AddOrdersPresenter objects for Dagger from twenty-seven providers, which supply use
 * cases, model mappers and a ProductCardAnalyticPresenter. The constructor, or the static create
 * method, only stores the providers. get asks every provider for a value in a fixed order and
 * hands the values to newInstance, which calls the AddOrdersPresenter constructor with the same
 * values in the same order. The factory never holds a presenter itself, so each get call builds a
 * new presenter together with a new round of provider calls. newInstance is static and takes plain
 * values, so a presenter can also be built without any providers.
 */
package biz.eltara.consultoras.feature.home.addorders;

import biz.eltara.consultoras.common.model.auth.LoginModelDataMapper;
import biz.eltara.consultoras.common.model.client.ClienteModelDataMapper;
import biz.eltara.consultoras.common.model.contenidoresumen.ContenidoResumenDataMapper;
import biz.eltara.consultoras.common.model.error.DtoModelMapper;
import biz.eltara.consultoras.common.model.incentivos.EscogerPremioModelMapper;
import biz.eltara.consultoras.common.model.incentivos.IncentivesRequestModelDataMapper;
import biz.eltara.consultoras.common.model.orders.BackOrdersModelDataMapper;
import biz.eltara.consultoras.common.model.orders.OrderModelDataMapper;
import biz.eltara.consultoras.common.model.orders.PedidoConfigModelDataMapper;
import biz.eltara.consultoras.common.model.orders.ReserveResponseModelDataMapper;
import biz.eltara.consultoras.common.model.product.ProductItemModelDataMapper;
import biz.eltara.consultoras.domain.interactor.AccountUseCase;
import biz.eltara.consultoras.domain.interactor.AlternativeReplacementStateUseCase;
import biz.eltara.consultoras.domain.interactor.EventsUseCase;
import biz.eltara.consultoras.domain.interactor.FestivalUseCase;
import biz.eltara.consultoras.domain.interactor.FirstOrderUseCase;
import biz.eltara.consultoras.domain.interactor.MenuUseCase;
import biz.eltara.consultoras.domain.interactor.OfferFinalUseCase;
import biz.eltara.consultoras.domain.interactor.OfferUseCase;
import biz.eltara.consultoras.domain.interactor.OrderUseCase;
import biz.eltara.consultoras.domain.interactor.OrigenMarcacionUseCase;
import biz.eltara.consultoras.domain.interactor.ProductUseCase;
import biz.eltara.consultoras.domain.interactor.SessionUseCase;
import biz.eltara.consultoras.domain.interactor.UneteUseCase;
import biz.eltara.consultoras.domain.interactor.UserUseCase;
import biz.eltara.consultoras.domain.interactor.multibilling.MultibillingUseCase;
import biz.eltara.consultoras.feature.productCard.ProductCardAnalyticPresenter;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * The ScopeMetadata annotation names the PerActivity scope for this binding, but nothing in this
 * class caches a result. If presenters are reused within an activity, that reuse comes from
 * whatever holds the factory; calling get directly always returns a fresh presenter.
 */
@QualifierMetadata
@DaggerGenerated
@ScopeMetadata("biz.eltara.consultoras.di.PerActivity")
public final class AddOrdersPresenter_Factory implements Factory<AddOrdersPresenter> {
  /**
   * Each provider field is final and assigned once in the constructor. None is read until get
   * runs, so creating the factory does not yet create any use case or mapper.
   */
  private final Provider<UserUseCase> userUseCaseProvider;

  private final Provider<OrderUseCase> orderUseCaseProvider;

  private final Provider<MenuUseCase> menuUseCaseProvider;

  private final Provider<OfferFinalUseCase> offerFinalUseCaseProvider;

  private final Provider<AccountUseCase> accountUseCaseProvider;

  /**
   * AddOrdersFragment also receives a LoginModelDataMapper, through its own injector and its own
   * provider. Whether the fragment and the presenter share that object is decided by the providers
   * supplied, not here.
   */
  private final Provider<LoginModelDataMapper> loginModelDataMapperProvider;

  private final Provider<DtoModelMapper> dtoModelMapperProvider;

  private final Provider<ClienteModelDataMapper> clientModelDataMapperProvider;

  private final Provider<ReserveResponseModelDataMapper> reserveResponseModelDataMapperProvider;

  private final Provider<PedidoConfigModelDataMapper> pedidoConfigModelDataMapperProvider;

  private final Provider<OrderModelDataMapper> orderModelDataMapperProvider;

  private final Provider<ProductItemModelDataMapper> productItemModelDataMapperProvider;

  private final Provider<SessionUseCase> sessionUseCaseProvider;

  private final Provider<OrigenMarcacionUseCase> origenMarcacionUseCaseProvider;

  private final Provider<FestivalUseCase> festivalUseCaseProvider;

  /**
   * Holds the ContenidoResumenDataMapper provider. get passes its value as the sixteenth argument,
   * which newInstance receives as contenidoResumenDataMapper.
   */
  private final Provider<ContenidoResumenDataMapper> contenidoDetalleMapperProvider;

  private final Provider<EscogerPremioModelMapper> escogerPremioModelMapperProvider;

  private final Provider<OfferUseCase> offerUseCaseProvider;

  private final Provider<UneteUseCase> uneteUseCaseProvider;

  private final Provider<EventsUseCase> eventsUseCaseProvider;

  private final Provider<FirstOrderUseCase> firstOrderUseCaseProvider;

  private final Provider<BackOrdersModelDataMapper> backOrdersModelDataMapperProvider;

  private final Provider<AlternativeReplacementStateUseCase> alternativeReplacementStateUseCaseProvider;

  private final Provider<IncentivesRequestModelDataMapper> incentivesRequestModelDataMapperProvider;

  private final Provider<ProductUseCase> productUseCaseProvider;

  private final Provider<MultibillingUseCase> multibillingUseCaseProvider;

  /**
   * The last dependency, and the only presenter among them. AddOrdersFragment's injector supplies
   * a ProductCardAnalyticPresenter through a separate provider, so whether the two are one object
   * depends on how those providers are set up.
   */
  private final Provider<ProductCardAnalyticPresenter> productCardAnalyticPresenterProvider;

  /**
   * The parameters come in the same order as the fields and as the arguments to newInstance. Every
   * parameter has a distinct Provider type, so a swap here or in create is rejected by the
   * compiler instead of silently wiring the wrong dependency.
   */
  public AddOrdersPresenter_Factory(Provider<UserUseCase> userUseCaseProvider,
      Provider<OrderUseCase> orderUseCaseProvider, Provider<MenuUseCase> menuUseCaseProvider,
      Provider<OfferFinalUseCase> offerFinalUseCaseProvider,
      Provider<AccountUseCase> accountUseCaseProvider,
      Provider<LoginModelDataMapper> loginModelDataMapperProvider,
      Provider<DtoModelMapper> dtoModelMapperProvider,
      Provider<ClienteModelDataMapper> clientModelDataMapperProvider,
      Provider<ReserveResponseModelDataMapper> reserveResponseModelDataMapperProvider,
      Provider<PedidoConfigModelDataMapper> pedidoConfigModelDataMapperProvider,
      Provider<OrderModelDataMapper> orderModelDataMapperProvider,
      Provider<ProductItemModelDataMapper> productItemModelDataMapperProvider,
      Provider<SessionUseCase> sessionUseCaseProvider,
      Provider<OrigenMarcacionUseCase> origenMarcacionUseCaseProvider,
      Provider<FestivalUseCase> festivalUseCaseProvider,
      Provider<ContenidoResumenDataMapper> contenidoDetalleMapperProvider,
      Provider<EscogerPremioModelMapper> escogerPremioModelMapperProvider,
      Provider<OfferUseCase> offerUseCaseProvider, Provider<UneteUseCase> uneteUseCaseProvider,
      Provider<EventsUseCase> eventsUseCaseProvider,
      Provider<FirstOrderUseCase> firstOrderUseCaseProvider,
      Provider<BackOrdersModelDataMapper> backOrdersModelDataMapperProvider,
      Provider<AlternativeReplacementStateUseCase> alternativeReplacementStateUseCaseProvider,
      Provider<IncentivesRequestModelDataMapper> incentivesRequestModelDataMapperProvider,
      Provider<ProductUseCase> productUseCaseProvider,
      Provider<MultibillingUseCase> multibillingUseCaseProvider,
      Provider<ProductCardAnalyticPresenter> productCardAnalyticPresenterProvider) {
    this.userUseCaseProvider = userUseCaseProvider;
    this.orderUseCaseProvider = orderUseCaseProvider;
    this.menuUseCaseProvider = menuUseCaseProvider;
    this.offerFinalUseCaseProvider = offerFinalUseCaseProvider;
    this.accountUseCaseProvider = accountUseCaseProvider;
    this.loginModelDataMapperProvider = loginModelDataMapperProvider;
    this.dtoModelMapperProvider = dtoModelMapperProvider;
    this.clientModelDataMapperProvider = clientModelDataMapperProvider;
    this.reserveResponseModelDataMapperProvider = reserveResponseModelDataMapperProvider;
    this.pedidoConfigModelDataMapperProvider = pedidoConfigModelDataMapperProvider;
    this.orderModelDataMapperProvider = orderModelDataMapperProvider;
    this.productItemModelDataMapperProvider = productItemModelDataMapperProvider;
    this.sessionUseCaseProvider = sessionUseCaseProvider;
    this.origenMarcacionUseCaseProvider = origenMarcacionUseCaseProvider;
    this.festivalUseCaseProvider = festivalUseCaseProvider;
    this.contenidoDetalleMapperProvider = contenidoDetalleMapperProvider;
    this.escogerPremioModelMapperProvider = escogerPremioModelMapperProvider;
    this.offerUseCaseProvider = offerUseCaseProvider;
    this.uneteUseCaseProvider = uneteUseCaseProvider;
    this.eventsUseCaseProvider = eventsUseCaseProvider;
    this.firstOrderUseCaseProvider = firstOrderUseCaseProvider;
    this.backOrdersModelDataMapperProvider = backOrdersModelDataMapperProvider;
    this.alternativeReplacementStateUseCaseProvider = alternativeReplacementStateUseCaseProvider;
    this.incentivesRequestModelDataMapperProvider = incentivesRequestModelDataMapperProvider;
    this.productUseCaseProvider = productUseCaseProvider;
    this.multibillingUseCaseProvider = multibillingUseCaseProvider;
    this.productCardAnalyticPresenterProvider = productCardAnalyticPresenterProvider;
  }

  /**
   * Pulls one value from each of the twenty-seven providers on every call.
   */
  @Override
  public AddOrdersPresenter get() {
    // Java evaluates these arguments left to right, so the providers are asked in field order. If
    // one throws, the earlier providers have already produced their values, no presenter is built,
    // and the exception reaches the caller of get.
    return newInstance(userUseCaseProvider.get(), orderUseCaseProvider.get(), menuUseCaseProvider.get(), offerFinalUseCaseProvider.get(), accountUseCaseProvider.get(), loginModelDataMapperProvider.get(), dtoModelMapperProvider.get(), clientModelDataMapperProvider.get(), reserveResponseModelDataMapperProvider.get(), pedidoConfigModelDataMapperProvider.get(), orderModelDataMapperProvider.get(), productItemModelDataMapperProvider.get(), sessionUseCaseProvider.get(), origenMarcacionUseCaseProvider.get(), festivalUseCaseProvider.get(), contenidoDetalleMapperProvider.get(), escogerPremioModelMapperProvider.get(), offerUseCaseProvider.get(), uneteUseCaseProvider.get(), eventsUseCaseProvider.get(), firstOrderUseCaseProvider.get(), backOrdersModelDataMapperProvider.get(), alternativeReplacementStateUseCaseProvider.get(), incentivesRequestModelDataMapperProvider.get(), productUseCaseProvider.get(), multibillingUseCaseProvider.get(), productCardAnalyticPresenterProvider.get());
  }

  /**
   * Static entry point that only forwards to the constructor. It performs no null checks, so a
   * null provider fails later, with a NullPointerException when get calls it, not at this point.
   */
  public static AddOrdersPresenter_Factory create(Provider<UserUseCase> userUseCaseProvider,
      Provider<OrderUseCase> orderUseCaseProvider, Provider<MenuUseCase> menuUseCaseProvider,
      Provider<OfferFinalUseCase> offerFinalUseCaseProvider,
      Provider<AccountUseCase> accountUseCaseProvider,
      Provider<LoginModelDataMapper> loginModelDataMapperProvider,
      Provider<DtoModelMapper> dtoModelMapperProvider,
      Provider<ClienteModelDataMapper> clientModelDataMapperProvider,
      Provider<ReserveResponseModelDataMapper> reserveResponseModelDataMapperProvider,
      Provider<PedidoConfigModelDataMapper> pedidoConfigModelDataMapperProvider,
      Provider<OrderModelDataMapper> orderModelDataMapperProvider,
      Provider<ProductItemModelDataMapper> productItemModelDataMapperProvider,
      Provider<SessionUseCase> sessionUseCaseProvider,
      Provider<OrigenMarcacionUseCase> origenMarcacionUseCaseProvider,
      Provider<FestivalUseCase> festivalUseCaseProvider,
      Provider<ContenidoResumenDataMapper> contenidoDetalleMapperProvider,
      Provider<EscogerPremioModelMapper> escogerPremioModelMapperProvider,
      Provider<OfferUseCase> offerUseCaseProvider, Provider<UneteUseCase> uneteUseCaseProvider,
      Provider<EventsUseCase> eventsUseCaseProvider,
      Provider<FirstOrderUseCase> firstOrderUseCaseProvider,
      Provider<BackOrdersModelDataMapper> backOrdersModelDataMapperProvider,
      Provider<AlternativeReplacementStateUseCase> alternativeReplacementStateUseCaseProvider,
      Provider<IncentivesRequestModelDataMapper> incentivesRequestModelDataMapperProvider,
      Provider<ProductUseCase> productUseCaseProvider,
      Provider<MultibillingUseCase> multibillingUseCaseProvider,
      Provider<ProductCardAnalyticPresenter> productCardAnalyticPresenterProvider) {
    return new AddOrdersPresenter_Factory(userUseCaseProvider, orderUseCaseProvider, menuUseCaseProvider, offerFinalUseCaseProvider, accountUseCaseProvider, loginModelDataMapperProvider, dtoModelMapperProvider, clientModelDataMapperProvider, reserveResponseModelDataMapperProvider, pedidoConfigModelDataMapperProvider, orderModelDataMapperProvider, productItemModelDataMapperProvider, sessionUseCaseProvider, origenMarcacionUseCaseProvider, festivalUseCaseProvider, contenidoDetalleMapperProvider, escogerPremioModelMapperProvider, offerUseCaseProvider, uneteUseCaseProvider, eventsUseCaseProvider, firstOrderUseCaseProvider, backOrdersModelDataMapperProvider, alternativeReplacementStateUseCaseProvider, incentivesRequestModelDataMapperProvider, productUseCaseProvider, multibillingUseCaseProvider, productCardAnalyticPresenterProvider);
  }

  /**
   * Takes already resolved values, so a presenter can be built from any objects without involving
   * providers. To add or remove a presenter dependency, change the field list, the constructor and
   * create parameters, the argument list in get and this method together. Each parameter type
   * appears once, so an argument in the wrong position does not compile.
   */
  public static AddOrdersPresenter newInstance(UserUseCase uuc, OrderUseCase ouc, MenuUseCase muc,
      OfferFinalUseCase ofuc, AccountUseCase auc, LoginModelDataMapper loginModelDataMapper,
      DtoModelMapper dtoModelMapper, ClienteModelDataMapper clienteModelDataMapper,
      ReserveResponseModelDataMapper reserveResponseModelDataMapper,
      PedidoConfigModelDataMapper pedidoConfigModelDataMapper,
      OrderModelDataMapper orderModelDataMapper,
      ProductItemModelDataMapper productItemModelDataMapper, SessionUseCase suc,
      OrigenMarcacionUseCase omuc, FestivalUseCase fuc,
      ContenidoResumenDataMapper contenidoResumenDataMapper,
      EscogerPremioModelMapper escogerPremioModelMapper, OfferUseCase offerUseCase,
      UneteUseCase uneteUseCase, EventsUseCase euc, FirstOrderUseCase fouc,
      BackOrdersModelDataMapper backOrdersModelDataMapper,
      AlternativeReplacementStateUseCase arsuc,
      IncentivesRequestModelDataMapper incentivesRequestModelDataMapper, ProductUseCase puc,
      MultibillingUseCase multibillingUseCase,
      ProductCardAnalyticPresenter productCardAnalyticPresenter) {
    // No checks happen here: every value, including null, goes straight to the AddOrdersPresenter
    // constructor in the same order it arrived.
    return new AddOrdersPresenter(uuc, ouc, muc, ofuc, auc, loginModelDataMapper, dtoModelMapper, clienteModelDataMapper, reserveResponseModelDataMapper, pedidoConfigModelDataMapper, orderModelDataMapper, productItemModelDataMapper, suc, omuc, fuc, contenidoResumenDataMapper, escogerPremioModelMapper, offerUseCase, uneteUseCase, euc, fouc, backOrdersModelDataMapper, arsuc, incentivesRequestModelDataMapper, puc, multibillingUseCase, productCardAnalyticPresenter);
  }
}
