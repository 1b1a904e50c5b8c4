/*
 * Wires the dependencies for ArmaTuPackFragment and ArmaTuPackErrorFragment by combining an
 * ArmaTuPackModule with repositories, executors and context exposed by a parent AppComponent. A
 * Builder collects the two, creating a default module when none was supplied, and returns an
 * ArmaTuPackComponentImpl. Its initialize step wraps every cached binding in a DoubleCheck around
 * a SwitchingProvider whose integer id selects one construction branch. Use cases are built anew
 * on each call from AppComponent bindings, while mappers, presenters and the OrderUseCase are
 * built once per component instance and then reused. The two inject methods fill each fragment's
 * analytics helpers and home presenter, and the main fragment also receives its pack presenter.
 */
package biz.eltara.consultoras.feature.home.ganamas.armatupack.di;

import biz.eltara.consultoras.base.BaseFragment_MembersInjector;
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
import biz.eltara.consultoras.feature.home.ganamas.armatupack.ArmaTuPackErrorFragment;
import biz.eltara.consultoras.feature.home.ganamas.armatupack.ArmaTuPackFragment;
import biz.eltara.consultoras.feature.home.ganamas.armatupack.ArmaTuPackFragment_MembersInjector;
import biz.eltara.consultoras.feature.home.ganamas.armatupack.ArmaTuPackPresenter;
import biz.eltara.consultoras.feature.offerzone.mappers.AnalyticsOfferModelMapper;
import biz.eltara.consultoras.feature.offerzone.mappers.ComponenteAnalyticsModelMapper;
import biz.eltara.consultoras.feature.offerzone.mappers.OfferProductModelMapper;
import biz.eltara.consultoras.feature.productCard.ProductCardAnalyticPresenter;
import biz.eltara.consultoras.util.analytics.Common;
import biz.eltara.consultoras.util.analytics.Ga4Common;

import dagger.internal.DaggerGenerated;
import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Holds no state of its own; with the constructor private, builder() is the only way to reach a
 * component.
 */
@DaggerGenerated
public final class DaggerArmaTuPackComponent {
  private DaggerArmaTuPackComponent() {
  }

  /**
   * Returns a new Builder on every call, so two callers never share half-filled builder state.
   */
  public static Builder builder() {
    return new Builder();
  }

  /**
   * Collects the inputs for one component; each setter rejects null through checkNotNull (a
   * NullPointerException) and returns this so calls can be chained in any order before build().
   */
  public static final class Builder {
    /**
     * Stays null until set by the caller or filled in by build(); build() stores its default here,
     * so a second build() on the same builder reuses that module object.
     */
    private ArmaTuPackModule armaTuPackModule;

    /**
     * Required input with no default; every repository, executor and the context used below come
     * from this parent.
     */
    private AppComponent appComponent;

    private Builder() {
    }

    /**
     * The module is optional and replaced by a no-argument ArmaTuPackModule when unset, while a
     * missing AppComponent makes checkBuilderRequirement throw IllegalStateException. Each call
     * yields a separate ArmaTuPackComponentImpl with its own cached instances, so objects are
     * shared only among injections done through the same built component.
     */
    public ArmaTuPackComponent build() {
      if (armaTuPackModule == null) {
        this.armaTuPackModule = new ArmaTuPackModule();
      }
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new ArmaTuPackComponentImpl(armaTuPackModule, appComponent);
    }

    /**
     * Only checks that the argument is non-null and then drops it; the value is not stored and has
     * no effect on what build() creates.
     */
    @Deprecated
    public Builder activityModule(ActivityModule activityModule) {
      Preconditions.checkNotNull(activityModule);
      return this;
    }

    /**
     * A later call replaces an earlier value; only the last AppComponent set before build() is
     * used.
     */
    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    /**
     * Lets the caller supply a configured module; otherwise build() creates one, and this instance
     * is the one passed to the OrderUseCase provider method.
     */
    public Builder armaTuPackModule(ArmaTuPackModule armaTuPackModule) {
      this.armaTuPackModule = Preconditions.checkNotNull(armaTuPackModule);
      return this;
    }
  }

  /**
   * Holds the parent component, the module and one cached provider per scoped binding; all object
   * graphs for the two fragments are produced from here.
   */
  public static final class ArmaTuPackComponentImpl implements ArmaTuPackComponent {
    /**
     * Every value read from this parent goes through checkNotNullFromComponent, which throws
     * NullPointerException at creation time if the parent returns null instead of passing null
     * into a constructor.
     */
    private final AppComponent appComponent;

    private final ArmaTuPackModule armaTuPackModule;

