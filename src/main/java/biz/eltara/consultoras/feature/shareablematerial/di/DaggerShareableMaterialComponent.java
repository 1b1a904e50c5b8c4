/*
 * Builds the object graph for the shareable-material screens and for a set of client, debt,
 * payment, order and search fragments. A Builder collects an ActivityModule, an optional
 * ShareableMaterialModule and an AppComponent, then creates ShareableMaterialComponentImpl. The
 * impl holds one lazily resolved Provider per binding, each a SwitchingProvider keyed by an
 * integer id. Most are wrapped in DoubleCheck, so the first get() builds the object and later
 * calls return that same instance for the life of the component. Use cases, analytics helpers and
 * a few presenters are built fresh by private factory methods on every call, pulling repositories
 * and executors from the AppComponent. The inject methods fill a fragment's members in
 * base-class-first order, and viewModelsFactory hands two unscoped view-model providers to a
 * ViewModelFactory.
 */
package biz.eltara.consultoras.feature.shareablematerial.di;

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
import biz.eltara.consultoras.domain.interactor.ShareableMaterialUseCase;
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
import biz.eltara.consultoras.feature.shareablematerial.CalendarFragment;
import biz.eltara.consultoras.feature.shareablematerial.CalendarFragment_MembersInjector;
import biz.eltara.consultoras.feature.shareablematerial.MaterialPresenter;
import biz.eltara.consultoras.feature.shareablematerial.ShareableMaterialFragment;
import biz.eltara.consultoras.feature.shareablematerial.ShareableMaterialFragment_MembersInjector;
import biz.eltara.consultoras.feature.shareablematerial.ShareableMaterialPresenter;
import biz.eltara.consultoras.feature.shareablematerial.model.ShareableMaterialModelMapper;
import biz.eltara.consultoras.feature.shareablematerial.postdetailmaterial.PostDetailMaterialFragment;
import biz.eltara.consultoras.feature.shareablematerial.postdetailmaterial.PostDetailMaterialFragment_MembersInjector;
import biz.eltara.consultoras.feature.shareablematerial.postdetailmaterial.PostDetailMaterialPresenter;
import biz.eltara.consultoras.util.analytics.Common;
import biz.eltara.consultoras.util.analytics.Ga4Common;

import dagger.internal.DaggerGenerated;
import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Serves only as a holder for Builder and the component implementation; the private constructor
 * means the sole way in is the static builder().
 */
@DaggerGenerated
public final class DaggerShareableMaterialComponent {
    private DaggerShareableMaterialComponent() {
    }

    /**
     * Each call returns a new, empty Builder, and nothing is shared between builders. So each
     * build() yields an independent graph with its own cached presenters and mappers, and two such
     * graphs share only what their AppComponent hands out.
     */
    public static Builder builder() {
        return new Builder();
    }

    public static final class Builder {
        /**
         * Required input: build() throws if it is still null. It is later stored on the impl and
         * read only by binding id 0 to produce the Activity.
         */
        private ActivityModule activityModule;

        /**
         * Optional input: when still null at build() time, a default-constructed module is put
         * here. Binding id 62 is the only reader, using it to build the ShareableMaterialUseCase.
         */
        private ShareableMaterialModule shareableMaterialModule;

        /**
         * Required source of every repository, executor, context and coroutine-context provider
         * that the private factory methods and SwitchingProvider cases read; build() throws if
         * unset.
         */
        private AppComponent appComponent;

        private Builder() {
        }

        /**
         * checkNotNull rejects null at once, so a missing module shows up here as a
         * NullPointerException rather than later inside build(). Returns this for chaining, and
         * calling it twice keeps the last module given.
         */
        public Builder activityModule(ActivityModule activityModule) {
            this.activityModule = Preconditions.checkNotNull(activityModule);
            return this;
        }

        /**
         * Same contract as activityModule(): null fails immediately with a NullPointerException, a
         * repeated call replaces the earlier value, and the builder itself is returned for
         * chaining.
         */
        public Builder appComponent(AppComponent appComponent) {
            this.appComponent = Preconditions.checkNotNull(appComponent);
            return this;
        }

        /**
         * checkBuilderRequirement throws IllegalStateException naming the class of any mandatory
         * input still null. For example, builder().appComponent(app).build() without an
         * ActivityModule fails on the first check, before any module is defaulted. Because the
         * default ShareableMaterialModule is assigned between the two checks, a build() that fails
         * only on appComponent still leaves a default module in this builder. Each successful call
         * constructs a brand-new component.
         */
        public ShareableMaterialComponent build() {
            Preconditions.checkBuilderRequirement(activityModule, ActivityModule.class);
            if (shareableMaterialModule == null) {
                this.shareableMaterialModule = new ShareableMaterialModule();
            }
            Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
            return new ShareableMaterialComponentImpl(activityModule, shareableMaterialModule, appComponent);
        }

        /**
         * Replaces the default module and rejects null immediately. It takes effect only if called
         * before build(), because build() creates a default only while this field is still null.
         */
        public Builder shareableMaterialModule(ShareableMaterialModule shareableMaterialModule) {
            this.shareableMaterialModule = Preconditions.checkNotNull(shareableMaterialModule);
            return this;
        }
    }

    /**
     * Holds one graph's state. The scoped bindings live in DoubleCheck-wrapped providers stored in
     * the fields below, so their instances are shared by every injection made through this object.
     * Objects produced by the private factory methods are never stored and are rebuilt on each
     * use.
     */
    public static final class ShareableMaterialComponentImpl implements ShareableMaterialComponent {
        /**
         * Self reference handed to every SwitchingProvider, so that a provider's get() can reach
         * sibling provider fields and the private factory methods of this same graph.
         */
        private final ShareableMaterialComponentImpl shareableMaterialComponentImpl = this;

        /**
         * Wrapped in DoubleCheck: activity() and any other consumer of binding id 0 receive the
         * same Activity object for the whole lifetime of this component.
         */
        private Provider<Activity> provideActivityProvider;

        private Provider<LoginModelDataMapper> loginModelDataMapperProvider;

        private Provider<ContactoModelDataMapper> contactoModelDataMapperProvider;

        private Provider<AnotacionModelDataMapper> anotacionModelDataMapperProvider;

        private Provider<RecordatorioModelDataMapper> recordatorioModelDataMapperProvider;

        private Provider<ComponenteAnalyticsModelMapper> componenteAnalyticsModelMapperProvider;

        private Provider<ProductItemModelDataMapper> productItemModelDataMapperProvider;

        private Provider<ClienteModelDataMapper> clienteModelDataMapperProvider;

        private Provider<UserModelDataMapper> userModelDataMapperProvider;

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
         * Declared without a type argument, so get() returns Object at this site and the value
         * goes straight to the AddRecordatoryFragment member injector. It resolves binding id 22.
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

        private Provider<OfferProductModelMapper> offerProductModelMapperProvider;

        private Provider<AnalyticsOfferModelMapper> analyticsOfferModelMapperProvider;

        private Provider<EscalaDescuentoModelDataMapper> escalaDescuentoModelDataMapperProvider;

        private Provider<MensajeMetaModelDataMapper> mensajeMetaModelDataMapperProvider;

        private Provider<PedidoConfigModelDataMapper> pedidoConfigModelDataMapperProvider;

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

        /**
         * Single ShareableMaterialUseCase for the component, produced through
         * ShareableMaterialModule (id 62). The MaterialPresenter, PostDetailMaterialPresenter and
         * ShareableMaterialPresenter bindings all receive this one instance.
         */
        private Provider<ShareableMaterialUseCase> providesMaterialShareableUseCaseProvider;

        private Provider<ShareableMaterialModelMapper> shareableMaterialModelMapperProvider;

        private Provider<MaterialPresenter> materialPresenterProvider;

        private Provider<PostDetailMaterialPresenter> postDetailMaterialPresenterProvider;

        private Provider<ShareableMaterialPresenter> shareableMaterialPresenterProvider;

        /**
         * Unlike every field above, this provider and the next one are plain SwitchingProviders
         * without DoubleCheck. Each get() therefore constructs a new view model with newly built
         * use cases.
         */
        private Provider<AddOrdersViewModel> addOrdersViewModelProvider;

        private Provider<PendingOrdersViewModel> pendingOrdersViewModelProvider;

        /**
         * Kept so that factory methods and SwitchingProvider cases can read repositories,
         * executors, context and the coroutine-context provider from the parent graph at the
         * moment an object is built.
         */
        private final AppComponent appComponent;

        /**
         * Read only by binding id 62, and only when that use case is first requested.
         */
        private final ShareableMaterialModule shareableMaterialModule;

        /**
         * Read only by binding id 0, when the Activity is first requested.
         */
        private final ActivityModule activityModule;

        /**
         * Stores the three inputs before initialize() runs. SwitchingProvider cases read the
         * stored fields later, while initialize() never uses its parameters and only creates
         * providers.
         */
        private ShareableMaterialComponentImpl(ActivityModule activityModuleParam, ShareableMaterialModule shareableMaterialModuleParam, AppComponent appComponentParam) {

            this.activityModule = activityModuleParam;
            this.appComponent = appComponentParam;
            this.shareableMaterialModule = shareableMaterialModuleParam;
            initialize(activityModuleParam, shareableMaterialModuleParam, appComponentParam);

        }

