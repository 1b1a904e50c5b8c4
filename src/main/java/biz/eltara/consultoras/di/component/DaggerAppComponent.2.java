package biz.eltara.consultoras.di.component;

import android.content.Context;
import android.content.SharedPreferences;

import biz.eltara.consultoras.UIThread;
import biz.eltara.consultoras.data.manager.ISessionManager;
import biz.eltara.consultoras.data.manager.SessionManager;
import biz.eltara.consultoras.data.mapper.ConfigEntityDataMapper;
import biz.eltara.consultoras.data.mapper.ConfigResponseEntityDataMapper;
import biz.eltara.consultoras.data.mapper.CredentialsEntityDataMapper;
import biz.eltara.consultoras.data.mapper.ProductEntityDataMapper;
import biz.eltara.consultoras.data.mapper.ProductMovementEntityDataMapper;
import biz.eltara.consultoras.data.mapper.ProductSearchRequestEntityMapper;
import biz.eltara.consultoras.data.mapper.ProductoDetalleEntityDataMapper;
import biz.eltara.consultoras.data.mapper.ProfitDataMapper;
import biz.eltara.consultoras.data.mapper.RaspaGanaDataMapper;
import biz.eltara.consultoras.data.mapper.RecordatorioEntityDataMapper;
import biz.eltara.consultoras.data.mapper.RecoveryRequestEntityDataMapper;
import biz.eltara.consultoras.data.mapper.RefiereYGanaDataMapper;
import biz.eltara.consultoras.data.mapper.ReservaResponseEntityDataMapper;
import biz.eltara.consultoras.data.mapper.SearchRequesEntityDataMapper;
import biz.eltara.consultoras.data.mapper.SessionEntityDataMapper;
import biz.eltara.consultoras.data.mapper.ShareableMaterialEntityMapper;
import biz.eltara.consultoras.data.mapper.StorieEntityMapper;
import biz.eltara.consultoras.data.mapper.SurveyEntityDataMapper;
import biz.eltara.consultoras.data.mapper.TrackingDetailEntityDataMapper;
import biz.eltara.consultoras.data.mapper.TrackingEntityDataMapper;
import biz.eltara.consultoras.data.mapper.UneteDataMapper;
import biz.eltara.consultoras.data.mapper.UpdatePasswordDataMapper;
import biz.eltara.consultoras.data.mapper.UserCatalogoRequestDataMapper;
import biz.eltara.consultoras.data.mapper.UserEntityDataMapper;
import biz.eltara.consultoras.data.mapper.UserUpdateRequestEntityDataMapper;
import biz.eltara.consultoras.data.mapper.VerificacionEntityDataMapper;
import biz.eltara.consultoras.data.mapper.VersionEntityDataMapper;
import biz.eltara.consultoras.data.net.mapper.UserResumeDTOMapper;
import biz.eltara.consultoras.data.repository.AccountDataRepository;
import biz.eltara.consultoras.data.repository.ConfigDataRepository;
import biz.eltara.consultoras.data.repository.ConfigExtDataRepository;
import biz.eltara.consultoras.data.repository.MenuDataRepository;
import biz.eltara.consultoras.data.repository.OrigenMarcacionDataRepository;
import biz.eltara.consultoras.data.repository.ProductDataRepository;
import biz.eltara.consultoras.data.repository.ProfitDataRepository;
import biz.eltara.consultoras.data.repository.SapDataRepository;
import biz.eltara.consultoras.data.repository.SessionDataRepository;
import biz.eltara.consultoras.data.repository.ShareableMaterialDataRepository;
import biz.eltara.consultoras.data.repository.SomosEltaraTresDataRepository;
import biz.eltara.consultoras.data.repository.StorieDataRepository;
import biz.eltara.consultoras.data.repository.SurveyDataRepository;
import biz.eltara.consultoras.data.repository.SyncDataRepository;
import biz.eltara.consultoras.data.repository.TrackingDataRepository;
import biz.eltara.consultoras.data.repository.UbigeoDataRepository;
import biz.eltara.consultoras.data.repository.UneteDataRepository;
import biz.eltara.consultoras.data.repository.UpdatePasswordDataRepository;
import biz.eltara.consultoras.data.repository.UserDataRepository;
import biz.eltara.consultoras.data.repository.datasource.cliente.ClienteDataStoreFactory;
import biz.eltara.consultoras.data.repository.datasource.config.ConfigDataStoreFactory;
import biz.eltara.consultoras.data.repository.datasource.configext.ConfigExtDataStoreFactory;
import biz.eltara.consultoras.data.repository.datasource.country.CountryDataStoreFactory;
import biz.eltara.consultoras.data.repository.datasource.facebook.FacebookDataStoreFactory;
import biz.eltara.consultoras.data.repository.datasource.origenPedido.OrigenPedidoDataStoreFactory;
import biz.eltara.consultoras.data.repository.datasource.origenmarcacion.OrigenMarcacionDataStoreFactory;
import biz.eltara.consultoras.data.repository.datasource.product.ProductDataStoreFactory;
import biz.eltara.consultoras.data.repository.datasource.profit.ProfitDataStoreFactory;
import biz.eltara.consultoras.data.repository.datasource.raspagana.RaspaGanaDataStoreFactory;
import biz.eltara.consultoras.data.repository.datasource.recordatory.RecordatoryDataStoreFactory;
import biz.eltara.consultoras.data.repository.datasource.refiereYGana.RefiereYGanaDataStoreFactory;
import biz.eltara.consultoras.data.repository.datasource.sap.SapDataStoreFactory;
import biz.eltara.consultoras.data.repository.datasource.session.SessionDataStoreFactory;
import biz.eltara.consultoras.data.repository.datasource.shareablematerial.ShareableMaterialDataStoreFactory;
import biz.eltara.consultoras.data.repository.datasource.somosbelcorptres.SomosEltaraTresDataStoreFactory;
import biz.eltara.consultoras.data.repository.datasource.storie.StorieDataStoreFactory;
import biz.eltara.consultoras.data.repository.datasource.survey.SurveyDataStoreFactory;
import biz.eltara.consultoras.data.repository.datasource.sync.SyncDataStoreFactory;
import biz.eltara.consultoras.data.repository.datasource.thematiccampaign.ThematicCampaignDataStoreFactory;
import biz.eltara.consultoras.data.repository.datasource.tracking.TrackingDataStoreFactory;
import biz.eltara.consultoras.data.repository.datasource.ubigeo.UbigeoDataStoreFactory;
import biz.eltara.consultoras.data.repository.datasource.unete.UneteDataStoreFactory;
import biz.eltara.consultoras.data.repository.datasource.updatepassword.UpdatePasswordDataStoreFactory;
import biz.eltara.consultoras.data.repository.datasource.user.UserDataStoreFactory;
import biz.eltara.consultoras.di.module.AppModule;
import biz.eltara.consultoras.domain.executor.PostExecutionThread;
import biz.eltara.consultoras.domain.executor.ThreadExecutor;
import biz.eltara.consultoras.domain.repository.AccountRepository;
import biz.eltara.consultoras.domain.repository.ApiRepository;
import biz.eltara.consultoras.domain.repository.AuthRepository;
import biz.eltara.consultoras.domain.repository.ClienteRepository;
import biz.eltara.consultoras.domain.repository.ConfigExtRepository;
import biz.eltara.consultoras.domain.repository.ConfigRepository;
import biz.eltara.consultoras.domain.repository.CountryRepository;
import biz.eltara.consultoras.domain.repository.DebtRepository;
import biz.eltara.consultoras.domain.repository.FacebookRepository;
import biz.eltara.consultoras.domain.repository.FileRepository;
import biz.eltara.consultoras.domain.repository.IncentivosRepository;
import biz.eltara.consultoras.domain.repository.MenuRepository;
import biz.eltara.consultoras.domain.repository.MtoRepository;
import biz.eltara.consultoras.domain.repository.MyEarningsRepository;
import biz.eltara.consultoras.domain.repository.ProductRepository;
import biz.eltara.consultoras.domain.repository.ProfitRepository;
import biz.eltara.consultoras.domain.repository.RaspaGanaRepository;
import biz.eltara.consultoras.domain.repository.RefiereYGanaRepository;
import biz.eltara.consultoras.domain.repository.SessionRepository;
import biz.eltara.consultoras.domain.repository.SomosEltaraRepository;
import biz.eltara.consultoras.domain.repository.StorieRepository;
import biz.eltara.consultoras.domain.repository.SurveyRepository;
import biz.eltara.consultoras.domain.repository.SyncRepository;
import biz.eltara.consultoras.domain.repository.TrackingRepository;
import biz.eltara.consultoras.domain.repository.UbigeoRepository;
import biz.eltara.consultoras.domain.repository.UneteRepository;
import biz.eltara.consultoras.domain.repository.UpdatePasswordRepository;
import biz.eltara.consultoras.domain.repository.UserRepository;
import biz.eltara.consultoras.domain.repository.ganamas.BrandRepository;
import biz.eltara.consultoras.domain.repository.thematiccampaign.ThematicCampaignRepository;
import biz.eltara.consultoras.util.CoroutineContextProvider;