    /**
     * Self reference handed to each SwitchingProvider so that its get() can call this instance's
     * private factory methods and read its cached providers.
     */
    private final ArmaTuPackComponentImpl armaTuPackComponentImpl = this;

    /**
     * Each provider field is assigned only in initialize() and is wrapped in DoubleCheck, so the
     * first get() builds the object and every later get() on the same component returns that same
     * object.
     */
    private Provider<LoginModelDataMapper> loginModelDataMapperProvider;

    private Provider<AuthModelDataMapper> authModelDataMapperProvider;

    private Provider<ContactoModelDataMapper> contactoModelDataMapperProvider;

    private Provider<AnotacionModelDataMapper> anotacionModelDataMapperProvider;

    private Provider<RecordatorioModelDataMapper> recordatorioModelDataMapperProvider;

    private Provider<ComponenteAnalyticsModelMapper> componenteAnalyticsModelMapperProvider;

    private Provider<ProductItemModelDataMapper> productItemModelDataMapperProvider;

    private Provider<ClienteModelDataMapper> clienteModelDataMapperProvider;

    private Provider<NotificacionClienteModelDataMapper> notificacionClienteModelDataMapperProvider;

    private Provider<NotificacionRecordatorioModelDataMapper> notificacionRecordatorioModelDataMapperProvider;

    private Provider<MenuModelDataMapper> menuModelDataMapperProvider;

    private Provider<RemoteConfigDataMapper> remoteConfigDataMapperProvider;

    private Provider<BrandConfigModelDataMapper> brandConfigModelDataMapperProvider;

    private Provider<VentaDigitalDataMapper> ventaDigitalDataMapperProvider;

    /**
     * OrderUseCase is the one use case that comes from the module and is cached; HomePresenter and
     * ArmaTuPackPresenter therefore receive the same instance within one component, unlike the
     * other use cases below.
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
     * Cached, so the ArmaTuPackFragment and the ArmaTuPackErrorFragment injected by one component
     * both receive the same HomePresenter.
     */
    private Provider<HomePresenter> homePresenterProvider;

    /**
     * Cached pack presenter; repeated injections of ArmaTuPackFragment through one component share
     * it.
     */
    private Provider<ArmaTuPackPresenter> armaTuPackPresenterProvider;

    /**
     * Both fields are stored before initialize() runs so that any provider resolved later reads a
     * non-null module and parent through the self reference.
     */
    private ArmaTuPackComponentImpl(ArmaTuPackModule armaTuPackModuleParam,
        AppComponent appComponentParam) {
      this.appComponent = appComponentParam;
      this.armaTuPackModule = armaTuPackModuleParam;
      initialize(armaTuPackModuleParam, appComponentParam);

    }

    /**
     * This method and the use case factories after it build a new object on every call with no
     * caching; for example HomePresenter and ArmaTuPackPresenter each get their own UserUseCase.
     * Arguments are passed in each constructor's own order, which differs between use cases, so
     * edits must follow the matching constructor.
     */
    private RaspaGanaUseCase raspaGanaUseCase() {
      return new RaspaGanaUseCase(Preconditions.checkNotNullFromComponent(appComponent.raspaGanaRepository()), Preconditions.checkNotNullFromComponent(appComponent.authRepository()), Preconditions.checkNotNullFromComponent(appComponent.threadExecutor()), Preconditions.checkNotNullFromComponent(appComponent.postExecutionThread()));
    }

    private MtoUseCase mtoUseCase() {
      return new MtoUseCase(Preconditions.checkNotNullFromComponent(appComponent.mtoRepository()), Preconditions.checkNotNullFromComponent(appComponent.authRepository()));
    }

    /**
     * Called from ga4Common(), the HomePresenter branch and the ArmaTuPackPresenter branch, each
     * call producing a distinct UserUseCase over the same parent repositories.
     */
    private UserUseCase userUseCase() {
      return new UserUseCase(Preconditions.checkNotNullFromComponent(appComponent.userRepository()), Preconditions.checkNotNullFromComponent(appComponent.authRepository()), Preconditions.checkNotNullFromComponent(appComponent.menuRepository()), Preconditions.checkNotNullFromComponent(appComponent.clientRepository()), Preconditions.checkNotNullFromComponent(appComponent.sessionRepository()), Preconditions.checkNotNullFromComponent(appComponent.apiRepository()), Preconditions.checkNotNullFromComponent(appComponent.threadExecutor()), Preconditions.checkNotNullFromComponent(appComponent.postExecutionThread()));
    }

