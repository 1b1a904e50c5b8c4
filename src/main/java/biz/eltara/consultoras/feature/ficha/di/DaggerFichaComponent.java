/*
 * Wires the fields of a group of client, debt, payment, order, search and product-sheet screens. A
 * Builder collects an ActivityModule, an AppComponent and an optional FichaModule.
 * FichaComponentImpl then uses them to fill each screen's injectable fields. Repositories,
 * executors and the Context come from the AppComponent and are null-checked at each use, while use
 * cases and some helpers are built fresh on every request. Presenters and mappers sit behind
 * DoubleCheck-wrapped SwitchingProviders, so each is built lazily on first get() and then reused
 * for the life of the component. Every SwitchingProvider dispatches on an integer id to the
 * construction code for one type.
 */
package biz.eltara.consultoras.feature.ficha.di;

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
import biz.eltara.consultoras.feature.ficha.FichaPresenter;
import biz.eltara.consultoras.feature.ficha.carousel.FichaCarouselFragment;
import biz.eltara.consultoras.feature.ficha.common.BaseFichaFragment;
import biz.eltara.consultoras.feature.ficha.common.BaseFichaFragment_MembersInjector;
import biz.eltara.consultoras.feature.ficha.mappers.MoneyFormatMapper;
import biz.eltara.consultoras.feature.ficha.mappers.ProductSheetMapper;
import biz.eltara.consultoras.feature.ficha.promotion.PromotionModelMapper;
import biz.eltara.consultoras.feature.ficha.promotionsheet.PromotionSheetFragment;
import biz.eltara.consultoras.feature.ficha.promotionsheet.PromotionSheetFragment_MembersInjector;
import biz.eltara.consultoras.feature.ficha.promotionsheet.PromotionSheetPresenter;
import biz.eltara.consultoras.feature.ficha.stamp.OfferStampCreator;
import biz.eltara.consultoras.feature.ficha.stamp.OfferStampCreatorOld;
import biz.eltara.consultoras.feature.ficha.stamp.OfferStampMapper;
import biz.eltara.consultoras.feature.ficha.stamp.StampPriority;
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
 * Entry point that has only a private constructor and the static builder() method, so a component
 * can be obtained only through Builder.build().
 */
@SuppressWarnings("unchecked")
@DaggerGenerated
public final class DaggerFichaComponent {
  /**
   * Empty and private so the class is never instantiated; it only groups builder() and the nested
   * types.
   */
  private DaggerFichaComponent() {
  }

  /**
   * Returns a new Builder on every call, so builders are never shared and each build() yields an
   * independent component with its own cached objects.
   */
  public static Builder builder() {
    return new Builder();
  }

  /**
   * Setters return this for chaining and may be called in any order; calling one twice keeps the
   * last value. build() must come last, after the two required setters.
   */
  public static final class Builder {
    /**
     * Required: build() throws if this is still null. Only SwitchingProvider id 0 reads the copy
     * stored in the component.
     */
    private ActivityModule activityModule;

    /**
     * Optional: build() creates a default FichaModule when none was set. In the component it is
     * read only for the OrderUseCase binding (id 27).
     */
    private FichaModule fichaModule;

    /**
     * Required: it is the source of every repository, executor, Context and coroutine context
     * provider that the component passes on.
     */
    private AppComponent appComponent;

    private Builder() {
    }

    /**
     * checkNotNull throws NullPointerException at once on a null argument, so a bad value fails at
     * the call that passed it rather than later in build().
     */
    public Builder activityModule(ActivityModule activityModule) {
      this.activityModule = Preconditions.checkNotNull(activityModule);
      return this;
    }

    /**
     * Leaving this unset is allowed, but passing null explicitly is rejected here like the other
     * setters.
     */
    public Builder fichaModule(FichaModule fichaModule) {
      this.fichaModule = Preconditions.checkNotNull(fichaModule);
      return this;
    }

    /**
     * Null is rejected here; omitting the call altogether is only caught later, by build().
     */
    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    /**
     * Checks run in a fixed order: ActivityModule first, then the FichaModule default, then
     * AppComponent. checkBuilderRequirement throws IllegalStateException naming the missing class,
     * so a builder lacking both required values reports ActivityModule first.
     */
    public FichaComponent build() {
      Preconditions.checkBuilderRequirement(activityModule, ActivityModule.class);
      // The default is written back into the builder, so a second build() on the same builder
      // reuses this FichaModule; the two components still keep separate cached objects.
      if (fichaModule == null) {
        this.fichaModule = new FichaModule();
      }
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      // The arguments go in the order of the FichaComponentImpl constructor (activity, ficha,
      // app). All three have distinct types, so a swap would not compile.
      return new FichaComponentImpl(activityModule, fichaModule, appComponent);
    }
  }

  /**
   * Holds the three dependencies and one provider field per cached binding. Screens call
   * inject(...), and each private injectX helper sets base-class members first and then the
   * screen's own fields. Objects behind DoubleCheck are shared by every screen injected through
   * the same instance, while the getX() helpers build a new object on each call.
   */
  public static final class FichaComponentImpl implements FichaComponent {
    /**
     * Read only by SwitchingProvider id 27 when it creates the OrderUseCase.
     */
    private final FichaModule fichaModule;

    /**
     * Queried anew on every use-case construction, because nothing taken from it is cached in this
     * class; each getX() call asks it again for repositories and executors.
     */
    private final AppComponent appComponent;

    /**
     * Read only by SwitchingProvider id 0.
     */
    private final ActivityModule activityModule;

    /**
     * Self reference given to every SwitchingProvider, so they can reach this instance's private
     * provider fields and getX() helpers when get() runs.
     */
    private final FichaComponentImpl fichaComponentImpl = this;

    /**
     * activity() returns the same Activity on every call, because this provider is
     * DoubleCheck-wrapped.
     */
    private Provider<Activity> provideActivityProvider;

    /**
     * One cached LoginModelDataMapper is shared widely: most presenters receive it, every
     * Ga4Common built by getGa4Common() takes it, and AddOrdersFragment is given it directly.
     */
    private Provider<LoginModelDataMapper> loginModelDataMapperProvider;

    private Provider<ClientRegistrationPresenter> clientRegistrationPresenterProvider;

    private Provider<ContactoModelDataMapper> contactoModelDataMapperProvider;

    private Provider<AnotacionModelDataMapper> anotacionModelDataMapperProvider;

    private Provider<RecordatorioModelDataMapper> recordatorioModelDataMapperProvider;

    private Provider<ClienteModelDataMapper> clienteModelDataMapperProvider;

    private Provider<ComponenteAnalyticsModelMapper> componenteAnalyticsModelMapperProvider;

    private Provider<ProductItemModelDataMapper> productItemModelDataMapperProvider;

    private Provider<UserModelDataMapper> userModelDataMapperProvider;

    /**
     * Cached, so any ClientCardFragment injected by this component gets the same
     * ClientCardPresenter.
     */
    private Provider<ClientCardPresenter> clientCardPresenterProvider;

    private Provider<MenuModelDataMapper> menuModelDataMapperProvider;

    private Provider<ClientEditPresenter> clientEditPresenterProvider;

    private Provider<ClientOrderPresenter> clientOrderPresenterProvider;

    private Provider<ClientOrderHistoryPresenter> clientOrderHistoryPresenterProvider;

    private Provider<DebtPaymentHistoryPresenter> debtPaymentHistoryPresenterProvider;

    private Provider<ProductModelDataMapper> productModelDataMapperProvider;

    private Provider<ClientMovementModelDataMapper> clientMovementModelDataMapperProvider;

    private Provider<DebtPaymentDetailMovementPresenter> debtPaymentDetailMovementPresenterProvider;

    private Provider<PaymentPresenter> paymentPresenterProvider;

    private Provider<SendPaymentPresenter> sendPaymentPresenterProvider;

    private Provider<NotePresenter> notePresenterProvider;

    /**
     * Declared without a type argument and filled with a SwitchingProvider<Object>, so get()
     * yields an Object that goes straight to the AddRecordatoryFragment injector. The object
     * itself is built in case 22.
     */
    private Provider addRecordatoryPresenterProvider;

    private Provider<DebtPresenter> debtPresenterProvider;

    private Provider<AccountStateModelDataMapper> accountStateModelDataMapperProvider;

    private Provider<AccountStatePresenter> accountStatePresenterProvider;

    /**
     * The only use case held in a cached provider. Every presenter, view model and GiftPresenter
     * that takes an OrderUseCase therefore receives the same instance within one component.
     */
    private Provider<OrderUseCase> providesOrdersUseCaseProvider;

    private Provider<MyOrderModelDataMapper> myOrderModelDataMapperProvider;

    private Provider<MyOrdersPresenter> myOrdersPresenterProvider;

    /**
     * Read by four injectors (NMyOrders, detail, tracking and list-products fragments), so those
     * screens share one presenter object.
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
     * Shared by HomePresenter, AddOrdersPresenter and six fragment injectors, so they all hold the
     * same ProductCardAnalyticPresenter.
     */
    private Provider<ProductCardAnalyticPresenter> productCardAnalyticPresenterProvider;

    private Provider<OfferProductModelMapper> offerProductModelMapperProvider;

    private Provider<AnalyticsOfferModelMapper> analyticsOfferModelMapperProvider;

    private Provider<EscalaDescuentoModelDataMapper> escalaDescuentoModelDataMapperProvider;

    private Provider<MensajeMetaModelDataMapper> mensajeMetaModelDataMapperProvider;

    private Provider<PedidoConfigModelDataMapper> pedidoConfigModelDataMapperProvider;

    /**
     * Given to AddOrdersFragment, SearchListFragment, SearchResultsFragment and
     * FichaCarouselFragment, which all get the same HomePresenter.
     */
    private Provider<HomePresenter> homePresenterProvider;

    private Provider<OfferZoneModelMapper> offerZoneModelMapperProvider;

    private Provider<ProductCardPresenter> productCardPresenterProvider;

    private Provider<DtoModelMapper> dtoModelMapperProvider;

    private Provider<ObservacionPedidoModelDataMapper> observacionPedidoModelDataMapperProvider;

    private Provider<ReserveResponseModelDataMapper> reserveResponseModelDataMapperProvider;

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

    private Provider<SurveyModelDataMapper> surveyModelDataMapperProvider;

    private Provider<ProductSheetMapper> productSheetMapperProvider;

    private Provider<PromotionModelMapper> promotionModelMapperProvider;

    private Provider<StampPriority> stampPriorityProvider;

    private Provider<OfferStampCreator> offerStampCreatorProvider;

    private Provider<OfferStampCreatorOld> offerStampCreatorOldProvider;

    private Provider<OfferStampMapper> offerStampMapperProvider;

    /**
     * Every BaseFichaFragment injected through this component shares this one FichaPresenter.
     */
    private Provider<FichaPresenter> fichaPresenterProvider;

    private Provider<MoneyFormatMapper> moneyFormatMapperProvider;

    private Provider<PromotionSheetPresenter> promotionSheetPresenterProvider;

    /**
     * Not wrapped in DoubleCheck (see initialize), so each get() builds a new AddOrdersViewModel.
     */
    private Provider<AddOrdersViewModel> addOrdersViewModelProvider;

    /**
     * Also unwrapped: each get() builds a new PendingOrdersViewModel and runs its member
     * injection.
     */
    private Provider<PendingOrdersViewModel> pendingOrdersViewModelProvider;

