/*
 * Builds the object graph for FavoritesFragment and FavoritesErrorFragment and injects their
 * fields. A Builder collects an AppComponent, an ActivityModule and an optional FavoriteModule.
 * build() hands them to FavoriteComponentImpl, which stores them and creates one cached provider
 * per mapper or presenter binding. Each provider is a SwitchingProvider whose integer id picks the
 * construction code in one switch. Repositories, executors and the Context always come from the
 * AppComponent, use cases are built anew on every request, and mappers and presenters are built
 * once per component instance and then reused.
 */
package biz.eltara.consultoras.feature.home.ganamas.favorites.di;

import android.app.Activity;

import biz.eltara.consultoras.base.BaseFragment_MembersInjector;
import biz.eltara.consultoras.base.BaseLandingFragment_MembersInjector;
import biz.eltara.consultoras.base.CheckTimePresenter;
import biz.eltara.consultoras.common.model.auth.AuthModelDataMapper;
import biz.eltara.consultoras.common.model.auth.AuthModelDataMapper_Factory;
import biz.eltara.consultoras.common.model.auth.LoginModelDataMapper;
import biz.eltara.consultoras.common.model.auth.LoginModelDataMapper_Factory;
import biz.eltara.consultoras.common.model.brand.BrandConfigModelDataMapper;
import biz.eltara.consultoras.common.model.client.AnotacionModelDataMapper;
import biz.eltara.consultoras.common.model.client.AnotacionModelDataMapper_Factory;
import biz.eltara.consultoras.common.model.client.ClienteModelDataMapper;
import biz.eltara.consultoras.common.model.client.ClienteModelDataMapper_Factory;
import biz.eltara.consultoras.common.model.client.ContactoModelDataMapper;
import biz.eltara.consultoras.common.model.client.ContactoModelDataMapper_Factory;
import biz.eltara.consultoras.common.model.dialogs.PopUpModelMapper;
import biz.eltara.consultoras.common.model.kinesis.RemoteConfigDataMapper;
import biz.eltara.consultoras.common.model.menu.MenuModelDataMapper;
import biz.eltara.consultoras.common.model.notification.NotificacionClienteModelDataMapper;
import biz.eltara.consultoras.common.model.notification.NotificacionClienteModelDataMapper_Factory;
import biz.eltara.consultoras.common.model.notification.NotificacionRecordatorioModelDataMapper;
import biz.eltara.consultoras.common.model.notification.NotificacionRecordatorioModelDataMapper_Factory;
import biz.eltara.consultoras.common.model.orders.EscalaDescuentoModelDataMapper;
import biz.eltara.consultoras.common.model.orders.MensajeMetaModelDataMapper;
import biz.eltara.consultoras.common.model.orders.PedidoConfigModelDataMapper;
import biz.eltara.consultoras.common.model.product.ProductItemModelDataMapper;
import biz.eltara.consultoras.common.model.raspagana.RaspaGanaDataMapper;
import biz.eltara.consultoras.common.model.recordatorio.RecordatorioModelDataMapper;
import biz.eltara.consultoras.common.model.recordatorio.RecordatorioModelDataMapper_Factory;
import biz.eltara.consultoras.common.model.ventadigital.VentaDigitalDataMapper;
import biz.eltara.consultoras.di.component.AppComponent;
import biz.eltara.consultoras.di.module.ActivityModule;
import biz.eltara.consultoras.di.module.ActivityModule_ProvideActivityFactory;
import biz.eltara.consultoras.domain.interactor.AccountUseCase;
import biz.eltara.consultoras.domain.interactor.AlternativeReplacementStateUseCase;
import biz.eltara.consultoras.domain.interactor.AuthUseCase;
import biz.eltara.consultoras.domain.interactor.CaminoBrillanteUseCase;
import biz.eltara.consultoras.domain.interactor.CatalogUseCase;
import biz.eltara.consultoras.domain.interactor.ChatBotUseCase;
import biz.eltara.consultoras.domain.interactor.ClienteUseCase;
import biz.eltara.consultoras.domain.interactor.FavoriteUseCase;
import biz.eltara.consultoras.domain.interactor.FestivalUseCase;
import biz.eltara.consultoras.domain.interactor.MenuUseCase;
import biz.eltara.consultoras.domain.interactor.MtoUseCase;
import biz.eltara.consultoras.domain.interactor.NotificacionUseCase;
import biz.eltara.consultoras.domain.interactor.OfferUseCase;
import biz.eltara.consultoras.domain.interactor.OrderUseCase;
import biz.eltara.consultoras.domain.interactor.OrigenMarcacionUseCase;
import biz.eltara.consultoras.domain.interactor.OrigenPedidoUseCase;
import biz.eltara.consultoras.domain.interactor.ProductUseCase;
import biz.eltara.consultoras.domain.interactor.RaspaGanaUseCase;
import biz.eltara.consultoras.domain.interactor.SessionUseCase;
import biz.eltara.consultoras.domain.interactor.StorieUseCase;
import biz.eltara.consultoras.domain.interactor.UneteUseCase;
import biz.eltara.consultoras.domain.interactor.UserUseCase;
import biz.eltara.consultoras.domain.interactor.ganamas.BrandUseCase;
import biz.eltara.consultoras.domain.interactor.multibilling.MultibillingUseCase;
import biz.eltara.consultoras.feature.home.BaseHomeFragment_MembersInjector;
import biz.eltara.consultoras.feature.home.HomePresenter;
import biz.eltara.consultoras.feature.home.ganamas.favorites.FavoritesErrorFragment;
import biz.eltara.consultoras.feature.home.ganamas.favorites.FavoritesFragment;
import biz.eltara.consultoras.feature.home.ganamas.favorites.FavoritesFragment_MembersInjector;
import biz.eltara.consultoras.feature.home.ganamas.favorites.FavoritesNewPresenter;
import biz.eltara.consultoras.feature.offerpage.filter.mappers.FilterModelMapper;
import biz.eltara.consultoras.feature.offerzone.mappers.AnalyticsOfferModelMapper;
import biz.eltara.consultoras.feature.offerzone.mappers.ComponenteAnalyticsModelMapper;
import biz.eltara.consultoras.feature.offerzone.mappers.OfferProductModelMapper;
import biz.eltara.consultoras.feature.offerzone.mappers.OfferZoneModelMapper;
import biz.eltara.consultoras.feature.productCard.ProductCardAnalyticPresenter;
import biz.eltara.consultoras.feature.productCard.ProductCardPresenter;
import biz.eltara.consultoras.util.analytics.Common;
import biz.eltara.consultoras.util.analytics.Ga4Common;

