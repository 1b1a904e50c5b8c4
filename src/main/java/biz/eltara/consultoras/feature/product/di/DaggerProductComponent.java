/*
 * Builds the product feature's object graph. A Builder collects an AppComponent, an ActivityModule
 * and an optional ProductModule, and the resulting ProductComponentImpl supplies fragments, view
 * models and the Activity from them. Repositories, executors and the Context come from
 * AppComponent. Use cases are rebuilt on every request, while the Activity, mappers, presenters
 * and OrderUseCase are made once per component by DoubleCheck-wrapped SwitchingProvider objects
 * that choose a factory by integer id. SwitchingProvider reads the component's provider fields
 * when get() runs, so the constructor must finish initialize before anything asks for an object.
 */
package biz.eltara.consultoras.feature.product.di;

import android.app.Activity;

import biz.eltara.consultoras.base.BaseFragment_MembersInjector;
import biz.eltara.consultoras.base.BaseLandingFragment_MembersInjector;
import biz.eltara.consultoras.base.CheckTimePresenter;
import biz.eltara.consultoras.common.di.ViewModelFactory;
import biz.eltara.consultoras.common.model.accountState.AccountStateModelDataMapper;
import biz.eltara.consultoras.common.model.accountState.AccountStateModelDataMapper_Factory;
import biz.eltara.consultoras.common.model.auth.AuthModelDataMapper;
import biz.eltara.consultoras.common.model.auth.AuthModelDataMapper_Factory;
import biz.eltara.consultoras.common.model.auth.LoginModelDataMapper;
import biz.eltara.consultoras.common.model.auth.LoginModelDataMapper_Factory;
import biz.eltara.consultoras.common.model.brand.BrandConfigModelDataMapper;
import biz.eltara.consultoras.common.model.client.AnotacionModelDataMapper;
import biz.eltara.consultoras.common.model.client.AnotacionModelDataMapper_Factory;
import biz.eltara.consultoras.common.model.client.ClientMovementModelDataMapper;
import biz.eltara.consultoras.common.model.client.ClientMovementModelDataMapper_Factory;
import biz.eltara.consultoras.common.model.client.ClienteModelDataMapper;
import biz.eltara.consultoras.common.model.client.ClienteModelDataMapper_Factory;
import biz.eltara.consultoras.common.model.client.ContactoModelDataMapper;
import biz.eltara.consultoras.common.model.client.ContactoModelDataMapper_Factory;
import biz.eltara.consultoras.common.model.contenidoresumen.ContenidoResumenDataMapper;
import biz.eltara.consultoras.common.model.dialogs.PopUpModelMapper;
import biz.eltara.consultoras.common.model.error.DtoModelMapper;
import biz.eltara.consultoras.common.model.error.DtoModelMapper_Factory;
import biz.eltara.consultoras.common.model.incentivos.EscogerPremioModelMapper;
import biz.eltara.consultoras.common.model.incentivos.IncentivesRequestModelDataMapper;
import biz.eltara.consultoras.common.model.incentivos.IncentivesRequestModelDataMapper_Factory;
import biz.eltara.consultoras.common.model.incentivos.PremioModelDataMapper;
import biz.eltara.consultoras.common.model.incentivos.PremioModelDataMapper_Factory;
import biz.eltara.consultoras.common.model.kinesis.RemoteConfigDataMapper;
import biz.eltara.consultoras.common.model.menu.MenuModelDataMapper;
import biz.eltara.consultoras.common.model.notification.NotificacionClienteModelDataMapper;
import biz.eltara.consultoras.common.model.notification.NotificacionClienteModelDataMapper_Factory;
import biz.eltara.consultoras.common.model.notification.NotificacionRecordatorioModelDataMapper;
import biz.eltara.consultoras.common.model.notification.NotificacionRecordatorioModelDataMapper_Factory;
import biz.eltara.consultoras.common.model.order.MyOrderModelDataMapper;
import biz.eltara.consultoras.common.model.orders.BackOrdersModelDataMapper;
import biz.eltara.consultoras.common.model.orders.EscalaDescuentoModelDataMapper;
import biz.eltara.consultoras.common.model.orders.MensajeMetaModelDataMapper;
import biz.eltara.consultoras.common.model.orders.ObservacionPedidoModelDataMapper;
import biz.eltara.consultoras.common.model.orders.OrderModelDataMapper;
import biz.eltara.consultoras.common.model.orders.PedidoConfigModelDataMapper;
import biz.eltara.consultoras.common.model.orders.ReserveResponseModelDataMapper;
import biz.eltara.consultoras.common.model.product.ProductItemModelDataMapper;
import biz.eltara.consultoras.common.model.product.ProductModelDataMapper;
import biz.eltara.consultoras.common.model.raspagana.RaspaGanaDataMapper;
import biz.eltara.consultoras.common.model.recordatorio.RecordatorioModelDataMapper;
import biz.eltara.consultoras.common.model.recordatorio.RecordatorioModelDataMapper_Factory;
import biz.eltara.consultoras.common.model.survey.SurveyModelDataMapper;
import biz.eltara.consultoras.common.model.user.UserModelDataMapper;
import biz.eltara.consultoras.common.model.user.UserModelDataMapper_Factory;
import biz.eltara.consultoras.common.model.ventadigital.VentaDigitalDataMapper;
import biz.eltara.consultoras.di.component.AppComponent;
import biz.eltara.consultoras.di.module.ActivityModule;
import biz.eltara.consultoras.di.module.ActivityModule_ProvideActivityFactory;
import biz.eltara.consultoras.domain.interactor.AccountStateUseCase;
import biz.eltara.consultoras.domain.interactor.AccountUseCase;
import biz.eltara.consultoras.domain.interactor.AlternativeReplacementStateUseCase;
import biz.eltara.consultoras.domain.interactor.AuthUseCase;
import biz.eltara.consultoras.domain.interactor.CaminoBrillanteUseCase;
import biz.eltara.consultoras.domain.interactor.CatalogUseCase;
import biz.eltara.consultoras.domain.interactor.ChatBotUseCase;
import biz.eltara.consultoras.domain.interactor.ClienteUseCase;
import biz.eltara.consultoras.domain.interactor.CountryUseCase;
import biz.eltara.consultoras.domain.interactor.EventsUseCase;
import biz.eltara.consultoras.domain.interactor.FavoriteUseCase;
import biz.eltara.consultoras.domain.interactor.FestivalUseCase;
import biz.eltara.consultoras.domain.interactor.FirstOrderUseCase;
import biz.eltara.consultoras.domain.interactor.MenuUseCase;
import biz.eltara.consultoras.domain.interactor.MtoUseCase;
import biz.eltara.consultoras.domain.interactor.NoteUseCase;
import biz.eltara.consultoras.domain.interactor.NotificacionUseCase;
import biz.eltara.consultoras.domain.interactor.OfferFinalUseCase;
import biz.eltara.consultoras.domain.interactor.OfferUseCase;
import biz.eltara.consultoras.domain.interactor.OrderUseCase;
import biz.eltara.consultoras.domain.interactor.OrigenMarcacionUseCase;
import biz.eltara.consultoras.domain.interactor.OrigenPedidoUseCase;
import biz.eltara.consultoras.domain.interactor.ProductUseCase;
import biz.eltara.consultoras.domain.interactor.RaspaGanaUseCase;
import biz.eltara.consultoras.domain.interactor.SessionUseCase;
import biz.eltara.consultoras.domain.interactor.StorieUseCase;
import biz.eltara.consultoras.domain.interactor.SurveyUseCase;
import biz.eltara.consultoras.domain.interactor.UneteUseCase;
import biz.eltara.consultoras.domain.interactor.UserUseCase;
import biz.eltara.consultoras.domain.interactor.ganamas.BrandUseCase;
import biz.eltara.consultoras.domain.interactor.multibilling.MultibillingUseCase;
import biz.eltara.consultoras.feature.catalog.pendingorders.PendingECatalogOrdersFragment;
import biz.eltara.consultoras.feature.catalog.pendingorders.PendingOrdersViewModel;
import biz.eltara.consultoras.feature.catalog.pendingorders.PendingOrdersViewModel_Factory;
import biz.eltara.consultoras.feature.catalog.pendingorders.PendingOrdersViewModel_MembersInjector;
import biz.eltara.consultoras.feature.client.card.ClientCardFragment;
import biz.eltara.consultoras.feature.client.card.ClientCardFragment_MembersInjector;
import biz.eltara.consultoras.feature.client.card.ClientCardPresenter;
import biz.eltara.consultoras.feature.client.card.ClientCardPresenter_Factory;
import biz.eltara.consultoras.feature.client.edit.ClientEditFragment;
import biz.eltara.consultoras.feature.client.edit.ClientEditFragment_MembersInjector;
import biz.eltara.consultoras.feature.client.edit.ClientEditPresenter;
import biz.eltara.consultoras.feature.client.edit.ClientEditPresenter_Factory;
import biz.eltara.consultoras.feature.client.note.NoteFragment;
import biz.eltara.consultoras.feature.client.note.NoteFragment_MembersInjector;
import biz.eltara.consultoras.feature.client.note.NotePresenter;
import biz.eltara.consultoras.feature.client.note.NotePresenter_Factory;
import biz.eltara.consultoras.feature.client.order.ClientOrderPresenter;
import biz.eltara.consultoras.feature.client.order.ClientOrderWebFragment;
import biz.eltara.consultoras.feature.client.order.ClientOrderWebFragment_MembersInjector;
import biz.eltara.consultoras.feature.client.order.history.ClientOrderHistoryPresenter;
import biz.eltara.consultoras.feature.client.order.history.ClientOrderHistoryWebFragment;
import biz.eltara.consultoras.feature.client.order.history.ClientOrderHistoryWebFragment_MembersInjector;
import biz.eltara.consultoras.feature.client.registration.ClientRegistrationFragment;
import biz.eltara.consultoras.feature.client.registration.ClientRegistrationFragment_MembersInjector;
import biz.eltara.consultoras.feature.client.registration.ClientRegistrationPresenter;
import biz.eltara.consultoras.feature.client.registration.ClientRegistrationPresenter_Factory;
import biz.eltara.consultoras.feature.history.AddRecordatoryFragment;
import biz.eltara.consultoras.feature.history.AddRecordatoryFragment_MembersInjector;
import biz.eltara.consultoras.feature.history.AddRecordatoryPresenter_Factory;
import biz.eltara.consultoras.feature.history.DebtPaymentDetailMovementFragment;
import biz.eltara.consultoras.feature.history.DebtPaymentDetailMovementFragment_MembersInjector;
import biz.eltara.consultoras.feature.history.DebtPaymentDetailMovementPresenter;
import biz.eltara.consultoras.feature.history.DebtPaymentDetailMovementPresenter_Factory;
import biz.eltara.consultoras.feature.history.DebtPaymentHistoryFragment;
import biz.eltara.consultoras.feature.history.DebtPaymentHistoryFragment_MembersInjector;
import biz.eltara.consultoras.feature.history.DebtPaymentHistoryPresenter;
import biz.eltara.consultoras.feature.history.DebtPaymentHistoryPresenter_Factory;
import biz.eltara.consultoras.feature.history.debt.DebtFragment;
import biz.eltara.consultoras.feature.history.debt.DebtFragment_MembersInjector;
import biz.eltara.consultoras.feature.history.debt.DebtPresenter;
import biz.eltara.consultoras.feature.history.debt.DebtPresenter_Factory;
import biz.eltara.consultoras.feature.history.debtxpedidov2.DebtXPedidoFragment;
import biz.eltara.consultoras.feature.history.debtxpedidov2.DebtXPedidoFragment_MembersInjector;
import biz.eltara.consultoras.feature.history.debtxpedidov2.DebtXPedidoPresenter;
import biz.eltara.consultoras.feature.history.debtxpedidov2.DebtXPedidoPresenter_Factory;
import biz.eltara.consultoras.feature.home.BaseHomeFragment_MembersInjector;
import biz.eltara.consultoras.feature.home.HomePresenter;
import biz.eltara.consultoras.feature.home.accountstate.AccountStateFragment;
import biz.eltara.consultoras.feature.home.accountstate.AccountStateFragment_MembersInjector;
import biz.eltara.consultoras.feature.home.accountstate.AccountStatePresenter;
import biz.eltara.consultoras.feature.home.accountstate.AccountStatePresenter_Factory;
import biz.eltara.consultoras.feature.home.addorders.AddOrdersFragment;
import biz.eltara.consultoras.feature.home.addorders.AddOrdersFragment_MembersInjector;
import biz.eltara.consultoras.feature.home.addorders.AddOrdersPresenter;
import biz.eltara.consultoras.feature.home.addorders.CheckoutNotificationManager;
import biz.eltara.consultoras.feature.home.addorders.choosegift.GiftPresenter;
import biz.eltara.consultoras.feature.home.addorders.client.ClientOrderFilterFragment;
import biz.eltara.consultoras.feature.home.addorders.client.ClientOrderFilterFragment_MembersInjector;
import biz.eltara.consultoras.feature.home.addorders.client.ClientOrderFilterPresenter;
import biz.eltara.consultoras.feature.home.addorders.client.ClientOrderFilterPresenter_Factory;
import biz.eltara.consultoras.feature.home.addorders.viewmodel.AddOrdersViewModel;
import biz.eltara.consultoras.feature.home.myorders.MyOrdersFragment;
import biz.eltara.consultoras.feature.home.myorders.MyOrdersFragment_MembersInjector;
import biz.eltara.consultoras.feature.home.myorders.MyOrdersPresenter;
import biz.eltara.consultoras.feature.home.myordersnewversion.NMyOrdersDetailFragment;
import biz.eltara.consultoras.feature.home.myordersnewversion.NMyOrdersDetailFragment_MembersInjector;
import biz.eltara.consultoras.feature.home.myordersnewversion.NMyOrdersFragment;
import biz.eltara.consultoras.feature.home.myordersnewversion.NMyOrdersFragment_MembersInjector;
import biz.eltara.consultoras.feature.home.myordersnewversion.NMyOrdersListProductsFragment;
import biz.eltara.consultoras.feature.home.myordersnewversion.NMyOrdersListProductsFragment_MembersInjector;
import biz.eltara.consultoras.feature.home.myordersnewversion.NMyOrdersPresenter;
import biz.eltara.consultoras.feature.home.myordersnewversion.NMyOrdersTrackingFragment;
import biz.eltara.consultoras.feature.home.myordersnewversion.NMyOrdersTrackingFragment_MembersInjector;
import biz.eltara.consultoras.feature.home.survey.OptionSurveyAdapter;
import biz.eltara.consultoras.feature.home.survey.ReasonAdapter;
import biz.eltara.consultoras.feature.home.survey.SurveyBottomDialogFragment;
import biz.eltara.consultoras.feature.home.survey.SurveyBottomDialogFragment_MembersInjector;
import biz.eltara.consultoras.feature.home.survey.SurveyPresenter;
import biz.eltara.consultoras.feature.offerpage.filter.mappers.FilterModelMapper;
import biz.eltara.consultoras.feature.offerzone.mappers.AnalyticsOfferModelMapper;
import biz.eltara.consultoras.feature.offerzone.mappers.ComponenteAnalyticsModelMapper;
import biz.eltara.consultoras.feature.offerzone.mappers.OfferProductModelMapper;
import biz.eltara.consultoras.feature.offerzone.mappers.OfferZoneModelMapper;
import biz.eltara.consultoras.feature.payment.PaymentFragment;
import biz.eltara.consultoras.feature.payment.PaymentFragment_MembersInjector;
import biz.eltara.consultoras.feature.payment.PaymentPresenter;
import biz.eltara.consultoras.feature.payment.SendPaymentFragment;
import biz.eltara.consultoras.feature.payment.SendPaymentFragment_MembersInjector;
import biz.eltara.consultoras.feature.payment.SendPaymentPresenter;
import biz.eltara.consultoras.feature.payment.SendPaymentPresenter_Factory;
import biz.eltara.consultoras.feature.product.ProductFragment;
import biz.eltara.consultoras.feature.product.ProductFragment_MembersInjector;
import biz.eltara.consultoras.feature.product.ProductPresenter;
import biz.eltara.consultoras.feature.productCard.ProductCardAnalyticPresenter;
import biz.eltara.consultoras.feature.productCard.ProductCardPresenter;
import biz.eltara.consultoras.feature.search.list.SearchListFragment;
import biz.eltara.consultoras.feature.search.list.SearchListFragment_MembersInjector;
import biz.eltara.consultoras.feature.search.list.SearchListPresenter;
import biz.eltara.consultoras.feature.search.results.SearchResultsFragment;
import biz.eltara.consultoras.feature.search.results.SearchResultsFragment_MembersInjector;
import biz.eltara.consultoras.feature.search.results.SearchResultsPresenter;
import biz.eltara.consultoras.feature.search.single.SearchProductFragment;
import biz.eltara.consultoras.feature.search.single.SearchProductFragment_MembersInjector;
import biz.eltara.consultoras.feature.search.single.SearchProductPresenter;
import biz.eltara.consultoras.util.analytics.Common;
import biz.eltara.consultoras.util.analytics.Ga4Common;

