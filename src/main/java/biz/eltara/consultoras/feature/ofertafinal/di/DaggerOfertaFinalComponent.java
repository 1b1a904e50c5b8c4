/*
 * Builds the object graph for the final-offer screens and injects it into three fragment types. A
 * Builder collects an AppComponent, which is required, and an OfertaFinalModule, which is created
 * with its no-argument constructor if none is given, and passes both to OfertaFinalComponentImpl.
 * That constructor fills every Provider field through initialize. Each Provider field is a
 * SwitchingProvider wrapped in DoubleCheck, so the object for its id is built on the first get()
 * and reused for the life of that component instance. The private use-case and analytics methods
 * instead build a fresh object on every call, from repositories and executors exposed by the
 * AppComponent, and the inject methods write these objects into a fragment, base-class members
 * first.
 */
package biz.eltara.consultoras.feature.ofertafinal.di;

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
import biz.eltara.consultoras.domain.interactor.OfferFinalUseCase;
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
import biz.eltara.consultoras.feature.ficha.ofertafinal.FichaOfertaFinalFragment;
import biz.eltara.consultoras.feature.home.BaseHomeFragment_MembersInjector;
import biz.eltara.consultoras.feature.home.HomePresenter;
import biz.eltara.consultoras.feature.ofertafinal.OfertaFinalErrorFragment;
import biz.eltara.consultoras.feature.ofertafinal.OfertaFinalLandingFragment;
import biz.eltara.consultoras.feature.ofertafinal.OfertaFinalLandingFragment_MembersInjector;
import biz.eltara.consultoras.feature.ofertafinal.OfertaFinalPresenter;
import biz.eltara.consultoras.feature.ofertafinal.mappers.OfertaFinalModelMapper;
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
 * Holds no state and cannot be instantiated; its only entry point is builder(), and the working
 * component is the nested OfertaFinalComponentImpl.
 */
@DaggerGenerated
public final class DaggerOfertaFinalComponent {
  private DaggerOfertaFinalComponent() {
  }

  /**
   * Returns a new, empty Builder on each call; builders share nothing, so two builds yield two
   * independent graphs, each with its own cached instances.
   */
  public static Builder builder() {
    return new Builder();
  }

  /**
   * Collects the inputs for one component. Setters return this for chaining and reject null with a
   * NullPointerException from Preconditions.checkNotNull, so a null argument fails at the setter
   * call rather than at build().
   */
  public static final class Builder {
    /**
     * Stays null until set; build() then falls back to a new OfertaFinalModule() and stores it
     * here.
     */
    private OfertaFinalModule ofertaFinalModule;

    /**
     * Required: build() throws if this was never set, because every repository, executor and
     * context in the graph is read from it.
     */
    private AppComponent appComponent;

    private Builder() {
    }

    /**
     * @deprecated This module is declared, but an instance is not used in the component.
     */
    @Deprecated
    public Builder activityModule(ActivityModule activityModule) {
      Preconditions.checkNotNull(activityModule);
      return this;
    }