import dagger.internal.DaggerGenerated;
import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Only static members and nested types are reachable from outside. The private constructor below
 * prevents instances, so callers start every graph from builder().
 */
@DaggerGenerated
@SuppressWarnings({
        "unchecked",
        "rawtypes"
})
public final class DaggerFavoriteComponent {
    private DaggerFavoriteComponent() {
    }

    // Returns a fresh Builder with all three inputs unset. Each call is independent, so two
    // builders never share modules or components.
    public static Builder builder() {
        return new Builder();
    }

    // Collects the inputs for one FavoriteComponentImpl. Setters may be called in any order and
    // more than once, with the last value winning; build() then checks that the required ones are
    // present.
    public static final class Builder {
        /**
         * Optional input: if it is still null when build() runs, a new FavoriteModule is created
         * with its no-argument constructor, so callers only set it to supply a customised module.
         */
        private FavoriteModule favoriteModule;

        /**
         * Required input that supplies every repository, the thread executor, the post-execution
         * thread and the Context used throughout the graph; build() fails if it was never set.
         */
        private AppComponent appComponent;

        /**
         * Required input used only to obtain the Activity through
         * ActivityModule_ProvideActivityFactory; build() fails if it was never set.
         */
        private ActivityModule activityModule;

        private Builder() {
        }

        /**
         * Rejects a null argument immediately with a NullPointerException instead of letting it
         * fall through to the default module in build().
         */
        public Builder favoriteModule(FavoriteModule favoriteModule) {
            this.favoriteModule = Preconditions.checkNotNull(favoriteModule);
            return this;
        }

        /**
         * Null is rejected here as well, so a missing AppComponent can only come from never
         * calling this setter, which build() reports separately.
         */
        public Builder appComponent(AppComponent appComponent) {
            this.appComponent = Preconditions.checkNotNull(appComponent);
            return this;
        }

        /**
         * Same null rule as the other setters; passing null throws here rather than at build time.
         */
        public Builder activityModule(ActivityModule activityModule) {
            this.activityModule = Preconditions.checkNotNull(activityModule);
            return this;
        }

        /**
         * Validates the inputs and creates the component. Example: a builder given an AppComponent
         * but no ActivityModule throws an IllegalStateException from the first check and never
         * reaches the module default or the AppComponent check.
         */
        public FavoriteComponent build() {
            Preconditions.checkBuilderRequirement(activityModule, ActivityModule.class);
            // Fills in the optional module only when the caller did not supply one, so a module
            // passed in through favoriteModule(...) is never replaced.
            if (favoriteModule == null) {
                this.favoriteModule = new FavoriteModule();
            }
            Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
            // Arguments go in the order activity module, favorite module, app component, which is
            // the order the private constructor declares.
            return new FavoriteComponentImpl(activityModule, favoriteModule, appComponent);
        }
    }

    // Holds the three inputs plus one memoizing provider per cached binding. The inject methods
    // and activity() read from these providers, and the private helper methods build uncached use
    // cases and analytics objects directly from the AppComponent on every call.
    public static final class FavoriteComponentImpl implements FavoriteComponent {
        private final FavoriteModule favoriteModule;

        private final ActivityModule activityModule;

        private final AppComponent appComponent;

        /**
         * Self-reference handed to every SwitchingProvider so they can call this component's
         * private helpers and read its providers. As a field initializer it is assigned before the
         * constructor body runs, so it is already set when initialize() uses it.
         */
        private final FavoriteComponentImpl favoriteComponentImpl = this;

        /**
         * Each Provider field below is assigned once in initialize() and wraps a SwitchingProvider
         * in DoubleCheck. The first get() builds the object and later calls return that same
         * instance for the lifetime of this component.
         */
        private Provider<Activity> provideActivityProvider;

        private Provider<LoginModelDataMapper> loginModelDataMapperProvider;

        private Provider<AuthModelDataMapper> authModelDataMapperProvider;

        private Provider<ClienteModelDataMapper> clienteModelDataMapperProvider;

        private Provider<ContactoModelDataMapper> contactoModelDataMapperProvider;

        private Provider<AnotacionModelDataMapper> anotacionModelDataMapperProvider;

        private Provider<RecordatorioModelDataMapper> recordatorioModelDataMapperProvider;

        private Provider<ProductItemModelDataMapper> productItemModelDataMapperProvider;

        private Provider<ComponenteAnalyticsModelMapper> componenteAnalyticsModelMapperProvider;

        private Provider<NotificacionClienteModelDataMapper> notificacionClienteModelDataMapperProvider;

        private Provider<NotificacionRecordatorioModelDataMapper> notificacionRecordatorioModelDataMapperProvider;

        private Provider<MenuModelDataMapper> menuModelDataMapperProvider;

        private Provider<RemoteConfigDataMapper> remoteConfigDataMapperProvider;

        private Provider<BrandConfigModelDataMapper> brandConfigModelDataMapperProvider;

        private Provider<VentaDigitalDataMapper> ventaDigitalDataMapperProvider;

        /**
         * Unlike the other use cases, OrderUseCase comes from FavoriteModule through a cached
         * provider, so HomePresenter and ProductCardPresenter receive the same OrderUseCase
         * instance.
         */
        private Provider<OrderUseCase> providesOrdersUseCaseProvider;

