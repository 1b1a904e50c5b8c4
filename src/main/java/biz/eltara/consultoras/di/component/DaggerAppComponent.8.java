package biz.eltara.consultoras.di.component;

import android.content.Context;
import biz.eltara.consultoras.data.manager.ISessionManager;
import biz.eltara.consultoras.data.manager.SessionManager;
import biz.eltara.consultoras.data.mapper.AccountStateEntityDataMapper;
import biz.eltara.consultoras.data.mapper.AlternativeObservedProductDataMapper;
import biz.eltara.consultoras.data.mapper.AnotacionEntityDataMapper;
import biz.eltara.consultoras.data.mapper.BasicDtoDataMapper;
import biz.eltara.consultoras.data.mapper.BelpayConfigEntityDataMapper;
import biz.eltara.consultoras.data.mapper.CatalogoEntityDataMapper;
import biz.eltara.consultoras.data.mapper.ClientMovementEntityDataMapper;
import biz.eltara.consultoras.data.mapper.ClienteEntityDataMapper;
import biz.eltara.consultoras.data.mapper.DebtEntityDataMapper;
import biz.eltara.consultoras.data.mapper.DreamMeterDataMapper;
import biz.eltara.consultoras.data.mapper.FestivalConfiguracionDataMapper;
import biz.eltara.consultoras.data.mapper.GaleryDataMapper;
import biz.eltara.consultoras.data.mapper.HerramientaDigitalDataMapper;
import biz.eltara.consultoras.data.mapper.HybrisDataEntityDataMapper;
import biz.eltara.consultoras.data.mapper.NotificacionEntityDataMapper;
import biz.eltara.consultoras.data.mapper.ObservacionPedidoEntityDataMapper;
import biz.eltara.consultoras.data.mapper.ParamsEntityDataMapper;
import biz.eltara.consultoras.data.mapper.PaymentEntityDataMapper;
import biz.eltara.consultoras.data.mapper.PaymentPlaceDataMapper;
import biz.eltara.consultoras.data.mapper.ProductCuvEntityDataMapper;
import biz.eltara.consultoras.data.mapper.ProductEntityDataMapper;
import biz.eltara.consultoras.data.mapper.ProductSearchRequestEntityMapper;
import biz.eltara.consultoras.data.mapper.ReservaResponseEntityDataMapper;
import biz.eltara.consultoras.data.mapper.SapEntityDataMapper;
import biz.eltara.consultoras.data.mapper.SearchRequesEntityDataMapper;
import biz.eltara.consultoras.data.mapper.ShareableMaterialEntityMapper;
import biz.eltara.consultoras.data.mapper.StorieEntityMapper;
import biz.eltara.consultoras.data.mapper.SurveyEntityDataMapper;
import biz.eltara.consultoras.data.mapper.TrackingDetailEntityDataMapper;
import biz.eltara.consultoras.data.mapper.TrackingEntityDataMapper;
import biz.eltara.consultoras.data.mapper.UbigeoDataMapper;
import biz.eltara.consultoras.data.mapper.UpdatePasswordDataMapper;
import biz.eltara.consultoras.data.mapper.UserCatalogoRequestDataMapper;
import biz.eltara.consultoras.data.mapper.UserEntityDataMapper;
import biz.eltara.consultoras.data.mapper.brand.BrandDataMapper;
import biz.eltara.consultoras.data.repository.AccountStateDataRepository;
import biz.eltara.consultoras.data.repository.CatalogDataRepository;
import biz.eltara.consultoras.data.repository.DebtDataRepository;
import biz.eltara.consultoras.data.repository.FavoriteDataRepository;
import biz.eltara.consultoras.data.repository.FestivaDataRepository;
import biz.eltara.consultoras.data.repository.FirstOrderDataRepository;
import biz.eltara.consultoras.data.repository.GaleryDataRepository;
import biz.eltara.consultoras.data.repository.HerramientaDigitalDataRepository;
import biz.eltara.consultoras.data.repository.NoteDataRepository;
import biz.eltara.consultoras.data.repository.NotificacionDataRepository;
import biz.eltara.consultoras.data.repository.OfferDataRepository;
import biz.eltara.consultoras.data.repository.OrderDataRepository;
import biz.eltara.consultoras.data.repository.OrigenMarcacionDataRepository;
import biz.eltara.consultoras.data.repository.OrigenPedidoDataRepository;
import biz.eltara.consultoras.data.repository.PagoOnlineDataRepository;
import biz.eltara.consultoras.data.repository.ProductDataRepository;
import biz.eltara.consultoras.data.repository.SapDataRepository;
import biz.eltara.consultoras.data.repository.ShareableMaterialDataRepository;
import biz.eltara.consultoras.data.repository.SomosEltaraTresDataRepository;
import biz.eltara.consultoras.data.repository.StorieDataRepository;
import biz.eltara.consultoras.data.repository.SurveyDataRepository;
import biz.eltara.consultoras.data.repository.SyncDataRepository;
import biz.eltara.consultoras.data.repository.TrackingDataRepository;
import biz.eltara.consultoras.data.repository.UbigeoDataRepository;
import biz.eltara.consultoras.data.repository.UneteDataRepository;
import biz.eltara.consultoras.data.repository.UpdatePasswordDataRepository;
import biz.eltara.consultoras.data.repository.brand.BrandDataRepository;
import biz.eltara.consultoras.data.repository.datasource.account.AccountDataStoreFactory;
import biz.eltara.consultoras.data.repository.datasource.accountstate.AccountStateDataStoreFactory;
import biz.eltara.consultoras.data.repository.datasource.anotacion.AnotacionDataStoreFactory;
import biz.eltara.consultoras.data.repository.datasource.brand.BrandDataStoreFactory;
import biz.eltara.consultoras.data.repository.datasource.caminobrillante.CaminoBrillanteDataStoreFactory;
import biz.eltara.consultoras.data.repository.datasource.catalog.CatalogDataStoreFactory;
import biz.eltara.consultoras.data.repository.datasource.cliente.ClienteDataStoreFactory;
import biz.eltara.consultoras.data.repository.datasource.cliente.NextCampaignMemoryCacheDataStore;
import biz.eltara.consultoras.data.repository.datasource.config.ConfigDataStoreFactory;
import biz.eltara.consultoras.data.repository.datasource.country.CountryDataStoreFactory;
import biz.eltara.consultoras.data.repository.datasource.debt.DebtDataStoreFactory;
import biz.eltara.consultoras.data.repository.datasource.downloadDableContent.GaleryDataStoreFactory;
import biz.eltara.consultoras.data.repository.datasource.dreammeter.DreamMeterDataStoreFactory;
import biz.eltara.consultoras.data.repository.datasource.events.EventsDataStoreFactory;
import biz.eltara.consultoras.data.repository.datasource.favorite.FavoriteDataStoreFactory;
import biz.eltara.consultoras.data.repository.datasource.festival.FestivalDataStoreFactory;
import biz.eltara.consultoras.data.repository.datasource.firstorder.FirstOrderDataStoreFactory;
import biz.eltara.consultoras.data.repository.datasource.herramientadigital.HerramientaDigitalDataStoreFactory;
import biz.eltara.consultoras.data.repository.datasource.notificacion.NotificacionDataStoreFactory;
import biz.eltara.consultoras.data.repository.datasource.offer.OfferDataStoreFactory;
import biz.eltara.consultoras.data.repository.datasource.order.OrderDataStoreFactory;
import biz.eltara.consultoras.data.repository.datasource.origenPedido.OrigenPedidoDataStoreFactory;
import biz.eltara.consultoras.data.repository.datasource.origenmarcacion.OrigenMarcacionDataStoreFactory;
import biz.eltara.consultoras.data.repository.datasource.pagoOnline.PagoOnlineDataStoreFactory;
import biz.eltara.consultoras.data.repository.datasource.params.ParamsDataStoreFactory;
import biz.eltara.consultoras.data.repository.datasource.product.ProductDataStoreFactory;
import biz.eltara.consultoras.data.repository.datasource.sap.SapDataStoreFactory;
import biz.eltara.consultoras.data.repository.datasource.session.SessionDataStoreFactory;
import biz.eltara.consultoras.data.repository.datasource.shareablematerial.ShareableMaterialDataStoreFactory;
import biz.eltara.consultoras.data.repository.datasource.somosbelcorptres.SomosEltaraTresDataStoreFactory;
import biz.eltara.consultoras.data.repository.datasource.storie.StorieDataStoreFactory;
import biz.eltara.consultoras.data.repository.datasource.survey.SurveyDataStoreFactory;
import biz.eltara.consultoras.data.repository.datasource.sync.SyncDataStoreFactory;
import biz.eltara.consultoras.data.repository.datasource.tracking.TrackingDataStoreFactory;
import biz.eltara.consultoras.data.repository.datasource.ubigeo.UbigeoDataStoreFactory;
import biz.eltara.consultoras.data.repository.datasource.unete.UneteDataStoreFactory;
import biz.eltara.consultoras.data.repository.datasource.updatepassword.UpdatePasswordDataStoreFactory;
import biz.eltara.consultoras.data.repository.datasource.user.UserDataStoreFactory;
import biz.eltara.consultoras.di.module.AppModule_AccountStateRepositoryFactory;
import biz.eltara.consultoras.di.module.AppModule_AlternativeReplacementStateRepositoryFactory;
import biz.eltara.consultoras.di.module.AppModule_CaminobrillanteRepositoryFactory;
import biz.eltara.consultoras.di.module.AppModule_CatalogRepositoryFactory;
import biz.eltara.consultoras.di.module.AppModule_DreamMeterRepositoryFactory;
import biz.eltara.consultoras.di.module.AppModule_EventsRepositoryFactory;
import biz.eltara.consultoras.di.module.AppModule_FavoriteRepositoryFactory;
import biz.eltara.consultoras.di.module.AppModule_FestivalRepositoryFactory;
import biz.eltara.consultoras.di.module.AppModule_FirstOrderRepositoryFactory;
import biz.eltara.consultoras.di.module.AppModule_GaleryRepositoryFactory;
import biz.eltara.consultoras.di.module.AppModule_HrrtaDigitalRepository$presentation_lbelReleaseFactory;
import biz.eltara.consultoras.di.module.AppModule_MaterialShareableRepositoryFactory;
import biz.eltara.consultoras.di.module.AppModule_NoteRepositoryFactory;
import biz.eltara.consultoras.di.module.AppModule_NotificacionRepositoryFactory;
import biz.eltara.consultoras.di.module.AppModule_OfferRepositoryFactory;
import biz.eltara.consultoras.di.module.AppModule_OrderRepositoryFactory;
import biz.eltara.consultoras.di.module.AppModule_OrigenMarcacionRepositoryFactory;
import biz.eltara.consultoras.di.module.AppModule_OrigenPedidoRepositoryFactory;
import biz.eltara.consultoras.di.module.AppModule_PagoOnlineRepositoryFactory;
import biz.eltara.consultoras.di.module.AppModule_ProductRepositoryFactory;
import biz.eltara.consultoras.di.module.AppModule_ProvideBrandRepositoryFactory;
import biz.eltara.consultoras.di.module.AppModule_ProvideCoroutineContextProviderFactory;
import biz.eltara.consultoras.di.module.AppModule_ProvideDebtRepositoryFactory;
import biz.eltara.consultoras.di.module.AppModule_ProvidesDynamicPaymentBaseUrlFactory;
import biz.eltara.consultoras.di.module.AppModule_SapRepositorryFactory;
import biz.eltara.consultoras.di.module.AppModule_SomosEltaraRepositoryFactory;
import biz.eltara.consultoras.di.module.AppModule_StorieRepositoryFactory;
import biz.eltara.consultoras.di.module.AppModule_SurveyRepositoryFactory;
import biz.eltara.consultoras.di.module.AppModule_SyncRepositoryFactory;
import biz.eltara.consultoras.di.module.AppModule_TrackingRepositoryFactory;
import biz.eltara.consultoras.di.module.AppModule_UbigeoRepositoryFactory;
import biz.eltara.consultoras.di.module.AppModule_UneteRepositoryFactory;
import biz.eltara.consultoras.di.module.AppModule_UpdatePasswordRepositoryFactory;
import biz.eltara.consultoras.domain.repository.UserRepository;
import biz.eltara.consultoras.util.CoroutineContextProvider;

