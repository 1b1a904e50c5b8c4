/*
 * Builds the object graph for the festival home screens and uses it to fill the fields of
 * FestFragment and FestErrorFragment. A Builder takes a required AppComponent and an optional
 * FestModule, then creates FestComponentImpl. Its constructor wires one cached Provider for each
 * shared mapper and presenter and for the OrderUseCase. The first get() on each cached provider is
 * routed through SwitchingProvider, which builds the object by numeric id. Dependencies come
 * either from other cached providers or from private methods that make a fresh use case from
 * AppComponent repositories on every call. Objects are created lazily, during inject(), not when
 * build() runs.
 */
package biz.eltara.consultoras.feature.home.fest.di;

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
import biz.eltara.consultoras.feature.home.fest.FestErrorFragment;
import biz.eltara.consultoras.feature.home.fest.FestFragment;
import biz.eltara.consultoras.feature.home.fest.FestFragment_MembersInjector;
import biz.eltara.consultoras.feature.home.fest.FestPresenter;
import biz.eltara.consultoras.feature.offerpage.filter.mappers.FilterModelMapper;
import biz.eltara.consultoras.feature.offerzone.mappers.AnalyticsOfferModelMapper;
import biz.eltara.consultoras.feature.offerzone.mappers.ComponenteAnalyticsModelMapper;
import biz.eltara.consultoras.feature.offerzone.mappers.FestivalAwardModelMapper;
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

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast",
    "deprecation"
})
public final class DaggerFestComponent {
  // Private, so the outer class is never instantiated; it only groups Builder and
  // FestComponentImpl, and builder() is the way in.
  private DaggerFestComponent() {
  }

  // Each call returns a new, empty Builder, so two builders never share modules or cached objects.
  public static Builder builder() {
    return new Builder();
  }

  // Collects the inputs for build(); setters return this so calls chain, e.g.
  // builder().appComponent(app).build().
  public static final class Builder {
    /**
     * Optional input; it stays null until festModule() is called, and build() substitutes a
     * default FestModule if it is still null.
     */
    private FestModule festModule;

    /**
     * Required input; build() refuses to proceed while this is null, since every repository,
     * executor and the Context in the graph come from it.
     */
    private AppComponent appComponent;

    private Builder() {
    }