    /**
     * Note the argument order here: threadExecutor comes before userRepository and
     * countryRepository, with postExecutionThread last, unlike most neighbouring use cases.
     */
    private AccountUseCase accountUseCase() {
      return new AccountUseCase(Preconditions.checkNotNullFromComponent(appComponent.accountRepository()), Preconditions.checkNotNullFromComponent(appComponent.authRepository()), Preconditions.checkNotNullFromComponent(appComponent.threadExecutor()), Preconditions.checkNotNullFromComponent(appComponent.userRepository()), Preconditions.checkNotNullFromComponent(appComponent.countryRepository()), Preconditions.checkNotNullFromComponent(appComponent.postExecutionThread()));
    }

    /**
     * Executors come first in this constructor, ahead of the repositories.
     */
    private ProductUseCase productUseCase() {
      return new ProductUseCase(Preconditions.checkNotNullFromComponent(appComponent.threadExecutor()), Preconditions.checkNotNullFromComponent(appComponent.postExecutionThread()), Preconditions.checkNotNullFromComponent(appComponent.productRepository()), Preconditions.checkNotNullFromComponent(appComponent.userRepository()), Preconditions.checkNotNullFromComponent(appComponent.authRepository()), Preconditions.checkNotNullFromComponent(appComponent.sessionRepository()));
    }

    private OfferUseCase offerUseCase() {
      return new OfferUseCase(Preconditions.checkNotNullFromComponent(appComponent.offerRepository()), Preconditions.checkNotNullFromComponent(appComponent.userRepository()), Preconditions.checkNotNullFromComponent(appComponent.authRepository()), Preconditions.checkNotNullFromComponent(appComponent.threadExecutor()), Preconditions.checkNotNullFromComponent(appComponent.postExecutionThread()));
    }

    private MultibillingUseCase multibillingUseCase() {
      return new MultibillingUseCase(Preconditions.checkNotNullFromComponent(appComponent.orderRepository()), Preconditions.checkNotNullFromComponent(appComponent.userRepository()), Preconditions.checkNotNullFromComponent(appComponent.caminobrillanteRepository()), Preconditions.checkNotNullFromComponent(appComponent.threadExecutor()), Preconditions.checkNotNullFromComponent(appComponent.postExecutionThread()));
    }

    private AuthUseCase authUseCase() {
      return new AuthUseCase(Preconditions.checkNotNullFromComponent(appComponent.authRepository()), Preconditions.checkNotNullFromComponent(appComponent.sessionRepository()), Preconditions.checkNotNullFromComponent(appComponent.facebookRepository()), Preconditions.checkNotNullFromComponent(appComponent.userRepository()), Preconditions.checkNotNullFromComponent(appComponent.threadExecutor()), Preconditions.checkNotNullFromComponent(appComponent.postExecutionThread()));
    }

    private ChatBotUseCase chatBotUseCase() {
      return new ChatBotUseCase(Preconditions.checkNotNullFromComponent(appComponent.accountRepository()), Preconditions.checkNotNullFromComponent(appComponent.sessionRepository()));
    }

    private CaminoBrillanteUseCase caminoBrillanteUseCase() {
      return new CaminoBrillanteUseCase(Preconditions.checkNotNullFromComponent(appComponent.caminobrillanteRepository()), Preconditions.checkNotNullFromComponent(appComponent.authRepository()), Preconditions.checkNotNullFromComponent(appComponent.threadExecutor()), Preconditions.checkNotNullFromComponent(appComponent.postExecutionThread()));
    }

    private BrandUseCase brandUseCase() {
      return new BrandUseCase(Preconditions.checkNotNullFromComponent(appComponent.brandRepository()), Preconditions.checkNotNullFromComponent(appComponent.userRepository()), Preconditions.checkNotNullFromComponent(appComponent.threadExecutor()), Preconditions.checkNotNullFromComponent(appComponent.postExecutionThread()));
    }

    private StorieUseCase storieUseCase() {
      return new StorieUseCase(Preconditions.checkNotNullFromComponent(appComponent.threadExecutor()), Preconditions.checkNotNullFromComponent(appComponent.postExecutionThread()), Preconditions.checkNotNullFromComponent(appComponent.storieRepository()), Preconditions.checkNotNullFromComponent(appComponent.authRepository()), Preconditions.checkNotNullFromComponent(appComponent.accountRepository()));
    }

    /**
     * Creates a new Ga4Common per injection, pairing a fresh UserUseCase with the shared
     * LoginModelDataMapper cached under id 0.
     */
    private Ga4Common ga4Common() {
      return new Ga4Common(userUseCase(), loginModelDataMapperProvider.get());
    }