    /**
     * The dependencies are stored before initialize() runs, so the object is complete before any
     * provider can be asked for a value.
     */
    private FichaComponentImpl(ActivityModule activityModuleParam,
        FichaModule fichaModuleParam, AppComponent appComponentParam) {
      this.fichaModule = fichaModuleParam;
      this.appComponent = appComponentParam;
      this.activityModule = activityModuleParam;
      // Must run in the constructor: inject(...), activity(), viewModelsFactory() and every
      // SwitchingProvider read provider fields that stay null until this call, and they are set
      // nowhere else.
      initialize(activityModuleParam, fichaModuleParam, appComponentParam);

    }

    /**
     * The use-case helpers are unscoped: every call builds a new instance, and HomePresenter (id
     * 30) alone triggers about twenty of them. checkNotNullFromComponent throws
     * NullPointerException if the AppComponent returns null for any value.
     */
    private StorieUseCase getStorieUseCase() {
      return new StorieUseCase(Preconditions.checkNotNullFromComponent(appComponent.threadExecutor()), Preconditions.checkNotNullFromComponent(appComponent.postExecutionThread()), Preconditions.checkNotNullFromComponent(appComponent.storieRepository()), Preconditions.checkNotNullFromComponent(appComponent.authRepository()), Preconditions.checkNotNullFromComponent(appComponent.accountRepository()));
    }

    /**
     * Argument order differs between use cases: the executor comes first here, but last in
     * getFestivalUseCase. A new dependency has to go at the position the constructor declares.
     */
    private CatalogUseCase getCatalogUseCase() {
      return new CatalogUseCase(Preconditions.checkNotNullFromComponent(appComponent.threadExecutor()), Preconditions.checkNotNullFromComponent(appComponent.postExecutionThread()), Preconditions.checkNotNullFromComponent(appComponent.catalogRepository()), Preconditions.checkNotNullFromComponent(appComponent.authRepository()));
    }

    /**
     * Built anew for HomePresenter, AddOrdersPresenter, the three search presenters and
     * FichaPresenter, so each holds a separate FestivalUseCase.
     */
    private FestivalUseCase getFestivalUseCase() {
      return new FestivalUseCase(Preconditions.checkNotNullFromComponent(appComponent.festivalRepository()), Preconditions.checkNotNullFromComponent(appComponent.authRepository()), Preconditions.checkNotNullFromComponent(appComponent.threadExecutor()), Preconditions.checkNotNullFromComponent(appComponent.postExecutionThread()));
    }

    /**
     * Separate instances reach HomePresenter, ProductCardPresenter, AddOrdersPresenter,
     * SearchListPresenter, FichaPresenter and PromotionSheetPresenter.
     */
    private OfferUseCase getOfferUseCase() {
      return new OfferUseCase(Preconditions.checkNotNullFromComponent(appComponent.offerRepository()), Preconditions.checkNotNullFromComponent(appComponent.userRepository()), Preconditions.checkNotNullFromComponent(appComponent.authRepository()), Preconditions.checkNotNullFromComponent(appComponent.threadExecutor()), Preconditions.checkNotNullFromComponent(appComponent.postExecutionThread()));
    }

    /**
     * Used by HomePresenter and AddOrdersPresenter, each getting its own instance.
     */
    private UneteUseCase getUneteUseCase() {
      return new UneteUseCase(Preconditions.checkNotNullFromComponent(appComponent.uneteRepository()), Preconditions.checkNotNullFromComponent(appComponent.authRepository()), Preconditions.checkNotNullFromComponent(appComponent.threadExecutor()), Preconditions.checkNotNullFromComponent(appComponent.postExecutionThread()));
    }

    /**
     * Used only by HomePresenter.
     */
    private BrandUseCase getBrandUseCase() {
      return new BrandUseCase(Preconditions.checkNotNullFromComponent(appComponent.brandRepository()), Preconditions.checkNotNullFromComponent(appComponent.userRepository()), Preconditions.checkNotNullFromComponent(appComponent.threadExecutor()), Preconditions.checkNotNullFromComponent(appComponent.postExecutionThread()));
    }

    private ProductUseCase getProductUseCase() {
      return new ProductUseCase(Preconditions.checkNotNullFromComponent(appComponent.threadExecutor()), Preconditions.checkNotNullFromComponent(appComponent.postExecutionThread()), Preconditions.checkNotNullFromComponent(appComponent.productRepository()), Preconditions.checkNotNullFromComponent(appComponent.userRepository()), Preconditions.checkNotNullFromComponent(appComponent.authRepository()), Preconditions.checkNotNullFromComponent(appComponent.sessionRepository()));
    }

    /**
     * Like the story, catalog and brand helpers, this one is reached only through HomePresenter
     * (id 30).
     */
    private RaspaGanaUseCase getRaspaGanaUseCase() {
      return new RaspaGanaUseCase(Preconditions.checkNotNullFromComponent(appComponent.raspaGanaRepository()), Preconditions.checkNotNullFromComponent(appComponent.authRepository()), Preconditions.checkNotNullFromComponent(appComponent.threadExecutor()), Preconditions.checkNotNullFromComponent(appComponent.postExecutionThread()));
    }

    /**
     * Unlike the other use-case helpers here, MtoUseCase and ChatBotUseCase receive no thread
     * executor or post-execution thread, only repositories.
     */
    private MtoUseCase getMtoUseCase() {
      return new MtoUseCase(Preconditions.checkNotNullFromComponent(appComponent.mtoRepository()), Preconditions.checkNotNullFromComponent(appComponent.authRepository()));
    }

    private ChatBotUseCase getChatBotUseCase() {
      return new ChatBotUseCase(Preconditions.checkNotNullFromComponent(appComponent.accountRepository()), Preconditions.checkNotNullFromComponent(appComponent.sessionRepository()));
    }

    /**
     * Separate instances go to HomePresenter, ProductCardAnalyticPresenter, ProductCardPresenter,
     * AddOrdersPresenter, SearchProductPresenter and FichaPresenter.
     */
    private AlternativeReplacementStateUseCase getAlternativeReplacementStateUseCase() {
      return new AlternativeReplacementStateUseCase(Preconditions.checkNotNullFromComponent(appComponent.threadExecutor()), Preconditions.checkNotNullFromComponent(appComponent.postExecutionThread()), Preconditions.checkNotNullFromComponent(appComponent.alternativeReplacementStateRepository()));
    }

    /**
     * New on every call: AddOrdersViewModel, AddOrdersPresenter and HomePresenter each get their
     * own MultibillingUseCase, and AddOrdersViewModel gets another on every get() of its unwrapped
     * provider.
     */
    private MultibillingUseCase getMultibillingUseCase() {
      return new MultibillingUseCase(Preconditions.checkNotNullFromComponent(appComponent.orderRepository()), Preconditions.checkNotNullFromComponent(appComponent.userRepository()), Preconditions.checkNotNullFromComponent(appComponent.caminobrillanteRepository()), Preconditions.checkNotNullFromComponent(appComponent.threadExecutor()), Preconditions.checkNotNullFromComponent(appComponent.postExecutionThread()));
    }

    /**
     * Repository first, then the two threads; the same three-argument shape holds for the
     * marcacion, notificacion, events and session helpers.
     */
    private OrigenPedidoUseCase getOrigenPedidoUseCase() {
      return new OrigenPedidoUseCase(Preconditions.checkNotNullFromComponent(appComponent.origenPedidoRepository()), Preconditions.checkNotNullFromComponent(appComponent.threadExecutor()), Preconditions.checkNotNullFromComponent(appComponent.postExecutionThread()));
    }

    /**
     * Also called by getCommon(), so nearly every fragment injection builds at least one new
     * OrigenMarcacionUseCase.
     */
    private OrigenMarcacionUseCase getOrigenMarcacionUseCase() {
      return new OrigenMarcacionUseCase(Preconditions.checkNotNullFromComponent(appComponent.origenMarcacionRepository()), Preconditions.checkNotNullFromComponent(appComponent.threadExecutor()), Preconditions.checkNotNullFromComponent(appComponent.postExecutionThread()));
    }

    private NotificacionUseCase getNotificacionUseCase() {
      return new NotificacionUseCase(Preconditions.checkNotNullFromComponent(appComponent.notificacionRepository()), Preconditions.checkNotNullFromComponent(appComponent.threadExecutor()), Preconditions.checkNotNullFromComponent(appComponent.postExecutionThread()));
    }

    /**
     * EventsUseCase, FirstOrderUseCase and OfferFinalUseCase are each used only by
     * AddOrdersPresenter (id 47).
     */
    private EventsUseCase getEventsUseCase() {
      return new EventsUseCase(Preconditions.checkNotNullFromComponent(appComponent.eventsRepository()), Preconditions.checkNotNullFromComponent(appComponent.threadExecutor()), Preconditions.checkNotNullFromComponent(appComponent.postExecutionThread()));
    }

    private FirstOrderUseCase getFirstOrderUseCase() {
      return new FirstOrderUseCase(Preconditions.checkNotNullFromComponent(appComponent.firstOrderRepository()), Preconditions.checkNotNullFromComponent(appComponent.authRepository()), Preconditions.checkNotNullFromComponent(appComponent.threadExecutor()), Preconditions.checkNotNullFromComponent(appComponent.postExecutionThread()));
    }

    /**
     * Takes six arguments, with the user and country repositories placed between the executor and
     * the post-execution thread, unlike the usual executor-then-thread pairing.
     */
    private AccountUseCase getAccountUseCase() {
      return new AccountUseCase(Preconditions.checkNotNullFromComponent(appComponent.accountRepository()), Preconditions.checkNotNullFromComponent(appComponent.authRepository()), Preconditions.checkNotNullFromComponent(appComponent.threadExecutor()), Preconditions.checkNotNullFromComponent(appComponent.userRepository()), Preconditions.checkNotNullFromComponent(appComponent.countryRepository()), Preconditions.checkNotNullFromComponent(appComponent.postExecutionThread()));
    }

    private OfferFinalUseCase getOfferFinalUseCase() {
      return new OfferFinalUseCase(Preconditions.checkNotNullFromComponent(appComponent.offerRepository()), Preconditions.checkNotNullFromComponent(appComponent.authRepository()), Preconditions.checkNotNullFromComponent(appComponent.threadExecutor()), Preconditions.checkNotNullFromComponent(appComponent.postExecutionThread()));
    }

    /**
     * SessionUseCase is built anew for the client order, order history, my-orders, home,
     * add-orders and ficha presenters.
     */
    private SessionUseCase getSessionUseCase() {
      return new SessionUseCase(Preconditions.checkNotNullFromComponent(appComponent.sessionRepository()), Preconditions.checkNotNullFromComponent(appComponent.threadExecutor()), Preconditions.checkNotNullFromComponent(appComponent.postExecutionThread()));
    }

    /**
     * Reads sessionRepository and countryRepository; its callers are the client, payment, debt and
     * account-state presenters.
     */
    private CountryUseCase getCountryUseCase() {
      return new CountryUseCase(Preconditions.checkNotNullFromComponent(appComponent.sessionRepository()), Preconditions.checkNotNullFromComponent(appComponent.countryRepository()), Preconditions.checkNotNullFromComponent(appComponent.threadExecutor()), Preconditions.checkNotNullFromComponent(appComponent.postExecutionThread()));
    }

    /**
     * The client, debt and payment presenters each get their own ClienteUseCase, as does
     * HomePresenter.
     */
    private ClienteUseCase getClienteUseCase() {
      return new ClienteUseCase(Preconditions.checkNotNullFromComponent(appComponent.clientRepository()), Preconditions.checkNotNullFromComponent(appComponent.threadExecutor()), Preconditions.checkNotNullFromComponent(appComponent.authRepository()), Preconditions.checkNotNullFromComponent(appComponent.postExecutionThread()), Preconditions.checkNotNullFromComponent(appComponent.sessionRepository()));
    }