        /**
         * Creates the providers without building anything: a SwitchingProvider records only its id
         * and does all its work in get(). Because get() reads sibling provider fields through the
         * impl reference, every field must be assigned before the first inject or activity() call,
         * which holds because construction finishes first. Assignments are ordered so that
         * dependencies precede dependents. For example, ComponenteAnalyticsModelMapper (id 8)
         * comes before ProductItemModelDataMapper (id 7), which comes before
         * ClienteModelDataMapper (id 3). Since resolution is lazy, that order does not change
         * which instances are produced.
         */
        @SuppressWarnings("unchecked")
        private void initialize(final ActivityModule activityModuleParam, final ShareableMaterialModule shareableMaterialModuleParam, final AppComponent appComponentParam) {
            // DoubleCheck.provider computes the wrapped value at most once per component, using
            // double-checked locking. Even concurrent first calls therefore end up with a single
            // Activity.
            this.provideActivityProvider = DoubleCheck.provider(new SwitchingProvider<Activity>(shareableMaterialComponentImpl, 0));
            this.loginModelDataMapperProvider = DoubleCheck.provider(new SwitchingProvider<LoginModelDataMapper>(shareableMaterialComponentImpl, 1));
            this.contactoModelDataMapperProvider = DoubleCheck.provider(new SwitchingProvider<ContactoModelDataMapper>(shareableMaterialComponentImpl, 4));
            this.anotacionModelDataMapperProvider = DoubleCheck.provider(new SwitchingProvider<AnotacionModelDataMapper>(shareableMaterialComponentImpl, 5));
            this.recordatorioModelDataMapperProvider = DoubleCheck.provider(new SwitchingProvider<RecordatorioModelDataMapper>(shareableMaterialComponentImpl, 6));
            this.componenteAnalyticsModelMapperProvider = DoubleCheck.provider(new SwitchingProvider<ComponenteAnalyticsModelMapper>(shareableMaterialComponentImpl, 8));
            this.productItemModelDataMapperProvider = DoubleCheck.provider(new SwitchingProvider<ProductItemModelDataMapper>(shareableMaterialComponentImpl, 7));
            this.clienteModelDataMapperProvider = DoubleCheck.provider(new SwitchingProvider<ClienteModelDataMapper>(shareableMaterialComponentImpl, 3));
            this.userModelDataMapperProvider = DoubleCheck.provider(new SwitchingProvider<UserModelDataMapper>(shareableMaterialComponentImpl, 9));
            // Presenters are scoped as well, so every ClientRegistrationFragment injected through
            // this component receives the same ClientRegistrationPresenter object.
            this.clientRegistrationPresenterProvider = DoubleCheck.provider(new SwitchingProvider<ClientRegistrationPresenter>(shareableMaterialComponentImpl, 2));
            this.menuModelDataMapperProvider = DoubleCheck.provider(new SwitchingProvider<MenuModelDataMapper>(shareableMaterialComponentImpl, 11));
            this.clientCardPresenterProvider = DoubleCheck.provider(new SwitchingProvider<ClientCardPresenter>(shareableMaterialComponentImpl, 10));
            this.clientEditPresenterProvider = DoubleCheck.provider(new SwitchingProvider<ClientEditPresenter>(shareableMaterialComponentImpl, 12));
            this.clientOrderPresenterProvider = DoubleCheck.provider(new SwitchingProvider<ClientOrderPresenter>(shareableMaterialComponentImpl, 13));
            this.clientOrderHistoryPresenterProvider = DoubleCheck.provider(new SwitchingProvider<ClientOrderHistoryPresenter>(shareableMaterialComponentImpl, 14));
            this.productModelDataMapperProvider = DoubleCheck.provider(new SwitchingProvider<ProductModelDataMapper>(shareableMaterialComponentImpl, 17));
            this.clientMovementModelDataMapperProvider = DoubleCheck.provider(new SwitchingProvider<ClientMovementModelDataMapper>(shareableMaterialComponentImpl, 16));
            this.debtPaymentHistoryPresenterProvider = DoubleCheck.provider(new SwitchingProvider<DebtPaymentHistoryPresenter>(shareableMaterialComponentImpl, 15));
            this.debtPaymentDetailMovementPresenterProvider = DoubleCheck.provider(new SwitchingProvider<DebtPaymentDetailMovementPresenter>(shareableMaterialComponentImpl, 18));
            this.paymentPresenterProvider = DoubleCheck.provider(new SwitchingProvider<PaymentPresenter>(shareableMaterialComponentImpl, 19));
            this.sendPaymentPresenterProvider = DoubleCheck.provider(new SwitchingProvider<SendPaymentPresenter>(shareableMaterialComponentImpl, 20));
            this.notePresenterProvider = DoubleCheck.provider(new SwitchingProvider<NotePresenter>(shareableMaterialComponentImpl, 21));
            // The diamond infers the type argument from the raw target field, so no concrete type
            // is named here. Case 22 still constructs the AddRecordatoryPresenter at runtime.
            this.addRecordatoryPresenterProvider = DoubleCheck.provider(new SwitchingProvider<>(shareableMaterialComponentImpl, 22));
            this.debtPresenterProvider = DoubleCheck.provider(new SwitchingProvider<DebtPresenter>(shareableMaterialComponentImpl, 23));
            this.accountStateModelDataMapperProvider = DoubleCheck.provider(new SwitchingProvider<AccountStateModelDataMapper>(shareableMaterialComponentImpl, 25));
            this.accountStatePresenterProvider = DoubleCheck.provider(new SwitchingProvider<AccountStatePresenter>(shareableMaterialComponentImpl, 24));
            this.myOrderModelDataMapperProvider = DoubleCheck.provider(new SwitchingProvider<MyOrderModelDataMapper>(shareableMaterialComponentImpl, 27));
            this.myOrdersPresenterProvider = DoubleCheck.provider(new SwitchingProvider<MyOrdersPresenter>(shareableMaterialComponentImpl, 26));
            // One NMyOrdersPresenter backs NMyOrdersFragment and the detail, tracking and
            // list-products fragments, so all four screens injected by the same component hold the
            // same presenter object.
            this.nMyOrdersPresenterProvider = DoubleCheck.provider(new SwitchingProvider<NMyOrdersPresenter>(shareableMaterialComponentImpl, 28));
            this.authModelDataMapperProvider = DoubleCheck.provider(new SwitchingProvider<AuthModelDataMapper>(shareableMaterialComponentImpl, 30));
            this.notificacionClienteModelDataMapperProvider = DoubleCheck.provider(new SwitchingProvider<NotificacionClienteModelDataMapper>(shareableMaterialComponentImpl, 31));
            this.notificacionRecordatorioModelDataMapperProvider = DoubleCheck.provider(new SwitchingProvider<NotificacionRecordatorioModelDataMapper>(shareableMaterialComponentImpl, 32));
            this.remoteConfigDataMapperProvider = DoubleCheck.provider(new SwitchingProvider<RemoteConfigDataMapper>(shareableMaterialComponentImpl, 33));
            this.brandConfigModelDataMapperProvider = DoubleCheck.provider(new SwitchingProvider<BrandConfigModelDataMapper>(shareableMaterialComponentImpl, 34));
            this.ventaDigitalDataMapperProvider = DoubleCheck.provider(new SwitchingProvider<VentaDigitalDataMapper>(shareableMaterialComponentImpl, 35));
            this.raspaGanaDataMapperProvider = DoubleCheck.provider(new SwitchingProvider<RaspaGanaDataMapper>(shareableMaterialComponentImpl, 36));
            this.popUpModelMapperProvider = DoubleCheck.provider(new SwitchingProvider<PopUpModelMapper>(shareableMaterialComponentImpl, 37));
            this.productCardAnalyticPresenterProvider = DoubleCheck.provider(new SwitchingProvider<ProductCardAnalyticPresenter>(shareableMaterialComponentImpl, 38));
            this.analyticsOfferModelMapperProvider = DoubleCheck.provider(new SwitchingProvider<AnalyticsOfferModelMapper>(shareableMaterialComponentImpl, 40));
            this.offerProductModelMapperProvider = DoubleCheck.provider(new SwitchingProvider<OfferProductModelMapper>(shareableMaterialComponentImpl, 39));
            this.escalaDescuentoModelDataMapperProvider = DoubleCheck.provider(new SwitchingProvider<EscalaDescuentoModelDataMapper>(shareableMaterialComponentImpl, 42));
            this.mensajeMetaModelDataMapperProvider = DoubleCheck.provider(new SwitchingProvider<MensajeMetaModelDataMapper>(shareableMaterialComponentImpl, 43));
            this.pedidoConfigModelDataMapperProvider = DoubleCheck.provider(new SwitchingProvider<PedidoConfigModelDataMapper>(shareableMaterialComponentImpl, 41));
            // HomePresenter (id 29) is assigned after the mapper bindings it consumes (ids 33 to
            // 43). It is the largest dependency fan-in in this graph.
            this.homePresenterProvider = DoubleCheck.provider(new SwitchingProvider<HomePresenter>(shareableMaterialComponentImpl, 29));
            this.offerZoneModelMapperProvider = DoubleCheck.provider(new SwitchingProvider<OfferZoneModelMapper>(shareableMaterialComponentImpl, 45));
            this.productCardPresenterProvider = DoubleCheck.provider(new SwitchingProvider<ProductCardPresenter>(shareableMaterialComponentImpl, 44));
            this.dtoModelMapperProvider = DoubleCheck.provider(new SwitchingProvider<DtoModelMapper>(shareableMaterialComponentImpl, 47));
            this.observacionPedidoModelDataMapperProvider = DoubleCheck.provider(new SwitchingProvider<ObservacionPedidoModelDataMapper>(shareableMaterialComponentImpl, 49));
            this.reserveResponseModelDataMapperProvider = DoubleCheck.provider(new SwitchingProvider<ReserveResponseModelDataMapper>(shareableMaterialComponentImpl, 48));
            this.orderModelDataMapperProvider = DoubleCheck.provider(new SwitchingProvider<OrderModelDataMapper>(shareableMaterialComponentImpl, 50));
            this.contenidoResumenDataMapperProvider = DoubleCheck.provider(new SwitchingProvider<ContenidoResumenDataMapper>(shareableMaterialComponentImpl, 51));
            this.premioModelDataMapperProvider = DoubleCheck.provider(new SwitchingProvider<PremioModelDataMapper>(shareableMaterialComponentImpl, 52));
            this.incentivesRequestModelDataMapperProvider = DoubleCheck.provider(new SwitchingProvider<IncentivesRequestModelDataMapper>(shareableMaterialComponentImpl, 53));
            this.addOrdersPresenterProvider = DoubleCheck.provider(new SwitchingProvider<AddOrdersPresenter>(shareableMaterialComponentImpl, 46));
            this.searchProductPresenterProvider = DoubleCheck.provider(new SwitchingProvider<SearchProductPresenter>(shareableMaterialComponentImpl, 54));
            this.searchListPresenterProvider = DoubleCheck.provider(new SwitchingProvider<SearchListPresenter>(shareableMaterialComponentImpl, 55));
            this.filterModelMapperProvider = DoubleCheck.provider(new SwitchingProvider<FilterModelMapper>(shareableMaterialComponentImpl, 57));
            this.searchResultsPresenterProvider = DoubleCheck.provider(new SwitchingProvider<SearchResultsPresenter>(shareableMaterialComponentImpl, 56));
            this.clientOrderFilterPresenterProvider = DoubleCheck.provider(new SwitchingProvider<ClientOrderFilterPresenter>(shareableMaterialComponentImpl, 58));
            this.debtXPedidoPresenterProvider = DoubleCheck.provider(new SwitchingProvider<DebtXPedidoPresenter>(shareableMaterialComponentImpl, 59));
            this.surveyModelDataMapperProvider = DoubleCheck.provider(new SwitchingProvider<SurveyModelDataMapper>(shareableMaterialComponentImpl, 60));
            // The use case (62) and the model mapper (63) are placed before the three material
            // presenters (61, 64, 65) that each take both of them.
            this.providesMaterialShareableUseCaseProvider = DoubleCheck.provider(new SwitchingProvider<ShareableMaterialUseCase>(shareableMaterialComponentImpl, 62));
            this.shareableMaterialModelMapperProvider = DoubleCheck.provider(new SwitchingProvider<ShareableMaterialModelMapper>(shareableMaterialComponentImpl, 63));
            this.materialPresenterProvider = DoubleCheck.provider(new SwitchingProvider<MaterialPresenter>(shareableMaterialComponentImpl, 61));
            this.postDetailMaterialPresenterProvider = DoubleCheck.provider(new SwitchingProvider<PostDetailMaterialPresenter>(shareableMaterialComponentImpl, 64));
            this.shareableMaterialPresenterProvider = DoubleCheck.provider(new SwitchingProvider<ShareableMaterialPresenter>(shareableMaterialComponentImpl, 65));
            // Not wrapped in DoubleCheck, matching the field declarations: viewModelsFactory hands
            // these providers out, and each get() yields a fresh view model.
            this.addOrdersViewModelProvider = new SwitchingProvider<AddOrdersViewModel>(shareableMaterialComponentImpl, 66);
            this.pendingOrdersViewModelProvider = new SwitchingProvider<PendingOrdersViewModel>(shareableMaterialComponentImpl, 67);
        }