import dagger.internal.DaggerGenerated;

import javax.inject.Provider;

/**
 * Outer holder for the component implementation. It is final, and it exposes the graph only
 * through the nested AppComponentImpl, which cannot be constructed from outside this file.
 */
@DaggerGenerated
public final class DaggerAppComponent {
  /**
   * Holds every binding as a javax.inject.Provider rather than as a ready object. Each dependency
   * is resolved when get() is called, not when the component is built. Whether repeated get()
   * calls return the same instance depends on how each provider was built, not on the field type.
   */
  public static final class AppComponentImpl implements AppComponent {
    /**
     * None of the Provider fields are final, because they are assigned inside the initialize steps
     * called from the constructor, not in field initializers. Until those steps have run, every
     * one of them is null.
     */
    private Provider<Context> provideContextProvider;

    private Provider<SharedPreferences> provideSharedPreferencesProvider;

    /**
     * The interface binding for ISessionManager is a separate field from sessionManagerProvider,
     * which provides the concrete SessionManager. Nothing in this class ties the two to the same
     * instance.
     */
    private Provider<ISessionManager> provideSessionManagerProvider;

    private Provider<ThreadExecutor> provideThreadExecutorProvider;

    /**
     * The concrete UIThread is held apart from the PostExecutionThread binding below. Code asking
     * for one type is served by its own provider, not by the other field.
     */
    private Provider<UIThread> uIThreadProvider;