    /**
     * Used only by ClientRegistrationPresenter (id 2) and NotePresenter (id 21).
     */
    private NoteUseCase getNoteUseCase() {
      return new NoteUseCase(Preconditions.checkNotNullFromComponent(appComponent.noteRepository()), Preconditions.checkNotNullFromComponent(appComponent.threadExecutor()), Preconditions.checkNotNullFromComponent(appComponent.postExecutionThread()));
    }

    /**
     * Fresh instances go to ClientOrderPresenter, ClientOrderHistoryPresenter, HomePresenter,
     * ProductCardPresenter and FichaPresenter.
     */
    private CaminoBrillanteUseCase getCaminoBrillanteUseCase() {
      return new CaminoBrillanteUseCase(Preconditions.checkNotNullFromComponent(appComponent.caminobrillanteRepository()), Preconditions.checkNotNullFromComponent(appComponent.authRepository()), Preconditions.checkNotNullFromComponent(appComponent.threadExecutor()), Preconditions.checkNotNullFromComponent(appComponent.postExecutionThread()));
    }

    /**
     * Built on every injection, so each fragment gets its own Ga4Common and its own UserUseCase
     * while sharing the cached LoginModelDataMapper. It reads loginModelDataMapperProvider, which
     * initialize() must already have set.
     */
    private Ga4Common getGa4Common() {
      return new Ga4Common(getUserUseCase(), loginModelDataMapperProvider.get());
    }

    /**
     * Takes eight dependencies. Because it is unscoped, one injectAddOrdersFragment call builds
     * several UserUseCase objects, through getGa4Common, getCheckTimePresenter and
     * getGiftPresenter.
     */
    private UserUseCase getUserUseCase() {
      return new UserUseCase(Preconditions.checkNotNullFromComponent(appComponent.userRepository()), Preconditions.checkNotNullFromComponent(appComponent.authRepository()), Preconditions.checkNotNullFromComponent(appComponent.menuRepository()), Preconditions.checkNotNullFromComponent(appComponent.clientRepository()), Preconditions.checkNotNullFromComponent(appComponent.sessionRepository()), Preconditions.checkNotNullFromComponent(appComponent.apiRepository()), Preconditions.checkNotNullFromComponent(appComponent.threadExecutor()), Preconditions.checkNotNullFromComponent(appComponent.postExecutionThread()));
    }

    /**
     * Used only by AccountStatePresenter (id 24).
     */
    private AccountStateUseCase getAccountStateUseCase() {
      return new AccountStateUseCase(Preconditions.checkNotNullFromComponent(appComponent.threadExecutor()), Preconditions.checkNotNullFromComponent(appComponent.postExecutionThread()), Preconditions.checkNotNullFromComponent(appComponent.accountStateRepository()), Preconditions.checkNotNullFromComponent(appComponent.authRepository()));
    }

    /**
     * Built anew for the client card, order history, my-orders, home, add-orders and ficha
     * presenters.
     */
    private MenuUseCase getMenuUseCase() {
      return new MenuUseCase(Preconditions.checkNotNullFromComponent(appComponent.menuRepository()), Preconditions.checkNotNullFromComponent(appComponent.authRepository()), Preconditions.checkNotNullFromComponent(appComponent.threadExecutor()), Preconditions.checkNotNullFromComponent(appComponent.postExecutionThread()));
    }

    /**
     * New on each call: AddOrdersFragment, SearchProductFragment, SearchListFragment,
     * SearchResultsFragment, BaseFichaFragment and FichaCarouselFragment each get a separate
     * CheckTimePresenter.
     */
    private CheckTimePresenter getCheckTimePresenter() {
      return new CheckTimePresenter(getUserUseCase());
    }

    /**
     * Built per AddOrdersFragment injection from the application Context alone.
     */
    private CheckoutNotificationManager getCheckoutNotificationManager() {
      return new CheckoutNotificationManager(Preconditions.checkNotNullFromComponent(appComponent.context()));
    }

    /**
     * Mixes lifetimes: the UserUseCase and ProductUseCase are new, while the OrderUseCase is the
     * component-wide cached one.
     */
    private GiftPresenter getGiftPresenter() {
      return new GiftPresenter(getUserUseCase(), providesOrdersUseCaseProvider.get(), getProductUseCase());
    }

    /**
     * Wraps the cached PremioModelDataMapper in a new EscogerPremioModelMapper on each call; only
     * AddOrdersPresenter (id 47) uses it.
     */
    private EscogerPremioModelMapper getEscogerPremioModelMapper() {
      return new EscogerPremioModelMapper(premioModelDataMapperProvider.get());
    }

    /**
     * Used by ProductCardPresenter and FichaPresenter.
     */
    private FavoriteUseCase getFavoriteUseCase() {
      return new FavoriteUseCase(Preconditions.checkNotNullFromComponent(appComponent.favoriteRepository()), Preconditions.checkNotNullFromComponent(appComponent.authRepository()), Preconditions.checkNotNullFromComponent(appComponent.threadExecutor()), Preconditions.checkNotNullFromComponent(appComponent.postExecutionThread()));
    }

    /**
     * Used only by getSurveyPresenter.
     */
    private SurveyUseCase getSurveyUseCase() {
      return new SurveyUseCase(Preconditions.checkNotNullFromComponent(appComponent.threadExecutor()), Preconditions.checkNotNullFromComponent(appComponent.postExecutionThread()), Preconditions.checkNotNullFromComponent(appComponent.surveyRepository()), Preconditions.checkNotNullFromComponent(appComponent.authRepository()));
    }

    /**
     * Built fresh for every SurveyBottomDialogFragment injection, together with new User, Survey
     * and Account use cases; only the SurveyModelDataMapper is shared.
     */
    private SurveyPresenter getSurveyPresenter() {
      return new SurveyPresenter(getUserUseCase(), getSurveyUseCase(), getAccountUseCase(), surveyModelDataMapperProvider.get());
    }

    /**
     * Used only by HomePresenter (id 30), and the only helper that reads facebookRepository from
     * the AppComponent.
     */
    private AuthUseCase getAuthUseCase() {
      return new AuthUseCase(Preconditions.checkNotNullFromComponent(appComponent.authRepository()), Preconditions.checkNotNullFromComponent(appComponent.sessionRepository()), Preconditions.checkNotNullFromComponent(appComponent.facebookRepository()), Preconditions.checkNotNullFromComponent(appComponent.userRepository()), Preconditions.checkNotNullFromComponent(appComponent.threadExecutor()), Preconditions.checkNotNullFromComponent(appComponent.postExecutionThread()));
    }

