/*
 * Assembles, with the Dagger library, the object graph that the catalog screens need and hands it
 * to four fragment types. The nested Builder collects an ActivityModule and an AppComponent, fills
 * in a default CatalogModule, and builds one CatalogComponentImpl. That object wraps each shared
 * dependency in a caching provider, builds use cases afresh from repositories and executors
 * exposed by AppComponent, and writes the results into the fragments' fields when inject is
 * called. Creation is lazy: nothing beyond the providers themselves exists until activity() or an
 * inject method first asks for it.
 */
package biz.eltara.consultoras.feature.catalog.di;

import android.app.Activity;

import biz.eltara.consultoras.base.BaseFragment_MembersInjector;
import biz.eltara.consultoras.common.model.auth.AuthModelDataMapper;
import biz.eltara.consultoras.common.model.auth.AuthModelDataMapper_Factory;
import biz.eltara.consultoras.common.model.auth.LoginModelDataMapper;
import biz.eltara.consultoras.common.model.auth.LoginModelDataMapper_Factory;
import biz.eltara.consultoras.common.model.brand.BrandConfigModelDataMapper;
import biz.eltara.consultoras.common.model.catalog.CatalogModelDataMapper;
import biz.eltara.consultoras.common.model.catalog.CatalogModelDataMapper_Factory;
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
import biz.eltara.consultoras.feature.catalog.CatalogCampaignFragment;
import biz.eltara.consultoras.feature.catalog.CatalogContainerFragment;
import biz.eltara.consultoras.feature.catalog.CatalogContainerFragment_MembersInjector;
import biz.eltara.consultoras.feature.catalog.CatalogContainerPresenter;
import biz.eltara.consultoras.feature.catalog.CatalogNewFragment;
import biz.eltara.consultoras.feature.catalog.CatalogVideoFragment;
import biz.eltara.consultoras.feature.home.BaseHomeFragment_MembersInjector;
import biz.eltara.consultoras.feature.home.HomePresenter;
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
 * Entry point for building the catalog graph; it holds no state of its own, and each component
 * comes from builder().build().
 */
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "cast",
    "deprecation",
    "resource"
})
public final class DaggerCatalogComponent {
  // Private so that a component can only be obtained through builder(), which enforces the
  // required modules.
  private DaggerCatalogComponent() {
  }

  // Returns a fresh Builder each time, so two callers never share partly filled settings.
  public static Builder builder() {
    return new Builder();
  }

  // Collects the graph's inputs; each setter can be called more than once and the last non-null
  // value wins.
  public static final class Builder {
    /**
     * Required; build() throws if this is still null.
     */
    private ActivityModule activityModule;

    /**
     * Required as well; every repository, executor and the context come from it, so without it no
     * use case could be built.
     */
    private AppComponent appComponent;

    /**
     * Optional; build() creates a default instance when the caller leaves it unset.
     */
    private CatalogModule catalogModule;

    private Builder() {
    }

    /**
     * Rejects null at once with Preconditions.checkNotNull, which throws NullPointerException, so
     * a null module fails here and not later inside a provider.
     */
    public Builder activityModule(ActivityModule activityModule) {
      this.activityModule = Preconditions.checkNotNull(activityModule);
      return this;
    }

    /**
     * Same eager null check as the module setters; the value is kept and queried later, every time
     * a use case or mapper needs a repository.
     */
    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    /**
     * Validates and creates a new, independent component on every call, so cached instances are
     * never shared across two build() results.
     */
    public CatalogComponent build() {
      // checkBuilderRequirement throws IllegalStateException naming ActivityModule when it was
      // never set.
      Preconditions.checkBuilderRequirement(activityModule, ActivityModule.class);
      // Only CatalogModule has a default; a module passed in through catalogModule(...) takes
      // precedence, and its providesCatalogUseCase method is the one used for the CatalogUseCase.
      if (catalogModule == null) {
        this.catalogModule = new CatalogModule();
      }
      // Checked after the default module is filled in; a missing AppComponent fails with
      // IllegalStateException even when both modules are present.
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new CatalogComponentImpl(activityModule, catalogModule, appComponent);
    }