import dagger.internal.DaggerGenerated;
import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Holds no state of its own; the private constructor leaves builder() as the only entry point, and
 * all behaviour lives in the nested Builder and ProductComponentImpl.
 */
@DaggerGenerated
public final class DaggerProductComponent {
  private DaggerProductComponent() {
  }

  /**
   * Returns a new, empty Builder. Each ProductComponentImpl built from it has its own provider
   * caches, so two components never share presenters or mappers.
   */
  public static Builder builder() {
    return new Builder();
  }

  /**
   * Gathers the three inputs of the component. Setters return this for chaining, can be called in
   * any order and can be repeated, with the last value kept.
   */
  public static final class Builder {
    /**
     * Required by build(); every repository, executor and the Context used anywhere in the graph
     * is read from it.
     */
    private AppComponent appComponent;

    /**
     * Required by build(); switch case 0 asks it for the Activity that activity() returns.
     */
    private ActivityModule activityModule;

    /**
     * Optional; build() creates a default ProductModule when this is still null, and that module's
     * providesOrdersUseCase builds the OrderUseCase for switch case 27.
     */
    private ProductModule productModule;

    private Builder() {
    }

    /**
     * Preconditions.checkNotNull throws NullPointerException here at once, so a null AppComponent
     * is reported at the call that passes it rather than later in build().
     */
    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    /**
     * Same null rejection as appComponent(); passing null throws immediately and the field keeps
     * its previous value.
     */
    public Builder activityModule(ActivityModule activityModule) {
      this.activityModule = Preconditions.checkNotNull(activityModule);
      return this;
    }

    /**
     * Needed only to replace the default module; a null argument throws instead of falling back to
     * the default.
     */
    public Builder productModule(ProductModule productModule) {
      this.productModule = Preconditions.checkNotNull(productModule);
      return this;
    }

    /**
     * Validates in a fixed order: activityModule first, then the ProductModule default, then
     * appComponent. checkBuilderRequirement throws IllegalStateException naming the missing class.
     * Example: builder().appComponent(a).build() fails on the ActivityModule check, and nothing is
     * constructed.
     */
    public ProductComponent build() {
      Preconditions.checkBuilderRequirement(activityModule, ActivityModule.class);
      // The default module is stored on the builder itself, so a second build() from the same
      // builder reuses this ProductModule instance instead of creating another one.
      if (productModule == null) {
        this.productModule = new ProductModule();
      }
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      // Each build() returns a separate component; its constructor wires the providers but creates
      // no presenter, mapper or use case yet.
      return new ProductComponentImpl(activityModule, productModule, appComponent);
    }
  }

  /**
   * Implements ProductComponent. Each fragment type gets an inject overload, and activity() and
   * viewModelsFactory() expose the Activity and a view-model factory. Instances are created lazily
   * through the provider fields, with most of those fields caching their first result.
   */
  public static final class ProductComponentImpl implements ProductComponent {
    /**
     * Read on every use-case construction and by the switch cases that need repositories or the
     * Context; set once in the constructor and never replaced.
     */
    private final AppComponent appComponent;

    /**
     * Handed to every SwitchingProvider so its get() can reach this component's fields and factory
     * methods through the static accessors below.
     */
    private final ProductComponentImpl productComponentImpl = this;

    /**
     * Kept so switch case 0 can call ActivityModule when the Activity is first requested.
     */
    private final ActivityModule activityModule;

    /**
     * Kept so switch case 27 can ask the module for the OrderUseCase.
     */
    private final ProductModule productModule;

    /**
     * Caches the Activity (id 0); activity() reads it, so ActivityModule is consulted once per
     * component.
     */
    private Provider<Activity> provideActivityProvider;

    /**
     * Caches the LoginModelDataMapper (id 1). Most presenters here receive it, and so do Ga4Common
     * and AddOrdersFragment, all sharing the same instance.
     */
    private Provider<LoginModelDataMapper> loginModelDataMapperProvider;

    /**
     * Caches id 4; read only while building the ClienteModelDataMapper.
     */
    private Provider<ContactoModelDataMapper> contactoModelDataMapperProvider;

    /**
     * Caches id 5; shared by the ClienteModelDataMapper and by the registration, card, edit and
     * note presenters.
     */
    private Provider<AnotacionModelDataMapper> anotacionModelDataMapperProvider;

    /**
     * Caches id 6; shared by the ClienteModelDataMapper, the
     * NotificacionRecordatorioModelDataMapper and the AddRecordatory presenter.
     */
    private Provider<RecordatorioModelDataMapper> recordatorioModelDataMapperProvider;

    /**
     * Caches id 8; one instance feeds both the ProductItemModelDataMapper and the
     * OfferProductModelMapper.
     */
    private Provider<ComponenteAnalyticsModelMapper> componenteAnalyticsModelMapperProvider;

    /**
     * Caches id 7; reused by the ClienteModelDataMapper, the OrderModelDataMapper,
     * ProductCardAnalyticPresenter and AddOrdersPresenter.
     */
    private Provider<ProductItemModelDataMapper> productItemModelDataMapperProvider;

    /**
     * Caches id 3. Reading it the first time forces ids 4, 5, 6 and 7 (and 8 behind 7) into their
     * own caches before this mapper is stored.
     */
    private Provider<ClienteModelDataMapper> clienteModelDataMapperProvider;

    /**
     * Caches id 9; used by the registration, edit, payment, debt and DebtXPedido presenters.
     */
    private Provider<UserModelDataMapper> userModelDataMapperProvider;

    /**
     * Caches id 2, the presenter that ClientRegistrationFragment receives.
     */
    private Provider<ClientRegistrationPresenter> clientRegistrationPresenterProvider;

    private Provider<MenuModelDataMapper> menuModelDataMapperProvider;

    /**
     * Caches id 10; ClientCardFragment's presenter, whose construction also triggers the
     * MenuModelDataMapper (id 11).
     */
    private Provider<ClientCardPresenter> clientCardPresenterProvider;

    private Provider<ClientEditPresenter> clientEditPresenterProvider;

    private Provider<ClientOrderPresenter> clientOrderPresenterProvider;

    private Provider<ClientOrderHistoryPresenter> clientOrderHistoryPresenterProvider;

    /**
     * Caches id 17; it is only ever requested while ClientMovementModelDataMapper (id 16) is being
     * built.
     */
    private Provider<ProductModelDataMapper> productModelDataMapperProvider;

    /**
     * Caches id 16; the debt, debt detail, payment history and DebtXPedido presenters share this
     * one instance.
     */
    private Provider<ClientMovementModelDataMapper> clientMovementModelDataMapperProvider;

    private Provider<DebtPaymentHistoryPresenter> debtPaymentHistoryPresenterProvider;

    private Provider<DebtPaymentDetailMovementPresenter> debtPaymentDetailMovementPresenterProvider;

    private Provider<PaymentPresenter> paymentPresenterProvider;

    private Provider<SendPaymentPresenter> sendPaymentPresenterProvider;

    private Provider<NotePresenter> notePresenterProvider;

    /**
     * Caches id 22; injectAddRecordatoryFragment reads it for AddRecordatoryFragment's presenter.
     */
    private Provider addRecordatoryPresenterProvider;

    private Provider<DebtPresenter> debtPresenterProvider;

    /**
     * Caches id 25; read only when AccountStatePresenter (id 24) is built.
     */
    private Provider<AccountStateModelDataMapper> accountStateModelDataMapperProvider;

    private Provider<AccountStatePresenter> accountStatePresenterProvider;

    /**
     * Caches the OrderUseCase from ProductModule (id 27). Other use cases are rebuilt for each
     * consumer, but this one is made once, so every presenter, view model and GiftPresenter in a
     * component works on the same OrderUseCase.
     */
    private Provider<OrderUseCase> providesOrdersUseCaseProvider;

    private Provider<MyOrderModelDataMapper> myOrderModelDataMapperProvider;

    private Provider<MyOrdersPresenter> myOrdersPresenterProvider;

    /**
     * Caches id 29. NMyOrdersFragment and its detail, tracking and product-list fragments all
     * receive this same presenter object, so state the presenter keeps is visible to all four.
     */
    private Provider<NMyOrdersPresenter> nMyOrdersPresenterProvider;

    private Provider<AuthModelDataMapper> authModelDataMapperProvider;

    private Provider<NotificacionClienteModelDataMapper> notificacionClienteModelDataMapperProvider;

    private Provider<NotificacionRecordatorioModelDataMapper> notificacionRecordatorioModelDataMapperProvider;

    private Provider<RemoteConfigDataMapper> remoteConfigDataMapperProvider;

    private Provider<BrandConfigModelDataMapper> brandConfigModelDataMapperProvider;

    private Provider<VentaDigitalDataMapper> ventaDigitalDataMapperProvider;

    private Provider<RaspaGanaDataMapper> raspaGanaDataMapperProvider;

    private Provider<PopUpModelMapper> popUpModelMapperProvider;

    /**
     * Caches id 39. It is shared by five fragments and is also passed into HomePresenter and
     * AddOrdersPresenter.
     */
    private Provider<ProductCardAnalyticPresenter> productCardAnalyticPresenterProvider;

    private Provider<AnalyticsOfferModelMapper> analyticsOfferModelMapperProvider;

    private Provider<OfferProductModelMapper> offerProductModelMapperProvider;

    private Provider<EscalaDescuentoModelDataMapper> escalaDescuentoModelDataMapperProvider;

    private Provider<MensajeMetaModelDataMapper> mensajeMetaModelDataMapperProvider;

    private Provider<PedidoConfigModelDataMapper> pedidoConfigModelDataMapperProvider;

    /**
     * Caches id 30. AddOrdersFragment, SearchListFragment and SearchResultsFragment share the one
     * HomePresenter built by its large switch case.
     */
    private Provider<HomePresenter> homePresenterProvider;

    private Provider<OfferZoneModelMapper> offerZoneModelMapperProvider;

    /**
     * Caches id 45; the same ProductCardPresenter goes to AddOrdersFragment, SearchListFragment
     * and SearchResultsFragment.
     */
    private Provider<ProductCardPresenter> productCardPresenterProvider;

    private Provider<DtoModelMapper> dtoModelMapperProvider;

    private Provider<ObservacionPedidoModelDataMapper> observacionPedidoModelDataMapperProvider;

    private Provider<ReserveResponseModelDataMapper> reserveResponseModelDataMapperProvider;

    private Provider<OrderModelDataMapper> orderModelDataMapperProvider;

    private Provider<ContenidoResumenDataMapper> contenidoResumenDataMapperProvider;

    private Provider<PremioModelDataMapper> premioModelDataMapperProvider;

    private Provider<IncentivesRequestModelDataMapper> incentivesRequestModelDataMapperProvider;

    /**
     * Caches id 47; AddOrdersFragment is its only consumer in this component.
     */
    private Provider<AddOrdersPresenter> addOrdersPresenterProvider;

    private Provider<SearchProductPresenter> searchProductPresenterProvider;

    private Provider<SearchListPresenter> searchListPresenterProvider;

    /**
     * Caches id 58; needs the Context from AppComponent and is read only by
     * SearchResultsPresenter.
     */
    private Provider<FilterModelMapper> filterModelMapperProvider;

    private Provider<SearchResultsPresenter> searchResultsPresenterProvider;

    private Provider<ClientOrderFilterPresenter> clientOrderFilterPresenterProvider;

    private Provider<DebtXPedidoPresenter> debtXPedidoPresenterProvider;

    /**
     * Caches id 61; surveyPresenter() reads it, so every SurveyPresenter shares this mapper even
     * though the presenters themselves are new each time.
     */
    private Provider<SurveyModelDataMapper> surveyModelDataMapperProvider;

    private Provider<ProductPresenter> productPresenterProvider;

    /**
     * Left without DoubleCheck, so each get() runs switch case 63 and returns a new
     * AddOrdersViewModel.
     */
    private Provider<AddOrdersViewModel> addOrdersViewModelProvider;

    /**
     * Also unwrapped; each get() runs switch case 64, building a new PendingOrdersViewModel and
     * injecting it with a new Ga4Common.
     */
    private Provider<PendingOrdersViewModel> pendingOrdersViewModelProvider;

    /**
     * Stores the inputs before initialize so the accessors see them; initialize only creates
     * provider objects and calls no get(), so construction builds no presenter, mapper or use
     * case.
     */
    private ProductComponentImpl(ActivityModule activityModuleParam,
        ProductModule productModuleParam, AppComponent appComponentParam) {
      this.appComponent = appComponentParam;
      this.activityModule = activityModuleParam;
      this.productModule = productModuleParam;
      initialize(activityModuleParam, productModuleParam, appComponentParam);
    }

    /**
     * The static get… accessors that follow let SwitchingProvider read this component's private
     * fields and factory methods. The Provider-returning ones are untyped, so each switch case
     * casts the result of get() to the type it needs.
     */
    public static Provider getVentaDigitalDataMapperProvider(
        ProductComponentImpl productComponentImpl) {
      return productComponentImpl.ventaDigitalDataMapperProvider;
    }

    /**
     * Use-case accessors like this one delegate to the private factory method, so every call
     * yields a new object; only the OrderUseCase is reached through a cached provider instead.
     */
    public static NotificacionUseCase getNotificacionUseCase(
        ProductComponentImpl productComponentImpl) {
      return productComponentImpl.notificacionUseCase();
    }

    public static StorieUseCase getStorieUseCase(ProductComponentImpl productComponentImpl) {
      return productComponentImpl.storieUseCase();
    }

    public static CatalogUseCase getCatalogUseCase(ProductComponentImpl productComponentImpl) {
      return productComponentImpl.catalogUseCase();
    }

    public static FestivalUseCase getFestivalUseCase(ProductComponentImpl productComponentImpl) {
      return productComponentImpl.festivalUseCase();
    }

    public static OfferUseCase getOfferUseCase(ProductComponentImpl productComponentImpl) {
      return productComponentImpl.offerUseCase();
    }

    public static CountryUseCase getCountryUseCase(ProductComponentImpl productComponentImpl) {
      return productComponentImpl.countryUseCase();
    }

    public static UneteUseCase getUneteUseCase(ProductComponentImpl productComponentImpl) {
      return productComponentImpl.uneteUseCase();
    }

    /**
     * Used only by HomePresenter (case 30); each call gives a new BrandUseCase.
     */
    public static BrandUseCase getBrandUseCase(ProductComponentImpl productComponentImpl) {
      return productComponentImpl.brandUseCase();
    }

    public static ProductUseCase getProductUseCase(ProductComponentImpl productComponentImpl) {
      return productComponentImpl.productUseCase();
    }

    public static RaspaGanaUseCase getRaspaGanaUseCase(ProductComponentImpl productComponentImpl) {
      return productComponentImpl.raspaGanaUseCase();
    }

    public static Provider getRaspaGanaDataMapperProvider(
        ProductComponentImpl productComponentImpl) {
      return productComponentImpl.raspaGanaDataMapperProvider;
    }

    public static Provider getPopUpModelMapperProvider(ProductComponentImpl productComponentImpl) {
      return productComponentImpl.popUpModelMapperProvider;
    }

    /**
     * Used only by HomePresenter; MtoUseCase takes no executors.
     */
    public static MtoUseCase getMtoUseCase(ProductComponentImpl productComponentImpl) {
      return productComponentImpl.mtoUseCase();
    }

    /**
     * Used only by HomePresenter; ChatBotUseCase receives two repositories and no executors.
     */
    public static ChatBotUseCase getChatBotUseCase(ProductComponentImpl productComponentImpl) {
      return productComponentImpl.chatBotUseCase();
    }

