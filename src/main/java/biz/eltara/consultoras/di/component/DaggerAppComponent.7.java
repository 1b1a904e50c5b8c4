package biz.eltara.consultoras.di.component;

import android.content.Context;

import biz.eltara.consultoras.UIThread;
import biz.eltara.consultoras.data.executor.JobExecutor;
import biz.eltara.consultoras.data.manager.ISessionManager;
import biz.eltara.consultoras.data.manager.SessionManager;
import biz.eltara.consultoras.data.mapper.AcademyUrlEntityDataMapper;
import biz.eltara.consultoras.data.mapper.AccountDataMapper;
import biz.eltara.consultoras.data.mapper.AnotacionEntityDataMapper;
import biz.eltara.consultoras.data.mapper.AssociateRequestEntityDataMapper;
import biz.eltara.consultoras.data.mapper.BasicDtoDataMapper;
import biz.eltara.consultoras.data.mapper.BenefitDisclaimerDataMapper;
import biz.eltara.consultoras.data.mapper.CaminoBrillanteDataMapper;
import biz.eltara.consultoras.data.mapper.ClientMovementEntityDataMapper;
import biz.eltara.consultoras.data.mapper.ClienteEntityDataMapper;
import biz.eltara.consultoras.data.mapper.ConcursoEntityDataMapper;
import biz.eltara.consultoras.data.mapper.ConfigEntityDataMapper;
import biz.eltara.consultoras.data.mapper.ConfigResponseEntityDataMapper;
import biz.eltara.consultoras.data.mapper.ContactoEntityDataMapper;
import biz.eltara.consultoras.data.mapper.CountryEntityDataMapper;
import biz.eltara.consultoras.data.mapper.CredentialsEntityDataMapper;
import biz.eltara.consultoras.data.mapper.CuponEntityDataMapper;
import biz.eltara.consultoras.data.mapper.DeviceEntityDataMapper;
import biz.eltara.consultoras.data.mapper.FacebookEntityProfileDataMapper;
import biz.eltara.consultoras.data.mapper.FestivalConfiguracionDataMapper;
import biz.eltara.consultoras.data.mapper.HerramientaDigitalDataMapper;
import biz.eltara.consultoras.data.mapper.HybrisDataEntityDataMapper;
import biz.eltara.consultoras.data.mapper.IncentivesRequestEntityDataMapper;
import biz.eltara.consultoras.data.mapper.LoginEntityDataMapper;
import biz.eltara.consultoras.data.mapper.MenuEntityDataMapper;
import biz.eltara.consultoras.data.mapper.NivelEntityDataMapper;
import biz.eltara.consultoras.data.mapper.NivelProgramaNuevaEntityDataMapper;
import biz.eltara.consultoras.data.mapper.NotificacionClienteEntityDataMapper;
import biz.eltara.consultoras.data.mapper.NotificacionRecordatorioEntityDataMapper;
import biz.eltara.consultoras.data.mapper.PremioEntityDataMapper;
import biz.eltara.consultoras.data.mapper.PremioNuevasEntityDataMapper;
import biz.eltara.consultoras.data.mapper.ProductCuvEntityDataMapper;
import biz.eltara.consultoras.data.mapper.ProductMovementEntityDataMapper;
import biz.eltara.consultoras.data.mapper.ProductoDetalleEntityDataMapper;
import biz.eltara.consultoras.data.mapper.RecordatorioEntityDataMapper;
import biz.eltara.consultoras.data.mapper.RecoveryRequestEntityDataMapper;
import biz.eltara.consultoras.data.mapper.SapEntityDataMapper;
import biz.eltara.consultoras.data.mapper.SearchRequesEntityDataMapper;
import biz.eltara.consultoras.data.mapper.SessionEntityDataMapper;
import biz.eltara.consultoras.data.mapper.UneteDataMapper;
import biz.eltara.consultoras.data.mapper.UserEntityDataMapper;
import biz.eltara.consultoras.data.mapper.UserUpdateRequestEntityDataMapper;
import biz.eltara.consultoras.data.mapper.VerificacionEntityDataMapper;
import biz.eltara.consultoras.data.mapper.VersionEntityDataMapper;
import biz.eltara.consultoras.data.net.mapper.UserResumeDTOMapper;
import biz.eltara.consultoras.data.repository.AccountDataRepository;
import biz.eltara.consultoras.data.repository.ApiDataRepository;
import biz.eltara.consultoras.data.repository.AuthDataRepository;
import biz.eltara.consultoras.data.repository.ClienteDataRepository;
import biz.eltara.consultoras.data.repository.ConfigDataRepository;
import biz.eltara.consultoras.data.repository.ConfigExtDataRepository;
import biz.eltara.consultoras.data.repository.CountryDataRepository;
import biz.eltara.consultoras.data.repository.FacebookDataRepository;
import biz.eltara.consultoras.data.repository.IncentivosDataRepository;
import biz.eltara.consultoras.data.repository.MenuDataRepository;
import biz.eltara.consultoras.data.repository.SessionDataRepository;
import biz.eltara.consultoras.data.repository.UserDataRepository;
import biz.eltara.consultoras.data.repository.datasource.account.AccountDataStoreFactory;
import biz.eltara.consultoras.data.repository.datasource.anotacion.AnotacionDataStoreFactory;
import biz.eltara.consultoras.data.repository.datasource.api.ApiDataStoreFactory;
import biz.eltara.consultoras.data.repository.datasource.auth.AuthDataStoreFactory;
import biz.eltara.consultoras.data.repository.datasource.caminobrillante.CaminoBrillanteDataStoreFactory;
import biz.eltara.consultoras.data.repository.datasource.catalog.CatalogDataStoreFactory;
import biz.eltara.consultoras.data.repository.datasource.cliente.ClienteDataStoreFactory;
import biz.eltara.consultoras.data.repository.datasource.cliente.NextCampaignMemoryCacheDataStore;
import biz.eltara.consultoras.data.repository.datasource.config.ConfigDataStoreFactory;
import biz.eltara.consultoras.data.repository.datasource.configext.ConfigExtDataStoreFactory;
import biz.eltara.consultoras.data.repository.datasource.country.CountryDataStoreFactory;
import biz.eltara.consultoras.data.repository.datasource.facebook.FacebookDataStoreFactory;
import biz.eltara.consultoras.data.repository.datasource.festival.FestivalDataStoreFactory;
import biz.eltara.consultoras.data.repository.datasource.herramientadigital.HerramientaDigitalDataStoreFactory;
import biz.eltara.consultoras.data.repository.datasource.incentivos.IncentivosDataStoreFactory;
import biz.eltara.consultoras.data.repository.datasource.legalcontracts.LegalTermsDataStoreFactory;
import biz.eltara.consultoras.data.repository.datasource.menu.MenuDataStoreFactory;
import biz.eltara.consultoras.data.repository.datasource.mto.MtoDataStoreFactory;
import biz.eltara.consultoras.data.repository.datasource.offer.OfferDataStoreFactory;
import biz.eltara.consultoras.data.repository.datasource.order.OrderDataStoreFactory;
import biz.eltara.consultoras.data.repository.datasource.product.ProductDataStoreFactory;
import biz.eltara.consultoras.data.repository.datasource.recordatory.RecordatoryDataStoreFactory;
import biz.eltara.consultoras.data.repository.datasource.session.SessionDataStoreFactory;
import biz.eltara.consultoras.data.repository.datasource.unete.UneteDataStoreFactory;
import biz.eltara.consultoras.data.repository.datasource.user.UserDataStoreFactory;
import biz.eltara.consultoras.di.module.AppModule_ProvideAccountRepositoryFactory;
import biz.eltara.consultoras.di.module.AppModule_ProvideApiRepositoryFactory;
import biz.eltara.consultoras.di.module.AppModule_ProvideAuthRepositoryFactory;
import biz.eltara.consultoras.di.module.AppModule_ProvideClientRepositoryFactory;
import biz.eltara.consultoras.di.module.AppModule_ProvideConfigExtRepositoryFactory;
import biz.eltara.consultoras.di.module.AppModule_ProvideConfigRepositoryFactory;
import biz.eltara.consultoras.di.module.AppModule_ProvideContextFactory;
import biz.eltara.consultoras.di.module.AppModule_ProvideCountryRepositoryFactory;
import biz.eltara.consultoras.di.module.AppModule_ProvideFacebookRepositoryFactory;
import biz.eltara.consultoras.di.module.AppModule_ProvideIncentivesRepositoryFactory;
import biz.eltara.consultoras.di.module.AppModule_ProvideMenuRepositoryFactory;
import biz.eltara.consultoras.di.module.AppModule_ProvidePostExecutionThreadFactory;
import biz.eltara.consultoras.di.module.AppModule_ProvideSessionManagerFactory;
import biz.eltara.consultoras.di.module.AppModule_ProvideSessionRepositoryFactory;
import biz.eltara.consultoras.di.module.AppModule_ProvideSharedPreferencesFactory;
import biz.eltara.consultoras.di.module.AppModule_ProvideThreadExecutorFactory;
import biz.eltara.consultoras.di.module.AppModule_ProvideUserRepositoryFactory;
import biz.eltara.consultoras.navigation.Navigator_Factory;