    /**
     * Lets a caller substitute its own CatalogModule, for example one returning a different
     * CatalogUseCase; null throws NullPointerException.
     */
    public Builder catalogModule(CatalogModule catalogModule) {
      this.catalogModule = Preconditions.checkNotNull(catalogModule);
      return this;
    }
  }

  // Holds the three inputs plus one caching provider per shared type; within one instance,
  // repeated get() calls on the same provider return the same object.
  public static final class CatalogComponentImpl implements CatalogComponent {
    /**
     * Self reference handed to every SwitchingProvider so that, when get() runs, it can reach the
     * modules, AppComponent and the sibling provider fields.
     */
    private final CatalogComponentImpl catalogComponentImpl = this;

    /**
     * Each Provider field below is filled once in initialize with DoubleCheck.provider, which
     * creates its value on the first get() and returns that same value afterwards, so each of
     * these types has one instance per component.
     */
    private Provider<Activity> provideActivityProvider;

    /**
     * One LoginModelDataMapper is shared by HomePresenter, CatalogContainerPresenter and every
     * Ga4Common built by this component.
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
     * One CatalogUseCase, from CatalogModule, is shared by HomePresenter and
     * CatalogContainerPresenter.
     */
    private Provider<CatalogUseCase> providesCatalogUseCaseProvider;

    private Provider<RaspaGanaDataMapper> raspaGanaDataMapperProvider;

    private Provider<PopUpModelMapper> popUpModelMapperProvider;

    private Provider<ProductCardAnalyticPresenter> productCardAnalyticPresenterProvider;

    private Provider<AnalyticsOfferModelMapper> analyticsOfferModelMapperProvider;

    private Provider<OfferProductModelMapper> offerProductModelMapperProvider;

    private Provider<EscalaDescuentoModelDataMapper> escalaDescuentoModelDataMapperProvider;

    private Provider<MensajeMetaModelDataMapper> mensajeMetaModelDataMapperProvider;

    private Provider<PedidoConfigModelDataMapper> pedidoConfigModelDataMapperProvider;

    /**
     * Caching this provider means every CatalogContainerFragment injected by the same component
     * receives the same HomePresenter.
     */
    private Provider<HomePresenter> homePresenterProvider;

    private Provider<CatalogModelDataMapper> catalogModelDataMapperProvider;

    /**
     * Likewise one CatalogContainerPresenter per component, shared by every injected container
     * fragment.
     */
    private Provider<CatalogContainerPresenter> catalogContainerPresenterProvider;

    /**
     * Kept as fields because SwitchingProvider reads them lazily: activityModule for case 0,
     * catalogModule for case 16, and appComponent for use cases and mappers.
     */
    private final ActivityModule activityModule;

    private final CatalogModule catalogModule;

    private final AppComponent appComponent;

    /**
     * Stores the inputs first and only then calls initialize, since the providers created there
     * read these fields when get() is later called.
     */
    private CatalogComponentImpl(ActivityModule activityModuleParam,
        CatalogModule catalogModuleParam, AppComponent appComponentParam) {
      this.activityModule = activityModuleParam;
      this.appComponent = appComponentParam;
      this.catalogModule = catalogModuleParam;
      // Must finish before the component is used: every SwitchingProvider looks up its sibling
      // fields by name at get() time, so a provider field still null at that point would throw
      // NullPointerException.
      initialize(activityModuleParam, catalogModuleParam, appComponentParam);
    }

    /**
     * This method and the other use-case factories below are not cached; every call builds a new
     * instance, so two consumers in one graph get separate objects. Each dependency goes through
     * checkNotNullFromComponent, which throws NullPointerException if AppComponent returns null.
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

    /**
     * Unlike most of these factories, this one passes no thread executor or post-execution thread,
     * only two repositories.
     */
    private ChatBotUseCase chatBotUseCase() {
      return new ChatBotUseCase(Preconditions.checkNotNullFromComponent(appComponent.accountRepository()), Preconditions.checkNotNullFromComponent(appComponent.sessionRepository()));
    }

