package biz.eltara.consultoras.di.component;
import biz.eltara.consultoras.data.executor.JobExecutor;
import biz.eltara.consultoras.data.mapper.AcademyUrlEntityDataMapper;
import biz.eltara.consultoras.data.mapper.AccountDataMapper;
import biz.eltara.consultoras.data.mapper.AccountStateEntityDataMapper;
import biz.eltara.consultoras.data.mapper.AlternativeObservedProductDataMapper;
import biz.eltara.consultoras.data.mapper.AnotacionEntityDataMapper;
import biz.eltara.consultoras.data.mapper.AssociateRequestEntityDataMapper;
import biz.eltara.consultoras.data.mapper.BasicDtoDataMapper;
import biz.eltara.consultoras.data.mapper.BenefitDisclaimerDataMapper;
import biz.eltara.consultoras.data.mapper.CaminoBrillanteDataMapper;
import biz.eltara.consultoras.data.mapper.CatalogoEntityDataMapper;
import biz.eltara.consultoras.data.mapper.ClientMovementEntityDataMapper;
import biz.eltara.consultoras.data.mapper.ClienteEntityDataMapper;
import biz.eltara.consultoras.data.mapper.ConcursoEntityDataMapper;
import biz.eltara.consultoras.data.mapper.ConfigEntityDataMapper;
import biz.eltara.consultoras.data.mapper.ConfigResponseEntityDataMapper;
import biz.eltara.consultoras.data.mapper.ContactoEntityDataMapper;
import biz.eltara.consultoras.data.mapper.CountryEntityDataMapper;
import biz.eltara.consultoras.data.mapper.CredentialsEntityDataMapper;
import biz.eltara.consultoras.data.mapper.CuponEntityDataMapper;
import biz.eltara.consultoras.data.mapper.DebtEntityDataMapper;
import biz.eltara.consultoras.data.mapper.DeviceEntityDataMapper;
import biz.eltara.consultoras.data.mapper.DreamMeterDataMapper;
import biz.eltara.consultoras.data.mapper.FacebookEntityProfileDataMapper;
import biz.eltara.consultoras.data.mapper.FestivalConfiguracionDataMapper;
import biz.eltara.consultoras.data.mapper.GaleryDataMapper;
import biz.eltara.consultoras.data.mapper.HerramientaDigitalDataMapper;
import biz.eltara.consultoras.data.mapper.HybrisDataEntityDataMapper;
import biz.eltara.consultoras.data.mapper.IncentivesRequestEntityDataMapper;
import biz.eltara.consultoras.data.mapper.LoginEntityDataMapper;
import biz.eltara.consultoras.data.mapper.MenuEntityDataMapper;
import biz.eltara.consultoras.data.mapper.MyEarningsDataMapper;
import biz.eltara.consultoras.data.mapper.NivelEntityDataMapper;
import biz.eltara.consultoras.data.mapper.NivelProgramaNuevaEntityDataMapper;
import biz.eltara.consultoras.data.mapper.NotificacionClienteEntityDataMapper;
import biz.eltara.consultoras.data.mapper.NotificacionEntityDataMapper;
import biz.eltara.consultoras.data.mapper.NotificacionRecordatorioEntityDataMapper;
import biz.eltara.consultoras.data.mapper.ObservacionPedidoEntityDataMapper;
import biz.eltara.consultoras.data.mapper.ParamsEntityDataMapper;
import biz.eltara.consultoras.data.mapper.PremioEntityDataMapper;
import biz.eltara.consultoras.data.mapper.PremioNuevasEntityDataMapper;
import biz.eltara.consultoras.data.mapper.ProductCuvEntityDataMapper;
import biz.eltara.consultoras.data.repository.AccountDataRepository;
import biz.eltara.consultoras.data.repository.AccountStateDataRepository;
import biz.eltara.consultoras.data.repository.ApiDataRepository;
import biz.eltara.consultoras.data.repository.AuthDataRepository;
import biz.eltara.consultoras.data.repository.CatalogDataRepository;
import biz.eltara.consultoras.data.repository.ClienteDataRepository;
import biz.eltara.consultoras.data.repository.ConfigDataRepository;
import biz.eltara.consultoras.data.repository.ConfigExtDataRepository;
import biz.eltara.consultoras.data.repository.CountryDataRepository;
import biz.eltara.consultoras.data.repository.DebtDataRepository;
import biz.eltara.consultoras.data.repository.FacebookDataRepository;
import biz.eltara.consultoras.data.repository.FavoriteDataRepository;
import biz.eltara.consultoras.data.repository.FestivaDataRepository;
import biz.eltara.consultoras.data.repository.FileDataRepository;
import biz.eltara.consultoras.data.repository.FirstOrderDataRepository;
import biz.eltara.consultoras.data.repository.GaleryDataRepository;
import biz.eltara.consultoras.data.repository.HerramientaDigitalDataRepository;
import biz.eltara.consultoras.data.repository.IncentivosDataRepository;
import biz.eltara.consultoras.data.repository.MenuDataRepository;
import biz.eltara.consultoras.data.repository.MyEarningsDataRepository;
import biz.eltara.consultoras.data.repository.NoteDataRepository;
import biz.eltara.consultoras.data.repository.NotificacionDataRepository;
import biz.eltara.consultoras.data.repository.OfferDataRepository;
import biz.eltara.consultoras.data.repository.OrderDataRepository;
import biz.eltara.consultoras.data.repository.OrigenMarcacionDataRepository;
import biz.eltara.consultoras.data.repository.OrigenPedidoDataRepository;
import biz.eltara.consultoras.data.repository.PagoOnlineDataRepository;
import biz.eltara.consultoras.data.repository.brand.BrandDataRepository;
import biz.eltara.consultoras.data.repository.datasource.account.AccountDataStoreFactory;
import biz.eltara.consultoras.data.repository.datasource.accountstate.AccountStateDataStoreFactory;
import biz.eltara.consultoras.data.repository.datasource.anotacion.AnotacionDataStoreFactory;
import biz.eltara.consultoras.data.repository.datasource.api.ApiDataStoreFactory;
import biz.eltara.consultoras.data.repository.datasource.auth.AuthDataStoreFactory;
import biz.eltara.consultoras.data.repository.datasource.brand.BrandDataStoreFactory;
import biz.eltara.consultoras.data.repository.datasource.caminobrillante.CaminoBrillanteDataStoreFactory;
import biz.eltara.consultoras.data.repository.datasource.catalog.CatalogDataStoreFactory;
import biz.eltara.consultoras.data.repository.datasource.cliente.ClienteDataStoreFactory;
import biz.eltara.consultoras.data.repository.datasource.config.ConfigDataStoreFactory;
import biz.eltara.consultoras.data.repository.datasource.configext.ConfigExtDataStoreFactory;
import biz.eltara.consultoras.data.repository.datasource.country.CountryDataStoreFactory;
import biz.eltara.consultoras.data.repository.datasource.debt.DebtDataStoreFactory;
import biz.eltara.consultoras.data.repository.datasource.downloadDableContent.GaleryDataStoreFactory;
import biz.eltara.consultoras.data.repository.datasource.dreammeter.DreamMeterDataStoreFactory;
import biz.eltara.consultoras.data.repository.datasource.events.EventsDataStoreFactory;
import biz.eltara.consultoras.data.repository.datasource.facebook.FacebookDataStoreFactory;
import biz.eltara.consultoras.data.repository.datasource.favorite.FavoriteDataStoreFactory;
import biz.eltara.consultoras.data.repository.datasource.festival.FestivalDataStoreFactory;
import biz.eltara.consultoras.data.repository.datasource.file.FileDataStoreFactory;
import biz.eltara.consultoras.data.repository.datasource.firstorder.FirstOrderDataStoreFactory;
import biz.eltara.consultoras.data.repository.datasource.herramientadigital.HerramientaDigitalDataStoreFactory;
import biz.eltara.consultoras.data.repository.datasource.incentivos.IncentivosDataStoreFactory;
import biz.eltara.consultoras.data.repository.datasource.legalcontracts.LegalTermsDataStoreFactory;
import biz.eltara.consultoras.data.repository.datasource.menu.MenuDataStoreFactory;
import biz.eltara.consultoras.data.repository.datasource.mto.MtoDataStoreFactory;
import biz.eltara.consultoras.data.repository.datasource.notificacion.NotificacionDataStoreFactory;
import biz.eltara.consultoras.data.repository.datasource.offer.OfferDataStoreFactory;
import biz.eltara.consultoras.data.repository.datasource.order.OrderDataStoreFactory;
import biz.eltara.consultoras.data.repository.datasource.origenPedido.OrigenPedidoDataStoreFactory;
import biz.eltara.consultoras.data.repository.datasource.origenmarcacion.OrigenMarcacionDataStoreFactory;
import biz.eltara.consultoras.data.repository.datasource.pagoOnline.PagoOnlineDataStoreFactory;
import biz.eltara.consultoras.data.repository.datasource.params.ParamsDataStoreFactory;
import biz.eltara.consultoras.data.repository.datasource.profit.MyEarningsDataStoreFactory;
import biz.eltara.consultoras.di.module.AppModule;
import biz.eltara.consultoras.domain.repository.AccountStateRepository;
import biz.eltara.consultoras.domain.repository.AlternativeReplacementStateRepository;
import biz.eltara.consultoras.domain.repository.CaminoBrillanteRepository;
import biz.eltara.consultoras.domain.repository.CatalogRepository;
import biz.eltara.consultoras.domain.repository.DreamMeterRepository;
import biz.eltara.consultoras.domain.repository.EventsRepository;
import biz.eltara.consultoras.domain.repository.FavoriteRepository;
import biz.eltara.consultoras.domain.repository.FestivalRepository;
import biz.eltara.consultoras.domain.repository.FirstOrderRepository;
import biz.eltara.consultoras.domain.repository.GaleryRepository;
import biz.eltara.consultoras.domain.repository.HerramientaDigitalRepository;
import biz.eltara.consultoras.domain.repository.NoteRepository;
import biz.eltara.consultoras.domain.repository.NotificacionRepository;
import biz.eltara.consultoras.domain.repository.OfferRepository;
import biz.eltara.consultoras.domain.repository.OrderRepository;
import biz.eltara.consultoras.domain.repository.OrigenMarcacionRepository;
import biz.eltara.consultoras.domain.repository.OrigenPedidoRepository;
import biz.eltara.consultoras.domain.repository.PagoOnlineRepository;
import biz.eltara.consultoras.domain.repository.SapRepository;
import biz.eltara.consultoras.domain.repository.ShareableMaterialRepository;
import biz.eltara.consultoras.navigation.Navigator;