    public static AlternativeReplacementStateUseCase getAlternativeReplacementStateUseCase(
        ProductComponentImpl productComponentImpl) {
      return productComponentImpl.alternativeReplacementStateUseCase();
    }

    /**
     * Called by HomePresenter, AddOrdersPresenter and AddOrdersViewModel, each of which gets its
     * own MultibillingUseCase.
     */
    public static MultibillingUseCase getMultibillingUseCase(
        ProductComponentImpl productComponentImpl) {
      return productComponentImpl.multibillingUseCase();
    }

    public static Provider getClienteModelDataMapperProvider(
        ProductComponentImpl productComponentImpl) {
      return productComponentImpl.clienteModelDataMapperProvider;
    }

    public static Provider getProductCardAnalyticPresenterProvider(
        ProductComponentImpl productComponentImpl) {
      return productComponentImpl.productCardAnalyticPresenterProvider;
    }

    /**
     * Called by cases 30, 39, 45 and 55; each consumer gets its own OrigenPedidoUseCase.
     */
    public static OrigenPedidoUseCase getOrigenPedidoUseCase(
        ProductComponentImpl productComponentImpl) {
      return productComponentImpl.origenPedidoUseCase();
    }

    public static Provider getOfferProductModelMapperProvider(
        ProductComponentImpl productComponentImpl) {
      return productComponentImpl.offerProductModelMapperProvider;
    }

    public static Provider getPedidoConfigModelDataMapperProvider(
        ProductComponentImpl productComponentImpl) {
      return productComponentImpl.pedidoConfigModelDataMapperProvider;
    }

    public static Provider getAnalyticsOfferModelMapperProvider(
        ProductComponentImpl productComponentImpl) {
      return productComponentImpl.analyticsOfferModelMapperProvider;
    }

    public static Provider getEscalaDescuentoModelDataMapperProvider(
        ProductComponentImpl productComponentImpl) {
      return productComponentImpl.escalaDescuentoModelDataMapperProvider;
    }

    public static Provider getMensajeMetaModelDataMapperProvider(
        ProductComponentImpl productComponentImpl) {
      return productComponentImpl.mensajeMetaModelDataMapperProvider;
    }

    /**
     * Used only by ProductCardPresenter (case 45).
     */
    public static FavoriteUseCase getFavoriteUseCase(ProductComponentImpl productComponentImpl) {
      return productComponentImpl.favoriteUseCase();
    }

    public static Provider getAnotacionModelDataMapperProvider(
        ProductComponentImpl productComponentImpl) {
      return productComponentImpl.anotacionModelDataMapperProvider;
    }

    public static Provider getOfferZoneModelMapperProvider(
        ProductComponentImpl productComponentImpl) {
      return productComponentImpl.offerZoneModelMapperProvider;
    }

    public static Provider getContactoModelDataMapperProvider(
        ProductComponentImpl productComponentImpl) {
      return productComponentImpl.contactoModelDataMapperProvider;
    }

    /**
     * Used only by AddOrdersPresenter (case 47).
     */
    public static OfferFinalUseCase getOfferFinalUseCase(ProductComponentImpl productComponentImpl) {
      return productComponentImpl.offerFinalUseCase();
    }

    public static Provider getRecordatorioModelDataMapperProvider(
        ProductComponentImpl productComponentImpl) {
      return productComponentImpl.recordatorioModelDataMapperProvider;
    }

    public static UserUseCase getUserUseCase(ProductComponentImpl productComponentImpl) {
      return productComponentImpl.userUseCase();
    }

    public static Provider getProductItemModelDataMapperProvider(
        ProductComponentImpl productComponentImpl) {
      return productComponentImpl.productItemModelDataMapperProvider;
    }

    public static Provider getDtoModelMapperProvider(ProductComponentImpl productComponentImpl) {
      return productComponentImpl.dtoModelMapperProvider;
    }

    public static Provider getComponenteAnalyticsModelMapperProvider(
        ProductComponentImpl productComponentImpl) {
      return productComponentImpl.componenteAnalyticsModelMapperProvider;
    }

    public static Provider getReserveResponseModelDataMapperProvider(
        ProductComponentImpl productComponentImpl) {
      return productComponentImpl.reserveResponseModelDataMapperProvider;
    }

    /**
     * Returns a new EscogerPremioModelMapper per call, each wrapping the single cached
     * PremioModelDataMapper; only case 47 calls it.
     */
    public static EscogerPremioModelMapper getEscogerPremioModelMapper(
        ProductComponentImpl productComponentImpl) {
      return productComponentImpl.escogerPremioModelMapper();
    }

    public static MenuUseCase getMenuUseCase(ProductComponentImpl productComponentImpl) {
      return productComponentImpl.menuUseCase();
    }

    public static Provider getOrderModelDataMapperProvider(
        ProductComponentImpl productComponentImpl) {
      return productComponentImpl.orderModelDataMapperProvider;
    }

    public static Provider getMenuModelDataMapperProvider(
        ProductComponentImpl productComponentImpl) {
      return productComponentImpl.menuModelDataMapperProvider;
    }

    public static OrigenMarcacionUseCase getOrigenMarcacionUseCase(
        ProductComponentImpl productComponentImpl) {
      // Also reached indirectly through common(), so each fragment injection builds a further
      // OrigenMarcacionUseCase besides those the presenters get.
      return productComponentImpl.origenMarcacionUseCase();
    }

    public static CaminoBrillanteUseCase getCaminoBrillanteUseCase(
        ProductComponentImpl productComponentImpl) {
      return productComponentImpl.caminoBrillanteUseCase();
    }

    public static Provider getContenidoResumenDataMapperProvider(
        ProductComponentImpl productComponentImpl) {
      return productComponentImpl.contenidoResumenDataMapperProvider;
    }

    public static SessionUseCase getSessionUseCase(ProductComponentImpl productComponentImpl) {
      return productComponentImpl.sessionUseCase();
    }

    public static EventsUseCase getEventsUseCase(ProductComponentImpl productComponentImpl) {
      return productComponentImpl.eventsUseCase();
    }

    /**
     * Read only by switch case 0 when the Activity is first requested.
     */
    public static ActivityModule getActivityModule(ProductComponentImpl productComponentImpl) {
      return productComponentImpl.activityModule;
    }

    /**
     * Used only by AddOrdersPresenter (case 47).
     */
    public static FirstOrderUseCase getFirstOrderUseCase(ProductComponentImpl productComponentImpl) {
      return productComponentImpl.firstOrderUseCase();
    }

    public static Provider getClientMovementModelDataMapperProvider(
        ProductComponentImpl productComponentImpl) {
      return productComponentImpl.clientMovementModelDataMapperProvider;
    }

    public static Provider getIncentivesRequestModelDataMapperProvider(
        ProductComponentImpl productComponentImpl) {
      return productComponentImpl.incentivesRequestModelDataMapperProvider;
    }

    public static Provider getProductModelDataMapperProvider(
        ProductComponentImpl productComponentImpl) {
      return productComponentImpl.productModelDataMapperProvider;
    }

    public static Provider getObservacionPedidoModelDataMapperProvider(
        ProductComponentImpl productComponentImpl) {
      return productComponentImpl.observacionPedidoModelDataMapperProvider;
    }

    public static AccountUseCase getAccountUseCase(ProductComponentImpl productComponentImpl) {
      return productComponentImpl.accountUseCase();
    }

    public static AccountStateUseCase getAccountStateUseCase(
        ProductComponentImpl productComponentImpl) {
      return productComponentImpl.accountStateUseCase();
    }

    public static Provider getUserModelDataMapperProvider(ProductComponentImpl productComponentImpl) {
      return productComponentImpl.userModelDataMapperProvider;
    }

    public static Provider getAccountStateModelDataMapperProvider(
        ProductComponentImpl productComponentImpl) {
      return productComponentImpl.accountStateModelDataMapperProvider;
    }

    public static Provider getFilterModelMapperProvider(ProductComponentImpl productComponentImpl) {
      return productComponentImpl.filterModelMapperProvider;
    }

    /**
     * Called by cases 26, 29, 30, 45, 47, 55, 56, 62, 63 and 64; because the field is cached, all
     * of them receive the same OrderUseCase.
     */
    public static Provider getProvidesOrdersUseCaseProvider(
        ProductComponentImpl productComponentImpl) {
      return productComponentImpl.providesOrdersUseCaseProvider;
    }

    /**
     * Lets switch case 64 run member injection on a PendingOrdersViewModel that was just
     * constructed, setting its Ga4Common before the instance is returned.
     */
    public static PendingOrdersViewModel injectPendingViewModel(
        ProductComponentImpl productComponentImpl, PendingOrdersViewModel instance) {
      return productComponentImpl.injectPendingOrdersViewModel(instance);
    }

    public static Provider getMyOrderModelDataMapperProvider(
        ProductComponentImpl productComponentImpl) {
      return productComponentImpl.myOrderModelDataMapperProvider;
    }

    public static Provider getLoginModelDataMapperProvider(
        ProductComponentImpl productComponentImpl) {
      return productComponentImpl.loginModelDataMapperProvider;
    }

    /**
     * Read only by switch case 27, which passes the module to providesOrdersUseCase.
     */
    public static ProductModule getProductModule(ProductComponentImpl productComponentImpl) {
      return productComponentImpl.productModule;
    }

    public static NoteUseCase getNoteUseCase(ProductComponentImpl productComponentImpl) {
      return productComponentImpl.noteUseCase();
    }

    /**
     * Used by cases 27, 40, 46 and 58, which need repositories or the Context directly instead of
     * a prebuilt use case.
     */
    public static AppComponent getAppComponent(ProductComponentImpl productComponentImpl) {
      return productComponentImpl.appComponent;
    }

    public static AuthUseCase getAuthUseCase(ProductComponentImpl productComponentImpl) {
      return productComponentImpl.authUseCase();
    }

    public static Provider getAuthModelDataMapperProvider(ProductComponentImpl productComponentImpl) {
      return productComponentImpl.authModelDataMapperProvider;
    }

    public static ClienteUseCase getClienteUseCase(ProductComponentImpl productComponentImpl) {
      return productComponentImpl.clienteUseCase();
    }

    public static Provider getNotificacionClienteModelDataMapperProvider(
        ProductComponentImpl productComponentImpl) {
      return productComponentImpl.notificacionClienteModelDataMapperProvider;
    }

    public static Provider getNotificacionRecordatorioModelDataMapperProvider(
        ProductComponentImpl productComponentImpl) {
      return productComponentImpl.notificacionRecordatorioModelDataMapperProvider;
    }

    public static Provider getRemoteConfigDataMapperProvider(
        ProductComponentImpl productComponentImpl) {
      return productComponentImpl.remoteConfigDataMapperProvider;
    }

    public static Provider getBrandConfigModelDataMapperProvider(
        ProductComponentImpl productComponentImpl) {
      return productComponentImpl.brandConfigModelDataMapperProvider;
    }

    /**
     * Builds a new AccountStateUseCase per call; checkNotNullFromComponent throws
     * NullPointerException if AppComponent returns null for any argument. Only
     * AccountStatePresenter (case 24) uses it.
     */
    private AccountStateUseCase accountStateUseCase() {
      return new AccountStateUseCase(Preconditions.checkNotNullFromComponent(appComponent.threadExecutor()), Preconditions.checkNotNullFromComponent(appComponent.postExecutionThread()), Preconditions.checkNotNullFromComponent(appComponent.accountStateRepository()), Preconditions.checkNotNullFromComponent(appComponent.authRepository()));
    }

    /**
     * Each call makes a new AccountUseCase. Callers are cases 14, 24, 26, 29, 30, 45, 47, 55 and
     * 64 and surveyPresenter(), each getting its own instance.
     */
    private AccountUseCase accountUseCase() {
      return new AccountUseCase(Preconditions.checkNotNullFromComponent(appComponent.accountRepository()), Preconditions.checkNotNullFromComponent(appComponent.authRepository()), Preconditions.checkNotNullFromComponent(appComponent.threadExecutor()), Preconditions.checkNotNullFromComponent(appComponent.userRepository()), Preconditions.checkNotNullFromComponent(appComponent.countryRepository()), Preconditions.checkNotNullFromComponent(appComponent.postExecutionThread()));
    }

    /**
     * New instance per call, used by cases 30, 39, 45, 47 and 55.
     */
    private AlternativeReplacementStateUseCase alternativeReplacementStateUseCase() {
      return new AlternativeReplacementStateUseCase(Preconditions.checkNotNullFromComponent(appComponent.threadExecutor()), Preconditions.checkNotNullFromComponent(appComponent.postExecutionThread()), Preconditions.checkNotNullFromComponent(appComponent.alternativeReplacementStateRepository()));
    }

    /**
     * Used only by HomePresenter; needs the facebook repository besides auth, session and user.
     */
    private AuthUseCase authUseCase() {
      return new AuthUseCase(Preconditions.checkNotNullFromComponent(appComponent.authRepository()), Preconditions.checkNotNullFromComponent(appComponent.sessionRepository()), Preconditions.checkNotNullFromComponent(appComponent.facebookRepository()), Preconditions.checkNotNullFromComponent(appComponent.userRepository()), Preconditions.checkNotNullFromComponent(appComponent.threadExecutor()), Preconditions.checkNotNullFromComponent(appComponent.postExecutionThread()));
    }

    private BrandUseCase brandUseCase() {
      return new BrandUseCase(Preconditions.checkNotNullFromComponent(appComponent.brandRepository()), Preconditions.checkNotNullFromComponent(appComponent.userRepository()), Preconditions.checkNotNullFromComponent(appComponent.threadExecutor()), Preconditions.checkNotNullFromComponent(appComponent.postExecutionThread()));
    }

    /**
     * New per call; consumed by cases 13, 14, 30 and 45.
     */
    private CaminoBrillanteUseCase caminoBrillanteUseCase() {
      return new CaminoBrillanteUseCase(Preconditions.checkNotNullFromComponent(appComponent.caminobrillanteRepository()), Preconditions.checkNotNullFromComponent(appComponent.authRepository()), Preconditions.checkNotNullFromComponent(appComponent.threadExecutor()), Preconditions.checkNotNullFromComponent(appComponent.postExecutionThread()));
    }

    /**
     * Used only by HomePresenter; the executor and post-execution thread come before the
     * repositories in this constructor.
     */
    private CatalogUseCase catalogUseCase() {
      return new CatalogUseCase(Preconditions.checkNotNullFromComponent(appComponent.threadExecutor()), Preconditions.checkNotNullFromComponent(appComponent.postExecutionThread()), Preconditions.checkNotNullFromComponent(appComponent.catalogRepository()), Preconditions.checkNotNullFromComponent(appComponent.authRepository()));
    }

    private ChatBotUseCase chatBotUseCase() {
      return new ChatBotUseCase(Preconditions.checkNotNullFromComponent(appComponent.accountRepository()), Preconditions.checkNotNullFromComponent(appComponent.sessionRepository()));
    }

    /**
     * Not cached: each call wraps a new UserUseCase. AddOrdersFragment, SearchProductFragment,
     * SearchListFragment, SearchResultsFragment and ProductFragment each get their own
     * CheckTimePresenter.
     */
    private CheckTimePresenter checkTimePresenter() {
      return new CheckTimePresenter(userUseCase());
    }

    /**
     * Built once per AddOrdersFragment injection from the application Context that AppComponent
     * returns.
     */
    private CheckoutNotificationManager checkoutNotificationManager() {
      return new CheckoutNotificationManager(Preconditions.checkNotNullFromComponent(appComponent.context()));
    }

    /**
     * New per call; used by cases 2, 10, 12, 15, 18, 19, 20, 21, 22, 23, 30, 59 and 60.
     */
    private ClienteUseCase clienteUseCase() {
      return new ClienteUseCase(Preconditions.checkNotNullFromComponent(appComponent.clientRepository()), Preconditions.checkNotNullFromComponent(appComponent.threadExecutor()), Preconditions.checkNotNullFromComponent(appComponent.authRepository()), Preconditions.checkNotNullFromComponent(appComponent.postExecutionThread()), Preconditions.checkNotNullFromComponent(appComponent.sessionRepository()));
    }

    /**
     * Every fragment injector except the survey dialog calls this, so each fragment gets a new
     * Common backed by its own OrigenMarcacionUseCase.
     */
    private Common common() {
      return new Common(origenMarcacionUseCase());
    }