    /**
     * Each line pairs a field with the SwitchingProvider id that builds its type. The id must
     * match the switch case, or get() returns another type and fails with ClassCastException where
     * the value is used. Every field is assigned after the fields its case reads (ids 4 to 8
     * before 3, and 9 before 2), though lookups happen lazily in get() anyway.
     */
    private void initialize(final ActivityModule activityModuleParam,
        final FichaModule fichaModuleParam, final AppComponent appComponentParam) {
      // DoubleCheck caches the first value returned, so ActivityModule's provideActivity runs at
      // most once per component.
      this.provideActivityProvider = DoubleCheck.provider(new SwitchingProvider<Activity>(fichaComponentImpl, 0));
      this.loginModelDataMapperProvider = DoubleCheck.provider(new SwitchingProvider<LoginModelDataMapper>(fichaComponentImpl, 1));
      this.contactoModelDataMapperProvider = DoubleCheck.provider(new SwitchingProvider<ContactoModelDataMapper>(fichaComponentImpl, 4));
      this.anotacionModelDataMapperProvider = DoubleCheck.provider(new SwitchingProvider<AnotacionModelDataMapper>(fichaComponentImpl, 5));
      this.recordatorioModelDataMapperProvider = DoubleCheck.provider(new SwitchingProvider<RecordatorioModelDataMapper>(fichaComponentImpl, 6));
      this.componenteAnalyticsModelMapperProvider = DoubleCheck.provider(new SwitchingProvider<ComponenteAnalyticsModelMapper>(fichaComponentImpl, 8));
      this.productItemModelDataMapperProvider = DoubleCheck.provider(new SwitchingProvider<ProductItemModelDataMapper>(fichaComponentImpl, 7));
      this.clienteModelDataMapperProvider = DoubleCheck.provider(new SwitchingProvider<ClienteModelDataMapper>(fichaComponentImpl, 3));
      this.userModelDataMapperProvider = DoubleCheck.provider(new SwitchingProvider<UserModelDataMapper>(fichaComponentImpl, 9));
      this.clientRegistrationPresenterProvider = DoubleCheck.provider(new SwitchingProvider<ClientRegistrationPresenter>(fichaComponentImpl, 2));
      this.menuModelDataMapperProvider = DoubleCheck.provider(new SwitchingProvider<MenuModelDataMapper>(fichaComponentImpl, 11));
      this.clientCardPresenterProvider = DoubleCheck.provider(new SwitchingProvider<ClientCardPresenter>(fichaComponentImpl, 10));
      this.clientEditPresenterProvider = DoubleCheck.provider(new SwitchingProvider<ClientEditPresenter>(fichaComponentImpl, 12));
      this.clientOrderPresenterProvider = DoubleCheck.provider(new SwitchingProvider<ClientOrderPresenter>(fichaComponentImpl, 13));
      this.clientOrderHistoryPresenterProvider = DoubleCheck.provider(new SwitchingProvider<ClientOrderHistoryPresenter>(fichaComponentImpl, 14));
      this.productModelDataMapperProvider = DoubleCheck.provider(new SwitchingProvider<ProductModelDataMapper>(fichaComponentImpl, 17));
      this.clientMovementModelDataMapperProvider = DoubleCheck.provider(new SwitchingProvider<ClientMovementModelDataMapper>(fichaComponentImpl, 16));
      this.debtPaymentHistoryPresenterProvider = DoubleCheck.provider(new SwitchingProvider<DebtPaymentHistoryPresenter>(fichaComponentImpl, 15));
      this.debtPaymentDetailMovementPresenterProvider = DoubleCheck.provider(new SwitchingProvider<DebtPaymentDetailMovementPresenter>(fichaComponentImpl, 18));
      this.paymentPresenterProvider = DoubleCheck.provider(new SwitchingProvider<PaymentPresenter>(fichaComponentImpl, 19));
      this.sendPaymentPresenterProvider = DoubleCheck.provider(new SwitchingProvider<SendPaymentPresenter>(fichaComponentImpl, 20));
      this.notePresenterProvider = DoubleCheck.provider(new SwitchingProvider<NotePresenter>(fichaComponentImpl, 21));
      // Cached like the other presenters; case 22 builds the object through
      // AddRecordatoryPresenter_Factory.
      this.addRecordatoryPresenterProvider = DoubleCheck.provider(new SwitchingProvider<Object>(fichaComponentImpl, 22));
      this.debtPresenterProvider = DoubleCheck.provider(new SwitchingProvider<DebtPresenter>(fichaComponentImpl, 23));
      this.accountStateModelDataMapperProvider = DoubleCheck.provider(new SwitchingProvider<AccountStateModelDataMapper>(fichaComponentImpl, 25));
      this.accountStatePresenterProvider = DoubleCheck.provider(new SwitchingProvider<AccountStatePresenter>(fichaComponentImpl, 24));
      // Created once per component via FichaModule. It is then shared by the my-orders, home,
      // product card, add-orders, search, ficha and promotion-sheet presenters, by GiftPresenter
      // and by both view models.
      this.providesOrdersUseCaseProvider = DoubleCheck.provider(new SwitchingProvider<OrderUseCase>(fichaComponentImpl, 27));
      this.myOrderModelDataMapperProvider = DoubleCheck.provider(new SwitchingProvider<MyOrderModelDataMapper>(fichaComponentImpl, 28));
      this.myOrdersPresenterProvider = DoubleCheck.provider(new SwitchingProvider<MyOrdersPresenter>(fichaComponentImpl, 26));
      this.nMyOrdersPresenterProvider = DoubleCheck.provider(new SwitchingProvider<NMyOrdersPresenter>(fichaComponentImpl, 29));
      this.authModelDataMapperProvider = DoubleCheck.provider(new SwitchingProvider<AuthModelDataMapper>(fichaComponentImpl, 31));
      this.notificacionClienteModelDataMapperProvider = DoubleCheck.provider(new SwitchingProvider<NotificacionClienteModelDataMapper>(fichaComponentImpl, 32));
      this.notificacionRecordatorioModelDataMapperProvider = DoubleCheck.provider(new SwitchingProvider<NotificacionRecordatorioModelDataMapper>(fichaComponentImpl, 33));
      this.remoteConfigDataMapperProvider = DoubleCheck.provider(new SwitchingProvider<RemoteConfigDataMapper>(fichaComponentImpl, 34));
      this.brandConfigModelDataMapperProvider = DoubleCheck.provider(new SwitchingProvider<BrandConfigModelDataMapper>(fichaComponentImpl, 35));
      this.ventaDigitalDataMapperProvider = DoubleCheck.provider(new SwitchingProvider<VentaDigitalDataMapper>(fichaComponentImpl, 36));
      this.raspaGanaDataMapperProvider = DoubleCheck.provider(new SwitchingProvider<RaspaGanaDataMapper>(fichaComponentImpl, 37));
      this.popUpModelMapperProvider = DoubleCheck.provider(new SwitchingProvider<PopUpModelMapper>(fichaComponentImpl, 38));
      this.productCardAnalyticPresenterProvider = DoubleCheck.provider(new SwitchingProvider<ProductCardAnalyticPresenter>(fichaComponentImpl, 39));
      this.analyticsOfferModelMapperProvider = DoubleCheck.provider(new SwitchingProvider<AnalyticsOfferModelMapper>(fichaComponentImpl, 41));
      this.offerProductModelMapperProvider = DoubleCheck.provider(new SwitchingProvider<OfferProductModelMapper>(fichaComponentImpl, 40));
      this.escalaDescuentoModelDataMapperProvider = DoubleCheck.provider(new SwitchingProvider<EscalaDescuentoModelDataMapper>(fichaComponentImpl, 43));
      this.mensajeMetaModelDataMapperProvider = DoubleCheck.provider(new SwitchingProvider<MensajeMetaModelDataMapper>(fichaComponentImpl, 44));
      this.pedidoConfigModelDataMapperProvider = DoubleCheck.provider(new SwitchingProvider<PedidoConfigModelDataMapper>(fichaComponentImpl, 42));
      // Assigned after all the mapper and presenter fields its case reads (ids 31 to 44, plus 1,
      // 7, 11 and 27).
      this.homePresenterProvider = DoubleCheck.provider(new SwitchingProvider<HomePresenter>(fichaComponentImpl, 30));
      this.offerZoneModelMapperProvider = DoubleCheck.provider(new SwitchingProvider<OfferZoneModelMapper>(fichaComponentImpl, 46));
      this.productCardPresenterProvider = DoubleCheck.provider(new SwitchingProvider<ProductCardPresenter>(fichaComponentImpl, 45));
      this.dtoModelMapperProvider = DoubleCheck.provider(new SwitchingProvider<DtoModelMapper>(fichaComponentImpl, 48));
      this.observacionPedidoModelDataMapperProvider = DoubleCheck.provider(new SwitchingProvider<ObservacionPedidoModelDataMapper>(fichaComponentImpl, 50));
      this.reserveResponseModelDataMapperProvider = DoubleCheck.provider(new SwitchingProvider<ReserveResponseModelDataMapper>(fichaComponentImpl, 49));
      this.orderModelDataMapperProvider = DoubleCheck.provider(new SwitchingProvider<OrderModelDataMapper>(fichaComponentImpl, 51));
      this.contenidoResumenDataMapperProvider = DoubleCheck.provider(new SwitchingProvider<ContenidoResumenDataMapper>(fichaComponentImpl, 52));
      this.premioModelDataMapperProvider = DoubleCheck.provider(new SwitchingProvider<PremioModelDataMapper>(fichaComponentImpl, 53));
      this.incentivesRequestModelDataMapperProvider = DoubleCheck.provider(new SwitchingProvider<IncentivesRequestModelDataMapper>(fichaComponentImpl, 54));
      this.addOrdersPresenterProvider = DoubleCheck.provider(new SwitchingProvider<AddOrdersPresenter>(fichaComponentImpl, 47));
      this.searchProductPresenterProvider = DoubleCheck.provider(new SwitchingProvider<SearchProductPresenter>(fichaComponentImpl, 55));
      this.searchListPresenterProvider = DoubleCheck.provider(new SwitchingProvider<SearchListPresenter>(fichaComponentImpl, 56));
      this.filterModelMapperProvider = DoubleCheck.provider(new SwitchingProvider<FilterModelMapper>(fichaComponentImpl, 58));
      this.searchResultsPresenterProvider = DoubleCheck.provider(new SwitchingProvider<SearchResultsPresenter>(fichaComponentImpl, 57));
      this.clientOrderFilterPresenterProvider = DoubleCheck.provider(new SwitchingProvider<ClientOrderFilterPresenter>(fichaComponentImpl, 59));
      this.debtXPedidoPresenterProvider = DoubleCheck.provider(new SwitchingProvider<DebtXPedidoPresenter>(fichaComponentImpl, 60));
      this.surveyModelDataMapperProvider = DoubleCheck.provider(new SwitchingProvider<SurveyModelDataMapper>(fichaComponentImpl, 61));
      this.productSheetMapperProvider = DoubleCheck.provider(new SwitchingProvider<ProductSheetMapper>(fichaComponentImpl, 63));
      this.promotionModelMapperProvider = DoubleCheck.provider(new SwitchingProvider<PromotionModelMapper>(fichaComponentImpl, 64));
      this.stampPriorityProvider = DoubleCheck.provider(new SwitchingProvider<StampPriority>(fichaComponentImpl, 66));
      this.offerStampCreatorProvider = DoubleCheck.provider(new SwitchingProvider<OfferStampCreator>(fichaComponentImpl, 67));
      this.offerStampCreatorOldProvider = DoubleCheck.provider(new SwitchingProvider<OfferStampCreatorOld>(fichaComponentImpl, 68));
      this.offerStampMapperProvider = DoubleCheck.provider(new SwitchingProvider<OfferStampMapper>(fichaComponentImpl, 65));
      // Follows its own mappers, ids 63 to 68, and the shared ones it also takes (27, 51, 3, 7).
      this.fichaPresenterProvider = DoubleCheck.provider(new SwitchingProvider<FichaPresenter>(fichaComponentImpl, 62));
      this.moneyFormatMapperProvider = DoubleCheck.provider(new SwitchingProvider<MoneyFormatMapper>(fichaComponentImpl, 70));
      this.promotionSheetPresenterProvider = DoubleCheck.provider(new SwitchingProvider<PromotionSheetPresenter>(fichaComponentImpl, 69));
      // Left without DoubleCheck so that every get(), including those made through
      // ViewModelFactory, builds a new AddOrdersViewModel.
      this.addOrdersViewModelProvider = new SwitchingProvider<AddOrdersViewModel>(fichaComponentImpl, 71);
      this.pendingOrdersViewModelProvider = new SwitchingProvider<PendingOrdersViewModel>(fichaComponentImpl, 72);
    }

    /**
     * Each inject override hands the fragment to a private helper and ignores the returned
     * instance. Overloads resolve on the static type, so a fragment passed as one of its
     * supertypes is filled only as that supertype.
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
     * Reaches the only fragment injector here that sets three fields but no analytics.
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

    @Override
    public void inject(PendingECatalogOrdersFragment pendingECatalogOrdersFragment) {
      injectPendingECatalogOrdersFragment(pendingECatalogOrdersFragment);
    }

    /**
     * A fragment with BaseFichaFragment as its static type gets the FichaPresenter, a
     * CheckTimePresenter and the analytic presenter through this overload.
     */
    @Override
    public void inject(BaseFichaFragment baseFichaFragment) {
      injectBaseFichaFragment(baseFichaFragment);
    }

    @Override
    public void inject(PromotionSheetFragment promotionSheetFragment) {
      injectPromotionSheetFragment(promotionSheetFragment);
    }

    @Override
    public void inject(FichaCarouselFragment fichaCarouselFragment) {
      injectFichaCarouselFragment(fichaCarouselFragment);
    }

    /**
     * Returns the cached Activity from ActivityModule; repeated calls give the same object.
     */
    @Override
    public Activity activity() {
      return provideActivityProvider.get();
    }

    /**
     * A new ViewModelFactory on each call, but every one wraps the same two unwrapped providers,
     * so the view models themselves are built fresh on each provider get().
     */
    @Override
    public ViewModelFactory viewModelsFactory() {
      return new ViewModelFactory(addOrdersViewModelProvider, pendingOrdersViewModelProvider);
    }

    /**
     * Same pattern as most injectors: the two BaseFragment analytics first, then the screen's
     * presenter from a cached provider. Common and Ga4Common are new per injection, but two
     * ClientRegistrationFragments injected by this component share one
     * ClientRegistrationPresenter.
     */
    private ClientRegistrationFragment injectClientRegistrationFragment(
        ClientRegistrationFragment instance) {
      BaseFragment_MembersInjector.injectCommonAnalytics(instance, getCommon());
      BaseFragment_MembersInjector.injectGa4CommonAnalytics(instance, getGa4Common());
      ClientRegistrationFragment_MembersInjector.injectPresenter(instance, clientRegistrationPresenterProvider.get());
      return instance;
    }

    private ClientCardFragment injectClientCardFragment(ClientCardFragment instance) {
      BaseFragment_MembersInjector.injectCommonAnalytics(instance, getCommon());
      BaseFragment_MembersInjector.injectGa4CommonAnalytics(instance, getGa4Common());
      ClientCardFragment_MembersInjector.injectPresenter(instance, clientCardPresenterProvider.get());
      return instance;
    }

    private ClientEditFragment injectClientEditFragment(ClientEditFragment instance) {
      BaseFragment_MembersInjector.injectCommonAnalytics(instance, getCommon());
      BaseFragment_MembersInjector.injectGa4CommonAnalytics(instance, getGa4Common());
      ClientEditFragment_MembersInjector.injectPresenter(instance, clientEditPresenterProvider.get());
      return instance;
    }

    private ClientOrderWebFragment injectClientOrderWebFragment(ClientOrderWebFragment instance) {
      BaseFragment_MembersInjector.injectCommonAnalytics(instance, getCommon());
      BaseFragment_MembersInjector.injectGa4CommonAnalytics(instance, getGa4Common());
      ClientOrderWebFragment_MembersInjector.injectPresenter(instance, clientOrderPresenterProvider.get());
      return instance;
    }

    private ClientOrderHistoryWebFragment injectClientOrderHistoryWebFragment(
        ClientOrderHistoryWebFragment instance) {
      BaseFragment_MembersInjector.injectCommonAnalytics(instance, getCommon());
      BaseFragment_MembersInjector.injectGa4CommonAnalytics(instance, getGa4Common());
      ClientOrderHistoryWebFragment_MembersInjector.injectPresenter(instance, clientOrderHistoryPresenterProvider.get());
      return instance;
    }