import dagger.internal.DaggerGenerated;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Entry point for building the application's Dagger object graph. Instances are never made
 * directly; everything goes through builder().
 */
@DaggerGenerated
public final class DaggerAppComponent {
  /**
   * Private so the only way in is builder(), which guarantees an AppModule is supplied before any
   * component exists.
   */
  private DaggerAppComponent() {
  }

  /**
   * Each call returns a fresh Builder with no module set. Builders do not share state, so two
   * builders can produce two independent graphs.
   */
  public static Builder builder() {
    return new Builder();
  }

  /**
   * Collects the one module this component needs. The only setter is appModule(), and build()
   * refuses to proceed until it has been called.
   */
  public static final class Builder {
    /**
     * Stays null until appModule() is called; build() checks this field before creating the
     * component.
     */
    private AppModule appModule;

    /**
     * Private so instances come only from DaggerAppComponent.builder().
     */
    private Builder() {
    }

    /**
     * Calling this again replaces the earlier module; the last one set is the one build() uses.
     * Returns the same builder so calls can be chained.
     */
    public Builder appModule(AppModule appModule) {
      // A null module fails here with a NullPointerException, right at the call site. Without this
      // check, the failure would surface later inside build() as a missing requirement.
      this.appModule = Preconditions.checkNotNull(appModule);
      return this;
    }