        private Provider<RaspaGanaDataMapper> raspaGanaDataMapperProvider;

        private Provider<PopUpModelMapper> popUpModelMapperProvider;

        private Provider<ProductCardAnalyticPresenter> productCardAnalyticPresenterProvider;

        private Provider<AnalyticsOfferModelMapper> analyticsOfferModelMapperProvider;

        private Provider<OfferProductModelMapper> offerProductModelMapperProvider;

        private Provider<EscalaDescuentoModelDataMapper> escalaDescuentoModelDataMapperProvider;

        private Provider<MensajeMetaModelDataMapper> mensajeMetaModelDataMapperProvider;

        private Provider<PedidoConfigModelDataMapper> pedidoConfigModelDataMapperProvider;

        /**
         * Cached, so both inject methods receive the same HomePresenter when they are called on
         * one component instance.
         */
        private Provider<HomePresenter> homePresenterProvider;

        private Provider<OfferZoneModelMapper> offerZoneModelMapperProvider;

        private Provider<ProductCardPresenter> productCardPresenterProvider;

        private Provider<FilterModelMapper> filterModelMapperProvider;

        /**
         * Cached presenter injected only into FavoritesFragment. It is built on the first
         * injection and reused if the same component injects another FavoritesFragment.
         */
        private Provider<FavoritesNewPresenter> favoritesNewPresenterProvider;

        /**
         * Stores the inputs before calling initialize(). The SwitchingProviders read
         * activityModule, appComponent and favoriteModule only when get() runs, so these fields
         * must be assigned before anything asks a provider for a value.
         */
        private FavoriteComponentImpl(ActivityModule activityModuleParam,
                FavoriteModule favoriteModuleParam, AppComponent appComponentParam) {

            this.activityModule = activityModuleParam;
            this.appComponent = appComponentParam;
            this.favoriteModule = favoriteModuleParam;
            initialize(activityModuleParam, favoriteModuleParam, appComponentParam);

        }

        /**
         * Builds a new AccountUseCase on every call and caches nothing. Each AppComponent accessor
         * result passes through checkNotNullFromComponent, so a null from the AppComponent throws
         * a NullPointerException here instead of inside the use case.
         */
        private AccountUseCase accountUseCase() {
            return new AccountUseCase(Preconditions.checkNotNullFromComponent(appComponent.accountRepository()), Preconditions.checkNotNullFromComponent(appComponent.authRepository()), Preconditions.checkNotNullFromComponent(appComponent.threadExecutor()), Preconditions.checkNotNullFromComponent(appComponent.userRepository()), Preconditions.checkNotNullFromComponent(appComponent.countryRepository()), Preconditions.checkNotNullFromComponent(appComponent.postExecutionThread()));
        }

        /**
         * Fresh instance per call. It is used by HomePresenter, ProductCardAnalyticPresenter and
         * ProductCardPresenter, so each of them holds its own copy.
         */
        private AlternativeReplacementStateUseCase alternativeReplacementStateUseCase() {
            return new AlternativeReplacementStateUseCase(Preconditions.checkNotNullFromComponent(appComponent.threadExecutor()), Preconditions.checkNotNullFromComponent(appComponent.postExecutionThread()), Preconditions.checkNotNullFromComponent(appComponent.alternativeReplacementStateRepository()));
        }

        private AuthUseCase authUseCase() {
            return new AuthUseCase(Preconditions.checkNotNullFromComponent(appComponent.authRepository()), Preconditions.checkNotNullFromComponent(appComponent.sessionRepository()), Preconditions.checkNotNullFromComponent(appComponent.facebookRepository()), Preconditions.checkNotNullFromComponent(appComponent.userRepository()), Preconditions.checkNotNullFromComponent(appComponent.threadExecutor()), Preconditions.checkNotNullFromComponent(appComponent.postExecutionThread()));
        }

        private BrandUseCase brandUseCase() {
            return new BrandUseCase(Preconditions.checkNotNullFromComponent(appComponent.brandRepository()), Preconditions.checkNotNullFromComponent(appComponent.userRepository()), Preconditions.checkNotNullFromComponent(appComponent.threadExecutor()), Preconditions.checkNotNullFromComponent(appComponent.postExecutionThread()));
        }

        private CaminoBrillanteUseCase caminoBrillanteUseCase() {
            return new CaminoBrillanteUseCase(Preconditions.checkNotNullFromComponent(appComponent.caminobrillanteRepository()), Preconditions.checkNotNullFromComponent(appComponent.authRepository()), Preconditions.checkNotNullFromComponent(appComponent.threadExecutor()), Preconditions.checkNotNullFromComponent(appComponent.postExecutionThread()));
        }

        private CatalogUseCase catalogUseCase() {
            return new CatalogUseCase(Preconditions.checkNotNullFromComponent(appComponent.threadExecutor()), Preconditions.checkNotNullFromComponent(appComponent.postExecutionThread()), Preconditions.checkNotNullFromComponent(appComponent.catalogRepository()), Preconditions.checkNotNullFromComponent(appComponent.authRepository()));
        }

        private ChatBotUseCase chatBotUseCase() {
            return new ChatBotUseCase(Preconditions.checkNotNullFromComponent(appComponent.accountRepository()), Preconditions.checkNotNullFromComponent(appComponent.sessionRepository()));
        }

        /**
         * Each call builds a new CheckTimePresenter around a new UserUseCase, so the time-check
         * presenter is not shared with HomePresenter or Ga4Common.
         */
        private CheckTimePresenter checkTimePresenter() {
            return new CheckTimePresenter(userUseCase());
        }

        private ClienteUseCase clienteUseCase() {
            return new ClienteUseCase(Preconditions.checkNotNullFromComponent(appComponent.clientRepository()), Preconditions.checkNotNullFromComponent(appComponent.threadExecutor()), Preconditions.checkNotNullFromComponent(appComponent.authRepository()), Preconditions.checkNotNullFromComponent(appComponent.postExecutionThread()), Preconditions.checkNotNullFromComponent(appComponent.sessionRepository()));
        }