    private ClienteUseCase clienteUseCase() {
      return new ClienteUseCase(Preconditions.checkNotNullFromComponent(appComponent.clientRepository()), Preconditions.checkNotNullFromComponent(appComponent.threadExecutor()), Preconditions.checkNotNullFromComponent(appComponent.authRepository()), Preconditions.checkNotNullFromComponent(appComponent.postExecutionThread()), Preconditions.checkNotNullFromComponent(appComponent.sessionRepository()));
    }

    private FestivalUseCase festivalUseCase() {
      return new FestivalUseCase(Preconditions.checkNotNullFromComponent(appComponent.festivalRepository()), Preconditions.checkNotNullFromComponent(appComponent.authRepository()), Preconditions.checkNotNullFromComponent(appComponent.threadExecutor()), Preconditions.checkNotNullFromComponent(appComponent.postExecutionThread()));
    }

    private MenuUseCase menuUseCase() {
      return new MenuUseCase(Preconditions.checkNotNullFromComponent(appComponent.menuRepository()), Preconditions.checkNotNullFromComponent(appComponent.authRepository()), Preconditions.checkNotNullFromComponent(appComponent.threadExecutor()), Preconditions.checkNotNullFromComponent(appComponent.postExecutionThread()));
    }

    /**
     * Also takes only two repositories and no executors.
     */
    private MtoUseCase mtoUseCase() {
      return new MtoUseCase(Preconditions.checkNotNullFromComponent(appComponent.mtoRepository()), Preconditions.checkNotNullFromComponent(appComponent.authRepository()));
    }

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
     * Needs the most repositories of these factories, eight arguments in all; its only caller here
     * is HomePresenter, so one is built per HomePresenter.
     */
    private OrderUseCase orderUseCase() {
      return new OrderUseCase(Preconditions.checkNotNullFromComponent(appComponent.orderRepository()), Preconditions.checkNotNullFromComponent(appComponent.authRepository()), Preconditions.checkNotNullFromComponent(appComponent.sessionRepository()), Preconditions.checkNotNullFromComponent(appComponent.userRepository()), Preconditions.checkNotNullFromComponent(appComponent.incentivesRepository()), Preconditions.checkNotNullFromComponent(appComponent.caminobrillanteRepository()), Preconditions.checkNotNullFromComponent(appComponent.threadExecutor()), Preconditions.checkNotNullFromComponent(appComponent.postExecutionThread()));
    }

    /**
     * Only common() calls this, so a new OrigenMarcacionUseCase is created for every fragment
     * injected.
     */
    private OrigenMarcacionUseCase origenMarcacionUseCase() {
      return new OrigenMarcacionUseCase(Preconditions.checkNotNullFromComponent(appComponent.origenMarcacionRepository()), Preconditions.checkNotNullFromComponent(appComponent.threadExecutor()), Preconditions.checkNotNullFromComponent(appComponent.postExecutionThread()));
    }

    /**
     * Called twice while a HomePresenter is built, once directly and once inside
     * ProductCardAnalyticPresenter (case 19), which gives two separate instances.
     */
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
     * Called by HomePresenter, CatalogContainerPresenter and every ga4Common(); each caller gets a
     * fresh UserUseCase.
     */
    private UserUseCase userUseCase() {
      return new UserUseCase(Preconditions.checkNotNullFromComponent(appComponent.userRepository()), Preconditions.checkNotNullFromComponent(appComponent.authRepository()), Preconditions.checkNotNullFromComponent(appComponent.menuRepository()), Preconditions.checkNotNullFromComponent(appComponent.clientRepository()), Preconditions.checkNotNullFromComponent(appComponent.sessionRepository()), Preconditions.checkNotNullFromComponent(appComponent.apiRepository()), Preconditions.checkNotNullFromComponent(appComponent.threadExecutor()), Preconditions.checkNotNullFromComponent(appComponent.postExecutionThread()));
    }

    private AccountUseCase accountUseCase() {
      return new AccountUseCase(Preconditions.checkNotNullFromComponent(appComponent.accountRepository()), Preconditions.checkNotNullFromComponent(appComponent.authRepository()), Preconditions.checkNotNullFromComponent(appComponent.threadExecutor()), Preconditions.checkNotNullFromComponent(appComponent.userRepository()), Preconditions.checkNotNullFromComponent(appComponent.countryRepository()), Preconditions.checkNotNullFromComponent(appComponent.postExecutionThread()));
    }

