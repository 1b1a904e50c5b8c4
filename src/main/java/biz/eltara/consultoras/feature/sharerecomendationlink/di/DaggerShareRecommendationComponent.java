/*
 * Builds the object graph for one share-recommendation scope and injects it into a fixed set of
 * fragments and two view models. A builder collects an ActivityModule, an AppComponent and an
 * optional ShareRecommendationModule, and each build() call yields an independent
 * ShareRecommendationComponentImpl. Objects come from two places. Private factory methods build a
 * new use case or helper on every call from repositories and executors read from the AppComponent.
 * Integer-keyed SwitchingProviders, mostly wrapped in DoubleCheck, build an object on the first
 * get() and return that same instance afterwards. Each injection routine fills inherited members
 * first (analytics, then home and landing presenters where present), then the fragment's own
 * members, and no graph object is built until an inject, activity() or provider get() asks for it.
 */
package biz.eltara.consultoras.feature.sharerecomendationlink.di;

import android.app.Activity;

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
import biz.eltara.consultoras.common.model.refiereygana.RefiereYGanaDataMapper;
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
import biz.eltara.consultoras.domain.interactor.RefiereYGanaUseCase;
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
import biz.eltara.consultoras.feature.sharerecomendationlink.RecommendWinContainerFragment;
import biz.eltara.consultoras.feature.sharerecomendationlink.RecommendWinContainerFragment_MembersInjector;
import biz.eltara.consultoras.feature.sharerecomendationlink.prizes.PrizesFragment;
import biz.eltara.consultoras.feature.sharerecomendationlink.recommendwincontainer.RecommendWinContainerPresenter;
import biz.eltara.consultoras.feature.sharerecomendationlink.referidas.RecommendedStatisticsFragment;
import biz.eltara.consultoras.feature.sharerecomendationlink.referidas.RecommendedStatisticsFragment_MembersInjector;
import biz.eltara.consultoras.feature.sharerecomendationlink.referidas.RecommendedStatisticsPresenter;
import biz.eltara.consultoras.util.analytics.Common;
import biz.eltara.consultoras.util.analytics.Ga4Common;