        /**
         * Built anew for each injection, so the two fragment types receive separate Common
         * instances, each with its own OrigenMarcacionUseCase.
         */
        private Common common() {
            return new Common(origenMarcacionUseCase());
        }

        /**
         * Mixes the two lifetimes: the UserUseCase is new on every call, but the
         * LoginModelDataMapper comes from the cached provider and is the same one HomePresenter
         * and FavoritesNewPresenter receive.
         */
        private Ga4Common ga4Common() {
            return new Ga4Common(userUseCase(), loginModelDataMapperProvider.get());
        }

        /**
         * Only ProductCardPresenter requests this use case in the graph below, so a new instance
         * is created whenever that presenter is first built.
         */
        private FavoriteUseCase favoriteUseCase() {
            return new FavoriteUseCase(Preconditions.checkNotNullFromComponent(appComponent.favoriteRepository()), Preconditions.checkNotNullFromComponent(appComponent.authRepository()), Preconditions.checkNotNullFromComponent(appComponent.threadExecutor()), Preconditions.checkNotNullFromComponent(appComponent.postExecutionThread()));
        }

        private FestivalUseCase festivalUseCase() {
            return new FestivalUseCase(Preconditions.checkNotNullFromComponent(appComponent.festivalRepository()), Preconditions.checkNotNullFromComponent(appComponent.authRepository()), Preconditions.checkNotNullFromComponent(appComponent.threadExecutor()), Preconditions.checkNotNullFromComponent(appComponent.postExecutionThread()));
        }

        private MenuUseCase menuUseCase() {
            return new MenuUseCase(Preconditions.checkNotNullFromComponent(appComponent.menuRepository()), Preconditions.checkNotNullFromComponent(appComponent.authRepository()), Preconditions.checkNotNullFromComponent(appComponent.threadExecutor()), Preconditions.checkNotNullFromComponent(appComponent.postExecutionThread()));
        }

        private MtoUseCase mtoUseCase() {
            return new MtoUseCase(Preconditions.checkNotNullFromComponent(appComponent.mtoRepository()), Preconditions.checkNotNullFromComponent(appComponent.authRepository()));
        }

        /**
         * Requested only by HomePresenter. It draws the order, user and caminobrillante
         * repositories from the AppComponent.
         */
        private MultibillingUseCase multibillingUseCase() {
            return new MultibillingUseCase(Preconditions.checkNotNullFromComponent(appComponent.orderRepository()), Preconditions.checkNotNullFromComponent(appComponent.userRepository()), Preconditions.checkNotNullFromComponent(appComponent.caminobrillanteRepository()), Preconditions.checkNotNullFromComponent(appComponent.threadExecutor()), Preconditions.checkNotNullFromComponent(appComponent.postExecutionThread()));
        }

        private NotificacionUseCase notificacionUseCase() {
            return new NotificacionUseCase(Preconditions.checkNotNullFromComponent(appComponent.notificacionRepository()), Preconditions.checkNotNullFromComponent(appComponent.threadExecutor()), Preconditions.checkNotNullFromComponent(appComponent.postExecutionThread()));
        }

        private OfferUseCase offerUseCase() {
            return new OfferUseCase(Preconditions.checkNotNullFromComponent(appComponent.offerRepository()), Preconditions.checkNotNullFromComponent(appComponent.userRepository()), Preconditions.checkNotNullFromComponent(appComponent.authRepository()), Preconditions.checkNotNullFromComponent(appComponent.threadExecutor()), Preconditions.checkNotNullFromComponent(appComponent.postExecutionThread()));
        }

        /**
         * Used by Common, FavoritesNewPresenter and, through ProductCardAnalyticPresenter, by
         * product analytics. Each requester gets a distinct instance because nothing caches it.
         */
        private OrigenMarcacionUseCase origenMarcacionUseCase() {
            return new OrigenMarcacionUseCase(Preconditions.checkNotNullFromComponent(appComponent.origenMarcacionRepository()), Preconditions.checkNotNullFromComponent(appComponent.threadExecutor()), Preconditions.checkNotNullFromComponent(appComponent.postExecutionThread()));
        }

        private OrigenPedidoUseCase origenPedidoUseCase() {
            return new OrigenPedidoUseCase(Preconditions.checkNotNullFromComponent(appComponent.origenPedidoRepository()), Preconditions.checkNotNullFromComponent(appComponent.threadExecutor()), Preconditions.checkNotNullFromComponent(appComponent.postExecutionThread()));
        }

        private ProductUseCase productUseCase() {
            return new ProductUseCase(Preconditions.checkNotNullFromComponent(appComponent.threadExecutor()), Preconditions.checkNotNullFromComponent(appComponent.postExecutionThread()), Preconditions.checkNotNullFromComponent(appComponent.productRepository()), Preconditions.checkNotNullFromComponent(appComponent.userRepository()), Preconditions.checkNotNullFromComponent(appComponent.authRepository()), Preconditions.checkNotNullFromComponent(appComponent.sessionRepository()));
        }

        private RaspaGanaUseCase raspaGanaUseCase() {
            return new RaspaGanaUseCase(Preconditions.checkNotNullFromComponent(appComponent.raspaGanaRepository()), Preconditions.checkNotNullFromComponent(appComponent.authRepository()), Preconditions.checkNotNullFromComponent(appComponent.threadExecutor()), Preconditions.checkNotNullFromComponent(appComponent.postExecutionThread()));
        }

        private SessionUseCase sessionUseCase() {
            return new SessionUseCase(Preconditions.checkNotNullFromComponent(appComponent.sessionRepository()), Preconditions.checkNotNullFromComponent(appComponent.threadExecutor()), Preconditions.checkNotNullFromComponent(appComponent.postExecutionThread()));
        }