    /**
     * New per call; consumed by cases 2, 10, 12, 15, 19, 23, 24 and 60.
     */
    private CountryUseCase countryUseCase() {
      return new CountryUseCase(Preconditions.checkNotNullFromComponent(appComponent.sessionRepository()), Preconditions.checkNotNullFromComponent(appComponent.countryRepository()), Preconditions.checkNotNullFromComponent(appComponent.threadExecutor()), Preconditions.checkNotNullFromComponent(appComponent.postExecutionThread()));
    }

    /**
     * Reading premioModelDataMapperProvider here forces id 53 into its cache the first time, and
     * later calls reuse it.
     */
    private EscogerPremioModelMapper escogerPremioModelMapper() {
      return new EscogerPremioModelMapper(premioModelDataMapperProvider.get());
    }

    /**
     * Used only by AddOrdersPresenter.
     */
    private EventsUseCase eventsUseCase() {
      return new EventsUseCase(Preconditions.checkNotNullFromComponent(appComponent.eventsRepository()), Preconditions.checkNotNullFromComponent(appComponent.threadExecutor()), Preconditions.checkNotNullFromComponent(appComponent.postExecutionThread()));
    }

    private FavoriteUseCase favoriteUseCase() {
      return new FavoriteUseCase(Preconditions.checkNotNullFromComponent(appComponent.favoriteRepository()), Preconditions.checkNotNullFromComponent(appComponent.authRepository()), Preconditions.checkNotNullFromComponent(appComponent.threadExecutor()), Preconditions.checkNotNullFromComponent(appComponent.postExecutionThread()));
    }

    /**
     * New per call; consumed by cases 30, 47, 55, 56 and 57.
     */
    private FestivalUseCase festivalUseCase() {
      return new FestivalUseCase(Preconditions.checkNotNullFromComponent(appComponent.festivalRepository()), Preconditions.checkNotNullFromComponent(appComponent.authRepository()), Preconditions.checkNotNullFromComponent(appComponent.threadExecutor()), Preconditions.checkNotNullFromComponent(appComponent.postExecutionThread()));
    }

    private FirstOrderUseCase firstOrderUseCase() {
      return new FirstOrderUseCase(Preconditions.checkNotNullFromComponent(appComponent.firstOrderRepository()), Preconditions.checkNotNullFromComponent(appComponent.authRepository()), Preconditions.checkNotNullFromComponent(appComponent.threadExecutor()), Preconditions.checkNotNullFromComponent(appComponent.postExecutionThread()));
    }

    /**
     * Combines a new UserUseCase with the shared LoginModelDataMapper. Each fragment injection and
     * each PendingOrdersViewModel gets a separate Ga4Common.
     */
    private Ga4Common ga4Common() {
      return new Ga4Common(userUseCase(), loginModelDataMapperProvider.get());
    }

    /**
     * Created for each AddOrdersFragment injection. The OrderUseCase it receives is the cached
     * one, so the gift presenter and AddOrdersPresenter operate on the same instance.
     */
    private GiftPresenter giftPresenter() {
      return new GiftPresenter(userUseCase(), providesOrdersUseCaseProvider.get(), productUseCase());
    }

    /**
     * Creates one provider per binding and stores it in its field. DoubleCheck calls the wrapped
     * SwitchingProvider at most once and returns that result afterwards, locking during concurrent
     * first calls. No get() runs here, yet SwitchingProvider reads these fields when it does run,
     * so every field must be assigned before the first request.
     */
    private void initialize(final ActivityModule activityModuleParam,
        final ProductModule productModuleParam, final AppComponent appComponentParam) {
      // The ids passed here must match the case numbers in SwitchingProvider.get(). The order of
      // assignments places dependencies before their dependents, for example ids 4, 5, 6, 8 and 7
      // before id 3, and id 3 before id 2.
      this.provideActivityProvider = DoubleCheck.provider(new SwitchingProvider<Activity>(productComponentImpl, 0));
      this.loginModelDataMapperProvider = DoubleCheck.provider(new SwitchingProvider<LoginModelDataMapper>(productComponentImpl, 1));
      this.contactoModelDataMapperProvider = DoubleCheck.provider(new SwitchingProvider<ContactoModelDataMapper>(productComponentImpl, 4));
      this.anotacionModelDataMapperProvider = DoubleCheck.provider(new SwitchingProvider<AnotacionModelDataMapper>(productComponentImpl, 5));
      this.recordatorioModelDataMapperProvider = DoubleCheck.provider(new SwitchingProvider<RecordatorioModelDataMapper>(productComponentImpl, 6));
      this.componenteAnalyticsModelMapperProvider = DoubleCheck.provider(new SwitchingProvider<ComponenteAnalyticsModelMapper>(productComponentImpl, 8));
      this.productItemModelDataMapperProvider = DoubleCheck.provider(new SwitchingProvider<ProductItemModelDataMapper>(productComponentImpl, 7));
      // Example: the first get() on this field runs case 3, which reads providers 4, 5, 6 and 7;
      // provider 7 runs case 8 first. Afterwards all six instances sit in their caches.
      this.clienteModelDataMapperProvider = DoubleCheck.provider(new SwitchingProvider<ClienteModelDataMapper>(productComponentImpl, 3));
      this.userModelDataMapperProvider = DoubleCheck.provider(new SwitchingProvider<UserModelDataMapper>(productComponentImpl, 9));
      this.clientRegistrationPresenterProvider = DoubleCheck.provider(new SwitchingProvider<ClientRegistrationPresenter>(productComponentImpl, 2));
      this.menuModelDataMapperProvider = DoubleCheck.provider(new SwitchingProvider<MenuModelDataMapper>(productComponentImpl, 11));
      this.clientCardPresenterProvider = DoubleCheck.provider(new SwitchingProvider<ClientCardPresenter>(productComponentImpl, 10));
      this.clientEditPresenterProvider = DoubleCheck.provider(new SwitchingProvider<ClientEditPresenter>(productComponentImpl, 12));
      this.clientOrderPresenterProvider = DoubleCheck.provider(new SwitchingProvider<ClientOrderPresenter>(productComponentImpl, 13));
      this.clientOrderHistoryPresenterProvider = DoubleCheck.provider(new SwitchingProvider<ClientOrderHistoryPresenter>(productComponentImpl, 14));
      this.productModelDataMapperProvider = DoubleCheck.provider(new SwitchingProvider<ProductModelDataMapper>(productComponentImpl, 17));
      this.clientMovementModelDataMapperProvider = DoubleCheck.provider(new SwitchingProvider<ClientMovementModelDataMapper>(productComponentImpl, 16));
      this.debtPaymentHistoryPresenterProvider = DoubleCheck.provider(new SwitchingProvider<DebtPaymentHistoryPresenter>(productComponentImpl, 15));
      this.debtPaymentDetailMovementPresenterProvider = DoubleCheck.provider(new SwitchingProvider<DebtPaymentDetailMovementPresenter>(productComponentImpl, 18));
      this.paymentPresenterProvider = DoubleCheck.provider(new SwitchingProvider<PaymentPresenter>(productComponentImpl, 19));
      this.sendPaymentPresenterProvider = DoubleCheck.provider(new SwitchingProvider<SendPaymentPresenter>(productComponentImpl, 20));
      this.notePresenterProvider = DoubleCheck.provider(new SwitchingProvider<NotePresenter>(productComponentImpl, 21));
      // The raw SwitchingProvider here still dispatches on id 22 and is cached like the rest.
      this.addRecordatoryPresenterProvider = DoubleCheck.provider(new SwitchingProvider<>(productComponentImpl, 22));
      this.debtPresenterProvider = DoubleCheck.provider(new SwitchingProvider<DebtPresenter>(productComponentImpl, 23));
      this.accountStateModelDataMapperProvider = DoubleCheck.provider(new SwitchingProvider<AccountStateModelDataMapper>(productComponentImpl, 25));
      this.accountStatePresenterProvider = DoubleCheck.provider(new SwitchingProvider<AccountStatePresenter>(productComponentImpl, 24));
      // Once cached, the single OrderUseCase is handed to every consumer listed at
      // getProvidesOrdersUseCaseProvider.
      this.providesOrdersUseCaseProvider = DoubleCheck.provider(new SwitchingProvider<OrderUseCase>(productComponentImpl, 27));
      this.myOrderModelDataMapperProvider = DoubleCheck.provider(new SwitchingProvider<MyOrderModelDataMapper>(productComponentImpl, 28));
      this.myOrdersPresenterProvider = DoubleCheck.provider(new SwitchingProvider<MyOrdersPresenter>(productComponentImpl, 26));
      this.nMyOrdersPresenterProvider = DoubleCheck.provider(new SwitchingProvider<NMyOrdersPresenter>(productComponentImpl, 29));
      this.authModelDataMapperProvider = DoubleCheck.provider(new SwitchingProvider<AuthModelDataMapper>(productComponentImpl, 31));
      this.notificacionClienteModelDataMapperProvider = DoubleCheck.provider(new SwitchingProvider<NotificacionClienteModelDataMapper>(productComponentImpl, 32));
      this.notificacionRecordatorioModelDataMapperProvider = DoubleCheck.provider(new SwitchingProvider<NotificacionRecordatorioModelDataMapper>(productComponentImpl, 33));
      this.remoteConfigDataMapperProvider = DoubleCheck.provider(new SwitchingProvider<RemoteConfigDataMapper>(productComponentImpl, 34));
      this.brandConfigModelDataMapperProvider = DoubleCheck.provider(new SwitchingProvider<BrandConfigModelDataMapper>(productComponentImpl, 35));
      this.ventaDigitalDataMapperProvider = DoubleCheck.provider(new SwitchingProvider<VentaDigitalDataMapper>(productComponentImpl, 36));
      this.raspaGanaDataMapperProvider = DoubleCheck.provider(new SwitchingProvider<RaspaGanaDataMapper>(productComponentImpl, 37));
      this.popUpModelMapperProvider = DoubleCheck.provider(new SwitchingProvider<PopUpModelMapper>(productComponentImpl, 38));
      this.productCardAnalyticPresenterProvider = DoubleCheck.provider(new SwitchingProvider<ProductCardAnalyticPresenter>(productComponentImpl, 39));
      this.analyticsOfferModelMapperProvider = DoubleCheck.provider(new SwitchingProvider<AnalyticsOfferModelMapper>(productComponentImpl, 41));
      this.offerProductModelMapperProvider = DoubleCheck.provider(new SwitchingProvider<OfferProductModelMapper>(productComponentImpl, 40));
      this.escalaDescuentoModelDataMapperProvider = DoubleCheck.provider(new SwitchingProvider<EscalaDescuentoModelDataMapper>(productComponentImpl, 43));
      this.mensajeMetaModelDataMapperProvider = DoubleCheck.provider(new SwitchingProvider<MensajeMetaModelDataMapper>(productComponentImpl, 44));
      this.pedidoConfigModelDataMapperProvider = DoubleCheck.provider(new SwitchingProvider<PedidoConfigModelDataMapper>(productComponentImpl, 42));
      // HomePresenter (id 30) is assigned only after every mapper and presenter it reads (ids 31
      // to 44, 39 and 27) already has a provider.
      this.homePresenterProvider = DoubleCheck.provider(new SwitchingProvider<HomePresenter>(productComponentImpl, 30));
      this.offerZoneModelMapperProvider = DoubleCheck.provider(new SwitchingProvider<OfferZoneModelMapper>(productComponentImpl, 46));
      this.productCardPresenterProvider = DoubleCheck.provider(new SwitchingProvider<ProductCardPresenter>(productComponentImpl, 45));
      this.dtoModelMapperProvider = DoubleCheck.provider(new SwitchingProvider<DtoModelMapper>(productComponentImpl, 48));
      this.observacionPedidoModelDataMapperProvider = DoubleCheck.provider(new SwitchingProvider<ObservacionPedidoModelDataMapper>(productComponentImpl, 50));
      this.reserveResponseModelDataMapperProvider = DoubleCheck.provider(new SwitchingProvider<ReserveResponseModelDataMapper>(productComponentImpl, 49));
      this.orderModelDataMapperProvider = DoubleCheck.provider(new SwitchingProvider<OrderModelDataMapper>(productComponentImpl, 51));
      this.contenidoResumenDataMapperProvider = DoubleCheck.provider(new SwitchingProvider<ContenidoResumenDataMapper>(productComponentImpl, 52));
      this.premioModelDataMapperProvider = DoubleCheck.provider(new SwitchingProvider<PremioModelDataMapper>(productComponentImpl, 53));
      this.incentivesRequestModelDataMapperProvider = DoubleCheck.provider(new SwitchingProvider<IncentivesRequestModelDataMapper>(productComponentImpl, 54));
      // AddOrdersPresenter (id 47) follows the mapper providers 48 to 54 that its switch case
      // reads.
      this.addOrdersPresenterProvider = DoubleCheck.provider(new SwitchingProvider<AddOrdersPresenter>(productComponentImpl, 47));
      this.searchProductPresenterProvider = DoubleCheck.provider(new SwitchingProvider<SearchProductPresenter>(productComponentImpl, 55));
      this.searchListPresenterProvider = DoubleCheck.provider(new SwitchingProvider<SearchListPresenter>(productComponentImpl, 56));
      this.filterModelMapperProvider = DoubleCheck.provider(new SwitchingProvider<FilterModelMapper>(productComponentImpl, 58));
      this.searchResultsPresenterProvider = DoubleCheck.provider(new SwitchingProvider<SearchResultsPresenter>(productComponentImpl, 57));
      this.clientOrderFilterPresenterProvider = DoubleCheck.provider(new SwitchingProvider<ClientOrderFilterPresenter>(productComponentImpl, 59));
      this.debtXPedidoPresenterProvider = DoubleCheck.provider(new SwitchingProvider<DebtXPedidoPresenter>(productComponentImpl, 60));
      this.surveyModelDataMapperProvider = DoubleCheck.provider(new SwitchingProvider<SurveyModelDataMapper>(productComponentImpl, 61));
      this.productPresenterProvider = DoubleCheck.provider(new SwitchingProvider<ProductPresenter>(productComponentImpl, 62));
      // These two skip DoubleCheck, so each request through ViewModelFactory constructs a new view
      // model rather than reusing one.
      this.addOrdersViewModelProvider = new SwitchingProvider<AddOrdersViewModel>(productComponentImpl, 63);
      this.pendingOrdersViewModelProvider = new SwitchingProvider<PendingOrdersViewModel>(productComponentImpl, 64);
    }

    /**
     * New per call; used by cases 10, 14, 26, 29, 30 and 47.
     */
    private MenuUseCase menuUseCase() {
      return new MenuUseCase(Preconditions.checkNotNullFromComponent(appComponent.menuRepository()), Preconditions.checkNotNullFromComponent(appComponent.authRepository()), Preconditions.checkNotNullFromComponent(appComponent.threadExecutor()), Preconditions.checkNotNullFromComponent(appComponent.postExecutionThread()));
    }

    private MtoUseCase mtoUseCase() {
      return new MtoUseCase(Preconditions.checkNotNullFromComponent(appComponent.mtoRepository()), Preconditions.checkNotNullFromComponent(appComponent.authRepository()));
    }

    /**
     * Combines order, user and caminobrillante repositories; a new instance goes to each of cases
     * 30, 47 and 63.
     */
    private MultibillingUseCase multibillingUseCase() {
      return new MultibillingUseCase(Preconditions.checkNotNullFromComponent(appComponent.orderRepository()), Preconditions.checkNotNullFromComponent(appComponent.userRepository()), Preconditions.checkNotNullFromComponent(appComponent.caminobrillanteRepository()), Preconditions.checkNotNullFromComponent(appComponent.threadExecutor()), Preconditions.checkNotNullFromComponent(appComponent.postExecutionThread()));
    }

    /**
     * Used by ClientRegistrationPresenter and NotePresenter, each with its own instance.
     */
    private NoteUseCase noteUseCase() {
      return new NoteUseCase(Preconditions.checkNotNullFromComponent(appComponent.noteRepository()), Preconditions.checkNotNullFromComponent(appComponent.threadExecutor()), Preconditions.checkNotNullFromComponent(appComponent.postExecutionThread()));
    }