    /**
     * Creates a new Common per injection around a fresh OrigenMarcacionUseCase; within this
     * component that use case is built only here.
     */
    private Common common() {
      return new Common(origenMarcacionUseCase());
    }

    private OrigenMarcacionUseCase origenMarcacionUseCase() {
      return new OrigenMarcacionUseCase(Preconditions.checkNotNullFromComponent(appComponent.origenMarcacionRepository()), Preconditions.checkNotNullFromComponent(appComponent.threadExecutor()), Preconditions.checkNotNullFromComponent(appComponent.postExecutionThread()));
    }

    private NotificacionUseCase notificacionUseCase() {
      return new NotificacionUseCase(Preconditions.checkNotNullFromComponent(appComponent.notificacionRepository()), Preconditions.checkNotNullFromComponent(appComponent.threadExecutor()), Preconditions.checkNotNullFromComponent(appComponent.postExecutionThread()));
    }

    private CatalogUseCase catalogUseCase() {
      return new CatalogUseCase(Preconditions.checkNotNullFromComponent(appComponent.threadExecutor()), Preconditions.checkNotNullFromComponent(appComponent.postExecutionThread()), Preconditions.checkNotNullFromComponent(appComponent.catalogRepository()), Preconditions.checkNotNullFromComponent(appComponent.authRepository()));
    }

    private FestivalUseCase festivalUseCase() {
      return new FestivalUseCase(Preconditions.checkNotNullFromComponent(appComponent.festivalRepository()), Preconditions.checkNotNullFromComponent(appComponent.authRepository()), Preconditions.checkNotNullFromComponent(appComponent.threadExecutor()), Preconditions.checkNotNullFromComponent(appComponent.postExecutionThread()));
    }

    private UneteUseCase uneteUseCase() {
      return new UneteUseCase(Preconditions.checkNotNullFromComponent(appComponent.uneteRepository()), Preconditions.checkNotNullFromComponent(appComponent.authRepository()), Preconditions.checkNotNullFromComponent(appComponent.threadExecutor()), Preconditions.checkNotNullFromComponent(appComponent.postExecutionThread()));
    }

    private MenuUseCase menuUseCase() {
      return new MenuUseCase(Preconditions.checkNotNullFromComponent(appComponent.menuRepository()), Preconditions.checkNotNullFromComponent(appComponent.authRepository()), Preconditions.checkNotNullFromComponent(appComponent.threadExecutor()), Preconditions.checkNotNullFromComponent(appComponent.postExecutionThread()));
    }

    /**
     * Used both by HomePresenter and by ProductCardAnalyticPresenter, each receiving its own
     * instance.
     */
    private AlternativeReplacementStateUseCase alternativeReplacementStateUseCase() {
      return new AlternativeReplacementStateUseCase(Preconditions.checkNotNullFromComponent(appComponent.threadExecutor()), Preconditions.checkNotNullFromComponent(appComponent.postExecutionThread()), Preconditions.checkNotNullFromComponent(appComponent.alternativeReplacementStateRepository()));
    }

    /**
     * Built fresh for HomePresenter, ProductCardAnalyticPresenter and ArmaTuPackPresenter alike.
     */
    private OrigenPedidoUseCase origenPedidoUseCase() {
      return new OrigenPedidoUseCase(Preconditions.checkNotNullFromComponent(appComponent.origenPedidoRepository()), Preconditions.checkNotNullFromComponent(appComponent.threadExecutor()), Preconditions.checkNotNullFromComponent(appComponent.postExecutionThread()));
    }

    private ClienteUseCase clienteUseCase() {
      return new ClienteUseCase(Preconditions.checkNotNullFromComponent(appComponent.clientRepository()), Preconditions.checkNotNullFromComponent(appComponent.threadExecutor()), Preconditions.checkNotNullFromComponent(appComponent.authRepository()), Preconditions.checkNotNullFromComponent(appComponent.postExecutionThread()), Preconditions.checkNotNullFromComponent(appComponent.sessionRepository()));
    }

    private SessionUseCase sessionUseCase() {
      return new SessionUseCase(Preconditions.checkNotNullFromComponent(appComponent.sessionRepository()), Preconditions.checkNotNullFromComponent(appComponent.threadExecutor()), Preconditions.checkNotNullFromComponent(appComponent.postExecutionThread()));
    }