        private StorieUseCase storieUseCase() {
            return new StorieUseCase(Preconditions.checkNotNullFromComponent(appComponent.threadExecutor()), Preconditions.checkNotNullFromComponent(appComponent.postExecutionThread()), Preconditions.checkNotNullFromComponent(appComponent.storieRepository()), Preconditions.checkNotNullFromComponent(appComponent.authRepository()), Preconditions.checkNotNullFromComponent(appComponent.accountRepository()));
        }

        private UneteUseCase uneteUseCase() {
            return new UneteUseCase(Preconditions.checkNotNullFromComponent(appComponent.uneteRepository()), Preconditions.checkNotNullFromComponent(appComponent.authRepository()), Preconditions.checkNotNullFromComponent(appComponent.threadExecutor()), Preconditions.checkNotNullFromComponent(appComponent.postExecutionThread()));
        }

        /**
         * The most widely requested use case: HomePresenter, CheckTimePresenter, Ga4Common,
         * ProductCardPresenter and FavoritesNewPresenter each call this method, and each call
         * returns a new UserUseCase backed by the same AppComponent repositories.
         */
        private UserUseCase userUseCase() {
            return new UserUseCase(Preconditions.checkNotNullFromComponent(appComponent.userRepository()), Preconditions.checkNotNullFromComponent(appComponent.authRepository()), Preconditions.checkNotNullFromComponent(appComponent.menuRepository()), Preconditions.checkNotNullFromComponent(appComponent.clientRepository()), Preconditions.checkNotNullFromComponent(appComponent.sessionRepository()), Preconditions.checkNotNullFromComponent(appComponent.apiRepository()), Preconditions.checkNotNullFromComponent(appComponent.threadExecutor()), Preconditions.checkNotNullFromComponent(appComponent.postExecutionThread()));
        }

        /**
         * Wraps every SwitchingProvider in DoubleCheck before any of them is used. Assignment
         * order is not critical, because a provider reads the others' fields only inside get().
         * All of them must be assigned before the first get(), which the constructor guarantees by
         * running this last.
         */
        private void initialize(final ActivityModule activityModuleParam,
                final FavoriteModule favoriteModuleParam, final AppComponent appComponentParam) {
            // Each id passed here selects one case in SwitchingProvider.get(), and the type
            // argument must match what that case returns. A mismatch compiles but fails with a
            // ClassCastException when the caller uses the value.
            this.provideActivityProvider = DoubleCheck.provider(new SwitchingProvider<Activity>(favoriteComponentImpl, 0));
            this.loginModelDataMapperProvider = DoubleCheck.provider(new SwitchingProvider<LoginModelDataMapper>(favoriteComponentImpl, 1));
            this.authModelDataMapperProvider = DoubleCheck.provider(new SwitchingProvider<AuthModelDataMapper>(favoriteComponentImpl, 3));
            this.contactoModelDataMapperProvider = DoubleCheck.provider(new SwitchingProvider<ContactoModelDataMapper>(favoriteComponentImpl, 6));
            this.anotacionModelDataMapperProvider = DoubleCheck.provider(new SwitchingProvider<AnotacionModelDataMapper>(favoriteComponentImpl, 7));
            this.recordatorioModelDataMapperProvider = DoubleCheck.provider(new SwitchingProvider<RecordatorioModelDataMapper>(favoriteComponentImpl, 8));
            this.componenteAnalyticsModelMapperProvider = DoubleCheck.provider(new SwitchingProvider<ComponenteAnalyticsModelMapper>(favoriteComponentImpl, 10));
            // Id 9 is assigned after id 10. This is harmless because case 9 fetches the
            // ComponenteAnalyticsModelMapper lazily through its provider field when it is first
            // called.
            this.productItemModelDataMapperProvider = DoubleCheck.provider(new SwitchingProvider<ProductItemModelDataMapper>(favoriteComponentImpl, 9));
            this.clienteModelDataMapperProvider = DoubleCheck.provider(new SwitchingProvider<ClienteModelDataMapper>(favoriteComponentImpl, 5));
            this.notificacionClienteModelDataMapperProvider = DoubleCheck.provider(new SwitchingProvider<NotificacionClienteModelDataMapper>(favoriteComponentImpl, 4));
            this.notificacionRecordatorioModelDataMapperProvider = DoubleCheck.provider(new SwitchingProvider<NotificacionRecordatorioModelDataMapper>(favoriteComponentImpl, 11));
            this.menuModelDataMapperProvider = DoubleCheck.provider(new SwitchingProvider<MenuModelDataMapper>(favoriteComponentImpl, 12));
            this.remoteConfigDataMapperProvider = DoubleCheck.provider(new SwitchingProvider<RemoteConfigDataMapper>(favoriteComponentImpl, 13));
            this.brandConfigModelDataMapperProvider = DoubleCheck.provider(new SwitchingProvider<BrandConfigModelDataMapper>(favoriteComponentImpl, 14));
            this.ventaDigitalDataMapperProvider = DoubleCheck.provider(new SwitchingProvider<VentaDigitalDataMapper>(favoriteComponentImpl, 15));
            // Id 16 routes to FavoriteModule, so a custom FavoriteModule given to the Builder
            // changes which OrderUseCase this cached provider holds.
            this.providesOrdersUseCaseProvider = DoubleCheck.provider(new SwitchingProvider<OrderUseCase>(favoriteComponentImpl, 16));
            this.raspaGanaDataMapperProvider = DoubleCheck.provider(new SwitchingProvider<RaspaGanaDataMapper>(favoriteComponentImpl, 17));
            this.popUpModelMapperProvider = DoubleCheck.provider(new SwitchingProvider<PopUpModelMapper>(favoriteComponentImpl, 18));
            this.productCardAnalyticPresenterProvider = DoubleCheck.provider(new SwitchingProvider<ProductCardAnalyticPresenter>(favoriteComponentImpl, 19));
            this.analyticsOfferModelMapperProvider = DoubleCheck.provider(new SwitchingProvider<AnalyticsOfferModelMapper>(favoriteComponentImpl, 21));
            this.offerProductModelMapperProvider = DoubleCheck.provider(new SwitchingProvider<OfferProductModelMapper>(favoriteComponentImpl, 20));
            this.escalaDescuentoModelDataMapperProvider = DoubleCheck.provider(new SwitchingProvider<EscalaDescuentoModelDataMapper>(favoriteComponentImpl, 23));
            this.mensajeMetaModelDataMapperProvider = DoubleCheck.provider(new SwitchingProvider<MensajeMetaModelDataMapper>(favoriteComponentImpl, 24));
            this.pedidoConfigModelDataMapperProvider = DoubleCheck.provider(new SwitchingProvider<PedidoConfigModelDataMapper>(favoriteComponentImpl, 22));
            // HomePresenter (id 2) has the largest dependency set. On its first get() it triggers
            // the creation of most of the cached mappers assigned above, if they do not already
            // exist.
            this.homePresenterProvider = DoubleCheck.provider(new SwitchingProvider<HomePresenter>(favoriteComponentImpl, 2));
            this.offerZoneModelMapperProvider = DoubleCheck.provider(new SwitchingProvider<OfferZoneModelMapper>(favoriteComponentImpl, 26));
            this.productCardPresenterProvider = DoubleCheck.provider(new SwitchingProvider<ProductCardPresenter>(favoriteComponentImpl, 25));
            this.filterModelMapperProvider = DoubleCheck.provider(new SwitchingProvider<FilterModelMapper>(favoriteComponentImpl, 28));
            // Id 27 depends on id 28 (FilterModelMapper), which is assigned just before it. Either
            // order would work, since the lookup happens only in get().
            this.favoritesNewPresenterProvider = DoubleCheck.provider(new SwitchingProvider<FavoritesNewPresenter>(favoriteComponentImpl, 27));
        }