import dagger.internal.DaggerGenerated;

import javax.inject.Provider;

/**
 * Outer holder for the component. It keeps no state of its own; all bindings live in
 * AppComponentImpl.
 */
@DaggerGenerated
public final class DaggerAppComponent {

  /**
   * Implements AppComponent. Bindings are reached through static accessors that take the component
   * as an argument, so the static SwitchingProvider can call them with the instance it was given.
   */
  public static final class AppComponentImpl implements AppComponent {
    /**
     * Holds the Provider of the CoroutineContextProvider binding. The value itself comes from the
     * module's provideCoroutineContextProvider, which case 193 calls.
     */
    private Provider<CoroutineContextProvider> provideCoroutineContextProvider;

    /**
     * Self reference handed to SwitchingProvider instances. SwitchingProvider is a static class
     * with no implicit outer instance, so it needs this to reach the component's accessors.
     */
    private final AppComponentImpl appComponentImpl = this;

    /**
     * One Provider class serves many bindings: the int id picks which object get1 builds. This
     * method covers ids 100 to 199.
     */
    public static final class SwitchingProvider<T> implements Provider<T> {
      private final AppComponentImpl appComponentImpl;

      /**
       * Selects the binding. It must match the T this provider was declared with: the (T) casts
       * are unchecked, so a wrong id fails with a ClassCastException only where the result is
       * used, not inside this switch.
       */
      private final int id;