    public Builder ofertaFinalModule(OfertaFinalModule ofertaFinalModule) {
      // Replaces any module set earlier; if this is called twice, only the last instance is used.
      this.ofertaFinalModule = Preconditions.checkNotNull(ofertaFinalModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      // Only the last AppComponent passed is kept and handed to the component by build().
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    /**
     * May be called more than once; each call creates a new OfertaFinalComponentImpl. A defaulted
     * module is stored in the field, so a later build on the same Builder reuses that same
     * OfertaFinalModule.
     */
    public OfertaFinalComponent build() {
      if (ofertaFinalModule == null) {
        this.ofertaFinalModule = new OfertaFinalModule();
      }
      // Throws IllegalStateException naming AppComponent when appComponent() was never called. The
      // module is defaulted just above, so a missing module alone never fails the build.
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new OfertaFinalComponentImpl(ofertaFinalModule, appComponent);
    }
  }

  /**
   * Holds the cached providers for one graph and implements the three inject methods. All fields
   * are written in the constructor, so the providers are in place before any inject or get call
   * can reach them.
   */
  public static final class OfertaFinalComponentImpl implements OfertaFinalComponent {
    /**
     * Passed as the first argument to the module's provides methods in SwitchingProvider cases 15,
     * 16 and 28.
     */
    private final OfertaFinalModule ofertaFinalModule;

    /**
     * Source of every repository, executor, thread and context in this graph. Each accessor result
     * is null-checked where it is used, not when the component is built.
     */
    private final AppComponent appComponent;

    /**
     * Self-reference handed to each SwitchingProvider, so that its get() can call this component's
     * private factory methods and read its other provider fields.
     */
    private final OfertaFinalComponentImpl ofertaFinalComponentImpl = this;

    /**
     * Cached by DoubleCheck in initialize, so HomePresenter and every Ga4Common built here receive
     * the same LoginModelDataMapper instance.
     */
    private Provider<LoginModelDataMapper> loginModelDataMapperProvider;

    /**
     * One HomePresenter per component: an OfertaFinalErrorFragment and an
     * OfertaFinalLandingFragment injected by the same component share it.
     */
    private Provider<HomePresenter> homePresenterProvider;

    private Provider<AuthModelDataMapper> authModelDataMapperProvider;

    private Provider<NotificacionClienteModelDataMapper> notificacionClienteModelDataMapperProvider;

    private Provider<NotificacionRecordatorioModelDataMapper> notificacionRecordatorioModelDataMapperProvider;

    private Provider<ContactoModelDataMapper> contactoModelDataMapperProvider;

    private Provider<AnotacionModelDataMapper> anotacionModelDataMapperProvider;

    private Provider<RecordatorioModelDataMapper> recordatorioModelDataMapperProvider;

    private Provider<ComponenteAnalyticsModelMapper> componenteAnalyticsModelMapperProvider;

    private Provider<ProductItemModelDataMapper> productItemModelDataMapperProvider;

    /**
     * Shared by NotificacionClienteModelDataMapper and NotificacionRecordatorioModelDataMapper,
     * which both pull it from this cache.
     */
    private Provider<ClienteModelDataMapper> clienteModelDataMapperProvider;

    private Provider<MenuModelDataMapper> menuModelDataMapperProvider;

    private Provider<RemoteConfigDataMapper> remoteConfigDataMapperProvider;

    private Provider<BrandConfigModelDataMapper> brandConfigModelDataMapperProvider;

    private Provider<VentaDigitalDataMapper> ventaDigitalDataMapperProvider;

    /**
     * Built by the module method in case 15 and cached; HomePresenter, ProductCardPresenter and
     * OfertaFinalPresenter all receive this one OfferUseCase.
     */
    private Provider<OfferUseCase> providesOfferUseCase$presentation_lbelReleaseProvider;

    /**
     * Built by the module method in case 16 and cached; HomePresenter, ProductCardPresenter and
     * OfertaFinalPresenter share this one OrderUseCase.
     */
    private Provider<OrderUseCase> providesOrdersUseCaseProvider;

    private Provider<RaspaGanaDataMapper> raspaGanaDataMapperProvider;

    private Provider<PopUpModelMapper> popUpModelMapperProvider;

    private Provider<ProductCardAnalyticPresenter> productCardAnalyticPresenterProvider;

    /**
     * Shared by HomePresenter, OfferZoneModelMapper and ProductCardPresenter through this single
     * cached instance.
     */
    private Provider<OfferProductModelMapper> offerProductModelMapperProvider;

    private Provider<AnalyticsOfferModelMapper> analyticsOfferModelMapperProvider;

    private Provider<EscalaDescuentoModelDataMapper> escalaDescuentoModelDataMapperProvider;

    private Provider<MensajeMetaModelDataMapper> mensajeMetaModelDataMapperProvider;

    private Provider<PedidoConfigModelDataMapper> pedidoConfigModelDataMapperProvider;

    private Provider<ProductCardPresenter> productCardPresenterProvider;

    private Provider<OfferZoneModelMapper> offerZoneModelMapperProvider;

    private Provider<OfertaFinalPresenter> ofertaFinalPresenterProvider;

    /**
     * Cached OfferFinalUseCase from the module method in case 28; among the bindings here, only
     * OfertaFinalPresenter consumes it.
     */
    private Provider<OfferFinalUseCase> providesOfferFinalUseCase$presentation_lbelReleaseProvider;

    private Provider<OfertaFinalModelMapper> ofertaFinalModelMapperProvider;

    /**
     * Private so that only Builder.build() creates instances, after it has made sure the module is
     * non-null and the AppComponent was set.
     */
    private OfertaFinalComponentImpl(OfertaFinalModule ofertaFinalModule,
        AppComponent appComponentParam) {

      this.appComponent = appComponentParam;
      this.ofertaFinalModule = ofertaFinalModule;
      // Runs after both fields are assigned. The providers it creates read appComponent and
      // ofertaFinalModule through ofertaFinalComponentImpl when get() is later called, so those
      // fields must already hold their values.
      initialize(ofertaFinalModule, appComponentParam);

    }

    /**
     * Unscoped: each call constructs a new AccountUseCase from six AppComponent accessors. Each
     * accessor is wrapped in checkNotNullFromComponent, which throws NullPointerException if it
     * returns null. The other private use-case methods below follow the same pattern with their
     * own set of repositories.
     */
    private AccountUseCase accountUseCase() {
      return new AccountUseCase(Preconditions.checkNotNullFromComponent(appComponent.accountRepository()), Preconditions.checkNotNullFromComponent(appComponent.authRepository()), Preconditions.checkNotNullFromComponent(appComponent.threadExecutor()), Preconditions.checkNotNullFromComponent(appComponent.userRepository()), Preconditions.checkNotNullFromComponent(appComponent.countryRepository()), Preconditions.checkNotNullFromComponent(appComponent.postExecutionThread()));
    }

    /**
     * Called while building HomePresenter, ProductCardAnalyticPresenter and ProductCardPresenter;
     * each receives its own instance because nothing caches this method.
     */
    private AlternativeReplacementStateUseCase alternativeReplacementStateUseCase(
        ) {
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
      // Like mtoUseCase, built from two repositories only, with no thread executor or
      // post-execution thread.
      return new ChatBotUseCase(Preconditions.checkNotNullFromComponent(appComponent.accountRepository()), Preconditions.checkNotNullFromComponent(appComponent.sessionRepository()));
    }

    private CheckTimePresenter checkTimePresenter() {
      // Built afresh for every landing-fragment injection, each time with its own new UserUseCase.
      return new CheckTimePresenter(userUseCase());
    }

    private ClienteUseCase clienteUseCase() {
      return new ClienteUseCase(Preconditions.checkNotNullFromComponent(appComponent.clientRepository()), Preconditions.checkNotNullFromComponent(appComponent.threadExecutor()), Preconditions.checkNotNullFromComponent(appComponent.authRepository()), Preconditions.checkNotNullFromComponent(appComponent.postExecutionThread()), Preconditions.checkNotNullFromComponent(appComponent.sessionRepository()));
    }

    private Common common() {
      // A new Common, with a new OrigenMarcacionUseCase, is created for each fragment injection,
      // so fragments never share one.
      return new Common(origenMarcacionUseCase());
    }

    private FavoriteUseCase favoriteUseCase() {
      return new FavoriteUseCase(Preconditions.checkNotNullFromComponent(appComponent.favoriteRepository()), Preconditions.checkNotNullFromComponent(appComponent.authRepository()), Preconditions.checkNotNullFromComponent(appComponent.threadExecutor()), Preconditions.checkNotNullFromComponent(appComponent.postExecutionThread()));
    }

    private FestivalUseCase festivalUseCase() {
      return new FestivalUseCase(Preconditions.checkNotNullFromComponent(appComponent.festivalRepository()), Preconditions.checkNotNullFromComponent(appComponent.authRepository()), Preconditions.checkNotNullFromComponent(appComponent.threadExecutor()), Preconditions.checkNotNullFromComponent(appComponent.postExecutionThread()));
    }

    private Ga4Common ga4Common() {
      // Combines a fresh UserUseCase with the cached LoginModelDataMapper, so each Ga4Common is a
      // distinct object while its mapper is shared across the component.
      return new Ga4Common(userUseCase(), loginModelDataMapperProvider.get());
    }

    private MenuUseCase menuUseCase() {
      return new MenuUseCase(Preconditions.checkNotNullFromComponent(appComponent.menuRepository()), Preconditions.checkNotNullFromComponent(appComponent.authRepository()), Preconditions.checkNotNullFromComponent(appComponent.threadExecutor()), Preconditions.checkNotNullFromComponent(appComponent.postExecutionThread()));
    }

    private MtoUseCase mtoUseCase() {
      // Takes only two repositories and no executors, unlike most use cases built here.
      return new MtoUseCase(Preconditions.checkNotNullFromComponent(appComponent.mtoRepository()), Preconditions.checkNotNullFromComponent(appComponent.authRepository()));
    }

    private MultibillingUseCase multibillingUseCase() {
      return new MultibillingUseCase(Preconditions.checkNotNullFromComponent(appComponent.orderRepository()), Preconditions.checkNotNullFromComponent(appComponent.userRepository()), Preconditions.checkNotNullFromComponent(appComponent.caminobrillanteRepository()), Preconditions.checkNotNullFromComponent(appComponent.threadExecutor()), Preconditions.checkNotNullFromComponent(appComponent.postExecutionThread()));
    }

    private NotificacionUseCase notificacionUseCase() {
      return new NotificacionUseCase(Preconditions.checkNotNullFromComponent(appComponent.notificacionRepository()), Preconditions.checkNotNullFromComponent(appComponent.threadExecutor()), Preconditions.checkNotNullFromComponent(appComponent.postExecutionThread()));
    }

    private OrigenMarcacionUseCase origenMarcacionUseCase() {
      // Called by common() and by OfertaFinalPresenter's construction, and each of them gets its
      // own instance.
      return new OrigenMarcacionUseCase(Preconditions.checkNotNullFromComponent(appComponent.origenMarcacionRepository()), Preconditions.checkNotNullFromComponent(appComponent.threadExecutor()), Preconditions.checkNotNullFromComponent(appComponent.postExecutionThread()));
    }

    private OrigenPedidoUseCase origenPedidoUseCase() {
      // Used by HomePresenter, ProductCardAnalyticPresenter, ProductCardPresenter and
      // OfertaFinalPresenter, each receiving a separate instance.
      return new OrigenPedidoUseCase(Preconditions.checkNotNullFromComponent(appComponent.origenPedidoRepository()), Preconditions.checkNotNullFromComponent(appComponent.threadExecutor()), Preconditions.checkNotNullFromComponent(appComponent.postExecutionThread()));
    }

    private ProductUseCase productUseCase() {
      return new ProductUseCase(Preconditions.checkNotNullFromComponent(appComponent.threadExecutor()), Preconditions.checkNotNullFromComponent(appComponent.postExecutionThread()), Preconditions.checkNotNullFromComponent(appComponent.productRepository()), Preconditions.checkNotNullFromComponent(appComponent.userRepository()), Preconditions.checkNotNullFromComponent(appComponent.authRepository()), Preconditions.checkNotNullFromComponent(appComponent.sessionRepository()));
    }

    private RaspaGanaUseCase raspaGanaUseCase() {
      return new RaspaGanaUseCase(Preconditions.checkNotNullFromComponent(appComponent.raspaGanaRepository()), Preconditions.checkNotNullFromComponent(appComponent.authRepository()), Preconditions.checkNotNullFromComponent(appComponent.threadExecutor()), Preconditions.checkNotNullFromComponent(appComponent.postExecutionThread()));
    }

    private SessionUseCase sessionUseCase() {
      // Among the bindings here, only HomePresenter's construction calls this.
      return new SessionUseCase(Preconditions.checkNotNullFromComponent(appComponent.sessionRepository()), Preconditions.checkNotNullFromComponent(appComponent.threadExecutor()), Preconditions.checkNotNullFromComponent(appComponent.postExecutionThread()));
    }

    private StorieUseCase storieUseCase() {
      return new StorieUseCase(Preconditions.checkNotNullFromComponent(appComponent.threadExecutor()), Preconditions.checkNotNullFromComponent(appComponent.postExecutionThread()), Preconditions.checkNotNullFromComponent(appComponent.storieRepository()), Preconditions.checkNotNullFromComponent(appComponent.authRepository()), Preconditions.checkNotNullFromComponent(appComponent.accountRepository()));
    }

    private UneteUseCase uneteUseCase() {
      return new UneteUseCase(Preconditions.checkNotNullFromComponent(appComponent.uneteRepository()), Preconditions.checkNotNullFromComponent(appComponent.authRepository()), Preconditions.checkNotNullFromComponent(appComponent.threadExecutor()), Preconditions.checkNotNullFromComponent(appComponent.postExecutionThread()));
    }

    private UserUseCase userUseCase() {
      // Called by checkTimePresenter, ga4Common, HomePresenter, ProductCardPresenter and
      // OfertaFinalPresenter. Nothing caches it, so each of them receives a separate UserUseCase
      // built from eight AppComponent accessors.
      return new UserUseCase(Preconditions.checkNotNullFromComponent(appComponent.userRepository()), Preconditions.checkNotNullFromComponent(appComponent.authRepository()), Preconditions.checkNotNullFromComponent(appComponent.menuRepository()), Preconditions.checkNotNullFromComponent(appComponent.clientRepository()), Preconditions.checkNotNullFromComponent(appComponent.sessionRepository()), Preconditions.checkNotNullFromComponent(appComponent.apiRepository()), Preconditions.checkNotNullFromComponent(appComponent.threadExecutor()), Preconditions.checkNotNullFromComponent(appComponent.postExecutionThread()));
    }

    /**
     * Only assigns fields; no object is built here, because DoubleCheck defers the
     * SwitchingProvider's get() until first use. The assignment order therefore does not have to
     * follow dependency order. A provider may reference a field assigned below it, since that
     * field is read only at get() time, after initialize has finished.
     */
    private void initialize(final OfertaFinalModule ofertaFinalModule,
        final AppComponent appComponentParam) {
      // The id is the case number that SwitchingProvider.get() switches on, and it must match the
      // type parameter. The cast in get() is unchecked, so a wrong id would only surface as a
      // ClassCastException where the value is used.
      this.loginModelDataMapperProvider = DoubleCheck.provider(new SwitchingProvider<LoginModelDataMapper>(ofertaFinalComponentImpl, 0));
      this.authModelDataMapperProvider = DoubleCheck.provider(new SwitchingProvider<AuthModelDataMapper>(ofertaFinalComponentImpl, 2));
      this.contactoModelDataMapperProvider = DoubleCheck.provider(new SwitchingProvider<ContactoModelDataMapper>(ofertaFinalComponentImpl, 5));
      this.anotacionModelDataMapperProvider = DoubleCheck.provider(new SwitchingProvider<AnotacionModelDataMapper>(ofertaFinalComponentImpl, 6));
      this.recordatorioModelDataMapperProvider = DoubleCheck.provider(new SwitchingProvider<RecordatorioModelDataMapper>(ofertaFinalComponentImpl, 7));
      this.componenteAnalyticsModelMapperProvider = DoubleCheck.provider(new SwitchingProvider<ComponenteAnalyticsModelMapper>(ofertaFinalComponentImpl, 9));
      // Assigned after componenteAnalyticsModelMapperProvider (id 9), which case 8 calls, though
      // the lazy get() would also work in the other order.
      this.productItemModelDataMapperProvider = DoubleCheck.provider(new SwitchingProvider<ProductItemModelDataMapper>(ofertaFinalComponentImpl, 8));
      this.clienteModelDataMapperProvider = DoubleCheck.provider(new SwitchingProvider<ClienteModelDataMapper>(ofertaFinalComponentImpl, 4));
      this.notificacionClienteModelDataMapperProvider = DoubleCheck.provider(new SwitchingProvider<NotificacionClienteModelDataMapper>(ofertaFinalComponentImpl, 3));
      this.notificacionRecordatorioModelDataMapperProvider = DoubleCheck.provider(new SwitchingProvider<NotificacionRecordatorioModelDataMapper>(ofertaFinalComponentImpl, 10));
      this.menuModelDataMapperProvider = DoubleCheck.provider(new SwitchingProvider<MenuModelDataMapper>(ofertaFinalComponentImpl, 11));
      this.remoteConfigDataMapperProvider = DoubleCheck.provider(new SwitchingProvider<RemoteConfigDataMapper>(ofertaFinalComponentImpl, 12));
      this.brandConfigModelDataMapperProvider = DoubleCheck.provider(new SwitchingProvider<BrandConfigModelDataMapper>(ofertaFinalComponentImpl, 13));
      this.ventaDigitalDataMapperProvider = DoubleCheck.provider(new SwitchingProvider<VentaDigitalDataMapper>(ofertaFinalComponentImpl, 14));
      this.providesOfferUseCase$presentation_lbelReleaseProvider = DoubleCheck.provider(new SwitchingProvider<OfferUseCase>(ofertaFinalComponentImpl, 15));
      this.providesOrdersUseCaseProvider = DoubleCheck.provider(new SwitchingProvider<OrderUseCase>(ofertaFinalComponentImpl, 16));
      this.raspaGanaDataMapperProvider = DoubleCheck.provider(new SwitchingProvider<RaspaGanaDataMapper>(ofertaFinalComponentImpl, 17));
      this.popUpModelMapperProvider = DoubleCheck.provider(new SwitchingProvider<PopUpModelMapper>(ofertaFinalComponentImpl, 18));
      this.productCardAnalyticPresenterProvider = DoubleCheck.provider(new SwitchingProvider<ProductCardAnalyticPresenter>(ofertaFinalComponentImpl, 19));
      this.analyticsOfferModelMapperProvider = DoubleCheck.provider(new SwitchingProvider<AnalyticsOfferModelMapper>(ofertaFinalComponentImpl, 21));
      this.offerProductModelMapperProvider = DoubleCheck.provider(new SwitchingProvider<OfferProductModelMapper>(ofertaFinalComponentImpl, 20));
      this.escalaDescuentoModelDataMapperProvider = DoubleCheck.provider(new SwitchingProvider<EscalaDescuentoModelDataMapper>(ofertaFinalComponentImpl, 23));
      this.mensajeMetaModelDataMapperProvider = DoubleCheck.provider(new SwitchingProvider<MensajeMetaModelDataMapper>(ofertaFinalComponentImpl, 24));
      this.pedidoConfigModelDataMapperProvider = DoubleCheck.provider(new SwitchingProvider<PedidoConfigModelDataMapper>(ofertaFinalComponentImpl, 22));
      // HomePresenter (id 1) pulls most of the providers above, so it is assigned after them; its
      // first get() triggers their construction in turn.
      this.homePresenterProvider = DoubleCheck.provider(new SwitchingProvider<HomePresenter>(ofertaFinalComponentImpl, 1));
      this.offerZoneModelMapperProvider = DoubleCheck.provider(new SwitchingProvider<OfferZoneModelMapper>(ofertaFinalComponentImpl, 26));
      this.productCardPresenterProvider = DoubleCheck.provider(new SwitchingProvider<ProductCardPresenter>(ofertaFinalComponentImpl, 25));
      this.providesOfferFinalUseCase$presentation_lbelReleaseProvider = DoubleCheck.provider(new SwitchingProvider<OfferFinalUseCase>(ofertaFinalComponentImpl, 28));
      this.ofertaFinalModelMapperProvider = DoubleCheck.provider(new SwitchingProvider<OfertaFinalModelMapper>(ofertaFinalComponentImpl, 29));
      // OfertaFinalPresenter (id 27) depends on ids 15, 16, 28 and 29, all assigned before it.
      this.ofertaFinalPresenterProvider = DoubleCheck.provider(new SwitchingProvider<OfertaFinalPresenter>(ofertaFinalComponentImpl, 27));
    }

    @Override
    public void inject(OfertaFinalErrorFragment ofertaFinalErrorFragment) {
      // Delegates to the private injector; its return value is dropped because injection writes
      // into the argument itself.
      injectOfertaFinalErrorFragment(ofertaFinalErrorFragment);
    }

    @Override
    public void inject(FichaOfertaFinalFragment fichaOfertaFinalFragment) {
      // This fragment gets only the two analytics fields; no presenter is written into it.
      injectFichaOfertaFinalFragment(fichaOfertaFinalFragment);
    }

    @Override
    public void inject(OfertaFinalLandingFragment ofertaFinalLandingFragment) {
      // Receives the fullest set of members of the three fragment types.
      injectOfertaFinalLandingFragment(ofertaFinalLandingFragment);
    }

    private FichaOfertaFinalFragment injectFichaOfertaFinalFragment(
        FichaOfertaFinalFragment instance) {
      // Each call builds new Common and Ga4Common objects, so two fragments injected by this
      // component hold separate analytics helpers.
      BaseFragment_MembersInjector.injectCommonAnalytics(instance, common());
      BaseFragment_MembersInjector.injectGa4CommonAnalytics(instance, ga4Common());
      return instance;
    }

    private OfertaFinalErrorFragment injectOfertaFinalErrorFragment(
        OfertaFinalErrorFragment instance) {
      BaseFragment_MembersInjector.injectCommonAnalytics(instance, common());
      BaseFragment_MembersInjector.injectGa4CommonAnalytics(instance, ga4Common());
      // Uses the cached HomePresenter, so this error fragment and a landing fragment injected by
      // the same component point to one presenter.
      BaseHomeFragment_MembersInjector.injectPresenterHome(instance, homePresenterProvider.get());
      return instance;
    }

    private OfertaFinalLandingFragment injectOfertaFinalLandingFragment(
        OfertaFinalLandingFragment instance) {
      // Members are written from the top of the class chain down: BaseFragment fields first, then
      // BaseHomeFragment, then BaseLandingFragment, and finally the landing fragment's own
      // presenter.
      BaseFragment_MembersInjector.injectCommonAnalytics(instance, common());
      BaseFragment_MembersInjector.injectGa4CommonAnalytics(instance, ga4Common());
      BaseHomeFragment_MembersInjector.injectPresenterHome(instance, homePresenterProvider.get());
      // The first get() on this provider builds ProductCardPresenter (case 25). If they are not
      // cached yet, that in turn builds OfferZoneModelMapper, OfferProductModelMapper and the
      // shared offer and order use cases.
      BaseLandingFragment_MembersInjector.injectProductCardPresenter(instance, productCardPresenterProvider.get());
      // Unlike the other presenters written here, the time-check presenter is created anew for
      // every injection.
      BaseLandingFragment_MembersInjector.injectPresenterTimeCheck(instance, checkTimePresenter());
      BaseLandingFragment_MembersInjector.injectProductCardAnalyticPresenter(instance, productCardAnalyticPresenterProvider.get());
      // Written last. The first get() builds OfertaFinalPresenter and caches it for any later
      // landing fragment injected by this component.
      OfertaFinalLandingFragment_MembersInjector.injectPresenter(instance, ofertaFinalPresenterProvider.get());
      return instance;
    }

    /**
     * Turns an integer id into one binding's construction code. It caches nothing itself, so get()
     * on a bare SwitchingProvider builds a new object every time; only the DoubleCheck wrapper in
     * initialize makes each id a single instance.
     */
    public static final class SwitchingProvider<T> implements Provider<T> {
      private final OfertaFinalComponentImpl ofertaFinalComponentImpl;

      /**
       * Selects the switch case in get(). The ids in use are 0 to 29; any other value throws
       * AssertionError.
       */
      private final int id;

      public SwitchingProvider(OfertaFinalComponentImpl ofertaFinalComponentImpl, int id) {
        this.ofertaFinalComponentImpl = ofertaFinalComponentImpl;
        this.id = id;
      }

      /**
       * Casts are unchecked because one method returns many types. Correctness rests on each field
       * in initialize pairing its type parameter with the matching id.
       */
      @SuppressWarnings("unchecked")
      @Override
      public T get() {
        switch (id) {
          case 0: // biz.eltara.consultoras.common.model.auth.LoginModelDataMapper 
          // No dependencies: the factory's newInstance() just constructs the mapper.
          return (T) LoginModelDataMapper_Factory.newInstance();

          case 1: // biz.eltara.consultoras.feature.home.HomePresenter 
          // Builds the home presenter from a long argument list that mixes fresh use cases from
          // the component's private methods with cached mappers and use cases from provider
          // fields. A first call can cascade into many cases:
          // notificacionClienteModelDataMapperProvider.get() runs case 3, which runs case 4, which
          // runs cases 5, 6, 7 and 8, and case 8 runs case 9.
          return (T) new HomePresenter(ofertaFinalComponentImpl.sessionUseCase(), ofertaFinalComponentImpl.menuUseCase(), ofertaFinalComponentImpl.authUseCase(), ofertaFinalComponentImpl.accountUseCase(), ofertaFinalComponentImpl.userUseCase(), ofertaFinalComponentImpl.clienteUseCase(), ofertaFinalComponentImpl.caminoBrillanteUseCase(), ofertaFinalComponentImpl.authModelDataMapperProvider.get(), ofertaFinalComponentImpl.loginModelDataMapperProvider.get(), ofertaFinalComponentImpl.notificacionClienteModelDataMapperProvider.get(), ofertaFinalComponentImpl.notificacionRecordatorioModelDataMapperProvider.get(), ofertaFinalComponentImpl.menuModelDataMapperProvider.get(), ofertaFinalComponentImpl.remoteConfigDataMapperProvider.get(), ofertaFinalComponentImpl.brandConfigModelDataMapperProvider.get(), ofertaFinalComponentImpl.ventaDigitalDataMapperProvider.get(), ofertaFinalComponentImpl.notificacionUseCase(), ofertaFinalComponentImpl.storieUseCase(), ofertaFinalComponentImpl.catalogUseCase(), ofertaFinalComponentImpl.festivalUseCase(), ofertaFinalComponentImpl.providesOfferUseCase$presentation_lbelReleaseProvider.get(), ofertaFinalComponentImpl.providesOrdersUseCaseProvider.get(), ofertaFinalComponentImpl.uneteUseCase(), ofertaFinalComponentImpl.brandUseCase(), ofertaFinalComponentImpl.productUseCase(), ofertaFinalComponentImpl.raspaGanaUseCase(), ofertaFinalComponentImpl.raspaGanaDataMapperProvider.get(), ofertaFinalComponentImpl.popUpModelMapperProvider.get(), ofertaFinalComponentImpl.mtoUseCase(), ofertaFinalComponentImpl.chatBotUseCase(), ofertaFinalComponentImpl.alternativeReplacementStateUseCase(), ofertaFinalComponentImpl.multibillingUseCase(), ofertaFinalComponentImpl.productCardAnalyticPresenterProvider.get(), ofertaFinalComponentImpl.origenPedidoUseCase(), ofertaFinalComponentImpl.offerProductModelMapperProvider.get(), ofertaFinalComponentImpl.pedidoConfigModelDataMapperProvider.get());

          case 2: // biz.eltara.consultoras.common.model.auth.AuthModelDataMapper 
          return (T) AuthModelDataMapper_Factory.newInstance();

          case 3: // biz.eltara.consultoras.common.model.notification.NotificacionClienteModelDataMapper 
          // Depends on the cached ClienteModelDataMapper from case 4, the same instance that case
          // 10 receives.
          return (T) NotificacionClienteModelDataMapper_Factory.newInstance(ofertaFinalComponentImpl.clienteModelDataMapperProvider.get());

          case 4: // biz.eltara.consultoras.common.model.client.ClienteModelDataMapper 
          // Composes four cached mappers; recordatorioModelDataMapperProvider here yields the same
          // object that case 10 passes to NotificacionRecordatorioModelDataMapper.
          return (T) ClienteModelDataMapper_Factory.newInstance(ofertaFinalComponentImpl.contactoModelDataMapperProvider.get(), ofertaFinalComponentImpl.anotacionModelDataMapperProvider.get(), ofertaFinalComponentImpl.recordatorioModelDataMapperProvider.get(), ofertaFinalComponentImpl.productItemModelDataMapperProvider.get());

          case 5: // biz.eltara.consultoras.common.model.client.ContactoModelDataMapper 
          return (T) ContactoModelDataMapper_Factory.newInstance();

          case 6: // biz.eltara.consultoras.common.model.client.AnotacionModelDataMapper 
          return (T) AnotacionModelDataMapper_Factory.newInstance();

          case 7: // biz.eltara.consultoras.common.model.recordatorio.RecordatorioModelDataMapper 
          return (T) RecordatorioModelDataMapper_Factory.newInstance();

          case 8: // biz.eltara.consultoras.common.model.product.ProductItemModelDataMapper 
          // Receives the cached ComponenteAnalyticsModelMapper, which OfferProductModelMapper in
          // case 20 also gets.
          return (T) new ProductItemModelDataMapper(ofertaFinalComponentImpl.componenteAnalyticsModelMapperProvider.get());

          case 9: // biz.eltara.consultoras.feature.offerzone.mappers.ComponenteAnalyticsModelMapper 
          return (T) new ComponenteAnalyticsModelMapper();

          case 10: // biz.eltara.consultoras.common.model.notification.NotificacionRecordatorioModelDataMapper 
          // Both arguments come from caches shared with case 4 and case 3, so no second
          // RecordatorioModelDataMapper or ClienteModelDataMapper is created.
          return (T) NotificacionRecordatorioModelDataMapper_Factory.newInstance(ofertaFinalComponentImpl.recordatorioModelDataMapperProvider.get(), ofertaFinalComponentImpl.clienteModelDataMapperProvider.get());

          case 11: // biz.eltara.consultoras.common.model.menu.MenuModelDataMapper 
          return (T) new MenuModelDataMapper();

          case 12: // biz.eltara.consultoras.common.model.kinesis.RemoteConfigDataMapper 
          return (T) new RemoteConfigDataMapper();

          case 13: // biz.eltara.consultoras.common.model.brand.BrandConfigModelDataMapper 
          return (T) new BrandConfigModelDataMapper();

          case 14: // biz.eltara.consultoras.common.model.ventadigital.VentaDigitalDataMapper 
          return (T) new VentaDigitalDataMapper();

          case 15: // biz.eltara.consultoras.domain.interactor.OfferUseCase 
          // Delegates to the OfertaFinalModule provides method through its factory, passing the
          // module instance kept by the component. Each AppComponent accessor is null-checked
          // first and throws NullPointerException on null.
          return (T) OfertaFinalModule_ProvidesOfferUseCase$presentation_lbelReleaseFactory.providesOfferUseCase$presentation_lbelRelease(ofertaFinalComponentImpl.ofertaFinalModule, Preconditions.checkNotNullFromComponent(ofertaFinalComponentImpl.appComponent.offerRepository()), Preconditions.checkNotNullFromComponent(ofertaFinalComponentImpl.appComponent.authRepository()), Preconditions.checkNotNullFromComponent(ofertaFinalComponentImpl.appComponent.userRepository()), Preconditions.checkNotNullFromComponent(ofertaFinalComponentImpl.appComponent.threadExecutor()), Preconditions.checkNotNullFromComponent(ofertaFinalComponentImpl.appComponent.postExecutionThread()));

          case 16: // biz.eltara.consultoras.domain.interactor.OrderUseCase 
          // Same pattern as case 15, with nine AppComponent inputs. The result is cached, so these
          // accessors are read only on the first get().
          return (T) OfertaFinalModule_ProvidesOrdersUseCaseFactory.providesOrdersUseCase(ofertaFinalComponentImpl.ofertaFinalModule, Preconditions.checkNotNullFromComponent(ofertaFinalComponentImpl.appComponent.orderRepository()), Preconditions.checkNotNullFromComponent(ofertaFinalComponentImpl.appComponent.authRepository()), Preconditions.checkNotNullFromComponent(ofertaFinalComponentImpl.appComponent.sessionRepository()), Preconditions.checkNotNullFromComponent(ofertaFinalComponentImpl.appComponent.userRepository()), Preconditions.checkNotNullFromComponent(ofertaFinalComponentImpl.appComponent.incentivesRepository()), Preconditions.checkNotNullFromComponent(ofertaFinalComponentImpl.appComponent.caminobrillanteRepository()), Preconditions.checkNotNullFromComponent(ofertaFinalComponentImpl.appComponent.origenPedidoRepository()), Preconditions.checkNotNullFromComponent(ofertaFinalComponentImpl.appComponent.threadExecutor()), Preconditions.checkNotNullFromComponent(ofertaFinalComponentImpl.appComponent.postExecutionThread()));

          case 17: // biz.eltara.consultoras.common.model.raspagana.RaspaGanaDataMapper 
          return (T) new RaspaGanaDataMapper();

          case 18: // biz.eltara.consultoras.common.model.dialogs.PopUpModelMapper 
          return (T) new PopUpModelMapper();

          case 19: // biz.eltara.consultoras.feature.productCard.ProductCardAnalyticPresenter 
          // Gets fresh OrigenPedidoUseCase and AlternativeReplacementStateUseCase instances, but
          // the shared ProductItemModelDataMapper.
          return (T) new ProductCardAnalyticPresenter(ofertaFinalComponentImpl.origenPedidoUseCase(), ofertaFinalComponentImpl.alternativeReplacementStateUseCase(), ofertaFinalComponentImpl.productItemModelDataMapperProvider.get());

          case 20: // biz.eltara.consultoras.feature.offerzone.mappers.OfferProductModelMapper 
          // Needs the context from the AppComponent, null-checked here, plus two cached analytics
          // mappers.
          return (T) new OfferProductModelMapper(Preconditions.checkNotNullFromComponent(ofertaFinalComponentImpl.appComponent.context()), ofertaFinalComponentImpl.analyticsOfferModelMapperProvider.get(), ofertaFinalComponentImpl.componenteAnalyticsModelMapperProvider.get());

          case 21: // biz.eltara.consultoras.feature.offerzone.mappers.AnalyticsOfferModelMapper 
          return (T) new AnalyticsOfferModelMapper();

          case 22: // biz.eltara.consultoras.common.model.orders.PedidoConfigModelDataMapper 
          // Built from the cached EscalaDescuentoModelDataMapper and MensajeMetaModelDataMapper,
          // ids 23 and 24.
          return (T) new PedidoConfigModelDataMapper(ofertaFinalComponentImpl.escalaDescuentoModelDataMapperProvider.get(), ofertaFinalComponentImpl.mensajeMetaModelDataMapperProvider.get());

          case 23: // biz.eltara.consultoras.common.model.orders.EscalaDescuentoModelDataMapper 
          return (T) new EscalaDescuentoModelDataMapper();

          case 24: // biz.eltara.consultoras.common.model.orders.MensajeMetaModelDataMapper 
          return (T) new MensajeMetaModelDataMapper();

          case 25: // biz.eltara.consultoras.feature.productCard.ProductCardPresenter 
          // Receives the same cached OrderUseCase and OfferUseCase as HomePresenter and
          // OfertaFinalPresenter, so the three presenters work with one instance of each. Its
          // other use cases are fresh.
          return (T) new ProductCardPresenter(ofertaFinalComponentImpl.providesOrdersUseCaseProvider.get(), ofertaFinalComponentImpl.providesOfferUseCase$presentation_lbelReleaseProvider.get(), ofertaFinalComponentImpl.productUseCase(), ofertaFinalComponentImpl.userUseCase(), ofertaFinalComponentImpl.accountUseCase(), ofertaFinalComponentImpl.favoriteUseCase(), ofertaFinalComponentImpl.origenPedidoUseCase(), ofertaFinalComponentImpl.offerZoneModelMapperProvider.get(), ofertaFinalComponentImpl.offerProductModelMapperProvider.get(), ofertaFinalComponentImpl.alternativeReplacementStateUseCase(), ofertaFinalComponentImpl.caminoBrillanteUseCase());

          case 26: // biz.eltara.consultoras.feature.offerzone.mappers.OfferZoneModelMapper 
          // Depends on case 20 for OfferProductModelMapper; the first get() here builds that
          // mapper if case 1 or case 25 has not already done so.
          return (T) new OfferZoneModelMapper(Preconditions.checkNotNullFromComponent(ofertaFinalComponentImpl.appComponent.context()), ofertaFinalComponentImpl.offerProductModelMapperProvider.get());

          case 27: // biz.eltara.consultoras.feature.ofertafinal.OfertaFinalPresenter 
          // Arguments follow the presenter's constructor order. The user, origen and festival use
          // cases are new instances, while the order, offer-final and offer use cases and the
          // mapper come from caches.
          return (T) new OfertaFinalPresenter(ofertaFinalComponentImpl.userUseCase(), ofertaFinalComponentImpl.providesOrdersUseCaseProvider.get(), ofertaFinalComponentImpl.origenPedidoUseCase(), ofertaFinalComponentImpl.origenMarcacionUseCase(), ofertaFinalComponentImpl.providesOfferFinalUseCase$presentation_lbelReleaseProvider.get(), ofertaFinalComponentImpl.festivalUseCase(), ofertaFinalComponentImpl.ofertaFinalModelMapperProvider.get(), ofertaFinalComponentImpl.providesOfferUseCase$presentation_lbelReleaseProvider.get());

          case 28: // biz.eltara.consultoras.domain.interactor.OfferFinalUseCase 
          // Like case 15, but with four AppComponent inputs and no userRepository.
          return (T) OfertaFinalModule_ProvidesOfferFinalUseCase$presentation_lbelReleaseFactory.providesOfferFinalUseCase$presentation_lbelRelease(ofertaFinalComponentImpl.ofertaFinalModule, Preconditions.checkNotNullFromComponent(ofertaFinalComponentImpl.appComponent.offerRepository()), Preconditions.checkNotNullFromComponent(ofertaFinalComponentImpl.appComponent.authRepository()), Preconditions.checkNotNullFromComponent(ofertaFinalComponentImpl.appComponent.threadExecutor()), Preconditions.checkNotNullFromComponent(ofertaFinalComponentImpl.appComponent.postExecutionThread()));

          case 29: // biz.eltara.consultoras.feature.ofertafinal.mappers.OfertaFinalModelMapper 
          // Needs only the context from the AppComponent, null-checked when this case first runs.
          return (T) new OfertaFinalModelMapper(Preconditions.checkNotNullFromComponent(ofertaFinalComponentImpl.appComponent.context()));

          // Reached only for an id not listed above; the id becomes the error message, which
          // points to a mismatch in initialize.
          default: throw new AssertionError(id);
        }
      }
    }
  }
}