    private Provider<PostExecutionThread> providePostExecutionThreadProvider;

    private Provider<CoroutineContextProvider> provideCoroutineContextProvider;

    private Provider<UserResumeDTOMapper> userResumeDTOMapperProvider;

    private Provider<UserEntityDataMapper> userEntityDataMapperProvider;

    private Provider<UserDataStoreFactory> userDataStoreFactoryProvider;

    /**
     * From here on, a data-layer class (for example UserDataRepository) and its domain-layer
     * interface (UserRepository) each get their own provider field. Adding a repository means
     * keeping both, plus any store factory and mapper it needs, in step.
     */
    private Provider<UserDataRepository> userDataRepositoryProvider;

    private Provider<UserRepository> provideUserRepositoryProvider;

    private Provider<ProductDataStoreFactory> productDataStoreFactoryProvider;

    private Provider<ProductEntityDataMapper> productEntityDataMapperProvider;

    private Provider<ProductDataRepository> productDataRepositoryProvider;

    private Provider<ProductRepository> productRepositoryProvider;

    private Provider<ConfigDataStoreFactory> configDataStoreFactoryProvider;

    private Provider<VersionEntityDataMapper> versionEntityDataMapperProvider;

    private Provider<ConfigEntityDataMapper> configEntityDataMapperProvider;

    private Provider<ConfigResponseEntityDataMapper> configResponseEntityDataMapperProvider;

    private Provider<ConfigDataRepository> configDataRepositoryProvider;

    private Provider<ConfigRepository> provideConfigRepositoryProvider;

    private Provider<SessionEntityDataMapper> sessionEntityDataMapperProvider;

    private Provider<CredentialsEntityDataMapper> credentialsEntityDataMapperProvider;

    private Provider<SessionDataStoreFactory> sessionDataStoreFactoryProvider;

    private Provider<SessionDataRepository> sessionDataRepositoryProvider;