    private DebtPaymentHistoryFragment injectDebtPaymentHistoryFragment(
        DebtPaymentHistoryFragment instance) {
      BaseFragment_MembersInjector.injectCommonAnalytics(instance, getCommon());
      BaseFragment_MembersInjector.injectGa4CommonAnalytics(instance, getGa4Common());
      DebtPaymentHistoryFragment_MembersInjector.injectPresenter(instance, debtPaymentHistoryPresenterProvider.get());
      return instance;
    }

    private DebtPaymentDetailMovementFragment injectDebtPaymentDetailMovementFragment(
        DebtPaymentDetailMovementFragment instance) {
      BaseFragment_MembersInjector.injectCommonAnalytics(instance, getCommon());
      BaseFragment_MembersInjector.injectGa4CommonAnalytics(instance, getGa4Common());
      // The setter here is injectDetailMovementPresenter rather than injectPresenter, but the
      // value still comes from a DoubleCheck-cached provider.
      DebtPaymentDetailMovementFragment_MembersInjector.injectDetailMovementPresenter(instance, debtPaymentDetailMovementPresenterProvider.get());
      return instance;
    }

    private PaymentFragment injectPaymentFragment(PaymentFragment instance) {
      BaseFragment_MembersInjector.injectCommonAnalytics(instance, getCommon());
      BaseFragment_MembersInjector.injectGa4CommonAnalytics(instance, getGa4Common());
      PaymentFragment_MembersInjector.injectPresenter(instance, paymentPresenterProvider.get());
      return instance;
    }

    private SendPaymentFragment injectSendPaymentFragment(SendPaymentFragment instance) {
      BaseFragment_MembersInjector.injectCommonAnalytics(instance, getCommon());
      BaseFragment_MembersInjector.injectGa4CommonAnalytics(instance, getGa4Common());
      SendPaymentFragment_MembersInjector.injectPresenter(instance, sendPaymentPresenterProvider.get());
      return instance;
    }

    private NoteFragment injectNoteFragment(NoteFragment instance) {
      BaseFragment_MembersInjector.injectCommonAnalytics(instance, getCommon());
      BaseFragment_MembersInjector.injectGa4CommonAnalytics(instance, getGa4Common());
      NoteFragment_MembersInjector.injectPresenter(instance, notePresenterProvider.get());
      return instance;
    }

    private AddRecordatoryFragment injectAddRecordatoryFragment(AddRecordatoryFragment instance) {
      BaseFragment_MembersInjector.injectCommonAnalytics(instance, getCommon());
      BaseFragment_MembersInjector.injectGa4CommonAnalytics(instance, getGa4Common());
      // Takes its value from the untyped provider field, so get() returns an Object here that the
      // injector accepts as the presenter.
      AddRecordatoryFragment_MembersInjector.injectAddRecordatoryPresenter(instance, addRecordatoryPresenterProvider.get());
      return instance;
    }

    private DebtFragment injectDebtFragment(DebtFragment instance) {
      BaseFragment_MembersInjector.injectCommonAnalytics(instance, getCommon());
      BaseFragment_MembersInjector.injectGa4CommonAnalytics(instance, getGa4Common());
      DebtFragment_MembersInjector.injectDebtPresenter(instance, debtPresenterProvider.get());
      return instance;
    }

    private AccountStateFragment injectAccountStateFragment(AccountStateFragment instance) {
      BaseFragment_MembersInjector.injectCommonAnalytics(instance, getCommon());
      BaseFragment_MembersInjector.injectGa4CommonAnalytics(instance, getGa4Common());
      AccountStateFragment_MembersInjector.injectPresenter(instance, accountStatePresenterProvider.get());
      return instance;
    }

    private MyOrdersFragment injectMyOrdersFragment(MyOrdersFragment instance) {
      BaseFragment_MembersInjector.injectCommonAnalytics(instance, getCommon());
      BaseFragment_MembersInjector.injectGa4CommonAnalytics(instance, getGa4Common());
      MyOrdersFragment_MembersInjector.injectPresenter(instance, myOrdersPresenterProvider.get());
      return instance;
    }

    private NMyOrdersFragment injectNMyOrdersFragment(NMyOrdersFragment instance) {
      BaseFragment_MembersInjector.injectCommonAnalytics(instance, getCommon());
      BaseFragment_MembersInjector.injectGa4CommonAnalytics(instance, getGa4Common());
      NMyOrdersFragment_MembersInjector.injectPresenter(instance, nMyOrdersPresenterProvider.get());
      return instance;
    }

    /**
     * Fills four layers in order: BaseFragment analytics, BaseHomeFragment's HomePresenter,
     * BaseLandingFragment's three presenters, then the fragment's own fields. Of the ten values,
     * five are cached (home, product card, analytic, AddOrders presenters and the login mapper).
     * The other five (Common, Ga4Common, CheckTimePresenter, CheckoutNotificationManager,
     * GiftPresenter) are new.
     */
    private AddOrdersFragment injectAddOrdersFragment(AddOrdersFragment instance) {
      BaseFragment_MembersInjector.injectCommonAnalytics(instance, getCommon());
      BaseFragment_MembersInjector.injectGa4CommonAnalytics(instance, getGa4Common());
      BaseHomeFragment_MembersInjector.injectPresenterHome(instance, homePresenterProvider.get());
      BaseLandingFragment_MembersInjector.injectProductCardPresenter(instance, productCardPresenterProvider.get());
      BaseLandingFragment_MembersInjector.injectPresenterTimeCheck(instance, getCheckTimePresenter());
      BaseLandingFragment_MembersInjector.injectProductCardAnalyticPresenter(instance, productCardAnalyticPresenterProvider.get());
      AddOrdersFragment_MembersInjector.injectPresenter(instance, addOrdersPresenterProvider.get());
      AddOrdersFragment_MembersInjector.injectNotificationManager(instance, getCheckoutNotificationManager());
      AddOrdersFragment_MembersInjector.injectGiftPresenter(instance, getGiftPresenter());
      AddOrdersFragment_MembersInjector.injectLoginModelDataMapper(instance, loginModelDataMapperProvider.get());
      return instance;
    }

    /**
     * The time-check and analytic presenters are set through SearchProductFragment's own injector
     * rather than BaseLandingFragment's. No HomePresenter or ProductCardPresenter is set.
     */
    private SearchProductFragment injectSearchProductFragment(SearchProductFragment instance) {
      BaseFragment_MembersInjector.injectCommonAnalytics(instance, getCommon());
      BaseFragment_MembersInjector.injectGa4CommonAnalytics(instance, getGa4Common());
      SearchProductFragment_MembersInjector.injectPresenter(instance, searchProductPresenterProvider.get());
      SearchProductFragment_MembersInjector.injectPresenterTimeCheck(instance, getCheckTimePresenter());
      SearchProductFragment_MembersInjector.injectProductCardAnalyticPresenter(instance, productCardAnalyticPresenterProvider.get());
      return instance;
    }

    /**
     * Same home and landing sequence as AddOrdersFragment, ending with the cached
     * SearchListPresenter instead of the add-orders fields.
     */
    private SearchListFragment injectSearchListFragment(SearchListFragment instance) {
      BaseFragment_MembersInjector.injectCommonAnalytics(instance, getCommon());
      BaseFragment_MembersInjector.injectGa4CommonAnalytics(instance, getGa4Common());
      BaseHomeFragment_MembersInjector.injectPresenterHome(instance, homePresenterProvider.get());
      BaseLandingFragment_MembersInjector.injectProductCardPresenter(instance, productCardPresenterProvider.get());
      BaseLandingFragment_MembersInjector.injectPresenterTimeCheck(instance, getCheckTimePresenter());
      BaseLandingFragment_MembersInjector.injectProductCardAnalyticPresenter(instance, productCardAnalyticPresenterProvider.get());
      SearchListFragment_MembersInjector.injectPresenter(instance, searchListPresenterProvider.get());
      return instance;
    }

    /**
     * Landing sequence again; the final SearchResultsPresenter carries the one FilterModelMapper
     * built by case 58.
     */
    private SearchResultsFragment injectSearchResultsFragment(SearchResultsFragment instance) {
      BaseFragment_MembersInjector.injectCommonAnalytics(instance, getCommon());
      BaseFragment_MembersInjector.injectGa4CommonAnalytics(instance, getGa4Common());
      BaseHomeFragment_MembersInjector.injectPresenterHome(instance, homePresenterProvider.get());
      BaseLandingFragment_MembersInjector.injectProductCardPresenter(instance, productCardPresenterProvider.get());
      BaseLandingFragment_MembersInjector.injectPresenterTimeCheck(instance, getCheckTimePresenter());
      BaseLandingFragment_MembersInjector.injectProductCardAnalyticPresenter(instance, productCardAnalyticPresenterProvider.get());
      SearchResultsFragment_MembersInjector.injectPresenter(instance, searchResultsPresenterProvider.get());
      return instance;
    }

    private ClientOrderFilterFragment injectClientOrderFilterFragment(
        ClientOrderFilterFragment instance) {
      BaseFragment_MembersInjector.injectCommonAnalytics(instance, getCommon());
      BaseFragment_MembersInjector.injectGa4CommonAnalytics(instance, getGa4Common());
      ClientOrderFilterFragment_MembersInjector.injectPresenter(instance, clientOrderFilterPresenterProvider.get());
      return instance;
    }

    private DebtXPedidoFragment injectDebtXPedidoFragment(DebtXPedidoFragment instance) {
      BaseFragment_MembersInjector.injectCommonAnalytics(instance, getCommon());
      BaseFragment_MembersInjector.injectGa4CommonAnalytics(instance, getGa4Common());
      DebtXPedidoFragment_MembersInjector.injectDebtXPedidoPresenter(instance, debtXPedidoPresenterProvider.get());
      return instance;
    }

    /**
     * Unlike the other fragment injectors, sets no Common or Ga4Common analytics. The presenter
     * and both adapters are new objects on every injection.
     */
    private SurveyBottomDialogFragment injectSurveyBottomDialogFragment(
        SurveyBottomDialogFragment instance) {
      SurveyBottomDialogFragment_MembersInjector.injectPresenter(instance, getSurveyPresenter());
      SurveyBottomDialogFragment_MembersInjector.injectOptionSurveyAdapter(instance, new OptionSurveyAdapter());
      SurveyBottomDialogFragment_MembersInjector.injectReasonAdapter(instance, new ReasonAdapter());
      return instance;
    }

    /**
     * NMyOrdersFragment and the detail, tracking and list-products fragments all read
     * nMyOrdersPresenterProvider. Within one component the four screens therefore share one
     * NMyOrdersPresenter and any state it holds.
     */
    private NMyOrdersDetailFragment injectNMyOrdersDetailFragment(
        NMyOrdersDetailFragment instance) {
      BaseFragment_MembersInjector.injectCommonAnalytics(instance, getCommon());
      BaseFragment_MembersInjector.injectGa4CommonAnalytics(instance, getGa4Common());
      NMyOrdersDetailFragment_MembersInjector.injectPresenter(instance, nMyOrdersPresenterProvider.get());
      return instance;
    }

    private NMyOrdersTrackingFragment injectNMyOrdersTrackingFragment(
        NMyOrdersTrackingFragment instance) {
      BaseFragment_MembersInjector.injectCommonAnalytics(instance, getCommon());
      BaseFragment_MembersInjector.injectGa4CommonAnalytics(instance, getGa4Common());
      NMyOrdersTrackingFragment_MembersInjector.injectPresenter(instance, nMyOrdersPresenterProvider.get());
      return instance;
    }