    /**
     * Used only by HomePresenter.
     */
    private NotificacionUseCase notificacionUseCase() {
      return new NotificacionUseCase(Preconditions.checkNotNullFromComponent(appComponent.notificacionRepository()), Preconditions.checkNotNullFromComponent(appComponent.threadExecutor()), Preconditions.checkNotNullFromComponent(appComponent.postExecutionThread()));
    }

    private OfferFinalUseCase offerFinalUseCase() {
      return new OfferFinalUseCase(Preconditions.checkNotNullFromComponent(appComponent.offerRepository()), Preconditions.checkNotNullFromComponent(appComponent.authRepository()), Preconditions.checkNotNullFromComponent(appComponent.threadExecutor()), Preconditions.checkNotNullFromComponent(appComponent.postExecutionThread()));
    }

    /**
     * New per call; consumed by cases 30, 45, 47 and 56.
     */
    private OfferUseCase offerUseCase() {
      return new OfferUseCase(Preconditions.checkNotNullFromComponent(appComponent.offerRepository()), Preconditions.checkNotNullFromComponent(appComponent.userRepository()), Preconditions.checkNotNullFromComponent(appComponent.authRepository()), Preconditions.checkNotNullFromComponent(appComponent.threadExecutor()), Preconditions.checkNotNullFromComponent(appComponent.postExecutionThread()));
    }

    /**
     * Used by cases 47, 55, 56 and 57, and by common() for every fragment injection.
     */
    private OrigenMarcacionUseCase origenMarcacionUseCase() {
      return new OrigenMarcacionUseCase(Preconditions.checkNotNullFromComponent(appComponent.origenMarcacionRepository()), Preconditions.checkNotNullFromComponent(appComponent.threadExecutor()), Preconditions.checkNotNullFromComponent(appComponent.postExecutionThread()));
    }

    private OrigenPedidoUseCase origenPedidoUseCase() {
      return new OrigenPedidoUseCase(Preconditions.checkNotNullFromComponent(appComponent.origenPedidoRepository()), Preconditions.checkNotNullFromComponent(appComponent.threadExecutor()), Preconditions.checkNotNullFromComponent(appComponent.postExecutionThread()));
    }

    /**
     * Sets the view model's Ga4Common after construction; switch case 64 calls this on each new
     * PendingOrdersViewModel.
     */
    private PendingOrdersViewModel injectPendingOrdersViewModel(
        PendingOrdersViewModel instance) {
      PendingOrdersViewModel_MembersInjector.injectGa4CommonAnalytics(instance, ga4Common());
      return instance;
    }

    /**
     * New per call; consumed by cases 30, 45, 47, 55, 56 and 57 and by giftPresenter().
     */
    private ProductUseCase productUseCase() {
      return new ProductUseCase(Preconditions.checkNotNullFromComponent(appComponent.threadExecutor()), Preconditions.checkNotNullFromComponent(appComponent.postExecutionThread()), Preconditions.checkNotNullFromComponent(appComponent.productRepository()), Preconditions.checkNotNullFromComponent(appComponent.userRepository()), Preconditions.checkNotNullFromComponent(appComponent.authRepository()), Preconditions.checkNotNullFromComponent(appComponent.sessionRepository()));
    }

    /**
     * Used only by HomePresenter.
     */
    private RaspaGanaUseCase raspaGanaUseCase() {
      return new RaspaGanaUseCase(Preconditions.checkNotNullFromComponent(appComponent.raspaGanaRepository()), Preconditions.checkNotNullFromComponent(appComponent.authRepository()), Preconditions.checkNotNullFromComponent(appComponent.threadExecutor()), Preconditions.checkNotNullFromComponent(appComponent.postExecutionThread()));
    }

    /**
     * New per call; consumed by cases 13, 14, 26, 29, 30 and 47.
     */
    private SessionUseCase sessionUseCase() {
      return new SessionUseCase(Preconditions.checkNotNullFromComponent(appComponent.sessionRepository()), Preconditions.checkNotNullFromComponent(appComponent.threadExecutor()), Preconditions.checkNotNullFromComponent(appComponent.postExecutionThread()));
    }

    /**
     * Used only by HomePresenter; it combines the storie, auth and account repositories.
     */
    private StorieUseCase storieUseCase() {
      return new StorieUseCase(Preconditions.checkNotNullFromComponent(appComponent.threadExecutor()), Preconditions.checkNotNullFromComponent(appComponent.postExecutionThread()), Preconditions.checkNotNullFromComponent(appComponent.storieRepository()), Preconditions.checkNotNullFromComponent(appComponent.authRepository()), Preconditions.checkNotNullFromComponent(appComponent.accountRepository()));
    }

    /**
     * Not cached: each survey dialog injection gets a new SurveyPresenter with three new use
     * cases, sharing only the cached SurveyModelDataMapper.
     */
    private SurveyPresenter surveyPresenter() {
      return new SurveyPresenter(userUseCase(), surveyUseCase(), accountUseCase(), surveyModelDataMapperProvider.get());
    }

    /**
     * Reached only through surveyPresenter().
     */
    private SurveyUseCase surveyUseCase() {
      return new SurveyUseCase(Preconditions.checkNotNullFromComponent(appComponent.threadExecutor()), Preconditions.checkNotNullFromComponent(appComponent.postExecutionThread()), Preconditions.checkNotNullFromComponent(appComponent.surveyRepository()), Preconditions.checkNotNullFromComponent(appComponent.authRepository()));
    }

    /**
     * Used by HomePresenter and AddOrdersPresenter, each with its own instance.
     */
    private UneteUseCase uneteUseCase() {
      return new UneteUseCase(Preconditions.checkNotNullFromComponent(appComponent.uneteRepository()), Preconditions.checkNotNullFromComponent(appComponent.authRepository()), Preconditions.checkNotNullFromComponent(appComponent.threadExecutor()), Preconditions.checkNotNullFromComponent(appComponent.postExecutionThread()));
    }

    /**
     * The most frequently built use case here: nearly every presenter, both view models,
     * CheckTimePresenter, Ga4Common, GiftPresenter and SurveyPresenter call this, and each
     * receives its own UserUseCase over the eight AppComponent dependencies.
     */
    private UserUseCase userUseCase() {
      return new UserUseCase(Preconditions.checkNotNullFromComponent(appComponent.userRepository()), Preconditions.checkNotNullFromComponent(appComponent.authRepository()), Preconditions.checkNotNullFromComponent(appComponent.menuRepository()), Preconditions.checkNotNullFromComponent(appComponent.clientRepository()), Preconditions.checkNotNullFromComponent(appComponent.sessionRepository()), Preconditions.checkNotNullFromComponent(appComponent.apiRepository()), Preconditions.checkNotNullFromComponent(appComponent.threadExecutor()), Preconditions.checkNotNullFromComponent(appComponent.postExecutionThread()));
    }

    /**
     * Each inject overload forwards to a private injector that fills fields on the given instance;
     * the static type of the argument decides which overload runs.
     */
    @Override
    public void inject(ClientRegistrationFragment clientRegistrationFragment) {
      injectClientRegistrationFragment(clientRegistrationFragment);
    }

    @Override
    public void inject(ClientCardFragment clientCardFragment) {
      injectClientCardFragment(clientCardFragment);
    }

    @Override
    public void inject(ClientEditFragment clientEditFragment) {
      injectClientEditFragment(clientEditFragment);
    }

    @Override
    public void inject(ClientOrderWebFragment clientOrderWebFragment) {
      injectClientOrderWebFragment(clientOrderWebFragment);
    }

    @Override
    public void inject(ClientOrderHistoryWebFragment clientOrderHistoryWebFragment) {
      injectClientOrderHistoryWebFragment(clientOrderHistoryWebFragment);
    }

    @Override
    public void inject(DebtPaymentHistoryFragment debtPaymentHistoryFragment) {
      injectDebtPaymentHistoryFragment(debtPaymentHistoryFragment);
    }

    @Override
    public void inject(DebtPaymentDetailMovementFragment debtPaymentDetailMovementFragment) {
      injectDebtPaymentDetailMovementFragment(debtPaymentDetailMovementFragment);
    }

    @Override
    public void inject(PaymentFragment paymentFragment) {
      injectPaymentFragment(paymentFragment);
    }

    @Override
    public void inject(SendPaymentFragment sendPaymentFragment) {
      injectSendPaymentFragment(sendPaymentFragment);
    }

    @Override
    public void inject(NoteFragment noteFragment) {
      injectNoteFragment(noteFragment);
    }

    @Override
    public void inject(AddRecordatoryFragment addRecordatoryFragment) {
      injectAddRecordatoryFragment(addRecordatoryFragment);
    }

    @Override
    public void inject(DebtFragment debtFragment) {
      injectDebtFragment(debtFragment);
    }

    @Override
    public void inject(AccountStateFragment accountStateFragment) {
      injectAccountStateFragment(accountStateFragment);
    }

    @Override
    public void inject(MyOrdersFragment myOrdersFragment) {
      injectMyOrdersFragment(myOrdersFragment);
    }

    /**
     * Injects NMyOrdersFragment with the same cached presenter that the detail, tracking and
     * product-list fragments receive.
     */
    @Override
    public void inject(NMyOrdersFragment nMyOrdersFragment) {
      injectNMyOrdersFragment(nMyOrdersFragment);
    }

    @Override
    public void inject(AddOrdersFragment addOrdersFragment) {
      injectAddOrdersFragment(addOrdersFragment);
    }

    @Override
    public void inject(SearchProductFragment searchProductFragment) {
      injectSearchProductFragment(searchProductFragment);
    }

    @Override
    public void inject(SearchListFragment searchListFragment) {
      injectSearchListFragment(searchListFragment);
    }

    @Override
    public void inject(SearchResultsFragment searchResultsFragment) {
      injectSearchResultsFragment(searchResultsFragment);
    }

    @Override
    public void inject(ClientOrderFilterFragment clientOrderFilterFragment) {
      injectClientOrderFilterFragment(clientOrderFilterFragment);
    }

    @Override
    public void inject(DebtXPedidoFragment debtXPedidoFragment) {
      injectDebtXPedidoFragment(debtXPedidoFragment);
    }

    /**
     * The survey dialog's injector is the only one here that sets no analytics helpers.
     */
    @Override
    public void inject(SurveyBottomDialogFragment surveyBottomDialogFragment) {
      injectSurveyBottomDialogFragment(surveyBottomDialogFragment);
    }

    @Override
    public void inject(NMyOrdersDetailFragment nMyOrdersDetailFragment) {
      injectNMyOrdersDetailFragment(nMyOrdersDetailFragment);
    }

    @Override
    public void inject(NMyOrdersTrackingFragment nMyOrdersTrackingFragment) {
      injectNMyOrdersTrackingFragment(nMyOrdersTrackingFragment);
    }

    @Override
    public void inject(NMyOrdersListProductsFragment nMyOrdersListProductsFragment) {
      injectNMyOrdersListProductsFragment(nMyOrdersListProductsFragment);
    }

    /**
     * This fragment receives only the two analytics helpers and no presenter.
     */
    @Override
    public void inject(PendingECatalogOrdersFragment pendingECatalogOrdersFragment) {
      injectPendingECatalogOrdersFragment(pendingECatalogOrdersFragment);
    }

    @Override
    public void inject(ProductFragment productFragment) {
      injectProductFragment(productFragment);
    }

    /**
     * The first call runs switch case 0, which asks ActivityModule for the Activity; later calls
     * return that same object from the cache.
     */
    @Override
    public Activity activity() {
      return provideActivityProvider.get();
    }

    /**
     * A new ViewModelFactory is built on every call, but it receives the component's own unscoped
     * providers, so each view model it obtains through them is a fresh instance.
     */
    @Override
    public ViewModelFactory viewModelsFactory() {
      return new ViewModelFactory(addOrdersViewModelProvider, pendingOrdersViewModelProvider);
    }

    /**
     * Sets the analytics helpers declared on the base fragment, then the fragment's own presenter.
     * common() and ga4Common() create new objects for this fragment, while the presenter comes
     * from its cache and is shared with any later registration fragment in the same component.
     */
    private ClientRegistrationFragment injectClientRegistrationFragment(
        ClientRegistrationFragment instance) {
      BaseFragment_MembersInjector.injectCommonAnalytics(instance, common());
      BaseFragment_MembersInjector.injectGa4CommonAnalytics(instance, ga4Common());
      ClientRegistrationFragment_MembersInjector.injectPresenter(instance, clientRegistrationPresenterProvider.get());
      return instance;
    }

    /**
     * The card presenter's first get() also builds a new menu use case and reads the cached
     * MenuModelDataMapper (id 11).
     */
    private ClientCardFragment injectClientCardFragment(ClientCardFragment instance) {
      BaseFragment_MembersInjector.injectCommonAnalytics(instance, common());
      BaseFragment_MembersInjector.injectGa4CommonAnalytics(instance, ga4Common());
      ClientCardFragment_MembersInjector.injectPresenter(instance, clientCardPresenterProvider.get());
      return instance;
    }

    private ClientEditFragment injectClientEditFragment(ClientEditFragment instance) {
      BaseFragment_MembersInjector.injectCommonAnalytics(instance, common());
      BaseFragment_MembersInjector.injectGa4CommonAnalytics(instance, ga4Common());
      ClientEditFragment_MembersInjector.injectPresenter(instance, clientEditPresenterProvider.get());
      return instance;
    }

    /**
     * The web order fragment's presenter (id 13) is built from four dependencies and cached, so
     * repeated injections share it.
     */
    private ClientOrderWebFragment injectClientOrderWebFragment(
        ClientOrderWebFragment instance) {
      BaseFragment_MembersInjector.injectCommonAnalytics(instance, common());
      BaseFragment_MembersInjector.injectGa4CommonAnalytics(instance, ga4Common());
      ClientOrderWebFragment_MembersInjector.injectPresenter(instance, clientOrderPresenterProvider.get());
      return instance;
    }

    private ClientOrderHistoryWebFragment injectClientOrderHistoryWebFragment(
        ClientOrderHistoryWebFragment instance) {
      BaseFragment_MembersInjector.injectCommonAnalytics(instance, common());
      BaseFragment_MembersInjector.injectGa4CommonAnalytics(instance, ga4Common());
      ClientOrderHistoryWebFragment_MembersInjector.injectPresenter(instance, clientOrderHistoryPresenterProvider.get());
      return instance;
    }

    /**
     * The history presenter (id 15) pulls ClientMovementModelDataMapper, which in turn forces
     * ProductModelDataMapper (id 17) into its cache.
     */
    private DebtPaymentHistoryFragment injectDebtPaymentHistoryFragment(
        DebtPaymentHistoryFragment instance) {
      BaseFragment_MembersInjector.injectCommonAnalytics(instance, common());
      BaseFragment_MembersInjector.injectGa4CommonAnalytics(instance, ga4Common());
      DebtPaymentHistoryFragment_MembersInjector.injectPresenter(instance, debtPaymentHistoryPresenterProvider.get());
      return instance;
    }

    /**
     * This fragment's presenter field is set through injectDetailMovementPresenter rather than
     * injectPresenter.
     */
    private DebtPaymentDetailMovementFragment injectDebtPaymentDetailMovementFragment(
        DebtPaymentDetailMovementFragment instance) {
      BaseFragment_MembersInjector.injectCommonAnalytics(instance, common());
      BaseFragment_MembersInjector.injectGa4CommonAnalytics(instance, ga4Common());
      DebtPaymentDetailMovementFragment_MembersInjector.injectDetailMovementPresenter(instance, debtPaymentDetailMovementPresenterProvider.get());
      return instance;
    }

    /**
     * The payment presenter (id 19) is cached; its first get() builds new user, country and
     * cliente use cases.
     */
    private PaymentFragment injectPaymentFragment(PaymentFragment instance) {
      BaseFragment_MembersInjector.injectCommonAnalytics(instance, common());
      BaseFragment_MembersInjector.injectGa4CommonAnalytics(instance, ga4Common());
      PaymentFragment_MembersInjector.injectPresenter(instance, paymentPresenterProvider.get());
      return instance;
    }

    private SendPaymentFragment injectSendPaymentFragment(SendPaymentFragment instance) {
      BaseFragment_MembersInjector.injectCommonAnalytics(instance, common());
      BaseFragment_MembersInjector.injectGa4CommonAnalytics(instance, ga4Common());
      SendPaymentFragment_MembersInjector.injectPresenter(instance, sendPaymentPresenterProvider.get());
      return instance;
    }