    /**
     * The builder is not reset after building. Calling build() twice makes two separate components
     * that share the same AppModule instance, so anything the module itself holds is shared
     * between them.
     */
    public AppComponent build() {
      // Throws IllegalStateException if appModule() was never called. The graph cannot be created
      // without the module, so this must stay ahead of the constructor call.
      Preconditions.checkBuilderRequirement(appModule, AppModule.class);
      // The module is passed to the component at construction; the Provider fields below are the
      // component's own.
      return new AppComponentImpl(appModule);
    }
  }

  /**
   * Holds one javax.inject.Provider per dependency type the graph can supply. A consumer gets an
   * object by calling get() on the matching provider. Whether that returns a new or a shared
   * instance depends on how the type is bound, not on the field.
   */
  public static final class AppComponentImpl implements AppComponent {
    /**
     * The field's type decides what it supplies; the name is only a label. Keep this in mind here
     * and at the other fields whose names do not match their types.
     */
    private Provider<SapRepository> SapRepositorryProvider;

    private Provider<AcademyUrlEntityDataMapper> academyUrlEntityDataMapperProvider;

    private Provider<AccountDataMapper> accountDataMapperProvider;

    private Provider<AccountDataRepository> accountDataRepositoryProvider;

    private Provider<AccountDataStoreFactory> accountDataStoreFactoryProvider;