    private NMyOrdersListProductsFragment injectNMyOrdersListProductsFragment(
        NMyOrdersListProductsFragment instance) {
      BaseFragment_MembersInjector.injectCommonAnalytics(instance, getCommon());
      BaseFragment_MembersInjector.injectGa4CommonAnalytics(instance, getGa4Common());
      NMyOrdersListProductsFragment_MembersInjector.injectPresenter(instance, nMyOrdersPresenterProvider.get());
      return instance;
    }

    /**
     * Sets only the BaseFragment analytics; this injector gives PendingECatalogOrdersFragment no
     * presenter.
     */
    private PendingECatalogOrdersFragment injectPendingECatalogOrdersFragment(
        PendingECatalogOrdersFragment instance) {
      BaseFragment_MembersInjector.injectCommonAnalytics(instance, getCommon());
      BaseFragment_MembersInjector.injectGa4CommonAnalytics(instance, getGa4Common());
      return instance;
    }

    /**
     * After the analytics come the cached FichaPresenter, a new CheckTimePresenter, and the cached
     * ProductCardAnalyticPresenter that HomePresenter and the landing fragments also hold.
     */
    private BaseFichaFragment injectBaseFichaFragment(BaseFichaFragment instance) {
      BaseFragment_MembersInjector.injectCommonAnalytics(instance, getCommon());
      BaseFragment_MembersInjector.injectGa4CommonAnalytics(instance, getGa4Common());
      BaseFichaFragment_MembersInjector.injectPresenter(instance, fichaPresenterProvider.get());
      BaseFichaFragment_MembersInjector.injectPresenterTimeCheck(instance, getCheckTimePresenter());
      BaseFichaFragment_MembersInjector.injectProductCardAnalyticPresenter(instance, productCardAnalyticPresenterProvider.get());
      return instance;
    }

    /**
     * Sets the cached PromotionSheetPresenter and nothing else; no BaseFragment analytics are
     * injected.
     */
    private PromotionSheetFragment injectPromotionSheetFragment(PromotionSheetFragment instance) {
      PromotionSheetFragment_MembersInjector.injectPresenter(instance, promotionSheetPresenterProvider.get());
      return instance;
    }

    /**
     * Receives the home and landing presenters, but not the FichaPresenter that BaseFichaFragment
     * gets.
     */
    private FichaCarouselFragment injectFichaCarouselFragment(FichaCarouselFragment instance) {
      BaseFragment_MembersInjector.injectCommonAnalytics(instance, getCommon());
      BaseFragment_MembersInjector.injectGa4CommonAnalytics(instance, getGa4Common());
      BaseHomeFragment_MembersInjector.injectPresenterHome(instance, homePresenterProvider.get());
      BaseLandingFragment_MembersInjector.injectProductCardPresenter(instance, productCardPresenterProvider.get());
      BaseLandingFragment_MembersInjector.injectPresenterTimeCheck(instance, getCheckTimePresenter());
      BaseLandingFragment_MembersInjector.injectProductCardAnalyticPresenter(instance, productCardAnalyticPresenterProvider.get());
      return instance;
    }

    /**
     * Called only from case 72, right after construction, so every PendingOrdersViewModel has its
     * Ga4Common set before the provider returns it.
     */
    private PendingOrdersViewModel injectPendingOrdersViewModel(PendingOrdersViewModel instance) {
      PendingOrdersViewModel_MembersInjector.injectGa4CommonAnalytics(instance, getGa4Common());
      return instance;
    }

    /**
     * New Common per call, each with a new OrigenMarcacionUseCase. Every fragment injector except
     * those for SurveyBottomDialogFragment and PromotionSheetFragment calls it.
     */
    private Common getCommon() {
      return new Common(getOrigenMarcacionUseCase());
    }

    /**
     * One Provider class whose get() switches on the id fixed at construction, instead of one
     * class per binding. It keeps no cache itself; caching comes from the DoubleCheck wrapper in
     * initialize, while ids 71 and 72 are used unwrapped.
     */
    public static final class SwitchingProvider<T> implements Provider<T> {
      /**
       * The instance whose fields and getX() helpers get() reads, so cached dependencies resolve
       * against the same component.
       */
      private final FichaComponentImpl fichaComponentImpl;

      /**
       * The cases run from 0 to 72; any other value reaches the default branch.
       */
      private final int id;

      /**
       * Stores both values without checking the id; a bad id fails only when get() is first
       * called.
       */
      public SwitchingProvider(FichaComponentImpl fichaComponentImpl, int id) {
        this.fichaComponentImpl = fichaComponentImpl;
        this.id = id;
      }