        /**
         * Interface entry point: every field-injection step for the fragment happens in the
         * private helper below.
         */
        @Override
        public void inject(FavoritesFragment favoritesFragment) {
            injectFavoritesFragment(favoritesFragment);
        }

        @Override
        public void inject(FavoritesErrorFragment favoritesErrorFragment) {
            injectFavoritesErrorFragment(favoritesErrorFragment);
        }

        /**
         * Returns the Activity cached from the ActivityModule. Repeated calls return the same
         * object because id 0 sits behind DoubleCheck.
         */
        @Override
        public Activity activity() {
            return provideActivityProvider.get();
        }

        /**
         * Fills the fields declared by the base fragment classes first, then the landing-level
         * ones, then the fragment's own presenter. Common, Ga4Common and CheckTimePresenter are
         * new for each call, while the four presenters fetched through providers are shared across
         * injections from this component.
         */
        private FavoritesFragment injectFavoritesFragment(FavoritesFragment instance) {
            BaseFragment_MembersInjector.injectCommonAnalytics(instance, common());
            BaseFragment_MembersInjector.injectGa4CommonAnalytics(instance, ga4Common());
            // The first injection by either method builds the HomePresenter and its whole
            // dependency chain; later injections reuse it.
            BaseHomeFragment_MembersInjector.injectPresenterHome(instance, homePresenterProvider.get());
            BaseLandingFragment_MembersInjector.injectProductCardPresenter(instance, productCardPresenterProvider.get());
            BaseLandingFragment_MembersInjector.injectPresenterTimeCheck(instance, checkTimePresenter());
            BaseLandingFragment_MembersInjector.injectProductCardAnalyticPresenter(instance, productCardAnalyticPresenterProvider.get());
            // FavoritesNewPresenter gets its own new UserUseCase, ProductUseCase, FestivalUseCase
            // and OrigenMarcacionUseCase when first built, plus the shared LoginModelDataMapper.
            FavoritesFragment_MembersInjector.injectPresenter(instance, favoritesNewPresenterProvider.get());
            return instance;
        }

        /**
         * Injects only the analytics helpers and the HomePresenter. The landing-level presenters
         * and FavoritesNewPresenter are never created for this fragment, so injecting just the
         * error fragment leaves those providers untouched.
         */
        private FavoritesErrorFragment injectFavoritesErrorFragment(FavoritesErrorFragment instance) {
            BaseFragment_MembersInjector.injectCommonAnalytics(instance, common());
            BaseFragment_MembersInjector.injectGa4CommonAnalytics(instance, ga4Common());
            BaseHomeFragment_MembersInjector.injectPresenterHome(instance, homePresenterProvider.get());
            return instance;
        }

        /**
         * One class serves every binding: the id chosen at construction selects which object get()
         * builds. It does no caching of its own, so a bare SwitchingProvider returns a new object
         * on every call, and only the DoubleCheck wrapper from initialize() makes it a single
         * instance.
         */
        public static final class SwitchingProvider<T> implements Provider<T> {
            private final FavoriteComponentImpl favoriteComponentImpl;

            /**
             * Fixed key into the switch in get(). initialize() uses each of the values 0 through
             * 28 exactly once.
             */
            private final int id;

            public SwitchingProvider(FavoriteComponentImpl favoriteComponentImpl, int id) {
                this.favoriteComponentImpl = favoriteComponentImpl;
                this.id = id;
            }