    private Provider<SessionRepository> provideSessionRepositoryProvider;

    /**
     * Several domain repositories, such as this one and the Api, Cliente, Incentivos and Facebook
     * ones, have a domain-layer field with no matching data-layer repository field. Their
     * providers are the only entry point for those types.
     */
    private Provider<FileRepository> provideFileRepositoryProvider;

    private Provider<RecoveryRequestEntityDataMapper> recoveryRequestEntityDataMapperProvider;

    private Provider<ApiRepository> provideApiRepositoryProvider;

    private Provider<SessionManager> sessionManagerProvider;

    private Provider<ClienteDataStoreFactory> clienteDataStoreFactoryProvider;

    private Provider<SearchRequesEntityDataMapper> searchRequesEntityDataMapperProvider;

    private Provider<ClienteRepository> provideClientRepositoryProvider;

    private Provider<IncentivosRepository> provideIncentivesRepositoryProvider;

    private Provider<FacebookDataStoreFactory> facebookDataStoreFactoryProvider;

    private Provider<FacebookRepository> provideFacebookRepositoryProvider;

    private Provider<UpdatePasswordDataMapper> updatePasswordDataMapperProvider;

    private Provider<UpdatePasswordDataStoreFactory> updatePasswordDataStoreFactoryProvider;

    private Provider<UpdatePasswordDataRepository> updatePasswordDataRepositoryProvider;

    private Provider<UpdatePasswordRepository> updatePasswordRepositoryProvider;

    private Provider<ProfitDataMapper> profitDataMapperProvider;

    private Provider<ProfitDataStoreFactory> profitDataStoreFactoryProvider;

    private Provider<ProfitDataRepository> profitDataRepositoryProvider;

    private Provider<ProfitRepository> provideProfitRepositoryProvider;

    private Provider<MyEarningsRepository> provideMyEarningsRepositoryProvider;

    private Provider<UneteDataMapper> uneteDataMapperProvider;

    private Provider<UneteDataStoreFactory> uneteDataStoreFactoryProvider;

    private Provider<UneteDataRepository> uneteDataRepositoryProvider;

    private Provider<UneteRepository> uneteRepositoryProvider;

    private Provider<RaspaGanaDataMapper> raspaGanaDataMapperProvider;

    private Provider<RaspaGanaDataStoreFactory> raspaGanaDataStoreFactoryProvider;

    private Provider<RaspaGanaRepository> provideRaspaGanaRepositoryProvider;

    private Provider<TrackingDetailEntityDataMapper> trackingDetailEntityDataMapperProvider;

    private Provider<ProductMovementEntityDataMapper> productMovementEntityDataMapperProvider;

    private Provider<TrackingEntityDataMapper> trackingEntityDataMapperProvider;

    private Provider<TrackingDataStoreFactory> trackingDataStoreFactoryProvider;

    private Provider<TrackingDataRepository> trackingDataRepositoryProvider;

    private Provider<TrackingRepository> trackingRepositoryProvider;

    private Provider<ProductSearchRequestEntityMapper> productSearchRequestEntityMapperProvider;

    private Provider<ProductoDetalleEntityDataMapper> productoDetalleEntityDataMapperProvider;

    private Provider<BrandRepository> provideBrandRepositoryProvider;

    private Provider<MenuDataRepository> menuDataRepositoryProvider;

    private Provider<MenuRepository> provideMenuRepositoryProvider;

    private Provider<AccountDataRepository> accountDataRepositoryProvider;

    private Provider<AccountRepository> provideAccountRepositoryProvider;

    private Provider<SapDataStoreFactory> sapDataStoreFactoryProvider;

    private Provider<SapDataRepository> sapDataRepositoryProvider;

    private Provider<MtoRepository> provideMtoRepositoryProvider;

    private Provider<AuthRepository> provideAuthRepositoryProvider;

    private Provider<OrigenPedidoDataStoreFactory> origenPedidoDataStoreFactoryProvider;

    private Provider<OrigenMarcacionDataStoreFactory> origenMarcacionDataStoreFactoryProvider;

    private Provider<OrigenMarcacionDataRepository> origenMarcacionDataRepositoryProvider;

    private Provider<SomosEltaraTresDataStoreFactory> somosEltaraTresDataStoreFactoryProvider;