import dagger.internal.DaggerGenerated;
import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Holds no state of its own: all graph state lives in ShareRecommendationComponentImpl, and the
 * outer class is reachable only through the static builder() entry point.
 */
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DaggerShareRecommendationComponent {
  // Private so the outer type acts purely as a namespace for builder(), Builder and the component
  // implementation.
  private DaggerShareRecommendationComponent() {
  }

  // Each call returns a separate Builder, so modules set on one builder never leak into a
  // component built from another.
  public static Builder builder() {
    return new Builder();
  }

  public static final class Builder {
    /**
     * Required: build() throws if this is still null. It supplies the Activity behind activity()
     * and SwitchingProvider id 0.
     */
    private ActivityModule activityModule;

    /**
     * Required: build() throws if this is still null. Every repository, executor and Context in
     * the graph is read through this reference each time a use case or mapper is constructed, not
     * copied once at build time.
     */
    private AppComponent appComponent;

    /**
     * Optional: build() substitutes a new default instance when it is left unset. It is consulted
     * only when the RefiereYGanaUseCase (provider id 61) is first built.
     */
    private ShareRecommendationModule shareRecommendationModule;

    private Builder() {
    }

    /**
     * Rejects null at once with a NullPointerException rather than deferring the failure to
     * build(). Calling it again overwrites the earlier module.
     */
    public Builder activityModule(ActivityModule activityModule) {
      this.activityModule = Preconditions.checkNotNull(activityModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    /**
     * A module passed here replaces the default that build() would otherwise create; null is
     * rejected the same way as in the other two setters.
     */
    public Builder shareRecommendationModule(ShareRecommendationModule shareRecommendationModule) {
      this.shareRecommendationModule = Preconditions.checkNotNull(shareRecommendationModule);
      return this;
    }

    /**
     * Checks run in a fixed order: activityModule first, then appComponent, so when both are
     * missing the IllegalStateException names ActivityModule. Calling build() twice on one builder
     * returns two components with separate caches that share the same module objects and
     * AppComponent.
     */
    public ShareRecommendationComponent build() {
      Preconditions.checkBuilderRequirement(activityModule, ActivityModule.class);
      // Filling the default here keeps the component's shareRecommendationModule field non-null,
      // which SwitchingProvider case 61 passes straight to the module factory.
      if (shareRecommendationModule == null) {
        this.shareRecommendationModule = new ShareRecommendationModule();
      }
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new ShareRecommendationComponentImpl(activityModule, shareRecommendationModule, appComponent);
    }
  }

  // One instance exists per build() call, and it owns the cache behind every DoubleCheck-wrapped
  // provider. Cached presenters and mappers are therefore shared by all fragments injected through
  // the same component, but never across components. Everything built through an unwrapped factory
  // method is new on each request.
  public static final class ShareRecommendationComponentImpl implements ShareRecommendationComponent {
    /**
     * Kept for the lifetime of the component so that case 61 can hand it to the module's provider
     * method whenever the use case is first requested.
     */
    private final ShareRecommendationModule shareRecommendationModule;

    /**
     * Read by SwitchingProvider case 0 when the Activity is first requested, not during
     * construction.
     */
    private final ActivityModule activityModule;

    /**
     * Queried lazily by the factory methods; an AppComponent accessor returning null surfaces only
     * when the object that needs it is first built.
     */
    private final AppComponent appComponent;

    /**
     * Self reference handed to every SwitchingProvider so that each provider can call back into
     * this component's private factory methods and read its sibling provider fields at get() time.
     */
    private final ShareRecommendationComponentImpl shareRecommendationComponentImpl = this;

    /**
     * Caches the Activity from ActivityModule, so activity() returns the same object on every call
     * made on this component.
     */
    private Provider<Activity> provideActivityProvider;

    /**
     * One cached LoginModelDataMapper serves ga4Common(), many SwitchingProvider cases and
     * AddOrdersFragment directly, so every holder in this component sees the same mapper instance.
     */
    private Provider<LoginModelDataMapper> loginModelDataMapperProvider;

    /**
     * Built on first get() through case 2, which pulls in the cached ClienteModelDataMapper chain.
     * Later ClientRegistrationFragment injections from this component reuse the same presenter.
     */
    private Provider<ClientRegistrationPresenter> clientRegistrationPresenterProvider;

    private Provider<ContactoModelDataMapper> contactoModelDataMapperProvider;

    private Provider<AnotacionModelDataMapper> anotacionModelDataMapperProvider;

    private Provider<RecordatorioModelDataMapper> recordatorioModelDataMapperProvider;

    private Provider<ComponenteAnalyticsModelMapper> componenteAnalyticsModelMapperProvider;

    private Provider<ProductItemModelDataMapper> productItemModelDataMapperProvider;

    /**
     * Depends on four other cached mappers (ids 4, 5, 6 and 7, and through 7 on id 8). Reading it
     * for the first time builds whichever of those do not yet exist, see case 3.
     */
    private Provider<ClienteModelDataMapper> clienteModelDataMapperProvider;

    private Provider<UserModelDataMapper> userModelDataMapperProvider;

    /**
     * Shares its cached client, annotation and login mappers with the registration and edit
     * presenters rather than holding private copies.
     */
    private Provider<ClientCardPresenter> clientCardPresenterProvider;

    private Provider<MenuModelDataMapper> menuModelDataMapperProvider;

    private Provider<ClientEditPresenter> clientEditPresenterProvider;

    private Provider<ClientOrderPresenter> clientOrderPresenterProvider;

    private Provider<ClientOrderHistoryPresenter> clientOrderHistoryPresenterProvider;

    private Provider<DebtPaymentHistoryPresenter> debtPaymentHistoryPresenterProvider;

    /**
     * Reused by DebtPaymentHistoryPresenter, DebtPaymentDetailMovementPresenter, DebtPresenter and
     * DebtXPedidoPresenter, so all four debt screens map movements through one instance.
     */
    private Provider<ClientMovementModelDataMapper> clientMovementModelDataMapperProvider;

    private Provider<ProductModelDataMapper> productModelDataMapperProvider;

    private Provider<DebtPaymentDetailMovementPresenter> debtPaymentDetailMovementPresenterProvider;

    private Provider<PaymentPresenter> paymentPresenterProvider;

    private Provider<SendPaymentPresenter> sendPaymentPresenterProvider;

    private Provider<NotePresenter> notePresenterProvider;

    private Provider addRecordatoryPresenterProvider;

    private Provider<DebtPresenter> debtPresenterProvider;

    private Provider<AccountStateModelDataMapper> accountStateModelDataMapperProvider;

    private Provider<AccountStatePresenter> accountStatePresenterProvider;

    private Provider<MyOrderModelDataMapper> myOrderModelDataMapperProvider;

    private Provider<MyOrdersPresenter> myOrdersPresenterProvider;

    /**
     * A single cached presenter reaches four fragments (NMyOrdersFragment and its detail, tracking
     * and list-products screens). Within one component these screens therefore share whatever
     * state that presenter keeps.
     */
    private Provider<NMyOrdersPresenter> nMyOrdersPresenterProvider;

    /**
     * Reached through BaseHomeFragment injection by AddOrdersFragment, SearchListFragment and
     * SearchResultsFragment, so those three screens share one HomePresenter per component.
     */
    private Provider<HomePresenter> homePresenterProvider;

    private Provider<AuthModelDataMapper> authModelDataMapperProvider;

    private Provider<NotificacionClienteModelDataMapper> notificacionClienteModelDataMapperProvider;

    private Provider<NotificacionRecordatorioModelDataMapper> notificacionRecordatorioModelDataMapperProvider;

    private Provider<RemoteConfigDataMapper> remoteConfigDataMapperProvider;

    private Provider<BrandConfigModelDataMapper> brandConfigModelDataMapperProvider;

    private Provider<VentaDigitalDataMapper> ventaDigitalDataMapperProvider;

    private Provider<RaspaGanaDataMapper> raspaGanaDataMapperProvider;

    private Provider<PopUpModelMapper> popUpModelMapperProvider;

    /**
     * The same instance is injected into fragments directly and also passed to the HomePresenter
     * and AddOrdersPresenter constructors, so all of them report through one object.
     */
    private Provider<ProductCardAnalyticPresenter> productCardAnalyticPresenterProvider;

    private Provider<AnalyticsOfferModelMapper> analyticsOfferModelMapperProvider;

    private Provider<OfferProductModelMapper> offerProductModelMapperProvider;

    private Provider<EscalaDescuentoModelDataMapper> escalaDescuentoModelDataMapperProvider;

    private Provider<MensajeMetaModelDataMapper> mensajeMetaModelDataMapperProvider;

    private Provider<PedidoConfigModelDataMapper> pedidoConfigModelDataMapperProvider;

    /**
     * Injected through the BaseLanding members of AddOrdersFragment, SearchListFragment and
     * SearchResultsFragment. It shares the cached OfferProductModelMapper with
     * OfferZoneModelMapper.
     */
    private Provider<ProductCardPresenter> productCardPresenterProvider;

    private Provider<OfferZoneModelMapper> offerZoneModelMapperProvider;

    private Provider<AddOrdersPresenter> addOrdersPresenterProvider;

    private Provider<DtoModelMapper> dtoModelMapperProvider;

    private Provider<ReserveResponseModelDataMapper> reserveResponseModelDataMapperProvider;

    private Provider<ObservacionPedidoModelDataMapper> observacionPedidoModelDataMapperProvider;

    private Provider<OrderModelDataMapper> orderModelDataMapperProvider;

    private Provider<ContenidoResumenDataMapper> contenidoResumenDataMapperProvider;

    private Provider<PremioModelDataMapper> premioModelDataMapperProvider;

    private Provider<IncentivesRequestModelDataMapper> incentivesRequestModelDataMapperProvider;

    private Provider<SearchProductPresenter> searchProductPresenterProvider;

    private Provider<SearchListPresenter> searchListPresenterProvider;

    private Provider<FilterModelMapper> filterModelMapperProvider;

    private Provider<SearchResultsPresenter> searchResultsPresenterProvider;

    private Provider<ClientOrderFilterPresenter> clientOrderFilterPresenterProvider;

    private Provider<DebtXPedidoPresenter> debtXPedidoPresenterProvider;

    private Provider<SurveyModelDataMapper> surveyModelDataMapperProvider;

    /**
     * The only binding produced through ShareRecommendationModule. RecommendWinContainerPresenter
     * and RecommendedStatisticsPresenter both receive this one cached use case.
     */
    private Provider<RefiereYGanaUseCase> providesShareRecommendationUseCaseProvider;

    private Provider<RefiereYGanaDataMapper> refiereYGanaDataMapperProvider;

    private Provider<RecommendedStatisticsPresenter> recommendedStatisticsPresenterProvider;

    /**
     * Unlike the other providers, this one and the next are not wrapped in DoubleCheck. Each get()
     * therefore constructs a new view model together with fresh use cases for it.
     */
    private Provider<AddOrdersViewModel> addOrdersViewModelProvider;

    private Provider<PendingOrdersViewModel> pendingOrdersViewModelProvider;

    /**
     * Stores the three inputs before calling initialize() so they are set before any provider can
     * read them. initialize() only creates provider wrappers and never touches the AppComponent,
     * so construction itself cannot fail on a null accessor.
     */
    private ShareRecommendationComponentImpl(ActivityModule activityModuleParam,
        ShareRecommendationModule shareRecommendationModuleParam, AppComponent appComponentParam) {
      this.activityModule = activityModuleParam;
      this.appComponent = appComponentParam;
      this.shareRecommendationModule = shareRecommendationModuleParam;
      initialize(activityModuleParam, shareRecommendationModuleParam, appComponentParam);

    }

    /**
     * Unscoped: every call builds a new OrderUseCase and re-reads all eight dependencies from the
     * AppComponent. checkNotNullFromComponent turns a null returned by any accessor into a
     * NullPointerException here, instead of letting null reach the use case.
     */
    private OrderUseCase orderUseCase() {
      return new OrderUseCase(Preconditions.checkNotNullFromComponent(appComponent.orderRepository()), Preconditions.checkNotNullFromComponent(appComponent.authRepository()), Preconditions.checkNotNullFromComponent(appComponent.sessionRepository()), Preconditions.checkNotNullFromComponent(appComponent.userRepository()), Preconditions.checkNotNullFromComponent(appComponent.incentivesRepository()), Preconditions.checkNotNullFromComponent(appComponent.caminobrillanteRepository()), Preconditions.checkNotNullFromComponent(appComponent.threadExecutor()), Preconditions.checkNotNullFromComponent(appComponent.postExecutionThread()));
    }

    /**
     * Every call yields a separate UserUseCase. It is used by ga4Common(), checkTimePresenter(),
     * surveyPresenter() and many SwitchingProvider cases, so two presenters never receive the same
     * UserUseCase from this method.
     */
    private UserUseCase userUseCase() {
      return new UserUseCase(Preconditions.checkNotNullFromComponent(appComponent.userRepository()), Preconditions.checkNotNullFromComponent(appComponent.authRepository()), Preconditions.checkNotNullFromComponent(appComponent.menuRepository()), Preconditions.checkNotNullFromComponent(appComponent.clientRepository()), Preconditions.checkNotNullFromComponent(appComponent.sessionRepository()), Preconditions.checkNotNullFromComponent(appComponent.apiRepository()), Preconditions.checkNotNullFromComponent(appComponent.threadExecutor()), Preconditions.checkNotNullFromComponent(appComponent.postExecutionThread()));
    }

    /**
     * Argument order here puts threadExecutor between clientRepository and authRepository, unlike
     * the other factories. A constructor change in ClienteUseCase must keep this call's positions
     * aligned.
     */
    private ClienteUseCase clienteUseCase() {
      return new ClienteUseCase(Preconditions.checkNotNullFromComponent(appComponent.clientRepository()), Preconditions.checkNotNullFromComponent(appComponent.threadExecutor()), Preconditions.checkNotNullFromComponent(appComponent.authRepository()), Preconditions.checkNotNullFromComponent(appComponent.postExecutionThread()), Preconditions.checkNotNullFromComponent(appComponent.sessionRepository()));
    }

    /**
     * Only the session repository and the two executors are needed; a new instance is created on
     * every call, like the other use cases.
     */
    private SessionUseCase sessionUseCase() {
      return new SessionUseCase(Preconditions.checkNotNullFromComponent(appComponent.sessionRepository()), Preconditions.checkNotNullFromComponent(appComponent.threadExecutor()), Preconditions.checkNotNullFromComponent(appComponent.postExecutionThread()));
    }

    /**
     * Pulls six AppComponent values, including countryRepository; it is rebuilt for each presenter
     * and view model that asks for it.
     */
    private AccountUseCase accountUseCase() {
      return new AccountUseCase(Preconditions.checkNotNullFromComponent(appComponent.accountRepository()), Preconditions.checkNotNullFromComponent(appComponent.authRepository()), Preconditions.checkNotNullFromComponent(appComponent.threadExecutor()), Preconditions.checkNotNullFromComponent(appComponent.userRepository()), Preconditions.checkNotNullFromComponent(appComponent.countryRepository()), Preconditions.checkNotNullFromComponent(appComponent.postExecutionThread()));
    }

    /**
     * Like chatBotUseCase() and unlike every other use case factory here, it receives no thread
     * executor or post-execution thread, only two repositories.
     */
    private MtoUseCase mtoUseCase() {
      return new MtoUseCase(Preconditions.checkNotNullFromComponent(appComponent.mtoRepository()), Preconditions.checkNotNullFromComponent(appComponent.authRepository()));
    }

    /**
     * Receives only the account and session repositories and no executors; it is built once per
     * HomePresenter construction (case 29).
     */
    private ChatBotUseCase chatBotUseCase() {
      return new ChatBotUseCase(Preconditions.checkNotNullFromComponent(appComponent.accountRepository()), Preconditions.checkNotNullFromComponent(appComponent.sessionRepository()));
    }

    private MenuUseCase menuUseCase() {
      return new MenuUseCase(Preconditions.checkNotNullFromComponent(appComponent.menuRepository()), Preconditions.checkNotNullFromComponent(appComponent.authRepository()), Preconditions.checkNotNullFromComponent(appComponent.threadExecutor()), Preconditions.checkNotNullFromComponent(appComponent.postExecutionThread()));
    }

    private CaminoBrillanteUseCase caminoBrillanteUseCase() {
      return new CaminoBrillanteUseCase(Preconditions.checkNotNullFromComponent(appComponent.caminobrillanteRepository()), Preconditions.checkNotNullFromComponent(appComponent.authRepository()), Preconditions.checkNotNullFromComponent(appComponent.threadExecutor()), Preconditions.checkNotNullFromComponent(appComponent.postExecutionThread()));
    }

    private OrigenMarcacionUseCase origenMarcacionUseCase() {
      return new OrigenMarcacionUseCase(Preconditions.checkNotNullFromComponent(appComponent.origenMarcacionRepository()), Preconditions.checkNotNullFromComponent(appComponent.threadExecutor()), Preconditions.checkNotNullFromComponent(appComponent.postExecutionThread()));
    }

    private FestivalUseCase festivalUseCase() {
      return new FestivalUseCase(Preconditions.checkNotNullFromComponent(appComponent.festivalRepository()), Preconditions.checkNotNullFromComponent(appComponent.authRepository()), Preconditions.checkNotNullFromComponent(appComponent.threadExecutor()), Preconditions.checkNotNullFromComponent(appComponent.postExecutionThread()));
    }

    /**
     * Parameter order starts with the two executors, unlike most use case factories here, so
     * positional changes must follow ProductUseCase's constructor.
     */
    private ProductUseCase productUseCase() {
      return new ProductUseCase(Preconditions.checkNotNullFromComponent(appComponent.threadExecutor()), Preconditions.checkNotNullFromComponent(appComponent.postExecutionThread()), Preconditions.checkNotNullFromComponent(appComponent.productRepository()), Preconditions.checkNotNullFromComponent(appComponent.userRepository()), Preconditions.checkNotNullFromComponent(appComponent.authRepository()), Preconditions.checkNotNullFromComponent(appComponent.sessionRepository()));
    }

    /**
     * Not cached: each landing or search fragment gets its own CheckTimePresenter, backed by its
     * own UserUseCase, even though those fragments share the cached HomePresenter.
     */
    private CheckTimePresenter checkTimePresenter() {
      return new CheckTimePresenter(userUseCase());
    }

    private OrigenPedidoUseCase origenPedidoUseCase() {
      return new OrigenPedidoUseCase(Preconditions.checkNotNullFromComponent(appComponent.origenPedidoRepository()), Preconditions.checkNotNullFromComponent(appComponent.threadExecutor()), Preconditions.checkNotNullFromComponent(appComponent.postExecutionThread()));
    }

    private MultibillingUseCase multibillingUseCase() {
      return new MultibillingUseCase(Preconditions.checkNotNullFromComponent(appComponent.orderRepository()), Preconditions.checkNotNullFromComponent(appComponent.userRepository()), Preconditions.checkNotNullFromComponent(appComponent.caminobrillanteRepository()), Preconditions.checkNotNullFromComponent(appComponent.threadExecutor()), Preconditions.checkNotNullFromComponent(appComponent.postExecutionThread()));
    }

    /**
     * A new Common, with a new OrigenMarcacionUseCase, is created for every fragment injection
     * that calls it, so no analytics state is shared between fragments through this object.
     */
    private Common common() {
      return new Common(origenMarcacionUseCase());
    }

    /**
     * A new helper per call, but it wraps the cached LoginModelDataMapper. Besides fragments, it
     * is also injected into PendingOrdersViewModel.
     */
    private Ga4Common ga4Common() {
      return new Ga4Common(userUseCase(), loginModelDataMapperProvider.get());
    }

    /**
     * Built fresh for every AddOrdersFragment injection, with three fresh use cases; nothing in it
     * is cached by the component.
     */
    private GiftPresenter giftPresenter() {
      return new GiftPresenter(userUseCase(), orderUseCase(), productUseCase());
    }

    /**
     * Uses the application Context from the AppComponent rather than the Activity, and a new
     * manager is created for each AddOrdersFragment injection.
     */
    private CheckoutNotificationManager checkoutNotificationManager() {
      return new CheckoutNotificationManager(Preconditions.checkNotNullFromComponent(appComponent.context()));
    }

    private AuthUseCase authUseCase() {
      return new AuthUseCase(Preconditions.checkNotNullFromComponent(appComponent.authRepository()), Preconditions.checkNotNullFromComponent(appComponent.sessionRepository()), Preconditions.checkNotNullFromComponent(appComponent.facebookRepository()), Preconditions.checkNotNullFromComponent(appComponent.userRepository()), Preconditions.checkNotNullFromComponent(appComponent.threadExecutor()), Preconditions.checkNotNullFromComponent(appComponent.postExecutionThread()));
    }

    private NoteUseCase noteUseCase() {
      return new NoteUseCase(Preconditions.checkNotNullFromComponent(appComponent.noteRepository()), Preconditions.checkNotNullFromComponent(appComponent.threadExecutor()), Preconditions.checkNotNullFromComponent(appComponent.postExecutionThread()));
    }

    /**
     * A new mapper per call wrapping the cached PremioModelDataMapper. Its only caller is case 46,
     * and AddOrdersPresenter is cached, so in practice it runs once per component.
     */
    private EscogerPremioModelMapper escogerPremioModelMapper() {
      return new EscogerPremioModelMapper(premioModelDataMapperProvider.get());
    }

    private AccountStateUseCase accountStateUseCase() {
      return new AccountStateUseCase(Preconditions.checkNotNullFromComponent(appComponent.threadExecutor()), Preconditions.checkNotNullFromComponent(appComponent.postExecutionThread()), Preconditions.checkNotNullFromComponent(appComponent.accountStateRepository()), Preconditions.checkNotNullFromComponent(appComponent.authRepository()));
    }

    private EventsUseCase eventsUseCase() {
      return new EventsUseCase(Preconditions.checkNotNullFromComponent(appComponent.eventsRepository()), Preconditions.checkNotNullFromComponent(appComponent.threadExecutor()), Preconditions.checkNotNullFromComponent(appComponent.postExecutionThread()));
    }

    private FirstOrderUseCase firstOrderUseCase() {
      return new FirstOrderUseCase(Preconditions.checkNotNullFromComponent(appComponent.firstOrderRepository()), Preconditions.checkNotNullFromComponent(appComponent.authRepository()), Preconditions.checkNotNullFromComponent(appComponent.threadExecutor()), Preconditions.checkNotNullFromComponent(appComponent.postExecutionThread()));
    }

    private AlternativeReplacementStateUseCase alternativeReplacementStateUseCase() {
      return new AlternativeReplacementStateUseCase(Preconditions.checkNotNullFromComponent(appComponent.threadExecutor()), Preconditions.checkNotNullFromComponent(appComponent.postExecutionThread()), Preconditions.checkNotNullFromComponent(appComponent.alternativeReplacementStateRepository()));
    }

    private BrandUseCase brandUseCase() {
      return new BrandUseCase(Preconditions.checkNotNullFromComponent(appComponent.brandRepository()), Preconditions.checkNotNullFromComponent(appComponent.userRepository()), Preconditions.checkNotNullFromComponent(appComponent.threadExecutor()), Preconditions.checkNotNullFromComponent(appComponent.postExecutionThread()));
    }

    private NotificacionUseCase notificacionUseCase() {
      return new NotificacionUseCase(Preconditions.checkNotNullFromComponent(appComponent.notificacionRepository()), Preconditions.checkNotNullFromComponent(appComponent.threadExecutor()), Preconditions.checkNotNullFromComponent(appComponent.postExecutionThread()));
    }

    private StorieUseCase storieUseCase() {
      return new StorieUseCase(Preconditions.checkNotNullFromComponent(appComponent.threadExecutor()), Preconditions.checkNotNullFromComponent(appComponent.postExecutionThread()), Preconditions.checkNotNullFromComponent(appComponent.storieRepository()), Preconditions.checkNotNullFromComponent(appComponent.authRepository()), Preconditions.checkNotNullFromComponent(appComponent.accountRepository()));
    }

    private CatalogUseCase catalogUseCase() {
      return new CatalogUseCase(Preconditions.checkNotNullFromComponent(appComponent.threadExecutor()), Preconditions.checkNotNullFromComponent(appComponent.postExecutionThread()), Preconditions.checkNotNullFromComponent(appComponent.catalogRepository()), Preconditions.checkNotNullFromComponent(appComponent.authRepository()));
    }

    private OfferUseCase offerUseCase() {
      return new OfferUseCase(Preconditions.checkNotNullFromComponent(appComponent.offerRepository()), Preconditions.checkNotNullFromComponent(appComponent.userRepository()), Preconditions.checkNotNullFromComponent(appComponent.authRepository()), Preconditions.checkNotNullFromComponent(appComponent.threadExecutor()), Preconditions.checkNotNullFromComponent(appComponent.postExecutionThread()));
    }

    private UneteUseCase uneteUseCase() {
      return new UneteUseCase(Preconditions.checkNotNullFromComponent(appComponent.uneteRepository()), Preconditions.checkNotNullFromComponent(appComponent.authRepository()), Preconditions.checkNotNullFromComponent(appComponent.threadExecutor()), Preconditions.checkNotNullFromComponent(appComponent.postExecutionThread()));
    }

    private FavoriteUseCase favoriteUseCase() {
      return new FavoriteUseCase(Preconditions.checkNotNullFromComponent(appComponent.favoriteRepository()), Preconditions.checkNotNullFromComponent(appComponent.authRepository()), Preconditions.checkNotNullFromComponent(appComponent.threadExecutor()), Preconditions.checkNotNullFromComponent(appComponent.postExecutionThread()));
    }

    private OfferFinalUseCase offerFinalUseCase() {
      return new OfferFinalUseCase(Preconditions.checkNotNullFromComponent(appComponent.offerRepository()), Preconditions.checkNotNullFromComponent(appComponent.authRepository()), Preconditions.checkNotNullFromComponent(appComponent.threadExecutor()), Preconditions.checkNotNullFromComponent(appComponent.postExecutionThread()));
    }

    private CountryUseCase countryUseCase() {
      return new CountryUseCase(Preconditions.checkNotNullFromComponent(appComponent.sessionRepository()), Preconditions.checkNotNullFromComponent(appComponent.countryRepository()), Preconditions.checkNotNullFromComponent(appComponent.threadExecutor()), Preconditions.checkNotNullFromComponent(appComponent.postExecutionThread()));
    }

    private RaspaGanaUseCase raspaGanaUseCase() {
      return new RaspaGanaUseCase(Preconditions.checkNotNullFromComponent(appComponent.raspaGanaRepository()), Preconditions.checkNotNullFromComponent(appComponent.authRepository()), Preconditions.checkNotNullFromComponent(appComponent.threadExecutor()), Preconditions.checkNotNullFromComponent(appComponent.postExecutionThread()));
    }

    private SurveyUseCase surveyUseCase() {
      return new SurveyUseCase(Preconditions.checkNotNullFromComponent(appComponent.threadExecutor()), Preconditions.checkNotNullFromComponent(appComponent.postExecutionThread()), Preconditions.checkNotNullFromComponent(appComponent.surveyRepository()), Preconditions.checkNotNullFromComponent(appComponent.authRepository()));
    }

    /**
     * Not cached: each SurveyBottomDialogFragment injection receives a fresh presenter with four
     * new use cases, and only the SurveyModelDataMapper is shared.
     */
    private SurveyPresenter surveyPresenter() {
      return new SurveyPresenter(userUseCase(), surveyUseCase(), accountUseCase(), surveyModelDataMapperProvider.get());
    }

    /**
     * Fresh per injection, but both arguments are cached, so the container screen and the
     * statistics screen talk to the same RefiereYGanaUseCase instance.
     */
    private RecommendWinContainerPresenter recommendWinContainerPresenter() {
      return new RecommendWinContainerPresenter(providesShareRecommendationUseCaseProvider.get(), refiereYGanaDataMapperProvider.get());
    }

    /**
     * Each inject overload forwards to a private routine and discards the returned instance.
     * Overloads are chosen by static type, so an object passed under a supertype gets only that
     * supertype's members.
     */
    @Override
    public void inject(ClientRegistrationFragment clientRegistrationFragment) {
      injectClientRegistrationFragment(clientRegistrationFragment);
    }

    @Override
    public void inject(ClientCardFragment fragment) {
      injectClientCardFragment(fragment);
    }

    @Override
    public void inject(ClientEditFragment fragment) {
      injectClientEditFragment(fragment);
    }

    @Override
    public void inject(ClientOrderWebFragment fragment) {
      injectClientOrderWebFragment(fragment);
    }

    @Override
    public void inject(ClientOrderHistoryWebFragment fragment) {
      injectClientOrderHistoryWebFragment(fragment);
    }

    @Override
    public void inject(DebtPaymentHistoryFragment fragment) {
      injectDebtPaymentHistoryFragment(fragment);
    }

    @Override
    public void inject(DebtPaymentDetailMovementFragment fragment) {
      injectDebtPaymentDetailMovementFragment(fragment);
    }

    @Override
    public void inject(PaymentFragment fragment) {
      injectPaymentFragment(fragment);
    }

    @Override
    public void inject(SendPaymentFragment fragment) {
      injectSendPaymentFragment(fragment);
    }

    @Override
    public void inject(NoteFragment fragment) {
      injectNoteFragment(fragment);
    }

    @Override
    public void inject(AddRecordatoryFragment fragment) {
      injectAddRecordatoryFragment(fragment);
    }

    @Override
    public void inject(DebtFragment fragment) {
      injectDebtFragment(fragment);
    }

    @Override
    public void inject(AccountStateFragment fragment) {
      injectAccountStateFragment(fragment);
    }

    @Override
    public void inject(MyOrdersFragment fragment) {
      injectMyOrdersFragment(fragment);
    }

    @Override
    public void inject(NMyOrdersFragment fragment) {
      injectNMyOrdersFragment(fragment);
    }

    @Override
    public void inject(AddOrdersFragment fragment) {
      injectAddOrdersFragment(fragment);
    }

    /**
     * SearchProductFragment takes its time-check and analytic presenters through its own members
     * injector, not the BaseLanding one, and receives no HomePresenter.
     */
    @Override
    public void inject(SearchProductFragment fragment) {
      injectSearchProductFragment(fragment);
    }

    @Override
    public void inject(SearchListFragment fragment) {
      injectSearchListFragment(fragment);
    }

    @Override
    public void inject(SearchResultsFragment fragment) {
      injectSearchResultsFragment(fragment);
    }

    @Override
    public void inject(ClientOrderFilterFragment fragment) {
      injectClientOrderFilterFragment(fragment);
    }

    @Override
    public void inject(DebtXPedidoFragment fragment) {
      injectDebtXPedidoFragment(fragment);
    }

    /**
     * Routes to the one injection routine in this component that skips the BaseFragment analytics
     * members.
     */
    @Override
    public void inject(SurveyBottomDialogFragment fragment) {
      injectSurveyBottomDialogFragment(fragment);
    }

    @Override
    public void inject(NMyOrdersDetailFragment fragment) {
      injectNMyOrdersDetailFragment(fragment);
    }

    @Override
    public void inject(NMyOrdersTrackingFragment fragment) {
      injectNMyOrdersTrackingFragment(fragment);
    }

    @Override
    public void inject(NMyOrdersListProductsFragment fragment) {
      injectNMyOrdersListProductsFragment(fragment);
    }

    /**
     * The fragment receives only the two base analytics members. PendingOrdersViewModel is
     * reachable separately through viewModelsFactory().
     */
    @Override
    public void inject(PendingECatalogOrdersFragment pendingECatalogOrdersFragment) {
      injectPendingECatalogOrdersFragment(pendingECatalogOrdersFragment);
    }

    /**
     * Like the pending-orders fragment, the prizes fragment gets only the base analytics helpers
     * and no presenter from this component.
     */
    @Override
    public void inject(PrizesFragment prizesFragment) {
      injectPrizesFragment(prizesFragment);
    }

    /**
     * The container presenter injected here is rebuilt per call (see
     * recommendWinContainerPresenter()), unlike the statistics presenter, which is cached.
     */
    @Override
    public void inject(RecommendWinContainerFragment recommendWinContainerFragment) {
      injectRecommendWinContainerFragment(recommendWinContainerFragment);
    }

    @Override
    public void inject(RecommendedStatisticsFragment recommendedStatisticsFragment) {
      injectRecommendedStatisticsFragment(recommendedStatisticsFragment);
    }

    /**
     * The first call runs ActivityModule's provider method through SwitchingProvider case 0, and
     * every later call returns that same Activity.
     */
    @Override
    public Activity activity() {
      return provideActivityProvider.get();
    }

    /**
     * A new factory is created on each call, but it holds the same two providers. Because those
     * providers are uncached, every view model the factory asks for is a new instance.
     */
    @Override
    public ViewModelFactory viewModelsFactory() {
      return new ViewModelFactory(addOrdersViewModelProvider, pendingOrdersViewModelProvider);
    }

    /**
     * Order matters: BaseFragment members go in before the subclass presenter. The two analytics
     * helpers are new on each injection, while the presenter is the cached one, so re-injecting
     * any ClientRegistrationFragment reuses it.
     */
    private ClientRegistrationFragment injectClientRegistrationFragment(
        ClientRegistrationFragment instance) {
      biz.eltara.consultoras.base.BaseFragment_MembersInjector.injectCommonAnalytics(instance, common());
      biz.eltara.consultoras.base.BaseFragment_MembersInjector.injectGa4CommonAnalytics(instance, ga4Common());
      // Trace of the first get(): case 2 runs and reads clienteModelDataMapperProvider. That runs
      // case 3, which reads ids 4, 5, 6 and 7, and id 7 in turn builds id 8. A second injection
      // from this component performs no construction for the presenter.
      ClientRegistrationFragment_MembersInjector.injectPresenter(instance, clientRegistrationPresenterProvider.get());
      return instance;
    }

    private ClientCardFragment injectClientCardFragment(ClientCardFragment instance) {
      biz.eltara.consultoras.base.BaseFragment_MembersInjector.injectCommonAnalytics(instance, common());
      biz.eltara.consultoras.base.BaseFragment_MembersInjector.injectGa4CommonAnalytics(instance, ga4Common());
      // The cached ClientCardPresenter reuses the same ClienteModelDataMapper and
      // AnotacionModelDataMapper that the registration and edit presenters hold.
      ClientCardFragment_MembersInjector.injectPresenter(instance, clientCardPresenterProvider.get());
      return instance;
    }

    private ClientEditFragment injectClientEditFragment(ClientEditFragment instance) {
      biz.eltara.consultoras.base.BaseFragment_MembersInjector.injectCommonAnalytics(instance, common());
      biz.eltara.consultoras.base.BaseFragment_MembersInjector.injectGa4CommonAnalytics(instance, ga4Common());
      // Edit and registration presenters are separate cached objects but share their mapper
      // dependencies, because both come from the same component.
      ClientEditFragment_MembersInjector.injectPresenter(instance, clientEditPresenterProvider.get());
      return instance;
    }

    private ClientOrderWebFragment injectClientOrderWebFragment(ClientOrderWebFragment instance) {
      biz.eltara.consultoras.base.BaseFragment_MembersInjector.injectCommonAnalytics(instance, common());
      biz.eltara.consultoras.base.BaseFragment_MembersInjector.injectGa4CommonAnalytics(instance, ga4Common());
      // ClientOrderPresenter is constructed directly rather than through a static factory (case
      // 13). It still gets cached, so every ClientOrderWebFragment from this component shares it.
      ClientOrderWebFragment_MembersInjector.injectPresenter(instance, clientOrderPresenterProvider.get());
      return instance;
    }

    private ClientOrderHistoryWebFragment injectClientOrderHistoryWebFragment(
        ClientOrderHistoryWebFragment instance) {
      biz.eltara.consultoras.base.BaseFragment_MembersInjector.injectCommonAnalytics(instance, common());
      biz.eltara.consultoras.base.BaseFragment_MembersInjector.injectGa4CommonAnalytics(instance, ga4Common());
      // The history presenter depends on accountUseCase() and menuUseCase(), which are new
      // instances built only when the presenter itself is first built.
      ClientOrderHistoryWebFragment_MembersInjector.injectPresenter(instance, clientOrderHistoryPresenterProvider.get());
      return instance;
    }

    private DebtPaymentHistoryFragment injectDebtPaymentHistoryFragment(
        DebtPaymentHistoryFragment instance) {
      biz.eltara.consultoras.base.BaseFragment_MembersInjector.injectCommonAnalytics(instance, common());
      biz.eltara.consultoras.base.BaseFragment_MembersInjector.injectGa4CommonAnalytics(instance, ga4Common());
      // The first request builds case 15, which reads the movement mapper (id 16). That mapper in
      // turn builds ProductModelDataMapper (id 17) if nothing has requested it yet.
      DebtPaymentHistoryFragment_MembersInjector.injectPresenter(instance, debtPaymentHistoryPresenterProvider.get());
      return instance;
    }

    private DebtPaymentDetailMovementFragment injectDebtPaymentDetailMovementFragment(
        DebtPaymentDetailMovementFragment instance) {
      biz.eltara.consultoras.base.BaseFragment_MembersInjector.injectCommonAnalytics(instance, common());
      biz.eltara.consultoras.base.BaseFragment_MembersInjector.injectGa4CommonAnalytics(instance, ga4Common());
      // This fragment's member is named injectDetailMovementPresenter, not injectPresenter, and it
      // is filled from provider id 18.
      DebtPaymentDetailMovementFragment_MembersInjector.injectDetailMovementPresenter(instance, debtPaymentDetailMovementPresenterProvider.get());
      return instance;
    }

    private PaymentFragment injectPaymentFragment(PaymentFragment instance) {
      biz.eltara.consultoras.base.BaseFragment_MembersInjector.injectCommonAnalytics(instance, common());
      biz.eltara.consultoras.base.BaseFragment_MembersInjector.injectGa4CommonAnalytics(instance, ga4Common());
      // PaymentPresenter is built with the new keyword in case 19 and wrapped like the others, so
      // one instance serves all PaymentFragments of this component.
      PaymentFragment_MembersInjector.injectPresenter(instance, paymentPresenterProvider.get());
      return instance;
    }

    private SendPaymentFragment injectSendPaymentFragment(SendPaymentFragment instance) {
      biz.eltara.consultoras.base.BaseFragment_MembersInjector.injectCommonAnalytics(instance, common());
      biz.eltara.consultoras.base.BaseFragment_MembersInjector.injectGa4CommonAnalytics(instance, ga4Common());
      // SendPaymentPresenter shares the cached ClienteModelDataMapper and LoginModelDataMapper
      // with the other client screens.
      SendPaymentFragment_MembersInjector.injectPresenter(instance, sendPaymentPresenterProvider.get());
      return instance;
    }

    private NoteFragment injectNoteFragment(NoteFragment instance) {
      biz.eltara.consultoras.base.BaseFragment_MembersInjector.injectCommonAnalytics(instance, common());
      biz.eltara.consultoras.base.BaseFragment_MembersInjector.injectGa4CommonAnalytics(instance, ga4Common());
      // NotePresenter combines a fresh NoteUseCase with the shared AnotacionModelDataMapper from
      // id 5.
      NoteFragment_MembersInjector.injectPresenter(instance, notePresenterProvider.get());
      return instance;
    }

    private AddRecordatoryFragment injectAddRecordatoryFragment(AddRecordatoryFragment instance) {
      biz.eltara.consultoras.base.BaseFragment_MembersInjector.injectCommonAnalytics(instance, common());
      biz.eltara.consultoras.base.BaseFragment_MembersInjector.injectGa4CommonAnalytics(instance, ga4Common());
      // The presenter comes from provider id 22. It reuses the cached RecordatorioModelDataMapper
      // that ClienteModelDataMapper and NotificacionRecordatorioModelDataMapper also hold.
      AddRecordatoryFragment_MembersInjector.injectAddRecordatoryPresenter(instance, addRecordatoryPresenterProvider.get());
      return instance;
    }

    private DebtFragment injectDebtFragment(DebtFragment instance) {
      biz.eltara.consultoras.base.BaseFragment_MembersInjector.injectCommonAnalytics(instance, common());
      biz.eltara.consultoras.base.BaseFragment_MembersInjector.injectGa4CommonAnalytics(instance, ga4Common());
      // The member is named injectDebtPresenter here. The presenter shares the movement mapper
      // with the other debt screens (id 16).
      DebtFragment_MembersInjector.injectDebtPresenter(instance, debtPresenterProvider.get());
      return instance;
    }

    private AccountStateFragment injectAccountStateFragment(AccountStateFragment instance) {
      biz.eltara.consultoras.base.BaseFragment_MembersInjector.injectCommonAnalytics(instance, common());
      biz.eltara.consultoras.base.BaseFragment_MembersInjector.injectGa4CommonAnalytics(instance, ga4Common());
      // AccountStatePresenter pulls its own cached AccountStateModelDataMapper (id 25), which
      // nothing else in this component uses.
      AccountStateFragment_MembersInjector.injectPresenter(instance, accountStatePresenterProvider.get());
      return instance;
    }

    private MyOrdersFragment injectMyOrdersFragment(MyOrdersFragment instance) {
      biz.eltara.consultoras.base.BaseFragment_MembersInjector.injectCommonAnalytics(instance, common());
      biz.eltara.consultoras.base.BaseFragment_MembersInjector.injectGa4CommonAnalytics(instance, ga4Common());
      // MyOrdersPresenter and NMyOrdersPresenter are distinct cached objects, but both hold the
      // same cached MyOrderModelDataMapper (id 27).
      MyOrdersFragment_MembersInjector.injectPresenter(instance, myOrdersPresenterProvider.get());
      return instance;
    }

    private NMyOrdersFragment injectNMyOrdersFragment(NMyOrdersFragment instance) {
      biz.eltara.consultoras.base.BaseFragment_MembersInjector.injectCommonAnalytics(instance, common());
      biz.eltara.consultoras.base.BaseFragment_MembersInjector.injectGa4CommonAnalytics(instance, ga4Common());
      // The presenter handed out here is the same one the detail, tracking and list-products
      // routines below inject.
      NMyOrdersFragment_MembersInjector.injectPresenter(instance, nMyOrdersPresenterProvider.get());
      return instance;
    }

    /**
     * Inherited members are filled from the outermost base class inward (BaseFragment,
     * BaseHomeFragment, BaseLandingFragment), then AddOrdersFragment's own. On a cold component
     * this one call triggers the largest build chain here: HomePresenter, ProductCardPresenter and
     * AddOrdersPresenter, each with many fresh use cases.
     */
    private AddOrdersFragment injectAddOrdersFragment(AddOrdersFragment instance) {
      biz.eltara.consultoras.base.BaseFragment_MembersInjector.injectCommonAnalytics(instance, common());
      biz.eltara.consultoras.base.BaseFragment_MembersInjector.injectGa4CommonAnalytics(instance, ga4Common());
      BaseHomeFragment_MembersInjector.injectPresenterHome(instance, homePresenterProvider.get());
      BaseLandingFragment_MembersInjector.injectProductCardPresenter(instance, productCardPresenterProvider.get());
      // A new CheckTimePresenter per injection, unlike the cached presenters on the neighbouring
      // lines.
      BaseLandingFragment_MembersInjector.injectPresenterTimeCheck(instance, checkTimePresenter());
      BaseLandingFragment_MembersInjector.injectProductCardAnalyticPresenter(instance, productCardAnalyticPresenterProvider.get());
      AddOrdersFragment_MembersInjector.injectPresenter(instance, addOrdersPresenterProvider.get());
      // The notification manager and gift presenter below are rebuilt for each AddOrdersFragment,
      // so they hold no state across fragment instances.
      AddOrdersFragment_MembersInjector.injectNotificationManager(instance, checkoutNotificationManager());
      AddOrdersFragment_MembersInjector.injectGiftPresenter(instance, giftPresenter());
      // The same cached LoginModelDataMapper that AddOrdersPresenter received is also set directly
      // on the fragment.
      AddOrdersFragment_MembersInjector.injectLoginModelDataMapper(instance, loginModelDataMapperProvider.get());
      return instance;
    }

    private SearchProductFragment injectSearchProductFragment(SearchProductFragment instance) {
      biz.eltara.consultoras.base.BaseFragment_MembersInjector.injectCommonAnalytics(instance, common());
      biz.eltara.consultoras.base.BaseFragment_MembersInjector.injectGa4CommonAnalytics(instance, ga4Common());
      SearchProductFragment_MembersInjector.injectPresenter(instance, searchProductPresenterProvider.get());
      // Gets a new CheckTimePresenter, while the analytic presenter on the next line is the
      // cached, shared one.
      SearchProductFragment_MembersInjector.injectPresenterTimeCheck(instance, checkTimePresenter());
      SearchProductFragment_MembersInjector.injectProductCardAnalyticPresenter(instance, productCardAnalyticPresenterProvider.get());
      return instance;
    }

    private SearchListFragment injectSearchListFragment(SearchListFragment instance) {
      biz.eltara.consultoras.base.BaseFragment_MembersInjector.injectCommonAnalytics(instance, common());
      biz.eltara.consultoras.base.BaseFragment_MembersInjector.injectGa4CommonAnalytics(instance, ga4Common());
      // SearchListFragment gets the same home, product-card and analytic presenters as
      // AddOrdersFragment from this component, plus its own cached SearchListPresenter.
      BaseHomeFragment_MembersInjector.injectPresenterHome(instance, homePresenterProvider.get());
      BaseLandingFragment_MembersInjector.injectProductCardPresenter(instance, productCardPresenterProvider.get());
      BaseLandingFragment_MembersInjector.injectPresenterTimeCheck(instance, checkTimePresenter());
      BaseLandingFragment_MembersInjector.injectProductCardAnalyticPresenter(instance, productCardAnalyticPresenterProvider.get());
      SearchListFragment_MembersInjector.injectPresenter(instance, searchListPresenterProvider.get());
      return instance;
    }

    private SearchResultsFragment injectSearchResultsFragment(SearchResultsFragment instance) {
      biz.eltara.consultoras.base.BaseFragment_MembersInjector.injectCommonAnalytics(instance, common());
      biz.eltara.consultoras.base.BaseFragment_MembersInjector.injectGa4CommonAnalytics(instance, ga4Common());
      BaseHomeFragment_MembersInjector.injectPresenterHome(instance, homePresenterProvider.get());
      BaseLandingFragment_MembersInjector.injectProductCardPresenter(instance, productCardPresenterProvider.get());
      BaseLandingFragment_MembersInjector.injectPresenterTimeCheck(instance, checkTimePresenter());
      BaseLandingFragment_MembersInjector.injectProductCardAnalyticPresenter(instance, productCardAnalyticPresenterProvider.get());
      // SearchResultsPresenter (case 56) needs FilterModelMapper (id 57), which is built from the
      // application Context on first use.
      SearchResultsFragment_MembersInjector.injectPresenter(instance, searchResultsPresenterProvider.get());
      return instance;
    }

    private ClientOrderFilterFragment injectClientOrderFilterFragment(
        ClientOrderFilterFragment instance) {
      biz.eltara.consultoras.base.BaseFragment_MembersInjector.injectCommonAnalytics(instance, common());
      biz.eltara.consultoras.base.BaseFragment_MembersInjector.injectGa4CommonAnalytics(instance, ga4Common());
      // ClientOrderFilterPresenter shares the cached client and login mappers with the other
      // client screens.
      ClientOrderFilterFragment_MembersInjector.injectPresenter(instance, clientOrderFilterPresenterProvider.get());
      return instance;
    }

    private DebtXPedidoFragment injectDebtXPedidoFragment(DebtXPedidoFragment instance) {
      biz.eltara.consultoras.base.BaseFragment_MembersInjector.injectCommonAnalytics(instance, common());
      biz.eltara.consultoras.base.BaseFragment_MembersInjector.injectGa4CommonAnalytics(instance, ga4Common());
      // The member is named injectDebtXPedidoPresenter, and the presenter is built by case 59 from
      // the same dependency set as DebtPresenter.
      DebtXPedidoFragment_MembersInjector.injectDebtXPedidoPresenter(instance, debtXPedidoPresenterProvider.get());
      return instance;
    }

    private SurveyBottomDialogFragment injectSurveyBottomDialogFragment(
        SurveyBottomDialogFragment instance) {
      // No BaseFragment analytics are set on this dialog. Its presenter and both adapters are new
      // objects on every injection.
      SurveyBottomDialogFragment_MembersInjector.injectPresenter(instance, surveyPresenter());
      SurveyBottomDialogFragment_MembersInjector.injectOptionSurveyAdapter(instance, new OptionSurveyAdapter());
      SurveyBottomDialogFragment_MembersInjector.injectReasonAdapter(instance, new ReasonAdapter());
      return instance;
    }

    private NMyOrdersDetailFragment injectNMyOrdersDetailFragment(NMyOrdersDetailFragment instance) {
      biz.eltara.consultoras.base.BaseFragment_MembersInjector.injectCommonAnalytics(instance, common());
      biz.eltara.consultoras.base.BaseFragment_MembersInjector.injectGa4CommonAnalytics(instance, ga4Common());
      // Shares the NMyOrdersPresenter instance with NMyOrdersFragment, so detail data held by that
      // presenter is visible across these screens within one component.
      NMyOrdersDetailFragment_MembersInjector.injectPresenter(instance, nMyOrdersPresenterProvider.get());
      return instance;
    }

    private NMyOrdersTrackingFragment injectNMyOrdersTrackingFragment(
        NMyOrdersTrackingFragment instance) {
      biz.eltara.consultoras.base.BaseFragment_MembersInjector.injectCommonAnalytics(instance, common());
      biz.eltara.consultoras.base.BaseFragment_MembersInjector.injectGa4CommonAnalytics(instance, ga4Common());
      // The tracking screen receives that same shared presenter instance.
      NMyOrdersTrackingFragment_MembersInjector.injectPresenter(instance, nMyOrdersPresenterProvider.get());
      return instance;
    }

    private NMyOrdersListProductsFragment injectNMyOrdersListProductsFragment(
        NMyOrdersListProductsFragment instance) {
      biz.eltara.consultoras.base.BaseFragment_MembersInjector.injectCommonAnalytics(instance, common());
      biz.eltara.consultoras.base.BaseFragment_MembersInjector.injectGa4CommonAnalytics(instance, ga4Common());
      // Last of the four fragments bound to the one cached NMyOrdersPresenter.
      NMyOrdersListProductsFragment_MembersInjector.injectPresenter(instance, nMyOrdersPresenterProvider.get());
      return instance;
    }

    private PendingECatalogOrdersFragment injectPendingECatalogOrdersFragment(
        PendingECatalogOrdersFragment instance) {
      // Only the two inherited analytics members are set; the fragment has no presenter binding in
      // this component.
      biz.eltara.consultoras.base.BaseFragment_MembersInjector.injectCommonAnalytics(instance, common());
      biz.eltara.consultoras.base.BaseFragment_MembersInjector.injectGa4CommonAnalytics(instance, ga4Common());
      return instance;
    }

    /**
     * Field injection that runs after construction. It is reached only from case 65, so every
     * PendingOrdersViewModel from this component has its Ga4Common set before it is handed out.
     */
    private PendingOrdersViewModel injectPendingOrdersViewModel(PendingOrdersViewModel instance) {
      PendingOrdersViewModel_MembersInjector.injectGa4CommonAnalytics(instance, ga4Common());
      return instance;
    }

    private PrizesFragment injectPrizesFragment(PrizesFragment instance) {
      // The prizes fragment gets fresh analytics helpers and nothing else from this component.
      biz.eltara.consultoras.base.BaseFragment_MembersInjector.injectCommonAnalytics(instance, common());
      biz.eltara.consultoras.base.BaseFragment_MembersInjector.injectGa4CommonAnalytics(instance, ga4Common());
      return instance;
    }

    private RecommendWinContainerFragment injectRecommendWinContainerFragment(
        RecommendWinContainerFragment instance) {
      biz.eltara.consultoras.base.BaseFragment_MembersInjector.injectCommonAnalytics(instance, common());
      biz.eltara.consultoras.base.BaseFragment_MembersInjector.injectGa4CommonAnalytics(instance, ga4Common());
      // The presenter is rebuilt on each call, but the use case and mapper inside it are cached.
      RecommendWinContainerFragment_MembersInjector.injectPresenter(instance, recommendWinContainerPresenter());
      return instance;
    }

    private RecommendedStatisticsFragment injectRecommendedStatisticsFragment(
        RecommendedStatisticsFragment instance) {
      biz.eltara.consultoras.base.BaseFragment_MembersInjector.injectCommonAnalytics(instance, common());
      biz.eltara.consultoras.base.BaseFragment_MembersInjector.injectGa4CommonAnalytics(instance, ga4Common());
      // The statistics presenter is cached and shares the RefiereYGanaUseCase with the container
      // presenter.
      RecommendedStatisticsFragment_MembersInjector.injectPresenter(instance, recommendedStatisticsPresenterProvider.get());
      return instance;
    }

    /**
     * Creates provider wrappers only and builds no graph object. Ids are not assigned in numeric
     * order (for example 4, 5, 6, 8, 7, 3): cached dependencies appear before the providers whose
     * objects use them. SwitchingProvider reads sibling fields only inside get(), so correctness
     * needs only every field set before the first get(), which holds because this runs inside the
     * constructor.
     */
    @SuppressWarnings("unchecked")
    private void initialize(final ActivityModule activityModuleParam,
        final ShareRecommendationModule shareRecommendationModuleParam,
        final AppComponent appComponentParam) {
      // DoubleCheck memoizes with double-checked locking, so even concurrent first calls from
      // different threads produce one Activity for this component.
      this.provideActivityProvider = DoubleCheck.provider(new SwitchingProvider<Activity>(shareRecommendationComponentImpl, 0));
      this.loginModelDataMapperProvider = DoubleCheck.provider(new SwitchingProvider<LoginModelDataMapper>(shareRecommendationComponentImpl, 1));
      this.clientRegistrationPresenterProvider = DoubleCheck.provider(new SwitchingProvider<ClientRegistrationPresenter>(shareRecommendationComponentImpl, 2));
      this.contactoModelDataMapperProvider = DoubleCheck.provider(new SwitchingProvider<ContactoModelDataMapper>(shareRecommendationComponentImpl, 4));
      this.anotacionModelDataMapperProvider = DoubleCheck.provider(new SwitchingProvider<AnotacionModelDataMapper>(shareRecommendationComponentImpl, 5));
      this.recordatorioModelDataMapperProvider = DoubleCheck.provider(new SwitchingProvider<RecordatorioModelDataMapper>(shareRecommendationComponentImpl, 6));
      this.componenteAnalyticsModelMapperProvider = DoubleCheck.provider(new SwitchingProvider<ComponenteAnalyticsModelMapper>(shareRecommendationComponentImpl, 8));
      this.productItemModelDataMapperProvider = DoubleCheck.provider(new SwitchingProvider<ProductItemModelDataMapper>(shareRecommendationComponentImpl, 7));
      this.clienteModelDataMapperProvider = DoubleCheck.provider(new SwitchingProvider<ClienteModelDataMapper>(shareRecommendationComponentImpl, 3));
      this.userModelDataMapperProvider = DoubleCheck.provider(new SwitchingProvider<UserModelDataMapper>(shareRecommendationComponentImpl, 9));
      this.clientCardPresenterProvider = DoubleCheck.provider(new SwitchingProvider<ClientCardPresenter>(shareRecommendationComponentImpl, 10));
      this.menuModelDataMapperProvider = DoubleCheck.provider(new SwitchingProvider<MenuModelDataMapper>(shareRecommendationComponentImpl, 11));
      this.clientEditPresenterProvider = DoubleCheck.provider(new SwitchingProvider<ClientEditPresenter>(shareRecommendationComponentImpl, 12));
      this.clientOrderPresenterProvider = DoubleCheck.provider(new SwitchingProvider<ClientOrderPresenter>(shareRecommendationComponentImpl, 13));
      this.clientOrderHistoryPresenterProvider = DoubleCheck.provider(new SwitchingProvider<ClientOrderHistoryPresenter>(shareRecommendationComponentImpl, 14));
      this.productModelDataMapperProvider = DoubleCheck.provider(new SwitchingProvider<ProductModelDataMapper>(shareRecommendationComponentImpl, 17));
      this.clientMovementModelDataMapperProvider = DoubleCheck.provider(new SwitchingProvider<ClientMovementModelDataMapper>(shareRecommendationComponentImpl, 16));
      this.debtPaymentHistoryPresenterProvider = DoubleCheck.provider(new SwitchingProvider<DebtPaymentHistoryPresenter>(shareRecommendationComponentImpl, 15));
      this.debtPaymentDetailMovementPresenterProvider = DoubleCheck.provider(new SwitchingProvider<DebtPaymentDetailMovementPresenter>(shareRecommendationComponentImpl, 18));
      this.paymentPresenterProvider = DoubleCheck.provider(new SwitchingProvider<PaymentPresenter>(shareRecommendationComponentImpl, 19));
      this.sendPaymentPresenterProvider = DoubleCheck.provider(new SwitchingProvider<SendPaymentPresenter>(shareRecommendationComponentImpl, 20));
      this.notePresenterProvider = DoubleCheck.provider(new SwitchingProvider<NotePresenter>(shareRecommendationComponentImpl, 21));
      // The type argument is inferred from the raw field, so the compiler does not check that id
      // 22 yields an AddRecordatoryPresenter.
      this.addRecordatoryPresenterProvider = DoubleCheck.provider(new SwitchingProvider<>(shareRecommendationComponentImpl, 22));
      this.debtPresenterProvider = DoubleCheck.provider(new SwitchingProvider<DebtPresenter>(shareRecommendationComponentImpl, 23));
      this.accountStateModelDataMapperProvider = DoubleCheck.provider(new SwitchingProvider<AccountStateModelDataMapper>(shareRecommendationComponentImpl, 25));
      this.accountStatePresenterProvider = DoubleCheck.provider(new SwitchingProvider<AccountStatePresenter>(shareRecommendationComponentImpl, 24));
      this.myOrderModelDataMapperProvider = DoubleCheck.provider(new SwitchingProvider<MyOrderModelDataMapper>(shareRecommendationComponentImpl, 27));
      this.myOrdersPresenterProvider = DoubleCheck.provider(new SwitchingProvider<MyOrdersPresenter>(shareRecommendationComponentImpl, 26));
      this.nMyOrdersPresenterProvider = DoubleCheck.provider(new SwitchingProvider<NMyOrdersPresenter>(shareRecommendationComponentImpl, 28));
      this.homePresenterProvider = DoubleCheck.provider(new SwitchingProvider<HomePresenter>(shareRecommendationComponentImpl, 29));
      this.authModelDataMapperProvider = DoubleCheck.provider(new SwitchingProvider<AuthModelDataMapper>(shareRecommendationComponentImpl, 30));
      this.notificacionClienteModelDataMapperProvider = DoubleCheck.provider(new SwitchingProvider<NotificacionClienteModelDataMapper>(shareRecommendationComponentImpl, 31));
      this.notificacionRecordatorioModelDataMapperProvider = DoubleCheck.provider(new SwitchingProvider<NotificacionRecordatorioModelDataMapper>(shareRecommendationComponentImpl, 32));
      this.remoteConfigDataMapperProvider = DoubleCheck.provider(new SwitchingProvider<RemoteConfigDataMapper>(shareRecommendationComponentImpl, 33));
      this.brandConfigModelDataMapperProvider = DoubleCheck.provider(new SwitchingProvider<BrandConfigModelDataMapper>(shareRecommendationComponentImpl, 34));
      this.ventaDigitalDataMapperProvider = DoubleCheck.provider(new SwitchingProvider<VentaDigitalDataMapper>(shareRecommendationComponentImpl, 35));
      this.raspaGanaDataMapperProvider = DoubleCheck.provider(new SwitchingProvider<RaspaGanaDataMapper>(shareRecommendationComponentImpl, 36));
      this.popUpModelMapperProvider = DoubleCheck.provider(new SwitchingProvider<PopUpModelMapper>(shareRecommendationComponentImpl, 37));
      this.productCardAnalyticPresenterProvider = DoubleCheck.provider(new SwitchingProvider<ProductCardAnalyticPresenter>(shareRecommendationComponentImpl, 38));
      this.analyticsOfferModelMapperProvider = DoubleCheck.provider(new SwitchingProvider<AnalyticsOfferModelMapper>(shareRecommendationComponentImpl, 40));
      this.offerProductModelMapperProvider = DoubleCheck.provider(new SwitchingProvider<OfferProductModelMapper>(shareRecommendationComponentImpl, 39));
      this.escalaDescuentoModelDataMapperProvider = DoubleCheck.provider(new SwitchingProvider<EscalaDescuentoModelDataMapper>(shareRecommendationComponentImpl, 42));
      this.mensajeMetaModelDataMapperProvider = DoubleCheck.provider(new SwitchingProvider<MensajeMetaModelDataMapper>(shareRecommendationComponentImpl, 43));
      this.pedidoConfigModelDataMapperProvider = DoubleCheck.provider(new SwitchingProvider<PedidoConfigModelDataMapper>(shareRecommendationComponentImpl, 41));
      this.productCardPresenterProvider = DoubleCheck.provider(new SwitchingProvider<ProductCardPresenter>(shareRecommendationComponentImpl, 44));
      this.offerZoneModelMapperProvider = DoubleCheck.provider(new SwitchingProvider<OfferZoneModelMapper>(shareRecommendationComponentImpl, 45));
      this.addOrdersPresenterProvider = DoubleCheck.provider(new SwitchingProvider<AddOrdersPresenter>(shareRecommendationComponentImpl, 46));
      this.dtoModelMapperProvider = DoubleCheck.provider(new SwitchingProvider<DtoModelMapper>(shareRecommendationComponentImpl, 47));
      this.reserveResponseModelDataMapperProvider = DoubleCheck.provider(new SwitchingProvider<ReserveResponseModelDataMapper>(shareRecommendationComponentImpl, 48));
      this.observacionPedidoModelDataMapperProvider = DoubleCheck.provider(new SwitchingProvider<ObservacionPedidoModelDataMapper>(shareRecommendationComponentImpl, 49));
      this.orderModelDataMapperProvider = DoubleCheck.provider(new SwitchingProvider<OrderModelDataMapper>(shareRecommendationComponentImpl, 50));
      this.contenidoResumenDataMapperProvider = DoubleCheck.provider(new SwitchingProvider<ContenidoResumenDataMapper>(shareRecommendationComponentImpl, 51));
      this.premioModelDataMapperProvider = DoubleCheck.provider(new SwitchingProvider<PremioModelDataMapper>(shareRecommendationComponentImpl, 52));
      this.incentivesRequestModelDataMapperProvider = DoubleCheck.provider(new SwitchingProvider<IncentivesRequestModelDataMapper>(shareRecommendationComponentImpl, 53));
      this.searchProductPresenterProvider = DoubleCheck.provider(new SwitchingProvider<SearchProductPresenter>(shareRecommendationComponentImpl, 54));
      this.searchListPresenterProvider = DoubleCheck.provider(new SwitchingProvider<SearchListPresenter>(shareRecommendationComponentImpl, 55));
      this.filterModelMapperProvider = DoubleCheck.provider(new SwitchingProvider<FilterModelMapper>(shareRecommendationComponentImpl, 57));
      this.searchResultsPresenterProvider = DoubleCheck.provider(new SwitchingProvider<SearchResultsPresenter>(shareRecommendationComponentImpl, 56));
      this.clientOrderFilterPresenterProvider = DoubleCheck.provider(new SwitchingProvider<ClientOrderFilterPresenter>(shareRecommendationComponentImpl, 58));
      this.debtXPedidoPresenterProvider = DoubleCheck.provider(new SwitchingProvider<DebtXPedidoPresenter>(shareRecommendationComponentImpl, 59));
      this.surveyModelDataMapperProvider = DoubleCheck.provider(new SwitchingProvider<SurveyModelDataMapper>(shareRecommendationComponentImpl, 60));
      this.providesShareRecommendationUseCaseProvider = DoubleCheck.provider(new SwitchingProvider<RefiereYGanaUseCase>(shareRecommendationComponentImpl, 61));
      this.refiereYGanaDataMapperProvider = DoubleCheck.provider(new SwitchingProvider<RefiereYGanaDataMapper>(shareRecommendationComponentImpl, 62));
      this.recommendedStatisticsPresenterProvider = DoubleCheck.provider(new SwitchingProvider<RecommendedStatisticsPresenter>(shareRecommendationComponentImpl, 63));
      // These last two providers are deliberately not wrapped in DoubleCheck: each get()
      // constructs a new view model.
      this.addOrdersViewModelProvider = new SwitchingProvider<>(shareRecommendationComponentImpl, 64);
      this.pendingOrdersViewModelProvider = new SwitchingProvider<>(shareRecommendationComponentImpl, 65);
    }

    /**
     * One class serves every binding, with the id choosing the switch case. Casts are unchecked,
     * so the id given in initialize() must match the field's type argument; a mismatch shows up
     * only as a ClassCastException where the value is used.
     */
    public static final class SwitchingProvider<T> implements Provider<T> {
      /**
       * Points back at the owning component, so a provider built for one component never reads
       * another component's cache.
       */
      private final ShareRecommendationComponentImpl shareRecommendationComponentImpl;

      /**
       * Fixed at construction. initialize() uses 0 through 65, and any other value reaches the
       * default branch.
       */
      private final int id;

      public SwitchingProvider(ShareRecommendationComponentImpl shareRecommendationComponentImpl,
          int id) {
        this.shareRecommendationComponentImpl = shareRecommendationComponentImpl;
        this.id = id;
      }

      /**
       * Does no caching of its own: caching comes entirely from the DoubleCheck wrappers. Calling
       * get() on ids 64 and 65 builds a new object every time.
       */
      @SuppressWarnings("unchecked")
      @Override
      public T get() {
        switch (id) {
          case 0: // android.app.Activity 
          // Reads the component's activityModule field directly, so the module stored at build
          // time decides which Activity is returned.
          return (T) ActivityModule_ProvideActivityFactory.provideActivity(shareRecommendationComponentImpl.activityModule);
          case 1: // biz.eltara.consultoras.common.model.auth.LoginModelDataMapper 
          return (T) LoginModelDataMapper_Factory.newInstance();
          case 2: // biz.eltara.consultoras.feature.client.registration.ClientRegistrationPresenter 
          // Mixes fresh use cases (cliente, country, user, note) with cached mappers. Only the
          // mappers are shared with other presenters; each presenter owns its use cases.
          return (T) ClientRegistrationPresenter_Factory.newInstance(shareRecommendationComponentImpl.clienteUseCase(), shareRecommendationComponentImpl.countryUseCase(), shareRecommendationComponentImpl.clienteModelDataMapperProvider.get(), shareRecommendationComponentImpl.userUseCase(), shareRecommendationComponentImpl.userModelDataMapperProvider.get(), shareRecommendationComponentImpl.loginModelDataMapperProvider.get(), shareRecommendationComponentImpl.noteUseCase(), shareRecommendationComponentImpl.anotacionModelDataMapperProvider.get());
          case 3: // biz.eltara.consultoras.common.model.client.ClienteModelDataMapper 
          // Reading four sibling providers here can cascade: on a cold component this one case
          // builds ids 4, 5, 6, 7 and 8 before constructing the client mapper.
          return (T) ClienteModelDataMapper_Factory.newInstance(shareRecommendationComponentImpl.contactoModelDataMapperProvider.get(), shareRecommendationComponentImpl.anotacionModelDataMapperProvider.get(), shareRecommendationComponentImpl.recordatorioModelDataMapperProvider.get(), shareRecommendationComponentImpl.productItemModelDataMapperProvider.get());
          case 4: // biz.eltara.consultoras.common.model.client.ContactoModelDataMapper 
          return (T) ContactoModelDataMapper_Factory.newInstance();
          case 5: // biz.eltara.consultoras.common.model.client.AnotacionModelDataMapper 
          return (T) AnotacionModelDataMapper_Factory.newInstance();
          case 6: // biz.eltara.consultoras.common.model.recordatorio.RecordatorioModelDataMapper 
          return (T) RecordatorioModelDataMapper_Factory.newInstance();
          case 7: // biz.eltara.consultoras.common.model.product.ProductItemModelDataMapper 
          // Id 8 is shared with OfferProductModelMapper (case 39), so both mappers hold the same
          // ComponenteAnalyticsModelMapper.
          return (T) new ProductItemModelDataMapper(shareRecommendationComponentImpl.componenteAnalyticsModelMapperProvider.get());
          case 8: // biz.eltara.consultoras.feature.offerzone.mappers.ComponenteAnalyticsModelMapper 
          return (T) new ComponenteAnalyticsModelMapper();
          case 9: // biz.eltara.consultoras.common.model.user.UserModelDataMapper 
          return (T) UserModelDataMapper_Factory.newInstance();
          case 10: // biz.eltara.consultoras.feature.client.card.ClientCardPresenter 
          return (T) ClientCardPresenter_Factory.newInstance(shareRecommendationComponentImpl.userUseCase(), shareRecommendationComponentImpl.clienteUseCase(), shareRecommendationComponentImpl.countryUseCase(), shareRecommendationComponentImpl.menuUseCase(), shareRecommendationComponentImpl.clienteModelDataMapperProvider.get(), shareRecommendationComponentImpl.anotacionModelDataMapperProvider.get(), shareRecommendationComponentImpl.loginModelDataMapperProvider.get(), shareRecommendationComponentImpl.menuModelDataMapperProvider.get());
          case 11: // biz.eltara.consultoras.common.model.menu.MenuModelDataMapper 
          return (T) new MenuModelDataMapper();
          case 12: // biz.eltara.consultoras.feature.client.edit.ClientEditPresenter 
          return (T) ClientEditPresenter_Factory.newInstance(shareRecommendationComponentImpl.clienteUseCase(), shareRecommendationComponentImpl.countryUseCase(), shareRecommendationComponentImpl.clienteModelDataMapperProvider.get(), shareRecommendationComponentImpl.userUseCase(), shareRecommendationComponentImpl.userModelDataMapperProvider.get(), shareRecommendationComponentImpl.anotacionModelDataMapperProvider.get(), shareRecommendationComponentImpl.loginModelDataMapperProvider.get());
          case 13: // biz.eltara.consultoras.feature.client.order.ClientOrderPresenter 
          // Built with the new keyword instead of a static factory, but still cached through its
          // DoubleCheck wrapper.
          return (T) new ClientOrderPresenter(shareRecommendationComponentImpl.userUseCase(), shareRecommendationComponentImpl.loginModelDataMapperProvider.get(), shareRecommendationComponentImpl.caminoBrillanteUseCase(), shareRecommendationComponentImpl.sessionUseCase());
          case 14: // biz.eltara.consultoras.feature.client.order.history.ClientOrderHistoryPresenter 
          return (T) new ClientOrderHistoryPresenter(shareRecommendationComponentImpl.accountUseCase(), shareRecommendationComponentImpl.userUseCase(), shareRecommendationComponentImpl.menuUseCase(), shareRecommendationComponentImpl.caminoBrillanteUseCase(), shareRecommendationComponentImpl.loginModelDataMapperProvider.get(), shareRecommendationComponentImpl.sessionUseCase());
          case 15: // biz.eltara.consultoras.feature.history.DebtPaymentHistoryPresenter 
          // Through id 16, the first call here can also build ProductModelDataMapper (id 17) on
          // demand.
          return (T) DebtPaymentHistoryPresenter_Factory.newInstance(shareRecommendationComponentImpl.userUseCase(), shareRecommendationComponentImpl.countryUseCase(), shareRecommendationComponentImpl.clienteUseCase(), shareRecommendationComponentImpl.clientMovementModelDataMapperProvider.get(), shareRecommendationComponentImpl.clienteModelDataMapperProvider.get(), shareRecommendationComponentImpl.loginModelDataMapperProvider.get());
          case 16: // biz.eltara.consultoras.common.model.client.ClientMovementModelDataMapper 
          // ProductModelDataMapper reaches this mapper from the cache, so all four debt presenters
          // see the same product mapper as well.
          return (T) ClientMovementModelDataMapper_Factory.newInstance(shareRecommendationComponentImpl.productModelDataMapperProvider.get());
          case 17: // biz.eltara.consultoras.common.model.product.ProductModelDataMapper 
          return (T) new ProductModelDataMapper();
          case 18: // biz.eltara.consultoras.feature.history.DebtPaymentDetailMovementPresenter 
          return (T) DebtPaymentDetailMovementPresenter_Factory.newInstance(shareRecommendationComponentImpl.clienteUseCase(), shareRecommendationComponentImpl.userUseCase(), shareRecommendationComponentImpl.clientMovementModelDataMapperProvider.get(), shareRecommendationComponentImpl.loginModelDataMapperProvider.get());
          case 19: // biz.eltara.consultoras.feature.payment.PaymentPresenter 
          return (T) new PaymentPresenter(shareRecommendationComponentImpl.userUseCase(), shareRecommendationComponentImpl.userModelDataMapperProvider.get(), shareRecommendationComponentImpl.countryUseCase(), shareRecommendationComponentImpl.clienteUseCase(), shareRecommendationComponentImpl.loginModelDataMapperProvider.get());
          case 20: // biz.eltara.consultoras.feature.payment.SendPaymentPresenter 
          return (T) SendPaymentPresenter_Factory.newInstance(shareRecommendationComponentImpl.userUseCase(), shareRecommendationComponentImpl.clienteUseCase(), shareRecommendationComponentImpl.clienteModelDataMapperProvider.get(), shareRecommendationComponentImpl.loginModelDataMapperProvider.get());
          case 21: // biz.eltara.consultoras.feature.client.note.NotePresenter 
          return (T) NotePresenter_Factory.newInstance(shareRecommendationComponentImpl.clienteUseCase(), shareRecommendationComponentImpl.userUseCase(), shareRecommendationComponentImpl.noteUseCase(), shareRecommendationComponentImpl.anotacionModelDataMapperProvider.get(), shareRecommendationComponentImpl.loginModelDataMapperProvider.get());
          case 22: // biz.eltara.consultoras.feature.history.AddRecordatoryPresenter 
          return (T) AddRecordatoryPresenter_Factory.newInstance(shareRecommendationComponentImpl.userUseCase(), shareRecommendationComponentImpl.clienteUseCase(), shareRecommendationComponentImpl.loginModelDataMapperProvider.get(), shareRecommendationComponentImpl.recordatorioModelDataMapperProvider.get());
          case 23: // biz.eltara.consultoras.feature.history.debt.DebtPresenter 
          return (T) DebtPresenter_Factory.newInstance(shareRecommendationComponentImpl.clienteUseCase(), shareRecommendationComponentImpl.userUseCase(), shareRecommendationComponentImpl.countryUseCase(), shareRecommendationComponentImpl.clientMovementModelDataMapperProvider.get(), shareRecommendationComponentImpl.loginModelDataMapperProvider.get(), shareRecommendationComponentImpl.userModelDataMapperProvider.get());
          case 24: // biz.eltara.consultoras.feature.home.accountstate.AccountStatePresenter 
          // Receives two fresh use cases for account data (accountUseCase and accountStateUseCase)
          // alongside the cached mappers.
          return (T) AccountStatePresenter_Factory.newInstance(shareRecommendationComponentImpl.accountUseCase(), shareRecommendationComponentImpl.userUseCase(), shareRecommendationComponentImpl.countryUseCase(), shareRecommendationComponentImpl.accountStateUseCase(), shareRecommendationComponentImpl.loginModelDataMapperProvider.get(), shareRecommendationComponentImpl.accountStateModelDataMapperProvider.get());
          case 25: // biz.eltara.consultoras.common.model.accountState.AccountStateModelDataMapper 
          return (T) AccountStateModelDataMapper_Factory.newInstance();
          case 26: // biz.eltara.consultoras.feature.home.myorders.MyOrdersPresenter 
          // MyOrdersPresenter gets eight arguments, including both the menu and the order-specific
          // mapper; all use cases are fresh.
          return (T) new MyOrdersPresenter(shareRecommendationComponentImpl.orderUseCase(), shareRecommendationComponentImpl.userUseCase(), shareRecommendationComponentImpl.menuUseCase(), shareRecommendationComponentImpl.accountUseCase(), shareRecommendationComponentImpl.sessionUseCase(), shareRecommendationComponentImpl.menuModelDataMapperProvider.get(), shareRecommendationComponentImpl.loginModelDataMapperProvider.get(), shareRecommendationComponentImpl.myOrderModelDataMapperProvider.get());
          case 27: // biz.eltara.consultoras.common.model.order.MyOrderModelDataMapper 
          return (T) new MyOrderModelDataMapper();
          case 28: // biz.eltara.consultoras.feature.home.myordersnewversion.NMyOrdersPresenter 
          // Built once per component and shared by the four NMyOrders fragments.
          return (T) new NMyOrdersPresenter(shareRecommendationComponentImpl.orderUseCase(), shareRecommendationComponentImpl.userUseCase(), shareRecommendationComponentImpl.menuUseCase(), shareRecommendationComponentImpl.accountUseCase(), shareRecommendationComponentImpl.myOrderModelDataMapperProvider.get(), shareRecommendationComponentImpl.sessionUseCase());
          case 29: // biz.eltara.consultoras.feature.home.HomePresenter 
          // Builds twenty-two fresh use cases in one call, each re-reading the AppComponent.
          // Thanks to the DoubleCheck wrapper on id 29 this happens once per component. It also
          // triggers construction of ids 30 to 38, 39, 40, 41, 42 and 43 if they are not yet
          // cached.
          return (T) new HomePresenter(shareRecommendationComponentImpl.sessionUseCase(), shareRecommendationComponentImpl.menuUseCase(), shareRecommendationComponentImpl.authUseCase(), shareRecommendationComponentImpl.accountUseCase(), shareRecommendationComponentImpl.userUseCase(), shareRecommendationComponentImpl.clienteUseCase(), shareRecommendationComponentImpl.caminoBrillanteUseCase(), shareRecommendationComponentImpl.authModelDataMapperProvider.get(), shareRecommendationComponentImpl.loginModelDataMapperProvider.get(), shareRecommendationComponentImpl.notificacionClienteModelDataMapperProvider.get(), shareRecommendationComponentImpl.notificacionRecordatorioModelDataMapperProvider.get(), shareRecommendationComponentImpl.menuModelDataMapperProvider.get(), shareRecommendationComponentImpl.remoteConfigDataMapperProvider.get(), shareRecommendationComponentImpl.brandConfigModelDataMapperProvider.get(), shareRecommendationComponentImpl.ventaDigitalDataMapperProvider.get(), shareRecommendationComponentImpl.notificacionUseCase(), shareRecommendationComponentImpl.storieUseCase(), shareRecommendationComponentImpl.catalogUseCase(), shareRecommendationComponentImpl.festivalUseCase(), shareRecommendationComponentImpl.offerUseCase(), shareRecommendationComponentImpl.orderUseCase(), shareRecommendationComponentImpl.uneteUseCase(), shareRecommendationComponentImpl.brandUseCase(), shareRecommendationComponentImpl.productUseCase(), shareRecommendationComponentImpl.raspaGanaUseCase(), shareRecommendationComponentImpl.raspaGanaDataMapperProvider.get(), shareRecommendationComponentImpl.popUpModelMapperProvider.get(), shareRecommendationComponentImpl.mtoUseCase(), shareRecommendationComponentImpl.chatBotUseCase(), shareRecommendationComponentImpl.alternativeReplacementStateUseCase(), shareRecommendationComponentImpl.multibillingUseCase(), shareRecommendationComponentImpl.productCardAnalyticPresenterProvider.get(), shareRecommendationComponentImpl.origenPedidoUseCase(), shareRecommendationComponentImpl.offerProductModelMapperProvider.get(), shareRecommendationComponentImpl.pedidoConfigModelDataMapperProvider.get());
          case 30: // biz.eltara.consultoras.common.model.auth.AuthModelDataMapper 
          return (T) AuthModelDataMapper_Factory.newInstance();
          case 31: // biz.eltara.consultoras.common.model.notification.NotificacionClienteModelDataMapper 
          // Shares the cached client mapper (id 3), so notification mapping and client screens use
          // one ClienteModelDataMapper.
          return (T) NotificacionClienteModelDataMapper_Factory.newInstance(shareRecommendationComponentImpl.clienteModelDataMapperProvider.get());
          case 32: // biz.eltara.consultoras.common.model.notification.NotificacionRecordatorioModelDataMapper 
          // Depends on both id 6 and id 3; the order of these reads is fixed by the argument
          // order.
          return (T) NotificacionRecordatorioModelDataMapper_Factory.newInstance(shareRecommendationComponentImpl.recordatorioModelDataMapperProvider.get(), shareRecommendationComponentImpl.clienteModelDataMapperProvider.get());
          case 33: // biz.eltara.consultoras.common.model.kinesis.RemoteConfigDataMapper 
          return (T) new RemoteConfigDataMapper();
          case 34: // biz.eltara.consultoras.common.model.brand.BrandConfigModelDataMapper 
          return (T) new BrandConfigModelDataMapper();
          case 35: // biz.eltara.consultoras.common.model.ventadigital.VentaDigitalDataMapper 
          return (T) new VentaDigitalDataMapper();
          case 36: // biz.eltara.consultoras.common.model.raspagana.RaspaGanaDataMapper 
          return (T) new RaspaGanaDataMapper();
          case 37: // biz.eltara.consultoras.common.model.dialogs.PopUpModelMapper 
          return (T) new PopUpModelMapper();
          case 38: // biz.eltara.consultoras.feature.productCard.ProductCardAnalyticPresenter 
          // Cached as id 38 and reused by HomePresenter, AddOrdersPresenter and three fragments;
          // its two use cases are created once with it.
          return (T) new ProductCardAnalyticPresenter(shareRecommendationComponentImpl.origenPedidoUseCase(), shareRecommendationComponentImpl.alternativeReplacementStateUseCase(), shareRecommendationComponentImpl.productItemModelDataMapperProvider.get());
          case 39: // biz.eltara.consultoras.feature.offerzone.mappers.OfferProductModelMapper 
          // Uses the application Context from the AppComponent, not the Activity, so the mapper
          // does not depend on the Activity that ActivityModule supplies.
          return (T) new OfferProductModelMapper(Preconditions.checkNotNullFromComponent(shareRecommendationComponentImpl.appComponent.context()), shareRecommendationComponentImpl.analyticsOfferModelMapperProvider.get(), shareRecommendationComponentImpl.componenteAnalyticsModelMapperProvider.get());
          case 40: // biz.eltara.consultoras.feature.offerzone.mappers.AnalyticsOfferModelMapper 
          return (T) new AnalyticsOfferModelMapper();
          case 41: // biz.eltara.consultoras.common.model.orders.PedidoConfigModelDataMapper 
          // Its two child mappers (ids 42 and 43) are cached, and this mapper itself is shared by
          // HomePresenter, AddOrdersPresenter and each new AddOrdersViewModel.
          return (T) new PedidoConfigModelDataMapper(shareRecommendationComponentImpl.escalaDescuentoModelDataMapperProvider.get(), shareRecommendationComponentImpl.mensajeMetaModelDataMapperProvider.get());
          case 42: // biz.eltara.consultoras.common.model.orders.EscalaDescuentoModelDataMapper 
          return (T) new EscalaDescuentoModelDataMapper();
          case 43: // biz.eltara.consultoras.common.model.orders.MensajeMetaModelDataMapper 
          return (T) new MensajeMetaModelDataMapper();
          case 44: // biz.eltara.consultoras.feature.productCard.ProductCardPresenter 
          // OfferZoneModelMapper (id 45) is itself built from id 39, so ProductCardPresenter and
          // that mapper hold the same OfferProductModelMapper.
          return (T) new ProductCardPresenter(shareRecommendationComponentImpl.orderUseCase(), shareRecommendationComponentImpl.offerUseCase(), shareRecommendationComponentImpl.productUseCase(), shareRecommendationComponentImpl.userUseCase(), shareRecommendationComponentImpl.accountUseCase(), shareRecommendationComponentImpl.favoriteUseCase(), shareRecommendationComponentImpl.origenPedidoUseCase(), shareRecommendationComponentImpl.offerZoneModelMapperProvider.get(), shareRecommendationComponentImpl.offerProductModelMapperProvider.get(), shareRecommendationComponentImpl.alternativeReplacementStateUseCase(), shareRecommendationComponentImpl.caminoBrillanteUseCase());
          case 45: // biz.eltara.consultoras.feature.offerzone.mappers.OfferZoneModelMapper 
          // Also takes the application Context; the first read here may build id 39 and, through
          // it, ids 40 and 8.
          return (T) new OfferZoneModelMapper(Preconditions.checkNotNullFromComponent(shareRecommendationComponentImpl.appComponent.context()), shareRecommendationComponentImpl.offerProductModelMapperProvider.get());
          case 46: // biz.eltara.consultoras.feature.home.addorders.AddOrdersPresenter 
          // BackOrdersModelDataMapper is created inline rather than through a provider.
          // AddOrdersPresenter is cached, so that inline creation happens once per component.
          // escogerPremioModelMapper() likewise runs only here.
          return (T) new AddOrdersPresenter(shareRecommendationComponentImpl.userUseCase(), shareRecommendationComponentImpl.orderUseCase(), shareRecommendationComponentImpl.menuUseCase(), shareRecommendationComponentImpl.offerFinalUseCase(), shareRecommendationComponentImpl.accountUseCase(), shareRecommendationComponentImpl.loginModelDataMapperProvider.get(), shareRecommendationComponentImpl.dtoModelMapperProvider.get(), shareRecommendationComponentImpl.clienteModelDataMapperProvider.get(), shareRecommendationComponentImpl.reserveResponseModelDataMapperProvider.get(), shareRecommendationComponentImpl.pedidoConfigModelDataMapperProvider.get(), shareRecommendationComponentImpl.orderModelDataMapperProvider.get(), shareRecommendationComponentImpl.productItemModelDataMapperProvider.get(), shareRecommendationComponentImpl.sessionUseCase(), shareRecommendationComponentImpl.origenMarcacionUseCase(), shareRecommendationComponentImpl.festivalUseCase(), shareRecommendationComponentImpl.contenidoResumenDataMapperProvider.get(), shareRecommendationComponentImpl.escogerPremioModelMapper(), shareRecommendationComponentImpl.offerUseCase(), shareRecommendationComponentImpl.uneteUseCase(), shareRecommendationComponentImpl.eventsUseCase(), shareRecommendationComponentImpl.firstOrderUseCase(), new BackOrdersModelDataMapper(), shareRecommendationComponentImpl.alternativeReplacementStateUseCase(), shareRecommendationComponentImpl.incentivesRequestModelDataMapperProvider.get(), shareRecommendationComponentImpl.productUseCase(), shareRecommendationComponentImpl.multibillingUseCase(), shareRecommendationComponentImpl.productCardAnalyticPresenterProvider.get());
          case 47: // biz.eltara.consultoras.common.model.error.DtoModelMapper 
          return (T) DtoModelMapper_Factory.newInstance();
          case 48: // biz.eltara.consultoras.common.model.orders.ReserveResponseModelDataMapper 
          // Reads id 49, so ObservacionPedidoModelDataMapper is cached and built as a side effect
          // of the first ReserveResponse request.
          return (T) new ReserveResponseModelDataMapper(shareRecommendationComponentImpl.observacionPedidoModelDataMapperProvider.get());
          case 49: // biz.eltara.consultoras.common.model.orders.ObservacionPedidoModelDataMapper 
          return (T) new ObservacionPedidoModelDataMapper();
          case 50: // biz.eltara.consultoras.common.model.orders.OrderModelDataMapper 
          // Shares the cached product-item and client mappers with the client presenters and
          // ProductCardAnalyticPresenter.
          return (T) new OrderModelDataMapper(shareRecommendationComponentImpl.productItemModelDataMapperProvider.get(), shareRecommendationComponentImpl.clienteModelDataMapperProvider.get());
          case 51: // biz.eltara.consultoras.common.model.contenidoresumen.ContenidoResumenDataMapper 
          return (T) new ContenidoResumenDataMapper();
          case 52: // biz.eltara.consultoras.common.model.incentivos.PremioModelDataMapper 
          return (T) PremioModelDataMapper_Factory.newInstance();
          case 53: // biz.eltara.consultoras.common.model.incentivos.IncentivesRequestModelDataMapper 
          return (T) IncentivesRequestModelDataMapper_Factory.newInstance();
          case 54: // biz.eltara.consultoras.feature.search.single.SearchProductPresenter 
          // Eight fresh use cases; no mapper is cached for this presenter.
          return (T) new SearchProductPresenter(shareRecommendationComponentImpl.userUseCase(), shareRecommendationComponentImpl.orderUseCase(), shareRecommendationComponentImpl.accountUseCase(), shareRecommendationComponentImpl.origenPedidoUseCase(), shareRecommendationComponentImpl.origenMarcacionUseCase(), shareRecommendationComponentImpl.festivalUseCase(), shareRecommendationComponentImpl.productUseCase(), shareRecommendationComponentImpl.alternativeReplacementStateUseCase());
          case 55: // biz.eltara.consultoras.feature.search.list.SearchListPresenter 
          return (T) new SearchListPresenter(shareRecommendationComponentImpl.userUseCase(), shareRecommendationComponentImpl.productUseCase(), shareRecommendationComponentImpl.orderUseCase(), shareRecommendationComponentImpl.offerUseCase(), shareRecommendationComponentImpl.origenMarcacionUseCase(), shareRecommendationComponentImpl.festivalUseCase(), shareRecommendationComponentImpl.loginModelDataMapperProvider.get());
          case 56: // biz.eltara.consultoras.feature.search.results.SearchResultsPresenter 
          // Triggers id 57 on first use, which needs a non-null Context from the AppComponent.
          return (T) new SearchResultsPresenter(shareRecommendationComponentImpl.userUseCase(), shareRecommendationComponentImpl.productUseCase(), shareRecommendationComponentImpl.loginModelDataMapperProvider.get(), shareRecommendationComponentImpl.festivalUseCase(), shareRecommendationComponentImpl.origenMarcacionUseCase(), shareRecommendationComponentImpl.filterModelMapperProvider.get());
          case 57: // biz.eltara.consultoras.feature.offerpage.filter.mappers.FilterModelMapper 
          return (T) new FilterModelMapper(Preconditions.checkNotNullFromComponent(shareRecommendationComponentImpl.appComponent.context()));
          case 58: // biz.eltara.consultoras.feature.home.addorders.client.ClientOrderFilterPresenter 
          return (T) ClientOrderFilterPresenter_Factory.newInstance(shareRecommendationComponentImpl.userUseCase(), shareRecommendationComponentImpl.clienteUseCase(), shareRecommendationComponentImpl.loginModelDataMapperProvider.get(), shareRecommendationComponentImpl.clienteModelDataMapperProvider.get());
          case 59: // biz.eltara.consultoras.feature.history.debtxpedidov2.DebtXPedidoPresenter 
          return (T) DebtXPedidoPresenter_Factory.newInstance(shareRecommendationComponentImpl.clienteUseCase(), shareRecommendationComponentImpl.userUseCase(), shareRecommendationComponentImpl.countryUseCase(), shareRecommendationComponentImpl.clientMovementModelDataMapperProvider.get(), shareRecommendationComponentImpl.loginModelDataMapperProvider.get(), shareRecommendationComponentImpl.userModelDataMapperProvider.get());
          case 60: // biz.eltara.consultoras.common.model.survey.SurveyModelDataMapper 
          return (T) new SurveyModelDataMapper();
          case 61: // biz.eltara.consultoras.domain.interactor.RefiereYGanaUseCase 
          // The module's provider method receives four values read from the AppComponent at this
          // moment. The module field itself is never null, because build() fills a default.
          return (T) ShareRecommendationModule_ProvidesShareRecommendationUseCaseFactory.providesShareRecommendationUseCase(shareRecommendationComponentImpl.shareRecommendationModule, Preconditions.checkNotNullFromComponent(shareRecommendationComponentImpl.appComponent.refiereYGanaRepository()), Preconditions.checkNotNullFromComponent(shareRecommendationComponentImpl.appComponent.authRepository()), Preconditions.checkNotNullFromComponent(shareRecommendationComponentImpl.appComponent.threadExecutor()), Preconditions.checkNotNullFromComponent(shareRecommendationComponentImpl.appComponent.postExecutionThread()));
          case 62: // biz.eltara.consultoras.common.model.refiereygana.RefiereYGanaDataMapper 
          return (T) new RefiereYGanaDataMapper();
          case 63: // biz.eltara.consultoras.feature.sharerecomendationlink.referidas.RecommendedStatisticsPresenter 
          // Reads id 61, so this presenter and the container presenter share one
          // RefiereYGanaUseCase.
          return (T) new RecommendedStatisticsPresenter(shareRecommendationComponentImpl.userUseCase(), shareRecommendationComponentImpl.providesShareRecommendationUseCaseProvider.get());
          case 64: // biz.eltara.consultoras.feature.home.addorders.viewmodel.AddOrdersViewModel 
          // Reached on every get() of id 64, because this provider is not wrapped in DoubleCheck.
          // Each view model therefore gets new multibilling, user and order use cases but the
          // shared PedidoConfigModelDataMapper.
          return (T) new AddOrdersViewModel(shareRecommendationComponentImpl.multibillingUseCase(), shareRecommendationComponentImpl.userUseCase(), shareRecommendationComponentImpl.orderUseCase(), shareRecommendationComponentImpl.pedidoConfigModelDataMapperProvider.get());
          case 65: // biz.eltara.consultoras.feature.catalog.pendingorders.PendingOrdersViewModel 
          // Constructs through the factory, then runs field injection before returning, so the
          // view model never leaves this method without its Ga4Common.
          return (T) shareRecommendationComponentImpl.injectPendingOrdersViewModel(PendingOrdersViewModel_Factory.newInstance(shareRecommendationComponentImpl.userUseCase(), shareRecommendationComponentImpl.orderUseCase(), shareRecommendationComponentImpl.accountUseCase()));
          // An id outside 0 to 65 fails with an AssertionError carrying the id. The failure comes
          // at the first get(), not when initialize() creates the provider.
          default: throw new AssertionError(id);
        }
      }
    }
  }
}