    /**
     * Wraps each SwitchingProvider in DoubleCheck; the id passed in chooses the case in
     * SwitchingProvider.get, not the field's position, so assignment order here does not affect
     * which object a field yields.
     */
    @SuppressWarnings("unchecked")
    private void initialize(final ActivityModule activityModuleParam,
        final CatalogModule catalogModuleParam, final AppComponent appComponentParam) {
      // Id 0 resolves to the Activity from ActivityModule; DoubleCheck asks the module only once
      // per component.
      this.provideActivityProvider = DoubleCheck.provider(new SwitchingProvider<Activity>(catalogComponentImpl, 0));
      this.loginModelDataMapperProvider = DoubleCheck.provider(new SwitchingProvider<LoginModelDataMapper>(catalogComponentImpl, 1));
      this.authModelDataMapperProvider = DoubleCheck.provider(new SwitchingProvider<AuthModelDataMapper>(catalogComponentImpl, 3));
      this.contactoModelDataMapperProvider = DoubleCheck.provider(new SwitchingProvider<ContactoModelDataMapper>(catalogComponentImpl, 6));
      this.anotacionModelDataMapperProvider = DoubleCheck.provider(new SwitchingProvider<AnotacionModelDataMapper>(catalogComponentImpl, 7));
      this.recordatorioModelDataMapperProvider = DoubleCheck.provider(new SwitchingProvider<RecordatorioModelDataMapper>(catalogComponentImpl, 8));
      this.componenteAnalyticsModelMapperProvider = DoubleCheck.provider(new SwitchingProvider<ComponenteAnalyticsModelMapper>(catalogComponentImpl, 10));
      // Assigned after componenteAnalyticsModelMapperProvider, but since lookups happen at get()
      // time the order among these lines only matters in that all must be set before the first
      // get().
      this.productItemModelDataMapperProvider = DoubleCheck.provider(new SwitchingProvider<ProductItemModelDataMapper>(catalogComponentImpl, 9));
      this.clienteModelDataMapperProvider = DoubleCheck.provider(new SwitchingProvider<ClienteModelDataMapper>(catalogComponentImpl, 5));
      this.notificacionClienteModelDataMapperProvider = DoubleCheck.provider(new SwitchingProvider<NotificacionClienteModelDataMapper>(catalogComponentImpl, 4));
      this.notificacionRecordatorioModelDataMapperProvider = DoubleCheck.provider(new SwitchingProvider<NotificacionRecordatorioModelDataMapper>(catalogComponentImpl, 11));
      this.menuModelDataMapperProvider = DoubleCheck.provider(new SwitchingProvider<MenuModelDataMapper>(catalogComponentImpl, 12));
      this.remoteConfigDataMapperProvider = DoubleCheck.provider(new SwitchingProvider<RemoteConfigDataMapper>(catalogComponentImpl, 13));
      this.brandConfigModelDataMapperProvider = DoubleCheck.provider(new SwitchingProvider<BrandConfigModelDataMapper>(catalogComponentImpl, 14));
      this.ventaDigitalDataMapperProvider = DoubleCheck.provider(new SwitchingProvider<VentaDigitalDataMapper>(catalogComponentImpl, 15));
      // Id 16 routes through CatalogModule rather than a constructor, so a custom module passed to
      // the builder changes what is cached here.
      this.providesCatalogUseCaseProvider = DoubleCheck.provider(new SwitchingProvider<CatalogUseCase>(catalogComponentImpl, 16));
      this.raspaGanaDataMapperProvider = DoubleCheck.provider(new SwitchingProvider<RaspaGanaDataMapper>(catalogComponentImpl, 17));
      this.popUpModelMapperProvider = DoubleCheck.provider(new SwitchingProvider<PopUpModelMapper>(catalogComponentImpl, 18));
      this.productCardAnalyticPresenterProvider = DoubleCheck.provider(new SwitchingProvider<ProductCardAnalyticPresenter>(catalogComponentImpl, 19));
      this.analyticsOfferModelMapperProvider = DoubleCheck.provider(new SwitchingProvider<AnalyticsOfferModelMapper>(catalogComponentImpl, 21));
      this.offerProductModelMapperProvider = DoubleCheck.provider(new SwitchingProvider<OfferProductModelMapper>(catalogComponentImpl, 20));
      this.escalaDescuentoModelDataMapperProvider = DoubleCheck.provider(new SwitchingProvider<EscalaDescuentoModelDataMapper>(catalogComponentImpl, 23));
      this.mensajeMetaModelDataMapperProvider = DoubleCheck.provider(new SwitchingProvider<MensajeMetaModelDataMapper>(catalogComponentImpl, 24));
      this.pedidoConfigModelDataMapperProvider = DoubleCheck.provider(new SwitchingProvider<PedidoConfigModelDataMapper>(catalogComponentImpl, 22));
      // Id 2 is HomePresenter, the largest node; its first get() cascades into about a dozen other
      // providers, all of which are already set by then.
      this.homePresenterProvider = DoubleCheck.provider(new SwitchingProvider<HomePresenter>(catalogComponentImpl, 2));
      this.catalogModelDataMapperProvider = DoubleCheck.provider(new SwitchingProvider<CatalogModelDataMapper>(catalogComponentImpl, 26));
      // Id 25 builds CatalogContainerPresenter, which pulls id 26 (CatalogModelDataMapper), id 16
      // and id 1 on its first get().
      this.catalogContainerPresenterProvider = DoubleCheck.provider(new SwitchingProvider<CatalogContainerPresenter>(catalogComponentImpl, 25));
    }