import dagger.internal.DaggerGenerated;

import javax.inject.Provider;

/**
 * Dagger component holder for the application-wide object graph. Every binding listed below is
 * reached through the nested implementation, never by constructing this outer class.
 */
@DaggerGenerated
public final class DaggerAppComponent {

  /**
   * Implements AppComponent by routing each binding through an integer-keyed SwitchingProvider.
   * Dependencies are fetched through the static accessor methods of this class, which take the
   * component instance as an explicit argument.
   */
  public static final class AppComponentImpl implements AppComponent {
    /**
     * Self-reference handed to the static accessors and to each SwitchingProvider, so nested code
     * can reach the component without an outer-instance pointer.
     */
    private final AppComponentImpl appComponentImpl = this;

    /**
     * One Provider class serves every binding, and the id picks which object get0 builds. get0
     * keeps no cache of its own: each time a case that calls new is run, it returns a fresh
     * object.
     */
    public static final class SwitchingProvider<T> implements Provider<T> {
      private final AppComponentImpl appComponentImpl;

      /**
       * Fixed when the provider is created and must match one of the cases 0 to 99. Any other
       * value makes get0 throw AssertionError.
       */
      private final int id;

      // Builds the binding that belongs to this provider's id.
      @SuppressWarnings("unchecked")
      private T get0() {
        // Case order follows dependency discovery: a binding usually comes right before the
        // bindings it depends on. Dependencies are always fetched through their own provider's
        // get() rather than built inline, except where a case calls new or a get... helper
        // directly. The (T) casts are only sound while each id maps to the type its caller
        // expects. If ids and bindings drift apart, the ClassCastException surfaces at the caller,
        // not here.
        switch (id) {
          case 0: /* biz.eltara.consultoras.navigation.Navigator */
          // Navigator takes no dependencies, so its factory is called with no arguments.
          return (T) Navigator_Factory.newInstance();

          case 1:
          // Nearly every data store factory and SessionManager below takes this Context. It comes
          // from AppModule, so the module decides which Context the whole graph sees.
          return (T) AppModule_ProvideContextFactory.provideContext(AppComponentImpl.getAppModule(appComponentImpl));

          case 2:
          // Shared preferences are derived from the Context of case 1, which is resolved through
          // its provider rather than passed in directly.
          return (T) AppModule_ProvideSharedPreferencesFactory.provideSharedPreferences(AppComponentImpl.getAppModule(appComponentImpl), (Context) AppComponentImpl.provideContextProvider(appComponentImpl).get());

          case 3:
          // The module method receives the concrete JobExecutor from case 4 and decides what type
          // is exposed for the thread executor. The same pattern repeats below: a module case is
          // followed by the concrete class it wraps.
          return (T) AppModule_ProvideThreadExecutorFactory.provideThreadExecutor(AppComponentImpl.getAppModule(appComponentImpl), (JobExecutor) AppComponentImpl.jobExecutorProvider(appComponentImpl).get());

          case 4: /* biz.eltara.consultoras.data.executor.JobExecutor */
          return (T) new JobExecutor();

          case 5:
          // The post-execution thread is whatever AppModule makes of the UIThread built in case 6.
          return (T) AppModule_ProvidePostExecutionThreadFactory.providePostExecutionThread(AppComponentImpl.getAppModule(appComponentImpl), (UIThread) AppComponentImpl.uIThreadProvider(appComponentImpl).get());

          case 6: /* biz.eltara.consultoras.UIThread */
          return (T) new UIThread();

          case 7:
          // The session repository binding is the module's view of the SessionDataRepository from
          // case 8. Code asking for the concrete class goes through case 8 directly.
          return (T) AppModule_ProvideSessionRepositoryFactory.provideSessionRepository(AppComponentImpl.getAppModule(appComponentImpl), (SessionDataRepository) AppComponentImpl.getSessionDataRepositoryProvider(appComponentImpl).get());

          case 8: /* biz.eltara.consultoras.data.repository.SessionDataRepository */
          // Argument order must match the SessionDataRepository constructor: the store factory
          // first, then the mapper.
          return (T) new SessionDataRepository((SessionDataStoreFactory) AppComponentImpl.getSessionDataStoreFactoryProvider(appComponentImpl).get(), (SessionEntityDataMapper) AppComponentImpl.getSessionEntityDataMapperProvider(appComponentImpl).get());

          case 9: /* biz.eltara.consultoras.data.repository.datasource.session.SessionDataStoreFactory */
          // Takes the ISessionManager from case 10, not the concrete SessionManager from case 11.
          return (T) new SessionDataStoreFactory((Context) AppComponentImpl.provideContextProvider(appComponentImpl).get(), (ISessionManager) AppComponentImpl.provideSessionManagerProvider(appComponentImpl).get());

          case 10:
          // ISessionManager is obtained by passing the concrete SessionManager of case 11 through
          // AppModule. Most data store factories depend on this interface binding.
          return (T) AppModule_ProvideSessionManagerFactory.provideSessionManager(AppComponentImpl.getAppModule(appComponentImpl), (SessionManager) AppComponentImpl.sessionManagerProvider(appComponentImpl).get());

          case 11: /* biz.eltara.consultoras.data.manager.SessionManager */
          // SessionManager needs only the Context. Its own provider is used both here and directly
          // by the Order, Menu, Mto and Offer store factories.
          return (T) new SessionManager((Context) AppComponentImpl.provideContextProvider(appComponentImpl).get());

          case 12: /* biz.eltara.consultoras.data.mapper.SessionEntityDataMapper */
          return (T) new SessionEntityDataMapper();

          case 13:
          return (T) AppModule_ProvideAuthRepositoryFactory.provideAuthRepository(AppComponentImpl.getAppModule(appComponentImpl), (AuthDataRepository) AppComponentImpl.authDataRepositoryProvider(appComponentImpl).get());

          case 14: /* biz.eltara.consultoras.data.repository.AuthDataRepository */
          // AuthDataRepository takes nine collaborators in a fixed positional order. Swapping two
          // arguments of the same type would still compile, so the order must follow the
          // constructor exactly.
          return (T) new AuthDataRepository((AuthDataStoreFactory) AppComponentImpl.getAuthDataStoreFactoryProvider(appComponentImpl).get(), (CredentialsEntityDataMapper) AppComponentImpl.getCredentialsEntityDataMapperProvider(appComponentImpl).get(), (CaminoBrillanteDataStoreFactory) AppComponentImpl.getCaminoBrillanteDataStoreFactoryProvider(appComponentImpl).get(), (LoginEntityDataMapper) AppComponentImpl.getLoginEntityDataMapperProvider(appComponentImpl).get(), (SessionDataStoreFactory) AppComponentImpl.getSessionDataStoreFactoryProvider(appComponentImpl).get(), (AccountDataStoreFactory) AppComponentImpl.getAccountDataStoreFactoryProvider(appComponentImpl).get(), (ProductDataStoreFactory) AppComponentImpl.getProductDataStoreFactoryProvider(appComponentImpl).get(), (FacebookDataStoreFactory) AppComponentImpl.getFacebookDataStoreFactoryProvider(appComponentImpl).get(), (UserResumeDTOMapper) AppComponentImpl.getUserResumeDTOMapperProvider(appComponentImpl).get());

          case 15: /* biz.eltara.consultoras.data.repository.datasource.auth.AuthDataStoreFactory */
          return (T) new AuthDataStoreFactory((Context) AppComponentImpl.provideContextProvider(appComponentImpl).get(), (ISessionManager) AppComponentImpl.provideSessionManagerProvider(appComponentImpl).get());

          case 16: /* biz.eltara.consultoras.data.mapper.CredentialsEntityDataMapper */
          return (T) new CredentialsEntityDataMapper();

          case 17: /* biz.eltara.consultoras.data.repository.datasource.caminobrillante.CaminoBrillanteDataStoreFactory */
          return (T) new CaminoBrillanteDataStoreFactory((Context) AppComponentImpl.provideContextProvider(appComponentImpl).get(), (ISessionManager) AppComponentImpl.provideSessionManagerProvider(appComponentImpl).get());

          case 18: /* biz.eltara.consultoras.data.mapper.LoginEntityDataMapper */
          return (T) new LoginEntityDataMapper();

          case 19: /* biz.eltara.consultoras.data.repository.datasource.account.AccountDataStoreFactory */
          return (T) new AccountDataStoreFactory((Context) AppComponentImpl.provideContextProvider(appComponentImpl).get(), (ISessionManager) AppComponentImpl.provideSessionManagerProvider(appComponentImpl).get());

          case 20: /* biz.eltara.consultoras.data.repository.datasource.product.ProductDataStoreFactory */
          return (T) new ProductDataStoreFactory((Context) AppComponentImpl.provideContextProvider(appComponentImpl).get(), (ISessionManager) AppComponentImpl.provideSessionManagerProvider(appComponentImpl).get());

          case 21: /* biz.eltara.consultoras.data.repository.datasource.facebook.FacebookDataStoreFactory */
          // FacebookDataStoreFactory is the only store factory here built without a Context or
          // session manager.
          return (T) new FacebookDataStoreFactory();

          case 22: /* biz.eltara.consultoras.data.net.mapper.UserResumeDTOMapper */
          return (T) new UserResumeDTOMapper();

          case 23:
          return (T) AppModule_ProvideAccountRepositoryFactory.provideAccountRepository(AppComponentImpl.getAppModule(appComponentImpl), (AccountDataRepository) AppComponentImpl.accountDataRepositoryProvider(appComponentImpl).get());

          case 24: /* biz.eltara.consultoras.data.repository.AccountDataRepository */
          // This constructor takes the most arguments in the graph. ProductDataStoreFactory,
          // LoginEntityDataMapper and the session manager are the same provider-backed bindings
          // used by other repositories. Three arguments bypass providers: getOrderEntityDataMapper
          // is called directly, and NextCampaignMemoryCacheDataStore is created with new on every
          // build. That cache instance is therefore never shared with any other binding in this
          // graph.
          return (T) new AccountDataRepository((UserDataStoreFactory) AppComponentImpl.getUserDataStoreFactoryProvider(appComponentImpl).get(), (CountryDataStoreFactory) AppComponentImpl.getCountryDataStoreFactoryProvider(appComponentImpl).get(), (AccountDataStoreFactory) AppComponentImpl.getAccountDataStoreFactoryProvider(appComponentImpl).get(), (AuthDataStoreFactory) AppComponentImpl.getAuthDataStoreFactoryProvider(appComponentImpl).get(), (SessionDataStoreFactory) AppComponentImpl.getSessionDataStoreFactoryProvider(appComponentImpl).get(), (CaminoBrillanteDataStoreFactory) AppComponentImpl.getCaminoBrillanteDataStoreFactoryProvider(appComponentImpl).get(), (ClienteDataStoreFactory) AppComponentImpl.getClienteDataStoreFactoryProvider(appComponentImpl).get(), (FestivalDataStoreFactory) AppComponentImpl.getFestivalDataStoreFactoryProvider(appComponentImpl).get(), (HerramientaDigitalDataStoreFactory) AppComponentImpl.getHerramientaDigitalDataStoreFactoryProvider(appComponentImpl).get(), (OrderDataStoreFactory) AppComponentImpl.getOrderDataStoreFactoryProvider(appComponentImpl).get(), (CatalogDataStoreFactory) AppComponentImpl.getCatalogDataStoreFactoryProvider(appComponentImpl).get(), AppComponentImpl.getOrderEntityDataMapper(appComponentImpl), (MenuDataStoreFactory) AppComponentImpl.getMenuDataStoreFactoryProvider(appComponentImpl).get(), (LoginEntityDataMapper) AppComponentImpl.getLoginEntityDataMapperProvider(appComponentImpl).get(), (RecoveryRequestEntityDataMapper) AppComponentImpl.getRecoveryRequestEntityDataMapperProvider(appComponentImpl).get(), (AssociateRequestEntityDataMapper) AppComponentImpl.getAssociateRequestEntityDataMapperProvider(appComponentImpl).get(), (UserUpdateRequestEntityDataMapper) AppComponentImpl.getUserUpdateRequestEntityDataMapperProvider(appComponentImpl).get(), (BasicDtoDataMapper) AppComponentImpl.getBasicDtoDataMapperProvider(appComponentImpl).get(), (AccountDataMapper) AppComponentImpl.getAccountDataMapperProvider(appComponentImpl).get(), (VerificacionEntityDataMapper) AppComponentImpl.getVerificacionEntityDataMapperProvider(appComponentImpl).get(), (ProductDataStoreFactory) AppComponentImpl.getProductDataStoreFactoryProvider(appComponentImpl).get(), (AcademyUrlEntityDataMapper) AppComponentImpl.getAcademyUrlEntityDataMapperProvider(appComponentImpl).get(), (ClienteEntityDataMapper) AppComponentImpl.getClienteEntityDataMapperProvider(appComponentImpl).get(), (FestivalConfiguracionDataMapper) AppComponentImpl.getFestivalConfiguracionDataMapperProvider(appComponentImpl).get(), (UserEntityDataMapper) AppComponentImpl.getUserEntityDataMapperProvider(appComponentImpl).get(), (MenuEntityDataMapper) AppComponentImpl.getMenuEntityDataMapperProvider(appComponentImpl).get(), (CaminoBrillanteDataMapper) AppComponentImpl.getCaminoBrillanteDataMapperProvider(appComponentImpl).get(), (HerramientaDigitalDataMapper) AppComponentImpl.getHerramientaDigitalDataMapperProvider(appComponentImpl).get(), (UneteDataStoreFactory) AppComponentImpl.getUneteDataStoreFactoryProvider(appComponentImpl).get(), (UneteDataMapper) AppComponentImpl.getUneteDataMapperProvider(appComponentImpl).get(), (MtoDataStoreFactory) AppComponentImpl.getMtoDataStoreFactoryProvider(appComponentImpl).get(), (ISessionManager) AppComponentImpl.provideSessionManagerProvider(appComponentImpl).get(), (SearchRequesEntityDataMapper) AppComponentImpl.getSearchRequesEntityDataMapperProvider(appComponentImpl).get(), (OfferDataStoreFactory) AppComponentImpl.getOfferDataStoreFactoryProvider(appComponentImpl).get(), (UserResumeDTOMapper) AppComponentImpl.getUserResumeDTOMapperProvider(appComponentImpl).get(), new NextCampaignMemoryCacheDataStore(), (LegalTermsDataStoreFactory) AppComponentImpl.getLegalTermsDataStoreFactoryProvider(appComponentImpl).get());

          case 25: /* biz.eltara.consultoras.data.repository.datasource.user.UserDataStoreFactory */
          return (T) new UserDataStoreFactory((Context) AppComponentImpl.provideContextProvider(appComponentImpl).get(), (ISessionManager) AppComponentImpl.provideSessionManagerProvider(appComponentImpl).get());

          case 26: /* biz.eltara.consultoras.data.repository.datasource.country.CountryDataStoreFactory */
          // CountryDataStoreFactory takes only the Context, with no session manager.
          return (T) new CountryDataStoreFactory((Context) AppComponentImpl.provideContextProvider(appComponentImpl).get());

          case 27: /* biz.eltara.consultoras.data.repository.datasource.cliente.ClienteDataStoreFactory */
          return (T) new ClienteDataStoreFactory((Context) AppComponentImpl.provideContextProvider(appComponentImpl).get(), (ISessionManager) AppComponentImpl.provideSessionManagerProvider(appComponentImpl).get());

          case 28: /* biz.eltara.consultoras.data.repository.datasource.festival.FestivalDataStoreFactory */
          return (T) new FestivalDataStoreFactory((Context) AppComponentImpl.provideContextProvider(appComponentImpl).get(), (ISessionManager) AppComponentImpl.provideSessionManagerProvider(appComponentImpl).get());

          case 29: /* biz.eltara.consultoras.data.repository.datasource.herramientadigital.HerramientaDigitalDataStoreFactory */
          return (T) new HerramientaDigitalDataStoreFactory((Context) AppComponentImpl.provideContextProvider(appComponentImpl).get(), (ISessionManager) AppComponentImpl.provideSessionManagerProvider(appComponentImpl).get());

          case 30: /* biz.eltara.consultoras.data.repository.datasource.order.OrderDataStoreFactory */
          // Receives the concrete SessionManager from case 11, not the ISessionManager of case 10.
          // A change to what AppModule returns for ISessionManager does not reach this factory.
          return (T) new OrderDataStoreFactory((Context) AppComponentImpl.provideContextProvider(appComponentImpl).get(), (SessionManager) AppComponentImpl.sessionManagerProvider(appComponentImpl).get());

          case 31: /* biz.eltara.consultoras.data.repository.datasource.catalog.CatalogDataStoreFactory */
          return (T) new CatalogDataStoreFactory((Context) AppComponentImpl.provideContextProvider(appComponentImpl).get(), (ISessionManager) AppComponentImpl.provideSessionManagerProvider(appComponentImpl).get());

          case 32: /* biz.eltara.consultoras.data.mapper.ProductoDetalleEntityDataMapper */
          return (T) new ProductoDetalleEntityDataMapper();

          case 33: /* biz.eltara.consultoras.data.mapper.ProductCuvEntityDataMapper */
          return (T) new ProductCuvEntityDataMapper();

          case 34: /* biz.eltara.consultoras.data.repository.datasource.menu.MenuDataStoreFactory */
          // Like case 30, bound to the concrete SessionManager rather than the interface binding.
          return (T) new MenuDataStoreFactory((Context) AppComponentImpl.provideContextProvider(appComponentImpl).get(), (SessionManager) AppComponentImpl.sessionManagerProvider(appComponentImpl).get());

          case 35: /* biz.eltara.consultoras.data.mapper.RecoveryRequestEntityDataMapper */
          return (T) new RecoveryRequestEntityDataMapper();

          case 36: /* biz.eltara.consultoras.data.mapper.AssociateRequestEntityDataMapper */
          return (T) new AssociateRequestEntityDataMapper();

          case 37: /* biz.eltara.consultoras.data.mapper.UserUpdateRequestEntityDataMapper */
          return (T) new UserUpdateRequestEntityDataMapper();

          case 38: /* biz.eltara.consultoras.data.mapper.BasicDtoDataMapper */
          return (T) new BasicDtoDataMapper();

          case 39: /* biz.eltara.consultoras.data.mapper.AccountDataMapper */
          return (T) new AccountDataMapper();

          case 40: /* biz.eltara.consultoras.data.mapper.VerificacionEntityDataMapper */
          return (T) new VerificacionEntityDataMapper();

          case 41: /* biz.eltara.consultoras.data.mapper.AcademyUrlEntityDataMapper */
          return (T) new AcademyUrlEntityDataMapper();

          case 42: /* biz.eltara.consultoras.data.mapper.ClienteEntityDataMapper */
          // ClienteEntityDataMapper composes four child mappers from cases 43 to 46. It is itself
          // reused by ClienteDataRepository and by the notification mappers in cases 87 and 88.
          return (T) new ClienteEntityDataMapper((ContactoEntityDataMapper) AppComponentImpl.getContactoEntityDataMapperProvider(appComponentImpl).get(), (AnotacionEntityDataMapper) AppComponentImpl.getAnotacionEntityDataMapperProvider(appComponentImpl).get(), (RecordatorioEntityDataMapper) AppComponentImpl.getRecordatorioEntityDataMapperProvider(appComponentImpl).get(), (ClientMovementEntityDataMapper) AppComponentImpl.getClientMovementEntityDataMapperProvider(appComponentImpl).get());

          case 43: /* biz.eltara.consultoras.data.mapper.ContactoEntityDataMapper */
          return (T) new ContactoEntityDataMapper();

          case 44: /* biz.eltara.consultoras.data.mapper.AnotacionEntityDataMapper */
          return (T) new AnotacionEntityDataMapper();

          case 45: /* biz.eltara.consultoras.data.mapper.RecordatorioEntityDataMapper */
          return (T) new RecordatorioEntityDataMapper();

          case 46: /* biz.eltara.consultoras.data.mapper.ClientMovementEntityDataMapper */
          // ClientMovementEntityDataMapper nests the product movement mapper of case 47. Both
          // ClienteEntityDataMapper and ClienteDataRepository request it.
          return (T) new ClientMovementEntityDataMapper((ProductMovementEntityDataMapper) AppComponentImpl.getProductMovementEntityDataMapperProvider(appComponentImpl).get());

          case 47: /* biz.eltara.consultoras.data.mapper.ProductMovementEntityDataMapper */
          return (T) new ProductMovementEntityDataMapper();

          case 48: /* biz.eltara.consultoras.data.mapper.FestivalConfiguracionDataMapper */
          return (T) new FestivalConfiguracionDataMapper();

          case 49: /* biz.eltara.consultoras.data.mapper.UserEntityDataMapper */
          // UserEntityDataMapper depends on CaminoBrillanteDataMapper. The same provider also
          // feeds AccountDataRepository and UserDataRepository directly.
          return (T) new UserEntityDataMapper((CaminoBrillanteDataMapper) AppComponentImpl.getCaminoBrillanteDataMapperProvider(appComponentImpl).get());

          case 50: /* biz.eltara.consultoras.data.mapper.CaminoBrillanteDataMapper */
          return (T) new CaminoBrillanteDataMapper();

          case 51: /* biz.eltara.consultoras.data.mapper.MenuEntityDataMapper */
          return (T) new MenuEntityDataMapper();

          case 52: /* biz.eltara.consultoras.data.mapper.HerramientaDigitalDataMapper */
          return (T) new HerramientaDigitalDataMapper();

          case 53: /* biz.eltara.consultoras.data.repository.datasource.unete.UneteDataStoreFactory */
          return (T) new UneteDataStoreFactory((Context) AppComponentImpl.provideContextProvider(appComponentImpl).get(), (ISessionManager) AppComponentImpl.provideSessionManagerProvider(appComponentImpl).get());

          case 54: /* biz.eltara.consultoras.data.mapper.UneteDataMapper */
          return (T) new UneteDataMapper();

          case 55: /* biz.eltara.consultoras.data.repository.datasource.mto.MtoDataStoreFactory */
          // Bound to the concrete SessionManager, as in cases 30 and 34.
          return (T) new MtoDataStoreFactory((Context) AppComponentImpl.provideContextProvider(appComponentImpl).get(), (SessionManager) AppComponentImpl.sessionManagerProvider(appComponentImpl).get());

          case 56: /* biz.eltara.consultoras.data.mapper.SearchRequesEntityDataMapper */
          return (T) new SearchRequesEntityDataMapper();

          case 57: /* biz.eltara.consultoras.data.repository.datasource.offer.OfferDataStoreFactory */
          // Bound to the concrete SessionManager, as in cases 30, 34 and 55.
          return (T) new OfferDataStoreFactory((Context) AppComponentImpl.provideContextProvider(appComponentImpl).get(), (SessionManager) AppComponentImpl.sessionManagerProvider(appComponentImpl).get());

          case 58: /* biz.eltara.consultoras.data.repository.datasource.legalcontracts.LegalTermsDataStoreFactory */
          // LegalTermsDataStoreFactory takes only the Context.
          return (T) new LegalTermsDataStoreFactory((Context) AppComponentImpl.provideContextProvider(appComponentImpl).get());

          case 59:
          // Facebook repository binding is produced by AppModule from the concrete
          // FacebookDataRepository of case 60.
          return (T) AppModule_ProvideFacebookRepositoryFactory.provideFacebookRepository(AppComponentImpl.getAppModule(appComponentImpl), (FacebookDataRepository) AppComponentImpl.facebookDataRepositoryProvider(appComponentImpl).get());

          case 60: /* biz.eltara.consultoras.data.repository.FacebookDataRepository */
          // Shares the FacebookDataStoreFactory provider of case 21 with AuthDataRepository.
          return (T) new FacebookDataRepository((FacebookDataStoreFactory) AppComponentImpl.getFacebookDataStoreFactoryProvider(appComponentImpl).get(), (FacebookEntityProfileDataMapper) AppComponentImpl.getFacebookEntityProfileDataMapperProvider(appComponentImpl).get());

          case 61: /* biz.eltara.consultoras.data.mapper.FacebookEntityProfileDataMapper */
          return (T) new FacebookEntityProfileDataMapper();

          case 62:
          return (T) AppModule_ProvideApiRepositoryFactory.provideApiRepository(AppComponentImpl.getAppModule(appComponentImpl), (ApiDataRepository) AppComponentImpl.apiDataRepositoryProvider(appComponentImpl).get());

          case 63: /* biz.eltara.consultoras.data.repository.ApiDataRepository */
          return (T) new ApiDataRepository((ApiDataStoreFactory) AppComponentImpl.getApiDataStoreFactoryProvider(appComponentImpl).get(), (DeviceEntityDataMapper) AppComponentImpl.getDeviceEntityDataMapperProvider(appComponentImpl).get());

          case 64: /* biz.eltara.consultoras.data.repository.datasource.api.ApiDataStoreFactory */
          return (T) new ApiDataStoreFactory((Context) AppComponentImpl.provideContextProvider(appComponentImpl).get(), (ISessionManager) AppComponentImpl.provideSessionManagerProvider(appComponentImpl).get());

          case 65: /* biz.eltara.consultoras.data.mapper.DeviceEntityDataMapper */
          return (T) new DeviceEntityDataMapper();

          case 66:
          return (T) AppModule_ProvideUserRepositoryFactory.provideUserRepository(AppComponentImpl.getAppModule(appComponentImpl), (UserDataRepository) AppComponentImpl.userDataRepositoryProvider(appComponentImpl).get());

          case 67: /* biz.eltara.consultoras.data.repository.UserDataRepository */
          // The last argument is a SapEntityDataMapper created with new right here, so every build
          // of UserDataRepository gets its own mapper. All other collaborators come from
          // providers.
          return (T) new UserDataRepository((UserDataStoreFactory) AppComponentImpl.getUserDataStoreFactoryProvider(appComponentImpl).get(), (UserEntityDataMapper) AppComponentImpl.getUserEntityDataMapperProvider(appComponentImpl).get(), (LoginEntityDataMapper) AppComponentImpl.getLoginEntityDataMapperProvider(appComponentImpl).get(), (HybrisDataEntityDataMapper) AppComponentImpl.getHybrisDataEntityDataMapperProvider(appComponentImpl).get(), (CaminoBrillanteDataStoreFactory) AppComponentImpl.getCaminoBrillanteDataStoreFactoryProvider(appComponentImpl).get(), (CaminoBrillanteDataMapper) AppComponentImpl.getCaminoBrillanteDataMapperProvider(appComponentImpl).get(), new SapEntityDataMapper());

          case 68: /* biz.eltara.consultoras.data.mapper.HybrisDataEntityDataMapper */
          return (T) new HybrisDataEntityDataMapper();

          case 69:
          return (T) AppModule_ProvideCountryRepositoryFactory.provideCountryRepository(AppComponentImpl.getAppModule(appComponentImpl), (CountryDataRepository) AppComponentImpl.countryDataRepositoryProvider(appComponentImpl).get());

          case 70: /* biz.eltara.consultoras.data.repository.CountryDataRepository */
          // CountryEntityDataMapper from case 71 is also used inside
          // ConfigResponseEntityDataMapper in case 77.
          return (T) new CountryDataRepository((CountryDataStoreFactory) AppComponentImpl.getCountryDataStoreFactoryProvider(appComponentImpl).get(), (CountryEntityDataMapper) AppComponentImpl.getCountryEntityDataMapperProvider(appComponentImpl).get());

          case 71: /* biz.eltara.consultoras.data.mapper.CountryEntityDataMapper */
          return (T) new CountryEntityDataMapper();

          case 72:
          return (T) AppModule_ProvideMenuRepositoryFactory.provideMenuRepository(AppComponentImpl.getAppModule(appComponentImpl), (MenuDataRepository) AppComponentImpl.menuDataRepositoryProvider(appComponentImpl).get());

          case 73: /* biz.eltara.consultoras.data.repository.MenuDataRepository */
          // MenuDataRepository reads both the user and the menu store factories, along with the
          // menu mapper.
          return (T) new MenuDataRepository((UserDataStoreFactory) AppComponentImpl.getUserDataStoreFactoryProvider(appComponentImpl).get(), (MenuDataStoreFactory) AppComponentImpl.getMenuDataStoreFactoryProvider(appComponentImpl).get(), (MenuEntityDataMapper) AppComponentImpl.getMenuEntityDataMapperProvider(appComponentImpl).get());

          case 74:
          return (T) AppModule_ProvideConfigRepositoryFactory.provideConfigRepository(AppComponentImpl.getAppModule(appComponentImpl), (ConfigDataRepository) AppComponentImpl.configDataRepositoryProvider(appComponentImpl).get());

          case 75: /* biz.eltara.consultoras.data.repository.ConfigDataRepository */
          // ConfigDataRepository also depends on SessionDataStoreFactory, the same provider used
          // by the session, auth and account repositories.
          return (T) new ConfigDataRepository((ConfigDataStoreFactory) AppComponentImpl.getConfigDataStoreFactoryProvider(appComponentImpl).get(), (SessionDataStoreFactory) AppComponentImpl.getSessionDataStoreFactoryProvider(appComponentImpl).get(), (ConfigResponseEntityDataMapper) AppComponentImpl.getConfigResponseEntityDataMapperProvider(appComponentImpl).get(), (ConfigEntityDataMapper) AppComponentImpl.getConfigEntityDataMapperProvider(appComponentImpl).get());

          case 76: /* biz.eltara.consultoras.data.repository.datasource.config.ConfigDataStoreFactory */
          return (T) new ConfigDataStoreFactory((Context) AppComponentImpl.provideContextProvider(appComponentImpl).get());

          case 77: /* biz.eltara.consultoras.data.mapper.ConfigResponseEntityDataMapper */
          // Composes the country mapper of case 71 and the version mapper of case 78.
          return (T) new ConfigResponseEntityDataMapper((CountryEntityDataMapper) AppComponentImpl.getCountryEntityDataMapperProvider(appComponentImpl).get(), (VersionEntityDataMapper) AppComponentImpl.getVersionEntityDataMapperProvider(appComponentImpl).get());

          case 78: /* biz.eltara.consultoras.data.mapper.VersionEntityDataMapper */
          return (T) new VersionEntityDataMapper();

          case 79: /* biz.eltara.consultoras.data.mapper.ConfigEntityDataMapper */
          return (T) new ConfigEntityDataMapper();

          case 80:
          return (T) AppModule_ProvideConfigExtRepositoryFactory.provideConfigExtRepository(AppComponentImpl.getAppModule(appComponentImpl), (ConfigExtDataRepository) AppComponentImpl.configExtDataRepositoryProvider(appComponentImpl).get());

          case 81: /* biz.eltara.consultoras.data.repository.ConfigExtDataRepository */
          // ConfigExtDataRepository has a single collaborator: its store factory.
          return (T) new ConfigExtDataRepository((ConfigExtDataStoreFactory) AppComponentImpl.getConfigExtDataStoreFactoryProvider(appComponentImpl).get());

          case 82: /* biz.eltara.consultoras.data.repository.datasource.configext.ConfigExtDataStoreFactory */
          return (T) new ConfigExtDataStoreFactory((Context) AppComponentImpl.provideContextProvider(appComponentImpl).get());

          case 83:
          return (T) AppModule_ProvideClientRepositoryFactory.provideClientRepository(AppComponentImpl.getAppModule(appComponentImpl), (ClienteDataRepository) AppComponentImpl.clienteDataRepositoryProvider(appComponentImpl).get());

          case 84: /* biz.eltara.consultoras.data.repository.ClienteDataRepository */
          // Nine collaborators in constructor order. Client, annotation and reminder mappers reuse
          // the providers from cases 42 to 45, and the two notification mappers come from cases 87
          // and 88.
          return (T) new ClienteDataRepository((ClienteDataStoreFactory) AppComponentImpl.getClienteDataStoreFactoryProvider(appComponentImpl).get(), (ClienteEntityDataMapper) AppComponentImpl.getClienteEntityDataMapperProvider(appComponentImpl).get(), (ClientMovementEntityDataMapper) AppComponentImpl.getClientMovementEntityDataMapperProvider(appComponentImpl).get(), (AnotacionDataStoreFactory) AppComponentImpl.getAnotacionDataStoreFactoryProvider(appComponentImpl).get(), (AnotacionEntityDataMapper) AppComponentImpl.getAnotacionEntityDataMapperProvider(appComponentImpl).get(), (RecordatoryDataStoreFactory) AppComponentImpl.getRecordatoryDataStoreFactoryProvider(appComponentImpl).get(), (RecordatorioEntityDataMapper) AppComponentImpl.getRecordatorioEntityDataMapperProvider(appComponentImpl).get(), (NotificacionClienteEntityDataMapper) AppComponentImpl.getNotificacionClienteEntityDataMapperProvider(appComponentImpl).get(), (NotificacionRecordatorioEntityDataMapper) AppComponentImpl.getNotificacionRecordatorioEntityDataMapperProvider(appComponentImpl).get());

          case 85: /* biz.eltara.consultoras.data.repository.datasource.anotacion.AnotacionDataStoreFactory */
          return (T) new AnotacionDataStoreFactory((Context) AppComponentImpl.provideContextProvider(appComponentImpl).get(), (ISessionManager) AppComponentImpl.provideSessionManagerProvider(appComponentImpl).get());

          case 86: /* biz.eltara.consultoras.data.repository.datasource.recordatory.RecordatoryDataStoreFactory */
          return (T) new RecordatoryDataStoreFactory((Context) AppComponentImpl.provideContextProvider(appComponentImpl).get(), (ISessionManager) AppComponentImpl.provideSessionManagerProvider(appComponentImpl).get());

          case 87: /* biz.eltara.consultoras.data.mapper.NotificacionClienteEntityDataMapper */
          // Wraps ClienteEntityDataMapper, so building this mapper also resolves cases 43 to 47.
          return (T) new NotificacionClienteEntityDataMapper((ClienteEntityDataMapper) AppComponentImpl.getClienteEntityDataMapperProvider(appComponentImpl).get());

          case 88: /* biz.eltara.consultoras.data.mapper.NotificacionRecordatorioEntityDataMapper */
          // Takes the reminder mapper before the client mapper, matching the constructor order.
          return (T) new NotificacionRecordatorioEntityDataMapper((RecordatorioEntityDataMapper) AppComponentImpl.getRecordatorioEntityDataMapperProvider(appComponentImpl).get(), (ClienteEntityDataMapper) AppComponentImpl.getClienteEntityDataMapperProvider(appComponentImpl).get());

          case 89:
          return (T) AppModule_ProvideIncentivesRepositoryFactory.provideIncentivesRepository(AppComponentImpl.getAppModule(appComponentImpl), (IncentivosDataRepository) AppComponentImpl.incentivosDataRepositoryProvider(appComponentImpl).get());

          case 90: /* biz.eltara.consultoras.data.repository.IncentivosDataRepository */
          // The last two mappers come from get... helpers called directly instead of provider
          // get(), so no SwitchingProvider id exists for them here.
          return (T) new IncentivosDataRepository((IncentivosDataStoreFactory) AppComponentImpl.getIncentivosDataStoreFactoryProvider(appComponentImpl).get(), (ConcursoEntityDataMapper) AppComponentImpl.getConcursoEntityDataMapperProvider(appComponentImpl).get(), (IncentivesRequestEntityDataMapper) AppComponentImpl.getIncentivesRequestEntityDataMapperProvider(appComponentImpl).get(), AppComponentImpl.getChooseBenefitDataMapper(appComponentImpl), AppComponentImpl.getConfigurationBenefitDataMapper(appComponentImpl));

          case 91: /* biz.eltara.consultoras.data.repository.datasource.incentivos.IncentivosDataStoreFactory */
          return (T) new IncentivosDataStoreFactory((Context) AppComponentImpl.provideContextProvider(appComponentImpl).get(), (ISessionManager) AppComponentImpl.provideSessionManagerProvider(appComponentImpl).get());

          case 92: /* biz.eltara.consultoras.data.mapper.ConcursoEntityDataMapper */
          // ConcursoEntityDataMapper chains two mapper trees: level to prize (cases 93 and 94),
          // and new-program level to prize and coupon (cases 95 to 97).
          return (T) new ConcursoEntityDataMapper((NivelEntityDataMapper) AppComponentImpl.getNivelEntityDataMapperProvider(appComponentImpl).get(), (NivelProgramaNuevaEntityDataMapper) AppComponentImpl.getNivelProgramaNuevaEntityDataMapperProvider(appComponentImpl).get());

          case 93: /* biz.eltara.consultoras.data.mapper.NivelEntityDataMapper */
          return (T) new NivelEntityDataMapper((PremioEntityDataMapper) AppComponentImpl.getPremioEntityDataMapperProvider(appComponentImpl).get());

          case 94: /* biz.eltara.consultoras.data.mapper.PremioEntityDataMapper */
          return (T) new PremioEntityDataMapper();

          case 95: /* biz.eltara.consultoras.data.mapper.NivelProgramaNuevaEntityDataMapper */
          return (T) new NivelProgramaNuevaEntityDataMapper((PremioNuevasEntityDataMapper) AppComponentImpl.getPremioNuevasEntityDataMapperProvider(appComponentImpl).get(), (CuponEntityDataMapper) AppComponentImpl.getCuponEntityDataMapperProvider(appComponentImpl).get());

          case 96: /* biz.eltara.consultoras.data.mapper.PremioNuevasEntityDataMapper */
          return (T) new PremioNuevasEntityDataMapper();

          case 97: /* biz.eltara.consultoras.data.mapper.CuponEntityDataMapper */
          return (T) new CuponEntityDataMapper();

          case 98: /* biz.eltara.consultoras.data.mapper.IncentivesRequestEntityDataMapper */
          return (T) new IncentivesRequestEntityDataMapper();

          case 99: /* biz.eltara.consultoras.data.mapper.BenefitDisclaimerDataMapper */
          return (T) new BenefitDisclaimerDataMapper();

          default:
          // Reached only when a provider was created with an id outside 0 to 99. The id is
          // included so the bad value shows in the error.
          throw new AssertionError(id);
        }
      }
    }
  }
}