    /**
     * Data-layer repository classes and their domain interfaces have separate providers, as here
     * and on the next lines. A binding for one type does not satisfy a request for the other, so
     * removing either breaks whoever asks for that exact type.
     */
    private Provider<AccountStateDataRepository> accountStateDataRepositoryProvider;

    private Provider<AccountStateDataStoreFactory> accountStateDataStoreFactoryProvider;

    private Provider<AccountStateEntityDataMapper> accountStateEntityDataMapperProvider;

    /**
     * Domain-side counterpart of the data-layer provider above. Requests for the interface type
     * are served from this field.
     */
    private Provider<AccountStateRepository> accountStateRepositoryProvider;

    private Provider<AlternativeObservedProductDataMapper> alternativeObservedProductDataMapperProvider;

    /**
     * Supplies the domain interface only. No data-layer repository field for this type appears in
     * this class.
     */
    private Provider<AlternativeReplacementStateRepository> alternativeReplacementStateRepositoryProvider;

    private Provider<AnotacionDataStoreFactory> anotacionDataStoreFactoryProvider;

    private Provider<AnotacionEntityDataMapper> anotacionEntityDataMapperProvider;

    private Provider<ApiDataRepository> apiDataRepositoryProvider;

    private Provider<ApiDataStoreFactory> apiDataStoreFactoryProvider;

    private Provider<AssociateRequestEntityDataMapper> associateRequestEntityDataMapperProvider;

    private Provider<AuthDataRepository> authDataRepositoryProvider;

    private Provider<AuthDataStoreFactory> authDataStoreFactoryProvider;

    private Provider<BasicDtoDataMapper> basicDtoDataMapperProvider;

    private Provider<BenefitDisclaimerDataMapper> benefitDisclaimerDataMapperProvider;

    private Provider<BrandDataRepository> brandDataRepositoryProvider;

    private Provider<BrandDataStoreFactory> brandDataStoreFactoryProvider;

    private Provider<CaminoBrillanteDataMapper> caminoBrillanteDataMapperProvider;

    private Provider<CaminoBrillanteDataStoreFactory> caminoBrillanteDataStoreFactoryProvider;

    /**
     * Supplies CaminoBrillanteRepository; the lowercase b in the name does not change the type it
     * serves.
     */
    private Provider<CaminoBrillanteRepository> caminobrillanteRepositoryProvider;

    private Provider<CatalogDataRepository> catalogDataRepositoryProvider;

    private Provider<CatalogDataStoreFactory> catalogDataStoreFactoryProvider;

    private Provider<CatalogRepository> catalogRepositoryProvider;

    private Provider<CatalogoEntityDataMapper> catalogoEntityDataMapperProvider;

    private Provider<ClientMovementEntityDataMapper> clientMovementEntityDataMapperProvider;

    private Provider<ClienteDataRepository> clienteDataRepositoryProvider;

    private Provider<ClienteDataStoreFactory> clienteDataStoreFactoryProvider;

    private Provider<ClienteEntityDataMapper> clienteEntityDataMapperProvider;

    private Provider<ConcursoEntityDataMapper> concursoEntityDataMapperProvider;

    private Provider<ConfigDataRepository> configDataRepositoryProvider;

    private Provider<ConfigDataStoreFactory> configDataStoreFactoryProvider;

    private Provider<ConfigEntityDataMapper> configEntityDataMapperProvider;

    private Provider<ConfigExtDataRepository> configExtDataRepositoryProvider;

