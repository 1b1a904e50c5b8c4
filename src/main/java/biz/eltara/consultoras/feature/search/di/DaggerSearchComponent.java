/*
 * Builds and wires the objects used by the search screens and by a group of client, debt, payment,
 * order and product screens. A Builder collects an ActivityModule, an AppComponent and an optional
 * SearchModule, then hands them to SearchComponentImpl, which creates one SwitchingProvider per
 * bound type, each picked out by an integer id. Use cases are built anew on every request from
 * repositories and executors that the AppComponent exposes. The Activity, OrderUseCase, the
 * mappers and the presenters sit behind DoubleCheck, so each is created once per component
 * instance and shared by every consumer of that component. Fragments call the inject overloads,
 * and most of these set two analytics helpers before the screen's own presenters.
 */
package biz.eltara.consultoras.feature.search.di;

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
 * Serves only as a static entry point: the private constructor blocks instances, and builder() is
 * the way to obtain a SearchComponent from this class.
 */
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class DaggerSearchComponent {
  private DaggerSearchComponent() {
  }

  // Returns a new Builder on each call, so separate callers never share module fields, and each
  // component built this way owns its own cached instances.
  public static Builder builder() {
    return new Builder();
  }

  // Collects the three inputs. Setters may be called in any order and more than once, with the
  // last value kept, and build() reads the fields once to create the component.
  public static final class Builder {
    /**
     * Required input: build() throws IllegalStateException if this is still null. After build it
     * is read only by case 0, which supplies the Activity.
     */
    private ActivityModule activityModule;

    /**
     * Optional input: if it is left null, build() creates a default SearchModule. Case 27 uses it
     * to produce the OrderUseCase.
     */
    private SearchModule searchModule;

    /**
     * Required input: every use case, repository, executor and Context in the graph comes from
     * this component, so build() refuses to run without it.
     */
    private AppComponent appComponent;

    private Builder() {
    }

    public Builder activityModule(ActivityModule activityModule) {
      // A null argument throws NullPointerException here, at the setter, instead of surfacing
      // later as a missing-requirement error from build().
      this.activityModule = Preconditions.checkNotNull(activityModule);
      return this;
    }

    public Builder searchModule(SearchModule searchModule) {
      // Passing a module here replaces the default one that build() would create. A null argument
      // is rejected at once and is not treated as a request for the default.
      this.searchModule = Preconditions.checkNotNull(searchModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      // The AppComponent is stored by reference and is queried each time a use case is built, not
      // once at build time.
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    /**
     * Checks run in a fixed order: activityModule, then the search module default, then
     * appComponent. If both required inputs are missing, the exception names ActivityModule
     * because that check comes first.
     */
    public SearchComponent build() {
      Preconditions.checkBuilderRequirement(activityModule, ActivityModule.class);
      // Only the search module has a fallback. For example,
      // builder().activityModule(m).appComponent(c).build() succeeds and uses a new
      // SearchModule().
      if (searchModule == null) {
        this.searchModule = new SearchModule();
      }
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      // The impl constructor runs initialize(), so the returned component is fully wired. No
      // mapper, presenter or use case exists yet, because each is created on its first get().
      return new SearchComponentImpl(activityModule, searchModule, appComponent);
    }
  }

  // Holds the wiring state: the three inputs and one Provider field per bound type. Cached values
  // live per instance of this class, so two components built from separate builders never share
  // presenters or mappers.
  public static final class SearchComponentImpl implements SearchComponent {
    /**
     * SwitchingProvider cases read this field through searchComponentImpl to fetch repositories,
     * executors and the application Context.
     */
    private final AppComponent appComponent;

    /**
     * Read only by case 0, to obtain the Activity.
     */
    private final ActivityModule activityModule;

    /**
     * Read only by case 27, which asks the module for the OrderUseCase.
     */
    private final SearchModule searchModule;

    /**
     * This self-reference is passed to every SwitchingProvider, so a case can call this
     * component's private factory methods and read its provider fields.
     */
    private final SearchComponentImpl searchComponentImpl = this;

    /**
     * Wrapped in DoubleCheck, so ActivityModule is asked once per component and every later
     * request returns that same Activity.
     */
    private Provider<Activity> provideActivityProvider;

    /**
     * The most widely shared binding here. ga4Common(), AddOrdersFragment and most presenters
     * receive this one cached LoginModelDataMapper.
     */
    private Provider<LoginModelDataMapper> loginModelDataMapperProvider;

    private Provider<ContactoModelDataMapper> contactoModelDataMapperProvider;

    private Provider<AnotacionModelDataMapper> anotacionModelDataMapperProvider;

    private Provider<RecordatorioModelDataMapper> recordatorioModelDataMapperProvider;

    private Provider<ComponenteAnalyticsModelMapper> componenteAnalyticsModelMapperProvider;

    private Provider<ProductItemModelDataMapper> productItemModelDataMapperProvider;

    /**
     * ClienteModelDataMapper depends on the mappers with ids 4 to 7. The first get() here
     * therefore also creates and caches any of those not yet built.
     */
    private Provider<ClienteModelDataMapper> clienteModelDataMapperProvider;

    private Provider<UserModelDataMapper> userModelDataMapperProvider;

    /**
     * The presenter providers are cached like the mappers. Two fragments of the same type injected
     * by one component receive the same presenter object.
     */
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

    private Provider addRecordatoryPresenterProvider;

    private Provider<DebtPresenter> debtPresenterProvider;

    private Provider<AccountStateModelDataMapper> accountStateModelDataMapperProvider;

    private Provider<AccountStatePresenter> accountStatePresenterProvider;

    /**
     * OrderUseCase is the only use case held behind a provider; the private methods below rebuild
     * every other use case on each call. One instance therefore serves the home, add-orders,
     * search, product-card, order and view-model consumers of this component.
     */
    private Provider<OrderUseCase> providesOrdersUseCaseProvider;

    private Provider<MyOrderModelDataMapper> myOrderModelDataMapperProvider;

    private Provider<MyOrdersPresenter> myOrdersPresenterProvider;

    /**
     * One cached NMyOrdersPresenter serves four fragments: the orders list, detail, tracking and
     * product-list screens.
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

    private Provider<ProductCardAnalyticPresenter> productCardAnalyticPresenterProvider;

    private Provider<OfferProductModelMapper> offerProductModelMapperProvider;

    private Provider<AnalyticsOfferModelMapper> analyticsOfferModelMapperProvider;

    private Provider<PedidoConfigModelDataMapper> pedidoConfigModelDataMapperProvider;

    private Provider<EscalaDescuentoModelDataMapper> escalaDescuentoModelDataMapperProvider;

    private Provider<MensajeMetaModelDataMapper> mensajeMetaModelDataMapperProvider;

    /**
     * The same HomePresenter is injected into AddOrdersFragment, SearchListFragment and
     * SearchResultsFragment through the BaseHomeFragment injector.
     */
    private Provider<HomePresenter> homePresenterProvider;

    private Provider<OfferZoneModelMapper> offerZoneModelMapperProvider;

    private Provider<ProductCardPresenter> productCardPresenterProvider;

    private Provider<DtoModelMapper> dtoModelMapperProvider;

    private Provider<ReserveResponseModelDataMapper> reserveResponseModelDataMapperProvider;

    private Provider<ObservacionPedidoModelDataMapper> observacionPedidoModelDataMapperProvider;

    private Provider<OrderModelDataMapper> orderModelDataMapperProvider;

    private Provider<ContenidoResumenDataMapper> contenidoResumenDataMapperProvider;

    private Provider<PremioModelDataMapper> premioModelDataMapperProvider;

    private Provider<IncentivesRequestModelDataMapper> incentivesRequestModelDataMapperProvider;

    /**
     * Built by case 47 with 27 constructor arguments. Its first get() creates many new use cases
     * at that moment, and later fragment injections reuse the cached presenter.
     */
    private Provider<AddOrdersPresenter> addOrdersPresenterProvider;

    private Provider<SearchProductPresenter> searchProductPresenterProvider;

    private Provider<SearchListPresenter> searchListPresenterProvider;

    private Provider<FilterModelMapper> filterModelMapperProvider;

    private Provider<SearchResultsPresenter> searchResultsPresenterProvider;

    private Provider<ClientOrderFilterPresenter> clientOrderFilterPresenterProvider;

    private Provider<DebtXPedidoPresenter> debtXPedidoPresenterProvider;

    private Provider<SurveyModelDataMapper> surveyModelDataMapperProvider;

    private Provider<ProductPresenter> productPresenterProvider;

    /**
     * Not wrapped in DoubleCheck (see initialize), so each get() builds a new AddOrdersViewModel.
     * viewModelsFactory() passes this provider to ViewModelFactory.
     */
    private Provider<AddOrdersViewModel> addOrdersViewModelProvider;

    /**
     * Also unscoped. Each get() builds a new PendingOrdersViewModel and then injects its analytics
     * field.
     */
    private Provider<PendingOrdersViewModel> pendingOrdersViewModelProvider;

    /**
     * Assigns the three inputs before initialize(). SwitchingProvider cases later read
     * appComponent, activityModule and searchModule through this object whenever get() runs.
     */
    private SearchComponentImpl(ActivityModule activityModuleParam, SearchModule searchModuleParam,
        AppComponent appComponentParam) {
      this.appComponent = appComponentParam;
      this.activityModule = activityModuleParam;
      this.searchModule = searchModuleParam;
      initialize(activityModuleParam, searchModuleParam, appComponentParam);

    }

    /**
     * Unscoped factory: each call builds a new AccountStateUseCase and fetches the executor, the
     * post-execution thread and two repositories from the AppComponent again. If any of those
     * returns null, checkNotNullFromComponent throws NullPointerException.
     */
    private AccountStateUseCase accountStateUseCase() {
      return new AccountStateUseCase(Preconditions.checkNotNullFromComponent(appComponent.threadExecutor()), Preconditions.checkNotNullFromComponent(appComponent.postExecutionThread()), Preconditions.checkNotNullFromComponent(appComponent.accountStateRepository()), Preconditions.checkNotNullFromComponent(appComponent.authRepository()));
    }

    /**
     * Like every use-case method here, this returns a new instance on each call. Its many
     * consumers, from the survey presenter to the view models, each receive their own
     * AccountUseCase.
     */
    private AccountUseCase accountUseCase() {
      return new AccountUseCase(Preconditions.checkNotNullFromComponent(appComponent.accountRepository()), Preconditions.checkNotNullFromComponent(appComponent.authRepository()), Preconditions.checkNotNullFromComponent(appComponent.threadExecutor()), Preconditions.checkNotNullFromComponent(appComponent.userRepository()), Preconditions.checkNotNullFromComponent(appComponent.countryRepository()), Preconditions.checkNotNullFromComponent(appComponent.postExecutionThread()));
    }

    /**
     * Needs only the alternative-replacement-state repository besides the two threads. It is
     * requested by the home, product-card, add-orders and search-product presenters and by
     * ProductCardAnalyticPresenter.
     */
    private AlternativeReplacementStateUseCase alternativeReplacementStateUseCase() {
      return new AlternativeReplacementStateUseCase(Preconditions.checkNotNullFromComponent(appComponent.threadExecutor()), Preconditions.checkNotNullFromComponent(appComponent.postExecutionThread()), Preconditions.checkNotNullFromComponent(appComponent.alternativeReplacementStateRepository()));
    }

    /**
     * Besides the auth, session and user repositories, this needs the facebook repository.
     * HomePresenter (case 30) is its only consumer here.
     */
    private AuthUseCase authUseCase() {
      return new AuthUseCase(Preconditions.checkNotNullFromComponent(appComponent.authRepository()), Preconditions.checkNotNullFromComponent(appComponent.sessionRepository()), Preconditions.checkNotNullFromComponent(appComponent.facebookRepository()), Preconditions.checkNotNullFromComponent(appComponent.userRepository()), Preconditions.checkNotNullFromComponent(appComponent.threadExecutor()), Preconditions.checkNotNullFromComponent(appComponent.postExecutionThread()));
    }

    /**
     * HomePresenter (case 30) is the only consumer here. The brand and user repositories come
     * first, matching the constructor's parameter order.
     */
    private BrandUseCase brandUseCase() {
      return new BrandUseCase(Preconditions.checkNotNullFromComponent(appComponent.brandRepository()), Preconditions.checkNotNullFromComponent(appComponent.userRepository()), Preconditions.checkNotNullFromComponent(appComponent.threadExecutor()), Preconditions.checkNotNullFromComponent(appComponent.postExecutionThread()));
    }

    /**
     * The argument order follows the constructor, with the caminobrillante repository before auth.
     * It is consumed by the client-order, client-order-history, home and product-card presenters.
     */
    private CaminoBrillanteUseCase caminoBrillanteUseCase() {
      return new CaminoBrillanteUseCase(Preconditions.checkNotNullFromComponent(appComponent.caminobrillanteRepository()), Preconditions.checkNotNullFromComponent(appComponent.authRepository()), Preconditions.checkNotNullFromComponent(appComponent.threadExecutor()), Preconditions.checkNotNullFromComponent(appComponent.postExecutionThread()));
    }

    /**
     * HomePresenter (case 30) is the only consumer here. Unlike most use cases, this one takes the
     * threads first and the repositories after.
     */
    private CatalogUseCase catalogUseCase() {
      return new CatalogUseCase(Preconditions.checkNotNullFromComponent(appComponent.threadExecutor()), Preconditions.checkNotNullFromComponent(appComponent.postExecutionThread()), Preconditions.checkNotNullFromComponent(appComponent.catalogRepository()), Preconditions.checkNotNullFromComponent(appComponent.authRepository()));
    }

    /**
     * Takes two repositories and no threadExecutor or postExecutionThread, unlike most use cases
     * in this component. HomePresenter is its only consumer.
     */
    private ChatBotUseCase chatBotUseCase() {
      return new ChatBotUseCase(Preconditions.checkNotNullFromComponent(appComponent.accountRepository()), Preconditions.checkNotNullFromComponent(appComponent.sessionRepository()));
    }

    /**
     * Each injection gets a new CheckTimePresenter holding its own fresh UserUseCase. The
     * AddOrders, SearchList, SearchResults, SearchProduct and Product fragments therefore never
     * share one.
     */
    private CheckTimePresenter checkTimePresenter() {
      return new CheckTimePresenter(userUseCase());
    }

    /**
     * Not cached: each AddOrdersFragment injection gets a new CheckoutNotificationManager built
     * from the application Context.
     */
    private CheckoutNotificationManager checkoutNotificationManager() {
      return new CheckoutNotificationManager(Preconditions.checkNotNullFromComponent(appComponent.context()));
    }

    /**
     * Needs five AppComponent lookups per call. It feeds most of the client, debt and payment
     * presenters, and HomePresenter.
     */
    private ClienteUseCase clienteUseCase() {
      return new ClienteUseCase(Preconditions.checkNotNullFromComponent(appComponent.clientRepository()), Preconditions.checkNotNullFromComponent(appComponent.threadExecutor()), Preconditions.checkNotNullFromComponent(appComponent.authRepository()), Preconditions.checkNotNullFromComponent(appComponent.postExecutionThread()), Preconditions.checkNotNullFromComponent(appComponent.sessionRepository()));
    }

    /**
     * Each fragment injection that sets commonAnalytics builds a new Common, and each Common wraps
     * a new OrigenMarcacionUseCase.
     */
    private Common common() {
      return new Common(origenMarcacionUseCase());
    }

    /**
     * Rebuilt per call from the session and country repositories. Client, debt, payment and
     * account-state presenters each receive their own instance.
     */
    private CountryUseCase countryUseCase() {
      return new CountryUseCase(Preconditions.checkNotNullFromComponent(appComponent.sessionRepository()), Preconditions.checkNotNullFromComponent(appComponent.countryRepository()), Preconditions.checkNotNullFromComponent(appComponent.threadExecutor()), Preconditions.checkNotNullFromComponent(appComponent.postExecutionThread()));
    }

    /**
     * The wrapper is new on each call, but it reads the cached PremioModelDataMapper (id 53), so
     * all wrappers share that mapper. AddOrdersPresenter (case 47) is its only consumer.
     */
    private EscogerPremioModelMapper escogerPremioModelMapper() {
      return new EscogerPremioModelMapper(premioModelDataMapperProvider.get());
    }

    /**
     * AddOrdersPresenter (case 47) is the only consumer here.
     */
    private EventsUseCase eventsUseCase() {
      return new EventsUseCase(Preconditions.checkNotNullFromComponent(appComponent.eventsRepository()), Preconditions.checkNotNullFromComponent(appComponent.threadExecutor()), Preconditions.checkNotNullFromComponent(appComponent.postExecutionThread()));
    }

    /**
     * ProductCardPresenter (case 45) is the only consumer here.
     */
    private FavoriteUseCase favoriteUseCase() {
      return new FavoriteUseCase(Preconditions.checkNotNullFromComponent(appComponent.favoriteRepository()), Preconditions.checkNotNullFromComponent(appComponent.authRepository()), Preconditions.checkNotNullFromComponent(appComponent.threadExecutor()), Preconditions.checkNotNullFromComponent(appComponent.postExecutionThread()));
    }

    /**
     * Festival use cases go to the home, add-orders and three search presenters, and each receives
     * a separate instance.
     */
    private FestivalUseCase festivalUseCase() {
      return new FestivalUseCase(Preconditions.checkNotNullFromComponent(appComponent.festivalRepository()), Preconditions.checkNotNullFromComponent(appComponent.authRepository()), Preconditions.checkNotNullFromComponent(appComponent.threadExecutor()), Preconditions.checkNotNullFromComponent(appComponent.postExecutionThread()));
    }

    /**
     * AddOrdersPresenter (case 47) is the only consumer here.
     */
    private FirstOrderUseCase firstOrderUseCase() {
      return new FirstOrderUseCase(Preconditions.checkNotNullFromComponent(appComponent.firstOrderRepository()), Preconditions.checkNotNullFromComponent(appComponent.authRepository()), Preconditions.checkNotNullFromComponent(appComponent.threadExecutor()), Preconditions.checkNotNullFromComponent(appComponent.postExecutionThread()));
    }

    /**
     * Combines a new UserUseCase with the shared LoginModelDataMapper. It is called once per
     * fragment injection that sets Ga4 analytics, and once per PendingOrdersViewModel.
     */
    private Ga4Common ga4Common() {
      return new Ga4Common(userUseCase(), loginModelDataMapperProvider.get());
    }

    /**
     * Not cached: each AddOrdersFragment injection gets a new GiftPresenter with new user and
     * product use cases. Its OrderUseCase is the component-wide cached one.
     */
    private GiftPresenter giftPresenter() {
      return new GiftPresenter(userUseCase(), providesOrdersUseCaseProvider.get(), productUseCase());
    }

    /**
     * Rebuilt per call. The client card, client order history, orders, home and add-orders
     * presenters each receive their own instance.
     */
    private MenuUseCase menuUseCase() {
      return new MenuUseCase(Preconditions.checkNotNullFromComponent(appComponent.menuRepository()), Preconditions.checkNotNullFromComponent(appComponent.authRepository()), Preconditions.checkNotNullFromComponent(appComponent.threadExecutor()), Preconditions.checkNotNullFromComponent(appComponent.postExecutionThread()));
    }

    /**
     * Takes two repositories and no threads. HomePresenter is its only consumer.
     */
    private MtoUseCase mtoUseCase() {
      return new MtoUseCase(Preconditions.checkNotNullFromComponent(appComponent.mtoRepository()), Preconditions.checkNotNullFromComponent(appComponent.authRepository()));
    }

    /**
     * Combines the order, user and caminobrillante repositories. It is used by HomePresenter,
     * AddOrdersPresenter and each new AddOrdersViewModel.
     */
    private MultibillingUseCase multibillingUseCase() {
      return new MultibillingUseCase(Preconditions.checkNotNullFromComponent(appComponent.orderRepository()), Preconditions.checkNotNullFromComponent(appComponent.userRepository()), Preconditions.checkNotNullFromComponent(appComponent.caminobrillanteRepository()), Preconditions.checkNotNullFromComponent(appComponent.threadExecutor()), Preconditions.checkNotNullFromComponent(appComponent.postExecutionThread()));
    }

    /**
     * Used by ClientRegistrationPresenter and NotePresenter.
     */
    private NoteUseCase noteUseCase() {
      return new NoteUseCase(Preconditions.checkNotNullFromComponent(appComponent.noteRepository()), Preconditions.checkNotNullFromComponent(appComponent.threadExecutor()), Preconditions.checkNotNullFromComponent(appComponent.postExecutionThread()));
    }

    /**
     * HomePresenter (case 30) is the only consumer here.
     */
    private NotificacionUseCase notificacionUseCase() {
      return new NotificacionUseCase(Preconditions.checkNotNullFromComponent(appComponent.notificacionRepository()), Preconditions.checkNotNullFromComponent(appComponent.threadExecutor()), Preconditions.checkNotNullFromComponent(appComponent.postExecutionThread()));
    }

    /**
     * AddOrdersPresenter (case 47) is the only consumer here.
     */
    private OfferFinalUseCase offerFinalUseCase() {
      return new OfferFinalUseCase(Preconditions.checkNotNullFromComponent(appComponent.offerRepository()), Preconditions.checkNotNullFromComponent(appComponent.authRepository()), Preconditions.checkNotNullFromComponent(appComponent.threadExecutor()), Preconditions.checkNotNullFromComponent(appComponent.postExecutionThread()));
    }

    /**
     * Built from the offer, user and auth repositories. It is used by the home, product-card,
     * add-orders and search-list presenters.
     */
    private OfferUseCase offerUseCase() {
      return new OfferUseCase(Preconditions.checkNotNullFromComponent(appComponent.offerRepository()), Preconditions.checkNotNullFromComponent(appComponent.userRepository()), Preconditions.checkNotNullFromComponent(appComponent.authRepository()), Preconditions.checkNotNullFromComponent(appComponent.threadExecutor()), Preconditions.checkNotNullFromComponent(appComponent.postExecutionThread()));
    }

    /**
     * Besides the presenters, common() uses this, so each fragment injection with analytics builds
     * one here.
     */
    private OrigenMarcacionUseCase origenMarcacionUseCase() {
      return new OrigenMarcacionUseCase(Preconditions.checkNotNullFromComponent(appComponent.origenMarcacionRepository()), Preconditions.checkNotNullFromComponent(appComponent.threadExecutor()), Preconditions.checkNotNullFromComponent(appComponent.postExecutionThread()));
    }

    /**
     * Used by ProductCardAnalyticPresenter and by the home, product-card and search-product
     * presenters.
     */
    private OrigenPedidoUseCase origenPedidoUseCase() {
      return new OrigenPedidoUseCase(Preconditions.checkNotNullFromComponent(appComponent.origenPedidoRepository()), Preconditions.checkNotNullFromComponent(appComponent.threadExecutor()), Preconditions.checkNotNullFromComponent(appComponent.postExecutionThread()));
    }

    /**
     * Needs six AppComponent lookups per call. Gift, home, product-card, add-orders and the three
     * search presenters each get their own copy.
     */
    private ProductUseCase productUseCase() {
      return new ProductUseCase(Preconditions.checkNotNullFromComponent(appComponent.threadExecutor()), Preconditions.checkNotNullFromComponent(appComponent.postExecutionThread()), Preconditions.checkNotNullFromComponent(appComponent.productRepository()), Preconditions.checkNotNullFromComponent(appComponent.userRepository()), Preconditions.checkNotNullFromComponent(appComponent.authRepository()), Preconditions.checkNotNullFromComponent(appComponent.sessionRepository()));
    }

    /**
     * HomePresenter (case 30) is the only consumer here.
     */
    private RaspaGanaUseCase raspaGanaUseCase() {
      return new RaspaGanaUseCase(Preconditions.checkNotNullFromComponent(appComponent.raspaGanaRepository()), Preconditions.checkNotNullFromComponent(appComponent.authRepository()), Preconditions.checkNotNullFromComponent(appComponent.threadExecutor()), Preconditions.checkNotNullFromComponent(appComponent.postExecutionThread()));
    }

    /**
     * Rebuilt per call from the session repository and the two threads. It is used by the
     * client-order, orders, home and add-orders presenters.
     */
    private SessionUseCase sessionUseCase() {
      return new SessionUseCase(Preconditions.checkNotNullFromComponent(appComponent.sessionRepository()), Preconditions.checkNotNullFromComponent(appComponent.threadExecutor()), Preconditions.checkNotNullFromComponent(appComponent.postExecutionThread()));
    }

    /**
     * HomePresenter (case 30) is the only consumer here. It needs the storie, auth and account
     * repositories.
     */
    private StorieUseCase storieUseCase() {
      return new StorieUseCase(Preconditions.checkNotNullFromComponent(appComponent.threadExecutor()), Preconditions.checkNotNullFromComponent(appComponent.postExecutionThread()), Preconditions.checkNotNullFromComponent(appComponent.storieRepository()), Preconditions.checkNotNullFromComponent(appComponent.authRepository()), Preconditions.checkNotNullFromComponent(appComponent.accountRepository()));
    }

    /**
     * Not cached, unlike the other presenters here. Each SurveyBottomDialogFragment injection
     * builds new user, survey and account use cases, while the SurveyModelDataMapper is shared.
     */
    private SurveyPresenter surveyPresenter() {
      return new SurveyPresenter(userUseCase(), surveyUseCase(), accountUseCase(), surveyModelDataMapperProvider.get());
    }

    /**
     * surveyPresenter() is the only consumer here.
     */
    private SurveyUseCase surveyUseCase() {
      return new SurveyUseCase(Preconditions.checkNotNullFromComponent(appComponent.threadExecutor()), Preconditions.checkNotNullFromComponent(appComponent.postExecutionThread()), Preconditions.checkNotNullFromComponent(appComponent.surveyRepository()), Preconditions.checkNotNullFromComponent(appComponent.authRepository()));
    }

    /**
     * Used by HomePresenter and AddOrdersPresenter.
     */
    private UneteUseCase uneteUseCase() {
      return new UneteUseCase(Preconditions.checkNotNullFromComponent(appComponent.uneteRepository()), Preconditions.checkNotNullFromComponent(appComponent.authRepository()), Preconditions.checkNotNullFromComponent(appComponent.threadExecutor()), Preconditions.checkNotNullFromComponent(appComponent.postExecutionThread()));
    }

    /**
     * The most requested dependency here, with eight AppComponent lookups per construction. For
     * example, one AddOrdersFragment injection calls it from ga4Common, checkTimePresenter and
     * giftPresenter, giving three instances, plus one more for each of the home, product-card and
     * add-orders presenters if this is their first get().
     */
    private UserUseCase userUseCase() {
      return new UserUseCase(Preconditions.checkNotNullFromComponent(appComponent.userRepository()), Preconditions.checkNotNullFromComponent(appComponent.authRepository()), Preconditions.checkNotNullFromComponent(appComponent.menuRepository()), Preconditions.checkNotNullFromComponent(appComponent.clientRepository()), Preconditions.checkNotNullFromComponent(appComponent.sessionRepository()), Preconditions.checkNotNullFromComponent(appComponent.apiRepository()), Preconditions.checkNotNullFromComponent(appComponent.threadExecutor()), Preconditions.checkNotNullFromComponent(appComponent.postExecutionThread()));
    }

    /**
     * Creates every provider wrapper but builds no target object. The assignment order need not
     * follow dependencies, because a SwitchingProvider looks up sibling fields only when get()
     * runs, and by then all fields are set. Ids do not follow field order: 8 is assigned before 7,
     * and 3 after 4 to 7.
     */
    private void initialize(final ActivityModule activityModuleParam,
        final SearchModule searchModuleParam, final AppComponent appComponentParam) {
      // DoubleCheck wraps the SwitchingProvider, so the first get() computes the value and later
      // calls return that cached object.
      this.provideActivityProvider = DoubleCheck.provider(new SwitchingProvider<Activity>(searchComponentImpl, 0));
      this.loginModelDataMapperProvider = DoubleCheck.provider(new SwitchingProvider<LoginModelDataMapper>(searchComponentImpl, 1));
      this.contactoModelDataMapperProvider = DoubleCheck.provider(new SwitchingProvider<ContactoModelDataMapper>(searchComponentImpl, 4));
      this.anotacionModelDataMapperProvider = DoubleCheck.provider(new SwitchingProvider<AnotacionModelDataMapper>(searchComponentImpl, 5));
      this.recordatorioModelDataMapperProvider = DoubleCheck.provider(new SwitchingProvider<RecordatorioModelDataMapper>(searchComponentImpl, 6));
      this.componenteAnalyticsModelMapperProvider = DoubleCheck.provider(new SwitchingProvider<ComponenteAnalyticsModelMapper>(searchComponentImpl, 8));
      this.productItemModelDataMapperProvider = DoubleCheck.provider(new SwitchingProvider<ProductItemModelDataMapper>(searchComponentImpl, 7));
      this.clienteModelDataMapperProvider = DoubleCheck.provider(new SwitchingProvider<ClienteModelDataMapper>(searchComponentImpl, 3));
      this.userModelDataMapperProvider = DoubleCheck.provider(new SwitchingProvider<UserModelDataMapper>(searchComponentImpl, 9));
      // Id 2 is assigned after its mapper dependencies (ids 1, 3, 5 and 9). Its first get()
      // reaches them through the fields already set here.
      this.clientRegistrationPresenterProvider = DoubleCheck.provider(new SwitchingProvider<ClientRegistrationPresenter>(searchComponentImpl, 2));
      this.menuModelDataMapperProvider = DoubleCheck.provider(new SwitchingProvider<MenuModelDataMapper>(searchComponentImpl, 11));
      this.clientCardPresenterProvider = DoubleCheck.provider(new SwitchingProvider<ClientCardPresenter>(searchComponentImpl, 10));
      this.clientEditPresenterProvider = DoubleCheck.provider(new SwitchingProvider<ClientEditPresenter>(searchComponentImpl, 12));
      this.clientOrderPresenterProvider = DoubleCheck.provider(new SwitchingProvider<ClientOrderPresenter>(searchComponentImpl, 13));
      this.clientOrderHistoryPresenterProvider = DoubleCheck.provider(new SwitchingProvider<ClientOrderHistoryPresenter>(searchComponentImpl, 14));
      this.productModelDataMapperProvider = DoubleCheck.provider(new SwitchingProvider<ProductModelDataMapper>(searchComponentImpl, 17));
      this.clientMovementModelDataMapperProvider = DoubleCheck.provider(new SwitchingProvider<ClientMovementModelDataMapper>(searchComponentImpl, 16));
      this.debtPaymentHistoryPresenterProvider = DoubleCheck.provider(new SwitchingProvider<DebtPaymentHistoryPresenter>(searchComponentImpl, 15));
      this.debtPaymentDetailMovementPresenterProvider = DoubleCheck.provider(new SwitchingProvider<DebtPaymentDetailMovementPresenter>(searchComponentImpl, 18));
      this.paymentPresenterProvider = DoubleCheck.provider(new SwitchingProvider<PaymentPresenter>(searchComponentImpl, 19));
      this.sendPaymentPresenterProvider = DoubleCheck.provider(new SwitchingProvider<SendPaymentPresenter>(searchComponentImpl, 20));
      this.notePresenterProvider = DoubleCheck.provider(new SwitchingProvider<NotePresenter>(searchComponentImpl, 21));
      // Created without a type argument; its get() still dispatches to case 22, which returns an
      // AddRecordatoryPresenter.
      this.addRecordatoryPresenterProvider = DoubleCheck.provider(new SwitchingProvider<>(searchComponentImpl, 22));
      this.debtPresenterProvider = DoubleCheck.provider(new SwitchingProvider<DebtPresenter>(searchComponentImpl, 23));
      this.accountStateModelDataMapperProvider = DoubleCheck.provider(new SwitchingProvider<AccountStateModelDataMapper>(searchComponentImpl, 25));
      this.accountStatePresenterProvider = DoubleCheck.provider(new SwitchingProvider<AccountStatePresenter>(searchComponentImpl, 24));
      // Id 27 goes to SearchModule. It and case 0 are the only bindings in this component that
      // call a module method.
      this.providesOrdersUseCaseProvider = DoubleCheck.provider(new SwitchingProvider<OrderUseCase>(searchComponentImpl, 27));
      this.myOrderModelDataMapperProvider = DoubleCheck.provider(new SwitchingProvider<MyOrderModelDataMapper>(searchComponentImpl, 28));
      this.myOrdersPresenterProvider = DoubleCheck.provider(new SwitchingProvider<MyOrdersPresenter>(searchComponentImpl, 26));
      this.nMyOrdersPresenterProvider = DoubleCheck.provider(new SwitchingProvider<NMyOrdersPresenter>(searchComponentImpl, 29));
      this.authModelDataMapperProvider = DoubleCheck.provider(new SwitchingProvider<AuthModelDataMapper>(searchComponentImpl, 31));
      this.notificacionClienteModelDataMapperProvider = DoubleCheck.provider(new SwitchingProvider<NotificacionClienteModelDataMapper>(searchComponentImpl, 32));
      this.notificacionRecordatorioModelDataMapperProvider = DoubleCheck.provider(new SwitchingProvider<NotificacionRecordatorioModelDataMapper>(searchComponentImpl, 33));
      this.remoteConfigDataMapperProvider = DoubleCheck.provider(new SwitchingProvider<RemoteConfigDataMapper>(searchComponentImpl, 34));
      this.brandConfigModelDataMapperProvider = DoubleCheck.provider(new SwitchingProvider<BrandConfigModelDataMapper>(searchComponentImpl, 35));
      this.ventaDigitalDataMapperProvider = DoubleCheck.provider(new SwitchingProvider<VentaDigitalDataMapper>(searchComponentImpl, 36));
      this.raspaGanaDataMapperProvider = DoubleCheck.provider(new SwitchingProvider<RaspaGanaDataMapper>(searchComponentImpl, 37));
      this.popUpModelMapperProvider = DoubleCheck.provider(new SwitchingProvider<PopUpModelMapper>(searchComponentImpl, 38));
      this.productCardAnalyticPresenterProvider = DoubleCheck.provider(new SwitchingProvider<ProductCardAnalyticPresenter>(searchComponentImpl, 39));
      this.analyticsOfferModelMapperProvider = DoubleCheck.provider(new SwitchingProvider<AnalyticsOfferModelMapper>(searchComponentImpl, 41));
      this.offerProductModelMapperProvider = DoubleCheck.provider(new SwitchingProvider<OfferProductModelMapper>(searchComponentImpl, 40));
      this.escalaDescuentoModelDataMapperProvider = DoubleCheck.provider(new SwitchingProvider<EscalaDescuentoModelDataMapper>(searchComponentImpl, 43));
      this.mensajeMetaModelDataMapperProvider = DoubleCheck.provider(new SwitchingProvider<MensajeMetaModelDataMapper>(searchComponentImpl, 44));
      this.pedidoConfigModelDataMapperProvider = DoubleCheck.provider(new SwitchingProvider<PedidoConfigModelDataMapper>(searchComponentImpl, 42));
      // HomePresenter (id 30) is assigned after the mappers it needs. Its first get() still passes
      // 35 arguments, and many of them are new use cases built at that moment.
      this.homePresenterProvider = DoubleCheck.provider(new SwitchingProvider<HomePresenter>(searchComponentImpl, 30));
      this.offerZoneModelMapperProvider = DoubleCheck.provider(new SwitchingProvider<OfferZoneModelMapper>(searchComponentImpl, 46));
      this.productCardPresenterProvider = DoubleCheck.provider(new SwitchingProvider<ProductCardPresenter>(searchComponentImpl, 45));
      this.dtoModelMapperProvider = DoubleCheck.provider(new SwitchingProvider<DtoModelMapper>(searchComponentImpl, 48));
      this.observacionPedidoModelDataMapperProvider = DoubleCheck.provider(new SwitchingProvider<ObservacionPedidoModelDataMapper>(searchComponentImpl, 50));
      this.reserveResponseModelDataMapperProvider = DoubleCheck.provider(new SwitchingProvider<ReserveResponseModelDataMapper>(searchComponentImpl, 49));
      this.orderModelDataMapperProvider = DoubleCheck.provider(new SwitchingProvider<OrderModelDataMapper>(searchComponentImpl, 51));
      this.contenidoResumenDataMapperProvider = DoubleCheck.provider(new SwitchingProvider<ContenidoResumenDataMapper>(searchComponentImpl, 52));
      this.premioModelDataMapperProvider = DoubleCheck.provider(new SwitchingProvider<PremioModelDataMapper>(searchComponentImpl, 53));
      this.incentivesRequestModelDataMapperProvider = DoubleCheck.provider(new SwitchingProvider<IncentivesRequestModelDataMapper>(searchComponentImpl, 54));
      // AddOrdersPresenter (id 47) is assigned last among its dependencies. The order does not
      // matter, since nothing calls get() during initialize.
      this.addOrdersPresenterProvider = DoubleCheck.provider(new SwitchingProvider<AddOrdersPresenter>(searchComponentImpl, 47));
      this.searchProductPresenterProvider = DoubleCheck.provider(new SwitchingProvider<SearchProductPresenter>(searchComponentImpl, 55));
      this.searchListPresenterProvider = DoubleCheck.provider(new SwitchingProvider<SearchListPresenter>(searchComponentImpl, 56));
      this.filterModelMapperProvider = DoubleCheck.provider(new SwitchingProvider<FilterModelMapper>(searchComponentImpl, 58));
      this.searchResultsPresenterProvider = DoubleCheck.provider(new SwitchingProvider<SearchResultsPresenter>(searchComponentImpl, 57));
      this.clientOrderFilterPresenterProvider = DoubleCheck.provider(new SwitchingProvider<ClientOrderFilterPresenter>(searchComponentImpl, 59));
      this.debtXPedidoPresenterProvider = DoubleCheck.provider(new SwitchingProvider<DebtXPedidoPresenter>(searchComponentImpl, 60));
      this.surveyModelDataMapperProvider = DoubleCheck.provider(new SwitchingProvider<SurveyModelDataMapper>(searchComponentImpl, 61));
      this.productPresenterProvider = DoubleCheck.provider(new SwitchingProvider<ProductPresenter>(searchComponentImpl, 62));
      // Not wrapped in DoubleCheck, so every get() runs case 63 again and returns a new
      // AddOrdersViewModel. The OrderUseCase and PedidoConfigModelDataMapper inside it are still
      // the cached ones.
      this.addOrdersViewModelProvider = new SwitchingProvider<AddOrdersViewModel>(searchComponentImpl, 63);
      // Also unscoped. Every get() builds a new PendingOrdersViewModel through case 64, which also
      // injects a new Ga4Common into it.
      this.pendingOrdersViewModelProvider = new SwitchingProvider<PendingOrdersViewModel>(searchComponentImpl, 64);
    }

    /**
     * The first call invokes ActivityModule through case 0, and later calls on this component
     * return that same cached Activity.
     */
    @Override
    public Activity activity() {
      return provideActivityProvider.get();
    }

    /**
     * Returns a new ViewModelFactory on each call, but every one wraps the same two unscoped
     * providers. Each get() on those providers returns a new view model.
     */
    @Override
    public ViewModelFactory viewModelsFactory() {
      return new ViewModelFactory(addOrdersViewModelProvider, pendingOrdersViewModelProvider);
    }

    /**
     * Each inject overload forwards to a private injector that sets fields on the given fragment.
     * The injector returns the fragment, and that return value is dropped here.
     */
    @Override
    public void inject(ClientRegistrationFragment fragment) {
      injectClientRegistrationFragment(fragment);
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

    /**
     * This fragment receives the same cached NMyOrdersPresenter as the detail, tracking and
     * list-products fragments.
     */
    @Override
    public void inject(NMyOrdersFragment fragment) {
      injectNMyOrdersFragment(fragment);
    }

    /**
     * This is the injection with the most fields here; see injectAddOrdersFragment for the order
     * in which they are set.
     */
    @Override
    public void inject(AddOrdersFragment fragment) {
      injectAddOrdersFragment(fragment);
    }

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
     * This injector sets no analytics fields, only the presenter and two adapters.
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

    @Override
    public void inject(PendingECatalogOrdersFragment fragment) {
      injectPendingECatalogOrdersFragment(fragment);
    }

    @Override
    public void inject(ProductFragment fragment) {
      injectProductFragment(fragment);
    }

    /**
     * Sets the two BaseFragment analytics helpers before the screen's presenter. Each call builds
     * a new Common and Ga4Common, while the presenter is the component's cached one.
     */
    private ClientRegistrationFragment injectClientRegistrationFragment(
        ClientRegistrationFragment instance) {
      BaseFragment_MembersInjector.injectCommonAnalytics(instance, common());
      BaseFragment_MembersInjector.injectGa4CommonAnalytics(instance, ga4Common());
      ClientRegistrationFragment_MembersInjector.injectPresenter(instance, clientRegistrationPresenterProvider.get());
      return instance;
    }

    /**
     * Same sequence as the registration screen. The ClientCardPresenter comes from id 10, which
     * also needs the cached MenuModelDataMapper (id 11).
     */
    private ClientCardFragment injectClientCardFragment(ClientCardFragment instance) {
      BaseFragment_MembersInjector.injectCommonAnalytics(instance, common());
      BaseFragment_MembersInjector.injectGa4CommonAnalytics(instance, ga4Common());
      ClientCardFragment_MembersInjector.injectPresenter(instance, clientCardPresenterProvider.get());
      return instance;
    }

    /**
     * Re-injecting another ClientEditFragment from this component hands it the presenter already
     * held by the first.
     */
    private ClientEditFragment injectClientEditFragment(ClientEditFragment instance) {
      BaseFragment_MembersInjector.injectCommonAnalytics(instance, common());
      BaseFragment_MembersInjector.injectGa4CommonAnalytics(instance, ga4Common());
      ClientEditFragment_MembersInjector.injectPresenter(instance, clientEditPresenterProvider.get());
      return instance;
    }

    /**
     * The presenter comes from case 13, which builds it with new rather than through a factory
     * class.
     */
    private ClientOrderWebFragment injectClientOrderWebFragment(
        ClientOrderWebFragment instance) {
      BaseFragment_MembersInjector.injectCommonAnalytics(instance, common());
      BaseFragment_MembersInjector.injectGa4CommonAnalytics(instance, ga4Common());
      ClientOrderWebFragment_MembersInjector.injectPresenter(instance, clientOrderPresenterProvider.get());
      return instance;
    }

    /**
     * The presenter comes from case 14, which needs account, user, menu, caminobrillante and
     * session use cases.
     */
    private ClientOrderHistoryWebFragment injectClientOrderHistoryWebFragment(
        ClientOrderHistoryWebFragment instance) {
      BaseFragment_MembersInjector.injectCommonAnalytics(instance, common());
      BaseFragment_MembersInjector.injectGa4CommonAnalytics(instance, ga4Common());
      ClientOrderHistoryWebFragment_MembersInjector.injectPresenter(instance, clientOrderHistoryPresenterProvider.get());
      return instance;
    }

    /**
     * The presenter comes from case 15, whose movement mapper (id 16) depends on
     * ProductModelDataMapper (id 17).
     */
    private DebtPaymentHistoryFragment injectDebtPaymentHistoryFragment(
        DebtPaymentHistoryFragment instance) {
      BaseFragment_MembersInjector.injectCommonAnalytics(instance, common());
      BaseFragment_MembersInjector.injectGa4CommonAnalytics(instance, ga4Common());
      DebtPaymentHistoryFragment_MembersInjector.injectPresenter(instance, debtPaymentHistoryPresenterProvider.get());
      return instance;
    }

    /**
     * This fragment's presenter setter is named injectDetailMovementPresenter, not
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
     * PaymentPresenter comes from case 19, which builds it with new.
     */
    private PaymentFragment injectPaymentFragment(PaymentFragment instance) {
      BaseFragment_MembersInjector.injectCommonAnalytics(instance, common());
      BaseFragment_MembersInjector.injectGa4CommonAnalytics(instance, ga4Common());
      PaymentFragment_MembersInjector.injectPresenter(instance, paymentPresenterProvider.get());
      return instance;
    }

    /**
     * SendPaymentPresenter comes from case 20 and shares the ClienteModelDataMapper with the other
     * client screens.
     */
    private SendPaymentFragment injectSendPaymentFragment(SendPaymentFragment instance) {
      BaseFragment_MembersInjector.injectCommonAnalytics(instance, common());
      BaseFragment_MembersInjector.injectGa4CommonAnalytics(instance, ga4Common());
      SendPaymentFragment_MembersInjector.injectPresenter(instance, sendPaymentPresenterProvider.get());
      return instance;
    }

    /**
     * NotePresenter comes from case 21 and receives a new NoteUseCase when first built.
     */
    private NoteFragment injectNoteFragment(NoteFragment instance) {
      BaseFragment_MembersInjector.injectCommonAnalytics(instance, common());
      BaseFragment_MembersInjector.injectGa4CommonAnalytics(instance, ga4Common());
      NoteFragment_MembersInjector.injectPresenter(instance, notePresenterProvider.get());
      return instance;
    }

    /**
     * The presenter comes from the provider declared without a type argument; case 22 supplies the
     * AddRecordatoryPresenter.
     */
    private AddRecordatoryFragment injectAddRecordatoryFragment(
        AddRecordatoryFragment instance) {
      BaseFragment_MembersInjector.injectCommonAnalytics(instance, common());
      BaseFragment_MembersInjector.injectGa4CommonAnalytics(instance, ga4Common());
      AddRecordatoryFragment_MembersInjector.injectAddRecordatoryPresenter(instance, addRecordatoryPresenterProvider.get());
      return instance;
    }

    /**
     * This fragment uses the setter name injectDebtPresenter, and the value comes from case 23.
     */
    private DebtFragment injectDebtFragment(DebtFragment instance) {
      BaseFragment_MembersInjector.injectCommonAnalytics(instance, common());
      BaseFragment_MembersInjector.injectGa4CommonAnalytics(instance, ga4Common());
      DebtFragment_MembersInjector.injectDebtPresenter(instance, debtPresenterProvider.get());
      return instance;
    }

    /**
     * AccountStatePresenter comes from case 24 and pulls the cached AccountStateModelDataMapper
     * (id 25).
     */
    private AccountStateFragment injectAccountStateFragment(AccountStateFragment instance) {
      BaseFragment_MembersInjector.injectCommonAnalytics(instance, common());
      BaseFragment_MembersInjector.injectGa4CommonAnalytics(instance, ga4Common());
      AccountStateFragment_MembersInjector.injectPresenter(instance, accountStatePresenterProvider.get());
      return instance;
    }

    /**
     * The legacy orders screen receives MyOrdersPresenter from case 26, which shares the cached
     * OrderUseCase.
     */
    private MyOrdersFragment injectMyOrdersFragment(MyOrdersFragment instance) {
      BaseFragment_MembersInjector.injectCommonAnalytics(instance, common());
      BaseFragment_MembersInjector.injectGa4CommonAnalytics(instance, ga4Common());
      MyOrdersFragment_MembersInjector.injectPresenter(instance, myOrdersPresenterProvider.get());
      return instance;
    }

    /**
     * The first of four fragments that share one NMyOrdersPresenter from this component.
     */
    private NMyOrdersFragment injectNMyOrdersFragment(NMyOrdersFragment instance) {
      BaseFragment_MembersInjector.injectCommonAnalytics(instance, common());
      BaseFragment_MembersInjector.injectGa4CommonAnalytics(instance, ga4Common());
      NMyOrdersFragment_MembersInjector.injectPresenter(instance, nMyOrdersPresenterProvider.get());
      return instance;
    }

    /**
     * Fields are injected in class-hierarchy order: BaseFragment analytics, then
     * BaseHomeFragment's HomePresenter, then BaseLandingFragment's product-card, time-check and
     * analytics presenters, then the fragment's own fields. Because the base fields come first,
     * they are already set when the subclass fields arrive.
     */
    private AddOrdersFragment injectAddOrdersFragment(AddOrdersFragment instance) {
      BaseFragment_MembersInjector.injectCommonAnalytics(instance, common());
      BaseFragment_MembersInjector.injectGa4CommonAnalytics(instance, ga4Common());
      BaseHomeFragment_MembersInjector.injectPresenterHome(instance, homePresenterProvider.get());
      BaseLandingFragment_MembersInjector.injectProductCardPresenter(instance, productCardPresenterProvider.get());
      BaseLandingFragment_MembersInjector.injectPresenterTimeCheck(instance, checkTimePresenter());
      BaseLandingFragment_MembersInjector.injectProductCardAnalyticPresenter(instance, productCardAnalyticPresenterProvider.get());
      AddOrdersFragment_MembersInjector.injectPresenter(instance, addOrdersPresenterProvider.get());
      // A new CheckoutNotificationManager for each injection, built from the application Context.
      AddOrdersFragment_MembersInjector.injectNotificationManager(instance, checkoutNotificationManager());
      // Unlike the cached presenters above, this GiftPresenter is new for each injection.
      AddOrdersFragment_MembersInjector.injectGiftPresenter(instance, giftPresenter());
      // This is the same LoginModelDataMapper object that ga4Common() received two steps earlier,
      // since both read the cached provider.
      AddOrdersFragment_MembersInjector.injectLoginModelDataMapper(instance, loginModelDataMapperProvider.get());
      return instance;
    }

    /**
     * This fragment gets the time-check and product-card-analytics presenters through its own
     * injector rather than BaseLandingFragment's, and it receives no HomePresenter.
     */
    private SearchProductFragment injectSearchProductFragment(
        SearchProductFragment instance) {
      BaseFragment_MembersInjector.injectCommonAnalytics(instance, common());
      BaseFragment_MembersInjector.injectGa4CommonAnalytics(instance, ga4Common());
      SearchProductFragment_MembersInjector.injectPresenter(instance, searchProductPresenterProvider.get());
      SearchProductFragment_MembersInjector.injectPresenterTimeCheck(instance, checkTimePresenter());
      SearchProductFragment_MembersInjector.injectProductCardAnalyticPresenter(instance, productCardAnalyticPresenterProvider.get());
      return instance;
    }

    /**
     * Follows the same base-class sequence as AddOrdersFragment and ends with SearchListPresenter.
     * The HomePresenter and ProductCardPresenter it gets are the same objects AddOrdersFragment
     * gets from this component.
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
     * Same sequence as the search list. SearchResultsPresenter (id 57) uses the cached
     * FilterModelMapper (id 58), which needs the application Context.
     */
    private SearchResultsFragment injectSearchResultsFragment(
        SearchResultsFragment instance) {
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
     * The presenter comes from case 59 and shares the cached ClienteModelDataMapper.
     */
    private ClientOrderFilterFragment injectClientOrderFilterFragment(
        ClientOrderFilterFragment instance) {
      BaseFragment_MembersInjector.injectCommonAnalytics(instance, common());
      BaseFragment_MembersInjector.injectGa4CommonAnalytics(instance, ga4Common());
      ClientOrderFilterFragment_MembersInjector.injectPresenter(instance, clientOrderFilterPresenterProvider.get());
      return instance;
    }

    /**
     * This fragment uses the setter name injectDebtXPedidoPresenter, and the value comes from case
     * 60.
     */
    private DebtXPedidoFragment injectDebtXPedidoFragment(DebtXPedidoFragment instance) {
      BaseFragment_MembersInjector.injectCommonAnalytics(instance, common());
      BaseFragment_MembersInjector.injectGa4CommonAnalytics(instance, ga4Common());
      DebtXPedidoFragment_MembersInjector.injectDebtXPedidoPresenter(instance, debtXPedidoPresenterProvider.get());
      return instance;
    }

    /**
     * The only fragment injector here that sets no BaseFragment analytics. The presenter and both
     * adapters are new objects on every call.
     */
    private SurveyBottomDialogFragment injectSurveyBottomDialogFragment(
        SurveyBottomDialogFragment instance) {
      SurveyBottomDialogFragment_MembersInjector.injectPresenter(instance, surveyPresenter());
      SurveyBottomDialogFragment_MembersInjector.injectOptionSurveyAdapter(instance, new OptionSurveyAdapter());
      SurveyBottomDialogFragment_MembersInjector.injectReasonAdapter(instance, new ReasonAdapter());
      return instance;
    }

    /**
     * Gets the same cached NMyOrdersPresenter as NMyOrdersFragment, so state held in the presenter
     * is shared across these screens.
     */
    private NMyOrdersDetailFragment injectNMyOrdersDetailFragment(
        NMyOrdersDetailFragment instance) {
      BaseFragment_MembersInjector.injectCommonAnalytics(instance, common());
      BaseFragment_MembersInjector.injectGa4CommonAnalytics(instance, ga4Common());
      NMyOrdersDetailFragment_MembersInjector.injectPresenter(instance, nMyOrdersPresenterProvider.get());
      return instance;
    }

    /**
     * The third consumer of the shared NMyOrdersPresenter.
     */
    private NMyOrdersTrackingFragment injectNMyOrdersTrackingFragment(
        NMyOrdersTrackingFragment instance) {
      BaseFragment_MembersInjector.injectCommonAnalytics(instance, common());
      BaseFragment_MembersInjector.injectGa4CommonAnalytics(instance, ga4Common());
      NMyOrdersTrackingFragment_MembersInjector.injectPresenter(instance, nMyOrdersPresenterProvider.get());
      return instance;
    }

    /**
     * The fourth consumer of the shared NMyOrdersPresenter.
     */
    private NMyOrdersListProductsFragment injectNMyOrdersListProductsFragment(
        NMyOrdersListProductsFragment instance) {
      BaseFragment_MembersInjector.injectCommonAnalytics(instance, common());
      BaseFragment_MembersInjector.injectGa4CommonAnalytics(instance, ga4Common());
      NMyOrdersListProductsFragment_MembersInjector.injectPresenter(instance, nMyOrdersPresenterProvider.get());
      return instance;
    }

    /**
     * Sets only the two analytics fields; this fragment receives no presenter from this component.
     */
    private PendingECatalogOrdersFragment injectPendingECatalogOrdersFragment(
        PendingECatalogOrdersFragment instance) {
      BaseFragment_MembersInjector.injectCommonAnalytics(instance, common());
      BaseFragment_MembersInjector.injectGa4CommonAnalytics(instance, ga4Common());
      return instance;
    }

    /**
     * Like SearchProductFragment, this gets the time-check and analytics presenters through its
     * own injector; ProductPresenter comes from case 62.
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
     * Field injection for the view model that case 64 creates: the constructor receives the user,
     * order and account use cases, and this step then adds a new Ga4Common.
     */
    private PendingOrdersViewModel injectPendingOrdersViewModel(
        PendingOrdersViewModel instance) {
      PendingOrdersViewModel_MembersInjector.injectGa4CommonAnalytics(instance, ga4Common());
      return instance;
    }

    /**
     * One class serves every binding: the id selects a switch branch, so a single get() covers all
     * 65 types. It holds the component, not copies of its fields, so it sees the values that
     * initialize() assigned.
     */
    public static final class SwitchingProvider<T> implements Provider<T> {
      private final SearchComponentImpl searchComponentImpl;

      /**
       * The id must match the type T. A mismatched id returns an object of another class, and the
       * unchecked cast fails only where the caller uses the result.
       */
      private final int id;

      public SwitchingProvider(SearchComponentImpl searchComponentImpl, int id) {
        this.searchComponentImpl = searchComponentImpl;
        this.id = id;
      }

      /**
       * Computes a new value on every call; caching comes only from the DoubleCheck wrapper
       * applied in initialize. Calls to get() on cached siblings build dependencies first: case 2
       * pulls id 3, which pulls ids 4 to 7, and 7 pulls 8.
       */
      @SuppressWarnings("unchecked")
      @Override
      public T get() {
        switch (id) {
          case 0: // android.app.Activity
          // Delegates to ActivityModule's provider method. Because the field is cached, this runs
          // once per component.
          return (T) ActivityModule_ProvideActivityFactory.provideActivity(searchComponentImpl.activityModule);

          case 1: // biz.eltara.consultoras.common.model.auth.LoginModelDataMapper
          return (T) LoginModelDataMapper_Factory.newInstance();

          case 2: // biz.eltara.consultoras.feature.client.registration.ClientRegistrationPresenter
          // Eight arguments. The three use cases are new, and the four mappers are cached. Tracing
          // the first call: clienteModelDataMapperProvider.get() runs case 3, which in turn runs
          // cases 4, 5, 6 and 7.
          return (T) ClientRegistrationPresenter_Factory.newInstance(searchComponentImpl.clienteUseCase(), searchComponentImpl.countryUseCase(), searchComponentImpl.clienteModelDataMapperProvider.get(), searchComponentImpl.userUseCase(), searchComponentImpl.userModelDataMapperProvider.get(), searchComponentImpl.loginModelDataMapperProvider.get(), searchComponentImpl.noteUseCase(), searchComponentImpl.anotacionModelDataMapperProvider.get());

          case 3: // biz.eltara.consultoras.common.model.client.ClienteModelDataMapper
          // Combines four cached mappers, so later ClienteModelDataMapper users such as
          // notifications (case 32) share those sub-mappers.
          return (T) ClienteModelDataMapper_Factory.newInstance(searchComponentImpl.contactoModelDataMapperProvider.get(), searchComponentImpl.anotacionModelDataMapperProvider.get(), searchComponentImpl.recordatorioModelDataMapperProvider.get(), searchComponentImpl.productItemModelDataMapperProvider.get());

          case 4: // biz.eltara.consultoras.common.model.client.ContactoModelDataMapper
          return (T) ContactoModelDataMapper_Factory.newInstance();

          case 5: // biz.eltara.consultoras.common.model.client.AnotacionModelDataMapper
          return (T) AnotacionModelDataMapper_Factory.newInstance();

          case 6: // biz.eltara.consultoras.common.model.recordatorio.RecordatorioModelDataMapper
          return (T) RecordatorioModelDataMapper_Factory.newInstance();

          case 7: // biz.eltara.consultoras.common.model.product.ProductItemModelDataMapper
          // Built with new rather than a factory class; it depends on the cached
          // ComponenteAnalyticsModelMapper (id 8).
          return (T) new ProductItemModelDataMapper(searchComponentImpl.componenteAnalyticsModelMapperProvider.get());

          case 8: // biz.eltara.consultoras.feature.offerzone.mappers.ComponenteAnalyticsModelMapper
          return (T) new ComponenteAnalyticsModelMapper();

          case 9: // biz.eltara.consultoras.common.model.user.UserModelDataMapper
          return (T) UserModelDataMapper_Factory.newInstance();

          case 10: // biz.eltara.consultoras.feature.client.card.ClientCardPresenter
          // Uses the cached MenuModelDataMapper (id 11) and new user, cliente, country and menu
          // use cases.
          return (T) ClientCardPresenter_Factory.newInstance(searchComponentImpl.userUseCase(), searchComponentImpl.clienteUseCase(), searchComponentImpl.countryUseCase(), searchComponentImpl.menuUseCase(), searchComponentImpl.clienteModelDataMapperProvider.get(), searchComponentImpl.anotacionModelDataMapperProvider.get(), searchComponentImpl.loginModelDataMapperProvider.get(), searchComponentImpl.menuModelDataMapperProvider.get());

          case 11: // biz.eltara.consultoras.common.model.menu.MenuModelDataMapper
          return (T) new MenuModelDataMapper();

          case 12: // biz.eltara.consultoras.feature.client.edit.ClientEditPresenter
          return (T) ClientEditPresenter_Factory.newInstance(searchComponentImpl.clienteUseCase(), searchComponentImpl.countryUseCase(), searchComponentImpl.clienteModelDataMapperProvider.get(), searchComponentImpl.userUseCase(), searchComponentImpl.userModelDataMapperProvider.get(), searchComponentImpl.anotacionModelDataMapperProvider.get(), searchComponentImpl.loginModelDataMapperProvider.get());

          case 13: // biz.eltara.consultoras.feature.client.order.ClientOrderPresenter
          // Four arguments, three of them new use cases; the LoginModelDataMapper is the shared
          // one.
          return (T) new ClientOrderPresenter(searchComponentImpl.userUseCase(), searchComponentImpl.loginModelDataMapperProvider.get(), searchComponentImpl.caminoBrillanteUseCase(), searchComponentImpl.sessionUseCase());

          case 14: // biz.eltara.consultoras.feature.client.order.history.ClientOrderHistoryPresenter
          return (T) new ClientOrderHistoryPresenter(searchComponentImpl.accountUseCase(), searchComponentImpl.userUseCase(), searchComponentImpl.menuUseCase(), searchComponentImpl.caminoBrillanteUseCase(), searchComponentImpl.loginModelDataMapperProvider.get(), searchComponentImpl.sessionUseCase());

          case 15: // biz.eltara.consultoras.feature.history.DebtPaymentHistoryPresenter
          // ClientMovementModelDataMapper (id 16) pulls ProductModelDataMapper (id 17) on its
          // first get().
          return (T) DebtPaymentHistoryPresenter_Factory.newInstance(searchComponentImpl.userUseCase(), searchComponentImpl.countryUseCase(), searchComponentImpl.clienteUseCase(), searchComponentImpl.clientMovementModelDataMapperProvider.get(), searchComponentImpl.clienteModelDataMapperProvider.get(), searchComponentImpl.loginModelDataMapperProvider.get());

          case 16: // biz.eltara.consultoras.common.model.client.ClientMovementModelDataMapper
          // Depends only on the cached ProductModelDataMapper, so debt, movement and
          // debt-per-order presenters all share both mappers.
          return (T) ClientMovementModelDataMapper_Factory.newInstance(searchComponentImpl.productModelDataMapperProvider.get());

          case 17: // biz.eltara.consultoras.common.model.product.ProductModelDataMapper
          return (T) new ProductModelDataMapper();

          case 18: // biz.eltara.consultoras.feature.history.DebtPaymentDetailMovementPresenter
          // Needs the movement mapper but not the ClienteModelDataMapper used by the history
          // presenter.
          return (T) DebtPaymentDetailMovementPresenter_Factory.newInstance(searchComponentImpl.clienteUseCase(), searchComponentImpl.userUseCase(), searchComponentImpl.clientMovementModelDataMapperProvider.get(), searchComponentImpl.loginModelDataMapperProvider.get());

          case 19: // biz.eltara.consultoras.feature.payment.PaymentPresenter
          // Built with new. It uses the cached UserModelDataMapper and LoginModelDataMapper with
          // three new use cases.
          return (T) new PaymentPresenter(searchComponentImpl.userUseCase(), searchComponentImpl.userModelDataMapperProvider.get(), searchComponentImpl.countryUseCase(), searchComponentImpl.clienteUseCase(), searchComponentImpl.loginModelDataMapperProvider.get());

          case 20: // biz.eltara.consultoras.feature.payment.SendPaymentPresenter
          return (T) SendPaymentPresenter_Factory.newInstance(searchComponentImpl.userUseCase(), searchComponentImpl.clienteUseCase(), searchComponentImpl.clienteModelDataMapperProvider.get(), searchComponentImpl.loginModelDataMapperProvider.get());

          case 21: // biz.eltara.consultoras.feature.client.note.NotePresenter
          return (T) NotePresenter_Factory.newInstance(searchComponentImpl.clienteUseCase(), searchComponentImpl.userUseCase(), searchComponentImpl.noteUseCase(), searchComponentImpl.anotacionModelDataMapperProvider.get(), searchComponentImpl.loginModelDataMapperProvider.get());

          case 22: // biz.eltara.consultoras.feature.history.AddRecordatoryPresenter
          // Reuses the cached RecordatorioModelDataMapper (id 6), which ClienteModelDataMapper
          // also holds.
          return (T) AddRecordatoryPresenter_Factory.newInstance(searchComponentImpl.userUseCase(), searchComponentImpl.clienteUseCase(), searchComponentImpl.loginModelDataMapperProvider.get(), searchComponentImpl.recordatorioModelDataMapperProvider.get());

          case 23: // biz.eltara.consultoras.feature.history.debt.DebtPresenter
          // Same dependency set as case 60, but produces a different presenter class.
          return (T) DebtPresenter_Factory.newInstance(searchComponentImpl.clienteUseCase(), searchComponentImpl.userUseCase(), searchComponentImpl.countryUseCase(), searchComponentImpl.clientMovementModelDataMapperProvider.get(), searchComponentImpl.loginModelDataMapperProvider.get(), searchComponentImpl.userModelDataMapperProvider.get());

          case 24: // biz.eltara.consultoras.feature.home.accountstate.AccountStatePresenter
          // Needs both AccountUseCase and AccountStateUseCase, each built new for this presenter.
          return (T) AccountStatePresenter_Factory.newInstance(searchComponentImpl.accountUseCase(), searchComponentImpl.userUseCase(), searchComponentImpl.countryUseCase(), searchComponentImpl.accountStateUseCase(), searchComponentImpl.loginModelDataMapperProvider.get(), searchComponentImpl.accountStateModelDataMapperProvider.get());

          case 25: // biz.eltara.consultoras.common.model.accountState.AccountStateModelDataMapper
          return (T) AccountStateModelDataMapper_Factory.newInstance();

          case 26: // biz.eltara.consultoras.feature.home.myorders.MyOrdersPresenter
          // Eight arguments, including the cached OrderUseCase and MyOrderModelDataMapper (id 28),
          // shared with NMyOrdersPresenter.
          return (T) new MyOrdersPresenter(searchComponentImpl.providesOrdersUseCaseProvider.get(), searchComponentImpl.userUseCase(), searchComponentImpl.menuUseCase(), searchComponentImpl.accountUseCase(), searchComponentImpl.sessionUseCase(), searchComponentImpl.menuModelDataMapperProvider.get(), searchComponentImpl.loginModelDataMapperProvider.get(), searchComponentImpl.myOrderModelDataMapperProvider.get());

          case 27: // biz.eltara.consultoras.domain.interactor.OrderUseCase
          // The nine arguments are fetched from the AppComponent during this one call. Because the
          // provider is cached, later requests reuse this OrderUseCase and do not look these
          // repositories up again.
          return (T) SearchModule_ProvidesOrdersUseCaseFactory.providesOrdersUseCase(searchComponentImpl.searchModule, Preconditions.checkNotNullFromComponent(searchComponentImpl.appComponent.orderRepository()), Preconditions.checkNotNullFromComponent(searchComponentImpl.appComponent.authRepository()), Preconditions.checkNotNullFromComponent(searchComponentImpl.appComponent.sessionRepository()), Preconditions.checkNotNullFromComponent(searchComponentImpl.appComponent.userRepository()), Preconditions.checkNotNullFromComponent(searchComponentImpl.appComponent.incentivesRepository()), Preconditions.checkNotNullFromComponent(searchComponentImpl.appComponent.caminobrillanteRepository()), Preconditions.checkNotNullFromComponent(searchComponentImpl.appComponent.origenPedidoRepository()), Preconditions.checkNotNullFromComponent(searchComponentImpl.appComponent.threadExecutor()), Preconditions.checkNotNullFromComponent(searchComponentImpl.appComponent.postExecutionThread()));

          case 28: // biz.eltara.consultoras.common.model.order.MyOrderModelDataMapper
          return (T) new MyOrderModelDataMapper();

          case 29: // biz.eltara.consultoras.feature.home.myordersnewversion.NMyOrdersPresenter
          // Receives the same OrderUseCase and MyOrderModelDataMapper as MyOrdersPresenter, plus
          // its own new use cases.
          return (T) new NMyOrdersPresenter(searchComponentImpl.providesOrdersUseCaseProvider.get(), searchComponentImpl.userUseCase(), searchComponentImpl.menuUseCase(), searchComponentImpl.accountUseCase(), searchComponentImpl.myOrderModelDataMapperProvider.get(), searchComponentImpl.sessionUseCase());

          case 30: // biz.eltara.consultoras.feature.home.HomePresenter
          // Passes 35 arguments in constructor order. The first get() builds about twenty new use
          // cases, and the mappers and OrderUseCase come from their cached providers.
          return (T) new HomePresenter(searchComponentImpl.sessionUseCase(), searchComponentImpl.menuUseCase(), searchComponentImpl.authUseCase(), searchComponentImpl.accountUseCase(), searchComponentImpl.userUseCase(), searchComponentImpl.clienteUseCase(), searchComponentImpl.caminoBrillanteUseCase(), searchComponentImpl.authModelDataMapperProvider.get(), searchComponentImpl.loginModelDataMapperProvider.get(), searchComponentImpl.notificacionClienteModelDataMapperProvider.get(), searchComponentImpl.notificacionRecordatorioModelDataMapperProvider.get(), searchComponentImpl.menuModelDataMapperProvider.get(), searchComponentImpl.remoteConfigDataMapperProvider.get(), searchComponentImpl.brandConfigModelDataMapperProvider.get(), searchComponentImpl.ventaDigitalDataMapperProvider.get(), searchComponentImpl.notificacionUseCase(), searchComponentImpl.storieUseCase(), searchComponentImpl.catalogUseCase(), searchComponentImpl.festivalUseCase(), searchComponentImpl.offerUseCase(), searchComponentImpl.providesOrdersUseCaseProvider.get(), searchComponentImpl.uneteUseCase(), searchComponentImpl.brandUseCase(), searchComponentImpl.productUseCase(), searchComponentImpl.raspaGanaUseCase(), searchComponentImpl.raspaGanaDataMapperProvider.get(), searchComponentImpl.popUpModelMapperProvider.get(), searchComponentImpl.mtoUseCase(), searchComponentImpl.chatBotUseCase(), searchComponentImpl.alternativeReplacementStateUseCase(), searchComponentImpl.multibillingUseCase(), searchComponentImpl.productCardAnalyticPresenterProvider.get(), searchComponentImpl.origenPedidoUseCase(), searchComponentImpl.offerProductModelMapperProvider.get(), searchComponentImpl.pedidoConfigModelDataMapperProvider.get());

          case 31: // biz.eltara.consultoras.common.model.auth.AuthModelDataMapper
          return (T) AuthModelDataMapper_Factory.newInstance();

          case 32: // biz.eltara.consultoras.common.model.notification.NotificacionClienteModelDataMapper
          // Wraps the cached ClienteModelDataMapper, which may already exist from an earlier
          // client screen.
          return (T) NotificacionClienteModelDataMapper_Factory.newInstance(searchComponentImpl.clienteModelDataMapperProvider.get());

          case 33: // biz.eltara.consultoras.common.model.notification.NotificacionRecordatorioModelDataMapper
          // Reuses both the recordatorio and cliente mappers, so there is no second copy of
          // either.
          return (T) NotificacionRecordatorioModelDataMapper_Factory.newInstance(searchComponentImpl.recordatorioModelDataMapperProvider.get(), searchComponentImpl.clienteModelDataMapperProvider.get());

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

          case 39: // biz.eltara.consultoras.feature.productCard.ProductCardAnalyticPresenter
          // Cached at id 39 and injected into four fragments, as well as being passed to the home
          // and add-orders presenters. All of these share one instance.
          return (T) new ProductCardAnalyticPresenter(searchComponentImpl.origenPedidoUseCase(), searchComponentImpl.alternativeReplacementStateUseCase(), searchComponentImpl.productItemModelDataMapperProvider.get());

          case 40: // biz.eltara.consultoras.feature.offerzone.mappers.OfferProductModelMapper
          // Needs the application Context and two cached mappers (ids 41 and 8). A first get()
          // here creates whichever of those is missing.
          return (T) new OfferProductModelMapper(Preconditions.checkNotNullFromComponent(searchComponentImpl.appComponent.context()), searchComponentImpl.analyticsOfferModelMapperProvider.get(), searchComponentImpl.componenteAnalyticsModelMapperProvider.get());

          case 41: // biz.eltara.consultoras.feature.offerzone.mappers.AnalyticsOfferModelMapper
          return (T) new AnalyticsOfferModelMapper();

          case 42: // biz.eltara.consultoras.common.model.orders.PedidoConfigModelDataMapper
          // Combines the discount-scale and goal-message mappers (ids 43 and 44). The home and
          // add-orders presenters and each AddOrdersViewModel share the result.
          return (T) new PedidoConfigModelDataMapper(searchComponentImpl.escalaDescuentoModelDataMapperProvider.get(), searchComponentImpl.mensajeMetaModelDataMapperProvider.get());

          case 43: // biz.eltara.consultoras.common.model.orders.EscalaDescuentoModelDataMapper
          return (T) new EscalaDescuentoModelDataMapper();

          case 44: // biz.eltara.consultoras.common.model.orders.MensajeMetaModelDataMapper
          return (T) new MensajeMetaModelDataMapper();

          case 45: // biz.eltara.consultoras.feature.productCard.ProductCardPresenter
          // Eleven arguments, including the cached OrderUseCase and the offer-zone and
          // offer-product mappers (ids 46 and 40).
          return (T) new ProductCardPresenter(searchComponentImpl.providesOrdersUseCaseProvider.get(), searchComponentImpl.offerUseCase(), searchComponentImpl.productUseCase(), searchComponentImpl.userUseCase(), searchComponentImpl.accountUseCase(), searchComponentImpl.favoriteUseCase(), searchComponentImpl.origenPedidoUseCase(), searchComponentImpl.offerZoneModelMapperProvider.get(), searchComponentImpl.offerProductModelMapperProvider.get(), searchComponentImpl.alternativeReplacementStateUseCase(), searchComponentImpl.caminoBrillanteUseCase());

          case 46: // biz.eltara.consultoras.feature.offerzone.mappers.OfferZoneModelMapper
          // Depends on OfferProductModelMapper, so a first call here can create ids 40, 41 and 8
          // in that nested order.
          return (T) new OfferZoneModelMapper(Preconditions.checkNotNullFromComponent(searchComponentImpl.appComponent.context()), searchComponentImpl.offerProductModelMapperProvider.get());

          case 47: // biz.eltara.consultoras.feature.home.addorders.AddOrdersPresenter
          // Passes 27 arguments. BackOrdersModelDataMapper is built inline with new and has no
          // provider, so each AddOrdersPresenter created gets its own copy.
          return (T) new AddOrdersPresenter(searchComponentImpl.userUseCase(), searchComponentImpl.providesOrdersUseCaseProvider.get(), searchComponentImpl.menuUseCase(), searchComponentImpl.offerFinalUseCase(), searchComponentImpl.accountUseCase(), searchComponentImpl.loginModelDataMapperProvider.get(), searchComponentImpl.dtoModelMapperProvider.get(), searchComponentImpl.clienteModelDataMapperProvider.get(), searchComponentImpl.reserveResponseModelDataMapperProvider.get(), searchComponentImpl.pedidoConfigModelDataMapperProvider.get(), searchComponentImpl.orderModelDataMapperProvider.get(), searchComponentImpl.productItemModelDataMapperProvider.get(), searchComponentImpl.sessionUseCase(), searchComponentImpl.origenMarcacionUseCase(), searchComponentImpl.festivalUseCase(), searchComponentImpl.contenidoResumenDataMapperProvider.get(), searchComponentImpl.escogerPremioModelMapper(), searchComponentImpl.offerUseCase(), searchComponentImpl.uneteUseCase(), searchComponentImpl.eventsUseCase(), searchComponentImpl.firstOrderUseCase(), new BackOrdersModelDataMapper(), searchComponentImpl.alternativeReplacementStateUseCase(), searchComponentImpl.incentivesRequestModelDataMapperProvider.get(), searchComponentImpl.productUseCase(), searchComponentImpl.multibillingUseCase(), searchComponentImpl.productCardAnalyticPresenterProvider.get());

          case 48: // biz.eltara.consultoras.common.model.error.DtoModelMapper
          return (T) DtoModelMapper_Factory.newInstance();

          case 49: // biz.eltara.consultoras.common.model.orders.ReserveResponseModelDataMapper
          // Depends on the cached ObservacionPedidoModelDataMapper (id 50).
          return (T) new ReserveResponseModelDataMapper(searchComponentImpl.observacionPedidoModelDataMapperProvider.get());

          case 50: // biz.eltara.consultoras.common.model.orders.ObservacionPedidoModelDataMapper
          return (T) new ObservacionPedidoModelDataMapper();

          case 51: // biz.eltara.consultoras.common.model.orders.OrderModelDataMapper
          // Shares the cached product-item and cliente mappers with the other consumers in this
          // component.
          return (T) new OrderModelDataMapper(searchComponentImpl.productItemModelDataMapperProvider.get(), searchComponentImpl.clienteModelDataMapperProvider.get());

          case 52: // biz.eltara.consultoras.common.model.contenidoresumen.ContenidoResumenDataMapper
          return (T) new ContenidoResumenDataMapper();

          case 53: // biz.eltara.consultoras.common.model.incentivos.PremioModelDataMapper
          return (T) PremioModelDataMapper_Factory.newInstance();

          case 54: // biz.eltara.consultoras.common.model.incentivos.IncentivesRequestModelDataMapper
          return (T) IncentivesRequestModelDataMapper_Factory.newInstance();

          case 55: // biz.eltara.consultoras.feature.search.single.SearchProductPresenter
          // Eight arguments. The OrderUseCase is shared, and every other argument is a new use
          // case.
          return (T) new SearchProductPresenter(searchComponentImpl.userUseCase(), searchComponentImpl.providesOrdersUseCaseProvider.get(), searchComponentImpl.accountUseCase(), searchComponentImpl.origenPedidoUseCase(), searchComponentImpl.origenMarcacionUseCase(), searchComponentImpl.festivalUseCase(), searchComponentImpl.productUseCase(), searchComponentImpl.alternativeReplacementStateUseCase());

          case 56: // biz.eltara.consultoras.feature.search.list.SearchListPresenter
          // Seven arguments, including the shared OrderUseCase and LoginModelDataMapper.
          return (T) new SearchListPresenter(searchComponentImpl.userUseCase(), searchComponentImpl.productUseCase(), searchComponentImpl.providesOrdersUseCaseProvider.get(), searchComponentImpl.offerUseCase(), searchComponentImpl.origenMarcacionUseCase(), searchComponentImpl.festivalUseCase(), searchComponentImpl.loginModelDataMapperProvider.get());

          case 57: // biz.eltara.consultoras.feature.search.results.SearchResultsPresenter
          // Uses the cached FilterModelMapper (id 58) instead of the OrderUseCase that the other
          // search presenters take.
          return (T) new SearchResultsPresenter(searchComponentImpl.userUseCase(), searchComponentImpl.productUseCase(), searchComponentImpl.loginModelDataMapperProvider.get(), searchComponentImpl.festivalUseCase(), searchComponentImpl.origenMarcacionUseCase(), searchComponentImpl.filterModelMapperProvider.get());

          case 58: // biz.eltara.consultoras.feature.offerpage.filter.mappers.FilterModelMapper
          // Built from the application Context; checkNotNullFromComponent throws if the
          // AppComponent returns null for it.
          return (T) new FilterModelMapper(Preconditions.checkNotNullFromComponent(searchComponentImpl.appComponent.context()));

          case 59: // biz.eltara.consultoras.feature.home.addorders.client.ClientOrderFilterPresenter
          // Combines new user and cliente use cases with two cached mappers.
          return (T) ClientOrderFilterPresenter_Factory.newInstance(searchComponentImpl.userUseCase(), searchComponentImpl.clienteUseCase(), searchComponentImpl.loginModelDataMapperProvider.get(), searchComponentImpl.clienteModelDataMapperProvider.get());

          case 60: // biz.eltara.consultoras.feature.history.debtxpedidov2.DebtXPedidoPresenter
          // Has the same argument list as case 23 for DebtPresenter.
          return (T) DebtXPedidoPresenter_Factory.newInstance(searchComponentImpl.clienteUseCase(), searchComponentImpl.userUseCase(), searchComponentImpl.countryUseCase(), searchComponentImpl.clientMovementModelDataMapperProvider.get(), searchComponentImpl.loginModelDataMapperProvider.get(), searchComponentImpl.userModelDataMapperProvider.get());

          case 61: // biz.eltara.consultoras.common.model.survey.SurveyModelDataMapper
          return (T) new SurveyModelDataMapper();

          case 62: // biz.eltara.consultoras.feature.product.ProductPresenter
          // The smallest presenter here: a new UserUseCase, the shared LoginModelDataMapper and
          // the shared OrderUseCase.
          return (T) new ProductPresenter(searchComponentImpl.userUseCase(), searchComponentImpl.loginModelDataMapperProvider.get(), searchComponentImpl.providesOrdersUseCaseProvider.get());

          case 63: // biz.eltara.consultoras.feature.home.addorders.viewmodel.AddOrdersViewModel
          // Runs on every get() because this provider is unscoped. The multibilling and user use
          // cases are new each time, while the OrderUseCase and PedidoConfigModelDataMapper are
          // shared.
          return (T) new AddOrdersViewModel(searchComponentImpl.multibillingUseCase(), searchComponentImpl.userUseCase(), searchComponentImpl.providesOrdersUseCaseProvider.get(), searchComponentImpl.pedidoConfigModelDataMapperProvider.get());

          case 64: // biz.eltara.consultoras.feature.catalog.pendingorders.PendingOrdersViewModel
          // Constructs the view model with three use cases and then passes it through
          // injectPendingOrdersViewModel to add Ga4 analytics before returning it.
          return (T) searchComponentImpl.injectPendingOrdersViewModel(PendingOrdersViewModel_Factory.newInstance(searchComponentImpl.userUseCase(), searchComponentImpl.providesOrdersUseCaseProvider.get(), searchComponentImpl.accountUseCase()));

          // Any id outside 0 to 64 ends here. The AssertionError carries the id, so a wrong
          // constant in initialize shows up on that provider's first get().
          default: throw new AssertionError(id);
        }
      }
    }
  }
}