    private NoteFragment injectNoteFragment(NoteFragment instance) {
      BaseFragment_MembersInjector.injectCommonAnalytics(instance, common());
      BaseFragment_MembersInjector.injectGa4CommonAnalytics(instance, ga4Common());
      NoteFragment_MembersInjector.injectPresenter(instance, notePresenterProvider.get());
      return instance;
    }

    /**
     * The presenter comes through the raw provider and is set through
     * injectAddRecordatoryPresenter.
     */
    private AddRecordatoryFragment injectAddRecordatoryFragment(
        AddRecordatoryFragment instance) {
      BaseFragment_MembersInjector.injectCommonAnalytics(instance, common());
      BaseFragment_MembersInjector.injectGa4CommonAnalytics(instance, ga4Common());
      AddRecordatoryFragment_MembersInjector.injectAddRecordatoryPresenter(instance, addRecordatoryPresenterProvider.get());
      return instance;
    }

    /**
     * The debt presenter field is set through injectDebtPresenter; the presenter shares
     * ClientMovementModelDataMapper with the other debt screens.
     */
    private DebtFragment injectDebtFragment(DebtFragment instance) {
      BaseFragment_MembersInjector.injectCommonAnalytics(instance, common());
      BaseFragment_MembersInjector.injectGa4CommonAnalytics(instance, ga4Common());
      DebtFragment_MembersInjector.injectDebtPresenter(instance, debtPresenterProvider.get());
      return instance;
    }

    /**
     * The first get() of id 24 also caches AccountStateModelDataMapper (id 25).
     */
    private AccountStateFragment injectAccountStateFragment(AccountStateFragment instance) {
      BaseFragment_MembersInjector.injectCommonAnalytics(instance, common());
      BaseFragment_MembersInjector.injectGa4CommonAnalytics(instance, ga4Common());
      AccountStateFragment_MembersInjector.injectPresenter(instance, accountStatePresenterProvider.get());
      return instance;
    }

    /**
     * MyOrdersPresenter receives the shared OrderUseCase, so order changes made through it go
     * through the same use case as the other order screens.
     */
    private MyOrdersFragment injectMyOrdersFragment(MyOrdersFragment instance) {
      BaseFragment_MembersInjector.injectCommonAnalytics(instance, common());
      BaseFragment_MembersInjector.injectGa4CommonAnalytics(instance, ga4Common());
      MyOrdersFragment_MembersInjector.injectPresenter(instance, myOrdersPresenterProvider.get());
      return instance;
    }

    private NMyOrdersFragment injectNMyOrdersFragment(NMyOrdersFragment instance) {
      BaseFragment_MembersInjector.injectCommonAnalytics(instance, common());
      BaseFragment_MembersInjector.injectGa4CommonAnalytics(instance, ga4Common());
      NMyOrdersFragment_MembersInjector.injectPresenter(instance, nMyOrdersPresenterProvider.get());
      return instance;
    }

    /**
     * Injection runs from the base classes down: BaseFragment analytics, then BaseHomeFragment's
     * HomePresenter, then BaseLandingFragment's card, time-check and analytic presenters, then
     * AddOrdersFragment's own fields. CheckoutNotificationManager and GiftPresenter are new per
     * injection; the rest are cached.
     */
    private AddOrdersFragment injectAddOrdersFragment(AddOrdersFragment instance) {
      BaseFragment_MembersInjector.injectCommonAnalytics(instance, common());
      BaseFragment_MembersInjector.injectGa4CommonAnalytics(instance, ga4Common());
      BaseHomeFragment_MembersInjector.injectPresenterHome(instance, homePresenterProvider.get());
      BaseLandingFragment_MembersInjector.injectProductCardPresenter(instance, productCardPresenterProvider.get());
      BaseLandingFragment_MembersInjector.injectPresenterTimeCheck(instance, checkTimePresenter());
      BaseLandingFragment_MembersInjector.injectProductCardAnalyticPresenter(instance, productCardAnalyticPresenterProvider.get());
      AddOrdersFragment_MembersInjector.injectPresenter(instance, addOrdersPresenterProvider.get());
      AddOrdersFragment_MembersInjector.injectNotificationManager(instance, checkoutNotificationManager());
      AddOrdersFragment_MembersInjector.injectGiftPresenter(instance, giftPresenter());
      AddOrdersFragment_MembersInjector.injectLoginModelDataMapper(instance, loginModelDataMapperProvider.get());
      return instance;
    }

    /**
     * Receives no HomePresenter or ProductCardPresenter; the time-check and analytic presenters
     * are set through SearchProductFragment's own injector.
     */
    private SearchProductFragment injectSearchProductFragment(SearchProductFragment instance) {
      BaseFragment_MembersInjector.injectCommonAnalytics(instance, common());
      BaseFragment_MembersInjector.injectGa4CommonAnalytics(instance, ga4Common());
      SearchProductFragment_MembersInjector.injectPresenter(instance, searchProductPresenterProvider.get());
      SearchProductFragment_MembersInjector.injectPresenterTimeCheck(instance, checkTimePresenter());
      SearchProductFragment_MembersInjector.injectProductCardAnalyticPresenter(instance, productCardAnalyticPresenterProvider.get());
      return instance;
    }

    /**
     * Follows the same base-class sequence as AddOrdersFragment, sharing the cached HomePresenter,
     * ProductCardPresenter and ProductCardAnalyticPresenter with it.
     */
    private SearchListFragment injectSearchListFragment(SearchListFragment instance) {
      BaseFragment_MembersInjector.injectCommonAnalytics(instance, common());
      BaseFragment_MembersInjector.injectGa4CommonAnalytics(instance, ga4Common());
      BaseHomeFragment_MembersInjector.injectPresenterHome(instance, homePresenterProvider.get());
      BaseLandingFragment_MembersInjector.injectProductCardPresenter(instance, productCardPresenterProvider.get());
      BaseLandingFragment_MembersInjector.injectPresenterTimeCheck(instance, checkTimePresenter());
      BaseLandingFragment_MembersInjector.injectProductCardAnalyticPresenter(instance, productCardAnalyticPresenterProvider.get());
      SearchListFragment_MembersInjector.injectPresenter(instance, searchListPresenterProvider.get());
      return instance;
    }

    /**
     * Same base-class sequence again; only the final presenter (id 57) differs, and its first
     * get() caches FilterModelMapper (id 58).
     */
    private SearchResultsFragment injectSearchResultsFragment(SearchResultsFragment instance) {
      BaseFragment_MembersInjector.injectCommonAnalytics(instance, common());
      BaseFragment_MembersInjector.injectGa4CommonAnalytics(instance, ga4Common());
      BaseHomeFragment_MembersInjector.injectPresenterHome(instance, homePresenterProvider.get());
      BaseLandingFragment_MembersInjector.injectProductCardPresenter(instance, productCardPresenterProvider.get());
      BaseLandingFragment_MembersInjector.injectPresenterTimeCheck(instance, checkTimePresenter());
      BaseLandingFragment_MembersInjector.injectProductCardAnalyticPresenter(instance, productCardAnalyticPresenterProvider.get());
      SearchResultsFragment_MembersInjector.injectPresenter(instance, searchResultsPresenterProvider.get());
      return instance;
    }

    /**
     * The filter presenter (id 59) shares the cached ClienteModelDataMapper with the client
     * screens.
     */
    private ClientOrderFilterFragment injectClientOrderFilterFragment(
        ClientOrderFilterFragment instance) {
      BaseFragment_MembersInjector.injectCommonAnalytics(instance, common());
      BaseFragment_MembersInjector.injectGa4CommonAnalytics(instance, ga4Common());
      ClientOrderFilterFragment_MembersInjector.injectPresenter(instance, clientOrderFilterPresenterProvider.get());
      return instance;
    }

    /**
     * The presenter field is set through injectDebtXPedidoPresenter; like DebtPresenter, it is
     * built from cliente, user and country use cases.
     */
    private DebtXPedidoFragment injectDebtXPedidoFragment(DebtXPedidoFragment instance) {
      BaseFragment_MembersInjector.injectCommonAnalytics(instance, common());
      BaseFragment_MembersInjector.injectGa4CommonAnalytics(instance, ga4Common());
      DebtXPedidoFragment_MembersInjector.injectDebtXPedidoPresenter(instance, debtXPedidoPresenterProvider.get());
      return instance;
    }

    /**
     * Gets a new SurveyPresenter and two new adapters on each injection, and no Common or
     * Ga4Common.
     */
    private SurveyBottomDialogFragment injectSurveyBottomDialogFragment(
        SurveyBottomDialogFragment instance) {
      SurveyBottomDialogFragment_MembersInjector.injectPresenter(instance, surveyPresenter());
      SurveyBottomDialogFragment_MembersInjector.injectOptionSurveyAdapter(instance, new OptionSurveyAdapter());
      SurveyBottomDialogFragment_MembersInjector.injectReasonAdapter(instance, new ReasonAdapter());
      return instance;
    }

    /**
     * Receives the same NMyOrdersPresenter object as NMyOrdersFragment.
     */
    private NMyOrdersDetailFragment injectNMyOrdersDetailFragment(
        NMyOrdersDetailFragment instance) {
      BaseFragment_MembersInjector.injectCommonAnalytics(instance, common());
      BaseFragment_MembersInjector.injectGa4CommonAnalytics(instance, ga4Common());
      NMyOrdersDetailFragment_MembersInjector.injectPresenter(instance, nMyOrdersPresenterProvider.get());
      return instance;
    }

    /**
     * Also receives the shared NMyOrdersPresenter, so the tracking view sees the presenter state
     * set by the other NMyOrders fragments.
     */
    private NMyOrdersTrackingFragment injectNMyOrdersTrackingFragment(
        NMyOrdersTrackingFragment instance) {
      BaseFragment_MembersInjector.injectCommonAnalytics(instance, common());
      BaseFragment_MembersInjector.injectGa4CommonAnalytics(instance, ga4Common());
      NMyOrdersTrackingFragment_MembersInjector.injectPresenter(instance, nMyOrdersPresenterProvider.get());
      return instance;
    }

    /**
     * Fourth consumer of the shared NMyOrdersPresenter.
     */
    private NMyOrdersListProductsFragment injectNMyOrdersListProductsFragment(
        NMyOrdersListProductsFragment instance) {
      BaseFragment_MembersInjector.injectCommonAnalytics(instance, common());
      BaseFragment_MembersInjector.injectGa4CommonAnalytics(instance, ga4Common());
      NMyOrdersListProductsFragment_MembersInjector.injectPresenter(instance, nMyOrdersPresenterProvider.get());
      return instance;
    }

    private PendingECatalogOrdersFragment injectPendingECatalogOrdersFragment(
        PendingECatalogOrdersFragment instance) {
      BaseFragment_MembersInjector.injectCommonAnalytics(instance, common());
      BaseFragment_MembersInjector.injectGa4CommonAnalytics(instance, ga4Common());
      return instance;
    }

    /**
     * ProductFragment's own injector sets its presenter, a new CheckTimePresenter and the shared
     * ProductCardAnalyticPresenter.
     */
    private ProductFragment injectProductFragment(ProductFragment instance) {
      BaseFragment_MembersInjector.injectCommonAnalytics(instance, common());
      BaseFragment_MembersInjector.injectGa4CommonAnalytics(instance, ga4Common());
      ProductFragment_MembersInjector.injectPresenter(instance, productPresenterProvider.get());
      ProductFragment_MembersInjector.injectPresenterTimeCheck(instance, checkTimePresenter());
      ProductFragment_MembersInjector.injectProductCardAnalyticPresenter(instance, productCardAnalyticPresenterProvider.get());
      return instance;
    }

    /**
     * One class serves every binding. The id chosen in initialize selects the switch case, and the
     * unchecked (T) cast performs no check, so an id paired with the wrong field type fails only
     * when the caller uses the object.
     */
    public static final class SwitchingProvider<T> implements Provider<T> {
      private final ProductComponentImpl productComponentImpl;

      /**
       * Fixed at construction; it identifies which switch case get() runs.
       */
      private final int id;

      public SwitchingProvider(ProductComponentImpl productComponentImpl, int id) {
        this.productComponentImpl = productComponentImpl;
        this.id = id;
      }