    public Builder festModule(FestModule festModule) {
      // Rejects null at once with a NullPointerException, so a null argument cannot silently fall
      // back to the default module in build(). Calling it twice keeps the last module.
      this.festModule = Preconditions.checkNotNull(festModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      // Same eager null check as festModule(); a null AppComponent throws here rather than at
      // build().
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    /**
     * @deprecated This module is declared, but an instance is not used in the component. This method is a no-op.
     */
    @Deprecated
    public Builder activityModule(ActivityModule activityModule) {
      // The argument is only null-checked and then dropped; nothing in this graph reads an
      // ActivityModule, so callers may leave this call out.
      Preconditions.checkNotNull(activityModule);
      return this;
    }

    public FestComponent build() {
      // A missing FestModule is replaced by a new default instance; this is the module later
      // handed to the OrderUseCase factory in SwitchingProvider case 15.
      if (festModule == null) {
        this.festModule = new FestModule();
      }
      // Throws IllegalStateException naming AppComponent when appComponent() was never called, so
      // a component without its repository source cannot be built.
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      // The Builder can be reused; each build() returns a new component that shares the same
      // module and AppComponent references but has its own cached objects.
      return new FestComponentImpl(festModule, appComponent);
    }
  }

  // Holds the module, the AppComponent and one DoubleCheck provider per shared binding; every use
  // case except OrderUseCase, plus Common, Ga4Common and CheckTimePresenter, is built fresh on
  // each request.
  public static final class FestComponentImpl implements FestComponent {
    /**
     * Kept so SwitchingProvider case 15 can pass it to the OrderUseCase factory method.
     */
    private final FestModule festModule;

    /**
     * Source of every repository, executor and the Context. Each accessor result is null-checked
     * only when it is used, so a null from AppComponent surfaces as a NullPointerException during
     * injection, not in build().
     */
    private final AppComponent appComponent;

    /**
     * Self-reference set by a field initializer, which runs before the constructor body, so it is
     * already non-null when initialize() passes it to each SwitchingProvider.
     */
    private final FestComponentImpl festComponentImpl = this;

    /**
     * Within one component instance each cached provider yields a single object; the same
     * LoginModelDataMapper goes to HomePresenter and to every Ga4Common built here.
     */
    private Provider<LoginModelDataMapper> loginModelDataMapperProvider;

    /**
     * Because this is cached, a FestFragment and a FestErrorFragment injected through the same
     * component receive the same HomePresenter instance.
     */
    private Provider<HomePresenter> homePresenterProvider;

    private Provider<AuthModelDataMapper> authModelDataMapperProvider;

    private Provider<ContactoModelDataMapper> contactoModelDataMapperProvider;

    private Provider<AnotacionModelDataMapper> anotacionModelDataMapperProvider;

    private Provider<RecordatorioModelDataMapper> recordatorioModelDataMapperProvider;

    private Provider<ComponenteAnalyticsModelMapper> componenteAnalyticsModelMapperProvider;

    private Provider<ProductItemModelDataMapper> productItemModelDataMapperProvider;

    /**
     * Shared by NotificacionClienteModelDataMapper (case 3) and
     * NotificacionRecordatorioModelDataMapper (case 10), which therefore hold the same
     * ClienteModelDataMapper.
     */
    private Provider<ClienteModelDataMapper> clienteModelDataMapperProvider;

    private Provider<NotificacionClienteModelDataMapper> notificacionClienteModelDataMapperProvider;

    private Provider<NotificacionRecordatorioModelDataMapper> notificacionRecordatorioModelDataMapperProvider;

    private Provider<MenuModelDataMapper> menuModelDataMapperProvider;

    private Provider<RemoteConfigDataMapper> remoteConfigDataMapperProvider;

    private Provider<BrandConfigModelDataMapper> brandConfigModelDataMapperProvider;

    private Provider<VentaDigitalDataMapper> ventaDigitalDataMapperProvider;

    /**
     * OrderUseCase is the only use case kept in a cached provider. HomePresenter,
     * ProductCardPresenter and FestPresenter therefore share this one OrderUseCase, while each
     * gets its own UserUseCase, OfferUseCase and the rest.
     */
    private Provider<OrderUseCase> providesOrdersUseCaseProvider;

    private Provider<RaspaGanaDataMapper> raspaGanaDataMapperProvider;

    private Provider<PopUpModelMapper> popUpModelMapperProvider;

    private Provider<ProductCardAnalyticPresenter> productCardAnalyticPresenterProvider;

    private Provider<AnalyticsOfferModelMapper> analyticsOfferModelMapperProvider;

    /**
     * One instance shared by HomePresenter, ProductCardPresenter, FestPresenter and
     * OfferZoneModelMapper.
     */
    private Provider<OfferProductModelMapper> offerProductModelMapperProvider;

    private Provider<EscalaDescuentoModelDataMapper> escalaDescuentoModelDataMapperProvider;

    private Provider<MensajeMetaModelDataMapper> mensajeMetaModelDataMapperProvider;

    private Provider<PedidoConfigModelDataMapper> pedidoConfigModelDataMapperProvider;

    private Provider<OfferZoneModelMapper> offerZoneModelMapperProvider;

    private Provider<ProductCardPresenter> productCardPresenterProvider;

    private Provider<FilterModelMapper> filterModelMapperProvider;

    private Provider<FestivalAwardModelMapper> festivalAwardModelMapperProvider;

    /**
     * Cached, so injecting several FestFragments through the same component gives them one
     * FestPresenter.
     */
    private Provider<FestPresenter> festPresenterProvider;

    private FestComponentImpl(FestModule festModuleParam, AppComponent appComponentParam) {
      this.festModule = festModuleParam;
      this.appComponent = appComponentParam;
      // initialize() must run before any get(), because SwitchingProvider reads these provider
      // fields from the component when it builds an object. The constructor calls it last, after
      // the module and AppComponent fields are set.
      initialize(festModuleParam, appComponentParam);

    }

    /**
     * These private factory methods are uncached, so each call makes a new use case. Each one
     * pulls its repositories and, for most, the threadExecutor and postExecutionThread pair from
     * AppComponent, null-checking every value before passing it to the constructor.
     */
    private AccountUseCase accountUseCase() {
      return new AccountUseCase(Preconditions.checkNotNullFromComponent(appComponent.accountRepository()), Preconditions.checkNotNullFromComponent(appComponent.authRepository()), Preconditions.checkNotNullFromComponent(appComponent.threadExecutor()), Preconditions.checkNotNullFromComponent(appComponent.userRepository()), Preconditions.checkNotNullFromComponent(appComponent.countryRepository()), Preconditions.checkNotNullFromComponent(appComponent.postExecutionThread()));
    }

    private AlternativeReplacementStateUseCase alternativeReplacementStateUseCase(
        ) {
      // Argument order differs between use case constructors: here the executor pair comes first
      // and the repository last, while authUseCase puts the executors at the end. New arguments
      // must follow each constructor's own order.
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
      // ChatBotUseCase and MtoUseCase are the only use cases here built without the threadExecutor
      // and postExecutionThread pair.
      return new ChatBotUseCase(Preconditions.checkNotNullFromComponent(appComponent.accountRepository()), Preconditions.checkNotNullFromComponent(appComponent.sessionRepository()));
    }

    private CheckTimePresenter checkTimePresenter() {
      // A new CheckTimePresenter, with its own UserUseCase, on every call; only FestFragment
      // injection asks for one.
      return new CheckTimePresenter(userUseCase());
    }

    private ClienteUseCase clienteUseCase() {
      return new ClienteUseCase(Preconditions.checkNotNullFromComponent(appComponent.clientRepository()), Preconditions.checkNotNullFromComponent(appComponent.threadExecutor()), Preconditions.checkNotNullFromComponent(appComponent.authRepository()), Preconditions.checkNotNullFromComponent(appComponent.postExecutionThread()), Preconditions.checkNotNullFromComponent(appComponent.sessionRepository()));
    }

    private FavoriteUseCase favoriteUseCase() {
      return new FavoriteUseCase(Preconditions.checkNotNullFromComponent(appComponent.favoriteRepository()), Preconditions.checkNotNullFromComponent(appComponent.authRepository()), Preconditions.checkNotNullFromComponent(appComponent.threadExecutor()), Preconditions.checkNotNullFromComponent(appComponent.postExecutionThread()));
    }

    private FestivalUseCase festivalUseCase() {
      return new FestivalUseCase(Preconditions.checkNotNullFromComponent(appComponent.festivalRepository()), Preconditions.checkNotNullFromComponent(appComponent.authRepository()), Preconditions.checkNotNullFromComponent(appComponent.threadExecutor()), Preconditions.checkNotNullFromComponent(appComponent.postExecutionThread()));
    }

    private Ga4Common ga4Common() {
      // Combines a fresh UserUseCase with the cached LoginModelDataMapper; the get() here needs
      // initialize() to have run, which the constructor guarantees.
      return new Ga4Common(userUseCase(), loginModelDataMapperProvider.get());
    }

    private MenuUseCase menuUseCase() {
      return new MenuUseCase(Preconditions.checkNotNullFromComponent(appComponent.menuRepository()), Preconditions.checkNotNullFromComponent(appComponent.authRepository()), Preconditions.checkNotNullFromComponent(appComponent.threadExecutor()), Preconditions.checkNotNullFromComponent(appComponent.postExecutionThread()));
    }

    private MtoUseCase mtoUseCase() {
      return new MtoUseCase(Preconditions.checkNotNullFromComponent(appComponent.mtoRepository()), Preconditions.checkNotNullFromComponent(appComponent.authRepository()));
    }

    private MultibillingUseCase multibillingUseCase() {
      // Reads orderRepository and caminobrillanteRepository, the same repositories OrderUseCase
      // and CaminoBrillanteUseCase receive, but as a separate object per call.
      return new MultibillingUseCase(Preconditions.checkNotNullFromComponent(appComponent.orderRepository()), Preconditions.checkNotNullFromComponent(appComponent.userRepository()), Preconditions.checkNotNullFromComponent(appComponent.caminobrillanteRepository()), Preconditions.checkNotNullFromComponent(appComponent.threadExecutor()), Preconditions.checkNotNullFromComponent(appComponent.postExecutionThread()));
    }

    private NotificacionUseCase notificacionUseCase() {
      return new NotificacionUseCase(Preconditions.checkNotNullFromComponent(appComponent.notificacionRepository()), Preconditions.checkNotNullFromComponent(appComponent.threadExecutor()), Preconditions.checkNotNullFromComponent(appComponent.postExecutionThread()));
    }

    private OfferUseCase offerUseCase() {
      return new OfferUseCase(Preconditions.checkNotNullFromComponent(appComponent.offerRepository()), Preconditions.checkNotNullFromComponent(appComponent.userRepository()), Preconditions.checkNotNullFromComponent(appComponent.authRepository()), Preconditions.checkNotNullFromComponent(appComponent.threadExecutor()), Preconditions.checkNotNullFromComponent(appComponent.postExecutionThread()));
    }

    private OrigenMarcacionUseCase origenMarcacionUseCase() {
      return new OrigenMarcacionUseCase(Preconditions.checkNotNullFromComponent(appComponent.origenMarcacionRepository()), Preconditions.checkNotNullFromComponent(appComponent.threadExecutor()), Preconditions.checkNotNullFromComponent(appComponent.postExecutionThread()));
    }

    private OrigenPedidoUseCase origenPedidoUseCase() {
      return new OrigenPedidoUseCase(Preconditions.checkNotNullFromComponent(appComponent.origenPedidoRepository()), Preconditions.checkNotNullFromComponent(appComponent.threadExecutor()), Preconditions.checkNotNullFromComponent(appComponent.postExecutionThread()));
    }

    private ProductUseCase productUseCase() {
      // The executor pair comes first here, followed by four repositories.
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

    private UserUseCase userUseCase() {
      // Takes eight arguments, the most of any use case here, and is built anew on every call.
      // HomePresenter, ProductCardPresenter, FestPresenter, every CheckTimePresenter and every
      // Ga4Common each end up with a distinct UserUseCase.
      return new UserUseCase(Preconditions.checkNotNullFromComponent(appComponent.userRepository()), Preconditions.checkNotNullFromComponent(appComponent.authRepository()), Preconditions.checkNotNullFromComponent(appComponent.menuRepository()), Preconditions.checkNotNullFromComponent(appComponent.clientRepository()), Preconditions.checkNotNullFromComponent(appComponent.sessionRepository()), Preconditions.checkNotNullFromComponent(appComponent.apiRepository()), Preconditions.checkNotNullFromComponent(appComponent.threadExecutor()), Preconditions.checkNotNullFromComponent(appComponent.postExecutionThread()));
    }

    @SuppressWarnings("unchecked")
    private void initialize(final FestModule festModuleParam,
        final AppComponent appComponentParam) {
      // Each field wraps a SwitchingProvider in DoubleCheck, which runs the SwitchingProvider at
      // most once and then returns the stored result. The id must match the case that builds the
      // field's type. The cast in get() is unchecked, so a wrong id only fails later, with a
      // ClassCastException where the value is used.
      this.loginModelDataMapperProvider = DoubleCheck.provider(new SwitchingProvider<LoginModelDataMapper>(festComponentImpl, 0));
      this.homePresenterProvider = DoubleCheck.provider(new SwitchingProvider<HomePresenter>(festComponentImpl, 1));
      this.authModelDataMapperProvider = DoubleCheck.provider(new SwitchingProvider<AuthModelDataMapper>(festComponentImpl, 2));
      // Assignment order does not follow the ids (id 3 is set after 4, 8 after 9) and need not.
      // Nothing is built here, only wired, and dependencies are resolved at the first get().
      this.contactoModelDataMapperProvider = DoubleCheck.provider(new SwitchingProvider<ContactoModelDataMapper>(festComponentImpl, 5));
      this.anotacionModelDataMapperProvider = DoubleCheck.provider(new SwitchingProvider<AnotacionModelDataMapper>(festComponentImpl, 6));
      this.recordatorioModelDataMapperProvider = DoubleCheck.provider(new SwitchingProvider<RecordatorioModelDataMapper>(festComponentImpl, 7));
      this.componenteAnalyticsModelMapperProvider = DoubleCheck.provider(new SwitchingProvider<ComponenteAnalyticsModelMapper>(festComponentImpl, 9));
      this.productItemModelDataMapperProvider = DoubleCheck.provider(new SwitchingProvider<ProductItemModelDataMapper>(festComponentImpl, 8));
      this.clienteModelDataMapperProvider = DoubleCheck.provider(new SwitchingProvider<ClienteModelDataMapper>(festComponentImpl, 4));
      // Worked trace: the first get() here runs case 3, which asks for ClienteModelDataMapper
      // (case 4). That builds Contacto (5), Anotacion (6), Recordatorio (7) and ProductItem (8),
      // and ProductItem pulls ComponenteAnalytics (9). Every result is cached, so case 10 later
      // reuses the same ClienteModelDataMapper and RecordatorioModelDataMapper.
      this.notificacionClienteModelDataMapperProvider = DoubleCheck.provider(new SwitchingProvider<NotificacionClienteModelDataMapper>(festComponentImpl, 3));
      this.notificacionRecordatorioModelDataMapperProvider = DoubleCheck.provider(new SwitchingProvider<NotificacionRecordatorioModelDataMapper>(festComponentImpl, 10));
      this.menuModelDataMapperProvider = DoubleCheck.provider(new SwitchingProvider<MenuModelDataMapper>(festComponentImpl, 11));
      this.remoteConfigDataMapperProvider = DoubleCheck.provider(new SwitchingProvider<RemoteConfigDataMapper>(festComponentImpl, 12));
      this.brandConfigModelDataMapperProvider = DoubleCheck.provider(new SwitchingProvider<BrandConfigModelDataMapper>(festComponentImpl, 13));
      this.ventaDigitalDataMapperProvider = DoubleCheck.provider(new SwitchingProvider<VentaDigitalDataMapper>(festComponentImpl, 14));
      // Id 15 creates the OrderUseCase through the FestModule, not through a constructor call.
      this.providesOrdersUseCaseProvider = DoubleCheck.provider(new SwitchingProvider<OrderUseCase>(festComponentImpl, 15));
      this.raspaGanaDataMapperProvider = DoubleCheck.provider(new SwitchingProvider<RaspaGanaDataMapper>(festComponentImpl, 16));
      this.popUpModelMapperProvider = DoubleCheck.provider(new SwitchingProvider<PopUpModelMapper>(festComponentImpl, 17));
      this.productCardAnalyticPresenterProvider = DoubleCheck.provider(new SwitchingProvider<ProductCardAnalyticPresenter>(festComponentImpl, 18));
      this.analyticsOfferModelMapperProvider = DoubleCheck.provider(new SwitchingProvider<AnalyticsOfferModelMapper>(festComponentImpl, 20));
      this.offerProductModelMapperProvider = DoubleCheck.provider(new SwitchingProvider<OfferProductModelMapper>(festComponentImpl, 19));
      this.escalaDescuentoModelDataMapperProvider = DoubleCheck.provider(new SwitchingProvider<EscalaDescuentoModelDataMapper>(festComponentImpl, 22));
      this.mensajeMetaModelDataMapperProvider = DoubleCheck.provider(new SwitchingProvider<MensajeMetaModelDataMapper>(festComponentImpl, 23));
      this.pedidoConfigModelDataMapperProvider = DoubleCheck.provider(new SwitchingProvider<PedidoConfigModelDataMapper>(festComponentImpl, 21));
      this.offerZoneModelMapperProvider = DoubleCheck.provider(new SwitchingProvider<OfferZoneModelMapper>(festComponentImpl, 25));
      this.productCardPresenterProvider = DoubleCheck.provider(new SwitchingProvider<ProductCardPresenter>(festComponentImpl, 24));
      this.filterModelMapperProvider = DoubleCheck.provider(new SwitchingProvider<FilterModelMapper>(festComponentImpl, 27));
      this.festivalAwardModelMapperProvider = DoubleCheck.provider(new SwitchingProvider<FestivalAwardModelMapper>(festComponentImpl, 28));
      // FestPresenter uses id 26; its mapper inputs FilterModelMapper (27),
      // FestivalAwardModelMapper (28) and OfferProductModelMapper (19) are wired above, though
      // they are only needed at its first get().
      this.festPresenterProvider = DoubleCheck.provider(new SwitchingProvider<FestPresenter>(festComponentImpl, 26));
    }

    @Override
    public void inject(FestErrorFragment festErrorFragment) {
      // Delegates to the private helper; the instance the helper returns is ignored.
      injectFestErrorFragment(festErrorFragment);
    }

    @Override
    public void inject(FestFragment festFragment) {
      injectFestFragment(festFragment);
    }

    /**
     * Fills only the fields declared by the base fragment classes: the two analytics objects and
     * the shared HomePresenter. Common and Ga4Common are new for each injection.
     */
    private FestErrorFragment injectFestErrorFragment(FestErrorFragment instance) {
      BaseFragment_MembersInjector.injectCommonAnalytics(instance, common());
      BaseFragment_MembersInjector.injectGa4CommonAnalytics(instance, ga4Common());
      // The first injection through this component builds HomePresenter and its 35 constructor
      // arguments; later injections get the cached instance.
      BaseHomeFragment_MembersInjector.injectPresenterHome(instance, homePresenterProvider.get());
      return instance;
    }

    private FestFragment injectFestFragment(FestFragment instance) {
      // Fields are set from base class to subclass: BaseFragment, then BaseHomeFragment, then
      // BaseLandingFragment, and finally FestFragment's own presenter.
      BaseFragment_MembersInjector.injectCommonAnalytics(instance, common());
      BaseFragment_MembersInjector.injectGa4CommonAnalytics(instance, ga4Common());
      BaseHomeFragment_MembersInjector.injectPresenterHome(instance, homePresenterProvider.get());
      // The first get() builds ProductCardPresenter together with OfferZoneModelMapper and
      // OfferProductModelMapper, both of which need appComponent.context() to be non-null.
      BaseLandingFragment_MembersInjector.injectProductCardPresenter(instance, productCardPresenterProvider.get());
      // The only presenter injected here without caching; each FestFragment gets its own
      // CheckTimePresenter.
      BaseLandingFragment_MembersInjector.injectPresenterTimeCheck(instance, checkTimePresenter());
      BaseLandingFragment_MembersInjector.injectProductCardAnalyticPresenter(instance, productCardAnalyticPresenterProvider.get());
      // The FestPresenter, with the OrderUseCase and OfferProductModelMapper it holds, is shared
      // with later FestFragment injections through this component.
      FestFragment_MembersInjector.injectPresenter(instance, festPresenterProvider.get());
      return instance;
    }

    private Common common() {
      // New Common on every call, each with a fresh OrigenMarcacionUseCase.
      return new Common(origenMarcacionUseCase());
    }

    /**
     * One Provider class covers every cached binding by switching on an id. It holds the component
     * so each case can reach the private factory methods and the other cached providers.
     */
    public static final class SwitchingProvider<T> implements Provider<T> {
      private final FestComponentImpl festComponentImpl;

      /**
       * Fixed at construction; it selects the switch case in get() and is the value reported if no
       * case matches.
       */
      private final int id;

      public SwitchingProvider(FestComponentImpl festComponentImpl, int id) {
        this.festComponentImpl = festComponentImpl;
        this.id = id;
      }

      @SuppressWarnings("unchecked")
      @Override
      public T get() {
        // Reached only through the DoubleCheck wrappers in initialize(), so each case runs at most
        // once per component. Cases call the uncached factory methods for use cases and the cached
        // providers for mappers and presenters.
        switch (id) {
          case 0: // biz.eltara.consultoras.common.model.auth.LoginModelDataMapper 
          return (T) LoginModelDataMapper_Factory.newInstance();

          case 1: // biz.eltara.consultoras.feature.home.HomePresenter 
          // The 35 arguments follow the HomePresenter constructor order exactly. Use case
          // arguments are newly built, while mapper arguments, OrderUseCase and
          // ProductCardAnalyticPresenter come from cached providers. Changing which source an
          // argument uses changes what HomePresenter shares with the other presenters.
          return (T) new HomePresenter(festComponentImpl.sessionUseCase(), festComponentImpl.menuUseCase(), festComponentImpl.authUseCase(), festComponentImpl.accountUseCase(), festComponentImpl.userUseCase(), festComponentImpl.clienteUseCase(), festComponentImpl.caminoBrillanteUseCase(), festComponentImpl.authModelDataMapperProvider.get(), festComponentImpl.loginModelDataMapperProvider.get(), festComponentImpl.notificacionClienteModelDataMapperProvider.get(), festComponentImpl.notificacionRecordatorioModelDataMapperProvider.get(), festComponentImpl.menuModelDataMapperProvider.get(), festComponentImpl.remoteConfigDataMapperProvider.get(), festComponentImpl.brandConfigModelDataMapperProvider.get(), festComponentImpl.ventaDigitalDataMapperProvider.get(), festComponentImpl.notificacionUseCase(), festComponentImpl.storieUseCase(), festComponentImpl.catalogUseCase(), festComponentImpl.festivalUseCase(), festComponentImpl.offerUseCase(), festComponentImpl.providesOrdersUseCaseProvider.get(), festComponentImpl.uneteUseCase(), festComponentImpl.brandUseCase(), festComponentImpl.productUseCase(), festComponentImpl.raspaGanaUseCase(), festComponentImpl.raspaGanaDataMapperProvider.get(), festComponentImpl.popUpModelMapperProvider.get(), festComponentImpl.mtoUseCase(), festComponentImpl.chatBotUseCase(), festComponentImpl.alternativeReplacementStateUseCase(), festComponentImpl.multibillingUseCase(), festComponentImpl.productCardAnalyticPresenterProvider.get(), festComponentImpl.origenPedidoUseCase(), festComponentImpl.offerProductModelMapperProvider.get(), festComponentImpl.pedidoConfigModelDataMapperProvider.get());

          case 2: // biz.eltara.consultoras.common.model.auth.AuthModelDataMapper 
          return (T) AuthModelDataMapper_Factory.newInstance();

          case 3: // biz.eltara.consultoras.common.model.notification.NotificacionClienteModelDataMapper 
          // Depends on case 4, so building this mapper also builds the whole client mapper chain
          // on first use.
          return (T) NotificacionClienteModelDataMapper_Factory.newInstance(festComponentImpl.clienteModelDataMapperProvider.get());

          case 4: // biz.eltara.consultoras.common.model.client.ClienteModelDataMapper 
          // Fans out to the four cached mappers with ids 5 to 8; ProductItemModelDataMapper here
          // is the same one ProductCardAnalyticPresenter receives.
          return (T) ClienteModelDataMapper_Factory.newInstance(festComponentImpl.contactoModelDataMapperProvider.get(), festComponentImpl.anotacionModelDataMapperProvider.get(), festComponentImpl.recordatorioModelDataMapperProvider.get(), festComponentImpl.productItemModelDataMapperProvider.get());

          case 5: // biz.eltara.consultoras.common.model.client.ContactoModelDataMapper 
          return (T) ContactoModelDataMapper_Factory.newInstance();

          case 6: // biz.eltara.consultoras.common.model.client.AnotacionModelDataMapper 
          return (T) AnotacionModelDataMapper_Factory.newInstance();

          case 7: // biz.eltara.consultoras.common.model.recordatorio.RecordatorioModelDataMapper 
          return (T) RecordatorioModelDataMapper_Factory.newInstance();

          case 8: // biz.eltara.consultoras.common.model.product.ProductItemModelDataMapper 
          // Needs id 9; the same ComponenteAnalyticsModelMapper is later shared with
          // OfferProductModelMapper and FestivalAwardModelMapper.
          return (T) new ProductItemModelDataMapper(festComponentImpl.componenteAnalyticsModelMapperProvider.get());

          case 9: // biz.eltara.consultoras.feature.offerzone.mappers.ComponenteAnalyticsModelMapper 
          return (T) new ComponenteAnalyticsModelMapper();

          case 10: // biz.eltara.consultoras.common.model.notification.NotificacionRecordatorioModelDataMapper 
          // Reuses the cached ids 7 and 4, so its RecordatorioModelDataMapper and
          // ClienteModelDataMapper are the very objects ClienteModelDataMapper and case 3 hold.
          return (T) NotificacionRecordatorioModelDataMapper_Factory.newInstance(festComponentImpl.recordatorioModelDataMapperProvider.get(), festComponentImpl.clienteModelDataMapperProvider.get());

          case 11: // biz.eltara.consultoras.common.model.menu.MenuModelDataMapper 
          return (T) new MenuModelDataMapper();

          case 12: // biz.eltara.consultoras.common.model.kinesis.RemoteConfigDataMapper 
          return (T) new RemoteConfigDataMapper();

          case 13: // biz.eltara.consultoras.common.model.brand.BrandConfigModelDataMapper 
          return (T) new BrandConfigModelDataMapper();

          case 14: // biz.eltara.consultoras.common.model.ventadigital.VentaDigitalDataMapper 
          return (T) new VentaDigitalDataMapper();

          case 15: // biz.eltara.consultoras.domain.interactor.OrderUseCase 
          // Passes the component's FestModule plus nine AppComponent values, each null-checked; a
          // null from any accessor throws NullPointerException here, on the first request for
          // OrderUseCase.
          return (T) FestModule_ProvidesOrdersUseCaseFactory.providesOrdersUseCase(festComponentImpl.festModule, Preconditions.checkNotNullFromComponent(festComponentImpl.appComponent.orderRepository()), Preconditions.checkNotNullFromComponent(festComponentImpl.appComponent.authRepository()), Preconditions.checkNotNullFromComponent(festComponentImpl.appComponent.sessionRepository()), Preconditions.checkNotNullFromComponent(festComponentImpl.appComponent.userRepository()), Preconditions.checkNotNullFromComponent(festComponentImpl.appComponent.incentivesRepository()), Preconditions.checkNotNullFromComponent(festComponentImpl.appComponent.caminobrillanteRepository()), Preconditions.checkNotNullFromComponent(festComponentImpl.appComponent.origenPedidoRepository()), Preconditions.checkNotNullFromComponent(festComponentImpl.appComponent.threadExecutor()), Preconditions.checkNotNullFromComponent(festComponentImpl.appComponent.postExecutionThread()));

          case 16: // biz.eltara.consultoras.common.model.raspagana.RaspaGanaDataMapper 
          return (T) new RaspaGanaDataMapper();

          case 17: // biz.eltara.consultoras.common.model.dialogs.PopUpModelMapper 
          return (T) new PopUpModelMapper();

          case 18: // biz.eltara.consultoras.feature.productCard.ProductCardAnalyticPresenter 
          // Two fresh use cases plus the cached ProductItemModelDataMapper from id 8.
          return (T) new ProductCardAnalyticPresenter(festComponentImpl.origenPedidoUseCase(), festComponentImpl.alternativeReplacementStateUseCase(), festComponentImpl.productItemModelDataMapperProvider.get());

          case 19: // biz.eltara.consultoras.feature.offerzone.mappers.OfferProductModelMapper 
          // context() is null-checked here; the AnalyticsOfferModelMapper (20) and
          // ComponenteAnalyticsModelMapper (9) it takes are shared with FestivalAwardModelMapper.
          return (T) new OfferProductModelMapper(Preconditions.checkNotNullFromComponent(festComponentImpl.appComponent.context()), festComponentImpl.analyticsOfferModelMapperProvider.get(), festComponentImpl.componenteAnalyticsModelMapperProvider.get());

          case 20: // biz.eltara.consultoras.feature.offerzone.mappers.AnalyticsOfferModelMapper 
          return (T) new AnalyticsOfferModelMapper();

          case 21: // biz.eltara.consultoras.common.model.orders.PedidoConfigModelDataMapper 
          // Pulls the cached mappers with ids 22 and 23, which nothing else in this graph
          // receives.
          return (T) new PedidoConfigModelDataMapper(festComponentImpl.escalaDescuentoModelDataMapperProvider.get(), festComponentImpl.mensajeMetaModelDataMapperProvider.get());

          case 22: // biz.eltara.consultoras.common.model.orders.EscalaDescuentoModelDataMapper 
          return (T) new EscalaDescuentoModelDataMapper();

          case 23: // biz.eltara.consultoras.common.model.orders.MensajeMetaModelDataMapper 
          return (T) new MensajeMetaModelDataMapper();

          case 24: // biz.eltara.consultoras.feature.productCard.ProductCardPresenter 
          // Of the 11 arguments, only OrderUseCase, OfferZoneModelMapper and
          // OfferProductModelMapper are shared objects; the eight use cases are built anew.
          return (T) new ProductCardPresenter(festComponentImpl.providesOrdersUseCaseProvider.get(), festComponentImpl.offerUseCase(), festComponentImpl.productUseCase(), festComponentImpl.userUseCase(), festComponentImpl.accountUseCase(), festComponentImpl.favoriteUseCase(), festComponentImpl.origenPedidoUseCase(), festComponentImpl.offerZoneModelMapperProvider.get(), festComponentImpl.offerProductModelMapperProvider.get(), festComponentImpl.alternativeReplacementStateUseCase(), festComponentImpl.caminoBrillanteUseCase());

          case 25: // biz.eltara.consultoras.feature.offerzone.mappers.OfferZoneModelMapper 
          // Reuses the cached OfferProductModelMapper (19), the same one FestPresenter and
          // HomePresenter receive.
          return (T) new OfferZoneModelMapper(Preconditions.checkNotNullFromComponent(festComponentImpl.appComponent.context()), festComponentImpl.offerProductModelMapperProvider.get());

          case 26: // biz.eltara.consultoras.feature.home.fest.FestPresenter 
          // Ten arguments in constructor order: seven use cases, of which only OrderUseCase is
          // shared, and three cached mappers.
          return (T) new FestPresenter(festComponentImpl.origenPedidoUseCase(), festComponentImpl.providesOrdersUseCaseProvider.get(), festComponentImpl.userUseCase(), festComponentImpl.offerUseCase(), festComponentImpl.festivalUseCase(), festComponentImpl.menuUseCase(), festComponentImpl.catalogUseCase(), festComponentImpl.filterModelMapperProvider.get(), festComponentImpl.festivalAwardModelMapperProvider.get(), festComponentImpl.offerProductModelMapperProvider.get());

          case 27: // biz.eltara.consultoras.feature.offerpage.filter.mappers.FilterModelMapper 
          // The only dependency is the AppComponent Context, which is null-checked here on first
          // use.
          return (T) new FilterModelMapper(Preconditions.checkNotNullFromComponent(festComponentImpl.appComponent.context()));

          case 28: // biz.eltara.consultoras.feature.offerzone.mappers.FestivalAwardModelMapper 
          // Shares the AnalyticsOfferModelMapper (20) and ComponenteAnalyticsModelMapper (9) with
          // OfferProductModelMapper.
          return (T) new FestivalAwardModelMapper(festComponentImpl.analyticsOfferModelMapperProvider.get(), festComponentImpl.componenteAnalyticsModelMapperProvider.get());

          // Any id without a case, e.g. 29, throws AssertionError carrying that id; it can only
          // happen if initialize() passes a number that has no case.
          default: throw new AssertionError(id);
        }
      }
    }
  }
}