            /**
             * Builds the object for this id by reading the component's providers and helpers at
             * call time. The unchecked cast is unchecked at runtime, so the caller must request
             * the type its id returns.
             */
            @SuppressWarnings("unchecked")
            @Override
            public T get() {
                // Dependencies are resolved recursively through the component's providers. For
                // example, HomePresenter (2) asks for 4, which asks for 5, which asks for 6, 7, 8
                // and 9, and 9 asks for 10. Each of these is built once and cached on the way back
                // up.
                switch (id) {
                    case 0: // android.app.Activity 
                    return (T) ActivityModule_ProvideActivityFactory.provideActivity(favoriteComponentImpl.activityModule);

                    case 1: // biz.eltara.consultoras.common.model.auth.LoginModelDataMapper 
                    return (T) LoginModelDataMapper_Factory.newInstance();

                    // Mixes fresh use cases from the private helpers with cached mappers and
                    // presenters from providers; the argument order must match the HomePresenter
                    // constructor exactly.
                    case 2: // biz.eltara.consultoras.feature.home.HomePresenter 
                    return (T) new HomePresenter(favoriteComponentImpl.sessionUseCase(), favoriteComponentImpl.menuUseCase(), favoriteComponentImpl.authUseCase(), favoriteComponentImpl.accountUseCase(), favoriteComponentImpl.userUseCase(), favoriteComponentImpl.clienteUseCase(), favoriteComponentImpl.caminoBrillanteUseCase(), favoriteComponentImpl.authModelDataMapperProvider.get(), favoriteComponentImpl.loginModelDataMapperProvider.get(), favoriteComponentImpl.notificacionClienteModelDataMapperProvider.get(), favoriteComponentImpl.notificacionRecordatorioModelDataMapperProvider.get(), favoriteComponentImpl.menuModelDataMapperProvider.get(), favoriteComponentImpl.remoteConfigDataMapperProvider.get(), favoriteComponentImpl.brandConfigModelDataMapperProvider.get(), favoriteComponentImpl.ventaDigitalDataMapperProvider.get(), favoriteComponentImpl.notificacionUseCase(), favoriteComponentImpl.storieUseCase(), favoriteComponentImpl.catalogUseCase(), favoriteComponentImpl.festivalUseCase(), favoriteComponentImpl.offerUseCase(), favoriteComponentImpl.providesOrdersUseCaseProvider.get(), favoriteComponentImpl.uneteUseCase(), favoriteComponentImpl.brandUseCase(), favoriteComponentImpl.productUseCase(), favoriteComponentImpl.raspaGanaUseCase(), favoriteComponentImpl.raspaGanaDataMapperProvider.get(), favoriteComponentImpl.popUpModelMapperProvider.get(), favoriteComponentImpl.mtoUseCase(), favoriteComponentImpl.chatBotUseCase(), favoriteComponentImpl.alternativeReplacementStateUseCase(), favoriteComponentImpl.multibillingUseCase(), favoriteComponentImpl.productCardAnalyticPresenterProvider.get(), favoriteComponentImpl.origenPedidoUseCase(), favoriteComponentImpl.offerProductModelMapperProvider.get(), favoriteComponentImpl.pedidoConfigModelDataMapperProvider.get());

                    case 3: // biz.eltara.consultoras.common.model.auth.AuthModelDataMapper 
                    return (T) AuthModelDataMapper_Factory.newInstance();

                    // Requests the cached ClienteModelDataMapper, so this mapper and
                    // NotificacionRecordatorioModelDataMapper (case 11) end up sharing one
                    // ClienteModelDataMapper instance.
                    case 4: // biz.eltara.consultoras.common.model.notification.NotificacionClienteModelDataMapper 
                    return (T) NotificacionClienteModelDataMapper_Factory.newInstance(favoriteComponentImpl.clienteModelDataMapperProvider.get());

                    // Pulls four cached mappers, so the ProductItemModelDataMapper held here is
                    // the same one ProductCardAnalyticPresenter receives in case 19.
                    case 5: // biz.eltara.consultoras.common.model.client.ClienteModelDataMapper 
                    return (T) ClienteModelDataMapper_Factory.newInstance(favoriteComponentImpl.contactoModelDataMapperProvider.get(), favoriteComponentImpl.anotacionModelDataMapperProvider.get(), favoriteComponentImpl.recordatorioModelDataMapperProvider.get(), favoriteComponentImpl.productItemModelDataMapperProvider.get());

                    case 6: // biz.eltara.consultoras.common.model.client.ContactoModelDataMapper 
                    return (T) ContactoModelDataMapper_Factory.newInstance();

                    case 7: // biz.eltara.consultoras.common.model.client.AnotacionModelDataMapper 
                    return (T) AnotacionModelDataMapper_Factory.newInstance();

                    case 8: // biz.eltara.consultoras.common.model.recordatorio.RecordatorioModelDataMapper 
                    return (T) RecordatorioModelDataMapper_Factory.newInstance();

                    // Built with a plain constructor rather than a factory class. Its
                    // ComponenteAnalyticsModelMapper is the cached one that
                    // OfferProductModelMapper (case 20) also receives.
                    case 9: // biz.eltara.consultoras.common.model.product.ProductItemModelDataMapper 
                    return (T) new ProductItemModelDataMapper(favoriteComponentImpl.componenteAnalyticsModelMapperProvider.get());

                    case 10: // biz.eltara.consultoras.feature.offerzone.mappers.ComponenteAnalyticsModelMapper 
                    return (T) new ComponenteAnalyticsModelMapper();

                    case 11: // biz.eltara.consultoras.common.model.notification.NotificacionRecordatorioModelDataMapper 
                    return (T) NotificacionRecordatorioModelDataMapper_Factory.newInstance(favoriteComponentImpl.recordatorioModelDataMapperProvider.get(), favoriteComponentImpl.clienteModelDataMapperProvider.get());

                    case 12: // biz.eltara.consultoras.common.model.menu.MenuModelDataMapper 
                    return (T) new MenuModelDataMapper();

                    case 13: // biz.eltara.consultoras.common.model.kinesis.RemoteConfigDataMapper 
                    return (T) new RemoteConfigDataMapper();

                    case 14: // biz.eltara.consultoras.common.model.brand.BrandConfigModelDataMapper 
                    return (T) new BrandConfigModelDataMapper();

                    case 15: // biz.eltara.consultoras.common.model.ventadigital.VentaDigitalDataMapper 
                    return (T) new VentaDigitalDataMapper();

                    // Delegates to the FavoriteModule instance stored in the component,
                    // null-checking each of the nine AppComponent results first. A null repository
                    // throws a NullPointerException before the module method runs.
                    case 16: // biz.eltara.consultoras.domain.interactor.OrderUseCase 
                    return (T) FavoriteModule_ProvidesOrdersUseCaseFactory.providesOrdersUseCase(favoriteComponentImpl.favoriteModule, Preconditions.checkNotNullFromComponent(favoriteComponentImpl.appComponent.orderRepository()), Preconditions.checkNotNullFromComponent(favoriteComponentImpl.appComponent.authRepository()), Preconditions.checkNotNullFromComponent(favoriteComponentImpl.appComponent.sessionRepository()), Preconditions.checkNotNullFromComponent(favoriteComponentImpl.appComponent.userRepository()), Preconditions.checkNotNullFromComponent(favoriteComponentImpl.appComponent.incentivesRepository()), Preconditions.checkNotNullFromComponent(favoriteComponentImpl.appComponent.caminobrillanteRepository()), Preconditions.checkNotNullFromComponent(favoriteComponentImpl.appComponent.origenPedidoRepository()), Preconditions.checkNotNullFromComponent(favoriteComponentImpl.appComponent.threadExecutor()), Preconditions.checkNotNullFromComponent(favoriteComponentImpl.appComponent.postExecutionThread()));

                    case 17: // biz.eltara.consultoras.common.model.raspagana.RaspaGanaDataMapper 
                    return (T) new RaspaGanaDataMapper();

                    case 18: // biz.eltara.consultoras.common.model.dialogs.PopUpModelMapper 
                    return (T) new PopUpModelMapper();

                    // Requested by HomePresenter and injected into FavoritesFragment. Both receive
                    // the same cached instance because this case sits behind DoubleCheck.
                    case 19: // biz.eltara.consultoras.feature.productCard.ProductCardAnalyticPresenter 
                    return (T) new ProductCardAnalyticPresenter(favoriteComponentImpl.origenPedidoUseCase(), favoriteComponentImpl.alternativeReplacementStateUseCase(), favoriteComponentImpl.productItemModelDataMapperProvider.get());

                    // Needs the application Context from the AppComponent, null-checked like the
                    // repositories, and two cached analytics mappers.
                    case 20: // biz.eltara.consultoras.feature.offerzone.mappers.OfferProductModelMapper 
                    return (T) new OfferProductModelMapper(Preconditions.checkNotNullFromComponent(favoriteComponentImpl.appComponent.context()), favoriteComponentImpl.analyticsOfferModelMapperProvider.get(), favoriteComponentImpl.componenteAnalyticsModelMapperProvider.get());

                    case 21: // biz.eltara.consultoras.feature.offerzone.mappers.AnalyticsOfferModelMapper 
                    return (T) new AnalyticsOfferModelMapper();

                    // Combines two cached order mappers, ids 23 and 24, both with no-argument
                    // constructors.
                    case 22: // biz.eltara.consultoras.common.model.orders.PedidoConfigModelDataMapper 
                    return (T) new PedidoConfigModelDataMapper(favoriteComponentImpl.escalaDescuentoModelDataMapperProvider.get(), favoriteComponentImpl.mensajeMetaModelDataMapperProvider.get());

                    case 23: // biz.eltara.consultoras.common.model.orders.EscalaDescuentoModelDataMapper 
                    return (T) new EscalaDescuentoModelDataMapper();

                    case 24: // biz.eltara.consultoras.common.model.orders.MensajeMetaModelDataMapper 
                    return (T) new MensajeMetaModelDataMapper();

                    // Receives the shared OrderUseCase from the FavoriteModule provider plus fresh
                    // copies of six other use cases. OfferZoneModelMapper (26) and
                    // OfferProductModelMapper (20) are cached, so ProductCardPresenter and
                    // OfferZoneModelMapper share one OfferProductModelMapper.
                    case 25: // biz.eltara.consultoras.feature.productCard.ProductCardPresenter 
                    return (T) new ProductCardPresenter(favoriteComponentImpl.providesOrdersUseCaseProvider.get(), favoriteComponentImpl.offerUseCase(), favoriteComponentImpl.productUseCase(), favoriteComponentImpl.userUseCase(), favoriteComponentImpl.accountUseCase(), favoriteComponentImpl.favoriteUseCase(), favoriteComponentImpl.origenPedidoUseCase(), favoriteComponentImpl.offerZoneModelMapperProvider.get(), favoriteComponentImpl.offerProductModelMapperProvider.get(), favoriteComponentImpl.alternativeReplacementStateUseCase(), favoriteComponentImpl.caminoBrillanteUseCase());

                    // Built on first use by ProductCardPresenter; it reuses the cached
                    // OfferProductModelMapper instead of creating a second one.
                    case 26: // biz.eltara.consultoras.feature.offerzone.mappers.OfferZoneModelMapper 
                    return (T) new OfferZoneModelMapper(Preconditions.checkNotNullFromComponent(favoriteComponentImpl.appComponent.context()), favoriteComponentImpl.offerProductModelMapperProvider.get());

                    // Built only when FavoritesFragment is injected. It requests FilterModelMapper
                    // (28), which in turn needs the AppComponent Context.
                    case 27: // biz.eltara.consultoras.feature.home.ganamas.favorites.FavoritesNewPresenter 
                    return (T) new FavoritesNewPresenter(favoriteComponentImpl.userUseCase(), favoriteComponentImpl.productUseCase(), favoriteComponentImpl.loginModelDataMapperProvider.get(), favoriteComponentImpl.festivalUseCase(), favoriteComponentImpl.origenMarcacionUseCase(), favoriteComponentImpl.filterModelMapperProvider.get());

                    // A null Context from the AppComponent throws a NullPointerException here,
                    // which happens while FavoritesNewPresenter is first being built.
                    case 28: // biz.eltara.consultoras.feature.offerpage.filter.mappers.FilterModelMapper 
                    return (T) new FilterModelMapper(Preconditions.checkNotNullFromComponent(favoriteComponentImpl.appComponent.context()));

                    // Reached only by a SwitchingProvider whose id lies outside 0 through 28,
                    // since initialize() never creates one. The AssertionError carries the
                    // offending id.
                    default: throw new AssertionError(id);
                }
            }
        }
    }
}
