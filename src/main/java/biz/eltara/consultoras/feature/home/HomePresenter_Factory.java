/*
 * Builds HomePresenter objects on demand from thirty-five dependency providers. The constructor or
 * create stores the providers. Each get call asks every provider for a value and passes the
 * results, in a fixed order, to newInstance, which calls the HomePresenter constructor.
 * newInstance can also be called directly with ready objects, skipping providers entirely. The
 * factory keeps no presenter between calls, so any reuse of one presenter within the PerActivity
 * scope must come from whatever wraps this factory.
 */
package biz.eltara.consultoras.feature.home;

import biz.eltara.consultoras.common.model.auth.AuthModelDataMapper;
import biz.eltara.consultoras.common.model.auth.LoginModelDataMapper;
import biz.eltara.consultoras.common.model.brand.BrandConfigModelDataMapper;
import biz.eltara.consultoras.common.model.dialogs.PopUpModelMapper;
import biz.eltara.consultoras.common.model.kinesis.RemoteConfigDataMapper;
import biz.eltara.consultoras.common.model.menu.MenuModelDataMapper;
import biz.eltara.consultoras.common.model.notification.NotificacionClienteModelDataMapper;
import biz.eltara.consultoras.common.model.notification.NotificacionRecordatorioModelDataMapper;
import biz.eltara.consultoras.common.model.orders.PedidoConfigModelDataMapper;
import biz.eltara.consultoras.common.model.raspagana.RaspaGanaDataMapper;
import biz.eltara.consultoras.common.model.ventadigital.VentaDigitalDataMapper;
import biz.eltara.consultoras.domain.interactor.AccountUseCase;
import biz.eltara.consultoras.domain.interactor.AlternativeReplacementStateUseCase;
import biz.eltara.consultoras.domain.interactor.AuthUseCase;
import biz.eltara.consultoras.domain.interactor.CaminoBrillanteUseCase;
import biz.eltara.consultoras.domain.interactor.CatalogUseCase;
import biz.eltara.consultoras.domain.interactor.ChatBotUseCase;
import biz.eltara.consultoras.domain.interactor.ClienteUseCase;
import biz.eltara.consultoras.domain.interactor.FestivalUseCase;
import biz.eltara.consultoras.domain.interactor.MenuUseCase;
import biz.eltara.consultoras.domain.interactor.MtoUseCase;
import biz.eltara.consultoras.domain.interactor.NotificacionUseCase;
import biz.eltara.consultoras.domain.interactor.OfferUseCase;
import biz.eltara.consultoras.domain.interactor.OrderUseCase;
import biz.eltara.consultoras.domain.interactor.OrigenPedidoUseCase;
import biz.eltara.consultoras.domain.interactor.ProductUseCase;
import biz.eltara.consultoras.domain.interactor.RaspaGanaUseCase;
import biz.eltara.consultoras.domain.interactor.SessionUseCase;
import biz.eltara.consultoras.domain.interactor.StorieUseCase;
import biz.eltara.consultoras.domain.interactor.UneteUseCase;
import biz.eltara.consultoras.domain.interactor.UserUseCase;
import biz.eltara.consultoras.domain.interactor.ganamas.BrandUseCase;
import biz.eltara.consultoras.domain.interactor.multibilling.MultibillingUseCase;
import biz.eltara.consultoras.feature.offerzone.mappers.OfferProductModelMapper;
import biz.eltara.consultoras.feature.productCard.ProductCardAnalyticPresenter;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * The scope name is only recorded as metadata here; nothing in this class keeps one instance per
 * activity, since get constructs a new presenter on each call.
 */