      /**
       * Builds a new object on every call; nothing in this method caches. Whether a binding is
       * shared depends on how the Provider returned by each accessor is wrapped. Java evaluates
       * arguments left to right, so each dependency's provider runs, in argument order, before the
       * constructor is called.
       */
      private T get1() {
        // Each case returns one binding's value, cast to T.
        switch (id) {
          // Ids with no type note call an AppModule method. The module receives the concrete data
          // repository from its provider, and whatever the module returns is the value this id
          // supplies. The same pattern repeats below, usually with the concrete class at the next
          // id.
          case 100:
          return (T) AppModule_ProvideDebtRepositoryFactory.provideDebtRepository(AppComponentImpl.getAppModule(appComponentImpl), (DebtDataRepository) AppComponentImpl.getDebtDataRepositoryProvider(appComponentImpl).get());

          case 101: // biz.eltara.consultoras.data.repository.DebtDataRepository 
          // Needs the DebtDataStoreFactory and DebtEntityDataMapper bindings plus a
          // ClientMovementEntityDataMapper. All three come from providers, so their scoping is
          // decided where those providers are made.
          return (T) new DebtDataRepository((DebtDataStoreFactory) AppComponentImpl.getDebtDataStoreFactoryProvider(appComponentImpl).get(), (DebtEntityDataMapper) AppComponentImpl.getDebtEntityDataMapperProvider(appComponentImpl).get(), (ClientMovementEntityDataMapper) AppComponentImpl.getClientMovementEntityDataMapper(appComponentImpl).get());

          case 102: // biz.eltara.consultoras.data.repository.datasource.debt.DebtDataStoreFactory 
          // Store factories take the Context binding and the session manager bound as
          // ISessionManager. Most factories below have the same two-argument shape; the exceptions
          // are cases 118, 138, 169, 172 and 196.
          return (T) new DebtDataStoreFactory((Context) AppComponentImpl.getProvideContextProvider(appComponentImpl).get(), (ISessionManager) AppComponentImpl.getProvideSessionManagerProvider(appComponentImpl).get());

          case 103: // biz.eltara.consultoras.data.mapper.DebtEntityDataMapper 
          // A mapper with no dependencies, built with a plain constructor call.
          return (T) new DebtEntityDataMapper();

          case 104:
          return (T) AppModule_SyncRepositoryFactory.syncRepository(AppComponentImpl.getAppModule(appComponentImpl), (SyncDataRepository) AppComponentImpl.getSyncDataRepositoryProvider(appComponentImpl).get());

          case 105: // biz.eltara.consultoras.data.repository.SyncDataRepository 
          // PaymentEntityDataMapper and SapEntityDataMapper are created with new at this call, so
          // this repository never shares those two mappers with any other binding. The other three
          // mappers come from providers.
          return (T) new SyncDataRepository((SyncDataStoreFactory) AppComponentImpl.getSyncDataStoreFactoryProvider(appComponentImpl).get(), (ClienteEntityDataMapper) AppComponentImpl.getClienteEntityDataMapperProvider(appComponentImpl).get(), (AnotacionEntityDataMapper) AppComponentImpl.getAnotacionEntityDataMapper(appComponentImpl).get(), (HybrisDataEntityDataMapper) AppComponentImpl.getHybrisDataEntityDataMapper(appComponentImpl).get(), new PaymentEntityDataMapper(), new SapEntityDataMapper());

          case 106: // biz.eltara.consultoras.data.repository.datasource.sync.SyncDataStoreFactory 
          return (T) new SyncDataStoreFactory((Context) AppComponentImpl.getProvideContextProvider(appComponentImpl).get(), (ISessionManager) AppComponentImpl.getProvideSessionManagerProvider(appComponentImpl).get());

          case 107:
          return (T) AppModule_NoteRepositoryFactory.noteRepository(AppComponentImpl.getAppModule(appComponentImpl), (NoteDataRepository) AppComponentImpl.getNoteDataRepositoryProvider(appComponentImpl).get());

          case 108: // biz.eltara.consultoras.data.repository.NoteDataRepository 
          // Shares the AnotacionEntityDataMapper binding with SyncDataRepository in case 105, and
          // also reads CountryDataStoreFactory.
          return (T) new NoteDataRepository((AnotacionDataStoreFactory) AppComponentImpl.getAnotacionDataStoreFactoryProvider(appComponentImpl).get(), (AnotacionEntityDataMapper) AppComponentImpl.getAnotacionEntityDataMapper(appComponentImpl).get(), (CountryDataStoreFactory) AppComponentImpl.getCountryDataStoreFactoryProvider(appComponentImpl).get());

          case 109:
          return (T) AppModule_OrderRepositoryFactory.orderRepository(AppComponentImpl.getAppModule(appComponentImpl), (OrderDataRepository) AppComponentImpl.getOrderDataRepositoryProvider(appComponentImpl).get());

          case 110: // biz.eltara.consultoras.data.repository.OrderDataRepository 
          // getOrderEntityDataMapper and getCatalogUseCase are called without .get(), so their
          // results are passed exactly as the accessors return them.
          // NextCampaignMemoryCacheDataStore is constructed inline, so each run of this case gets
          // its own memory cache, and no other binding in this range receives that same instance.
          return (T) new OrderDataRepository((OrderDataStoreFactory) AppComponentImpl.getOrderDataStoreFactoryProvider(appComponentImpl).get(), AppComponentImpl.getOrderEntityDataMapper(appComponentImpl), (UserDataStoreFactory) AppComponentImpl.getUserDataStoreFactoryProvider(appComponentImpl).get(), (UserEntityDataMapper) AppComponentImpl.getUserEntityDataMapperProvider(appComponentImpl).get(), (CaminoBrillanteDataStoreFactory) AppComponentImpl.getCaminoBrillanteDataStoreFactoryProvider(appComponentImpl).get(), (AccountDataStoreFactory) AppComponentImpl.getAccountDataStoreFactory(appComponentImpl).get(), (ClienteDataStoreFactory) AppComponentImpl.getClienteDataStoreFactoryProvider(appComponentImpl).get(), (ClienteEntityDataMapper) AppComponentImpl.getClienteEntityDataMapperProvider(appComponentImpl).get(), (ReservaResponseEntityDataMapper) AppComponentImpl.getReservaResponseEntityDataMapperProvider(appComponentImpl).get(), (BasicDtoDataMapper) AppComponentImpl.getBasicDtoDataMapperProvider(appComponentImpl).get(), (AlternativeObservedProductDataMapper) AppComponentImpl.getAlternativeObservedProductDataMapper(appComponentImpl).get(), new NextCampaignMemoryCacheDataStore(), AppComponentImpl.getCatalogUseCase(appComponentImpl));

          case 111: // biz.eltara.consultoras.data.mapper.ReservaResponseEntityDataMapper 
          // getOrderEntityDataMapper is called here without .get(), as it is for
          // OrderDataRepository and ProductDataRepository.
          return (T) new ReservaResponseEntityDataMapper((ObservacionPedidoEntityDataMapper) AppComponentImpl.getObservacionPedidoEntityDataMapper(appComponentImpl).get(), AppComponentImpl.getOrderEntityDataMapper(appComponentImpl));

          case 112: // biz.eltara.consultoras.data.mapper.ObservacionPedidoEntityDataMapper 
          return (T) new ObservacionPedidoEntityDataMapper();

          case 113: // biz.eltara.consultoras.data.mapper.AlternativeObservedProductDataMapper 
          return (T) new AlternativeObservedProductDataMapper();

          case 114:
          return (T) AppModule_CatalogRepositoryFactory.catalogRepository(AppComponentImpl.getAppModule(appComponentImpl), (CatalogDataRepository) AppComponentImpl.getCatalogDataRepository(appComponentImpl).get());

          case 115: // biz.eltara.consultoras.data.repository.CatalogDataRepository 
          // Reads both the catalog source and the params source. The params store factory in case
          // 118 takes no arguments, unlike the Context-based factories.
          return (T) new CatalogDataRepository((UserCatalogoRequestDataMapper) AppComponentImpl.getUserCatalogoRequestDataMapper(appComponentImpl).get(), (CatalogoEntityDataMapper) AppComponentImpl.getCatalogoEntityDataMapperProvider(appComponentImpl).get(), (CatalogDataStoreFactory) AppComponentImpl.getCatalogDataStoreFactoryProvider(appComponentImpl).get(), (ParamsDataStoreFactory) AppComponentImpl.getParamsDataStoreFactoryProvider(appComponentImpl).get(), (ParamsEntityDataMapper) AppComponentImpl.getParamsEntityDataMapperProvider(appComponentImpl).get());

          case 116: // biz.eltara.consultoras.data.mapper.UserCatalogoRequestDataMapper 
          return (T) new UserCatalogoRequestDataMapper();

          case 117: // biz.eltara.consultoras.data.mapper.CatalogoEntityDataMapper 
          return (T) new CatalogoEntityDataMapper();

          case 118: // biz.eltara.consultoras.data.repository.datasource.params.ParamsDataStoreFactory 
          // Built with no Context and no session manager.
          return (T) new ParamsDataStoreFactory();

          case 119: // biz.eltara.consultoras.data.mapper.ParamsEntityDataMapper 
          return (T) new ParamsEntityDataMapper();

          case 120:
          return (T) AppModule_AccountStateRepositoryFactory.accountStateRepository(AppComponentImpl.getAppModule(appComponentImpl), (AccountStateDataRepository) AppComponentImpl.getAccountStateDataRepositoryProvider(appComponentImpl).get());

          case 121: // biz.eltara.consultoras.data.repository.AccountStateDataRepository 
          return (T) new AccountStateDataRepository((AccountStateDataStoreFactory) AppComponentImpl.getAccountStateDataStoreFactoryProvider(appComponentImpl).get(), (AccountStateEntityDataMapper) AppComponentImpl.getAccountStateEntityDataMapperProvider(appComponentImpl).get());

          case 122: // biz.eltara.consultoras.data.repository.datasource.accountstate.AccountStateDataStoreFactory 
          return (T) new AccountStateDataStoreFactory((Context) AppComponentImpl.getProvideContextProvider(appComponentImpl).get(), (ISessionManager) AppComponentImpl.getProvideSessionManagerProvider(appComponentImpl).get());

          case 123: // biz.eltara.consultoras.data.mapper.AccountStateEntityDataMapper 
          return (T) new AccountStateEntityDataMapper();

          case 124:
          return (T) AppModule_TrackingRepositoryFactory.trackingRepository(AppComponentImpl.getAppModule(appComponentImpl), (TrackingDataRepository) AppComponentImpl.getTrackingDataRepositoryProvider(appComponentImpl).get());

          case 125: // biz.eltara.consultoras.data.repository.TrackingDataRepository 
          return (T) new TrackingDataRepository((TrackingDataStoreFactory) AppComponentImpl.getTrackingDataStoreFactoryProvider(appComponentImpl).get(), (TrackingEntityDataMapper) AppComponentImpl.getTrackingEntityDataMapper(appComponentImpl).get());

          case 126: // biz.eltara.consultoras.data.repository.datasource.tracking.TrackingDataStoreFactory 
          return (T) new TrackingDataStoreFactory((Context) AppComponentImpl.getProvideContextProvider(appComponentImpl).get(), (ISessionManager) AppComponentImpl.getProvideSessionManagerProvider(appComponentImpl).get());

          case 127: // biz.eltara.consultoras.data.mapper.TrackingEntityDataMapper 
          // Composite mapper: the TrackingDetailEntityDataMapper is obtained first, as the
          // argument.
          return (T) new TrackingEntityDataMapper((TrackingDetailEntityDataMapper) AppComponentImpl.getTrackingDetailEntityDataMapper(appComponentImpl).get());

          case 128: // biz.eltara.consultoras.data.mapper.TrackingDetailEntityDataMapper 
          return (T) new TrackingDetailEntityDataMapper();

          case 129:
          return (T) AppModule_ProductRepositoryFactory.productRepository(AppComponentImpl.getAppModule(appComponentImpl), (ProductDataRepository) AppComponentImpl.getProductDataRepository(appComponentImpl).get());

          case 130: // biz.eltara.consultoras.data.repository.ProductDataRepository 
          // Product data also reads from UserDataStoreFactory. SearchRequesEntityDataMapper comes
          // from the same provider that OfferDataRepository uses in case 141.
          return (T) new ProductDataRepository((UserDataStoreFactory) AppComponentImpl.getUserDataStoreFactoryProvider(appComponentImpl).get(), (ProductDataStoreFactory) AppComponentImpl.getProductDataStoreFactory(appComponentImpl).get(), (ProductEntityDataMapper) AppComponentImpl.getProductEntityDataMapper(appComponentImpl).get(), (ProductSearchRequestEntityMapper) AppComponentImpl.getProductSearchRequestEntityMapper(appComponentImpl).get(), (SearchRequesEntityDataMapper) AppComponentImpl.getSearchRequesEntityDataMapperProvider(appComponentImpl).get(), AppComponentImpl.getOrderEntityDataMapper(appComponentImpl));

          case 131: // biz.eltara.consultoras.data.mapper.ProductEntityDataMapper 
          // Composite mapper: the ProductCuvEntityDataMapper is obtained first, as the argument.
          return (T) new ProductEntityDataMapper((ProductCuvEntityDataMapper) AppComponentImpl.getProductCuvEntityDataMapper(appComponentImpl).get());

          case 132: // biz.eltara.consultoras.data.mapper.ProductSearchRequestEntityMapper 
          return (T) new ProductSearchRequestEntityMapper();

          case 133:
          return (T) AppModule_PagoOnlineRepositoryFactory.pagoOnlineRepository(AppComponentImpl.getAppModule(appComponentImpl), (PagoOnlineDataRepository) AppComponentImpl.getPagoOnlineDataRepository(appComponentImpl).get());

          case 134: // biz.eltara.consultoras.data.repository.PagoOnlineDataRepository 
          // getPagoConfigEntityDataMapper is called without .get(), and three mappers are created
          // inline, so this repository gets its own instances of those three. UserDataStoreFactory
          // and SessionDataStoreFactory come from providers that other repositories also draw on.
          return (T) new PagoOnlineDataRepository((PagoOnlineDataStoreFactory) AppComponentImpl.getPagoOnlineDataStoreFactory(appComponentImpl).get(), AppComponentImpl.getPagoConfigEntityDataMapper(appComponentImpl), new PaymentEntityDataMapper(), new BelpayConfigEntityDataMapper(), new PaymentPlaceDataMapper(), (UserDataStoreFactory) AppComponentImpl.getUserDataStoreFactoryProvider(appComponentImpl).get(), (SessionDataStoreFactory) AppComponentImpl.getSessionDataStoreFactoryProvider(appComponentImpl).get());

          case 135: // biz.eltara.consultoras.data.repository.datasource.pagoOnline.PagoOnlineDataStoreFactory 
          // The dynamic payment base URL is taken straight from the module method each time this
          // factory is built, not through a Provider. Its value is read at construction time.
          return (T) new PagoOnlineDataStoreFactory((Context) AppComponentImpl.getProvideContextProvider(appComponentImpl).get(), (ISessionManager) AppComponentImpl.getProvideSessionManagerProvider(appComponentImpl).get(), AppModule_ProvidesDynamicPaymentBaseUrlFactory.providesDynamicPaymentBaseUrl(AppComponentImpl.getAppModule(appComponentImpl)));

          case 136:
          return (T) AppModule_NotificacionRepositoryFactory.notificacionRepository(AppComponentImpl.getAppModule(appComponentImpl), (NotificacionDataRepository) AppComponentImpl.getNotificacionDataRepository(appComponentImpl).get());

          case 137: // biz.eltara.consultoras.data.repository.NotificacionDataRepository 
          return (T) new NotificacionDataRepository((NotificacionDataStoreFactory) AppComponentImpl.getNotificacionDataStoreFactory(appComponentImpl).get(), (UserDataStoreFactory) AppComponentImpl.getUserDataStoreFactoryProvider(appComponentImpl).get(), (SessionDataStoreFactory) AppComponentImpl.getSessionDataStoreFactoryProvider(appComponentImpl).get(), (NotificacionEntityDataMapper) AppComponentImpl.getNotificacionEntityDataMapper(appComponentImpl).get());

          case 138: // biz.eltara.consultoras.data.repository.datasource.notificacion.NotificacionDataStoreFactory 
          // Takes the concrete SessionManager from getSessionManagerProvider, not the
          // ISessionManager binding that most factories use. Cases 169 and 172 do the same. If the
          // constructor's parameter type changes, the accessor must change with it.
          return (T) new NotificacionDataStoreFactory((Context) AppComponentImpl.getProvideContextProvider(appComponentImpl).get(), (SessionManager) AppComponentImpl.getSessionManagerProvider(appComponentImpl).get());

          case 139: // biz.eltara.consultoras.data.mapper.NotificacionEntityDataMapper 
          return (T) new NotificacionEntityDataMapper();

          case 140:
          return (T) AppModule_OfferRepositoryFactory.offerRepository(AppComponentImpl.getAppModule(appComponentImpl), (OfferDataRepository) AppComponentImpl.getOfferDataRepository(appComponentImpl).get());

          case 141: // biz.eltara.consultoras.data.repository.OfferDataRepository 
          // Reads the order store too, through the same OrderDataStoreFactory provider that case
          // 110 uses.
          return (T) new OfferDataRepository((OfferDataStoreFactory) AppComponentImpl.getOfferDataStoreFactoryProvider(appComponentImpl).get(), (OrderDataStoreFactory) AppComponentImpl.getOrderDataStoreFactoryProvider(appComponentImpl).get(), (SearchRequesEntityDataMapper) AppComponentImpl.getSearchRequesEntityDataMapperProvider(appComponentImpl).get());

          case 142:
          // The data repository is passed exactly as its accessor returns it, with no
          // Provider.get() call in between. Cases 146, 158 and 184 work the same way.
          return (T) AppModule_CaminobrillanteRepositoryFactory.caminobrillanteRepository(AppComponentImpl.getAppModule(appComponentImpl), AppComponentImpl.getCaminoBrillanteDataRepository(appComponentImpl));

          case 143:
          return (T) AppModule_OrigenPedidoRepositoryFactory.origenPedidoRepository(AppComponentImpl.getAppModule(appComponentImpl), (OrigenPedidoDataRepository) AppComponentImpl.getOrigenPedidoDataRepository(appComponentImpl).get());

          case 144: // biz.eltara.consultoras.data.repository.OrigenPedidoDataRepository 
          return (T) new OrigenPedidoDataRepository((OrigenPedidoDataStoreFactory) AppComponentImpl.getOrigenPedidoDataStoreFactoryProvider(appComponentImpl).get());

          case 145: // biz.eltara.consultoras.data.repository.datasource.origenPedido.OrigenPedidoDataStoreFactory 
          return (T) new OrigenPedidoDataStoreFactory((Context) AppComponentImpl.getProvideContextProvider(appComponentImpl).get(), (ISessionManager) AppComponentImpl.getProvideSessionManagerProvider(appComponentImpl).get());

          case 146:
          return (T) AppModule_AlternativeReplacementStateRepositoryFactory.alternativeReplacementStateRepository(AppComponentImpl.getAppModule(appComponentImpl), AppComponentImpl.getAlternativeReplacementsStateLocalDataSource(appComponentImpl));

          case 147:
          return (T) AppModule_OrigenMarcacionRepositoryFactory.origenMarcacionRepository(AppComponentImpl.getAppModule(appComponentImpl), (OrigenMarcacionDataRepository) AppComponentImpl.getOrigenMarcacionDataRepositoryProvider(appComponentImpl).get());

          case 148: // biz.eltara.consultoras.data.repository.OrigenMarcacionDataRepository 
          return (T) new OrigenMarcacionDataRepository((OrigenMarcacionDataStoreFactory) AppComponentImpl.getOrigenMarcacionDataStoreFactoryProvider(appComponentImpl).get());

          case 149: // biz.eltara.consultoras.data.repository.datasource.origenmarcacion.OrigenMarcacionDataStoreFactory 
          return (T) new OrigenMarcacionDataStoreFactory((Context) AppComponentImpl.getProvideContextProvider(appComponentImpl).get(), (ISessionManager) AppComponentImpl.getProvideSessionManagerProvider(appComponentImpl).get());

          case 150:
          return (T) AppModule_StorieRepositoryFactory.storieRepository(AppComponentImpl.getAppModule(appComponentImpl), (StorieDataRepository) AppComponentImpl.getStorieDataRepositoryProvider(appComponentImpl).get());

          case 151: // biz.eltara.consultoras.data.repository.StorieDataRepository 
          return (T) new StorieDataRepository((StorieDataStoreFactory) AppComponentImpl.getStorieDataStoreFactoryProvider(appComponentImpl).get(), (StorieEntityMapper) AppComponentImpl.getStorieEntityMapperProvider(appComponentImpl).get());

          case 152: // biz.eltara.consultoras.data.repository.datasource.storie.StorieDataStoreFactory 
          return (T) new StorieDataStoreFactory((Context) AppComponentImpl.getProvideContextProvider(appComponentImpl).get(), (ISessionManager) AppComponentImpl.getProvideSessionManagerProvider(appComponentImpl).get());

          case 153: // biz.eltara.consultoras.data.mapper.StorieEntityMapper 
          return (T) new StorieEntityMapper();

          case 154:
          return (T) AppModule_SurveyRepositoryFactory.surveyRepository(AppComponentImpl.getAppModule(appComponentImpl), (SurveyDataRepository) AppComponentImpl.getSurveyDataRepositoryProvider(appComponentImpl).get());

          case 155: // biz.eltara.consultoras.data.repository.SurveyDataRepository 
          return (T) new SurveyDataRepository((SurveyDataStoreFactory) AppComponentImpl.getSurveyDataStoreFactoryProvider(appComponentImpl).get(), (SurveyEntityDataMapper) AppComponentImpl.getSurveyEntityDataMapperProvider(appComponentImpl).get(), (BasicDtoDataMapper) AppComponentImpl.getBasicDtoDataMapperProvider(appComponentImpl).get());

          case 156: // biz.eltara.consultoras.data.repository.datasource.survey.SurveyDataStoreFactory 
          return (T) new SurveyDataStoreFactory((Context) AppComponentImpl.getProvideContextProvider(appComponentImpl).get(), (ISessionManager) AppComponentImpl.getProvideSessionManagerProvider(appComponentImpl).get());

          case 157: // biz.eltara.consultoras.data.mapper.SurveyEntityDataMapper 
          return (T) new SurveyEntityDataMapper();

          case 158:
          return (T) AppModule_DreamMeterRepositoryFactory.dreamMeterRepository(AppComponentImpl.getAppModule(appComponentImpl), AppComponentImpl.getDreamMeterDataRepository(appComponentImpl));

          case 159: // biz.eltara.consultoras.data.repository.datasource.dreammeter.DreamMeterDataStoreFactory 
          return (T) new DreamMeterDataStoreFactory((Context) AppComponentImpl.getProvideContextProvider(appComponentImpl).get(), (ISessionManager) AppComponentImpl.getProvideSessionManagerProvider(appComponentImpl).get());

          case 160: // biz.eltara.consultoras.data.mapper.DreamMeterDataMapper 
          return (T) new DreamMeterDataMapper();

          case 161:
          return (T) AppModule_GaleryRepositoryFactory.galeryRepository(AppComponentImpl.getAppModule(appComponentImpl), (GaleryDataRepository) AppComponentImpl.getGaleryDataRepositoryProvider(appComponentImpl).get());

          case 162: // biz.eltara.consultoras.data.repository.GaleryDataRepository 
          return (T) new GaleryDataRepository((GaleryDataStoreFactory) AppComponentImpl.getGaleryDataStoreFactoryProvider(appComponentImpl).get(), (GaleryDataMapper) AppComponentImpl.getGaleryDataMapperProvider(appComponentImpl).get());

          case 163: // biz.eltara.consultoras.data.repository.datasource.downloadDableContent.GaleryDataStoreFactory 
          return (T) new GaleryDataStoreFactory((Context) AppComponentImpl.getProvideContextProvider(appComponentImpl).get(), (ISessionManager) AppComponentImpl.getProvideSessionManagerProvider(appComponentImpl).get());

          case 164: // biz.eltara.consultoras.data.mapper.GaleryDataMapper 
          return (T) new GaleryDataMapper();

          case 165:
          return (T) AppModule_FestivalRepositoryFactory.festivalRepository(AppComponentImpl.getAppModule(appComponentImpl), (FestivaDataRepository) AppComponentImpl.getFestivaDataRepositoryProvider(appComponentImpl).get());

          case 166: // biz.eltara.consultoras.data.repository.FestivaDataRepository 
          return (T) new FestivaDataRepository((FestivalDataStoreFactory) AppComponentImpl.getFestivalDataStoreFactoryProvider(appComponentImpl).get(), (FestivalConfiguracionDataMapper) AppComponentImpl.getFestivalConfiguracionDataMapperProvider(appComponentImpl).get());

          case 167:
          return (T) AppModule_FavoriteRepositoryFactory.favoriteRepository(AppComponentImpl.getAppModule(appComponentImpl), (FavoriteDataRepository) AppComponentImpl.getFavoriteDataRepositoryProvider(appComponentImpl).get());

          case 168: // biz.eltara.consultoras.data.repository.FavoriteDataRepository 
          // Takes only its store factory; no mapper is involved.
          return (T) new FavoriteDataRepository((FavoriteDataStoreFactory) AppComponentImpl.getFavoriteDataStoreFactoryProvider(appComponentImpl).get());

          case 169: // biz.eltara.consultoras.data.repository.datasource.favorite.FavoriteDataStoreFactory 
          return (T) new FavoriteDataStoreFactory((Context) AppComponentImpl.getProvideContextProvider(appComponentImpl).get(), (SessionManager) AppComponentImpl.getSessionManagerProvider(appComponentImpl).get());

          case 170:
          return (T) AppModule_FirstOrderRepositoryFactory.firstOrderRepository(AppComponentImpl.getAppModule(appComponentImpl), (FirstOrderDataRepository) AppComponentImpl.getFirstOrderDataRepositoryProvider(appComponentImpl).get());

          case 171: // biz.eltara.consultoras.data.repository.FirstOrderDataRepository 
          return (T) new FirstOrderDataRepository((FirstOrderDataStoreFactory) AppComponentImpl.getFirstOrderDataStoreFactoryProvider(appComponentImpl).get());

          case 172: // biz.eltara.consultoras.data.repository.datasource.firstorder.FirstOrderDataStoreFactory 
          return (T) new FirstOrderDataStoreFactory((Context) AppComponentImpl.getProvideContextProvider(appComponentImpl).get(), (SessionManager) AppComponentImpl.getSessionManagerProvider(appComponentImpl).get());

          case 173:
          return (T) AppModule_HrrtaDigitalRepository$presentation_lbelReleaseFactory.hrrtaDigitalRepository$presentation_lbelRelease(AppComponentImpl.getAppModule(appComponentImpl), (HerramientaDigitalDataRepository) AppComponentImpl.getHerramientaDigitalDataRepositoryProvider(appComponentImpl).get());

          case 174: // biz.eltara.consultoras.data.repository.HerramientaDigitalDataRepository 
          return (T) new HerramientaDigitalDataRepository((HerramientaDigitalDataStoreFactory) AppComponentImpl.getHerramientaDigitalDataStoreFactoryProvider(appComponentImpl).get(), (HerramientaDigitalDataMapper) AppComponentImpl.getHerramientaDigitalDataMapperProvider(appComponentImpl).get());

          case 175:
          return (T) AppModule_SomosEltaraRepositoryFactory.somosEltaraRepository(AppComponentImpl.getAppModule(appComponentImpl), (SomosEltaraTresDataRepository) AppComponentImpl.getSomosEltaraTresDataRepositoryProvider(appComponentImpl).get());

          case 176: // biz.eltara.consultoras.data.repository.SomosEltaraTresDataRepository 
          // Depends on the domain UserRepository binding, so building this id also draws in
          // everything that binding needs.
          return (T) new SomosEltaraTresDataRepository((SomosEltaraTresDataStoreFactory) AppComponentImpl.getSomosEltaraTresDataStoreFactoryProvider(appComponentImpl).get(), (UserRepository) AppComponentImpl.getProvideUserRepositoryProvider(appComponentImpl).get());

          case 177: // biz.eltara.consultoras.data.repository.datasource.somosbelcorptres.SomosEltaraTresDataStoreFactory 
          return (T) new SomosEltaraTresDataStoreFactory((Context) AppComponentImpl.getProvideContextProvider(appComponentImpl).get(), (ISessionManager) AppComponentImpl.getProvideSessionManagerProvider(appComponentImpl).get());

          case 178:
          return (T) AppModule_UpdatePasswordRepositoryFactory.updatePasswordRepository(AppComponentImpl.getAppModule(appComponentImpl), (UpdatePasswordDataRepository) AppComponentImpl.getUpdatePasswordDataRepositoryProvider(appComponentImpl).get());

          case 179: // biz.eltara.consultoras.data.repository.UpdatePasswordDataRepository 
          return (T) new UpdatePasswordDataRepository((UpdatePasswordDataStoreFactory) AppComponentImpl.getUpdatePasswordDataStoreFactoryProvider(appComponentImpl).get(), (UpdatePasswordDataMapper) AppComponentImpl.getUpdatePasswordDataMapperProvider(appComponentImpl).get());

          case 180: // biz.eltara.consultoras.data.repository.datasource.updatepassword.UpdatePasswordDataStoreFactory 
          return (T) new UpdatePasswordDataStoreFactory((Context) AppComponentImpl.getProvideContextProvider(appComponentImpl).get(), (ISessionManager) AppComponentImpl.getProvideSessionManagerProvider(appComponentImpl).get());

          case 181: // biz.eltara.consultoras.data.mapper.UpdatePasswordDataMapper 
          return (T) new UpdatePasswordDataMapper();

          case 182:
          return (T) AppModule_UneteRepositoryFactory.uneteRepository(AppComponentImpl.getAppModule(appComponentImpl), (UneteDataRepository) AppComponentImpl.getUneteDataRepositoryProvider(appComponentImpl).get());

          case 183: // biz.eltara.consultoras.data.repository.UneteDataRepository 
          // Three store factories and no mapper. UserDataStoreFactory comes from the same provider
          // that several other repositories use.
          return (T) new UneteDataRepository((UneteDataStoreFactory) AppComponentImpl.getUneteDataStoreFactoryProvider(appComponentImpl).get(), (UserDataStoreFactory) AppComponentImpl.getUserDataStoreFactoryProvider(appComponentImpl).get(), (ConfigDataStoreFactory) AppComponentImpl.getConfigDataStoreFactoryProvider(appComponentImpl).get());

          case 184:
          return (T) AppModule_EventsRepositoryFactory.eventsRepository(AppComponentImpl.getAppModule(appComponentImpl), AppComponentImpl.getEventsDataRepository(appComponentImpl));

          case 185: // biz.eltara.consultoras.data.repository.datasource.events.EventsDataStoreFactory 
          return (T) new EventsDataStoreFactory((Context) AppComponentImpl.getProvideContextProvider(appComponentImpl).get(), (ISessionManager) AppComponentImpl.getProvideSessionManagerProvider(appComponentImpl).get());

          case 186:
          return (T) AppModule_UbigeoRepositoryFactory.ubigeoRepository(AppComponentImpl.getAppModule(appComponentImpl), (UbigeoDataRepository) AppComponentImpl.getUbigeoDataRepositoryProvider(appComponentImpl).get());

          case 187: // biz.eltara.consultoras.data.repository.UbigeoDataRepository 
          // UbigeoDataMapper is created inline, so it is never shared.
          return (T) new UbigeoDataRepository((UbigeoDataStoreFactory) AppComponentImpl.getUbigeoDataStoreFactoryProvider(appComponentImpl).get(), new UbigeoDataMapper());

          case 188: // biz.eltara.consultoras.data.repository.datasource.ubigeo.UbigeoDataStoreFactory 
          return (T) new UbigeoDataStoreFactory((Context) AppComponentImpl.getProvideContextProvider(appComponentImpl).get(), (ISessionManager) AppComponentImpl.getProvideSessionManagerProvider(appComponentImpl).get());

          case 189:
          return (T) AppModule_MaterialShareableRepositoryFactory.materialShareableRepository(AppComponentImpl.getAppModule(appComponentImpl), (ShareableMaterialDataRepository) AppComponentImpl.getShareableMaterialDataRepositoryProvider(appComponentImpl).get());

          case 190: // biz.eltara.consultoras.data.repository.ShareableMaterialDataRepository 
          return (T) new ShareableMaterialDataRepository((ShareableMaterialDataStoreFactory) AppComponentImpl.getShareableMaterialDataStoreFactoryProvider(appComponentImpl).get(), (ShareableMaterialEntityMapper) AppComponentImpl.getShareableMaterialEntityMapper(appComponentImpl).get());

          case 191: // biz.eltara.consultoras.data.repository.datasource.shareablematerial.ShareableMaterialDataStoreFactory 
          return (T) new ShareableMaterialDataStoreFactory((Context) AppComponentImpl.getProvideContextProvider(appComponentImpl).get(), (ISessionManager) AppComponentImpl.getProvideSessionManagerProvider(appComponentImpl).get());

          case 192: // biz.eltara.consultoras.data.mapper.ShareableMaterialEntityMapper 
          return (T) new ShareableMaterialEntityMapper();

          case 193: // biz.eltara.consultoras.util.CoroutineContextProvider 
          // The only id in this range whose value comes from the module alone, with no other
          // dependency passed in.
          return (T) AppModule_ProvideCoroutineContextProviderFactory.provideCoroutineContextProvider(AppComponentImpl.getAppModule(appComponentImpl));

          case 194:
          return (T) AppModule_SapRepositorryFactory.SapRepositorry(AppComponentImpl.getAppModule(appComponentImpl), (SapDataRepository) AppComponentImpl.getSapDataRepository(appComponentImpl).get());

          case 195: // biz.eltara.consultoras.data.repository.SapDataRepository 
          // SapEntityDataMapper is created inline here as well, so this instance is separate from
          // the one built in case 105.
          return (T) new SapDataRepository((SapDataStoreFactory) AppComponentImpl.getSapDataStoreFactory(appComponentImpl).get(), new SapEntityDataMapper());

          case 196: // biz.eltara.consultoras.data.repository.datasource.sap.SapDataStoreFactory 
          // Takes only the Context; no session manager is passed.
          return (T) new SapDataStoreFactory((Context) AppComponentImpl.getProvideContextProvider(appComponentImpl).get());

          case 197:
          return (T) AppModule_ProvideBrandRepositoryFactory.provideBrandRepository(AppComponentImpl.getAppModule(appComponentImpl), (BrandDataRepository) AppComponentImpl.getBrandDataRepository(appComponentImpl).get());

          case 198: // biz.eltara.consultoras.data.repository.brand.BrandDataRepository 
          // BrandDataMapper is created inline, so it is never shared.
          return (T) new BrandDataRepository((BrandDataStoreFactory) AppComponentImpl.getBrandDataStoreFactory(appComponentImpl).get(), new BrandDataMapper());

          case 199: // biz.eltara.consultoras.data.repository.datasource.brand.BrandDataStoreFactory 
          return (T) new BrandDataStoreFactory((Context) AppComponentImpl.getProvideContextProvider(appComponentImpl).get(), (ISessionManager) AppComponentImpl.getProvideSessionManagerProvider(appComponentImpl).get());

          // Only ids 100 to 199 are handled here. Any other id means the provider was created with
          // the wrong number, and the id becomes the assertion message so the mismatch can be
          // traced.
          default: throw new AssertionError(id);
        }
      }
    }
  }
}