        /**
         * Every public inject overload forwards to a private helper that returns the instance, and
         * the overload discards that return value. The overload is chosen by the argument's static
         * type, so a fragment must be passed as its own class to receive its specific members.
         */
        @Override
        public void inject(AddOrdersFragment addOrdersFragment) {
            injectAddOrdersFragment(addOrdersFragment);
        }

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
        public void inject(ClientOrderWebFragment clientOrderFragment) {
            injectClientOrderWebFragment(clientOrderFragment);
        }

        @Override
        public void inject(ClientOrderHistoryWebFragment clientOrderHistoryFragment) {
            injectClientOrderHistoryWebFragment(clientOrderHistoryFragment);
        }

        @Override
        public void inject(DebtPaymentHistoryFragment debtPaymentHistoryFragment) {
            injectDebtPaymentHistoryFragment(debtPaymentHistoryFragment);
        }

        @Override
        public void inject(DebtPaymentDetailMovementFragment paymentDetailMovementFragment) {
            injectDebtPaymentDetailMovementFragment(paymentDetailMovementFragment);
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
        public void inject(NMyOrdersFragment NMyOrdersFragment) {
            injectNMyOrdersFragment(NMyOrdersFragment);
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
        public void inject(ClientOrderFilterFragment filterFragment) {
            injectClientOrderFilterFragment(filterFragment);
        }

        @Override
        public void inject(DebtXPedidoFragment debtxpedidofragment) {
            injectDebtXPedidoFragment(debtxpedidofragment);
        }

        /**
         * Routes the survey dialog to the only helper that skips the BaseFragment analytics
         * members.
         */
        @Override
        public void inject(SurveyBottomDialogFragment surveyDialogFragment) {
            injectSurveyBottomDialogFragment(surveyDialogFragment);
        }

        @Override
        public void inject(NMyOrdersDetailFragment detailFragment) {
            injectNMyOrdersDetailFragment(detailFragment);
        }

        @Override
        public void inject(NMyOrdersTrackingFragment trackingFragment) {
            injectNMyOrdersTrackingFragment(trackingFragment);
        }

        @Override
        public void inject(NMyOrdersListProductsFragment listProductsFragment) {
            injectNMyOrdersListProductsFragment(listProductsFragment);
        }

        /**
         * Only the BaseFragment analytics members are set for this fragment; no presenter is
         * injected by its helper.
         */
        @Override
        public void inject(PendingECatalogOrdersFragment history) {
            injectPendingECatalogOrdersFragment(history);
        }

        /**
         * ShareableMaterialFragment is paired with MaterialPresenter (id 61), not with the
         * ShareableMaterialPresenter binding.
         */
        @Override
        public void inject(ShareableMaterialFragment shareableMaterialFragment) {
            injectShareableMaterialFragment(shareableMaterialFragment);
        }

        @Override
        public void inject(PostDetailMaterialFragment postDetailMaterialFragment) {
            injectPostDetailMaterialFragment(postDetailMaterialFragment);
        }

        /**
         * A CalendarFragment receives the ShareableMaterialPresenter binding (id 65), which is
         * different from the MaterialPresenter used by ShareableMaterialFragment.
         */
        @Override
        public void inject(CalendarFragment shareableMaterialFragment) {
            injectCalendarFragment(shareableMaterialFragment);
        }

        /**
         * The first call builds the Activity through ActivityModule via binding 0, and every later
         * call returns that cached object.
         */
        @Override
        public Activity activity() {
            return provideActivityProvider.get();
        }

        /**
         * Builds a new ViewModelFactory on each call but hands it the same two unscoped providers.
         * For example, two requests that reach pendingOrdersViewModelProvider produce two
         * PendingOrdersViewModel objects, each with its own use cases and its own injected
         * Ga4Common.
         */
        @Override
        public ViewModelFactory viewModelsFactory() {
            return new ViewModelFactory(addOrdersViewModelProvider, pendingOrdersViewModelProvider);
        }

        /**
         * Not cached: every call builds a new OrderUseCase from eight AppComponent values.
         * checkNotNullFromComponent turns a null returned by any AppComponent accessor into a
         * NullPointerException here, so a parent graph missing a binding fails at injection time
         * rather than later inside the use case.
         */
        private OrderUseCase orderUseCase() {
            return new OrderUseCase(Preconditions.checkNotNullFromComponent(appComponent.orderRepository()), Preconditions.checkNotNullFromComponent(appComponent.authRepository()), Preconditions.checkNotNullFromComponent(appComponent.sessionRepository()), Preconditions.checkNotNullFromComponent(appComponent.userRepository()), Preconditions.checkNotNullFromComponent(appComponent.incentivesRepository()), Preconditions.checkNotNullFromComponent(appComponent.caminobrillanteRepository()), Preconditions.checkNotNullFromComponent(appComponent.threadExecutor()), Preconditions.checkNotNullFromComponent(appComponent.postExecutionThread()));
        }

        /**
         * Called from many places, including checkTimePresenter, ga4Common, giftPresenter and most
         * presenter cases. One AddOrdersFragment injection therefore builds at least three
         * separate UserUseCase objects, and only the repositories and executors they wrap come
         * shared from the AppComponent.
         */
        private UserUseCase userUseCase() {
            return new UserUseCase(Preconditions.checkNotNullFromComponent(appComponent.userRepository()), Preconditions.checkNotNullFromComponent(appComponent.authRepository()), Preconditions.checkNotNullFromComponent(appComponent.menuRepository()), Preconditions.checkNotNullFromComponent(appComponent.clientRepository()), Preconditions.checkNotNullFromComponent(appComponent.sessionRepository()), Preconditions.checkNotNullFromComponent(appComponent.apiRepository()), Preconditions.checkNotNullFromComponent(appComponent.threadExecutor()), Preconditions.checkNotNullFromComponent(appComponent.postExecutionThread()));
        }

        /**
         * New instance per call, combining two repositories with the thread executor and
         * post-execution thread. Presenter cases 13, 14, 29 and 44 each receive their own copy.
         */
        private CaminoBrillanteUseCase caminoBrillanteUseCase() {
            return new CaminoBrillanteUseCase(Preconditions.checkNotNullFromComponent(appComponent.caminobrillanteRepository()), Preconditions.checkNotNullFromComponent(appComponent.authRepository()), Preconditions.checkNotNullFromComponent(appComponent.threadExecutor()), Preconditions.checkNotNullFromComponent(appComponent.postExecutionThread()));
        }

        /**
         * Smallest use-case shape here: a single repository plus both execution threads, built
         * anew for each of its callers.
         */
        private SessionUseCase sessionUseCase() {
            return new SessionUseCase(Preconditions.checkNotNullFromComponent(appComponent.sessionRepository()), Preconditions.checkNotNullFromComponent(appComponent.threadExecutor()), Preconditions.checkNotNullFromComponent(appComponent.postExecutionThread()));
        }

        /**
         * Fills members in class-hierarchy order: first BaseFragment analytics, then
         * BaseHomeFragment's home presenter, then BaseLandingFragment's product-card and
         * time-check presenters, and last AddOrdersFragment's own members. Scoped presenters come
         * from DoubleCheck providers and are shared. common(), ga4Common(), checkTimePresenter(),
         * checkoutNotificationManager() and giftPresenter() are built new for this call. The first
         * get() on addOrdersPresenterProvider cascades into building 27 constructor arguments.
         */
        private AddOrdersFragment injectAddOrdersFragment(AddOrdersFragment instance) {
            // common() and ga4Common() run once per injection, so each fragment gets its own
            // Common and Ga4Common objects instead of a shared pair.
            BaseFragment_MembersInjector.injectCommonAnalytics(instance, common());
            BaseFragment_MembersInjector.injectGa4CommonAnalytics(instance, ga4Common());
            // homePresenterProvider is scoped, so this is the same HomePresenter that
            // SearchListFragment and SearchResultsFragment receive from this component.
            BaseHomeFragment_MembersInjector.injectPresenterHome(instance, homePresenterProvider.get());
            BaseLandingFragment_MembersInjector.injectProductCardPresenter(instance, productCardPresenterProvider.get());
            BaseLandingFragment_MembersInjector.injectPresenterTimeCheck(instance, checkTimePresenter());
            BaseLandingFragment_MembersInjector.injectProductCardAnalyticPresenter(instance, productCardAnalyticPresenterProvider.get());
            // The first get() here triggers case 46, which in turn may build the product-item,
            // cliente, order, reserve and pedido-config mapper bindings if they are not cached
            // yet.
            AddOrdersFragment_MembersInjector.injectPresenter(instance, addOrdersPresenterProvider.get());
            AddOrdersFragment_MembersInjector.injectNotificationManager(instance, checkoutNotificationManager());
            AddOrdersFragment_MembersInjector.injectGiftPresenter(instance, giftPresenter());
            // Same LoginModelDataMapper instance that ga4Common() and most presenters received,
            // because binding 1 is scoped.
            AddOrdersFragment_MembersInjector.injectLoginModelDataMapper(instance, loginModelDataMapperProvider.get());
            return instance;
        }

        /**
         * Only the analytics pair plus the scoped registration presenter. Reinjecting a recreated
         * fragment hands it the presenter object created on the first injection.
         */
        private ClientRegistrationFragment injectClientRegistrationFragment(ClientRegistrationFragment instance) {
            BaseFragment_MembersInjector.injectCommonAnalytics(instance, common());
            BaseFragment_MembersInjector.injectGa4CommonAnalytics(instance, ga4Common());
            ClientRegistrationFragment_MembersInjector.injectPresenter(instance, clientRegistrationPresenterProvider.get());
            return instance;
        }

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

        private ClientOrderWebFragment injectClientOrderWebFragment(ClientOrderWebFragment instance) {
            BaseFragment_MembersInjector.injectCommonAnalytics(instance, common());
            BaseFragment_MembersInjector.injectGa4CommonAnalytics(instance, ga4Common());
            ClientOrderWebFragment_MembersInjector.injectPresenter(instance, clientOrderPresenterProvider.get());
            return instance;
        }

        private ClientOrderHistoryWebFragment injectClientOrderHistoryWebFragment(ClientOrderHistoryWebFragment instance) {
            BaseFragment_MembersInjector.injectCommonAnalytics(instance, common());
            BaseFragment_MembersInjector.injectGa4CommonAnalytics(instance, ga4Common());
            ClientOrderHistoryWebFragment_MembersInjector.injectPresenter(instance, clientOrderHistoryPresenterProvider.get());
            return instance;
        }

        /**
         * The scoped presenter from case 15 depends on ClientMovementModelDataMapper (16), whose
         * first build also creates ProductModelDataMapper (17).
         */
        private DebtPaymentHistoryFragment injectDebtPaymentHistoryFragment(DebtPaymentHistoryFragment instance) {
            BaseFragment_MembersInjector.injectCommonAnalytics(instance, common());
            BaseFragment_MembersInjector.injectGa4CommonAnalytics(instance, ga4Common());
            DebtPaymentHistoryFragment_MembersInjector.injectPresenter(instance, debtPaymentHistoryPresenterProvider.get());
            return instance;
        }

        private DebtPaymentDetailMovementFragment injectDebtPaymentDetailMovementFragment(DebtPaymentDetailMovementFragment instance) {
            BaseFragment_MembersInjector.injectCommonAnalytics(instance, common());
            BaseFragment_MembersInjector.injectGa4CommonAnalytics(instance, ga4Common());
            DebtPaymentDetailMovementFragment_MembersInjector.injectDetailMovementPresenter(instance, debtPaymentDetailMovementPresenterProvider.get());
            return instance;
        }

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

        private AddRecordatoryFragment injectAddRecordatoryFragment(AddRecordatoryFragment instance) {
            BaseFragment_MembersInjector.injectCommonAnalytics(instance, common());
            BaseFragment_MembersInjector.injectGa4CommonAnalytics(instance, ga4Common());
            // The value comes from the raw-typed provider and is passed without a cast to this
            // fragment's member injector.
            AddRecordatoryFragment_MembersInjector.injectAddRecordatoryPresenter(instance, addRecordatoryPresenterProvider.get());
            return instance;
        }

        private DebtFragment injectDebtFragment(DebtFragment instance) {
            BaseFragment_MembersInjector.injectCommonAnalytics(instance, common());
            BaseFragment_MembersInjector.injectGa4CommonAnalytics(instance, ga4Common());
            DebtFragment_MembersInjector.injectDebtPresenter(instance, debtPresenterProvider.get());
            return instance;
        }

        private AccountStateFragment injectAccountStateFragment(AccountStateFragment instance) {
            BaseFragment_MembersInjector.injectCommonAnalytics(instance, common());
            BaseFragment_MembersInjector.injectGa4CommonAnalytics(instance, ga4Common());
            AccountStateFragment_MembersInjector.injectPresenter(instance, accountStatePresenterProvider.get());
            return instance;
        }

        private MyOrdersFragment injectMyOrdersFragment(MyOrdersFragment instance) {
            BaseFragment_MembersInjector.injectCommonAnalytics(instance, common());
            BaseFragment_MembersInjector.injectGa4CommonAnalytics(instance, ga4Common());
            MyOrdersFragment_MembersInjector.injectPresenter(instance, myOrdersPresenterProvider.get());
            return instance;
        }

        /**
         * The first of four fragments sharing the scoped NMyOrdersPresenter; the detail, tracking
         * and list-products helpers below pass the same provider's value.
         */
        private NMyOrdersFragment injectNMyOrdersFragment(NMyOrdersFragment instance) {
            BaseFragment_MembersInjector.injectCommonAnalytics(instance, common());
            BaseFragment_MembersInjector.injectGa4CommonAnalytics(instance, ga4Common());
            NMyOrdersFragment_MembersInjector.injectPresenter(instance, nMyOrdersPresenterProvider.get());
            return instance;
        }

        /**
         * Receives the time-check and product-card-analytic presenters through its own injector
         * rather than BaseLandingFragment's. It gets no home or product-card presenter, unlike the
         * list and results fragments that follow.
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
         * Same base-class sequence as AddOrdersFragment (analytics, home presenter, landing
         * presenters), ending with its own scoped SearchListPresenter.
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
         * Identical base-class members to SearchListFragment. The final presenter (case 56) also
         * builds the FilterModelMapper (57), which needs a non-null context from the AppComponent.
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

        private ClientOrderFilterFragment injectClientOrderFilterFragment(ClientOrderFilterFragment instance) {
            BaseFragment_MembersInjector.injectCommonAnalytics(instance, common());
            BaseFragment_MembersInjector.injectGa4CommonAnalytics(instance, ga4Common());
            ClientOrderFilterFragment_MembersInjector.injectPresenter(instance, clientOrderFilterPresenterProvider.get());
            return instance;
        }

        private DebtXPedidoFragment injectDebtXPedidoFragment(DebtXPedidoFragment instance) {
            BaseFragment_MembersInjector.injectCommonAnalytics(instance, common());
            BaseFragment_MembersInjector.injectGa4CommonAnalytics(instance, ga4Common());
            DebtXPedidoFragment_MembersInjector.injectDebtXPedidoPresenter(instance, debtXPedidoPresenterProvider.get());
            return instance;
        }

        /**
         * The only helper here that skips the BaseFragment analytics members. It builds a fresh
         * SurveyPresenter and two new adapters per injection, so injecting the dialog again
         * replaces all three objects.
         */
        private SurveyBottomDialogFragment injectSurveyBottomDialogFragment(SurveyBottomDialogFragment instance) {
            SurveyBottomDialogFragment_MembersInjector.injectPresenter(instance, surveyPresenter());
            SurveyBottomDialogFragment_MembersInjector.injectOptionSurveyAdapter(instance, new OptionSurveyAdapter());
            SurveyBottomDialogFragment_MembersInjector.injectReasonAdapter(instance, new ReasonAdapter());
            return instance;
        }

        /**
         * Passes the same scoped NMyOrdersPresenter as NMyOrdersFragment, so detail and list
         * screens from one component drive one presenter.
         */
        private NMyOrdersDetailFragment injectNMyOrdersDetailFragment(NMyOrdersDetailFragment instance) {
            BaseFragment_MembersInjector.injectCommonAnalytics(instance, common());
            BaseFragment_MembersInjector.injectGa4CommonAnalytics(instance, ga4Common());
            NMyOrdersDetailFragment_MembersInjector.injectPresenter(instance, nMyOrdersPresenterProvider.get());
            return instance;
        }

        private NMyOrdersTrackingFragment injectNMyOrdersTrackingFragment(NMyOrdersTrackingFragment instance) {
            BaseFragment_MembersInjector.injectCommonAnalytics(instance, common());
            BaseFragment_MembersInjector.injectGa4CommonAnalytics(instance, ga4Common());
            NMyOrdersTrackingFragment_MembersInjector.injectPresenter(instance, nMyOrdersPresenterProvider.get());
            return instance;
        }

        private NMyOrdersListProductsFragment injectNMyOrdersListProductsFragment(NMyOrdersListProductsFragment instance) {
            BaseFragment_MembersInjector.injectCommonAnalytics(instance, common());
            BaseFragment_MembersInjector.injectGa4CommonAnalytics(instance, ga4Common());
            NMyOrdersListProductsFragment_MembersInjector.injectPresenter(instance, nMyOrdersPresenterProvider.get());
            return instance;
        }

        /**
         * Sets only the BaseFragment analytics pair; nothing specific to this fragment is injected
         * by this helper.
         */
        private PendingECatalogOrdersFragment injectPendingECatalogOrdersFragment(PendingECatalogOrdersFragment instance) {
            BaseFragment_MembersInjector.injectCommonAnalytics(instance, common());
            BaseFragment_MembersInjector.injectGa4CommonAnalytics(instance, ga4Common());
            return instance;
        }

        /**
         * MaterialPresenter (id 61) is the one material presenter that also takes a
         * CatalogUseCase. Its first get() may also build the shared use case (62) and mapper (63).
         */
        private ShareableMaterialFragment injectShareableMaterialFragment(ShareableMaterialFragment instance) {
            BaseFragment_MembersInjector.injectCommonAnalytics(instance, common());
            BaseFragment_MembersInjector.injectGa4CommonAnalytics(instance, ga4Common());
            ShareableMaterialFragment_MembersInjector.injectPresenter(instance, materialPresenterProvider.get());
            return instance;
        }

        /**
         * Receives the scoped PostDetailMaterialPresenter (id 64), which reuses the same
         * ShareableMaterialUseCase and mapper instances as the other material presenters.
         */
        private PostDetailMaterialFragment injectPostDetailMaterialFragment(PostDetailMaterialFragment instance) {
            BaseFragment_MembersInjector.injectCommonAnalytics(instance, common());
            BaseFragment_MembersInjector.injectGa4CommonAnalytics(instance, ga4Common());
            PostDetailMaterialFragment_MembersInjector.injectPresenter(instance, postDetailMaterialPresenterProvider.get());
            return instance;
        }

        /**
         * Receives the scoped ShareableMaterialPresenter (id 65). Its four dependencies match
         * PostDetailMaterialPresenter's: user use case, shared material use case, shared mapper
         * and coroutine-context provider.
         */
        private CalendarFragment injectCalendarFragment(CalendarFragment instance) {
            BaseFragment_MembersInjector.injectCommonAnalytics(instance, common());
            BaseFragment_MembersInjector.injectGa4CommonAnalytics(instance, ga4Common());
            CalendarFragment_MembersInjector.injectPresenter(instance, shareableMaterialPresenterProvider.get());
            return instance;
        }

        /**
         * Needed only by case 46. It is built anew whenever an AddOrdersPresenter is first
         * constructed.
         */
        private EventsUseCase eventsUseCase() {
            return new EventsUseCase(Preconditions.checkNotNullFromComponent(appComponent.eventsRepository()), Preconditions.checkNotNullFromComponent(appComponent.threadExecutor()), Preconditions.checkNotNullFromComponent(appComponent.postExecutionThread()));
        }

        /**
         * Each call wraps a new UserUseCase, and it is used for the landing base class and for
         * SearchProductFragment. Two fragments injected in a row therefore hold distinct
         * CheckTimePresenter objects.
         */
        private CheckTimePresenter checkTimePresenter() {
            return new CheckTimePresenter(userUseCase());
        }

        /**
         * Common wraps a fresh OrigenMarcacionUseCase and is rebuilt for every BaseFragment
         * injection.
         */
        private Common common() {
            return new Common(origenMarcacionUseCase());
        }

        /**
         * Also passed directly to AddOrders, SearchProduct, SearchList and SearchResults
         * presenters, each getting its own instance.
         */
        private OrigenMarcacionUseCase origenMarcacionUseCase() {
            return new OrigenMarcacionUseCase(Preconditions.checkNotNullFromComponent(appComponent.origenMarcacionRepository()), Preconditions.checkNotNullFromComponent(appComponent.threadExecutor()), Preconditions.checkNotNullFromComponent(appComponent.postExecutionThread()));
        }

        /**
         * Needed only by HomePresenter (case 29), which calls this once during its single
         * construction.
         */
        private BrandUseCase brandUseCase() {
            return new BrandUseCase(Preconditions.checkNotNullFromComponent(appComponent.brandRepository()), Preconditions.checkNotNullFromComponent(appComponent.userRepository()), Preconditions.checkNotNullFromComponent(appComponent.threadExecutor()), Preconditions.checkNotNullFromComponent(appComponent.postExecutionThread()));
        }

        /**
         * Note the argument order: executors come first here, unlike OrderUseCase, where they come
         * last. Any change to the constructor must keep both call shapes consistent.
         */
        private ProductUseCase productUseCase() {
            return new ProductUseCase(Preconditions.checkNotNullFromComponent(appComponent.threadExecutor()), Preconditions.checkNotNullFromComponent(appComponent.postExecutionThread()), Preconditions.checkNotNullFromComponent(appComponent.productRepository()), Preconditions.checkNotNullFromComponent(appComponent.userRepository()), Preconditions.checkNotNullFromComponent(appComponent.authRepository()), Preconditions.checkNotNullFromComponent(appComponent.sessionRepository()));
        }

        /**
         * Pairs a new UserUseCase with the component-wide LoginModelDataMapper from binding 1.
         * Every Ga4Common object therefore differs in its use case but shares one mapper.
         */
        private Ga4Common ga4Common() {
            return new Ga4Common(userUseCase(), loginModelDataMapperProvider.get());
        }

        /**
         * Takes two repositories and no executors, unlike most use cases here. HomePresenter is
         * its only consumer.
         */
        private ChatBotUseCase chatBotUseCase() {
            return new ChatBotUseCase(Preconditions.checkNotNullFromComponent(appComponent.accountRepository()), Preconditions.checkNotNullFromComponent(appComponent.sessionRepository()));
        }

        /**
         * Used by HomePresenter, AddOrdersPresenter and AddOrdersViewModel. Since the view model
         * is unscoped, each new AddOrdersViewModel also gets a new MultibillingUseCase.
         */
        private MultibillingUseCase multibillingUseCase() {
            return new MultibillingUseCase(Preconditions.checkNotNullFromComponent(appComponent.orderRepository()), Preconditions.checkNotNullFromComponent(appComponent.userRepository()), Preconditions.checkNotNullFromComponent(appComponent.caminobrillanteRepository()), Preconditions.checkNotNullFromComponent(appComponent.threadExecutor()), Preconditions.checkNotNullFromComponent(appComponent.postExecutionThread()));
        }

        /**
         * Consumed by several presenters and by ProductCardAnalyticPresenter (38). The analytic
         * presenter is scoped, so its copy lives for the component.
         */
        private OrigenPedidoUseCase origenPedidoUseCase() {
            return new OrigenPedidoUseCase(Preconditions.checkNotNullFromComponent(appComponent.origenPedidoRepository()), Preconditions.checkNotNullFromComponent(appComponent.threadExecutor()), Preconditions.checkNotNullFromComponent(appComponent.postExecutionThread()));
        }

        /**
         * Two repositories and no executors, like ChatBotUseCase; HomePresenter is the only
         * caller.
         */
        private MtoUseCase mtoUseCase() {
            return new MtoUseCase(Preconditions.checkNotNullFromComponent(appComponent.mtoRepository()), Preconditions.checkNotNullFromComponent(appComponent.authRepository()));
        }

        /**
         * Executors precede the repository in this constructor. It is requested by cases 29, 38,
         * 44, 46 and 54, each receiving a separate object.
         */
        private AlternativeReplacementStateUseCase alternativeReplacementStateUseCase() {
            return new AlternativeReplacementStateUseCase(Preconditions.checkNotNullFromComponent(appComponent.threadExecutor()), Preconditions.checkNotNullFromComponent(appComponent.postExecutionThread()), Preconditions.checkNotNullFromComponent(appComponent.alternativeReplacementStateRepository()));
        }

        /**
         * Unscoped: each AddOrdersFragment injection builds a new GiftPresenter with three new use
         * cases of its own.
         */
        private GiftPresenter giftPresenter() {
            return new GiftPresenter(userUseCase(), orderUseCase(), productUseCase());
        }

        /**
         * The context comes from the AppComponent. A null context throws a NullPointerException
         * during AddOrdersFragment injection, before the manager is created.
         */
        private CheckoutNotificationManager checkoutNotificationManager() {
            return new CheckoutNotificationManager(Preconditions.checkNotNullFromComponent(appComponent.context()));
        }

        /**
         * Mixes three fresh use cases with the scoped SurveyModelDataMapper (id 60), so successive
         * survey dialogs share only the mapper.
         */
        private SurveyPresenter surveyPresenter() {
            return new SurveyPresenter(userUseCase(), surveyUseCase(), accountUseCase(), surveyModelDataMapperProvider.get());
        }

        private SurveyUseCase surveyUseCase() {
            return new SurveyUseCase(Preconditions.checkNotNullFromComponent(appComponent.threadExecutor()), Preconditions.checkNotNullFromComponent(appComponent.postExecutionThread()), Preconditions.checkNotNullFromComponent(appComponent.surveyRepository()), Preconditions.checkNotNullFromComponent(appComponent.authRepository()));
        }

        private AccountUseCase accountUseCase() {
            return new AccountUseCase(Preconditions.checkNotNullFromComponent(appComponent.accountRepository()), Preconditions.checkNotNullFromComponent(appComponent.authRepository()), Preconditions.checkNotNullFromComponent(appComponent.threadExecutor()), Preconditions.checkNotNullFromComponent(appComponent.userRepository()), Preconditions.checkNotNullFromComponent(appComponent.countryRepository()), Preconditions.checkNotNullFromComponent(appComponent.postExecutionThread()));
        }

        /**
         * Wraps the scoped PremioModelDataMapper (52) in a new mapper each call; it is only needed
         * when case 46 first runs.
         */
        private EscogerPremioModelMapper escogerPremioModelMapper() {
            return new EscogerPremioModelMapper(premioModelDataMapperProvider.get());
        }

        /**
         * Session and country repositories plus both threads. Most client, debt and payment
         * presenter cases request it.
         */
        private CountryUseCase countryUseCase() {
            return new CountryUseCase(Preconditions.checkNotNullFromComponent(appComponent.sessionRepository()), Preconditions.checkNotNullFromComponent(appComponent.countryRepository()), Preconditions.checkNotNullFromComponent(appComponent.threadExecutor()), Preconditions.checkNotNullFromComponent(appComponent.postExecutionThread()));
        }

        /**
         * Used only by HomePresenter. Like the rest, it fails with a NullPointerException if any
         * of the six AppComponent values is null.
         */
        private AuthUseCase authUseCase() {
            return new AuthUseCase(Preconditions.checkNotNullFromComponent(appComponent.authRepository()), Preconditions.checkNotNullFromComponent(appComponent.sessionRepository()), Preconditions.checkNotNullFromComponent(appComponent.facebookRepository()), Preconditions.checkNotNullFromComponent(appComponent.userRepository()), Preconditions.checkNotNullFromComponent(appComponent.threadExecutor()), Preconditions.checkNotNullFromComponent(appComponent.postExecutionThread()));
        }

        private UneteUseCase uneteUseCase() {
            return new UneteUseCase(Preconditions.checkNotNullFromComponent(appComponent.uneteRepository()), Preconditions.checkNotNullFromComponent(appComponent.authRepository()), Preconditions.checkNotNullFromComponent(appComponent.threadExecutor()), Preconditions.checkNotNullFromComponent(appComponent.postExecutionThread()));
        }

        /**
         * Note that the auth repository sits between the two executors in this constructor's
         * argument order.
         */
        private ClienteUseCase clienteUseCase() {
            return new ClienteUseCase(Preconditions.checkNotNullFromComponent(appComponent.clientRepository()), Preconditions.checkNotNullFromComponent(appComponent.threadExecutor()), Preconditions.checkNotNullFromComponent(appComponent.authRepository()), Preconditions.checkNotNullFromComponent(appComponent.postExecutionThread()), Preconditions.checkNotNullFromComponent(appComponent.sessionRepository()));
        }

        private MenuUseCase menuUseCase() {
            return new MenuUseCase(Preconditions.checkNotNullFromComponent(appComponent.menuRepository()), Preconditions.checkNotNullFromComponent(appComponent.authRepository()), Preconditions.checkNotNullFromComponent(appComponent.threadExecutor()), Preconditions.checkNotNullFromComponent(appComponent.postExecutionThread()));
        }

        private AccountStateUseCase accountStateUseCase() {
            return new AccountStateUseCase(Preconditions.checkNotNullFromComponent(appComponent.threadExecutor()), Preconditions.checkNotNullFromComponent(appComponent.postExecutionThread()), Preconditions.checkNotNullFromComponent(appComponent.accountStateRepository()), Preconditions.checkNotNullFromComponent(appComponent.authRepository()));
        }

        private FavoriteUseCase favoriteUseCase() {
            return new FavoriteUseCase(Preconditions.checkNotNullFromComponent(appComponent.favoriteRepository()), Preconditions.checkNotNullFromComponent(appComponent.authRepository()), Preconditions.checkNotNullFromComponent(appComponent.threadExecutor()), Preconditions.checkNotNullFromComponent(appComponent.postExecutionThread()));
        }

        /**
         * The same offer repository also feeds OfferFinalUseCase, but each use case gets the
         * repository reference independently from the AppComponent.
         */
        private OfferUseCase offerUseCase() {
            return new OfferUseCase(Preconditions.checkNotNullFromComponent(appComponent.offerRepository()), Preconditions.checkNotNullFromComponent(appComponent.userRepository()), Preconditions.checkNotNullFromComponent(appComponent.authRepository()), Preconditions.checkNotNullFromComponent(appComponent.threadExecutor()), Preconditions.checkNotNullFromComponent(appComponent.postExecutionThread()));
        }

        private FestivalUseCase festivalUseCase() {
            return new FestivalUseCase(Preconditions.checkNotNullFromComponent(appComponent.festivalRepository()), Preconditions.checkNotNullFromComponent(appComponent.authRepository()), Preconditions.checkNotNullFromComponent(appComponent.threadExecutor()), Preconditions.checkNotNullFromComponent(appComponent.postExecutionThread()));
        }

        private RaspaGanaUseCase raspaGanaUseCase() {
            return new RaspaGanaUseCase(Preconditions.checkNotNullFromComponent(appComponent.raspaGanaRepository()), Preconditions.checkNotNullFromComponent(appComponent.authRepository()), Preconditions.checkNotNullFromComponent(appComponent.threadExecutor()), Preconditions.checkNotNullFromComponent(appComponent.postExecutionThread()));
        }

        private NotificacionUseCase notificacionUseCase() {
            return new NotificacionUseCase(Preconditions.checkNotNullFromComponent(appComponent.notificacionRepository()), Preconditions.checkNotNullFromComponent(appComponent.threadExecutor()), Preconditions.checkNotNullFromComponent(appComponent.postExecutionThread()));
        }

        private OfferFinalUseCase offerFinalUseCase() {
            return new OfferFinalUseCase(Preconditions.checkNotNullFromComponent(appComponent.offerRepository()), Preconditions.checkNotNullFromComponent(appComponent.authRepository()), Preconditions.checkNotNullFromComponent(appComponent.threadExecutor()), Preconditions.checkNotNullFromComponent(appComponent.postExecutionThread()));
        }

        private FirstOrderUseCase firstOrderUseCase() {
            return new FirstOrderUseCase(Preconditions.checkNotNullFromComponent(appComponent.firstOrderRepository()), Preconditions.checkNotNullFromComponent(appComponent.authRepository()), Preconditions.checkNotNullFromComponent(appComponent.threadExecutor()), Preconditions.checkNotNullFromComponent(appComponent.postExecutionThread()));
        }

        private CatalogUseCase catalogUseCase() {
            return new CatalogUseCase(Preconditions.checkNotNullFromComponent(appComponent.threadExecutor()), Preconditions.checkNotNullFromComponent(appComponent.postExecutionThread()), Preconditions.checkNotNullFromComponent(appComponent.catalogRepository()), Preconditions.checkNotNullFromComponent(appComponent.authRepository()));
        }

        /**
         * Takes an accountRepository in addition to storie and auth repositories; HomePresenter is
         * its only consumer.
         */
        private StorieUseCase storieUseCase() {
            return new StorieUseCase(Preconditions.checkNotNullFromComponent(appComponent.threadExecutor()), Preconditions.checkNotNullFromComponent(appComponent.postExecutionThread()), Preconditions.checkNotNullFromComponent(appComponent.storieRepository()), Preconditions.checkNotNullFromComponent(appComponent.authRepository()), Preconditions.checkNotNullFromComponent(appComponent.accountRepository()));
        }

        /**
         * Consumed by the ClientRegistration and Note presenters (cases 2 and 21).
         */
        private NoteUseCase noteUseCase() {
            return new NoteUseCase(Preconditions.checkNotNullFromComponent(appComponent.noteRepository()), Preconditions.checkNotNullFromComponent(appComponent.threadExecutor()), Preconditions.checkNotNullFromComponent(appComponent.postExecutionThread()));
        }

        /**
         * Member injection after construction: case 67 creates the view model through its factory,
         * then passes it here to set Ga4Common. The analytics field is therefore set before the
         * provider returns the view model, and each view model gets its own Ga4Common.
         */
        private PendingOrdersViewModel injectPendingOrdersViewModel(PendingOrdersViewModel instance) {
            PendingOrdersViewModel_MembersInjector.injectGa4CommonAnalytics(instance, ga4Common());
            return instance;
        }

        /**
         * One provider class serves every binding. The id chosen in initialize selects a case in
         * get(). Only the id and the component reference are stored, so all construction is
         * deferred to get(), and the DoubleCheck wrapper in initialize is what turns a case into a
         * per-component singleton.
         */
        public static final class SwitchingProvider<T> implements Provider<T> {
            private final ShareableMaterialComponentImpl shareableMaterialComponentImpl;

            /**
             * Must match one of the cases in get(); any other value makes get() throw an
             * AssertionError carrying the id.
             */
            private final int id;

            public SwitchingProvider(ShareableMaterialComponentImpl shareableMaterialComponentImpl, int id) {
                this.shareableMaterialComponentImpl = shareableMaterialComponentImpl;
                this.id = id;
            }

            /**
             * Builds a new object on each call. Dependencies come either from sibling providers
             * (cached when scoped) or from the impl's factory methods (always new). For example,
             * the first get() on id 3 calls providers 4, 5, 6 and 7, and 7 in turn calls 8, so one
             * request creates and caches five mappers. The unchecked casts rely on initialize
             * pairing each id with the matching field type.
             */
            @SuppressWarnings("unchecked")
            @Override
            public T get() {
                switch (id) {
                    // Delegates to ActivityModule.provideActivity through its static factory. The
                    // DoubleCheck around this provider keeps the result for the component's
                    // lifetime.
                    case 0: // biz.eltara.consultoras.di.module.ActivityModule.provideActivity()
                    return (T) ActivityModule_ProvideActivityFactory.provideActivity(shareableMaterialComponentImpl.activityModule);

                    // LoginModelDataMapper is the most widely shared mapper: ga4Common,
                    // AddOrdersFragment and most presenter cases below request it, and all receive
                    // the instance built here once.
                    case 1: // biz.eltara.consultoras.common.model.auth.LoginModelDataMapper
                    return (T) LoginModelDataMapper_Factory.newInstance();

                    case 2: // biz.eltara.consultoras.feature.client.registration.ClientRegistrationPresenter
                    // Mixes fresh use cases (cliente, country, user, note) with scoped mappers.
                    // The clienteModelDataMapperProvider.get() call may trigger case 3 and its
                    // chain if it has not run yet.
                    return (T) ClientRegistrationPresenter_Factory.newInstance(shareableMaterialComponentImpl.clienteUseCase(), shareableMaterialComponentImpl.countryUseCase(), shareableMaterialComponentImpl.clienteModelDataMapperProvider.get(), shareableMaterialComponentImpl.userUseCase(), shareableMaterialComponentImpl.userModelDataMapperProvider.get(), shareableMaterialComponentImpl.loginModelDataMapperProvider.get(), shareableMaterialComponentImpl.noteUseCase(), shareableMaterialComponentImpl.anotacionModelDataMapperProvider.get());

                    case 3: // biz.eltara.consultoras.common.model.client.ClienteModelDataMapper
                    // The four mapper dependencies are scoped, so ClienteModelDataMapper,
                    // NotificacionCliente (31) and NotificacionRecordatorio (32) end up sharing
                    // the same contacto, anotacion and recordatorio mappers.
                    return (T) ClienteModelDataMapper_Factory.newInstance(shareableMaterialComponentImpl.contactoModelDataMapperProvider.get(), shareableMaterialComponentImpl.anotacionModelDataMapperProvider.get(), shareableMaterialComponentImpl.recordatorioModelDataMapperProvider.get(), shareableMaterialComponentImpl.productItemModelDataMapperProvider.get());

                    case 4: // biz.eltara.consultoras.common.model.client.ContactoModelDataMapper
                    return (T) ContactoModelDataMapper_Factory.newInstance();

                    case 5: // biz.eltara.consultoras.common.model.client.AnotacionModelDataMapper
                    return (T) AnotacionModelDataMapper_Factory.newInstance();

                    case 6: // biz.eltara.consultoras.common.model.recordatorio.RecordatorioModelDataMapper
                    return (T) RecordatorioModelDataMapper_Factory.newInstance();

                    case 7: // biz.eltara.consultoras.common.model.product.ProductItemModelDataMapper
                    // Needs the scoped ComponenteAnalyticsModelMapper from case 8. Case 39
                    // requests that same provider, so the product-item and offer-product mappers
                    // share one analytics mapper.
                    return (T) new ProductItemModelDataMapper(shareableMaterialComponentImpl.componenteAnalyticsModelMapperProvider.get());

                    case 8: // biz.eltara.consultoras.feature.offerzone.mappers.ComponenteAnalyticsModelMapper
                    return (T) new ComponenteAnalyticsModelMapper();

                    case 9: // biz.eltara.consultoras.common.model.user.UserModelDataMapper
                    return (T) UserModelDataMapper_Factory.newInstance();

                    case 10: // biz.eltara.consultoras.feature.client.card.ClientCardPresenter
                    // Eight arguments: four new use cases and four scoped mappers, including
                    // MenuModelDataMapper (11), which MyOrders and Home presenters share too.
                    return (T) ClientCardPresenter_Factory.newInstance(shareableMaterialComponentImpl.userUseCase(), shareableMaterialComponentImpl.clienteUseCase(), shareableMaterialComponentImpl.countryUseCase(), shareableMaterialComponentImpl.menuUseCase(), shareableMaterialComponentImpl.clienteModelDataMapperProvider.get(), shareableMaterialComponentImpl.anotacionModelDataMapperProvider.get(), shareableMaterialComponentImpl.loginModelDataMapperProvider.get(), shareableMaterialComponentImpl.menuModelDataMapperProvider.get());

                    case 11: // biz.eltara.consultoras.common.model.menu.MenuModelDataMapper
                    return (T) new MenuModelDataMapper();

                    case 12: // biz.eltara.consultoras.feature.client.edit.ClientEditPresenter
                    return (T) ClientEditPresenter_Factory.newInstance(shareableMaterialComponentImpl.clienteUseCase(), shareableMaterialComponentImpl.countryUseCase(), shareableMaterialComponentImpl.clienteModelDataMapperProvider.get(), shareableMaterialComponentImpl.userUseCase(), shareableMaterialComponentImpl.userModelDataMapperProvider.get(), shareableMaterialComponentImpl.anotacionModelDataMapperProvider.get(), shareableMaterialComponentImpl.loginModelDataMapperProvider.get());

                    case 13: // biz.eltara.consultoras.feature.client.order.ClientOrderPresenter
                    // Constructed directly rather than through a factory class. The camino and
                    // session use cases it receives are private to this presenter.
                    return (T) new ClientOrderPresenter(shareableMaterialComponentImpl.userUseCase(), shareableMaterialComponentImpl.loginModelDataMapperProvider.get(), shareableMaterialComponentImpl.caminoBrillanteUseCase(), shareableMaterialComponentImpl.sessionUseCase());

                    case 14: // biz.eltara.consultoras.feature.client.order.history.ClientOrderHistoryPresenter
                    return (T) new ClientOrderHistoryPresenter(shareableMaterialComponentImpl.accountUseCase(), shareableMaterialComponentImpl.userUseCase(), shareableMaterialComponentImpl.menuUseCase(), shareableMaterialComponentImpl.caminoBrillanteUseCase(), shareableMaterialComponentImpl.loginModelDataMapperProvider.get(), shareableMaterialComponentImpl.sessionUseCase());

                    case 15: // biz.eltara.consultoras.feature.history.DebtPaymentHistoryPresenter
                    return (T) DebtPaymentHistoryPresenter_Factory.newInstance(shareableMaterialComponentImpl.userUseCase(), shareableMaterialComponentImpl.countryUseCase(), shareableMaterialComponentImpl.clienteUseCase(), shareableMaterialComponentImpl.clientMovementModelDataMapperProvider.get(), shareableMaterialComponentImpl.clienteModelDataMapperProvider.get(), shareableMaterialComponentImpl.loginModelDataMapperProvider.get());

                    case 16: // biz.eltara.consultoras.common.model.client.ClientMovementModelDataMapper
                    // Pulls ProductModelDataMapper (17). The resulting movement mapper is then
                    // reused by cases 15, 18, 23 and 59.
                    return (T) ClientMovementModelDataMapper_Factory.newInstance(shareableMaterialComponentImpl.productModelDataMapperProvider.get());

                    case 17: // biz.eltara.consultoras.common.model.product.ProductModelDataMapper
                    return (T) new ProductModelDataMapper();

                    case 18: // biz.eltara.consultoras.feature.history.DebtPaymentDetailMovementPresenter
                    return (T) DebtPaymentDetailMovementPresenter_Factory.newInstance(shareableMaterialComponentImpl.clienteUseCase(), shareableMaterialComponentImpl.userUseCase(), shareableMaterialComponentImpl.clientMovementModelDataMapperProvider.get(), shareableMaterialComponentImpl.loginModelDataMapperProvider.get());

                    case 19: // biz.eltara.consultoras.feature.payment.PaymentPresenter
                    // Built through its constructor directly with five dependencies, two of them
                    // scoped mappers shared with other client presenters.
                    return (T) new PaymentPresenter(shareableMaterialComponentImpl.userUseCase(), shareableMaterialComponentImpl.userModelDataMapperProvider.get(), shareableMaterialComponentImpl.countryUseCase(), shareableMaterialComponentImpl.clienteUseCase(), shareableMaterialComponentImpl.loginModelDataMapperProvider.get());

                    case 20: // biz.eltara.consultoras.feature.payment.SendPaymentPresenter
                    return (T) SendPaymentPresenter_Factory.newInstance(shareableMaterialComponentImpl.userUseCase(), shareableMaterialComponentImpl.clienteUseCase(), shareableMaterialComponentImpl.clienteModelDataMapperProvider.get(), shareableMaterialComponentImpl.loginModelDataMapperProvider.get());

                    case 21: // biz.eltara.consultoras.feature.client.note.NotePresenter
                    return (T) NotePresenter_Factory.newInstance(shareableMaterialComponentImpl.clienteUseCase(), shareableMaterialComponentImpl.userUseCase(), shareableMaterialComponentImpl.noteUseCase(), shareableMaterialComponentImpl.anotacionModelDataMapperProvider.get(), shareableMaterialComponentImpl.loginModelDataMapperProvider.get());

                    case 22: // biz.eltara.consultoras.feature.history.AddRecordatoryPresenter
                    // Result flows into the raw-typed field; the four arguments are two new use
                    // cases and the shared login and recordatorio mappers.
                    return (T) AddRecordatoryPresenter_Factory.newInstance(shareableMaterialComponentImpl.userUseCase(), shareableMaterialComponentImpl.clienteUseCase(), shareableMaterialComponentImpl.loginModelDataMapperProvider.get(), shareableMaterialComponentImpl.recordatorioModelDataMapperProvider.get());

                    case 23: // biz.eltara.consultoras.feature.history.debt.DebtPresenter
                    // Same argument shape as DebtXPedidoPresenter (case 59), but the two
                    // presenters are separate scoped objects with separate use cases.
                    return (T) DebtPresenter_Factory.newInstance(shareableMaterialComponentImpl.clienteUseCase(), shareableMaterialComponentImpl.userUseCase(), shareableMaterialComponentImpl.countryUseCase(), shareableMaterialComponentImpl.clientMovementModelDataMapperProvider.get(), shareableMaterialComponentImpl.loginModelDataMapperProvider.get(), shareableMaterialComponentImpl.userModelDataMapperProvider.get());

                    case 24: // biz.eltara.consultoras.feature.home.accountstate.AccountStatePresenter
                    // Uses AccountStateModelDataMapper (25), which no other binding requests.
                    return (T) AccountStatePresenter_Factory.newInstance(shareableMaterialComponentImpl.accountUseCase(), shareableMaterialComponentImpl.userUseCase(), shareableMaterialComponentImpl.countryUseCase(), shareableMaterialComponentImpl.accountStateUseCase(), shareableMaterialComponentImpl.loginModelDataMapperProvider.get(), shareableMaterialComponentImpl.accountStateModelDataMapperProvider.get());

                    case 25: // biz.eltara.consultoras.common.model.accountState.AccountStateModelDataMapper
                    return (T) AccountStateModelDataMapper_Factory.newInstance();

                    case 26: // biz.eltara.consultoras.feature.home.myorders.MyOrdersPresenter
                    return (T) new MyOrdersPresenter(shareableMaterialComponentImpl.orderUseCase(), shareableMaterialComponentImpl.userUseCase(), shareableMaterialComponentImpl.menuUseCase(), shareableMaterialComponentImpl.accountUseCase(), shareableMaterialComponentImpl.sessionUseCase(), shareableMaterialComponentImpl.menuModelDataMapperProvider.get(), shareableMaterialComponentImpl.loginModelDataMapperProvider.get(), shareableMaterialComponentImpl.myOrderModelDataMapperProvider.get());

                    case 27: // biz.eltara.consultoras.common.model.order.MyOrderModelDataMapper
                    return (T) new MyOrderModelDataMapper();

                    case 28: // biz.eltara.consultoras.feature.home.myordersnewversion.NMyOrdersPresenter
                    // Receives the same scoped MyOrderModelDataMapper (27) as MyOrdersPresenter,
                    // while every use case is its own copy.
                    return (T) new NMyOrdersPresenter(shareableMaterialComponentImpl.orderUseCase(), shareableMaterialComponentImpl.userUseCase(), shareableMaterialComponentImpl.menuUseCase(), shareableMaterialComponentImpl.accountUseCase(), shareableMaterialComponentImpl.myOrderModelDataMapperProvider.get(), shareableMaterialComponentImpl.sessionUseCase());

                    case 29: // biz.eltara.consultoras.feature.home.HomePresenter
                    // The largest graph in this file: 35 constructor arguments, 22 of them use
                    // cases built anew by factory methods. The first get() on
                    // homePresenterProvider also builds any mapper bindings not yet cached; for
                    // instance, 41 pulls 42 and 43, and 39 pulls 40 and 8. Later calls return the
                    // cached presenter without rebuilding any of them.
                    return (T) new HomePresenter(shareableMaterialComponentImpl.sessionUseCase(), shareableMaterialComponentImpl.menuUseCase(), shareableMaterialComponentImpl.authUseCase(), shareableMaterialComponentImpl.accountUseCase(), shareableMaterialComponentImpl.userUseCase(), shareableMaterialComponentImpl.clienteUseCase(), shareableMaterialComponentImpl.caminoBrillanteUseCase(), shareableMaterialComponentImpl.authModelDataMapperProvider.get(), shareableMaterialComponentImpl.loginModelDataMapperProvider.get(), shareableMaterialComponentImpl.notificacionClienteModelDataMapperProvider.get(), shareableMaterialComponentImpl.notificacionRecordatorioModelDataMapperProvider.get(), shareableMaterialComponentImpl.menuModelDataMapperProvider.get(), shareableMaterialComponentImpl.remoteConfigDataMapperProvider.get(), shareableMaterialComponentImpl.brandConfigModelDataMapperProvider.get(), shareableMaterialComponentImpl.ventaDigitalDataMapperProvider.get(), shareableMaterialComponentImpl.notificacionUseCase(), shareableMaterialComponentImpl.storieUseCase(), shareableMaterialComponentImpl.catalogUseCase(), shareableMaterialComponentImpl.festivalUseCase(), shareableMaterialComponentImpl.offerUseCase(), shareableMaterialComponentImpl.orderUseCase(), shareableMaterialComponentImpl.uneteUseCase(), shareableMaterialComponentImpl.brandUseCase(), shareableMaterialComponentImpl.productUseCase(), shareableMaterialComponentImpl.raspaGanaUseCase(), shareableMaterialComponentImpl.raspaGanaDataMapperProvider.get(), shareableMaterialComponentImpl.popUpModelMapperProvider.get(), shareableMaterialComponentImpl.mtoUseCase(), shareableMaterialComponentImpl.chatBotUseCase(), shareableMaterialComponentImpl.alternativeReplacementStateUseCase(), shareableMaterialComponentImpl.multibillingUseCase(), shareableMaterialComponentImpl.productCardAnalyticPresenterProvider.get(), shareableMaterialComponentImpl.origenPedidoUseCase(), shareableMaterialComponentImpl.offerProductModelMapperProvider.get(), shareableMaterialComponentImpl.pedidoConfigModelDataMapperProvider.get());

                    case 30: // biz.eltara.consultoras.common.model.auth.AuthModelDataMapper
                    return (T) AuthModelDataMapper_Factory.newInstance();

                    case 31: // biz.eltara.consultoras.common.model.notification.NotificacionClienteModelDataMapper
                    // Depends on the scoped cliente mapper (3). If that mapper is not built yet,
                    // this call builds it along with its four sub-mappers.
                    return (T) NotificacionClienteModelDataMapper_Factory.newInstance(shareableMaterialComponentImpl.clienteModelDataMapperProvider.get());

                    case 32: // biz.eltara.consultoras.common.model.notification.NotificacionRecordatorioModelDataMapper
                    // Shares both the recordatorio mapper (6) and the cliente mapper (3) with
                    // other bindings, rather than building private copies.
                    return (T) NotificacionRecordatorioModelDataMapper_Factory.newInstance(shareableMaterialComponentImpl.recordatorioModelDataMapperProvider.get(), shareableMaterialComponentImpl.clienteModelDataMapperProvider.get());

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
                    // Scoped and shared by HomePresenter, AddOrdersPresenter and the landing-style
                    // fragments. Its two use cases are created once, when this case first runs.
                    return (T) new ProductCardAnalyticPresenter(shareableMaterialComponentImpl.origenPedidoUseCase(), shareableMaterialComponentImpl.alternativeReplacementStateUseCase(), shareableMaterialComponentImpl.productItemModelDataMapperProvider.get());

                    case 39: // biz.eltara.consultoras.feature.offerzone.mappers.OfferProductModelMapper
                    // checkNotNullFromComponent throws if the AppComponent context is null. The
                    // two other mapper arguments are the scoped instances from cases 40 and 8.
                    return (T) new OfferProductModelMapper(Preconditions.checkNotNullFromComponent(shareableMaterialComponentImpl.appComponent.context()), shareableMaterialComponentImpl.analyticsOfferModelMapperProvider.get(), shareableMaterialComponentImpl.componenteAnalyticsModelMapperProvider.get());

                    case 40: // biz.eltara.consultoras.feature.offerzone.mappers.AnalyticsOfferModelMapper
                    return (T) new AnalyticsOfferModelMapper();

                    case 41: // biz.eltara.consultoras.common.model.orders.PedidoConfigModelDataMapper
                    // Combines the scoped discount-scale (42) and goal-message (43) mappers. The
                    // result is shared by HomePresenter, AddOrdersPresenter and every
                    // AddOrdersViewModel.
                    return (T) new PedidoConfigModelDataMapper(shareableMaterialComponentImpl.escalaDescuentoModelDataMapperProvider.get(), shareableMaterialComponentImpl.mensajeMetaModelDataMapperProvider.get());

                    case 42: // biz.eltara.consultoras.common.model.orders.EscalaDescuentoModelDataMapper
                    return (T) new EscalaDescuentoModelDataMapper();

                    case 43: // biz.eltara.consultoras.common.model.orders.MensajeMetaModelDataMapper
                    return (T) new MensajeMetaModelDataMapper();

                    case 44: // biz.eltara.consultoras.feature.productCard.ProductCardPresenter
                    // Eleven arguments. Requesting the offer-zone mapper (45) reaches
                    // offerProductModelMapperProvider, and so does this call directly, so both
                    // receive the one cached OfferProductModelMapper.
                    return (T) new ProductCardPresenter(shareableMaterialComponentImpl.orderUseCase(), shareableMaterialComponentImpl.offerUseCase(), shareableMaterialComponentImpl.productUseCase(), shareableMaterialComponentImpl.userUseCase(), shareableMaterialComponentImpl.accountUseCase(), shareableMaterialComponentImpl.favoriteUseCase(), shareableMaterialComponentImpl.origenPedidoUseCase(), shareableMaterialComponentImpl.offerZoneModelMapperProvider.get(), shareableMaterialComponentImpl.offerProductModelMapperProvider.get(), shareableMaterialComponentImpl.alternativeReplacementStateUseCase(), shareableMaterialComponentImpl.caminoBrillanteUseCase());

                    case 45: // biz.eltara.consultoras.feature.offerzone.mappers.OfferZoneModelMapper
                    // Needs a non-null context and the scoped offer-product mapper; a null context
                    // throws here on first request.
                    return (T) new OfferZoneModelMapper(Preconditions.checkNotNullFromComponent(shareableMaterialComponentImpl.appComponent.context()), shareableMaterialComponentImpl.offerProductModelMapperProvider.get());

                    case 46: // biz.eltara.consultoras.feature.home.addorders.AddOrdersPresenter
                    // 27 arguments. BackOrdersModelDataMapper is constructed inline and
                    // escogerPremioModelMapper() is called fresh, so those two are never shared
                    // with other bindings, unlike the mappers taken from providers.
                    return (T) new AddOrdersPresenter(shareableMaterialComponentImpl.userUseCase(), shareableMaterialComponentImpl.orderUseCase(), shareableMaterialComponentImpl.menuUseCase(), shareableMaterialComponentImpl.offerFinalUseCase(), shareableMaterialComponentImpl.accountUseCase(), shareableMaterialComponentImpl.loginModelDataMapperProvider.get(), shareableMaterialComponentImpl.dtoModelMapperProvider.get(), shareableMaterialComponentImpl.clienteModelDataMapperProvider.get(), shareableMaterialComponentImpl.reserveResponseModelDataMapperProvider.get(), shareableMaterialComponentImpl.pedidoConfigModelDataMapperProvider.get(), shareableMaterialComponentImpl.orderModelDataMapperProvider.get(), shareableMaterialComponentImpl.productItemModelDataMapperProvider.get(), shareableMaterialComponentImpl.sessionUseCase(), shareableMaterialComponentImpl.origenMarcacionUseCase(), shareableMaterialComponentImpl.festivalUseCase(), shareableMaterialComponentImpl.contenidoResumenDataMapperProvider.get(), shareableMaterialComponentImpl.escogerPremioModelMapper(), shareableMaterialComponentImpl.offerUseCase(), shareableMaterialComponentImpl.uneteUseCase(), shareableMaterialComponentImpl.eventsUseCase(), shareableMaterialComponentImpl.firstOrderUseCase(), new BackOrdersModelDataMapper(), shareableMaterialComponentImpl.alternativeReplacementStateUseCase(), shareableMaterialComponentImpl.incentivesRequestModelDataMapperProvider.get(), shareableMaterialComponentImpl.productUseCase(), shareableMaterialComponentImpl.multibillingUseCase(), shareableMaterialComponentImpl.productCardAnalyticPresenterProvider.get());

                    case 47: // biz.eltara.consultoras.common.model.error.DtoModelMapper
                    return (T) DtoModelMapper_Factory.newInstance();

                    case 48: // biz.eltara.consultoras.common.model.orders.ReserveResponseModelDataMapper
                    // Pulls ObservacionPedidoModelDataMapper (49), which nothing else in the graph
                    // requests.
                    return (T) new ReserveResponseModelDataMapper(shareableMaterialComponentImpl.observacionPedidoModelDataMapperProvider.get());

                    case 49: // biz.eltara.consultoras.common.model.orders.ObservacionPedidoModelDataMapper
                    return (T) new ObservacionPedidoModelDataMapper();

                    case 50: // biz.eltara.consultoras.common.model.orders.OrderModelDataMapper
                    // Reuses the scoped product-item (7) and cliente (3) mappers, which may
                    // trigger their full chains if this is the first request for either.
                    return (T) new OrderModelDataMapper(shareableMaterialComponentImpl.productItemModelDataMapperProvider.get(), shareableMaterialComponentImpl.clienteModelDataMapperProvider.get());

                    case 51: // biz.eltara.consultoras.common.model.contenidoresumen.ContenidoResumenDataMapper
                    return (T) new ContenidoResumenDataMapper();

                    case 52: // biz.eltara.consultoras.common.model.incentivos.PremioModelDataMapper
                    return (T) PremioModelDataMapper_Factory.newInstance();

                    case 53: // biz.eltara.consultoras.common.model.incentivos.IncentivesRequestModelDataMapper
                    return (T) IncentivesRequestModelDataMapper_Factory.newInstance();

                    case 54: // biz.eltara.consultoras.feature.search.single.SearchProductPresenter
                    // Eight use cases, all freshly built; no mapper bindings are needed.
                    return (T) new SearchProductPresenter(shareableMaterialComponentImpl.userUseCase(), shareableMaterialComponentImpl.orderUseCase(), shareableMaterialComponentImpl.accountUseCase(), shareableMaterialComponentImpl.origenPedidoUseCase(), shareableMaterialComponentImpl.origenMarcacionUseCase(), shareableMaterialComponentImpl.festivalUseCase(), shareableMaterialComponentImpl.productUseCase(), shareableMaterialComponentImpl.alternativeReplacementStateUseCase());

                    case 55: // biz.eltara.consultoras.feature.search.list.SearchListPresenter
                    return (T) new SearchListPresenter(shareableMaterialComponentImpl.userUseCase(), shareableMaterialComponentImpl.productUseCase(), shareableMaterialComponentImpl.orderUseCase(), shareableMaterialComponentImpl.offerUseCase(), shareableMaterialComponentImpl.origenMarcacionUseCase(), shareableMaterialComponentImpl.festivalUseCase(), shareableMaterialComponentImpl.loginModelDataMapperProvider.get());

                    case 56: // biz.eltara.consultoras.feature.search.results.SearchResultsPresenter
                    // Takes the scoped FilterModelMapper (57), which is built on first use and
                    // requires a non-null context.
                    return (T) new SearchResultsPresenter(shareableMaterialComponentImpl.userUseCase(), shareableMaterialComponentImpl.productUseCase(), shareableMaterialComponentImpl.loginModelDataMapperProvider.get(), shareableMaterialComponentImpl.festivalUseCase(), shareableMaterialComponentImpl.origenMarcacionUseCase(), shareableMaterialComponentImpl.filterModelMapperProvider.get());

                    case 57: // biz.eltara.consultoras.feature.offerpage.filter.mappers.FilterModelMapper
                    // The context is checked when this case runs, so a missing context surfaces on
                    // the first SearchResultsFragment injection.
                    return (T) new FilterModelMapper(Preconditions.checkNotNullFromComponent(shareableMaterialComponentImpl.appComponent.context()));

                    case 58: // biz.eltara.consultoras.feature.home.addorders.client.ClientOrderFilterPresenter
                    // Shares the login (1) and cliente (3) mappers with other client presenters.
                    return (T) ClientOrderFilterPresenter_Factory.newInstance(shareableMaterialComponentImpl.userUseCase(), shareableMaterialComponentImpl.clienteUseCase(), shareableMaterialComponentImpl.loginModelDataMapperProvider.get(), shareableMaterialComponentImpl.clienteModelDataMapperProvider.get());

                    case 59: // biz.eltara.consultoras.feature.history.debtxpedidov2.DebtXPedidoPresenter
                    return (T) DebtXPedidoPresenter_Factory.newInstance(shareableMaterialComponentImpl.clienteUseCase(), shareableMaterialComponentImpl.userUseCase(), shareableMaterialComponentImpl.countryUseCase(), shareableMaterialComponentImpl.clientMovementModelDataMapperProvider.get(), shareableMaterialComponentImpl.loginModelDataMapperProvider.get(), shareableMaterialComponentImpl.userModelDataMapperProvider.get());

                    case 60: // biz.eltara.consultoras.common.model.survey.SurveyModelDataMapper
                    return (T) new SurveyModelDataMapper();

                    case 61: // biz.eltara.consultoras.feature.shareablematerial.MaterialPresenter
                    // The coroutine-context provider comes from the AppComponent and is
                    // null-checked. The use case and mapper come from the scoped providers 62 and
                    // 63.
                    return (T) new MaterialPresenter(shareableMaterialComponentImpl.userUseCase(), shareableMaterialComponentImpl.providesMaterialShareableUseCaseProvider.get(), shareableMaterialComponentImpl.catalogUseCase(), shareableMaterialComponentImpl.shareableMaterialModelMapperProvider.get(), Preconditions.checkNotNullFromComponent(shareableMaterialComponentImpl.appComponent.coroutineContextProvider()));

                    case 62: // biz.eltara.consultoras.feature.shareablematerial.di.ShareableMaterialModule.providesMaterialShareableUseCase()
                    // The static factory calls providesMaterialShareableUseCase on the stored
                    // module with four repositories, each null-checked first. The result is
                    // cached, so the module method runs at most once per component.
                    return (T) ShareableMaterialModule_ProvidesMaterialShareableUseCaseFactory.providesMaterialShareableUseCase(shareableMaterialComponentImpl.shareableMaterialModule, Preconditions.checkNotNullFromComponent(shareableMaterialComponentImpl.appComponent.materialShareableRepository()), Preconditions.checkNotNullFromComponent(shareableMaterialComponentImpl.appComponent.userRepository()), Preconditions.checkNotNullFromComponent(shareableMaterialComponentImpl.appComponent.catalogRepository()), Preconditions.checkNotNullFromComponent(shareableMaterialComponentImpl.appComponent.authRepository()));

                    case 63: // biz.eltara.consultoras.feature.shareablematerial.model.ShareableMaterialModelMapper
                    return (T) new ShareableMaterialModelMapper();

                    case 64: // biz.eltara.consultoras.feature.shareablematerial.postdetailmaterial.PostDetailMaterialPresenter
                    // Same shared use case and mapper as case 61, but without a CatalogUseCase.
                    return (T) new PostDetailMaterialPresenter(shareableMaterialComponentImpl.userUseCase(), shareableMaterialComponentImpl.providesMaterialShareableUseCaseProvider.get(), shareableMaterialComponentImpl.shareableMaterialModelMapperProvider.get(), Preconditions.checkNotNullFromComponent(shareableMaterialComponentImpl.appComponent.coroutineContextProvider()));

                    case 65: // biz.eltara.consultoras.feature.shareablematerial.ShareableMaterialPresenter
                    // Identical argument list to case 64; the two presenters remain distinct
                    // scoped objects.
                    return (T) new ShareableMaterialPresenter(shareableMaterialComponentImpl.userUseCase(), shareableMaterialComponentImpl.providesMaterialShareableUseCaseProvider.get(), shareableMaterialComponentImpl.shareableMaterialModelMapperProvider.get(), Preconditions.checkNotNullFromComponent(shareableMaterialComponentImpl.appComponent.coroutineContextProvider()));

                    case 66: // biz.eltara.consultoras.feature.home.addorders.viewmodel.AddOrdersViewModel
                    // Unscoped: every call yields a new view model with three new use cases,
                    // sharing only the scoped PedidoConfigModelDataMapper.
                    return (T) new AddOrdersViewModel(shareableMaterialComponentImpl.multibillingUseCase(), shareableMaterialComponentImpl.userUseCase(), shareableMaterialComponentImpl.orderUseCase(), shareableMaterialComponentImpl.pedidoConfigModelDataMapperProvider.get());

                    case 67: // biz.eltara.consultoras.feature.catalog.pendingorders.PendingOrdersViewModel
                    // Constructs through the factory with three new use cases, then routes the
                    // result through injectPendingOrdersViewModel so Ga4Common is set before
                    // returning.
                    return (T) shareableMaterialComponentImpl.injectPendingOrdersViewModel(PendingOrdersViewModel_Factory.newInstance(shareableMaterialComponentImpl.userUseCase(), shareableMaterialComponentImpl.orderUseCase(), shareableMaterialComponentImpl.accountUseCase()));

                    // Reached only if a SwitchingProvider was created with an id outside 0 to 67;
                    // the AssertionError carries that id.
                    default: throw new AssertionError(id);
                }
            }
        }
    }
}
