/*
 * Assembles, with Dagger, the objects that the client, debt, payment, orders, search and survey
 * screens need. The Builder collects an ActivityModule, an optional ClientModule and a required
 * AppComponent, and build() passes them to ClientComponentImpl, whose constructor calls
 * initialize() to create one lazy provider per bound type. Each provider is a SwitchingProvider
 * whose get() picks a construction recipe by its integer id and reads its dependencies back from
 * the component's fields. Providers wrapped in DoubleCheck build their object once per component
 * and then reuse it, while most use cases, the analytics helpers and the two view models are built
 * new on every request. The inject methods write these objects into fragment fields, and a null
 * from any AppComponent getter throws when the object that needs it is first built.
 */
package biz.eltara.consultoras.feature.client.di;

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
 * Holds only the static builder() entry point and the two nested classes; the private constructor
 * below means the outer class is never instantiated, and callers get a ClientComponent only
 * through Builder.build().
 */
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DaggerClientComponent {
  private DaggerClientComponent() {
  }

  // Each call returns a new, empty Builder, so two screens that each build a component get
  // independent ClientComponentImpl instances whose cached presenters and mappers are never shared
  // between them.
  public static Builder builder() {
    return new Builder();
  }

  // Collects the three inputs of a component. The setters may be called in any order and each
  // returns the same Builder for chaining, but build() demands that the activity and app parts
  // were supplied.
  public static final class Builder {
    /**
     * Required input: build() throws if it is still null, and case 0 of SwitchingProvider asks it
     * for the Activity.
     */
    private ActivityModule activityModule;

    /**
     * Optional input: when left null, build() creates a default ClientModule, which the
     * ClientModule_* factory calls for the client, note and survey use cases then receive.
     */
    private ClientModule clientModule;

    /**
     * Required input and the only source of repositories, executors and the Android context for
     * everything built in this component.
     */
    private AppComponent appComponent;

    private Builder() {
    }

    /**
     * Rejects null at once through Preconditions.checkNotNull, which throws NullPointerException
     * here instead of at build(); calling it twice keeps only the later module.
     */
    public Builder activityModule(ActivityModule activityModule) {
      this.activityModule = Preconditions.checkNotNull(activityModule);
      return this;
    }

    /**
     * Same null rule as activityModule(); passing a module here replaces the default that build()
     * would otherwise create.
     */
    public Builder clientModule(ClientModule clientModule) {
      this.clientModule = Preconditions.checkNotNull(clientModule);
      return this;
    }

    /**
     * Same null rule as the other setters; without this call build() fails, because no
     * AppComponent is created by default.
     */
    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    /**
     * Checks in a fixed order: activity module first, then a default for the client module, then
     * the app component, so a Builder missing both required parts reports the ActivityModule
     * problem first. Each call creates a new ClientComponentImpl, so calling build() twice on one
     * Builder gives two components with separate caches.
     */
    public ClientComponent build() {
      // Throws IllegalStateException naming ActivityModule when activityModule() was never called.
      Preconditions.checkBuilderRequirement(activityModule, ActivityModule.class);
      // ClientModule needs no constructor arguments, which is what allows this default; the
      // default is stored on the Builder, so a later build() on the same Builder reuses the same
      // module object.
      if (clientModule == null) {
        this.clientModule = new ClientModule();
      }
      // Throws IllegalStateException naming AppComponent when appComponent() was never called; no
      // default can be made here.
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      // The builder's references are copied into final fields of the new component, so assigning a
      // different module to the Builder afterwards does not change a component that was already
      // built.
      return new ClientComponentImpl(activityModule, clientModule, appComponent);
    }
  }

  // The working component. It owns the provider fields, a private factory method for each uncached
  // type and one inject method per fragment type. Every object it hands out comes either from a
  // cached provider, so one per component, or from a factory method, so one per call; which of the
  // two a type uses decides whether screens share its state.
  public static final class ClientComponentImpl implements ClientComponent {
    /**
     * Kept so that SwitchingProvider case 0 can call ActivityModule_ProvideActivityFactory with
     * it.
     */
    private final ActivityModule activityModule;

    /**
     * Read by every use case factory method and by several switch cases; each getter result passes
     * through checkNotNullFromComponent before use.
     */
    private final AppComponent appComponent;

    /**
     * Handed to the ClientModule_* factory calls in cases 3, 11 and 62, which produce the client,
     * note and survey use cases.
     */
    private final ClientModule clientModule;

    /**
     * Self-reference given to every SwitchingProvider so that its get() can reach this component's
     * provider fields and private factory methods, which is how one provider's recipe pulls in the
     * others.
     */
    private final ClientComponentImpl clientComponentImpl = this;

    /**
     * Cached, so activity() returns the same Activity object on every call for the life of this
     * component.
     */
    private Provider<Activity> provideActivityProvider;

    /**
     * Cached and shared: most presenters built here, ga4Common() and AddOrdersFragment all receive
     * this same LoginModelDataMapper instance.
     */
    private Provider<LoginModelDataMapper> loginModelDataMapperProvider;

    /**
     * Unlike most use cases here, this one is cached, so every presenter built by this component
     * that takes a ClienteUseCase holds the same instance, created through ClientModule.
     */
    private Provider<ClienteUseCase> providesClientUseCaseProvider;

    private Provider<ContactoModelDataMapper> contactoModelDataMapperProvider;

    private Provider<AnotacionModelDataMapper> anotacionModelDataMapperProvider;

    private Provider<RecordatorioModelDataMapper> recordatorioModelDataMapperProvider;

    private Provider<ComponenteAnalyticsModelMapper> componenteAnalyticsModelMapperProvider;

    private Provider<ProductItemModelDataMapper> productItemModelDataMapperProvider;

    /**
     * Cached composite mapper built by case 4 from the contacto, anotacion, recordatorio and
     * product item mappers; the client presenters and both notificacion mappers share it.
     */
    private Provider<ClienteModelDataMapper> clienteModelDataMapperProvider;

    private Provider<UserModelDataMapper> userModelDataMapperProvider;

    /**
     * Cached like the ClienteUseCase, so the registration presenter and NotePresenter share one
     * NoteUseCase per component.
     */
    private Provider<NoteUseCase> providesNoteUseCaseProvider;

    private Provider<ClientRegistrationPresenter> clientRegistrationPresenterProvider;

    private Provider<MenuModelDataMapper> menuModelDataMapperProvider;

    private Provider<ClientCardPresenter> clientCardPresenterProvider;

    private Provider<ClientEditPresenter> clientEditPresenterProvider;

    private Provider<ClientOrderPresenter> clientOrderPresenterProvider;

    private Provider<ClientOrderHistoryPresenter> clientOrderHistoryPresenterProvider;

    private Provider<ProductModelDataMapper> productModelDataMapperProvider;

    private Provider<ClientMovementModelDataMapper> clientMovementModelDataMapperProvider;

    private Provider<DebtPaymentHistoryPresenter> debtPaymentHistoryPresenterProvider;

    private Provider<DebtPaymentDetailMovementPresenter> debtPaymentDetailMovementPresenterProvider;

    private Provider<PaymentPresenter> paymentPresenterProvider;

    private Provider<SendPaymentPresenter> sendPaymentPresenterProvider;

    private Provider<NotePresenter> notePresenterProvider;

    /**
     * Declared without a type argument, so get() yields Object; the value it returns is whatever
     * case 24 builds through AddRecordatoryPresenter_Factory.
     */
    private Provider addRecordatoryPresenterProvider;

    private Provider<DebtPresenter> debtPresenterProvider;

    private Provider<AccountStateModelDataMapper> accountStateModelDataMapperProvider;

    private Provider<AccountStatePresenter> accountStatePresenterProvider;

    private Provider<MyOrderModelDataMapper> myOrderModelDataMapperProvider;

    private Provider<MyOrdersPresenter> myOrdersPresenterProvider;

    private Provider<NMyOrdersPresenter> nMyOrdersPresenterProvider;

    private Provider<AuthModelDataMapper> authModelDataMapperProvider;

    private Provider<NotificacionClienteModelDataMapper> notificacionClienteModelDataMapperProvider;

    private Provider<NotificacionRecordatorioModelDataMapper> notificacionRecordatorioModelDataMapperProvider;

    private Provider<RemoteConfigDataMapper> remoteConfigDataMapperProvider;

    private Provider<BrandConfigModelDataMapper> brandConfigModelDataMapperProvider;

    private Provider<VentaDigitalDataMapper> ventaDigitalDataMapperProvider;

    private Provider<RaspaGanaDataMapper> raspaGanaDataMapperProvider;

    private Provider<PopUpModelMapper> popUpModelMapperProvider;

    private Provider<ProductCardAnalyticPresenter> productCardAnalyticPresenterProvider;

    private Provider<AnalyticsOfferModelMapper> analyticsOfferModelMapperProvider;

    private Provider<OfferProductModelMapper> offerProductModelMapperProvider;

    private Provider<EscalaDescuentoModelDataMapper> escalaDescuentoModelDataMapperProvider;

    private Provider<MensajeMetaModelDataMapper> mensajeMetaModelDataMapperProvider;

    private Provider<PedidoConfigModelDataMapper> pedidoConfigModelDataMapperProvider;

    private Provider<OfferZoneModelMapper> offerZoneModelMapperProvider;

    /**
     * Cached, so AddOrdersFragment, SearchListFragment and SearchResultsFragment injected from the
     * same component all receive one HomePresenter.
     */
    private Provider<HomePresenter> homePresenterProvider;

    private Provider<ProductCardPresenter> productCardPresenterProvider;

    private Provider<DtoModelMapper> dtoModelMapperProvider;

    private Provider<ReserveResponseModelDataMapper> reserveResponseModelDataMapperProvider;

    private Provider<ObservacionPedidoModelDataMapper> observacionPedidoModelDataMapperProvider;

    private Provider<OrderModelDataMapper> orderModelDataMapperProvider;

    private Provider<ContenidoResumenDataMapper> contenidoResumenDataMapperProvider;

    private Provider<PremioModelDataMapper> premioModelDataMapperProvider;

    private Provider<IncentivesRequestModelDataMapper> incentivesRequestModelDataMapperProvider;

    private Provider<AddOrdersPresenter> addOrdersPresenterProvider;

    private Provider<SearchProductPresenter> searchProductPresenterProvider;

    private Provider<SearchListPresenter> searchListPresenterProvider;

    private Provider<FilterModelMapper> filterModelMapperProvider;

    private Provider<SearchResultsPresenter> searchResultsPresenterProvider;

    private Provider<ClientOrderFilterPresenter> clientOrderFilterPresenterProvider;

    private Provider<DebtXPedidoPresenter> debtXPedidoPresenterProvider;

    /**
     * Cached use case, while the SurveyPresenter that uses it is rebuilt by surveyPresenter() on
     * every injection, so each new presenter still shares this one SurveyUseCase.
     */
    private Provider<SurveyUseCase> providesSurveyUseCaseProvider;

    private Provider<SurveyModelDataMapper> surveyModelDataMapperProvider;

    /**
     * Not cached: each get() runs case 64 and builds a new AddOrdersViewModel with new use cases.
     */
    private Provider<AddOrdersViewModel> addOrdersViewModelProvider;

    /**
     * Not cached: each get() runs case 65, which builds a new PendingOrdersViewModel and
     * field-injects it.
     */
    private Provider<PendingOrdersViewModel> pendingOrdersViewModelProvider;

    /**
     * Only reachable from Builder.build(), which has already checked the two required inputs and
     * filled in the ClientModule.
     */
    private ClientComponentImpl(ActivityModule activityModuleParam, ClientModule clientModuleParam,
        AppComponent appComponentParam) {
      // The three fields are assigned before initialize() runs, because the switch cases read them
      // through clientComponentImpl whenever a provider's get() is later called.
      this.activityModule = activityModuleParam;
      this.appComponent = appComponentParam;
      this.clientModule = clientModuleParam;

      // Creates all providers; none of them builds anything yet, since each SwitchingProvider
      // defers its work until its first get().
      initialize(activityModuleParam, clientModuleParam, appComponentParam);
    }

    /**
     * Builds a new AccountStateUseCase on each call and caches nothing, so every caller gets its
     * own instance. Each AppComponent getter goes through checkNotNullFromComponent, which throws
     * NullPointerException when the getter returns null; a misconfigured AppComponent therefore
     * fails when the first presenter needing this use case is built, not at build().
     */
    private AccountStateUseCase accountStateUseCase() {
      return new AccountStateUseCase(Preconditions.checkNotNullFromComponent(appComponent.threadExecutor()), Preconditions.checkNotNullFromComponent(appComponent.postExecutionThread()), Preconditions.checkNotNullFromComponent(appComponent.accountStateRepository()), Preconditions.checkNotNullFromComponent(appComponent.authRepository()));
    }

    /**
     * New per call; takes the account, auth, user and country repositories plus both executors.
     * AccountStatePresenter, the order presenters, ProductCardPresenter, AddOrdersPresenter,
     * SurveyPresenter and PendingOrdersViewModel each get a separate instance.
     */
    private AccountUseCase accountUseCase() {
      return new AccountUseCase(Preconditions.checkNotNullFromComponent(appComponent.accountRepository()), Preconditions.checkNotNullFromComponent(appComponent.authRepository()), Preconditions.checkNotNullFromComponent(appComponent.threadExecutor()), Preconditions.checkNotNullFromComponent(appComponent.userRepository()), Preconditions.checkNotNullFromComponent(appComponent.countryRepository()), Preconditions.checkNotNullFromComponent(appComponent.postExecutionThread()));
    }

    /**
     * New per call; used by ProductCardAnalyticPresenter, HomePresenter, ProductCardPresenter,
     * AddOrdersPresenter and SearchProductPresenter, each holding its own copy.
     */
    private AlternativeReplacementStateUseCase alternativeReplacementStateUseCase() {
      return new AlternativeReplacementStateUseCase(Preconditions.checkNotNullFromComponent(appComponent.threadExecutor()), Preconditions.checkNotNullFromComponent(appComponent.postExecutionThread()), Preconditions.checkNotNullFromComponent(appComponent.alternativeReplacementStateRepository()));
    }

    /**
     * New per call; only HomePresenter receives it in this component.
     */
    private AuthUseCase authUseCase() {
      return new AuthUseCase(Preconditions.checkNotNullFromComponent(appComponent.authRepository()), Preconditions.checkNotNullFromComponent(appComponent.sessionRepository()), Preconditions.checkNotNullFromComponent(appComponent.facebookRepository()), Preconditions.checkNotNullFromComponent(appComponent.userRepository()), Preconditions.checkNotNullFromComponent(appComponent.threadExecutor()), Preconditions.checkNotNullFromComponent(appComponent.postExecutionThread()));
    }

    /**
     * New per call from the brand and user repositories and the two executors; only HomePresenter
     * takes it here.
     */
    private BrandUseCase brandUseCase() {
      return new BrandUseCase(Preconditions.checkNotNullFromComponent(appComponent.brandRepository()), Preconditions.checkNotNullFromComponent(appComponent.userRepository()), Preconditions.checkNotNullFromComponent(appComponent.threadExecutor()), Preconditions.checkNotNullFromComponent(appComponent.postExecutionThread()));
    }

    /**
     * New per call; shared repository but separate use case objects for the client order
     * presenters, HomePresenter and ProductCardPresenter.
     */
    private CaminoBrillanteUseCase caminoBrillanteUseCase() {
      return new CaminoBrillanteUseCase(Preconditions.checkNotNullFromComponent(appComponent.caminobrillanteRepository()), Preconditions.checkNotNullFromComponent(appComponent.authRepository()), Preconditions.checkNotNullFromComponent(appComponent.threadExecutor()), Preconditions.checkNotNullFromComponent(appComponent.postExecutionThread()));
    }

    /**
     * New per call; HomePresenter is its only consumer in this component.
     */
    private CatalogUseCase catalogUseCase() {
      return new CatalogUseCase(Preconditions.checkNotNullFromComponent(appComponent.threadExecutor()), Preconditions.checkNotNullFromComponent(appComponent.postExecutionThread()), Preconditions.checkNotNullFromComponent(appComponent.catalogRepository()), Preconditions.checkNotNullFromComponent(appComponent.authRepository()));
    }

    /**
     * New per call and, unlike most use cases here, built without the thread executor or
     * post-execution thread, only from the account and session repositories.
     */
    private ChatBotUseCase chatBotUseCase() {
      return new ChatBotUseCase(Preconditions.checkNotNullFromComponent(appComponent.accountRepository()), Preconditions.checkNotNullFromComponent(appComponent.sessionRepository()));
    }

    /**
     * New per call; many client and debt presenters take one, and since those presenters are
     * cached each keeps the instance it got at creation.
     */
    private CountryUseCase countryUseCase() {
      return new CountryUseCase(Preconditions.checkNotNullFromComponent(appComponent.sessionRepository()), Preconditions.checkNotNullFromComponent(appComponent.countryRepository()), Preconditions.checkNotNullFromComponent(appComponent.threadExecutor()), Preconditions.checkNotNullFromComponent(appComponent.postExecutionThread()));
    }

    /**
     * New per call; consumed only by AddOrdersPresenter.
     */
    private EventsUseCase eventsUseCase() {
      return new EventsUseCase(Preconditions.checkNotNullFromComponent(appComponent.eventsRepository()), Preconditions.checkNotNullFromComponent(appComponent.threadExecutor()), Preconditions.checkNotNullFromComponent(appComponent.postExecutionThread()));
    }

    /**
     * New per call; consumed only by ProductCardPresenter.
     */
    private FavoriteUseCase favoriteUseCase() {
      return new FavoriteUseCase(Preconditions.checkNotNullFromComponent(appComponent.favoriteRepository()), Preconditions.checkNotNullFromComponent(appComponent.authRepository()), Preconditions.checkNotNullFromComponent(appComponent.threadExecutor()), Preconditions.checkNotNullFromComponent(appComponent.postExecutionThread()));
    }

    /**
     * New per call; HomePresenter, AddOrdersPresenter and the three search presenters each get
     * one.
     */
    private FestivalUseCase festivalUseCase() {
      return new FestivalUseCase(Preconditions.checkNotNullFromComponent(appComponent.festivalRepository()), Preconditions.checkNotNullFromComponent(appComponent.authRepository()), Preconditions.checkNotNullFromComponent(appComponent.threadExecutor()), Preconditions.checkNotNullFromComponent(appComponent.postExecutionThread()));
    }

    /**
     * New per call; consumed only by AddOrdersPresenter.
     */
    private FirstOrderUseCase firstOrderUseCase() {
      return new FirstOrderUseCase(Preconditions.checkNotNullFromComponent(appComponent.firstOrderRepository()), Preconditions.checkNotNullFromComponent(appComponent.authRepository()), Preconditions.checkNotNullFromComponent(appComponent.threadExecutor()), Preconditions.checkNotNullFromComponent(appComponent.postExecutionThread()));
    }

    /**
     * New per call; shared repository, separate instances for the client card, order history,
     * orders, home and add orders presenters.
     */
    private MenuUseCase menuUseCase() {
      return new MenuUseCase(Preconditions.checkNotNullFromComponent(appComponent.menuRepository()), Preconditions.checkNotNullFromComponent(appComponent.authRepository()), Preconditions.checkNotNullFromComponent(appComponent.threadExecutor()), Preconditions.checkNotNullFromComponent(appComponent.postExecutionThread()));
    }

    /**
     * New per call and, like chatBotUseCase(), built without either executor, from the mto and
     * auth repositories only.
     */
    private MtoUseCase mtoUseCase() {
      return new MtoUseCase(Preconditions.checkNotNullFromComponent(appComponent.mtoRepository()), Preconditions.checkNotNullFromComponent(appComponent.authRepository()));
    }

    /**
     * New per call; its inputs include the caminobrillante repository as well as the order and
     * user repositories.
     */
    private MultibillingUseCase multibillingUseCase() {
      return new MultibillingUseCase(Preconditions.checkNotNullFromComponent(appComponent.orderRepository()), Preconditions.checkNotNullFromComponent(appComponent.userRepository()), Preconditions.checkNotNullFromComponent(appComponent.caminobrillanteRepository()), Preconditions.checkNotNullFromComponent(appComponent.threadExecutor()), Preconditions.checkNotNullFromComponent(appComponent.postExecutionThread()));
    }

    /**
     * New per call; consumed only by HomePresenter.
     */
    private NotificacionUseCase notificacionUseCase() {
      return new NotificacionUseCase(Preconditions.checkNotNullFromComponent(appComponent.notificacionRepository()), Preconditions.checkNotNullFromComponent(appComponent.threadExecutor()), Preconditions.checkNotNullFromComponent(appComponent.postExecutionThread()));
    }

    /**
     * New per call from the offer and auth repositories; only AddOrdersPresenter takes it.
     */
    private OfferFinalUseCase offerFinalUseCase() {
      return new OfferFinalUseCase(Preconditions.checkNotNullFromComponent(appComponent.offerRepository()), Preconditions.checkNotNullFromComponent(appComponent.authRepository()), Preconditions.checkNotNullFromComponent(appComponent.threadExecutor()), Preconditions.checkNotNullFromComponent(appComponent.postExecutionThread()));
    }

    /**
     * New per call; note it reads offerRepository() from AppComponent like offerFinalUseCase(), so
     * both use cases see whatever single repository the app component returns.
     */
    private OfferUseCase offerUseCase() {
      return new OfferUseCase(Preconditions.checkNotNullFromComponent(appComponent.offerRepository()), Preconditions.checkNotNullFromComponent(appComponent.userRepository()), Preconditions.checkNotNullFromComponent(appComponent.authRepository()), Preconditions.checkNotNullFromComponent(appComponent.threadExecutor()), Preconditions.checkNotNullFromComponent(appComponent.postExecutionThread()));
    }

    /**
     * New per call and the widest use case here, needing order, auth, session, user, incentives
     * and caminobrillante repositories; if any of those getters returns null, every presenter
     * taking an OrderUseCase fails to build.
     */
    private OrderUseCase orderUseCase() {
      return new OrderUseCase(Preconditions.checkNotNullFromComponent(appComponent.orderRepository()), Preconditions.checkNotNullFromComponent(appComponent.authRepository()), Preconditions.checkNotNullFromComponent(appComponent.sessionRepository()), Preconditions.checkNotNullFromComponent(appComponent.userRepository()), Preconditions.checkNotNullFromComponent(appComponent.incentivesRepository()), Preconditions.checkNotNullFromComponent(appComponent.caminobrillanteRepository()), Preconditions.checkNotNullFromComponent(appComponent.threadExecutor()), Preconditions.checkNotNullFromComponent(appComponent.postExecutionThread()));
    }

    /**
     * New per call; common() also creates one through this method for every fragment injection.
     */
    private OrigenMarcacionUseCase origenMarcacionUseCase() {
      return new OrigenMarcacionUseCase(Preconditions.checkNotNullFromComponent(appComponent.origenMarcacionRepository()), Preconditions.checkNotNullFromComponent(appComponent.threadExecutor()), Preconditions.checkNotNullFromComponent(appComponent.postExecutionThread()));
    }

    /**
     * New per call; ProductCardAnalyticPresenter, HomePresenter, ProductCardPresenter and
     * SearchProductPresenter each receive their own.
     */
    private OrigenPedidoUseCase origenPedidoUseCase() {
      return new OrigenPedidoUseCase(Preconditions.checkNotNullFromComponent(appComponent.origenPedidoRepository()), Preconditions.checkNotNullFromComponent(appComponent.threadExecutor()), Preconditions.checkNotNullFromComponent(appComponent.postExecutionThread()));
    }

    /**
     * New per call; constructor order differs from most use cases here, with the two executors
     * first.
     */
    private ProductUseCase productUseCase() {
      return new ProductUseCase(Preconditions.checkNotNullFromComponent(appComponent.threadExecutor()), Preconditions.checkNotNullFromComponent(appComponent.postExecutionThread()), Preconditions.checkNotNullFromComponent(appComponent.productRepository()), Preconditions.checkNotNullFromComponent(appComponent.userRepository()), Preconditions.checkNotNullFromComponent(appComponent.authRepository()), Preconditions.checkNotNullFromComponent(appComponent.sessionRepository()));
    }

    /**
     * New per call; HomePresenter is its only consumer.
     */
    private RaspaGanaUseCase raspaGanaUseCase() {
      return new RaspaGanaUseCase(Preconditions.checkNotNullFromComponent(appComponent.raspaGanaRepository()), Preconditions.checkNotNullFromComponent(appComponent.authRepository()), Preconditions.checkNotNullFromComponent(appComponent.threadExecutor()), Preconditions.checkNotNullFromComponent(appComponent.postExecutionThread()));
    }

    /**
     * New per call from the session repository and the two executors.
     */
    private SessionUseCase sessionUseCase() {
      return new SessionUseCase(Preconditions.checkNotNullFromComponent(appComponent.sessionRepository()), Preconditions.checkNotNullFromComponent(appComponent.threadExecutor()), Preconditions.checkNotNullFromComponent(appComponent.postExecutionThread()));
    }

    /**
     * New per call; like productUseCase() its executors are passed first, followed by the storie,
     * auth and account repositories.
     */
    private StorieUseCase storieUseCase() {
      return new StorieUseCase(Preconditions.checkNotNullFromComponent(appComponent.threadExecutor()), Preconditions.checkNotNullFromComponent(appComponent.postExecutionThread()), Preconditions.checkNotNullFromComponent(appComponent.storieRepository()), Preconditions.checkNotNullFromComponent(appComponent.authRepository()), Preconditions.checkNotNullFromComponent(appComponent.accountRepository()));
    }

    /**
     * New per call; taken by HomePresenter and AddOrdersPresenter.
     */
    private UneteUseCase uneteUseCase() {
      return new UneteUseCase(Preconditions.checkNotNullFromComponent(appComponent.uneteRepository()), Preconditions.checkNotNullFromComponent(appComponent.authRepository()), Preconditions.checkNotNullFromComponent(appComponent.threadExecutor()), Preconditions.checkNotNullFromComponent(appComponent.postExecutionThread()));
    }

    /**
     * New per call and the most widely used factory in this component: nearly every presenter,
     * checkTimePresenter(), giftPresenter(), ga4Common() and both view models call it, so one
     * injection of AddOrdersFragment builds several separate UserUseCase objects.
     */
    private UserUseCase userUseCase() {
      return new UserUseCase(Preconditions.checkNotNullFromComponent(appComponent.userRepository()), Preconditions.checkNotNullFromComponent(appComponent.authRepository()), Preconditions.checkNotNullFromComponent(appComponent.menuRepository()), Preconditions.checkNotNullFromComponent(appComponent.clientRepository()), Preconditions.checkNotNullFromComponent(appComponent.sessionRepository()), Preconditions.checkNotNullFromComponent(appComponent.apiRepository()), Preconditions.checkNotNullFromComponent(appComponent.threadExecutor()), Preconditions.checkNotNullFromComponent(appComponent.postExecutionThread()));
    }

    /**
     * New mapper per call, but it wraps the cached PremioModelDataMapper, so all
     * EscogerPremioModelMapper instances share that inner mapper. Only AddOrdersPresenter's recipe
     * calls this.
     */
    private EscogerPremioModelMapper escogerPremioModelMapper() {
      return new EscogerPremioModelMapper(premioModelDataMapperProvider.get());
    }

    /**
     * New per call with a new UserUseCase, so each landing fragment and SearchProductFragment gets
     * its own time-check presenter rather than a shared one.
     */
    private CheckTimePresenter checkTimePresenter() {
      return new CheckTimePresenter(userUseCase());
    }

    /**
     * New per call; throws NullPointerException at injection time if AppComponent returns a null
     * context.
     */
    private CheckoutNotificationManager checkoutNotificationManager() {
      return new CheckoutNotificationManager(Preconditions.checkNotNullFromComponent(appComponent.context()));
    }

    /**
     * New per call with three new use cases; AddOrdersFragment is its only recipient here.
     */
    private GiftPresenter giftPresenter() {
      return new GiftPresenter(userUseCase(), orderUseCase(), productUseCase());
    }

    /**
     * Mixes lifetimes: the SurveyUseCase and SurveyModelDataMapper come from cached providers,
     * while the user and account use cases are new, so each SurveyPresenter is new but shares the
     * survey pieces.
     */
    private SurveyPresenter surveyPresenter() {
      return new SurveyPresenter(userUseCase(), providesSurveyUseCaseProvider.get(), accountUseCase(), surveyModelDataMapperProvider.get());
    }

    /**
     * New Common per call, each with a new OrigenMarcacionUseCase; every fragment injection below
     * calls it once.
     */
    private Common common() {
      return new Common(origenMarcacionUseCase());
    }

    /**
     * New Ga4Common per call built from a new UserUseCase and the shared LoginModelDataMapper; it
     * goes to the fragments and to PendingOrdersViewModel.
     */
    private Ga4Common ga4Common() {
      return new Ga4Common(userUseCase(), loginModelDataMapperProvider.get());
    }

    /**
     * The three parameters are not read; each recipe reaches modules through clientComponentImpl
     * instead. The order of the assignments does not matter for correctness, because no provider
     * calls get() here and each recipe reads the other provider fields only when its own get()
     * runs, after all fields are set.
     */
    private void initialize(final ActivityModule activityModuleParam,
        final ClientModule clientModuleParam, final AppComponent appComponentParam) {
      // DoubleCheck.provider calls the wrapped provider on the first get() and then returns that
      // same object, using synchronized double-checked locking so two threads asking at once still
      // see one instance.
      this.provideActivityProvider = DoubleCheck.provider(new SwitchingProvider<Activity>(clientComponentImpl, 0));
      // Id 1 selects the LoginModelDataMapper recipe; the id must match the generic type given
      // here, since the switch casts its result to T without a runtime check.
      this.loginModelDataMapperProvider = DoubleCheck.provider(new SwitchingProvider<LoginModelDataMapper>(clientComponentImpl, 1));
      // Ids are case labels, not positions: this field uses id 3 while id 2 is the registration
      // presenter further down, so when adding a binding its id and switch case must be kept in
      // step, not its place in this list.
      this.providesClientUseCaseProvider = DoubleCheck.provider(new SwitchingProvider<ClienteUseCase>(clientComponentImpl, 3));
      this.contactoModelDataMapperProvider = DoubleCheck.provider(new SwitchingProvider<ContactoModelDataMapper>(clientComponentImpl, 5));
      this.anotacionModelDataMapperProvider = DoubleCheck.provider(new SwitchingProvider<AnotacionModelDataMapper>(clientComponentImpl, 6));
      this.recordatorioModelDataMapperProvider = DoubleCheck.provider(new SwitchingProvider<RecordatorioModelDataMapper>(clientComponentImpl, 7));
      this.componenteAnalyticsModelMapperProvider = DoubleCheck.provider(new SwitchingProvider<ComponenteAnalyticsModelMapper>(clientComponentImpl, 9));
      // Id 8 builds ProductItemModelDataMapper, which needs the id 9 mapper created on the line
      // above; since both are lazy, reversing these two lines would still work.
      this.productItemModelDataMapperProvider = DoubleCheck.provider(new SwitchingProvider<ProductItemModelDataMapper>(clientComponentImpl, 8));
      // Id 4 combines the mappers for ids 5, 6, 7 and 8; on first use it triggers each of those
      // providers, and id 8 in turn triggers id 9.
      this.clienteModelDataMapperProvider = DoubleCheck.provider(new SwitchingProvider<ClienteModelDataMapper>(clientComponentImpl, 4));
      this.userModelDataMapperProvider = DoubleCheck.provider(new SwitchingProvider<UserModelDataMapper>(clientComponentImpl, 10));
      this.providesNoteUseCaseProvider = DoubleCheck.provider(new SwitchingProvider<NoteUseCase>(clientComponentImpl, 11));
      // First get() trace: case 2 calls the id 3 provider, the countryUseCase() and userUseCase()
      // factories, then providers 4, 10, 1, 11 and 6; each cached one is built here if nothing
      // built it earlier.
      this.clientRegistrationPresenterProvider = DoubleCheck.provider(new SwitchingProvider<ClientRegistrationPresenter>(clientComponentImpl, 2));
      this.menuModelDataMapperProvider = DoubleCheck.provider(new SwitchingProvider<MenuModelDataMapper>(clientComponentImpl, 13));
      this.clientCardPresenterProvider = DoubleCheck.provider(new SwitchingProvider<ClientCardPresenter>(clientComponentImpl, 12));
      this.clientEditPresenterProvider = DoubleCheck.provider(new SwitchingProvider<ClientEditPresenter>(clientComponentImpl, 14));
      this.clientOrderPresenterProvider = DoubleCheck.provider(new SwitchingProvider<ClientOrderPresenter>(clientComponentImpl, 15));
      this.clientOrderHistoryPresenterProvider = DoubleCheck.provider(new SwitchingProvider<ClientOrderHistoryPresenter>(clientComponentImpl, 16));
      this.productModelDataMapperProvider = DoubleCheck.provider(new SwitchingProvider<ProductModelDataMapper>(clientComponentImpl, 19));
      this.clientMovementModelDataMapperProvider = DoubleCheck.provider(new SwitchingProvider<ClientMovementModelDataMapper>(clientComponentImpl, 18));
      this.debtPaymentHistoryPresenterProvider = DoubleCheck.provider(new SwitchingProvider<DebtPaymentHistoryPresenter>(clientComponentImpl, 17));
      this.debtPaymentDetailMovementPresenterProvider = DoubleCheck.provider(new SwitchingProvider<DebtPaymentDetailMovementPresenter>(clientComponentImpl, 20));
      this.paymentPresenterProvider = DoubleCheck.provider(new SwitchingProvider<PaymentPresenter>(clientComponentImpl, 21));
      this.sendPaymentPresenterProvider = DoubleCheck.provider(new SwitchingProvider<SendPaymentPresenter>(clientComponentImpl, 22));
      this.notePresenterProvider = DoubleCheck.provider(new SwitchingProvider<NotePresenter>(clientComponentImpl, 23));
      // Type argument Object matches the raw field; the object case 24 returns is stored uncast.
      this.addRecordatoryPresenterProvider = DoubleCheck.provider(new SwitchingProvider<Object>(clientComponentImpl, 24));
      this.debtPresenterProvider = DoubleCheck.provider(new SwitchingProvider<DebtPresenter>(clientComponentImpl, 25));
      this.accountStateModelDataMapperProvider = DoubleCheck.provider(new SwitchingProvider<AccountStateModelDataMapper>(clientComponentImpl, 27));
      this.accountStatePresenterProvider = DoubleCheck.provider(new SwitchingProvider<AccountStatePresenter>(clientComponentImpl, 26));
      this.myOrderModelDataMapperProvider = DoubleCheck.provider(new SwitchingProvider<MyOrderModelDataMapper>(clientComponentImpl, 29));
      this.myOrdersPresenterProvider = DoubleCheck.provider(new SwitchingProvider<MyOrdersPresenter>(clientComponentImpl, 28));
      this.nMyOrdersPresenterProvider = DoubleCheck.provider(new SwitchingProvider<NMyOrdersPresenter>(clientComponentImpl, 30));
      this.authModelDataMapperProvider = DoubleCheck.provider(new SwitchingProvider<AuthModelDataMapper>(clientComponentImpl, 32));
      this.notificacionClienteModelDataMapperProvider = DoubleCheck.provider(new SwitchingProvider<NotificacionClienteModelDataMapper>(clientComponentImpl, 33));
      this.notificacionRecordatorioModelDataMapperProvider = DoubleCheck.provider(new SwitchingProvider<NotificacionRecordatorioModelDataMapper>(clientComponentImpl, 34));
      this.remoteConfigDataMapperProvider = DoubleCheck.provider(new SwitchingProvider<RemoteConfigDataMapper>(clientComponentImpl, 35));
      this.brandConfigModelDataMapperProvider = DoubleCheck.provider(new SwitchingProvider<BrandConfigModelDataMapper>(clientComponentImpl, 36));
      this.ventaDigitalDataMapperProvider = DoubleCheck.provider(new SwitchingProvider<VentaDigitalDataMapper>(clientComponentImpl, 37));
      this.raspaGanaDataMapperProvider = DoubleCheck.provider(new SwitchingProvider<RaspaGanaDataMapper>(clientComponentImpl, 38));
      this.popUpModelMapperProvider = DoubleCheck.provider(new SwitchingProvider<PopUpModelMapper>(clientComponentImpl, 39));
      this.productCardAnalyticPresenterProvider = DoubleCheck.provider(new SwitchingProvider<ProductCardAnalyticPresenter>(clientComponentImpl, 40));
      this.analyticsOfferModelMapperProvider = DoubleCheck.provider(new SwitchingProvider<AnalyticsOfferModelMapper>(clientComponentImpl, 42));
      this.offerProductModelMapperProvider = DoubleCheck.provider(new SwitchingProvider<OfferProductModelMapper>(clientComponentImpl, 41));
      this.escalaDescuentoModelDataMapperProvider = DoubleCheck.provider(new SwitchingProvider<EscalaDescuentoModelDataMapper>(clientComponentImpl, 44));
      this.mensajeMetaModelDataMapperProvider = DoubleCheck.provider(new SwitchingProvider<MensajeMetaModelDataMapper>(clientComponentImpl, 45));
      this.pedidoConfigModelDataMapperProvider = DoubleCheck.provider(new SwitchingProvider<PedidoConfigModelDataMapper>(clientComponentImpl, 43));
      // Id 31 pulls in more cached providers than any other recipe, including ids 32 to 40 and 41
      // and 43, so the first HomePresenter request may create a dozen mappers at once.
      this.homePresenterProvider = DoubleCheck.provider(new SwitchingProvider<HomePresenter>(clientComponentImpl, 31));
      this.offerZoneModelMapperProvider = DoubleCheck.provider(new SwitchingProvider<OfferZoneModelMapper>(clientComponentImpl, 47));
      this.productCardPresenterProvider = DoubleCheck.provider(new SwitchingProvider<ProductCardPresenter>(clientComponentImpl, 46));
      this.dtoModelMapperProvider = DoubleCheck.provider(new SwitchingProvider<DtoModelMapper>(clientComponentImpl, 49));
      this.observacionPedidoModelDataMapperProvider = DoubleCheck.provider(new SwitchingProvider<ObservacionPedidoModelDataMapper>(clientComponentImpl, 51));
      this.reserveResponseModelDataMapperProvider = DoubleCheck.provider(new SwitchingProvider<ReserveResponseModelDataMapper>(clientComponentImpl, 50));
      this.orderModelDataMapperProvider = DoubleCheck.provider(new SwitchingProvider<OrderModelDataMapper>(clientComponentImpl, 52));
      this.contenidoResumenDataMapperProvider = DoubleCheck.provider(new SwitchingProvider<ContenidoResumenDataMapper>(clientComponentImpl, 53));
      this.premioModelDataMapperProvider = DoubleCheck.provider(new SwitchingProvider<PremioModelDataMapper>(clientComponentImpl, 54));
      this.incentivesRequestModelDataMapperProvider = DoubleCheck.provider(new SwitchingProvider<IncentivesRequestModelDataMapper>(clientComponentImpl, 55));
      // Id 48 also reaches ids 49 to 55 through its recipe, so these mappers are first created
      // when AddOrdersFragment is injected if no earlier presenter needed them.
      this.addOrdersPresenterProvider = DoubleCheck.provider(new SwitchingProvider<AddOrdersPresenter>(clientComponentImpl, 48));
      this.searchProductPresenterProvider = DoubleCheck.provider(new SwitchingProvider<SearchProductPresenter>(clientComponentImpl, 56));
      this.searchListPresenterProvider = DoubleCheck.provider(new SwitchingProvider<SearchListPresenter>(clientComponentImpl, 57));
      this.filterModelMapperProvider = DoubleCheck.provider(new SwitchingProvider<FilterModelMapper>(clientComponentImpl, 59));
      this.searchResultsPresenterProvider = DoubleCheck.provider(new SwitchingProvider<SearchResultsPresenter>(clientComponentImpl, 58));
      this.clientOrderFilterPresenterProvider = DoubleCheck.provider(new SwitchingProvider<ClientOrderFilterPresenter>(clientComponentImpl, 60));
      this.debtXPedidoPresenterProvider = DoubleCheck.provider(new SwitchingProvider<DebtXPedidoPresenter>(clientComponentImpl, 61));
      this.providesSurveyUseCaseProvider = DoubleCheck.provider(new SwitchingProvider<SurveyUseCase>(clientComponentImpl, 62));
      this.surveyModelDataMapperProvider = DoubleCheck.provider(new SwitchingProvider<SurveyModelDataMapper>(clientComponentImpl, 63));
      // Not wrapped in DoubleCheck, so viewModelsFactory() hands out a provider that builds a new
      // AddOrdersViewModel on every get().
      this.addOrdersViewModelProvider = new SwitchingProvider<AddOrdersViewModel>(clientComponentImpl, 64);
      // Also uncached; every get() creates a PendingOrdersViewModel and then sets its Ga4Common
      // through injectPendingOrdersViewModel.
      this.pendingOrdersViewModelProvider = new SwitchingProvider<PendingOrdersViewModel>(clientComponentImpl, 65);
    }

    /**
     * Same Activity object on every call, since provider id 0 is cached.
     */
    @Override
    public Activity activity() {
      return provideActivityProvider.get();
    }

    /**
     * Builds a new ViewModelFactory on each call, but it receives the two providers, not view
     * models, so object creation is deferred until the factory asks a provider.
     */
    @Override
    public ViewModelFactory viewModelsFactory() {
      return new ViewModelFactory(addOrdersViewModelProvider, pendingOrdersViewModelProvider);
    }

    /**
     * Each inject overload only forwards to the private method for that type. Java picks the
     * overload from the argument's static type, so a fragment subclass passed as its parent type
     * receives only the parent's fields.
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
     * NMyOrdersFragment and its detail, tracking and list-products siblings all receive provider
     * id 30, so within one component the four screens share one NMyOrdersPresenter.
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
     * Routes to the only fragment injector that skips the base analytics fields.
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
     * Routes to an injector that sets nothing beyond the two base analytics fields.
     */
    @Override
    public void inject(PendingECatalogOrdersFragment pendingECatalogOrdersFragment) {
      injectPendingECatalogOrdersFragment(pendingECatalogOrdersFragment);
    }

    /**
     * Sets the base-fragment analytics fields first, each with new Common and Ga4Common objects,
     * then the presenter from cached id 26. Injecting a second AccountStateFragment later in the
     * same component reuses that presenter but builds new analytics helpers.
     */
    private AccountStateFragment injectAccountStateFragment(AccountStateFragment instance) {
      BaseFragment_MembersInjector.injectCommonAnalytics(instance, common());
      BaseFragment_MembersInjector.injectGa4CommonAnalytics(instance, ga4Common());
      AccountStateFragment_MembersInjector.injectPresenter(instance, accountStatePresenterProvider.get());
      return instance;
    }

    /**
     * Fills fields from three levels: BaseFragment analytics, BaseHomeFragment's HomePresenter,
     * then BaseLandingFragment's card, time-check and analytic presenters, and finally
     * AddOrdersFragment's own fields. The cached ones (ids 31, 46, 40, 48, 1) are shared with
     * other screens; checkTimePresenter(), the notification manager and GiftPresenter are new for
     * this fragment.
     */
    private AddOrdersFragment injectAddOrdersFragment(AddOrdersFragment instance) {
      BaseFragment_MembersInjector.injectCommonAnalytics(instance, common());
      BaseFragment_MembersInjector.injectGa4CommonAnalytics(instance, ga4Common());
      // HomePresenter is the cached id 31 instance; SearchListFragment and SearchResultsFragment
      // receive the same object.
      BaseHomeFragment_MembersInjector.injectPresenterHome(instance, homePresenterProvider.get());
      BaseLandingFragment_MembersInjector.injectProductCardPresenter(instance, productCardPresenterProvider.get());
      BaseLandingFragment_MembersInjector.injectPresenterTimeCheck(instance, checkTimePresenter());
      // The same ProductCardAnalyticPresenter that HomePresenter and AddOrdersPresenter received
      // in their constructors, because id 40 is cached.
      BaseLandingFragment_MembersInjector.injectProductCardAnalyticPresenter(instance, productCardAnalyticPresenterProvider.get());
      AddOrdersFragment_MembersInjector.injectPresenter(instance, addOrdersPresenterProvider.get());
      // Throws NullPointerException here if AppComponent.context() returns null, since the manager
      // is built during injection.
      AddOrdersFragment_MembersInjector.injectNotificationManager(instance, checkoutNotificationManager());
      AddOrdersFragment_MembersInjector.injectGiftPresenter(instance, giftPresenter());
      // The fragment gets the same LoginModelDataMapper object that its presenters hold.
      AddOrdersFragment_MembersInjector.injectLoginModelDataMapper(instance, loginModelDataMapperProvider.get());
      return instance;
    }

    /**
     * The presenter from the raw provider is passed on as Object, the value built by case 24.
     */
    private AddRecordatoryFragment injectAddRecordatoryFragment(AddRecordatoryFragment instance) {
      BaseFragment_MembersInjector.injectCommonAnalytics(instance, common());
      BaseFragment_MembersInjector.injectGa4CommonAnalytics(instance, ga4Common());
      AddRecordatoryFragment_MembersInjector.injectAddRecordatoryPresenter(instance, addRecordatoryPresenterProvider.get());
      return instance;
    }

    /**
     * Presenter is cached id 12, which shares the ClienteUseCase, ClienteModelDataMapper and
     * AnotacionModelDataMapper with the registration and edit presenters.
     */
    private ClientCardFragment injectClientCardFragment(ClientCardFragment instance) {
      BaseFragment_MembersInjector.injectCommonAnalytics(instance, common());
      BaseFragment_MembersInjector.injectGa4CommonAnalytics(instance, ga4Common());
      ClientCardFragment_MembersInjector.injectPresenter(instance, clientCardPresenterProvider.get());
      return instance;
    }

    /**
     * Presenter is cached id 14; editing and registration presenters share one ClienteUseCase, so
     * any state that use case holds is seen by both.
     */
    private ClientEditFragment injectClientEditFragment(ClientEditFragment instance) {
      BaseFragment_MembersInjector.injectCommonAnalytics(instance, common());
      BaseFragment_MembersInjector.injectGa4CommonAnalytics(instance, ga4Common());
      ClientEditFragment_MembersInjector.injectPresenter(instance, clientEditPresenterProvider.get());
      return instance;
    }

    /**
     * Presenter is cached id 60, built from the shared ClienteUseCase and client mappers.
     */
    private ClientOrderFilterFragment injectClientOrderFilterFragment(
        ClientOrderFilterFragment instance) {
      BaseFragment_MembersInjector.injectCommonAnalytics(instance, common());
      BaseFragment_MembersInjector.injectGa4CommonAnalytics(instance, ga4Common());
      ClientOrderFilterFragment_MembersInjector.injectPresenter(instance, clientOrderFilterPresenterProvider.get());
      return instance;
    }

    /**
     * Presenter is cached id 16, created with new account, user, menu, caminobrillante and session
     * use cases.
     */
    private ClientOrderHistoryWebFragment injectClientOrderHistoryWebFragment(
        ClientOrderHistoryWebFragment instance) {
      BaseFragment_MembersInjector.injectCommonAnalytics(instance, common());
      BaseFragment_MembersInjector.injectGa4CommonAnalytics(instance, ga4Common());
      ClientOrderHistoryWebFragment_MembersInjector.injectPresenter(instance, clientOrderHistoryPresenterProvider.get());
      return instance;
    }

    /**
     * Presenter is cached id 15; the history web screen uses a different presenter, id 16.
     */
    private ClientOrderWebFragment injectClientOrderWebFragment(ClientOrderWebFragment instance) {
      BaseFragment_MembersInjector.injectCommonAnalytics(instance, common());
      BaseFragment_MembersInjector.injectGa4CommonAnalytics(instance, ga4Common());
      ClientOrderWebFragment_MembersInjector.injectPresenter(instance, clientOrderPresenterProvider.get());
      return instance;
    }

    /**
     * Presenter is cached id 2, whose first creation also triggers the client and note use case
     * providers.
     */
    private ClientRegistrationFragment injectClientRegistrationFragment(
        ClientRegistrationFragment instance) {
      BaseFragment_MembersInjector.injectCommonAnalytics(instance, common());
      BaseFragment_MembersInjector.injectGa4CommonAnalytics(instance, ga4Common());
      ClientRegistrationFragment_MembersInjector.injectPresenter(instance, clientRegistrationPresenterProvider.get());
      return instance;
    }

    /**
     * Presenter is cached id 25, which shares ClientMovementModelDataMapper with the payment
     * history and debt-by-order presenters.
     */
    private DebtFragment injectDebtFragment(DebtFragment instance) {
      BaseFragment_MembersInjector.injectCommonAnalytics(instance, common());
      BaseFragment_MembersInjector.injectGa4CommonAnalytics(instance, ga4Common());
      DebtFragment_MembersInjector.injectDebtPresenter(instance, debtPresenterProvider.get());
      return instance;
    }

    /**
     * Presenter is cached id 20, built from the shared ClienteUseCase and movement mapper.
     */
    private DebtPaymentDetailMovementFragment injectDebtPaymentDetailMovementFragment(
        DebtPaymentDetailMovementFragment instance) {
      BaseFragment_MembersInjector.injectCommonAnalytics(instance, common());
      BaseFragment_MembersInjector.injectGa4CommonAnalytics(instance, ga4Common());
      DebtPaymentDetailMovementFragment_MembersInjector.injectDetailMovementPresenter(instance, debtPaymentDetailMovementPresenterProvider.get());
      return instance;
    }

    /**
     * Presenter is cached id 17; its first creation also builds id 18, which in turn builds id 19.
     */
    private DebtPaymentHistoryFragment injectDebtPaymentHistoryFragment(
        DebtPaymentHistoryFragment instance) {
      BaseFragment_MembersInjector.injectCommonAnalytics(instance, common());
      BaseFragment_MembersInjector.injectGa4CommonAnalytics(instance, ga4Common());
      DebtPaymentHistoryFragment_MembersInjector.injectPresenter(instance, debtPaymentHistoryPresenterProvider.get());
      return instance;
    }

    /**
     * Presenter is cached id 61, whose recipe takes the same inputs as DebtPresenter's.
     */
    private DebtXPedidoFragment injectDebtXPedidoFragment(DebtXPedidoFragment instance) {
      BaseFragment_MembersInjector.injectCommonAnalytics(instance, common());
      BaseFragment_MembersInjector.injectGa4CommonAnalytics(instance, ga4Common());
      DebtXPedidoFragment_MembersInjector.injectDebtXPedidoPresenter(instance, debtXPedidoPresenterProvider.get());
      return instance;
    }

    /**
     * Presenter is cached id 28; the newer order screens use id 30 instead, so the two versions
     * never share a presenter.
     */
    private MyOrdersFragment injectMyOrdersFragment(MyOrdersFragment instance) {
      BaseFragment_MembersInjector.injectCommonAnalytics(instance, common());
      BaseFragment_MembersInjector.injectGa4CommonAnalytics(instance, ga4Common());
      MyOrdersFragment_MembersInjector.injectPresenter(instance, myOrdersPresenterProvider.get());
      return instance;
    }

    /**
     * Same NMyOrdersPresenter as NMyOrdersFragment, so state kept by the presenter on the list
     * screen is visible here within one component.
     */
    private NMyOrdersDetailFragment injectNMyOrdersDetailFragment(NMyOrdersDetailFragment instance) {
      BaseFragment_MembersInjector.injectCommonAnalytics(instance, common());
      BaseFragment_MembersInjector.injectGa4CommonAnalytics(instance, ga4Common());
      NMyOrdersDetailFragment_MembersInjector.injectPresenter(instance, nMyOrdersPresenterProvider.get());
      return instance;
    }

    /**
     * First of the four screens to request id 30 triggers its creation; the others reuse it.
     */
    private NMyOrdersFragment injectNMyOrdersFragment(NMyOrdersFragment instance) {
      BaseFragment_MembersInjector.injectCommonAnalytics(instance, common());
      BaseFragment_MembersInjector.injectGa4CommonAnalytics(instance, ga4Common());
      NMyOrdersFragment_MembersInjector.injectPresenter(instance, nMyOrdersPresenterProvider.get());
      return instance;
    }

    /**
     * Reuses id 30 like its sibling order screens.
     */
    private NMyOrdersListProductsFragment injectNMyOrdersListProductsFragment(
        NMyOrdersListProductsFragment instance) {
      BaseFragment_MembersInjector.injectCommonAnalytics(instance, common());
      BaseFragment_MembersInjector.injectGa4CommonAnalytics(instance, ga4Common());
      NMyOrdersListProductsFragment_MembersInjector.injectPresenter(instance, nMyOrdersPresenterProvider.get());
      return instance;
    }

    /**
     * Reuses id 30 like its sibling order screens.
     */
    private NMyOrdersTrackingFragment injectNMyOrdersTrackingFragment(
        NMyOrdersTrackingFragment instance) {
      BaseFragment_MembersInjector.injectCommonAnalytics(instance, common());
      BaseFragment_MembersInjector.injectGa4CommonAnalytics(instance, ga4Common());
      NMyOrdersTrackingFragment_MembersInjector.injectPresenter(instance, nMyOrdersPresenterProvider.get());
      return instance;
    }

    /**
     * Presenter is cached id 23, which shares NoteUseCase with the registration presenter.
     */
    private NoteFragment injectNoteFragment(NoteFragment instance) {
      BaseFragment_MembersInjector.injectCommonAnalytics(instance, common());
      BaseFragment_MembersInjector.injectGa4CommonAnalytics(instance, ga4Common());
      NoteFragment_MembersInjector.injectPresenter(instance, notePresenterProvider.get());
      return instance;
    }

    /**
     * Presenter is cached id 21; SendPaymentFragment uses a separate presenter, id 22.
     */
    private PaymentFragment injectPaymentFragment(PaymentFragment instance) {
      BaseFragment_MembersInjector.injectCommonAnalytics(instance, common());
      BaseFragment_MembersInjector.injectGa4CommonAnalytics(instance, ga4Common());
      PaymentFragment_MembersInjector.injectPresenter(instance, paymentPresenterProvider.get());
      return instance;
    }

    /**
     * Sets only the two BaseFragment analytics fields, each a new object.
     */
    private PendingECatalogOrdersFragment injectPendingECatalogOrdersFragment(
        PendingECatalogOrdersFragment instance) {
      BaseFragment_MembersInjector.injectCommonAnalytics(instance, common());
      BaseFragment_MembersInjector.injectGa4CommonAnalytics(instance, ga4Common());
      return instance;
    }

    /**
     * Field injection run by case 65 right after the constructor, so the view model is complete
     * before the provider returns it; each view model gets its own new Ga4Common.
     */
    private PendingOrdersViewModel injectPendingOrdersViewModel(PendingOrdersViewModel instance) {
      PendingOrdersViewModel_MembersInjector.injectGa4CommonAnalytics(instance, ga4Common());
      return instance;
    }

    /**
     * Same layered order as AddOrdersFragment without the add-orders fields: base analytics,
     * HomePresenter, the landing presenters, then cached id 57.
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
     * This fragment does not take the BaseHomeFragment or BaseLandingFragment fields; its own
     * injector receives cached id 56, a new CheckTimePresenter and the shared analytic presenter
     * id 40.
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
     * Layered like SearchListFragment; its own presenter is cached id 58, which also causes id 59
     * to be built.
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
     * Presenter is cached id 22, sharing ClienteUseCase and ClienteModelDataMapper with the other
     * client screens.
     */
    private SendPaymentFragment injectSendPaymentFragment(SendPaymentFragment instance) {
      BaseFragment_MembersInjector.injectCommonAnalytics(instance, common());
      BaseFragment_MembersInjector.injectGa4CommonAnalytics(instance, ga4Common());
      SendPaymentFragment_MembersInjector.injectPresenter(instance, sendPaymentPresenterProvider.get());
      return instance;
    }

    /**
     * Skips the BaseFragment analytics fields entirely and caches nothing: every injection gets a
     * new SurveyPresenter and two new adapters.
     */
    private SurveyBottomDialogFragment injectSurveyBottomDialogFragment(
        SurveyBottomDialogFragment instance) {
      SurveyBottomDialogFragment_MembersInjector.injectPresenter(instance, surveyPresenter());
      // Adapters are created with new here rather than through a provider, so no two dialog
      // instances share one.
      SurveyBottomDialogFragment_MembersInjector.injectOptionSurveyAdapter(instance, new OptionSurveyAdapter());
      SurveyBottomDialogFragment_MembersInjector.injectReasonAdapter(instance, new ReasonAdapter());
      return instance;
    }

    /**
     * A single Provider class serves every binding: the id chosen in initialize() picks a branch
     * of get(), and the clientComponentImpl reference lets that branch reach other providers and
     * factory methods. Caching is not done here; it comes from DoubleCheck where initialize()
     * applies it.
     */
    public static final class SwitchingProvider<T> implements Provider<T> {
      private final ClientComponentImpl clientComponentImpl;

      /**
       * Fixed at construction; it must be one of the case labels in get() and must match the type
       * argument used when creating this provider.
       */
      private final int id;

      public SwitchingProvider(ClientComponentImpl clientComponentImpl, int id) {
        this.clientComponentImpl = clientComponentImpl;
        this.id = id;
      }

      /**
       * The cast to T is unchecked, so a wrong pairing of id and type argument surfaces as
       * ClassCastException where the result is first used as T, not here.
       */
      @SuppressWarnings("unchecked")
      @Override
      public T get() {
        // Builds a new object on every call; for ids wrapped in DoubleCheck the wrapper ensures
        // this runs at most once per component, and ids 64 and 65 run it on every request.
        switch (id) {
          case 0: // android.app.Activity 
          // Delegates to the ActivityModule kept on the component; cached by its DoubleCheck
          // wrapper.
          return (T) ActivityModule_ProvideActivityFactory.provideActivity(clientComponentImpl.activityModule);

          case 1: // biz.eltara.consultoras.common.model.auth.LoginModelDataMapper 
          // No dependencies; the factory just constructs the mapper.
          return (T) LoginModelDataMapper_Factory.newInstance();

          case 3: // biz.eltara.consultoras.domain.interactor.ClienteUseCase 
          // Passes the stored ClientModule plus five AppComponent values; any of them returning
          // null throws NullPointerException before the module method is called.
          return (T) ClientModule_ProvidesClientUseCaseFactory.providesClientUseCase(clientComponentImpl.clientModule, Preconditions.checkNotNullFromComponent(clientComponentImpl.appComponent.clientRepository()), Preconditions.checkNotNullFromComponent(clientComponentImpl.appComponent.authRepository()), Preconditions.checkNotNullFromComponent(clientComponentImpl.appComponent.threadExecutor()), Preconditions.checkNotNullFromComponent(clientComponentImpl.appComponent.postExecutionThread()), Preconditions.checkNotNullFromComponent(clientComponentImpl.appComponent.sessionRepository()));

          case 2: // biz.eltara.consultoras.feature.client.registration.ClientRegistrationPresenter 
          // Requires ids 3, 4, 10, 1, 11 and 6 plus new country and user use cases; for example
          // its first call may build ClienteUseCase and NoteUseCase if no other screen did.
          return (T) ClientRegistrationPresenter_Factory.newInstance(clientComponentImpl.providesClientUseCaseProvider.get(), clientComponentImpl.countryUseCase(), clientComponentImpl.clienteModelDataMapperProvider.get(), clientComponentImpl.userUseCase(), clientComponentImpl.userModelDataMapperProvider.get(), clientComponentImpl.loginModelDataMapperProvider.get(), clientComponentImpl.providesNoteUseCaseProvider.get(), clientComponentImpl.anotacionModelDataMapperProvider.get());

          case 4: // biz.eltara.consultoras.common.model.client.ClienteModelDataMapper 
          // Asks ids 5, 6, 7 and 8 in turn; id 8 first asks id 9, so the first call here builds up
          // to five mappers.
          return (T) ClienteModelDataMapper_Factory.newInstance(clientComponentImpl.contactoModelDataMapperProvider.get(), clientComponentImpl.anotacionModelDataMapperProvider.get(), clientComponentImpl.recordatorioModelDataMapperProvider.get(), clientComponentImpl.productItemModelDataMapperProvider.get());

          case 5: // biz.eltara.consultoras.common.model.client.ContactoModelDataMapper 
          return (T) ContactoModelDataMapper_Factory.newInstance();

          case 6: // biz.eltara.consultoras.common.model.client.AnotacionModelDataMapper 
          return (T) AnotacionModelDataMapper_Factory.newInstance();

          case 7: // biz.eltara.consultoras.common.model.recordatorio.RecordatorioModelDataMapper 
          return (T) RecordatorioModelDataMapper_Factory.newInstance();

          case 8: // biz.eltara.consultoras.common.model.product.ProductItemModelDataMapper 
          // Constructed directly rather than through a factory class, and it receives the cached
          // ComponenteAnalyticsModelMapper from id 9.
          return (T) new ProductItemModelDataMapper(clientComponentImpl.componenteAnalyticsModelMapperProvider.get());

          case 9: // biz.eltara.consultoras.feature.offerzone.mappers.ComponenteAnalyticsModelMapper 
          return (T) new ComponenteAnalyticsModelMapper();

          case 10: // biz.eltara.consultoras.common.model.user.UserModelDataMapper 
          return (T) UserModelDataMapper_Factory.newInstance();

          case 11: // biz.eltara.consultoras.domain.interactor.NoteUseCase 
          // Built through ClientModule from the note repository and both executors, each checked
          // for null.
          return (T) ClientModule_ProvidesNoteUseCaseFactory.providesNoteUseCase(clientComponentImpl.clientModule, Preconditions.checkNotNullFromComponent(clientComponentImpl.appComponent.noteRepository()), Preconditions.checkNotNullFromComponent(clientComponentImpl.appComponent.threadExecutor()), Preconditions.checkNotNullFromComponent(clientComponentImpl.appComponent.postExecutionThread()));

          case 12: // biz.eltara.consultoras.feature.client.card.ClientCardPresenter 
          // Takes new user, country and menu use cases plus cached ids 3, 4, 6, 1 and 13.
          return (T) ClientCardPresenter_Factory.newInstance(clientComponentImpl.userUseCase(), clientComponentImpl.providesClientUseCaseProvider.get(), clientComponentImpl.countryUseCase(), clientComponentImpl.menuUseCase(), clientComponentImpl.clienteModelDataMapperProvider.get(), clientComponentImpl.anotacionModelDataMapperProvider.get(), clientComponentImpl.loginModelDataMapperProvider.get(), clientComponentImpl.menuModelDataMapperProvider.get());

          case 13: // biz.eltara.consultoras.common.model.menu.MenuModelDataMapper 
          return (T) new MenuModelDataMapper();

          case 14: // biz.eltara.consultoras.feature.client.edit.ClientEditPresenter 
          // Same ClienteUseCase and mappers as the registration presenter, minus the note use
          // case.
          return (T) ClientEditPresenter_Factory.newInstance(clientComponentImpl.providesClientUseCaseProvider.get(), clientComponentImpl.countryUseCase(), clientComponentImpl.clienteModelDataMapperProvider.get(), clientComponentImpl.userUseCase(), clientComponentImpl.userModelDataMapperProvider.get(), clientComponentImpl.anotacionModelDataMapperProvider.get(), clientComponentImpl.loginModelDataMapperProvider.get());

          case 15: // biz.eltara.consultoras.feature.client.order.ClientOrderPresenter 
          // New user, caminobrillante and session use cases, plus the shared login mapper.
          return (T) new ClientOrderPresenter(clientComponentImpl.userUseCase(), clientComponentImpl.loginModelDataMapperProvider.get(), clientComponentImpl.caminoBrillanteUseCase(), clientComponentImpl.sessionUseCase());

          case 16: // biz.eltara.consultoras.feature.client.order.history.ClientOrderHistoryPresenter 
          // Six constructor arguments: four new use cases, the shared login mapper and a new
          // session use case.
          return (T) new ClientOrderHistoryPresenter(clientComponentImpl.accountUseCase(), clientComponentImpl.userUseCase(), clientComponentImpl.menuUseCase(), clientComponentImpl.caminoBrillanteUseCase(), clientComponentImpl.loginModelDataMapperProvider.get(), clientComponentImpl.sessionUseCase());

          case 17: // biz.eltara.consultoras.feature.history.DebtPaymentHistoryPresenter 
          return (T) DebtPaymentHistoryPresenter_Factory.newInstance(clientComponentImpl.userUseCase(), clientComponentImpl.countryUseCase(), clientComponentImpl.providesClientUseCaseProvider.get(), clientComponentImpl.clientMovementModelDataMapperProvider.get(), clientComponentImpl.clienteModelDataMapperProvider.get(), clientComponentImpl.loginModelDataMapperProvider.get());

          case 18: // biz.eltara.consultoras.common.model.client.ClientMovementModelDataMapper 
          // The movement mapper depends only on id 19, a plain ProductModelDataMapper.
          return (T) ClientMovementModelDataMapper_Factory.newInstance(clientComponentImpl.productModelDataMapperProvider.get());

          case 19: // biz.eltara.consultoras.common.model.product.ProductModelDataMapper 
          return (T) new ProductModelDataMapper();

          case 20: // biz.eltara.consultoras.feature.history.DebtPaymentDetailMovementPresenter 
          return (T) DebtPaymentDetailMovementPresenter_Factory.newInstance(clientComponentImpl.providesClientUseCaseProvider.get(), clientComponentImpl.userUseCase(), clientComponentImpl.clientMovementModelDataMapperProvider.get(), clientComponentImpl.loginModelDataMapperProvider.get());

          case 21: // biz.eltara.consultoras.feature.payment.PaymentPresenter 
          return (T) new PaymentPresenter(clientComponentImpl.userUseCase(), clientComponentImpl.userModelDataMapperProvider.get(), clientComponentImpl.countryUseCase(), clientComponentImpl.providesClientUseCaseProvider.get(), clientComponentImpl.loginModelDataMapperProvider.get());

          case 22: // biz.eltara.consultoras.feature.payment.SendPaymentPresenter 
          return (T) SendPaymentPresenter_Factory.newInstance(clientComponentImpl.userUseCase(), clientComponentImpl.providesClientUseCaseProvider.get(), clientComponentImpl.clienteModelDataMapperProvider.get(), clientComponentImpl.loginModelDataMapperProvider.get());

          case 23: // biz.eltara.consultoras.feature.client.note.NotePresenter 
          return (T) NotePresenter_Factory.newInstance(clientComponentImpl.providesClientUseCaseProvider.get(), clientComponentImpl.userUseCase(), clientComponentImpl.providesNoteUseCaseProvider.get(), clientComponentImpl.anotacionModelDataMapperProvider.get(), clientComponentImpl.loginModelDataMapperProvider.get());

          case 24: // biz.eltara.consultoras.feature.history.AddRecordatoryPresenter 
          // Takes ids 3, 1 and 7 with a new UserUseCase; id 7 is the same
          // RecordatorioModelDataMapper used inside ClienteModelDataMapper.
          return (T) AddRecordatoryPresenter_Factory.newInstance(clientComponentImpl.userUseCase(), clientComponentImpl.providesClientUseCaseProvider.get(), clientComponentImpl.loginModelDataMapperProvider.get(), clientComponentImpl.recordatorioModelDataMapperProvider.get());

          case 25: // biz.eltara.consultoras.feature.history.debt.DebtPresenter 
          return (T) DebtPresenter_Factory.newInstance(clientComponentImpl.providesClientUseCaseProvider.get(), clientComponentImpl.userUseCase(), clientComponentImpl.countryUseCase(), clientComponentImpl.clientMovementModelDataMapperProvider.get(), clientComponentImpl.loginModelDataMapperProvider.get(), clientComponentImpl.userModelDataMapperProvider.get());

          case 26: // biz.eltara.consultoras.feature.home.accountstate.AccountStatePresenter 
          // Combines four new use cases with cached ids 1 and 27.
          return (T) AccountStatePresenter_Factory.newInstance(clientComponentImpl.accountUseCase(), clientComponentImpl.userUseCase(), clientComponentImpl.countryUseCase(), clientComponentImpl.accountStateUseCase(), clientComponentImpl.loginModelDataMapperProvider.get(), clientComponentImpl.accountStateModelDataMapperProvider.get());

          case 27: // biz.eltara.consultoras.common.model.accountState.AccountStateModelDataMapper 
          return (T) AccountStateModelDataMapper_Factory.newInstance();

          case 28: // biz.eltara.consultoras.feature.home.myorders.MyOrdersPresenter 
          // Takes five new use cases and cached ids 13, 1 and 29; id 29 is also shared with
          // NMyOrdersPresenter.
          return (T) new MyOrdersPresenter(clientComponentImpl.orderUseCase(), clientComponentImpl.userUseCase(), clientComponentImpl.menuUseCase(), clientComponentImpl.accountUseCase(), clientComponentImpl.sessionUseCase(), clientComponentImpl.menuModelDataMapperProvider.get(), clientComponentImpl.loginModelDataMapperProvider.get(), clientComponentImpl.myOrderModelDataMapperProvider.get());

          case 29: // biz.eltara.consultoras.common.model.order.MyOrderModelDataMapper 
          return (T) new MyOrderModelDataMapper();

          case 30: // biz.eltara.consultoras.feature.home.myordersnewversion.NMyOrdersPresenter 
          // Shares MyOrderModelDataMapper with id 28 but not the login mapper.
          return (T) new NMyOrdersPresenter(clientComponentImpl.orderUseCase(), clientComponentImpl.userUseCase(), clientComponentImpl.menuUseCase(), clientComponentImpl.accountUseCase(), clientComponentImpl.myOrderModelDataMapperProvider.get(), clientComponentImpl.sessionUseCase());

          case 31: // biz.eltara.consultoras.feature.home.HomePresenter 
          // Calls nearly every factory method in this component once, so a single HomePresenter
          // holds its own instance of most use cases. Because id 31 is cached, this large
          // construction happens only on the first request per component.
          return (T) new HomePresenter(clientComponentImpl.sessionUseCase(), clientComponentImpl.menuUseCase(), clientComponentImpl.authUseCase(), clientComponentImpl.accountUseCase(), clientComponentImpl.userUseCase(), clientComponentImpl.providesClientUseCaseProvider.get(), clientComponentImpl.caminoBrillanteUseCase(), clientComponentImpl.authModelDataMapperProvider.get(), clientComponentImpl.loginModelDataMapperProvider.get(), clientComponentImpl.notificacionClienteModelDataMapperProvider.get(), clientComponentImpl.notificacionRecordatorioModelDataMapperProvider.get(), clientComponentImpl.menuModelDataMapperProvider.get(), clientComponentImpl.remoteConfigDataMapperProvider.get(), clientComponentImpl.brandConfigModelDataMapperProvider.get(), clientComponentImpl.ventaDigitalDataMapperProvider.get(), clientComponentImpl.notificacionUseCase(), clientComponentImpl.storieUseCase(), clientComponentImpl.catalogUseCase(), clientComponentImpl.festivalUseCase(), clientComponentImpl.offerUseCase(), clientComponentImpl.orderUseCase(), clientComponentImpl.uneteUseCase(), clientComponentImpl.brandUseCase(), clientComponentImpl.productUseCase(), clientComponentImpl.raspaGanaUseCase(), clientComponentImpl.raspaGanaDataMapperProvider.get(), clientComponentImpl.popUpModelMapperProvider.get(), clientComponentImpl.mtoUseCase(), clientComponentImpl.chatBotUseCase(), clientComponentImpl.alternativeReplacementStateUseCase(), clientComponentImpl.multibillingUseCase(), clientComponentImpl.productCardAnalyticPresenterProvider.get(), clientComponentImpl.origenPedidoUseCase(), clientComponentImpl.offerProductModelMapperProvider.get(), clientComponentImpl.pedidoConfigModelDataMapperProvider.get());

          case 32: // biz.eltara.consultoras.common.model.auth.AuthModelDataMapper 
          return (T) AuthModelDataMapper_Factory.newInstance();

          case 33: // biz.eltara.consultoras.common.model.notification.NotificacionClienteModelDataMapper 
          // Wraps the cached ClienteModelDataMapper, so client notifications are mapped with the
          // same mapper the client screens use.
          return (T) NotificacionClienteModelDataMapper_Factory.newInstance(clientComponentImpl.clienteModelDataMapperProvider.get());

          case 34: // biz.eltara.consultoras.common.model.notification.NotificacionRecordatorioModelDataMapper 
          // Takes ids 7 and 4, both also used by ClienteModelDataMapper's own construction.
          return (T) NotificacionRecordatorioModelDataMapper_Factory.newInstance(clientComponentImpl.recordatorioModelDataMapperProvider.get(), clientComponentImpl.clienteModelDataMapperProvider.get());

          case 35: // biz.eltara.consultoras.common.model.kinesis.RemoteConfigDataMapper 
          return (T) new RemoteConfigDataMapper();

          case 36: // biz.eltara.consultoras.common.model.brand.BrandConfigModelDataMapper 
          return (T) new BrandConfigModelDataMapper();

          case 37: // biz.eltara.consultoras.common.model.ventadigital.VentaDigitalDataMapper 
          return (T) new VentaDigitalDataMapper();

          case 38: // biz.eltara.consultoras.common.model.raspagana.RaspaGanaDataMapper 
          return (T) new RaspaGanaDataMapper();

          case 39: // biz.eltara.consultoras.common.model.dialogs.PopUpModelMapper 
          return (T) new PopUpModelMapper();

          case 40: // biz.eltara.consultoras.feature.productCard.ProductCardAnalyticPresenter 
          // Takes new origenPedido and alternative replacement use cases and cached id 8.
          return (T) new ProductCardAnalyticPresenter(clientComponentImpl.origenPedidoUseCase(), clientComponentImpl.alternativeReplacementStateUseCase(), clientComponentImpl.productItemModelDataMapperProvider.get());

          case 41: // biz.eltara.consultoras.feature.offerzone.mappers.OfferProductModelMapper 
          // Needs the app context (null check throws NullPointerException), the id 42 mapper and
          // the id 9 mapper, which it shares with ProductItemModelDataMapper.
          return (T) new OfferProductModelMapper(Preconditions.checkNotNullFromComponent(clientComponentImpl.appComponent.context()), clientComponentImpl.analyticsOfferModelMapperProvider.get(), clientComponentImpl.componenteAnalyticsModelMapperProvider.get());

          case 42: // biz.eltara.consultoras.feature.offerzone.mappers.AnalyticsOfferModelMapper 
          return (T) new AnalyticsOfferModelMapper();

          case 43: // biz.eltara.consultoras.common.model.orders.PedidoConfigModelDataMapper 
          // Built from ids 44 and 45; HomePresenter, AddOrdersPresenter and AddOrdersViewModel all
          // receive this one cached instance.
          return (T) new PedidoConfigModelDataMapper(clientComponentImpl.escalaDescuentoModelDataMapperProvider.get(), clientComponentImpl.mensajeMetaModelDataMapperProvider.get());

          case 44: // biz.eltara.consultoras.common.model.orders.EscalaDescuentoModelDataMapper 
          return (T) new EscalaDescuentoModelDataMapper();

          case 45: // biz.eltara.consultoras.common.model.orders.MensajeMetaModelDataMapper 
          return (T) new MensajeMetaModelDataMapper();

          case 46: // biz.eltara.consultoras.feature.productCard.ProductCardPresenter 
          // Eleven arguments, nine of them new use cases; the two mappers, ids 47 and 41, are
          // cached.
          return (T) new ProductCardPresenter(clientComponentImpl.orderUseCase(), clientComponentImpl.offerUseCase(), clientComponentImpl.productUseCase(), clientComponentImpl.userUseCase(), clientComponentImpl.accountUseCase(), clientComponentImpl.favoriteUseCase(), clientComponentImpl.origenPedidoUseCase(), clientComponentImpl.offerZoneModelMapperProvider.get(), clientComponentImpl.offerProductModelMapperProvider.get(), clientComponentImpl.alternativeReplacementStateUseCase(), clientComponentImpl.caminoBrillanteUseCase());

          case 47: // biz.eltara.consultoras.feature.offerzone.mappers.OfferZoneModelMapper 
          // Uses the app context and the cached OfferProductModelMapper, which
          // ProductCardPresenter also receives directly.
          return (T) new OfferZoneModelMapper(Preconditions.checkNotNullFromComponent(clientComponentImpl.appComponent.context()), clientComponentImpl.offerProductModelMapperProvider.get());

          case 48: // biz.eltara.consultoras.feature.home.addorders.AddOrdersPresenter 
          // The largest recipe: many new use cases, cached mappers from ids 1, 49, 4, 50, 43, 52,
          // 8, 53, 55 and 40, a new EscogerPremioModelMapper and a BackOrdersModelDataMapper built
          // with new right here, so it is never shared.
          return (T) new AddOrdersPresenter(clientComponentImpl.userUseCase(), clientComponentImpl.orderUseCase(), clientComponentImpl.menuUseCase(), clientComponentImpl.offerFinalUseCase(), clientComponentImpl.accountUseCase(), clientComponentImpl.loginModelDataMapperProvider.get(), clientComponentImpl.dtoModelMapperProvider.get(), clientComponentImpl.clienteModelDataMapperProvider.get(), clientComponentImpl.reserveResponseModelDataMapperProvider.get(), clientComponentImpl.pedidoConfigModelDataMapperProvider.get(), clientComponentImpl.orderModelDataMapperProvider.get(), clientComponentImpl.productItemModelDataMapperProvider.get(), clientComponentImpl.sessionUseCase(), clientComponentImpl.origenMarcacionUseCase(), clientComponentImpl.festivalUseCase(), clientComponentImpl.contenidoResumenDataMapperProvider.get(), clientComponentImpl.escogerPremioModelMapper(), clientComponentImpl.offerUseCase(), clientComponentImpl.uneteUseCase(), clientComponentImpl.eventsUseCase(), clientComponentImpl.firstOrderUseCase(), new BackOrdersModelDataMapper(), clientComponentImpl.alternativeReplacementStateUseCase(), clientComponentImpl.incentivesRequestModelDataMapperProvider.get(), clientComponentImpl.productUseCase(), clientComponentImpl.multibillingUseCase(), clientComponentImpl.productCardAnalyticPresenterProvider.get());

          case 49: // biz.eltara.consultoras.common.model.error.DtoModelMapper 
          return (T) DtoModelMapper_Factory.newInstance();

          case 50: // biz.eltara.consultoras.common.model.orders.ReserveResponseModelDataMapper 
          // Wraps cached id 51; the first call here builds that mapper too.
          return (T) new ReserveResponseModelDataMapper(clientComponentImpl.observacionPedidoModelDataMapperProvider.get());

          case 51: // biz.eltara.consultoras.common.model.orders.ObservacionPedidoModelDataMapper 
          return (T) new ObservacionPedidoModelDataMapper();

          case 52: // biz.eltara.consultoras.common.model.orders.OrderModelDataMapper 
          // Combines the cached product item and client mappers, ids 8 and 4.
          return (T) new OrderModelDataMapper(clientComponentImpl.productItemModelDataMapperProvider.get(), clientComponentImpl.clienteModelDataMapperProvider.get());

          case 53: // biz.eltara.consultoras.common.model.contenidoresumen.ContenidoResumenDataMapper 
          return (T) new ContenidoResumenDataMapper();

          case 54: // biz.eltara.consultoras.common.model.incentivos.PremioModelDataMapper 
          return (T) PremioModelDataMapper_Factory.newInstance();

          case 55: // biz.eltara.consultoras.common.model.incentivos.IncentivesRequestModelDataMapper 
          return (T) IncentivesRequestModelDataMapper_Factory.newInstance();

          case 56: // biz.eltara.consultoras.feature.search.single.SearchProductPresenter 
          return (T) new SearchProductPresenter(clientComponentImpl.userUseCase(), clientComponentImpl.orderUseCase(), clientComponentImpl.accountUseCase(), clientComponentImpl.origenPedidoUseCase(), clientComponentImpl.origenMarcacionUseCase(), clientComponentImpl.festivalUseCase(), clientComponentImpl.productUseCase(), clientComponentImpl.alternativeReplacementStateUseCase());

          case 57: // biz.eltara.consultoras.feature.search.list.SearchListPresenter 
          return (T) new SearchListPresenter(clientComponentImpl.userUseCase(), clientComponentImpl.productUseCase(), clientComponentImpl.orderUseCase(), clientComponentImpl.offerUseCase(), clientComponentImpl.origenMarcacionUseCase(), clientComponentImpl.festivalUseCase(), clientComponentImpl.loginModelDataMapperProvider.get());

          case 58: // biz.eltara.consultoras.feature.search.results.SearchResultsPresenter 
          // Takes cached ids 1 and 59 along with four new use cases.
          return (T) new SearchResultsPresenter(clientComponentImpl.userUseCase(), clientComponentImpl.productUseCase(), clientComponentImpl.loginModelDataMapperProvider.get(), clientComponentImpl.festivalUseCase(), clientComponentImpl.origenMarcacionUseCase(), clientComponentImpl.filterModelMapperProvider.get());

          case 59: // biz.eltara.consultoras.feature.offerpage.filter.mappers.FilterModelMapper 
          // Needs the app context; a null context throws NullPointerException on the first request
          // for the results presenter.
          return (T) new FilterModelMapper(Preconditions.checkNotNullFromComponent(clientComponentImpl.appComponent.context()));

          case 60: // biz.eltara.consultoras.feature.home.addorders.client.ClientOrderFilterPresenter 
          return (T) ClientOrderFilterPresenter_Factory.newInstance(clientComponentImpl.userUseCase(), clientComponentImpl.providesClientUseCaseProvider.get(), clientComponentImpl.loginModelDataMapperProvider.get(), clientComponentImpl.clienteModelDataMapperProvider.get());

          case 61: // biz.eltara.consultoras.feature.history.debtxpedidov2.DebtXPedidoPresenter 
          return (T) DebtXPedidoPresenter_Factory.newInstance(clientComponentImpl.providesClientUseCaseProvider.get(), clientComponentImpl.userUseCase(), clientComponentImpl.countryUseCase(), clientComponentImpl.clientMovementModelDataMapperProvider.get(), clientComponentImpl.loginModelDataMapperProvider.get(), clientComponentImpl.userModelDataMapperProvider.get());

          case 62: // biz.eltara.consultoras.domain.interactor.SurveyUseCase 
          // Built through ClientModule from both executors and the survey and auth repositories.
          return (T) ClientModule_ProvidesSurveyUseCaseFactory.providesSurveyUseCase(clientComponentImpl.clientModule, Preconditions.checkNotNullFromComponent(clientComponentImpl.appComponent.threadExecutor()), Preconditions.checkNotNullFromComponent(clientComponentImpl.appComponent.postExecutionThread()), Preconditions.checkNotNullFromComponent(clientComponentImpl.appComponent.surveyRepository()), Preconditions.checkNotNullFromComponent(clientComponentImpl.appComponent.authRepository()));

          case 63: // biz.eltara.consultoras.common.model.survey.SurveyModelDataMapper 
          return (T) new SurveyModelDataMapper();

          case 64: // biz.eltara.consultoras.feature.home.addorders.viewmodel.AddOrdersViewModel 
          // Runs on every request, since id 64 is not cached: each call creates new multibilling,
          // user and order use cases, while the PedidoConfigModelDataMapper comes from cached id
          // 43.
          return (T) new AddOrdersViewModel(clientComponentImpl.multibillingUseCase(), clientComponentImpl.userUseCase(), clientComponentImpl.orderUseCase(), clientComponentImpl.pedidoConfigModelDataMapperProvider.get());

          case 65: // biz.eltara.consultoras.feature.catalog.pendingorders.PendingOrdersViewModel 
          // Constructs through PendingOrdersViewModel_Factory and then passes the result through
          // injectPendingOrdersViewModel, so the returned object already has its Ga4Common set.
          return (T) clientComponentImpl.injectPendingOrdersViewModel(PendingOrdersViewModel_Factory.newInstance(clientComponentImpl.userUseCase(), clientComponentImpl.orderUseCase(), clientComponentImpl.accountUseCase()));

          // Every id given to a SwitchingProvider in initialize() has a case above, so this branch
          // only runs for an id that no case handles.
          default: throw new AssertionError(id);
        }
      }
    }
  }
}