    private Provider<SomosEltaraTresDataRepository> somosEltaraTresDataRepositoryProvider;

    private Provider<SomosEltaraRepository> somosEltaraRepositoryProvider;

    private Provider<DebtRepository> provideDebtRepositoryProvider;

    private Provider<StorieDataStoreFactory> storieDataStoreFactoryProvider;

    private Provider<StorieEntityMapper> storieEntityMapperProvider;

    private Provider<StorieDataRepository> storieDataRepositoryProvider;

    private Provider<StorieRepository> storieRepositoryProvider;

    private Provider<UbigeoDataStoreFactory> ubigeoDataStoreFactoryProvider;

    private Provider<UbigeoDataRepository> ubigeoDataRepositoryProvider;

    private Provider<UbigeoRepository> ubigeoRepositoryProvider;

    private Provider<SyncDataStoreFactory> syncDataStoreFactoryProvider;

    private Provider<SyncDataRepository> syncDataRepositoryProvider;

    private Provider<SyncRepository> syncRepositoryProvider;

    private Provider<RefiereYGanaDataMapper> refiereYGanaDataMapperProvider;

    private Provider<RefiereYGanaDataStoreFactory> refiereYGanaDataStoreFactoryProvider;

    private Provider<RefiereYGanaRepository> provideRefiereYGanaRepositoryProvider;

    private Provider<ReservaResponseEntityDataMapper> reservaResponseEntityDataMapperProvider;

    private Provider<UserUpdateRequestEntityDataMapper> userUpdateRequestEntityDataMapperProvider;

    private Provider<ShareableMaterialDataStoreFactory> shareableMaterialDataStoreFactoryProvider;

    private Provider<ShareableMaterialDataRepository> shareableMaterialDataRepositoryProvider;

    private Provider<ShareableMaterialEntityMapper> shareableMaterialEntityMapperProvider;

    private Provider<SurveyDataStoreFactory> surveyDataStoreFactoryProvider;

    private Provider<SurveyEntityDataMapper> surveyEntityDataMapperProvider;

    private Provider<SurveyDataRepository> surveyDataRepositoryProvider;

    private Provider<SurveyRepository> surveyRepositoryProvider;

    private Provider<RecordatorioEntityDataMapper> recordatorioEntityDataMapperProvider;

    private Provider<UserCatalogoRequestDataMapper> userCatalogoRequestDataMapperProvider;

    private Provider<RecordatoryDataStoreFactory> recordatoryDataStoreFactoryProvider;

    private Provider<VerificacionEntityDataMapper> verificacionEntityDataMapperProvider;

    private Provider<ConfigExtDataStoreFactory> configExtDataStoreFactoryProvider;

    private Provider<ConfigExtDataRepository> configExtDataRepositoryProvider;

    private Provider<ConfigExtRepository> provideConfigExtRepositoryProvider;

    private Provider<CountryDataStoreFactory> countryDataStoreFactoryProvider;

    private Provider<CountryRepository> provideCountryRepositoryProvider;

    private Provider<ThematicCampaignDataStoreFactory> thematicCampaignDataStoreFactoryProvider;

    private Provider<ThematicCampaignRepository> provideThematicCampaignRepositoryProvider;

    /**
     * A final self-reference. Field initializers run before the constructor body, so this is
     * already set when the initialize steps run and can be handed to anything built there.
     */
    private final AppComponentImpl appComponentImpl = this;

    /**
     * Final and set exactly once, in the constructor, before any initialize step runs.
     */
    private final AppModule appModule;

    /**
     * Private, so only code inside DaggerAppComponent can create the component. Java lets the
     * enclosing top-level class reach a nested class's private constructor.
     */
    private AppComponentImpl(AppModule appModuleParam) {
      // Assign the module first, so anything that reads this.appModule during the initialize steps
      // sees it rather than null.
      this.appModule = appModuleParam;
      // The three initialize steps must keep this order. A provider built in a later step that
      // wraps a field assigned in an earlier step would capture null if the calls were swapped.
      // Each step receives the same module instance as the one just stored.
      initialize(appModuleParam);
      initialize2(appModuleParam);
      initialize3(appModuleParam);
    }
  }
}