    /**
     * Assigns every cached provider; the ids do not follow field order, and each id must match a
     * case in SwitchingProvider.get(). Assignment order does not matter because nothing calls
     * get() here, so cross-references such as id 4 reading the providers for ids 5 to 8 are
     * resolved only later, after all fields are set.
     */
    private void initialize(final ArmaTuPackModule armaTuPackModuleParam,
        final AppComponent appComponentParam) {
      // Id 0 builds the LoginModelDataMapper shared by Ga4Common and HomePresenter.
      this.loginModelDataMapperProvider = DoubleCheck.provider(new SwitchingProvider<LoginModelDataMapper>(armaTuPackComponentImpl, 0));
      this.authModelDataMapperProvider = DoubleCheck.provider(new SwitchingProvider<AuthModelDataMapper>(armaTuPackComponentImpl, 2));
      this.contactoModelDataMapperProvider = DoubleCheck.provider(new SwitchingProvider<ContactoModelDataMapper>(armaTuPackComponentImpl, 5));
      this.anotacionModelDataMapperProvider = DoubleCheck.provider(new SwitchingProvider<AnotacionModelDataMapper>(armaTuPackComponentImpl, 6));
      this.recordatorioModelDataMapperProvider = DoubleCheck.provider(new SwitchingProvider<RecordatorioModelDataMapper>(armaTuPackComponentImpl, 7));
      this.componenteAnalyticsModelMapperProvider = DoubleCheck.provider(new SwitchingProvider<ComponenteAnalyticsModelMapper>(armaTuPackComponentImpl, 9));
      this.productItemModelDataMapperProvider = DoubleCheck.provider(new SwitchingProvider<ProductItemModelDataMapper>(armaTuPackComponentImpl, 8));
      // Id 4 is consumed by both notification mappers (ids 3 and 10), so they share one
      // ClienteModelDataMapper.
      this.clienteModelDataMapperProvider = DoubleCheck.provider(new SwitchingProvider<ClienteModelDataMapper>(armaTuPackComponentImpl, 4));
      this.notificacionClienteModelDataMapperProvider = DoubleCheck.provider(new SwitchingProvider<NotificacionClienteModelDataMapper>(armaTuPackComponentImpl, 3));
      this.notificacionRecordatorioModelDataMapperProvider = DoubleCheck.provider(new SwitchingProvider<NotificacionRecordatorioModelDataMapper>(armaTuPackComponentImpl, 10));
      this.menuModelDataMapperProvider = DoubleCheck.provider(new SwitchingProvider<MenuModelDataMapper>(armaTuPackComponentImpl, 11));
      this.remoteConfigDataMapperProvider = DoubleCheck.provider(new SwitchingProvider<RemoteConfigDataMapper>(armaTuPackComponentImpl, 12));
      this.brandConfigModelDataMapperProvider = DoubleCheck.provider(new SwitchingProvider<BrandConfigModelDataMapper>(armaTuPackComponentImpl, 13));
      this.ventaDigitalDataMapperProvider = DoubleCheck.provider(new SwitchingProvider<VentaDigitalDataMapper>(armaTuPackComponentImpl, 14));
      // Id 15 routes to the module's provider method rather than to a constructor.
      this.providesOrdersUseCaseProvider = DoubleCheck.provider(new SwitchingProvider<OrderUseCase>(armaTuPackComponentImpl, 15));
      this.raspaGanaDataMapperProvider = DoubleCheck.provider(new SwitchingProvider<RaspaGanaDataMapper>(armaTuPackComponentImpl, 16));
      this.popUpModelMapperProvider = DoubleCheck.provider(new SwitchingProvider<PopUpModelMapper>(armaTuPackComponentImpl, 17));
      this.productCardAnalyticPresenterProvider = DoubleCheck.provider(new SwitchingProvider<ProductCardAnalyticPresenter>(armaTuPackComponentImpl, 18));
      this.analyticsOfferModelMapperProvider = DoubleCheck.provider(new SwitchingProvider<AnalyticsOfferModelMapper>(armaTuPackComponentImpl, 20));
      this.offerProductModelMapperProvider = DoubleCheck.provider(new SwitchingProvider<OfferProductModelMapper>(armaTuPackComponentImpl, 19));
      this.escalaDescuentoModelDataMapperProvider = DoubleCheck.provider(new SwitchingProvider<EscalaDescuentoModelDataMapper>(armaTuPackComponentImpl, 22));
      this.mensajeMetaModelDataMapperProvider = DoubleCheck.provider(new SwitchingProvider<MensajeMetaModelDataMapper>(armaTuPackComponentImpl, 23));
      this.pedidoConfigModelDataMapperProvider = DoubleCheck.provider(new SwitchingProvider<PedidoConfigModelDataMapper>(armaTuPackComponentImpl, 21));
      // Id 1 has the widest dependency set; its first get() pulls in most of the other cached
      // providers as well.
      this.homePresenterProvider = DoubleCheck.provider(new SwitchingProvider<HomePresenter>(armaTuPackComponentImpl, 1));
      // Id 24 depends on the cached OrderUseCase (id 15) plus four fresh use cases.
      this.armaTuPackPresenterProvider = DoubleCheck.provider(new SwitchingProvider<ArmaTuPackPresenter>(armaTuPackComponentImpl, 24));
    }