    /**
     * Returns the cached Activity; repeated calls on one component yield the same object.
     */
    @Override
    public Activity activity() {
      return provideActivityProvider.get();
    }

    /**
     * Container fragments get both analytics helpers plus HomePresenter and
     * CatalogContainerPresenter.
     */
    @Override
    public void inject(CatalogContainerFragment catalogContainerFragment) {
      injectCatalogContainerFragment(catalogContainerFragment);
    }

    /**
     * The campaign, new and video fragments below receive only the two analytics fields.
     */
    @Override
    public void inject(CatalogCampaignFragment catalogCampaignFragment) {
      injectCatalogCampaignFragment(catalogCampaignFragment);
    }

    @Override
    public void inject(CatalogNewFragment catalogNewFragment) {
      injectCatalogNewFragment(catalogNewFragment);
    }

    @Override
    public void inject(CatalogVideoFragment catalogVideoFragment) {
      injectCatalogVideoFragment(catalogVideoFragment);
    }

    /**
     * Sets fields in base-class-first order: BaseFragment's analytics, then BaseHomeFragment's
     * presenter, then this class's presenter. Returns the instance it was given.
     */
    private CatalogContainerFragment injectCatalogContainerFragment(
        CatalogContainerFragment instance) {
      // common() and ga4Common() are called per injection, so each fragment gets its own Common
      // and Ga4Common instead of a cached one.
      BaseFragment_MembersInjector.injectCommonAnalytics(instance, common());
      BaseFragment_MembersInjector.injectGa4CommonAnalytics(instance, ga4Common());
      // First get() here builds the whole HomePresenter graph; later injections on the same
      // component reuse it.
      BaseHomeFragment_MembersInjector.injectPresenterHome(instance, homePresenterProvider.get());
      CatalogContainerFragment_MembersInjector.injectPresenter(instance, catalogContainerPresenterProvider.get());
      return instance;
    }

    /**
     * New on every call, wrapping a new OrigenMarcacionUseCase.
     */
    private Common common() {
      return new Common(origenMarcacionUseCase());
    }

    /**
     * Combines a fresh UserUseCase with the component-wide cached LoginModelDataMapper.
     */
    private Ga4Common ga4Common() {
      return new Ga4Common(userUseCase(), loginModelDataMapperProvider.get());
    }