      @SuppressWarnings("unchecked")
      @Override
      public T get() {
        switch (id) {
          // Delegates to ActivityModule through its factory; reached only via
          // provideActivityProvider.
          case 0: // android.app.Activity 
          return (T) ActivityModule_ProvideActivityFactory.provideActivity(ProductComponentImpl.getActivityModule(productComponentImpl));

          // Has no dependencies; the factory creates it directly.
          case 1: // biz.eltara.consultoras.common.model.auth.LoginModelDataMapper 
          return (T) LoginModelDataMapper_Factory.newInstance();

          // Eight arguments: three new use cases (cliente, country, user) plus the note use case,
          // and four cached mappers. Reading the ClienteModelDataMapper first caches ids 3 to 8 on
          // the way.
          case 2: // biz.eltara.consultoras.feature.client.registration.ClientRegistrationPresenter 
          return (T) ClientRegistrationPresenter_Factory.newInstance(ProductComponentImpl.getClienteUseCase(productComponentImpl), ProductComponentImpl.getCountryUseCase(productComponentImpl), (ClienteModelDataMapper) ProductComponentImpl.getClienteModelDataMapperProvider(productComponentImpl).get(), ProductComponentImpl.getUserUseCase(productComponentImpl), (UserModelDataMapper) ProductComponentImpl.getUserModelDataMapperProvider(productComponentImpl).get(), (LoginModelDataMapper) ProductComponentImpl.getLoginModelDataMapperProvider(productComponentImpl).get(), ProductComponentImpl.getNoteUseCase(productComponentImpl), (AnotacionModelDataMapper) ProductComponentImpl.getAnotacionModelDataMapperProvider(productComponentImpl).get());

          // Example: the first request runs ids 4, 5 and 6, then 7, which runs 8 first. Later
          // OrderModelDataMapper (id 51) asks provider 7 and gets this same
          // ProductItemModelDataMapper.
          case 3: // biz.eltara.consultoras.common.model.client.ClienteModelDataMapper 
          return (T) ClienteModelDataMapper_Factory.newInstance((ContactoModelDataMapper) ProductComponentImpl.getContactoModelDataMapperProvider(productComponentImpl).get(), (AnotacionModelDataMapper) ProductComponentImpl.getAnotacionModelDataMapperProvider(productComponentImpl).get(), (RecordatorioModelDataMapper) ProductComponentImpl.getRecordatorioModelDataMapperProvider(productComponentImpl).get(), (ProductItemModelDataMapper) ProductComponentImpl.getProductItemModelDataMapperProvider(productComponentImpl).get());

          case 4: // biz.eltara.consultoras.common.model.client.ContactoModelDataMapper 
          return (T) ContactoModelDataMapper_Factory.newInstance();

          case 5: // biz.eltara.consultoras.common.model.client.AnotacionModelDataMapper 
          return (T) AnotacionModelDataMapper_Factory.newInstance();

          case 6: // biz.eltara.consultoras.common.model.recordatorio.RecordatorioModelDataMapper 
          return (T) RecordatorioModelDataMapper_Factory.newInstance();

          // Constructed directly rather than through a factory, with the cached
          // ComponenteAnalyticsModelMapper as its only argument.
          case 7: // biz.eltara.consultoras.common.model.product.ProductItemModelDataMapper 
          return (T) new ProductItemModelDataMapper((ComponenteAnalyticsModelMapper) ProductComponentImpl.getComponenteAnalyticsModelMapperProvider(productComponentImpl).get());

          case 8: // biz.eltara.consultoras.feature.offerzone.mappers.ComponenteAnalyticsModelMapper 
          return (T) new ComponenteAnalyticsModelMapper();

          case 9: // biz.eltara.consultoras.common.model.user.UserModelDataMapper 
          return (T) UserModelDataMapper_Factory.newInstance();

          // Uses four new use cases and four cached mappers; asking provider 11 here is what first
          // builds MenuModelDataMapper in most flows.
          case 10: // biz.eltara.consultoras.feature.client.card.ClientCardPresenter 
          return (T) ClientCardPresenter_Factory.newInstance(ProductComponentImpl.getUserUseCase(productComponentImpl), ProductComponentImpl.getClienteUseCase(productComponentImpl), ProductComponentImpl.getCountryUseCase(productComponentImpl), ProductComponentImpl.getMenuUseCase(productComponentImpl), (ClienteModelDataMapper) ProductComponentImpl.getClienteModelDataMapperProvider(productComponentImpl).get(), (AnotacionModelDataMapper) ProductComponentImpl.getAnotacionModelDataMapperProvider(productComponentImpl).get(), (LoginModelDataMapper) ProductComponentImpl.getLoginModelDataMapperProvider(productComponentImpl).get(), (MenuModelDataMapper) ProductComponentImpl.getMenuModelDataMapperProvider(productComponentImpl).get());

          case 11: // biz.eltara.consultoras.common.model.menu.MenuModelDataMapper 
          return (T) new MenuModelDataMapper();

          // Same mapper set as registration except MenuModelDataMapper is not used and NoteUseCase
          // is absent.
          case 12: // biz.eltara.consultoras.feature.client.edit.ClientEditPresenter 
          return (T) ClientEditPresenter_Factory.newInstance(ProductComponentImpl.getClienteUseCase(productComponentImpl), ProductComponentImpl.getCountryUseCase(productComponentImpl), (ClienteModelDataMapper) ProductComponentImpl.getClienteModelDataMapperProvider(productComponentImpl).get(), ProductComponentImpl.getUserUseCase(productComponentImpl), (UserModelDataMapper) ProductComponentImpl.getUserModelDataMapperProvider(productComponentImpl).get(), (AnotacionModelDataMapper) ProductComponentImpl.getAnotacionModelDataMapperProvider(productComponentImpl).get(), (LoginModelDataMapper) ProductComponentImpl.getLoginModelDataMapperProvider(productComponentImpl).get());

          // Needs user, camino brillante and session use cases plus the shared login mapper.
          case 13: // biz.eltara.consultoras.feature.client.order.ClientOrderPresenter 
          return (T) new ClientOrderPresenter(ProductComponentImpl.getUserUseCase(productComponentImpl), (LoginModelDataMapper) ProductComponentImpl.getLoginModelDataMapperProvider(productComponentImpl).get(), ProductComponentImpl.getCaminoBrillanteUseCase(productComponentImpl), ProductComponentImpl.getSessionUseCase(productComponentImpl));

          // Six arguments, with the account use case first; all use cases are new and only the
          // login mapper is shared.
          case 14: // biz.eltara.consultoras.feature.client.order.history.ClientOrderHistoryPresenter 
          return (T) new ClientOrderHistoryPresenter(ProductComponentImpl.getAccountUseCase(productComponentImpl), ProductComponentImpl.getUserUseCase(productComponentImpl), ProductComponentImpl.getMenuUseCase(productComponentImpl), ProductComponentImpl.getCaminoBrillanteUseCase(productComponentImpl), (LoginModelDataMapper) ProductComponentImpl.getLoginModelDataMapperProvider(productComponentImpl).get(), ProductComponentImpl.getSessionUseCase(productComponentImpl));

          // Reads provider 16, whose first run builds ProductModelDataMapper (id 17) before the
          // movement mapper.
          case 15: // biz.eltara.consultoras.feature.history.DebtPaymentHistoryPresenter 
          return (T) DebtPaymentHistoryPresenter_Factory.newInstance(ProductComponentImpl.getUserUseCase(productComponentImpl), ProductComponentImpl.getCountryUseCase(productComponentImpl), ProductComponentImpl.getClienteUseCase(productComponentImpl), (ClientMovementModelDataMapper) ProductComponentImpl.getClientMovementModelDataMapperProvider(productComponentImpl).get(), (ClienteModelDataMapper) ProductComponentImpl.getClienteModelDataMapperProvider(productComponentImpl).get(), (LoginModelDataMapper) ProductComponentImpl.getLoginModelDataMapperProvider(productComponentImpl).get());

          // The movement mapper wraps the cached ProductModelDataMapper, so every debt presenter
          // indirectly shares it too.
          case 16: // biz.eltara.consultoras.common.model.client.ClientMovementModelDataMapper 
          return (T) ClientMovementModelDataMapper_Factory.newInstance((ProductModelDataMapper) ProductComponentImpl.getProductModelDataMapperProvider(productComponentImpl).get());

          case 17: // biz.eltara.consultoras.common.model.product.ProductModelDataMapper 
          return (T) new ProductModelDataMapper();

          // Shares the cached movement and login mappers with the other debt screens.
          case 18: // biz.eltara.consultoras.feature.history.DebtPaymentDetailMovementPresenter 
          return (T) DebtPaymentDetailMovementPresenter_Factory.newInstance(ProductComponentImpl.getClienteUseCase(productComponentImpl), ProductComponentImpl.getUserUseCase(productComponentImpl), (ClientMovementModelDataMapper) ProductComponentImpl.getClientMovementModelDataMapperProvider(productComponentImpl).get(), (LoginModelDataMapper) ProductComponentImpl.getLoginModelDataMapperProvider(productComponentImpl).get());

          // Constructed directly; the user mapper (id 9) is cached, and the three use cases are
          // new.
          case 19: // biz.eltara.consultoras.feature.payment.PaymentPresenter 
          return (T) new PaymentPresenter(ProductComponentImpl.getUserUseCase(productComponentImpl), (UserModelDataMapper) ProductComponentImpl.getUserModelDataMapperProvider(productComponentImpl).get(), ProductComponentImpl.getCountryUseCase(productComponentImpl), ProductComponentImpl.getClienteUseCase(productComponentImpl), (LoginModelDataMapper) ProductComponentImpl.getLoginModelDataMapperProvider(productComponentImpl).get());

          // Shares the cached ClienteModelDataMapper; the user and cliente use cases are new.
          case 20: // biz.eltara.consultoras.feature.payment.SendPaymentPresenter 
          return (T) SendPaymentPresenter_Factory.newInstance(ProductComponentImpl.getUserUseCase(productComponentImpl), ProductComponentImpl.getClienteUseCase(productComponentImpl), (ClienteModelDataMapper) ProductComponentImpl.getClienteModelDataMapperProvider(productComponentImpl).get(), (LoginModelDataMapper) ProductComponentImpl.getLoginModelDataMapperProvider(productComponentImpl).get());

          // Cliente, user and note use cases are new; the anotacion and login mappers are shared.
          case 21: // biz.eltara.consultoras.feature.client.note.NotePresenter 
          return (T) NotePresenter_Factory.newInstance(ProductComponentImpl.getClienteUseCase(productComponentImpl), ProductComponentImpl.getUserUseCase(productComponentImpl), ProductComponentImpl.getNoteUseCase(productComponentImpl), (AnotacionModelDataMapper) ProductComponentImpl.getAnotacionModelDataMapperProvider(productComponentImpl).get(), (LoginModelDataMapper) ProductComponentImpl.getLoginModelDataMapperProvider(productComponentImpl).get());

          // Its recordatorio mapper is the same cached instance that ClienteModelDataMapper and
          // NotificacionRecordatorioModelDataMapper hold.
          case 22: // biz.eltara.consultoras.feature.history.AddRecordatoryPresenter 
          return (T) AddRecordatoryPresenter_Factory.newInstance(ProductComponentImpl.getUserUseCase(productComponentImpl), ProductComponentImpl.getClienteUseCase(productComponentImpl), (LoginModelDataMapper) ProductComponentImpl.getLoginModelDataMapperProvider(productComponentImpl).get(), (RecordatorioModelDataMapper) ProductComponentImpl.getRecordatorioModelDataMapperProvider(productComponentImpl).get());

          // Builds with the same arguments as DebtXPedidoPresenter (case 60), in the same order.
          case 23: // biz.eltara.consultoras.feature.history.debt.DebtPresenter 
          return (T) DebtPresenter_Factory.newInstance(ProductComponentImpl.getClienteUseCase(productComponentImpl), ProductComponentImpl.getUserUseCase(productComponentImpl), ProductComponentImpl.getCountryUseCase(productComponentImpl), (ClientMovementModelDataMapper) ProductComponentImpl.getClientMovementModelDataMapperProvider(productComponentImpl).get(), (LoginModelDataMapper) ProductComponentImpl.getLoginModelDataMapperProvider(productComponentImpl).get(), (UserModelDataMapper) ProductComponentImpl.getUserModelDataMapperProvider(productComponentImpl).get());

          // Reading provider 25 here is the only path that creates AccountStateModelDataMapper.
          case 24: // biz.eltara.consultoras.feature.home.accountstate.AccountStatePresenter 
          return (T) AccountStatePresenter_Factory.newInstance(ProductComponentImpl.getAccountUseCase(productComponentImpl), ProductComponentImpl.getUserUseCase(productComponentImpl), ProductComponentImpl.getCountryUseCase(productComponentImpl), ProductComponentImpl.getAccountStateUseCase(productComponentImpl), (LoginModelDataMapper) ProductComponentImpl.getLoginModelDataMapperProvider(productComponentImpl).get(), (AccountStateModelDataMapper) ProductComponentImpl.getAccountStateModelDataMapperProvider(productComponentImpl).get());

          case 25: // biz.eltara.consultoras.common.model.accountState.AccountStateModelDataMapper 
          return (T) AccountStateModelDataMapper_Factory.newInstance();

          // Takes the shared OrderUseCase first, followed by four new use cases and three cached
          // mappers.
          case 26: // biz.eltara.consultoras.feature.home.myorders.MyOrdersPresenter 
          return (T) new MyOrdersPresenter((OrderUseCase) ProductComponentImpl.getProvidesOrdersUseCaseProvider(productComponentImpl).get(), ProductComponentImpl.getUserUseCase(productComponentImpl), ProductComponentImpl.getMenuUseCase(productComponentImpl), ProductComponentImpl.getAccountUseCase(productComponentImpl), ProductComponentImpl.getSessionUseCase(productComponentImpl), (MenuModelDataMapper) ProductComponentImpl.getMenuModelDataMapperProvider(productComponentImpl).get(), (LoginModelDataMapper) ProductComponentImpl.getLoginModelDataMapperProvider(productComponentImpl).get(), (MyOrderModelDataMapper) ProductComponentImpl.getMyOrderModelDataMapperProvider(productComponentImpl).get());

          // Nine AppComponent values are each null-checked and passed with the ProductModule.
          // Because provider 27 is cached, this runs once per component no matter how many
          // consumers ask.
          case 27: // biz.eltara.consultoras.domain.interactor.OrderUseCase 
          return (T) ProductModule_ProvidesOrdersUseCaseFactory.providesOrdersUseCase(ProductComponentImpl.getProductModule(productComponentImpl), Preconditions.checkNotNullFromComponent(ProductComponentImpl.getAppComponent(productComponentImpl).orderRepository()), Preconditions.checkNotNullFromComponent(ProductComponentImpl.getAppComponent(productComponentImpl).authRepository()), Preconditions.checkNotNullFromComponent(ProductComponentImpl.getAppComponent(productComponentImpl).sessionRepository()), Preconditions.checkNotNullFromComponent(ProductComponentImpl.getAppComponent(productComponentImpl).userRepository()), Preconditions.checkNotNullFromComponent(ProductComponentImpl.getAppComponent(productComponentImpl).incentivesRepository()), Preconditions.checkNotNullFromComponent(ProductComponentImpl.getAppComponent(productComponentImpl).caminobrillanteRepository()), Preconditions.checkNotNullFromComponent(ProductComponentImpl.getAppComponent(productComponentImpl).origenPedidoRepository()), Preconditions.checkNotNullFromComponent(ProductComponentImpl.getAppComponent(productComponentImpl).threadExecutor()), Preconditions.checkNotNullFromComponent(ProductComponentImpl.getAppComponent(productComponentImpl).postExecutionThread()));

          case 28: // biz.eltara.consultoras.common.model.order.MyOrderModelDataMapper 
          return (T) new MyOrderModelDataMapper();

          // Six arguments; unlike MyOrdersPresenter it receives no login or menu mapper.
          case 29: // biz.eltara.consultoras.feature.home.myordersnewversion.NMyOrdersPresenter 
          return (T) new NMyOrdersPresenter((OrderUseCase) ProductComponentImpl.getProvidesOrdersUseCaseProvider(productComponentImpl).get(), ProductComponentImpl.getUserUseCase(productComponentImpl), ProductComponentImpl.getMenuUseCase(productComponentImpl), ProductComponentImpl.getAccountUseCase(productComponentImpl), (MyOrderModelDataMapper) ProductComponentImpl.getMyOrderModelDataMapperProvider(productComponentImpl).get(), ProductComponentImpl.getSessionUseCase(productComponentImpl));

          // The largest construction here: on its first get() it builds 21 new use cases directly,
          // and takes the shared OrderUseCase, the shared ProductCardAnalyticPresenter and twelve
          // cached mappers. Three fragments then share the result.
          case 30: // biz.eltara.consultoras.feature.home.HomePresenter 
          return (T) new HomePresenter(ProductComponentImpl.getSessionUseCase(productComponentImpl), ProductComponentImpl.getMenuUseCase(productComponentImpl), ProductComponentImpl.getAuthUseCase(productComponentImpl), ProductComponentImpl.getAccountUseCase(productComponentImpl), ProductComponentImpl.getUserUseCase(productComponentImpl), ProductComponentImpl.getClienteUseCase(productComponentImpl), ProductComponentImpl.getCaminoBrillanteUseCase(productComponentImpl), (AuthModelDataMapper) ProductComponentImpl.getAuthModelDataMapperProvider(productComponentImpl).get(), (LoginModelDataMapper) ProductComponentImpl.getLoginModelDataMapperProvider(productComponentImpl).get(), (NotificacionClienteModelDataMapper) ProductComponentImpl.getNotificacionClienteModelDataMapperProvider(productComponentImpl).get(), (NotificacionRecordatorioModelDataMapper) ProductComponentImpl.getNotificacionRecordatorioModelDataMapperProvider(productComponentImpl).get(), (MenuModelDataMapper) ProductComponentImpl.getMenuModelDataMapperProvider(productComponentImpl).get(), (RemoteConfigDataMapper) ProductComponentImpl.getRemoteConfigDataMapperProvider(productComponentImpl).get(), (BrandConfigModelDataMapper) ProductComponentImpl.getBrandConfigModelDataMapperProvider(productComponentImpl).get(), (VentaDigitalDataMapper) ProductComponentImpl.getVentaDigitalDataMapperProvider(productComponentImpl).get(), ProductComponentImpl.getNotificacionUseCase(productComponentImpl), ProductComponentImpl.getStorieUseCase(productComponentImpl), ProductComponentImpl.getCatalogUseCase(productComponentImpl), ProductComponentImpl.getFestivalUseCase(productComponentImpl), ProductComponentImpl.getOfferUseCase(productComponentImpl), (OrderUseCase) ProductComponentImpl.getProvidesOrdersUseCaseProvider(productComponentImpl).get(), ProductComponentImpl.getUneteUseCase(productComponentImpl), ProductComponentImpl.getBrandUseCase(productComponentImpl), ProductComponentImpl.getProductUseCase(productComponentImpl), ProductComponentImpl.getRaspaGanaUseCase(productComponentImpl), (RaspaGanaDataMapper) ProductComponentImpl.getRaspaGanaDataMapperProvider(productComponentImpl).get(), (PopUpModelMapper) ProductComponentImpl.getPopUpModelMapperProvider(productComponentImpl).get(), ProductComponentImpl.getMtoUseCase(productComponentImpl), ProductComponentImpl.getChatBotUseCase(productComponentImpl), ProductComponentImpl.getAlternativeReplacementStateUseCase(productComponentImpl), ProductComponentImpl.getMultibillingUseCase(productComponentImpl), (ProductCardAnalyticPresenter) ProductComponentImpl.getProductCardAnalyticPresenterProvider(productComponentImpl).get(), ProductComponentImpl.getOrigenPedidoUseCase(productComponentImpl), (OfferProductModelMapper) ProductComponentImpl.getOfferProductModelMapperProvider(productComponentImpl).get(), (PedidoConfigModelDataMapper) ProductComponentImpl.getPedidoConfigModelDataMapperProvider(productComponentImpl).get());

          case 31: // biz.eltara.consultoras.common.model.auth.AuthModelDataMapper 
          return (T) AuthModelDataMapper_Factory.newInstance();

          // Wraps the cached ClienteModelDataMapper, forcing ids 3 to 8 if they are not yet built.
          case 32: // biz.eltara.consultoras.common.model.notification.NotificacionClienteModelDataMapper 
          return (T) NotificacionClienteModelDataMapper_Factory.newInstance((ClienteModelDataMapper) ProductComponentImpl.getClienteModelDataMapperProvider(productComponentImpl).get());

          // Receives the same recordatorio and cliente mapper instances that the client screens
          // use.
          case 33: // biz.eltara.consultoras.common.model.notification.NotificacionRecordatorioModelDataMapper 
          return (T) NotificacionRecordatorioModelDataMapper_Factory.newInstance((RecordatorioModelDataMapper) ProductComponentImpl.getRecordatorioModelDataMapperProvider(productComponentImpl).get(), (ClienteModelDataMapper) ProductComponentImpl.getClienteModelDataMapperProvider(productComponentImpl).get());

          case 34: // biz.eltara.consultoras.common.model.kinesis.RemoteConfigDataMapper 
          return (T) new RemoteConfigDataMapper();

          case 35: // biz.eltara.consultoras.common.model.brand.BrandConfigModelDataMapper 
          return (T) new BrandConfigModelDataMapper();

          case 36: // biz.eltara.consultoras.common.model.ventadigital.VentaDigitalDataMapper 
          return (T) new VentaDigitalDataMapper();

          case 37: // biz.eltara.consultoras.common.model.raspagana.RaspaGanaDataMapper 
          return (T) new RaspaGanaDataMapper();

          case 38: // biz.eltara.consultoras.common.model.dialogs.PopUpModelMapper 
          return (T) new PopUpModelMapper();

          // Builds new origen pedido and alternative replacement use cases and reuses the cached
          // ProductItemModelDataMapper; cached itself, so HomePresenter, AddOrdersPresenter and
          // five fragments share one instance.
          case 39: // biz.eltara.consultoras.feature.productCard.ProductCardAnalyticPresenter 
          return (T) new ProductCardAnalyticPresenter(ProductComponentImpl.getOrigenPedidoUseCase(productComponentImpl), ProductComponentImpl.getAlternativeReplacementStateUseCase(productComponentImpl), (ProductItemModelDataMapper) ProductComponentImpl.getProductItemModelDataMapperProvider(productComponentImpl).get());

          // Needs the application Context plus ids 41 and 8. Its cached instance is shared by
          // HomePresenter, ProductCardPresenter and OfferZoneModelMapper.
          case 40: // biz.eltara.consultoras.feature.offerzone.mappers.OfferProductModelMapper 
          return (T) new OfferProductModelMapper(Preconditions.checkNotNullFromComponent(ProductComponentImpl.getAppComponent(productComponentImpl).context()), (AnalyticsOfferModelMapper) ProductComponentImpl.getAnalyticsOfferModelMapperProvider(productComponentImpl).get(), (ComponenteAnalyticsModelMapper) ProductComponentImpl.getComponenteAnalyticsModelMapperProvider(productComponentImpl).get());

          case 41: // biz.eltara.consultoras.feature.offerzone.mappers.AnalyticsOfferModelMapper 
          return (T) new AnalyticsOfferModelMapper();

          // Example: the first get() runs cases 43 and 44, then stores this mapper; HomePresenter,
          // AddOrdersPresenter and each AddOrdersViewModel reuse it.
          case 42: // biz.eltara.consultoras.common.model.orders.PedidoConfigModelDataMapper 
          return (T) new PedidoConfigModelDataMapper((EscalaDescuentoModelDataMapper) ProductComponentImpl.getEscalaDescuentoModelDataMapperProvider(productComponentImpl).get(), (MensajeMetaModelDataMapper) ProductComponentImpl.getMensajeMetaModelDataMapperProvider(productComponentImpl).get());

          case 43: // biz.eltara.consultoras.common.model.orders.EscalaDescuentoModelDataMapper 
          return (T) new EscalaDescuentoModelDataMapper();

          case 44: // biz.eltara.consultoras.common.model.orders.MensajeMetaModelDataMapper 
          return (T) new MensajeMetaModelDataMapper();

          // Reading provider 46 runs OfferZoneModelMapper, which asks provider 40;
          // ProductCardPresenter's own read of provider 40 then returns the same
          // OfferProductModelMapper.
          case 45: // biz.eltara.consultoras.feature.productCard.ProductCardPresenter 
          return (T) new ProductCardPresenter((OrderUseCase) ProductComponentImpl.getProvidesOrdersUseCaseProvider(productComponentImpl).get(), ProductComponentImpl.getOfferUseCase(productComponentImpl), ProductComponentImpl.getProductUseCase(productComponentImpl), ProductComponentImpl.getUserUseCase(productComponentImpl), ProductComponentImpl.getAccountUseCase(productComponentImpl), ProductComponentImpl.getFavoriteUseCase(productComponentImpl), ProductComponentImpl.getOrigenPedidoUseCase(productComponentImpl), (OfferZoneModelMapper) ProductComponentImpl.getOfferZoneModelMapperProvider(productComponentImpl).get(), (OfferProductModelMapper) ProductComponentImpl.getOfferProductModelMapperProvider(productComponentImpl).get(), ProductComponentImpl.getAlternativeReplacementStateUseCase(productComponentImpl), ProductComponentImpl.getCaminoBrillanteUseCase(productComponentImpl));

          // Gets the Context and the cached OfferProductModelMapper.
          case 46: // biz.eltara.consultoras.feature.offerzone.mappers.OfferZoneModelMapper 
          return (T) new OfferZoneModelMapper(Preconditions.checkNotNullFromComponent(ProductComponentImpl.getAppComponent(productComponentImpl).context()), (OfferProductModelMapper) ProductComponentImpl.getOfferProductModelMapperProvider(productComponentImpl).get());

          // Builds 14 new use cases, a new EscogerPremioModelMapper and a new
          // BackOrdersModelDataMapper, and takes the shared OrderUseCase and several cached
          // mappers. Provider 47 is cached, so the inline mappers are created only once per
          // component.
          case 47: // biz.eltara.consultoras.feature.home.addorders.AddOrdersPresenter 
          return (T) new AddOrdersPresenter(ProductComponentImpl.getUserUseCase(productComponentImpl), (OrderUseCase) ProductComponentImpl.getProvidesOrdersUseCaseProvider(productComponentImpl).get(), ProductComponentImpl.getMenuUseCase(productComponentImpl), ProductComponentImpl.getOfferFinalUseCase(productComponentImpl), ProductComponentImpl.getAccountUseCase(productComponentImpl), (LoginModelDataMapper) ProductComponentImpl.getLoginModelDataMapperProvider(productComponentImpl).get(), (DtoModelMapper) ProductComponentImpl.getDtoModelMapperProvider(productComponentImpl).get(), (ClienteModelDataMapper) ProductComponentImpl.getClienteModelDataMapperProvider(productComponentImpl).get(), (ReserveResponseModelDataMapper) ProductComponentImpl.getReserveResponseModelDataMapperProvider(productComponentImpl).get(), (PedidoConfigModelDataMapper) ProductComponentImpl.getPedidoConfigModelDataMapperProvider(productComponentImpl).get(), (OrderModelDataMapper) ProductComponentImpl.getOrderModelDataMapperProvider(productComponentImpl).get(), (ProductItemModelDataMapper) ProductComponentImpl.getProductItemModelDataMapperProvider(productComponentImpl).get(), ProductComponentImpl.getSessionUseCase(productComponentImpl), ProductComponentImpl.getOrigenMarcacionUseCase(productComponentImpl), ProductComponentImpl.getFestivalUseCase(productComponentImpl), (ContenidoResumenDataMapper) ProductComponentImpl.getContenidoResumenDataMapperProvider(productComponentImpl).get(), ProductComponentImpl.getEscogerPremioModelMapper(productComponentImpl), ProductComponentImpl.getOfferUseCase(productComponentImpl), ProductComponentImpl.getUneteUseCase(productComponentImpl), ProductComponentImpl.getEventsUseCase(productComponentImpl), ProductComponentImpl.getFirstOrderUseCase(productComponentImpl), new BackOrdersModelDataMapper(), ProductComponentImpl.getAlternativeReplacementStateUseCase(productComponentImpl), (IncentivesRequestModelDataMapper) ProductComponentImpl.getIncentivesRequestModelDataMapperProvider(productComponentImpl).get(), ProductComponentImpl.getProductUseCase(productComponentImpl), ProductComponentImpl.getMultibillingUseCase(productComponentImpl), (ProductCardAnalyticPresenter) ProductComponentImpl.getProductCardAnalyticPresenterProvider(productComponentImpl).get());

          case 48: // biz.eltara.consultoras.common.model.error.DtoModelMapper 
          return (T) DtoModelMapper_Factory.newInstance();

          // Wraps the cached ObservacionPedidoModelDataMapper (id 50), created on the first read.
          case 49: // biz.eltara.consultoras.common.model.orders.ReserveResponseModelDataMapper 
          return (T) new ReserveResponseModelDataMapper((ObservacionPedidoModelDataMapper) ProductComponentImpl.getObservacionPedidoModelDataMapperProvider(productComponentImpl).get());

          case 50: // biz.eltara.consultoras.common.model.orders.ObservacionPedidoModelDataMapper 
          return (T) new ObservacionPedidoModelDataMapper();

          // Shares ids 7 and 3 with the client screens, so one product-item mapper serves both
          // order and client data.
          case 51: // biz.eltara.consultoras.common.model.orders.OrderModelDataMapper 
          return (T) new OrderModelDataMapper((ProductItemModelDataMapper) ProductComponentImpl.getProductItemModelDataMapperProvider(productComponentImpl).get(), (ClienteModelDataMapper) ProductComponentImpl.getClienteModelDataMapperProvider(productComponentImpl).get());

          case 52: // biz.eltara.consultoras.common.model.contenidoresumen.ContenidoResumenDataMapper 
          return (T) new ContenidoResumenDataMapper();

          // Read through escogerPremioModelMapper(); the new wrapper mappers made there all hold
          // this one instance.
          case 53: // biz.eltara.consultoras.common.model.incentivos.PremioModelDataMapper 
          return (T) PremioModelDataMapper_Factory.newInstance();

          case 54: // biz.eltara.consultoras.common.model.incentivos.IncentivesRequestModelDataMapper 
          return (T) IncentivesRequestModelDataMapper_Factory.newInstance();

          // Eight arguments: the shared OrderUseCase and seven new use cases, with no mappers.
          case 55: // biz.eltara.consultoras.feature.search.single.SearchProductPresenter 
          return (T) new SearchProductPresenter(ProductComponentImpl.getUserUseCase(productComponentImpl), (OrderUseCase) ProductComponentImpl.getProvidesOrdersUseCaseProvider(productComponentImpl).get(), ProductComponentImpl.getAccountUseCase(productComponentImpl), ProductComponentImpl.getOrigenPedidoUseCase(productComponentImpl), ProductComponentImpl.getOrigenMarcacionUseCase(productComponentImpl), ProductComponentImpl.getFestivalUseCase(productComponentImpl), ProductComponentImpl.getProductUseCase(productComponentImpl), ProductComponentImpl.getAlternativeReplacementStateUseCase(productComponentImpl));

          // Uses the shared OrderUseCase, five new use cases and the cached login mapper.
          case 56: // biz.eltara.consultoras.feature.search.list.SearchListPresenter 
          return (T) new SearchListPresenter(ProductComponentImpl.getUserUseCase(productComponentImpl), ProductComponentImpl.getProductUseCase(productComponentImpl), (OrderUseCase) ProductComponentImpl.getProvidesOrdersUseCaseProvider(productComponentImpl).get(), ProductComponentImpl.getOfferUseCase(productComponentImpl), ProductComponentImpl.getOrigenMarcacionUseCase(productComponentImpl), ProductComponentImpl.getFestivalUseCase(productComponentImpl), (LoginModelDataMapper) ProductComponentImpl.getLoginModelDataMapperProvider(productComponentImpl).get());

          // Its first get() triggers FilterModelMapper (id 58), which needs the Context.
          case 57: // biz.eltara.consultoras.feature.search.results.SearchResultsPresenter 
          return (T) new SearchResultsPresenter(ProductComponentImpl.getUserUseCase(productComponentImpl), ProductComponentImpl.getProductUseCase(productComponentImpl), (LoginModelDataMapper) ProductComponentImpl.getLoginModelDataMapperProvider(productComponentImpl).get(), ProductComponentImpl.getFestivalUseCase(productComponentImpl), ProductComponentImpl.getOrigenMarcacionUseCase(productComponentImpl), (FilterModelMapper) ProductComponentImpl.getFilterModelMapperProvider(productComponentImpl).get());

          // Takes only the Context, null-checked from AppComponent.
          case 58: // biz.eltara.consultoras.feature.offerpage.filter.mappers.FilterModelMapper 
          return (T) new FilterModelMapper(Preconditions.checkNotNullFromComponent(ProductComponentImpl.getAppComponent(productComponentImpl).context()));

          // Shares the cached login and cliente mappers; builds new user and cliente use cases.
          case 59: // biz.eltara.consultoras.feature.home.addorders.client.ClientOrderFilterPresenter 
          return (T) ClientOrderFilterPresenter_Factory.newInstance(ProductComponentImpl.getUserUseCase(productComponentImpl), ProductComponentImpl.getClienteUseCase(productComponentImpl), (LoginModelDataMapper) ProductComponentImpl.getLoginModelDataMapperProvider(productComponentImpl).get(), (ClienteModelDataMapper) ProductComponentImpl.getClienteModelDataMapperProvider(productComponentImpl).get());

          // Same argument list and order as DebtPresenter (case 23), so both share the same cached
          // movement, login and user mappers.
          case 60: // biz.eltara.consultoras.feature.history.debtxpedidov2.DebtXPedidoPresenter 
          return (T) DebtXPedidoPresenter_Factory.newInstance(ProductComponentImpl.getClienteUseCase(productComponentImpl), ProductComponentImpl.getUserUseCase(productComponentImpl), ProductComponentImpl.getCountryUseCase(productComponentImpl), (ClientMovementModelDataMapper) ProductComponentImpl.getClientMovementModelDataMapperProvider(productComponentImpl).get(), (LoginModelDataMapper) ProductComponentImpl.getLoginModelDataMapperProvider(productComponentImpl).get(), (UserModelDataMapper) ProductComponentImpl.getUserModelDataMapperProvider(productComponentImpl).get());

          case 61: // biz.eltara.consultoras.common.model.survey.SurveyModelDataMapper 
          return (T) new SurveyModelDataMapper();

          // Three arguments: a new UserUseCase, the shared login mapper and the shared
          // OrderUseCase.
          case 62: // biz.eltara.consultoras.feature.product.ProductPresenter 
          return (T) new ProductPresenter(ProductComponentImpl.getUserUseCase(productComponentImpl), (LoginModelDataMapper) ProductComponentImpl.getLoginModelDataMapperProvider(productComponentImpl).get(), (OrderUseCase) ProductComponentImpl.getProvidesOrdersUseCaseProvider(productComponentImpl).get());

          // Runs on every request because provider 63 is not cached; each view model gets new
          // multibilling and user use cases but the same OrderUseCase and
          // PedidoConfigModelDataMapper.
          case 63: // biz.eltara.consultoras.feature.home.addorders.viewmodel.AddOrdersViewModel 
          return (T) new AddOrdersViewModel(ProductComponentImpl.getMultibillingUseCase(productComponentImpl), ProductComponentImpl.getUserUseCase(productComponentImpl), (OrderUseCase) ProductComponentImpl.getProvidesOrdersUseCaseProvider(productComponentImpl).get(), (PedidoConfigModelDataMapper) ProductComponentImpl.getPedidoConfigModelDataMapperProvider(productComponentImpl).get());

          // Also runs on every request: the factory constructs the view model, then
          // injectPendingViewModel sets a new Ga4Common on it before it is returned.
          case 64: // biz.eltara.consultoras.feature.catalog.pendingorders.PendingOrdersViewModel 
          return (T) ProductComponentImpl.injectPendingViewModel(productComponentImpl, PendingOrdersViewModel_Factory.newInstance(ProductComponentImpl.getUserUseCase(productComponentImpl), (OrderUseCase) ProductComponentImpl.getProvidesOrdersUseCaseProvider(productComponentImpl).get(), ProductComponentImpl.getAccountUseCase(productComponentImpl)));

          // Reached only for an id with no case, which initialize never passes; it throws
          // AssertionError carrying the unknown id.
          default: throw new AssertionError(id);
        }
      }
    }
  }
}