    /**
     * Entry point used by ArmaTuPackFragment; the injected fragment is filled in place and the
     * returned reference is discarded.
     */
    @Override
    public void inject(ArmaTuPackFragment fragment) {
      injectArmaTuPackFragment(fragment);
    }

    /**
     * Entry point used by ArmaTuPackErrorFragment; it gets the base and home members only, with no
     * pack presenter.
     */
    @Override
    public void inject(ArmaTuPackErrorFragment fragment) {
      injectArmaTuPackErrorFragment(fragment);
    }

    /**
     * Fills the base fragment analytics fields first, then the home presenter; Common and
     * Ga4Common are new for each injection while the presenter is the cached one.
     */
    private ArmaTuPackErrorFragment injectArmaTuPackErrorFragment(
        ArmaTuPackErrorFragment instance) {
      BaseFragment_MembersInjector.injectCommonAnalytics(instance, common());
      BaseFragment_MembersInjector.injectGa4CommonAnalytics(instance, ga4Common());
      BaseHomeFragment_MembersInjector.injectPresenterHome(instance, homePresenterProvider.get());
      return instance;
    }

    /**
     * Same steps as the error fragment plus the pack presenter. Injecting two ArmaTuPackFragment
     * instances through one component gives both the same HomePresenter and ArmaTuPackPresenter,
     * but separate Common and Ga4Common objects.
     */
    private ArmaTuPackFragment injectArmaTuPackFragment(ArmaTuPackFragment instance) {
      BaseFragment_MembersInjector.injectCommonAnalytics(instance, common());
      BaseFragment_MembersInjector.injectGa4CommonAnalytics(instance, ga4Common());
      BaseHomeFragment_MembersInjector.injectPresenterHome(instance, homePresenterProvider.get());
      ArmaTuPackFragment_MembersInjector.injectPresenter(instance, armaTuPackPresenterProvider.get());
      return instance;
    }

    /**
     * One provider class serves every cached binding; the id chosen in initialize() selects which
     * object get() builds, and DoubleCheck around it ensures each branch runs at most once per
     * component.
     */
    public static final class SwitchingProvider<T> implements Provider<T> {
      private final ArmaTuPackComponentImpl armaTuPackComponentImpl;

      /**
       * Must equal one of the case labels below; an unknown value is not caught at construction
       * and only fails with AssertionError on the first get().
       */
      private final int id;

      public SwitchingProvider(ArmaTuPackComponentImpl armaTuPackComponentImpl, int id) {
        this.armaTuPackComponentImpl = armaTuPackComponentImpl;
        this.id = id;
      }