      /**
       * The unchecked casts rely on initialize pairing each id with the matching type argument.
       */
      @SuppressWarnings("unchecked")
      @Override
      public T get() {
        // Trace for id 2: building ClientRegistrationPresenter calls
        // clienteModelDataMapperProvider.get(). On first use that runs case 3, which asks
        // providers 4, 5, 6 and 7, and 7 in turn asks 8. Later gets return the cached objects.
        switch (id) {
          // Delegates to ActivityModule through its factory; reached at most once, since the field
          // holding this provider is DoubleCheck-wrapped.
          case 0: // android.app.Activity 
          return (T) ActivityModule_ProvideActivityFactory.provideActivity(fichaComponentImpl.activityModule);

          case 1: // biz.eltara.consultoras.common.model.auth.LoginModelDataMapper 
          return (T) LoginModelDataMapper_Factory.newInstance();

          case 2: // biz.eltara.consultoras.feature.client.registration.ClientRegistrationPresenter 
          // Eight arguments: ClienteUseCase, CountryUseCase, UserUseCase and NoteUseCase are built
          // new, while the four mappers come from cached providers.
          return (T) ClientRegistrationPresenter_Factory.newInstance(fichaComponentImpl.getClienteUseCase(), fichaComponentImpl.getCountryUseCase(), fichaComponentImpl.clienteModelDataMapperProvider.get(), fichaComponentImpl.getUserUseCase(), fichaComponentImpl.userModelDataMapperProvider.get(), fichaComponentImpl.loginModelDataMapperProvider.get(), fichaComponentImpl.getNoteUseCase(), fichaComponentImpl.anotacionModelDataMapperProvider.get());

          case 3: // biz.eltara.consultoras.common.model.client.ClienteModelDataMapper 
          // Depends on four other mappers, so the first request for it also builds any of
          // ContactoModelDataMapper, AnotacionModelDataMapper, RecordatorioModelDataMapper and
          // ProductItemModelDataMapper not yet cached.
          return (T) ClienteModelDataMapper_Factory.newInstance(fichaComponentImpl.contactoModelDataMapperProvider.get(), fichaComponentImpl.anotacionModelDataMapperProvider.get(), fichaComponentImpl.recordatorioModelDataMapperProvider.get(), fichaComponentImpl.productItemModelDataMapperProvider.get());

          case 4: // biz.eltara.consultoras.common.model.client.ContactoModelDataMapper 
          return (T) ContactoModelDataMapper_Factory.newInstance();

          case 5: // biz.eltara.consultoras.common.model.client.AnotacionModelDataMapper 
          return (T) AnotacionModelDataMapper_Factory.newInstance();

          case 6: // biz.eltara.consultoras.common.model.recordatorio.RecordatorioModelDataMapper 
          return (T) RecordatorioModelDataMapper_Factory.newInstance();

          case 7: // biz.eltara.consultoras.common.model.product.ProductItemModelDataMapper 
          // Takes the cached ComponenteAnalyticsModelMapper (id 8), which OfferProductModelMapper
          // (id 40) also receives.
          return (T) new ProductItemModelDataMapper(fichaComponentImpl.componenteAnalyticsModelMapperProvider.get());

          case 8: // biz.eltara.consultoras.feature.offerzone.mappers.ComponenteAnalyticsModelMapper 
          return (T) new ComponenteAnalyticsModelMapper();

          case 9: // biz.eltara.consultoras.common.model.user.UserModelDataMapper 
          return (T) UserModelDataMapper_Factory.newInstance();

          case 10: // biz.eltara.consultoras.feature.client.card.ClientCardPresenter 
          // Only the four use cases are new; the client, annotation, login and menu mappers are
          // shared with other presenters.
          return (T) ClientCardPresenter_Factory.newInstance(fichaComponentImpl.getUserUseCase(), fichaComponentImpl.getClienteUseCase(), fichaComponentImpl.getCountryUseCase(), fichaComponentImpl.getMenuUseCase(), fichaComponentImpl.clienteModelDataMapperProvider.get(), fichaComponentImpl.anotacionModelDataMapperProvider.get(), fichaComponentImpl.loginModelDataMapperProvider.get(), fichaComponentImpl.menuModelDataMapperProvider.get());

          case 11: // biz.eltara.consultoras.common.model.menu.MenuModelDataMapper 
          return (T) new MenuModelDataMapper();

          case 12: // biz.eltara.consultoras.feature.client.edit.ClientEditPresenter 
          return (T) ClientEditPresenter_Factory.newInstance(fichaComponentImpl.getClienteUseCase(), fichaComponentImpl.getCountryUseCase(), fichaComponentImpl.clienteModelDataMapperProvider.get(), fichaComponentImpl.getUserUseCase(), fichaComponentImpl.userModelDataMapperProvider.get(), fichaComponentImpl.anotacionModelDataMapperProvider.get(), fichaComponentImpl.loginModelDataMapperProvider.get());

          case 13: // biz.eltara.consultoras.feature.client.order.ClientOrderPresenter 
          return (T) new ClientOrderPresenter(fichaComponentImpl.getUserUseCase(), fichaComponentImpl.loginModelDataMapperProvider.get(), fichaComponentImpl.getCaminoBrillanteUseCase(), fichaComponentImpl.getSessionUseCase());

          case 14: // biz.eltara.consultoras.feature.client.order.history.ClientOrderHistoryPresenter 
          return (T) new ClientOrderHistoryPresenter(fichaComponentImpl.getAccountUseCase(), fichaComponentImpl.getUserUseCase(), fichaComponentImpl.getMenuUseCase(), fichaComponentImpl.getCaminoBrillanteUseCase(), fichaComponentImpl.loginModelDataMapperProvider.get(), fichaComponentImpl.getSessionUseCase());

          case 15: // biz.eltara.consultoras.feature.history.DebtPaymentHistoryPresenter 
          return (T) DebtPaymentHistoryPresenter_Factory.newInstance(fichaComponentImpl.getUserUseCase(), fichaComponentImpl.getCountryUseCase(), fichaComponentImpl.getClienteUseCase(), fichaComponentImpl.clientMovementModelDataMapperProvider.get(), fichaComponentImpl.clienteModelDataMapperProvider.get(), fichaComponentImpl.loginModelDataMapperProvider.get());

          case 16: // biz.eltara.consultoras.common.model.client.ClientMovementModelDataMapper 
          // Its single dependency is the cached ProductModelDataMapper (id 17), which no other
          // case uses.
          return (T) ClientMovementModelDataMapper_Factory.newInstance(fichaComponentImpl.productModelDataMapperProvider.get());

          case 17: // biz.eltara.consultoras.common.model.product.ProductModelDataMapper 
          return (T) new ProductModelDataMapper();

          case 18: // biz.eltara.consultoras.feature.history.DebtPaymentDetailMovementPresenter 
          return (T) DebtPaymentDetailMovementPresenter_Factory.newInstance(fichaComponentImpl.getClienteUseCase(), fichaComponentImpl.getUserUseCase(), fichaComponentImpl.clientMovementModelDataMapperProvider.get(), fichaComponentImpl.loginModelDataMapperProvider.get());

          case 19: // biz.eltara.consultoras.feature.payment.PaymentPresenter 
          return (T) new PaymentPresenter(fichaComponentImpl.getUserUseCase(), fichaComponentImpl.userModelDataMapperProvider.get(), fichaComponentImpl.getCountryUseCase(), fichaComponentImpl.getClienteUseCase(), fichaComponentImpl.loginModelDataMapperProvider.get());

          case 20: // biz.eltara.consultoras.feature.payment.SendPaymentPresenter 
          return (T) SendPaymentPresenter_Factory.newInstance(fichaComponentImpl.getUserUseCase(), fichaComponentImpl.getClienteUseCase(), fichaComponentImpl.clienteModelDataMapperProvider.get(), fichaComponentImpl.loginModelDataMapperProvider.get());

          case 21: // biz.eltara.consultoras.feature.client.note.NotePresenter 
          return (T) NotePresenter_Factory.newInstance(fichaComponentImpl.getClienteUseCase(), fichaComponentImpl.getUserUseCase(), fichaComponentImpl.getNoteUseCase(), fichaComponentImpl.anotacionModelDataMapperProvider.get(), fichaComponentImpl.loginModelDataMapperProvider.get());

          case 22: // biz.eltara.consultoras.feature.history.AddRecordatoryPresenter 
          // Built for the one untyped provider field; its recordatorio mapper is the same instance
          // ClienteModelDataMapper holds.
          return (T) AddRecordatoryPresenter_Factory.newInstance(fichaComponentImpl.getUserUseCase(), fichaComponentImpl.getClienteUseCase(), fichaComponentImpl.loginModelDataMapperProvider.get(), fichaComponentImpl.recordatorioModelDataMapperProvider.get());

          case 23: // biz.eltara.consultoras.feature.history.debt.DebtPresenter 
          return (T) DebtPresenter_Factory.newInstance(fichaComponentImpl.getClienteUseCase(), fichaComponentImpl.getUserUseCase(), fichaComponentImpl.getCountryUseCase(), fichaComponentImpl.clientMovementModelDataMapperProvider.get(), fichaComponentImpl.loginModelDataMapperProvider.get(), fichaComponentImpl.userModelDataMapperProvider.get());

          case 24: // biz.eltara.consultoras.feature.home.accountstate.AccountStatePresenter 
          return (T) AccountStatePresenter_Factory.newInstance(fichaComponentImpl.getAccountUseCase(), fichaComponentImpl.getUserUseCase(), fichaComponentImpl.getCountryUseCase(), fichaComponentImpl.getAccountStateUseCase(), fichaComponentImpl.loginModelDataMapperProvider.get(), fichaComponentImpl.accountStateModelDataMapperProvider.get());

          case 25: // biz.eltara.consultoras.common.model.accountState.AccountStateModelDataMapper 
          return (T) AccountStateModelDataMapper_Factory.newInstance();

          case 26: // biz.eltara.consultoras.feature.home.myorders.MyOrdersPresenter 
          return (T) new MyOrdersPresenter(fichaComponentImpl.providesOrdersUseCaseProvider.get(), fichaComponentImpl.getUserUseCase(), fichaComponentImpl.getMenuUseCase(), fichaComponentImpl.getAccountUseCase(), fichaComponentImpl.getSessionUseCase(), fichaComponentImpl.menuModelDataMapperProvider.get(), fichaComponentImpl.loginModelDataMapperProvider.get(), fichaComponentImpl.myOrderModelDataMapperProvider.get());

          case 27: // biz.eltara.consultoras.domain.interactor.OrderUseCase 
          // OrderUseCase comes from a FichaModule method, not a constructor, taking the module
          // plus nine AppComponent values, each null-checked. Because its field is
          // DoubleCheck-wrapped, this runs once per component.
          return (T) FichaModule_ProvidesOrdersUseCaseFactory.providesOrdersUseCase(fichaComponentImpl.fichaModule, Preconditions.checkNotNullFromComponent(fichaComponentImpl.appComponent.orderRepository()), Preconditions.checkNotNullFromComponent(fichaComponentImpl.appComponent.authRepository()), Preconditions.checkNotNullFromComponent(fichaComponentImpl.appComponent.sessionRepository()), Preconditions.checkNotNullFromComponent(fichaComponentImpl.appComponent.userRepository()), Preconditions.checkNotNullFromComponent(fichaComponentImpl.appComponent.caminobrillanteRepository()), Preconditions.checkNotNullFromComponent(fichaComponentImpl.appComponent.incentivesRepository()), Preconditions.checkNotNullFromComponent(fichaComponentImpl.appComponent.origenPedidoRepository()), Preconditions.checkNotNullFromComponent(fichaComponentImpl.appComponent.threadExecutor()), Preconditions.checkNotNullFromComponent(fichaComponentImpl.appComponent.postExecutionThread()));

          case 28: // biz.eltara.consultoras.common.model.order.MyOrderModelDataMapper 
          return (T) new MyOrderModelDataMapper();

          case 29: // biz.eltara.consultoras.feature.home.myordersnewversion.NMyOrdersPresenter 
          return (T) new NMyOrdersPresenter(fichaComponentImpl.providesOrdersUseCaseProvider.get(), fichaComponentImpl.getUserUseCase(), fichaComponentImpl.getMenuUseCase(), fichaComponentImpl.getAccountUseCase(), fichaComponentImpl.myOrderModelDataMapperProvider.get(), fichaComponentImpl.getSessionUseCase());

          case 30: // biz.eltara.consultoras.feature.home.HomePresenter 
          // Thirty-five arguments. The first get() constructs about twenty fresh use cases and
          // resolves many cached mappers, including OfferProductModelMapper, which in turn builds
          // AnalyticsOfferModelMapper.
          return (T) new HomePresenter(fichaComponentImpl.getSessionUseCase(), fichaComponentImpl.getMenuUseCase(), fichaComponentImpl.getAuthUseCase(), fichaComponentImpl.getAccountUseCase(), fichaComponentImpl.getUserUseCase(), fichaComponentImpl.getClienteUseCase(), fichaComponentImpl.getCaminoBrillanteUseCase(), fichaComponentImpl.authModelDataMapperProvider.get(), fichaComponentImpl.loginModelDataMapperProvider.get(), fichaComponentImpl.notificacionClienteModelDataMapperProvider.get(), fichaComponentImpl.notificacionRecordatorioModelDataMapperProvider.get(), fichaComponentImpl.menuModelDataMapperProvider.get(), fichaComponentImpl.remoteConfigDataMapperProvider.get(), fichaComponentImpl.brandConfigModelDataMapperProvider.get(), fichaComponentImpl.ventaDigitalDataMapperProvider.get(), fichaComponentImpl.getNotificacionUseCase(), fichaComponentImpl.getStorieUseCase(), fichaComponentImpl.getCatalogUseCase(), fichaComponentImpl.getFestivalUseCase(), fichaComponentImpl.getOfferUseCase(), fichaComponentImpl.providesOrdersUseCaseProvider.get(), fichaComponentImpl.getUneteUseCase(), fichaComponentImpl.getBrandUseCase(), fichaComponentImpl.getProductUseCase(), fichaComponentImpl.getRaspaGanaUseCase(), fichaComponentImpl.raspaGanaDataMapperProvider.get(), fichaComponentImpl.popUpModelMapperProvider.get(), fichaComponentImpl.getMtoUseCase(), fichaComponentImpl.getChatBotUseCase(), fichaComponentImpl.getAlternativeReplacementStateUseCase(), fichaComponentImpl.getMultibillingUseCase(), fichaComponentImpl.productCardAnalyticPresenterProvider.get(), fichaComponentImpl.getOrigenPedidoUseCase(), fichaComponentImpl.offerProductModelMapperProvider.get(), fichaComponentImpl.pedidoConfigModelDataMapperProvider.get());

          case 31: // biz.eltara.consultoras.common.model.auth.AuthModelDataMapper 
          return (T) AuthModelDataMapper_Factory.newInstance();

          case 32: // biz.eltara.consultoras.common.model.notification.NotificacionClienteModelDataMapper 
          return (T) NotificacionClienteModelDataMapper_Factory.newInstance(fichaComponentImpl.clienteModelDataMapperProvider.get());

          case 33: // biz.eltara.consultoras.common.model.notification.NotificacionRecordatorioModelDataMapper 
          return (T) NotificacionRecordatorioModelDataMapper_Factory.newInstance(fichaComponentImpl.recordatorioModelDataMapperProvider.get(), fichaComponentImpl.clienteModelDataMapperProvider.get());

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
          return (T) new ProductCardAnalyticPresenter(fichaComponentImpl.getOrigenPedidoUseCase(), fichaComponentImpl.getAlternativeReplacementStateUseCase(), fichaComponentImpl.productItemModelDataMapperProvider.get());

          case 40: // biz.eltara.consultoras.feature.offerzone.mappers.OfferProductModelMapper 
          // Needs the application Context plus two cached mappers: id 41 is used only here, id 8
          // also by ProductItemModelDataMapper.
          return (T) new OfferProductModelMapper(Preconditions.checkNotNullFromComponent(fichaComponentImpl.appComponent.context()), fichaComponentImpl.analyticsOfferModelMapperProvider.get(), fichaComponentImpl.componenteAnalyticsModelMapperProvider.get());

          case 41: // biz.eltara.consultoras.feature.offerzone.mappers.AnalyticsOfferModelMapper 
          return (T) new AnalyticsOfferModelMapper();

          case 42: // biz.eltara.consultoras.common.model.orders.PedidoConfigModelDataMapper 
          // Built from the cached escala (43) and mensaje meta (44) mappers. The result is shared
          // by HomePresenter, AddOrdersPresenter and AddOrdersViewModel.
          return (T) new PedidoConfigModelDataMapper(fichaComponentImpl.escalaDescuentoModelDataMapperProvider.get(), fichaComponentImpl.mensajeMetaModelDataMapperProvider.get());

          case 43: // biz.eltara.consultoras.common.model.orders.EscalaDescuentoModelDataMapper 
          return (T) new EscalaDescuentoModelDataMapper();

          case 44: // biz.eltara.consultoras.common.model.orders.MensajeMetaModelDataMapper 
          return (T) new MensajeMetaModelDataMapper();

          case 45: // biz.eltara.consultoras.feature.productCard.ProductCardPresenter 
          // Takes OfferZoneModelMapper (46), which itself holds the cached OfferProductModelMapper
          // (40). The presenter and that mapper therefore end up with the same
          // OfferProductModelMapper instance.
          return (T) new ProductCardPresenter(fichaComponentImpl.providesOrdersUseCaseProvider.get(), fichaComponentImpl.getOfferUseCase(), fichaComponentImpl.getProductUseCase(), fichaComponentImpl.getUserUseCase(), fichaComponentImpl.getAccountUseCase(), fichaComponentImpl.getFavoriteUseCase(), fichaComponentImpl.getOrigenPedidoUseCase(), fichaComponentImpl.offerZoneModelMapperProvider.get(), fichaComponentImpl.offerProductModelMapperProvider.get(), fichaComponentImpl.getAlternativeReplacementStateUseCase(), fichaComponentImpl.getCaminoBrillanteUseCase());

          case 46: // biz.eltara.consultoras.feature.offerzone.mappers.OfferZoneModelMapper 
          return (T) new OfferZoneModelMapper(Preconditions.checkNotNullFromComponent(fichaComponentImpl.appComponent.context()), fichaComponentImpl.offerProductModelMapperProvider.get());

          case 47: // biz.eltara.consultoras.feature.home.addorders.AddOrdersPresenter 
          // Twenty-seven arguments. BackOrdersModelDataMapper has no provider field and is created
          // inline, but since this presenter is cached the case runs only once per component.
          return (T) new AddOrdersPresenter(fichaComponentImpl.getUserUseCase(), fichaComponentImpl.providesOrdersUseCaseProvider.get(), fichaComponentImpl.getMenuUseCase(), fichaComponentImpl.getOfferFinalUseCase(), fichaComponentImpl.getAccountUseCase(), fichaComponentImpl.loginModelDataMapperProvider.get(), fichaComponentImpl.dtoModelMapperProvider.get(), fichaComponentImpl.clienteModelDataMapperProvider.get(), fichaComponentImpl.reserveResponseModelDataMapperProvider.get(), fichaComponentImpl.pedidoConfigModelDataMapperProvider.get(), fichaComponentImpl.orderModelDataMapperProvider.get(), fichaComponentImpl.productItemModelDataMapperProvider.get(), fichaComponentImpl.getSessionUseCase(), fichaComponentImpl.getOrigenMarcacionUseCase(), fichaComponentImpl.getFestivalUseCase(), fichaComponentImpl.contenidoResumenDataMapperProvider.get(), fichaComponentImpl.getEscogerPremioModelMapper(), fichaComponentImpl.getOfferUseCase(), fichaComponentImpl.getUneteUseCase(), fichaComponentImpl.getEventsUseCase(), fichaComponentImpl.getFirstOrderUseCase(), new BackOrdersModelDataMapper(), fichaComponentImpl.getAlternativeReplacementStateUseCase(), fichaComponentImpl.incentivesRequestModelDataMapperProvider.get(), fichaComponentImpl.getProductUseCase(), fichaComponentImpl.getMultibillingUseCase(), fichaComponentImpl.productCardAnalyticPresenterProvider.get());

          case 48: // biz.eltara.consultoras.common.model.error.DtoModelMapper 
          return (T) DtoModelMapper_Factory.newInstance();

          case 49: // biz.eltara.consultoras.common.model.orders.ReserveResponseModelDataMapper 
          // Wraps the cached ObservacionPedidoModelDataMapper (50), which no other case uses.
          return (T) new ReserveResponseModelDataMapper(fichaComponentImpl.observacionPedidoModelDataMapperProvider.get());

          case 50: // biz.eltara.consultoras.common.model.orders.ObservacionPedidoModelDataMapper 
          return (T) new ObservacionPedidoModelDataMapper();

          case 51: // biz.eltara.consultoras.common.model.orders.OrderModelDataMapper 
          // Shares the cached ProductItemModelDataMapper and ClienteModelDataMapper with the
          // presenters that also take them; FichaPresenter and AddOrdersPresenter both receive
          // this mapper.
          return (T) new OrderModelDataMapper(fichaComponentImpl.productItemModelDataMapperProvider.get(), fichaComponentImpl.clienteModelDataMapperProvider.get());

          case 52: // biz.eltara.consultoras.common.model.contenidoresumen.ContenidoResumenDataMapper 
          return (T) new ContenidoResumenDataMapper();

          case 53: // biz.eltara.consultoras.common.model.incentivos.PremioModelDataMapper 
          return (T) PremioModelDataMapper_Factory.newInstance();

          case 54: // biz.eltara.consultoras.common.model.incentivos.IncentivesRequestModelDataMapper 
          return (T) IncentivesRequestModelDataMapper_Factory.newInstance();

          case 55: // biz.eltara.consultoras.feature.search.single.SearchProductPresenter 
          return (T) new SearchProductPresenter(fichaComponentImpl.getUserUseCase(), fichaComponentImpl.providesOrdersUseCaseProvider.get(), fichaComponentImpl.getAccountUseCase(), fichaComponentImpl.getOrigenPedidoUseCase(), fichaComponentImpl.getOrigenMarcacionUseCase(), fichaComponentImpl.getFestivalUseCase(), fichaComponentImpl.getProductUseCase(), fichaComponentImpl.getAlternativeReplacementStateUseCase());

          case 56: // biz.eltara.consultoras.feature.search.list.SearchListPresenter 
          return (T) new SearchListPresenter(fichaComponentImpl.getUserUseCase(), fichaComponentImpl.getProductUseCase(), fichaComponentImpl.providesOrdersUseCaseProvider.get(), fichaComponentImpl.getOfferUseCase(), fichaComponentImpl.getOrigenMarcacionUseCase(), fichaComponentImpl.getFestivalUseCase(), fichaComponentImpl.loginModelDataMapperProvider.get());

          case 57: // biz.eltara.consultoras.feature.search.results.SearchResultsPresenter 
          return (T) new SearchResultsPresenter(fichaComponentImpl.getUserUseCase(), fichaComponentImpl.getProductUseCase(), fichaComponentImpl.loginModelDataMapperProvider.get(), fichaComponentImpl.getFestivalUseCase(), fichaComponentImpl.getOrigenMarcacionUseCase(), fichaComponentImpl.filterModelMapperProvider.get());

          case 58: // biz.eltara.consultoras.feature.offerpage.filter.mappers.FilterModelMapper 
          // Needs only the application Context; SearchResultsPresenter (57) is its sole user.
          return (T) new FilterModelMapper(Preconditions.checkNotNullFromComponent(fichaComponentImpl.appComponent.context()));

          case 59: // biz.eltara.consultoras.feature.home.addorders.client.ClientOrderFilterPresenter 
          return (T) ClientOrderFilterPresenter_Factory.newInstance(fichaComponentImpl.getUserUseCase(), fichaComponentImpl.getClienteUseCase(), fichaComponentImpl.loginModelDataMapperProvider.get(), fichaComponentImpl.clienteModelDataMapperProvider.get());

          case 60: // biz.eltara.consultoras.feature.history.debtxpedidov2.DebtXPedidoPresenter 
          return (T) DebtXPedidoPresenter_Factory.newInstance(fichaComponentImpl.getClienteUseCase(), fichaComponentImpl.getUserUseCase(), fichaComponentImpl.getCountryUseCase(), fichaComponentImpl.clientMovementModelDataMapperProvider.get(), fichaComponentImpl.loginModelDataMapperProvider.get(), fichaComponentImpl.userModelDataMapperProvider.get());

          case 61: // biz.eltara.consultoras.common.model.survey.SurveyModelDataMapper 
          return (T) new SurveyModelDataMapper();

          case 62: // biz.eltara.consultoras.feature.ficha.FichaPresenter 
          // Nineteen arguments, drawn from ten new use cases, the cached OrderUseCase and eight
          // cached mappers, four of them (63, 64, 65 and the stamp chain under 65) used by nothing
          // else.
          return (T) new FichaPresenter(fichaComponentImpl.providesOrdersUseCaseProvider.get(), fichaComponentImpl.getOrigenMarcacionUseCase(), fichaComponentImpl.getUserUseCase(), fichaComponentImpl.getOfferUseCase(), fichaComponentImpl.getMenuUseCase(), fichaComponentImpl.getFavoriteUseCase(), fichaComponentImpl.getOrigenPedidoUseCase(), fichaComponentImpl.getCaminoBrillanteUseCase(), fichaComponentImpl.getFestivalUseCase(), fichaComponentImpl.orderModelDataMapperProvider.get(), fichaComponentImpl.clienteModelDataMapperProvider.get(), fichaComponentImpl.productItemModelDataMapperProvider.get(), fichaComponentImpl.productSheetMapperProvider.get(), fichaComponentImpl.promotionModelMapperProvider.get(), fichaComponentImpl.getAccountUseCase(), fichaComponentImpl.offerStampMapperProvider.get(), fichaComponentImpl.getSessionUseCase(), fichaComponentImpl.getProductUseCase(), fichaComponentImpl.getAlternativeReplacementStateUseCase());

          case 63: // biz.eltara.consultoras.feature.ficha.mappers.ProductSheetMapper 
          return (T) new ProductSheetMapper(Preconditions.checkNotNullFromComponent(fichaComponentImpl.appComponent.context()));

          case 64: // biz.eltara.consultoras.feature.ficha.promotion.PromotionModelMapper 
          return (T) new PromotionModelMapper(Preconditions.checkNotNullFromComponent(fichaComponentImpl.appComponent.context()));

          case 65: // biz.eltara.consultoras.feature.ficha.stamp.OfferStampMapper 
          // Combines the Context with three cached collaborators (66, 67, 68). The first get()
          // here builds StampPriority, OfferStampCreator and OfferStampCreatorOld if they are not
          // yet cached.
          return (T) new OfferStampMapper(Preconditions.checkNotNullFromComponent(fichaComponentImpl.appComponent.context()), fichaComponentImpl.stampPriorityProvider.get(), fichaComponentImpl.offerStampCreatorProvider.get(), fichaComponentImpl.offerStampCreatorOldProvider.get());

          case 66: // biz.eltara.consultoras.feature.ficha.stamp.StampPriority 
          return (T) new StampPriority();

          case 67: // biz.eltara.consultoras.feature.ficha.stamp.OfferStampCreator 
          return (T) new OfferStampCreator(Preconditions.checkNotNullFromComponent(fichaComponentImpl.appComponent.context()));

          case 68: // biz.eltara.consultoras.feature.ficha.stamp.OfferStampCreatorOld 
          return (T) new OfferStampCreatorOld(Preconditions.checkNotNullFromComponent(fichaComponentImpl.appComponent.context()));

          case 69: // biz.eltara.consultoras.feature.ficha.promotionsheet.PromotionSheetPresenter 
          // The only binding that reads the AppComponent's coroutineContextProvider.
          // MoneyFormatMapper (70) is used by nothing else.
          return (T) new PromotionSheetPresenter(Preconditions.checkNotNullFromComponent(fichaComponentImpl.appComponent.context()), fichaComponentImpl.providesOrdersUseCaseProvider.get(), fichaComponentImpl.getUserUseCase(), fichaComponentImpl.getOfferUseCase(), fichaComponentImpl.getOrigenPedidoUseCase(), fichaComponentImpl.moneyFormatMapperProvider.get(), Preconditions.checkNotNullFromComponent(fichaComponentImpl.appComponent.coroutineContextProvider()));

          case 70: // biz.eltara.consultoras.feature.ficha.mappers.MoneyFormatMapper 
          return (T) new MoneyFormatMapper();

          case 71: // biz.eltara.consultoras.feature.home.addorders.viewmodel.AddOrdersViewModel 
          // Runs on every get() of the unwrapped provider. Each call builds new
          // MultibillingUseCase and UserUseCase objects but reuses the cached OrderUseCase and
          // PedidoConfigModelDataMapper.
          return (T) new AddOrdersViewModel(fichaComponentImpl.getMultibillingUseCase(), fichaComponentImpl.getUserUseCase(), fichaComponentImpl.providesOrdersUseCaseProvider.get(), fichaComponentImpl.pedidoConfigModelDataMapperProvider.get());

          case 72: // biz.eltara.consultoras.feature.catalog.pendingorders.PendingOrdersViewModel 
          // Constructs and injects in one expression, so the view model is returned only after its
          // Ga4Common is set; this runs on every get().
          return (T) fichaComponentImpl.injectPendingOrdersViewModel(PendingOrdersViewModel_Factory.newInstance(fichaComponentImpl.getUserUseCase(), fichaComponentImpl.providesOrdersUseCaseProvider.get(), fichaComponentImpl.getAccountUseCase()));

          // Reached only for an id outside 0 to 72; the AssertionError carries that id.
          default: throw new AssertionError(id);
        }
      }
    }
  }
}