    private Provider<ConfigExtDataStoreFactory> configExtDataStoreFactoryProvider;

    private Provider<ConfigResponseEntityDataMapper> configResponseEntityDataMapperProvider;

    private Provider<ContactoEntityDataMapper> contactoEntityDataMapperProvider;

    private Provider<CountryDataRepository> countryDataRepositoryProvider;

    private Provider<CountryDataStoreFactory> countryDataStoreFactoryProvider;

    private Provider<CountryEntityDataMapper> countryEntityDataMapperProvider;

    private Provider<CredentialsEntityDataMapper> credentialsEntityDataMapperProvider;

    private Provider<CuponEntityDataMapper> cuponEntityDataMapperProvider;

    /**
     * The data store factory, mapper and repository for the debt type are listed out of the usual
     * order. Field order has no effect on how they are wired.
     */
    private Provider<DebtDataStoreFactory> debtDataStoreFactoryProvider;

    private Provider<DebtEntityDataMapper> debtEntityDataMapperProvider;

    private Provider<DebtDataRepository> debtDataRepositoryProvider;

    private Provider<DeviceEntityDataMapper> deviceEntityDataMapperProvider;

    private Provider<DreamMeterDataMapper> dreamMeterDataMapperProvider;

    private Provider<DreamMeterDataStoreFactory> dreamMeterDataStoreFactoryProvider;

    private Provider<DreamMeterRepository> dreamMeterRepositoryProvider;

    private Provider<EventsDataStoreFactory> eventsDataStoreFactoryProvider;

    private Provider<EventsRepository> eventsRepositoryProvider;

    private Provider<FacebookDataRepository> facebookDataRepositoryProvider;

    private Provider<FacebookDataStoreFactory> facebookDataStoreFactoryProvider;

    private Provider<FacebookEntityProfileDataMapper> facebookEntityProfileDataMapperProvider;

    private Provider<FavoriteDataRepository> favoriteDataRepositoryProvider;

    private Provider<FavoriteDataStoreFactory> favoriteDataStoreFactoryProvider;

    private Provider<FavoriteRepository> favoriteRepositoryProvider;

    private Provider<FestivaDataRepository> festivaDataRepositoryProvider;

    private Provider<FestivalConfiguracionDataMapper> festivalConfiguracionDataMapperProvider;

    private Provider<FestivalDataStoreFactory> festivalDataStoreFactoryProvider;

    private Provider<FestivalRepository> festivalRepositoryProvider;

    private Provider<FileDataRepository> fileDataRepositoryProvider;

    private Provider<FileDataStoreFactory> fileDataStoreFactoryProvider;

    private Provider<FirstOrderDataRepository> firstOrderDataRepositoryProvider;

    private Provider<FirstOrderDataStoreFactory> firstOrderDataStoreFactoryProvider;

    private Provider<FirstOrderRepository> firstOrderRepositoryProvider;

    private Provider<GaleryDataMapper> galeryDataMapperProvider;

    private Provider<GaleryDataRepository> galeryDataRepositoryProvider;

    private Provider<GaleryDataStoreFactory> galeryDataStoreFactoryProvider;

    private Provider<GaleryRepository> galeryRepositoryProvider;

    private Provider<HerramientaDigitalDataMapper> herramientaDigitalDataMapperProvider;

    private Provider<HerramientaDigitalDataRepository> herramientaDigitalDataRepositoryProvider;

    private Provider<HerramientaDigitalDataStoreFactory> herramientaDigitalDataStoreFactoryProvider;

    /**
     * Supplies the HerramientaDigitalRepository interface. It is distinct from the data-layer
     * provider two fields above, so both types stay injectable.
     */
    private Provider<HerramientaDigitalRepository> hrrtaDigitalRepository$presentation_lbelReleaseProvider;

    private Provider<HybrisDataEntityDataMapper> hybrisDataEntityDataMapperProvider;

    private Provider<IncentivesRequestEntityDataMapper> incentivesRequestEntityDataMapperProvider;

    private Provider<IncentivosDataRepository> incentivosDataRepositoryProvider;

    private Provider<IncentivosDataStoreFactory> incentivosDataStoreFactoryProvider;