@ScopeMetadata("biz.eltara.consultoras.di.PerActivity")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class HomePresenter_Factory implements Factory<HomePresenter> {
  // Providers are stored instead of resolved values, so no dependency is created when the factory
  // is built; every one is requested again on each get.
  private final Provider<SessionUseCase> sessionUseCaseProvider;

  private final Provider<MenuUseCase> menuUseCaseProvider;

  private final Provider<AuthUseCase> authUseCaseProvider;

  private final Provider<AccountUseCase> accountUseCaseProvider;

  private final Provider<UserUseCase> userUseCaseProvider;

  private final Provider<ClienteUseCase> clienteUseCaseProvider;

  private final Provider<CaminoBrillanteUseCase> caminobrillanteUseCaseProvider;

  // Mappers and use cases are interleaved rather than grouped by kind; the field order follows the
  // HomePresenter constructor's parameter order, and get, create and newInstance all repeat that
  // same order.
  private final Provider<AuthModelDataMapper> authModelDataMapperProvider;

  private final Provider<LoginModelDataMapper> loginModelDataMapperProvider;

  private final Provider<NotificacionClienteModelDataMapper> notificacionClienteModelDataMapperProvider;

  private final Provider<NotificacionRecordatorioModelDataMapper> notificacionRecordatorioModelDataMapperProvider;

  private final Provider<MenuModelDataMapper> menuModelDataMapperProvider;

  private final Provider<RemoteConfigDataMapper> remoteConfigDataMapperProvider;

  private final Provider<BrandConfigModelDataMapper> brandConfigModelDataMapperProvider;

  private final Provider<VentaDigitalDataMapper> ventaDigitalDataMapperProvider;

  // The field name uses notification while its type is NotificacionUseCase; this name appears the
  // same way in the constructor, create and newInstance, so search by type when tracing it.
  private final Provider<NotificacionUseCase> notificationUseCaseProvider;

  private final Provider<StorieUseCase> storieUseCaseProvider;

  private final Provider<CatalogUseCase> catalogUseCaseProvider;

  private final Provider<FestivalUseCase> festivalUseCaseProvider;

  private final Provider<OfferUseCase> offerUseCaseProvider;

  private final Provider<OrderUseCase> orderUseCaseProvider;

  private final Provider<UneteUseCase> uneteUseCaseProvider;

  // BrandUseCase and MultibillingUseCase come from subpackages of domain.interactor, unlike the
  // other use cases, so their imports differ even though they are handled the same way here.
  private final Provider<BrandUseCase> brandUseCaseProvider;

  private final Provider<ProductUseCase> productUseCaseProvider;

  private final Provider<RaspaGanaUseCase> raspaGanaUseCaseProvider;

  // RaspaGanaDataMapper sits right after RaspaGanaUseCase, and both are passed side by side into
  // HomePresenter.
  private final Provider<RaspaGanaDataMapper> raspaGanaDataMapperProvider;

  private final Provider<PopUpModelMapper> popUpModelMapperProvider;

  private final Provider<MtoUseCase> mtoUseCaseProvider;

  private final Provider<ChatBotUseCase> chatBotUseCaseProvider;

  private final Provider<AlternativeReplacementStateUseCase> alternativeReplacementStateUseCaseProvider;

  private final Provider<MultibillingUseCase> multibillingUseCaseProvider;

  // Another presenter is a dependency of HomePresenter, so each get also asks this provider for a
  // ProductCardAnalyticPresenter before the home presenter exists.
  private final Provider<ProductCardAnalyticPresenter> productCardAnalyticPresenterProvider;

  private final Provider<OrigenPedidoUseCase> origenPedidoUseCaseProvider;

  private final Provider<OfferProductModelMapper> offerProductModelMapperProvider;

  // The name says order model config while the type is PedidoConfigModelDataMapper; it is the last
  // parameter everywhere, so it must stay last if parameters are added.
  private final Provider<PedidoConfigModelDataMapper> orderModelConfigDataMapperProvider;

  // Parameters arrive in the same order as the fields. All thirty-five provider types are
  // distinct, so placing an argument in the wrong slot fails to compile instead of silently wiring
  // the wrong dependency. That differs from the HomeFragment injector, where two slots share a
  // type.
  public HomePresenter_Factory(Provider<SessionUseCase> sessionUseCaseProvider,
      Provider<MenuUseCase> menuUseCaseProvider, Provider<AuthUseCase> authUseCaseProvider,
      Provider<AccountUseCase> accountUseCaseProvider, Provider<UserUseCase> userUseCaseProvider,
      Provider<ClienteUseCase> clienteUseCaseProvider,
      Provider<CaminoBrillanteUseCase> caminobrillanteUseCaseProvider,
      Provider<AuthModelDataMapper> authModelDataMapperProvider,
      Provider<LoginModelDataMapper> loginModelDataMapperProvider,
      Provider<NotificacionClienteModelDataMapper> notificacionClienteModelDataMapperProvider,
      Provider<NotificacionRecordatorioModelDataMapper> notificacionRecordatorioModelDataMapperProvider,
      Provider<MenuModelDataMapper> menuModelDataMapperProvider,
      Provider<RemoteConfigDataMapper> remoteConfigDataMapperProvider,
      Provider<BrandConfigModelDataMapper> brandConfigModelDataMapperProvider,
      Provider<VentaDigitalDataMapper> ventaDigitalDataMapperProvider,
      Provider<NotificacionUseCase> notificationUseCaseProvider,
      Provider<StorieUseCase> storieUseCaseProvider,
      Provider<CatalogUseCase> catalogUseCaseProvider,
      Provider<FestivalUseCase> festivalUseCaseProvider,
      Provider<OfferUseCase> offerUseCaseProvider, Provider<OrderUseCase> orderUseCaseProvider,
      Provider<UneteUseCase> uneteUseCaseProvider, Provider<BrandUseCase> brandUseCaseProvider,
      Provider<ProductUseCase> productUseCaseProvider,
      Provider<RaspaGanaUseCase> raspaGanaUseCaseProvider,
      Provider<RaspaGanaDataMapper> raspaGanaDataMapperProvider,
      Provider<PopUpModelMapper> popUpModelMapperProvider,
      Provider<MtoUseCase> mtoUseCaseProvider,
      Provider<ChatBotUseCase> chatBotUseCaseProvider,
      Provider<AlternativeReplacementStateUseCase> alternativeReplacementStateUseCaseProvider,
      Provider<MultibillingUseCase> multibillingUseCaseProvider,
      Provider<ProductCardAnalyticPresenter> productCardAnalyticPresenterProvider,
      Provider<OrigenPedidoUseCase> origenPedidoUseCaseProvider,
      Provider<OfferProductModelMapper> offerProductModelMapperProvider,
      Provider<PedidoConfigModelDataMapper> orderModelConfigDataMapperProvider) {
    // Assignments do no null checks; a null provider is stored and only fails with a
    // NullPointerException when get calls it.
    this.sessionUseCaseProvider = sessionUseCaseProvider;
    this.menuUseCaseProvider = menuUseCaseProvider;
    this.authUseCaseProvider = authUseCaseProvider;
    this.accountUseCaseProvider = accountUseCaseProvider;
    this.userUseCaseProvider = userUseCaseProvider;
    this.clienteUseCaseProvider = clienteUseCaseProvider;
    this.caminobrillanteUseCaseProvider = caminobrillanteUseCaseProvider;
    this.authModelDataMapperProvider = authModelDataMapperProvider;
    this.loginModelDataMapperProvider = loginModelDataMapperProvider;
    this.notificacionClienteModelDataMapperProvider = notificacionClienteModelDataMapperProvider;
    this.notificacionRecordatorioModelDataMapperProvider = notificacionRecordatorioModelDataMapperProvider;
    this.menuModelDataMapperProvider = menuModelDataMapperProvider;
    this.remoteConfigDataMapperProvider = remoteConfigDataMapperProvider;
    this.brandConfigModelDataMapperProvider = brandConfigModelDataMapperProvider;
    this.ventaDigitalDataMapperProvider = ventaDigitalDataMapperProvider;
    this.notificationUseCaseProvider = notificationUseCaseProvider;
    this.storieUseCaseProvider = storieUseCaseProvider;
    this.catalogUseCaseProvider = catalogUseCaseProvider;
    this.festivalUseCaseProvider = festivalUseCaseProvider;
    this.offerUseCaseProvider = offerUseCaseProvider;
    this.orderUseCaseProvider = orderUseCaseProvider;
    this.uneteUseCaseProvider = uneteUseCaseProvider;
    this.brandUseCaseProvider = brandUseCaseProvider;
    this.productUseCaseProvider = productUseCaseProvider;
    this.raspaGanaUseCaseProvider = raspaGanaUseCaseProvider;
    this.raspaGanaDataMapperProvider = raspaGanaDataMapperProvider;
    this.popUpModelMapperProvider = popUpModelMapperProvider;
    this.mtoUseCaseProvider = mtoUseCaseProvider;
    this.chatBotUseCaseProvider = chatBotUseCaseProvider;
    this.alternativeReplacementStateUseCaseProvider = alternativeReplacementStateUseCaseProvider;
    this.multibillingUseCaseProvider = multibillingUseCaseProvider;
    this.productCardAnalyticPresenterProvider = productCardAnalyticPresenterProvider;
    this.origenPedidoUseCaseProvider = origenPedidoUseCaseProvider;
    this.offerProductModelMapperProvider = offerProductModelMapperProvider;
    this.orderModelConfigDataMapperProvider = orderModelConfigDataMapperProvider;
  }

  // Resolves the providers in parameter order, since Java evaluates arguments left to right. If,
  // say, the sixth provider throws, the first five have already been asked, the rest are not, and
  // no presenter is built. With providers that each return new objects, two get calls make two
  // presenters from seventy provider calls.
  @Override
  public HomePresenter get() {
    // One call per provider per get; a provider that hands out a new instance on each call means
    // each presenter receives its own copy of that dependency.
    return newInstance(sessionUseCaseProvider.get(), menuUseCaseProvider.get(), authUseCaseProvider.get(), accountUseCaseProvider.get(), userUseCaseProvider.get(), clienteUseCaseProvider.get(), caminobrillanteUseCaseProvider.get(), authModelDataMapperProvider.get(), loginModelDataMapperProvider.get(), notificacionClienteModelDataMapperProvider.get(), notificacionRecordatorioModelDataMapperProvider.get(), menuModelDataMapperProvider.get(), remoteConfigDataMapperProvider.get(), brandConfigModelDataMapperProvider.get(), ventaDigitalDataMapperProvider.get(), notificationUseCaseProvider.get(), storieUseCaseProvider.get(), catalogUseCaseProvider.get(), festivalUseCaseProvider.get(), offerUseCaseProvider.get(), orderUseCaseProvider.get(), uneteUseCaseProvider.get(), brandUseCaseProvider.get(), productUseCaseProvider.get(), raspaGanaUseCaseProvider.get(), raspaGanaDataMapperProvider.get(), popUpModelMapperProvider.get(), mtoUseCaseProvider.get(), chatBotUseCaseProvider.get(), alternativeReplacementStateUseCaseProvider.get(), multibillingUseCaseProvider.get(), productCardAnalyticPresenterProvider.get(), origenPedidoUseCaseProvider.get(), offerProductModelMapperProvider.get(), orderModelConfigDataMapperProvider.get());
  }

  // Static alternative to the constructor with an identical parameter list; it wraps the providers
  // and resolves nothing, so creating a factory is cheap even though each get is not.
  public static HomePresenter_Factory create(
      Provider<SessionUseCase> sessionUseCaseProvider,
      Provider<MenuUseCase> menuUseCaseProvider, Provider<AuthUseCase> authUseCaseProvider,
      Provider<AccountUseCase> accountUseCaseProvider, Provider<UserUseCase> userUseCaseProvider,
      Provider<ClienteUseCase> clienteUseCaseProvider,
      Provider<CaminoBrillanteUseCase> caminobrillanteUseCaseProvider,
      Provider<AuthModelDataMapper> authModelDataMapperProvider,
      Provider<LoginModelDataMapper> loginModelDataMapperProvider,
      Provider<NotificacionClienteModelDataMapper> notificacionClienteModelDataMapperProvider,
      Provider<NotificacionRecordatorioModelDataMapper> notificacionRecordatorioModelDataMapperProvider,
      Provider<MenuModelDataMapper> menuModelDataMapperProvider,
      Provider<RemoteConfigDataMapper> remoteConfigDataMapperProvider,
      Provider<BrandConfigModelDataMapper> brandConfigModelDataMapperProvider,
      Provider<VentaDigitalDataMapper> ventaDigitalDataMapperProvider,
      Provider<NotificacionUseCase> notificationUseCaseProvider,
      Provider<StorieUseCase> storieUseCaseProvider,
      Provider<CatalogUseCase> catalogUseCaseProvider,
      Provider<FestivalUseCase> festivalUseCaseProvider,
      Provider<OfferUseCase> offerUseCaseProvider, Provider<OrderUseCase> orderUseCaseProvider,
      Provider<UneteUseCase> uneteUseCaseProvider, Provider<BrandUseCase> brandUseCaseProvider,
      Provider<ProductUseCase> productUseCaseProvider,
      Provider<RaspaGanaUseCase> raspaGanaUseCaseProvider,
      Provider<RaspaGanaDataMapper> raspaGanaDataMapperProvider,
      Provider<PopUpModelMapper> popUpModelMapperProvider,
      Provider<MtoUseCase> mtoUseCaseProvider,
      Provider<ChatBotUseCase> chatBotUseCaseProvider,
      Provider<AlternativeReplacementStateUseCase> alternativeReplacementStateUseCaseProvider,
      Provider<MultibillingUseCase> multibillingUseCaseProvider,
      Provider<ProductCardAnalyticPresenter> productCardAnalyticPresenterProvider,
      Provider<OrigenPedidoUseCase> origenPedidoUseCaseProvider,
      Provider<OfferProductModelMapper> offerProductModelMapperProvider,
      Provider<PedidoConfigModelDataMapper> orderModelConfigDataMapperProvider) {
    // Arguments are passed straight through in field order; adding a dependency means updating the
    // fields, the constructor, this call, get and newInstance together, or the positions shift.
    return new HomePresenter_Factory(sessionUseCaseProvider, menuUseCaseProvider, authUseCaseProvider, accountUseCaseProvider, userUseCaseProvider, clienteUseCaseProvider, caminobrillanteUseCaseProvider, authModelDataMapperProvider, loginModelDataMapperProvider, notificacionClienteModelDataMapperProvider, notificacionRecordatorioModelDataMapperProvider, menuModelDataMapperProvider, remoteConfigDataMapperProvider, brandConfigModelDataMapperProvider, ventaDigitalDataMapperProvider, notificationUseCaseProvider, storieUseCaseProvider, catalogUseCaseProvider, festivalUseCaseProvider, offerUseCaseProvider, orderUseCaseProvider, uneteUseCaseProvider, brandUseCaseProvider, productUseCaseProvider, raspaGanaUseCaseProvider, raspaGanaDataMapperProvider, popUpModelMapperProvider, mtoUseCaseProvider, chatBotUseCaseProvider, alternativeReplacementStateUseCaseProvider, multibillingUseCaseProvider, productCardAnalyticPresenterProvider, origenPedidoUseCaseProvider, offerProductModelMapperProvider, orderModelConfigDataMapperProvider);
  }

  // Direct construction path that get delegates to. Callers already holding the thirty-five
  // objects can build a presenter without providers, and newInstance performs no null checks of
  // its own.
  public static HomePresenter newInstance(SessionUseCase sessionUseCase, MenuUseCase menuUseCase,
      AuthUseCase authUseCase, AccountUseCase accountUseCase, UserUseCase userUseCase,
      ClienteUseCase clienteUseCase, CaminoBrillanteUseCase caminobrillanteUseCase,
      AuthModelDataMapper authModelDataMapper, LoginModelDataMapper loginModelDataMapper,
      NotificacionClienteModelDataMapper notificacionClienteModelDataMapper,
      NotificacionRecordatorioModelDataMapper notificacionRecordatorioModelDataMapper,
      MenuModelDataMapper menuModelDataMapper, RemoteConfigDataMapper remoteConfigDataMapper,
      BrandConfigModelDataMapper brandConfigModelDataMapper,
      VentaDigitalDataMapper ventaDigitalDataMapper,
      NotificacionUseCase notificationUseCase, StorieUseCase storieUseCase,
      CatalogUseCase catalogUseCase, FestivalUseCase festivalUseCase, OfferUseCase offerUseCase,
      OrderUseCase orderUseCase, UneteUseCase uneteUseCase, BrandUseCase brandUseCase,
      ProductUseCase productUseCase, RaspaGanaUseCase raspaGanaUseCase,
      RaspaGanaDataMapper raspaGanaDataMapper, PopUpModelMapper popUpModelMapper,
      MtoUseCase mtoUseCase, ChatBotUseCase chatBotUseCase,
      AlternativeReplacementStateUseCase alternativeReplacementStateUseCase,
      MultibillingUseCase multibillingUseCase,
      ProductCardAnalyticPresenter productCardAnalyticPresenter,
      OrigenPedidoUseCase origenPedidoUseCase,
      OfferProductModelMapper offerProductModelMapper,
      PedidoConfigModelDataMapper orderModelConfigDataMapper) {
    // The argument order must match the HomePresenter constructor exactly; because every type is
    // distinct, a mismatch shows up as a compile error rather than at runtime.
    return new HomePresenter(sessionUseCase, menuUseCase, authUseCase, accountUseCase, userUseCase, clienteUseCase, caminobrillanteUseCase, authModelDataMapper, loginModelDataMapper, notificacionClienteModelDataMapper, notificacionRecordatorioModelDataMapper, menuModelDataMapper, remoteConfigDataMapper, brandConfigModelDataMapper, ventaDigitalDataMapper, notificationUseCase, storieUseCase, catalogUseCase, festivalUseCase, offerUseCase, orderUseCase, uneteUseCase, brandUseCase, productUseCase, raspaGanaUseCase, raspaGanaDataMapper, popUpModelMapper, mtoUseCase, chatBotUseCase, alternativeReplacementStateUseCase, multibillingUseCase, productCardAnalyticPresenter, origenPedidoUseCase, offerProductModelMapper, orderModelConfigDataMapper);
  }
}