    /**
     * Only the BaseFragment fields are set; no presenter is injected for this type.
     */
    private CatalogCampaignFragment injectCatalogCampaignFragment(
        CatalogCampaignFragment instance) {
      BaseFragment_MembersInjector.injectCommonAnalytics(instance, common());
      BaseFragment_MembersInjector.injectGa4CommonAnalytics(instance, ga4Common());
      return instance;
    }

    /**
     * Same two analytics fields as the campaign fragment, each built fresh for this instance.
     */
    private CatalogNewFragment injectCatalogNewFragment(CatalogNewFragment instance) {
      BaseFragment_MembersInjector.injectCommonAnalytics(instance, common());
      BaseFragment_MembersInjector.injectGa4CommonAnalytics(instance, ga4Common());
      return instance;
    }

    /**
     * Same as the other two non-container fragments: a fresh Common and Ga4Common only.
     */
    private CatalogVideoFragment injectCatalogVideoFragment(CatalogVideoFragment instance) {
      BaseFragment_MembersInjector.injectCommonAnalytics(instance, common());
      BaseFragment_MembersInjector.injectGa4CommonAnalytics(instance, ga4Common());
      return instance;
    }

    /**
     * A single Provider class covering all 27 cached types: each instance stores an integer id,
     * and get() switches on it to build the matching object, reading dependencies through the
     * component reference.
     */
    public static final class SwitchingProvider<T> implements Provider<T> {
      private final CatalogComponentImpl catalogComponentImpl;

      /**
       * Fixed at construction; valid values are 0 to 26, each matching one case below.
       */
      private final int id;

      public SwitchingProvider(CatalogComponentImpl catalogComponentImpl, int id) {
        this.catalogComponentImpl = catalogComponentImpl;
        this.id = id;
      }