    /**
     * One JobExecutor provider is declared for the whole component. Repositories and use cases
     * that need an executor all draw from this field.
     */
    private Provider<JobExecutor> jobExecutorProvider;

    private Provider<LegalTermsDataStoreFactory> legalTermsDataStoreFactoryProvider;

    private Provider<LoginEntityDataMapper> loginEntityDataMapperProvider;

    /**
     * Supplies ShareableMaterialRepository despite the reversed word order in the name.
     */
    private Provider<ShareableMaterialRepository> materialShareableRepositoryProvider;

    private Provider<MenuDataRepository> menuDataRepositoryProvider;

    private Provider<MenuDataStoreFactory> menuDataStoreFactoryProvider;

    private Provider<MenuEntityDataMapper> menuEntityDataMapperProvider;

    private Provider<MtoDataStoreFactory> mtoDataStoreFactoryProvider;

    private Provider<MyEarningsDataMapper> myEarningsDataMapperProvider;

    private Provider<MyEarningsDataRepository> myEarningsDataRepositoryProvider;

    private Provider<MyEarningsDataStoreFactory> myEarningsDataStoreFactoryProvider;

    /**
     * Navigator is provided from the same graph as the repositories, so screens can inject it
     * alongside their data dependencies.
     */
    private Provider<Navigator> navigatorProvider;

    private Provider<NivelEntityDataMapper> nivelEntityDataMapperProvider;

    private Provider<NivelProgramaNuevaEntityDataMapper> nivelProgramaNuevaEntityDataMapperProvider;

    private Provider<NoteDataRepository> noteDataRepositoryProvider;

    private Provider<NoteRepository> noteRepositoryProvider;

    private Provider<NotificacionClienteEntityDataMapper> notificacionClienteEntityDataMapperProvider;

    private Provider<NotificacionDataRepository> notificacionDataRepositoryProvider;

    private Provider<NotificacionDataStoreFactory> notificacionDataStoreFactoryProvider;

    private Provider<NotificacionEntityDataMapper> notificacionEntityDataMapperProvider;

    private Provider<NotificacionRecordatorioEntityDataMapper> notificacionRecordatorioEntityDataMapperProvider;

    private Provider<NotificacionRepository> notificacionRepositoryProvider;

    private Provider<ObservacionPedidoEntityDataMapper> observacionPedidoEntityDataMapperProvider;

    private Provider<OfferDataRepository> offerDataRepositoryProvider;

    private Provider<OfferDataStoreFactory> offerDataStoreFactoryProvider;

    private Provider<OfferRepository> offerRepositoryProvider;

    private Provider<OrderDataRepository> orderDataRepositoryProvider;

    private Provider<OrderDataStoreFactory> orderDataStoreFactoryProvider;

    private Provider<OrderRepository> orderRepositoryProvider;

    private Provider<OrigenMarcacionDataRepository> origenMarcacionDataRepositoryProvider;

    private Provider<OrigenMarcacionDataStoreFactory> origenMarcacionDataStoreFactoryProvider;

    private Provider<OrigenMarcacionRepository> origenMarcacionRepositoryProvider;

    private Provider<OrigenPedidoDataRepository> origenPedidoDataRepositoryProvider;

    private Provider<OrigenPedidoDataStoreFactory> origenPedidoDataStoreFactoryProvider;

    private Provider<OrigenPedidoRepository> origenPedidoRepositoryProvider;

    private Provider<PagoOnlineDataRepository> pagoOnlineDataRepositoryProvider;

    private Provider<PagoOnlineDataStoreFactory> pagoOnlineDataStoreFactoryProvider;

    private Provider<PagoOnlineRepository> pagoOnlineRepositoryProvider;

    private Provider<ParamsDataStoreFactory> paramsDataStoreFactoryProvider;

    private Provider<ParamsEntityDataMapper> paramsEntityDataMapperProvider;

    private Provider<PremioEntityDataMapper> premioEntityDataMapperProvider;

    private Provider<PremioNuevasEntityDataMapper> premioNuevasEntityDataMapperProvider;

    /**
     * Last of the mapper providers. Each mapper type has exactly one provider field, so adding a
     * second field of the same type would leave consumers unaffected unless the wiring also
     * changes.
     */
    private Provider<ProductCuvEntityDataMapper> productCuvEntityDataMapperProvider;
  }
}