      /**
       * The cast to T is unchecked, so if an id were paired with the wrong type parameter the
       * mismatch would surface as a ClassCastException where the result is used, not here.
       */
      @SuppressWarnings("unchecked")
      @Override
      public T get() {
        switch (id) {
          case 0: // biz.eltara.consultoras.common.model.auth.LoginModelDataMapper 
          return (T) LoginModelDataMapper_Factory.newInstance();

          // Mixes fresh use cases with cached mappers; resolving it triggers, for example, id 3,
          // which in turn resolves id 4 and its dependencies, so the first get() can build a large
          // part of the graph in one call.
          case 1: // biz.eltara.consultoras.feature.home.HomePresenter 
          return (T) new HomePresenter(armaTuPackComponentImpl.sessionUseCase(), armaTuPackComponentImpl.menuUseCase(), armaTuPackComponentImpl.authUseCase(), armaTuPackComponentImpl.accountUseCase(), armaTuPackComponentImpl.userUseCase(), armaTuPackComponentImpl.clienteUseCase(), armaTuPackComponentImpl.caminoBrillanteUseCase(), armaTuPackComponentImpl.authModelDataMapperProvider.get(), armaTuPackComponentImpl.loginModelDataMapperProvider.get(), armaTuPackComponentImpl.notificacionClienteModelDataMapperProvider.get(), armaTuPackComponentImpl.notificacionRecordatorioModelDataMapperProvider.get(), armaTuPackComponentImpl.menuModelDataMapperProvider.get(), armaTuPackComponentImpl.remoteConfigDataMapperProvider.get(), armaTuPackComponentImpl.brandConfigModelDataMapperProvider.get(), armaTuPackComponentImpl.ventaDigitalDataMapperProvider.get(), armaTuPackComponentImpl.notificacionUseCase(), armaTuPackComponentImpl.storieUseCase(), armaTuPackComponentImpl.catalogUseCase(), armaTuPackComponentImpl.festivalUseCase(), armaTuPackComponentImpl.offerUseCase(), armaTuPackComponentImpl.providesOrdersUseCaseProvider.get(), armaTuPackComponentImpl.uneteUseCase(), armaTuPackComponentImpl.brandUseCase(), armaTuPackComponentImpl.productUseCase(), armaTuPackComponentImpl.raspaGanaUseCase(), armaTuPackComponentImpl.raspaGanaDataMapperProvider.get(), armaTuPackComponentImpl.popUpModelMapperProvider.get(), armaTuPackComponentImpl.mtoUseCase(), armaTuPackComponentImpl.chatBotUseCase(), armaTuPackComponentImpl.alternativeReplacementStateUseCase(), armaTuPackComponentImpl.multibillingUseCase(), armaTuPackComponentImpl.productCardAnalyticPresenterProvider.get(), armaTuPackComponentImpl.origenPedidoUseCase(), armaTuPackComponentImpl.offerProductModelMapperProvider.get(), armaTuPackComponentImpl.pedidoConfigModelDataMapperProvider.get());

          case 2: // biz.eltara.consultoras.common.model.auth.AuthModelDataMapper 
          return (T) AuthModelDataMapper_Factory.newInstance();

          case 3: // biz.eltara.consultoras.common.model.notification.NotificacionClienteModelDataMapper 
          // Resolving this first resolves id 4; on a cold component that chain builds ids 5, 6, 7
          // and 8, and id 8 builds id 9.
          return (T) NotificacionClienteModelDataMapper_Factory.newInstance(armaTuPackComponentImpl.clienteModelDataMapperProvider.get());

          case 4: // biz.eltara.consultoras.common.model.client.ClienteModelDataMapper 
          // Takes the cached contact, annotation, reminder and product item mappers, so the same
          // instances also reach id 10 through this mapper.
          return (T) ClienteModelDataMapper_Factory.newInstance(armaTuPackComponentImpl.contactoModelDataMapperProvider.get(), armaTuPackComponentImpl.anotacionModelDataMapperProvider.get(), armaTuPackComponentImpl.recordatorioModelDataMapperProvider.get(), armaTuPackComponentImpl.productItemModelDataMapperProvider.get());

          case 5: // biz.eltara.consultoras.common.model.client.ContactoModelDataMapper 
          return (T) ContactoModelDataMapper_Factory.newInstance();

          case 6: // biz.eltara.consultoras.common.model.client.AnotacionModelDataMapper 
          return (T) AnotacionModelDataMapper_Factory.newInstance();

          case 7: // biz.eltara.consultoras.common.model.recordatorio.RecordatorioModelDataMapper 
          return (T) RecordatorioModelDataMapper_Factory.newInstance();

          case 8: // biz.eltara.consultoras.common.model.product.ProductItemModelDataMapper 
          // Reads the cached ComponenteAnalyticsModelMapper from id 9, which is the same object
          // given to OfferProductModelMapper under id 19.
          return (T) new ProductItemModelDataMapper(armaTuPackComponentImpl.componenteAnalyticsModelMapperProvider.get());

          case 9: // biz.eltara.consultoras.feature.offerzone.mappers.ComponenteAnalyticsModelMapper 
          return (T) new ComponenteAnalyticsModelMapper();

          case 10: // biz.eltara.consultoras.common.model.notification.NotificacionRecordatorioModelDataMapper 
          // Shares the cached RecordatorioModelDataMapper and ClienteModelDataMapper with id 4 and
          // id 3 respectively, rather than building new ones.
          return (T) NotificacionRecordatorioModelDataMapper_Factory.newInstance(armaTuPackComponentImpl.recordatorioModelDataMapperProvider.get(), armaTuPackComponentImpl.clienteModelDataMapperProvider.get());

          case 11: // biz.eltara.consultoras.common.model.menu.MenuModelDataMapper 
          return (T) new MenuModelDataMapper();

          case 12: // biz.eltara.consultoras.common.model.kinesis.RemoteConfigDataMapper 
          return (T) new RemoteConfigDataMapper();

          case 13: // biz.eltara.consultoras.common.model.brand.BrandConfigModelDataMapper 
          return (T) new BrandConfigModelDataMapper();

          case 14: // biz.eltara.consultoras.common.model.ventadigital.VentaDigitalDataMapper 
          return (T) new VentaDigitalDataMapper();

          case 15: // biz.eltara.consultoras.domain.interactor.OrderUseCase 
          // Passes the builder's module instance plus nine parent bindings to the module's
          // provider method; any null from the parent stops creation with NullPointerException.
          return (T) ArmaTuPackModule_ProvidesOrdersUseCaseFactory.providesOrdersUseCase(armaTuPackComponentImpl.armaTuPackModule, Preconditions.checkNotNullFromComponent(armaTuPackComponentImpl.appComponent.orderRepository()), Preconditions.checkNotNullFromComponent(armaTuPackComponentImpl.appComponent.authRepository()), Preconditions.checkNotNullFromComponent(armaTuPackComponentImpl.appComponent.sessionRepository()), Preconditions.checkNotNullFromComponent(armaTuPackComponentImpl.appComponent.userRepository()), Preconditions.checkNotNullFromComponent(armaTuPackComponentImpl.appComponent.incentivesRepository()), Preconditions.checkNotNullFromComponent(armaTuPackComponentImpl.appComponent.caminobrillanteRepository()), Preconditions.checkNotNullFromComponent(armaTuPackComponentImpl.appComponent.origenPedidoRepository()), Preconditions.checkNotNullFromComponent(armaTuPackComponentImpl.appComponent.threadExecutor()), Preconditions.checkNotNullFromComponent(armaTuPackComponentImpl.appComponent.postExecutionThread()));

          case 16: // biz.eltara.consultoras.common.model.raspagana.RaspaGanaDataMapper 
          return (T) new RaspaGanaDataMapper();

          case 17: // biz.eltara.consultoras.common.model.dialogs.PopUpModelMapper 
          return (T) new PopUpModelMapper();

          case 18: // biz.eltara.consultoras.feature.productCard.ProductCardAnalyticPresenter 
          // Two use cases here are fresh per construction, while the product item mapper is the
          // cached one from id 8; the presenter itself is cached under id 18.
          return (T) new ProductCardAnalyticPresenter(armaTuPackComponentImpl.origenPedidoUseCase(), armaTuPackComponentImpl.alternativeReplacementStateUseCase(), armaTuPackComponentImpl.productItemModelDataMapperProvider.get());

          case 19: // biz.eltara.consultoras.feature.offerzone.mappers.OfferProductModelMapper 
          // The only branch that reads the context from the parent component; its two mapper
          // arguments are cached ids 20 and 9.
          return (T) new OfferProductModelMapper(Preconditions.checkNotNullFromComponent(armaTuPackComponentImpl.appComponent.context()), armaTuPackComponentImpl.analyticsOfferModelMapperProvider.get(), armaTuPackComponentImpl.componenteAnalyticsModelMapperProvider.get());

          case 20: // biz.eltara.consultoras.feature.offerzone.mappers.AnalyticsOfferModelMapper 
          return (T) new AnalyticsOfferModelMapper();

          case 21: // biz.eltara.consultoras.common.model.orders.PedidoConfigModelDataMapper 
          // Builds the order configuration mapper from the cached discount scale mapper (id 22)
          // and goal message mapper (id 23).
          return (T) new PedidoConfigModelDataMapper(armaTuPackComponentImpl.escalaDescuentoModelDataMapperProvider.get(), armaTuPackComponentImpl.mensajeMetaModelDataMapperProvider.get());

          case 22: // biz.eltara.consultoras.common.model.orders.EscalaDescuentoModelDataMapper 
          return (T) new EscalaDescuentoModelDataMapper();

          case 23: // biz.eltara.consultoras.common.model.orders.MensajeMetaModelDataMapper 
          return (T) new MensajeMetaModelDataMapper();

          case 24: // biz.eltara.consultoras.feature.home.ganamas.armatupack.ArmaTuPackPresenter 
          // Receives the cached OrderUseCase shared with HomePresenter; the user, offer, menu and
          // order origin use cases are fresh instances.
          return (T) new ArmaTuPackPresenter(armaTuPackComponentImpl.providesOrdersUseCaseProvider.get(), armaTuPackComponentImpl.userUseCase(), armaTuPackComponentImpl.offerUseCase(), armaTuPackComponentImpl.menuUseCase(), armaTuPackComponentImpl.origenPedidoUseCase());

          // Reached only when an id outside 0 to 24 was given to a SwitchingProvider.
          default: throw new AssertionError(id);
        }
      }
    }
  }
}