      /**
       * Not cached itself; caching comes from the DoubleCheck wrapper in initialize, so calling
       * get() on a bare SwitchingProvider would build a new object every time.
       */
      @SuppressWarnings("unchecked")
      @Override
      public T get() {
        // Dependencies that are themselves cached are fetched through their provider fields, while
        // use cases are built inline; for example case 4 calls
        // clienteModelDataMapperProvider.get(), which may in turn trigger cases 6, 7, 8 and 9.
        switch (id) {
          case 0: // android.app.Activity 
          // Delegates to ActivityModule's provision method with the stored module instance.
          return (T) ActivityModule_ProvideActivityFactory.provideActivity(catalogComponentImpl.activityModule);

          case 1: // biz.eltara.consultoras.common.model.auth.LoginModelDataMapper 
          return (T) LoginModelDataMapper_Factory.newInstance();

          case 2: // biz.eltara.consultoras.feature.home.HomePresenter 
          // Argument order must match HomePresenter's constructor exactly. Cached types (mappers,
          // CatalogUseCase, ProductCardAnalyticPresenter, OfferProductModelMapper,
          // PedidoConfigModelDataMapper) come from provider fields, while about twenty use cases
          // are built new; a failing AppComponent lookup anywhere in this list stops construction
          // with NullPointerException.
          return (T) new HomePresenter(catalogComponentImpl.sessionUseCase(), catalogComponentImpl.menuUseCase(), catalogComponentImpl.authUseCase(), catalogComponentImpl.accountUseCase(), catalogComponentImpl.userUseCase(), catalogComponentImpl.clienteUseCase(), catalogComponentImpl.caminoBrillanteUseCase(), catalogComponentImpl.authModelDataMapperProvider.get(), catalogComponentImpl.loginModelDataMapperProvider.get(), catalogComponentImpl.notificacionClienteModelDataMapperProvider.get(), catalogComponentImpl.notificacionRecordatorioModelDataMapperProvider.get(), catalogComponentImpl.menuModelDataMapperProvider.get(), catalogComponentImpl.remoteConfigDataMapperProvider.get(), catalogComponentImpl.brandConfigModelDataMapperProvider.get(), catalogComponentImpl.ventaDigitalDataMapperProvider.get(), catalogComponentImpl.notificacionUseCase(), catalogComponentImpl.storieUseCase(), catalogComponentImpl.providesCatalogUseCaseProvider.get(), catalogComponentImpl.festivalUseCase(), catalogComponentImpl.offerUseCase(), catalogComponentImpl.orderUseCase(), catalogComponentImpl.uneteUseCase(), catalogComponentImpl.brandUseCase(), catalogComponentImpl.productUseCase(), catalogComponentImpl.raspaGanaUseCase(), catalogComponentImpl.raspaGanaDataMapperProvider.get(), catalogComponentImpl.popUpModelMapperProvider.get(), catalogComponentImpl.mtoUseCase(), catalogComponentImpl.chatBotUseCase(), catalogComponentImpl.alternativeReplacementStateUseCase(), catalogComponentImpl.multibillingUseCase(), catalogComponentImpl.productCardAnalyticPresenterProvider.get(), catalogComponentImpl.origenPedidoUseCase(), catalogComponentImpl.offerProductModelMapperProvider.get(), catalogComponentImpl.pedidoConfigModelDataMapperProvider.get());

          case 3: // biz.eltara.consultoras.common.model.auth.AuthModelDataMapper 
          return (T) AuthModelDataMapper_Factory.newInstance();

          case 4: // biz.eltara.consultoras.common.model.notification.NotificacionClienteModelDataMapper 
          // Takes the cached ClienteModelDataMapper, so this mapper and
          // NotificacionRecordatorioModelDataMapper (case 11) share one instance.
          return (T) NotificacionClienteModelDataMapper_Factory.newInstance(catalogComponentImpl.clienteModelDataMapperProvider.get());

          case 5: // biz.eltara.consultoras.common.model.client.ClienteModelDataMapper 
          // Trace on first use: get() for id 5 calls ids 6, 7 and 8 (no dependencies) and id 9,
          // which first calls id 10; all five are then cached for later callers such as case 11
          // and case 19.
          return (T) ClienteModelDataMapper_Factory.newInstance(catalogComponentImpl.contactoModelDataMapperProvider.get(), catalogComponentImpl.anotacionModelDataMapperProvider.get(), catalogComponentImpl.recordatorioModelDataMapperProvider.get(), catalogComponentImpl.productItemModelDataMapperProvider.get());

          case 6: // biz.eltara.consultoras.common.model.client.ContactoModelDataMapper 
          return (T) ContactoModelDataMapper_Factory.newInstance();

          case 7: // biz.eltara.consultoras.common.model.client.AnotacionModelDataMapper 
          return (T) AnotacionModelDataMapper_Factory.newInstance();

          case 8: // biz.eltara.consultoras.common.model.recordatorio.RecordatorioModelDataMapper 
          return (T) RecordatorioModelDataMapper_Factory.newInstance();

          case 9: // biz.eltara.consultoras.common.model.product.ProductItemModelDataMapper 
          // Depends on the cached ComponenteAnalyticsModelMapper, which OfferProductModelMapper
          // (case 20) also receives.
          return (T) new ProductItemModelDataMapper(catalogComponentImpl.componenteAnalyticsModelMapperProvider.get());

          case 10: // biz.eltara.consultoras.feature.offerzone.mappers.ComponenteAnalyticsModelMapper 
          return (T) new ComponenteAnalyticsModelMapper();

          case 11: // biz.eltara.consultoras.common.model.notification.NotificacionRecordatorioModelDataMapper 
          // Shares both the RecordatorioModelDataMapper and the ClienteModelDataMapper with case
          // 5's graph instead of making its own.
          return (T) NotificacionRecordatorioModelDataMapper_Factory.newInstance(catalogComponentImpl.recordatorioModelDataMapperProvider.get(), catalogComponentImpl.clienteModelDataMapperProvider.get());

          case 12: // biz.eltara.consultoras.common.model.menu.MenuModelDataMapper 
          return (T) new MenuModelDataMapper();

          case 13: // biz.eltara.consultoras.common.model.kinesis.RemoteConfigDataMapper 
          return (T) new RemoteConfigDataMapper();

          case 14: // biz.eltara.consultoras.common.model.brand.BrandConfigModelDataMapper 
          return (T) new BrandConfigModelDataMapper();

          case 15: // biz.eltara.consultoras.common.model.ventadigital.VentaDigitalDataMapper 
          return (T) new VentaDigitalDataMapper();

          case 16: // biz.eltara.consultoras.domain.interactor.CatalogUseCase 
          // Calls the provides method on the component's CatalogModule instance, passing executors
          // and two repositories from AppComponent, each checked non-null.
          return (T) CatalogModule_ProvidesCatalogUseCaseFactory.providesCatalogUseCase(catalogComponentImpl.catalogModule, Preconditions.checkNotNullFromComponent(catalogComponentImpl.appComponent.threadExecutor()), Preconditions.checkNotNullFromComponent(catalogComponentImpl.appComponent.postExecutionThread()), Preconditions.checkNotNullFromComponent(catalogComponentImpl.appComponent.catalogRepository()), Preconditions.checkNotNullFromComponent(catalogComponentImpl.appComponent.authRepository()));

          case 17: // biz.eltara.consultoras.common.model.raspagana.RaspaGanaDataMapper 
          return (T) new RaspaGanaDataMapper();

          case 18: // biz.eltara.consultoras.common.model.dialogs.PopUpModelMapper 
          return (T) new PopUpModelMapper();

          case 19: // biz.eltara.consultoras.feature.productCard.ProductCardAnalyticPresenter 
          // Builds its own OrigenPedidoUseCase and AlternativeReplacementStateUseCase, separate
          // from the ones HomePresenter receives, but shares the cached
          // ProductItemModelDataMapper.
          return (T) new ProductCardAnalyticPresenter(catalogComponentImpl.origenPedidoUseCase(), catalogComponentImpl.alternativeReplacementStateUseCase(), catalogComponentImpl.productItemModelDataMapperProvider.get());

          case 20: // biz.eltara.consultoras.feature.offerzone.mappers.OfferProductModelMapper 
          // The only case that needs the context from AppComponent; a null context throws
          // NullPointerException here.
          return (T) new OfferProductModelMapper(Preconditions.checkNotNullFromComponent(catalogComponentImpl.appComponent.context()), catalogComponentImpl.analyticsOfferModelMapperProvider.get(), catalogComponentImpl.componenteAnalyticsModelMapperProvider.get());

          case 21: // biz.eltara.consultoras.feature.offerzone.mappers.AnalyticsOfferModelMapper 
          return (T) new AnalyticsOfferModelMapper();

          case 22: // biz.eltara.consultoras.common.model.orders.PedidoConfigModelDataMapper 
          // Combines two cached mappers, ids 23 and 24, which are created on demand the first time
          // this case runs.
          return (T) new PedidoConfigModelDataMapper(catalogComponentImpl.escalaDescuentoModelDataMapperProvider.get(), catalogComponentImpl.mensajeMetaModelDataMapperProvider.get());

          case 23: // biz.eltara.consultoras.common.model.orders.EscalaDescuentoModelDataMapper 
          return (T) new EscalaDescuentoModelDataMapper();

          case 24: // biz.eltara.consultoras.common.model.orders.MensajeMetaModelDataMapper 
          return (T) new MensajeMetaModelDataMapper();

          case 25: // biz.eltara.consultoras.feature.catalog.CatalogContainerPresenter 
          // Receives new AccountUseCase, UserUseCase and MenuUseCase instances, distinct from
          // those inside HomePresenter, but the same cached CatalogUseCase and
          // LoginModelDataMapper.
          return (T) new CatalogContainerPresenter(catalogComponentImpl.accountUseCase(), catalogComponentImpl.providesCatalogUseCaseProvider.get(), catalogComponentImpl.userUseCase(), catalogComponentImpl.menuUseCase(), catalogComponentImpl.catalogModelDataMapperProvider.get(), catalogComponentImpl.loginModelDataMapperProvider.get());

          case 26: // biz.eltara.consultoras.common.model.catalog.CatalogModelDataMapper 
          return (T) CatalogModelDataMapper_Factory.newInstance();

          // Any id outside 0 to 26, such as 27, throws AssertionError carrying the id; only the
          // ids assigned in initialize can reach get().
          default: throw new AssertionError(id);
        }
      }
    }
  }
}
