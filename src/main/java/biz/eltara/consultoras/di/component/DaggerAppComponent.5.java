package biz.eltara.consultoras.di.component;

import biz.eltara.consultoras.UIThread;
import biz.eltara.consultoras.base.BaseActivity;
import biz.eltara.consultoras.base.BaseActivity_MembersInjector;
import biz.eltara.consultoras.data.mapper.AlternativeObservedProductDataMapper;
import biz.eltara.consultoras.data.mapper.AnotacionEntityDataMapper;
import biz.eltara.consultoras.data.mapper.BancoEntityDataMapper;
import biz.eltara.consultoras.data.mapper.ClientMovementEntityDataMapper;
import biz.eltara.consultoras.data.mapper.ContactoEntityDataMapper;
import biz.eltara.consultoras.data.mapper.EstadoCuentaEntityDataMapper;
import biz.eltara.consultoras.data.mapper.FacebookEntityProfileDataMapper;
import biz.eltara.consultoras.data.mapper.MedioPagoEntityDataMapper;
import biz.eltara.consultoras.data.mapper.MetodoPagoDataMapper;
import biz.eltara.consultoras.data.mapper.MyEarningsDataMapper;
import biz.eltara.consultoras.data.mapper.ObservacionPedidoEntityDataMapper;
import biz.eltara.consultoras.data.mapper.OrderEntityDataMapper;
import biz.eltara.consultoras.data.mapper.PagoConfigEntityDataMapper;
import biz.eltara.consultoras.data.mapper.ProductCuvEntityDataMapper;
import biz.eltara.consultoras.data.mapper.ProductEntityDataMapper;
import biz.eltara.consultoras.data.mapper.ProductMovementEntityDataMapper;
import biz.eltara.consultoras.data.mapper.ProductSearchRequestEntityMapper;
import biz.eltara.consultoras.data.mapper.ProductoDetalleEntityDataMapper;
import biz.eltara.consultoras.data.mapper.ProfitDataMapper;
import biz.eltara.consultoras.data.mapper.RaspaGanaDataMapper;
import biz.eltara.consultoras.data.mapper.RecordatorioEntityDataMapper;
import biz.eltara.consultoras.data.mapper.RefiereYGanaDataMapper;
import biz.eltara.consultoras.data.mapper.ShareableMaterialEntityMapper;
import biz.eltara.consultoras.data.mapper.TipoPagoEntityDataMapper;
import biz.eltara.consultoras.data.mapper.TrackingDetailEntityDataMapper;
import biz.eltara.consultoras.data.mapper.TrackingEntityDataMapper;
import biz.eltara.consultoras.data.mapper.UserCatalogoRequestDataMapper;
import biz.eltara.consultoras.data.mapper.thematiccampaign.ThematicCampaignDataMapper;
import biz.eltara.consultoras.data.repository.ApiDataRepository;
import biz.eltara.consultoras.data.repository.AuthDataRepository;
import biz.eltara.consultoras.data.repository.CaminoBrillanteDataRepository;
import biz.eltara.consultoras.data.repository.CatalogDataRepository;
import biz.eltara.consultoras.data.repository.FacebookDataRepository;
import biz.eltara.consultoras.data.repository.FileDataRepository;
import biz.eltara.consultoras.data.repository.MtoDataRepository;
import biz.eltara.consultoras.data.repository.MyEarningsDataRepository;
import biz.eltara.consultoras.data.repository.NotificacionDataRepository;
import biz.eltara.consultoras.data.repository.PagoOnlineDataRepository;
import biz.eltara.consultoras.data.repository.ProductDataRepository;
import biz.eltara.consultoras.data.repository.ProfitDataRepository;
import biz.eltara.consultoras.data.repository.RaspaGanaDataRepository;
import biz.eltara.consultoras.data.repository.RefiereYGanaDataRepository;
import biz.eltara.consultoras.data.repository.SapDataRepository;
import biz.eltara.consultoras.data.repository.brand.BrandDataRepository;
import biz.eltara.consultoras.data.repository.datasource.account.AccountDataStoreFactory;
import biz.eltara.consultoras.data.repository.datasource.api.ApiDataStoreFactory;
import biz.eltara.consultoras.data.repository.datasource.brand.BrandDataStoreFactory;
import biz.eltara.consultoras.data.repository.datasource.file.FileDataStoreFactory;
import biz.eltara.consultoras.data.repository.datasource.legalcontracts.LegalTermsDataStoreFactory;
import biz.eltara.consultoras.data.repository.datasource.mto.MtoDataStoreFactory;
import biz.eltara.consultoras.data.repository.datasource.notificacion.NotificacionDataStoreFactory;
import biz.eltara.consultoras.data.repository.datasource.pagoOnline.PagoOnlineDataStoreFactory;
import biz.eltara.consultoras.data.repository.datasource.profit.MyEarningsDataStoreFactory;
import biz.eltara.consultoras.data.repository.datasource.profit.ProfitDataStoreFactory;
import biz.eltara.consultoras.data.repository.datasource.raspagana.RaspaGanaDataStoreFactory;
import biz.eltara.consultoras.data.repository.datasource.refiereYGana.RefiereYGanaDataStoreFactory;
import biz.eltara.consultoras.data.repository.datasource.sap.SapDataStoreFactory;
import biz.eltara.consultoras.data.repository.datasource.thematiccampaign.ThematicCampaignDataStoreFactory;
import biz.eltara.consultoras.data.repository.datasource.user.UserDataStoreFactory;
import biz.eltara.consultoras.data.repository.thematiccampaign.ThematicCampaignDataRepository;
import biz.eltara.consultoras.di.module.AppModule;
import biz.eltara.consultoras.domain.interactor.CatalogUseCase;
import biz.eltara.consultoras.domain.repository.AccountRepository;
import biz.eltara.consultoras.domain.repository.FileRepository;
import biz.eltara.consultoras.domain.repository.MtoRepository;
import biz.eltara.consultoras.domain.repository.MyEarningsRepository;
import biz.eltara.consultoras.domain.repository.ProfitRepository;
import biz.eltara.consultoras.domain.repository.RaspaGanaRepository;
import biz.eltara.consultoras.domain.repository.RefiereYGanaRepository;
import biz.eltara.consultoras.domain.repository.thematiccampaign.ThematicCampaignRepository;
import biz.eltara.consultoras.navigation.Navigator;

import dagger.internal.DaggerGenerated;
import dagger.internal.DoubleCheck;

import javax.inject.Provider;

/**
 * Dagger component holding every application-wide binding. All wiring lives in the nested
 * AppComponentImpl.
 */
@DaggerGenerated
public final class DaggerAppComponent {

  /**
   * Holds one Provider field per binding. It also exposes static accessors so other classes can
   * reach its private providers and factory methods.
   */
  public static final class AppComponentImpl implements AppComponent {
    /**
     * These provider fields are assigned in initialization methods such as initialize3, not at
     * declaration, so they cannot be final. Any get() on a field that has not been assigned yet
     * throws NullPointerException.
     */
    private Provider<AccountDataStoreFactory> accountDataStoreFactoryProvider;

    private Provider<AlternativeObservedProductDataMapper> alternativeObservedProductDataMapperProvider;

    private Provider<AnotacionEntityDataMapper> anotacionEntityDataMapperProvider;

    private Provider<ApiDataRepository> apiDataRepositoryProvider;

    private Provider<ApiDataStoreFactory> apiDataStoreFactoryProvider;

    private Provider<AuthDataRepository> authDataRepositoryProvider;

    private Provider<BrandDataRepository> brandDataRepositoryProvider;

    private Provider<BrandDataStoreFactory> brandDataStoreFactoryProvider;

    private Provider<CatalogDataRepository> catalogDataRepositoryProvider;

    private Provider<ClientMovementEntityDataMapper> clientMovementEntityDataMapperProvider;

    private Provider<ContactoEntityDataMapper> contactoEntityDataMapperProvider;

    private Provider<FacebookDataRepository> facebookDataRepositoryProvider;

    private Provider<FacebookEntityProfileDataMapper> facebookEntityProfileDataMapperProvider;

    private Provider<FileDataRepository> fileDataRepositoryProvider;

    private Provider<FileDataStoreFactory> fileDataStoreFactoryProvider;

    private Provider<LegalTermsDataStoreFactory> legalTermsDataStoreFactoryProvider;

    private Provider<MtoDataStoreFactory> mtoDataStoreFactoryProvider;

    private Provider<MyEarningsDataMapper> myEarningsDataMapperProvider;

    private Provider<MyEarningsDataRepository> myEarningsDataRepositoryProvider;

    private Provider<MyEarningsDataStoreFactory> myEarningsDataStoreFactoryProvider;

    private Provider<Navigator> navigatorProvider;

    private Provider<NotificacionDataRepository> notificacionDataRepositoryProvider;

    private Provider<NotificacionDataStoreFactory> notificacionDataStoreFactoryProvider;

    private Provider<ObservacionPedidoEntityDataMapper> observacionPedidoEntityDataMapperProvider;

    private Provider<PagoOnlineDataRepository> pagoOnlineDataRepositoryProvider;

    private Provider<PagoOnlineDataStoreFactory> pagoOnlineDataStoreFactoryProvider;

    private Provider<ProductCuvEntityDataMapper> productCuvEntityDataMapperProvider;

    private Provider<ProductDataRepository> productDataRepositoryProvider;

    private Provider<ProductEntityDataMapper> productEntityDataMapperProvider;

    private Provider<ProductMovementEntityDataMapper> productMovementEntityDataMapperProvider;

    private Provider<ProductSearchRequestEntityMapper> productSearchRequestEntityMapperProvider;

    private Provider<ProductoDetalleEntityDataMapper> productoDetalleEntityDataMapperProvider;

    private Provider<ProfitDataMapper> profitDataMapperProvider;

    private Provider<ProfitDataRepository> profitDataRepositoryProvider;

    private Provider<ProfitDataStoreFactory> profitDataStoreFactoryProvider;

    private Provider<FileRepository> provideFileRepositoryProvider;

    private Provider<MtoRepository> provideMtoRepositoryProvider;

    private Provider<MyEarningsRepository> provideMyEarningsRepositoryProvider;

    private Provider<ProfitRepository> provideProfitRepositoryProvider;

    private Provider<RaspaGanaRepository> provideRaspaGanaRepositoryProvider;

    private Provider<RefiereYGanaRepository> provideRefiereYGanaRepositoryProvider;

    private Provider<ThematicCampaignRepository> provideThematicCampaignRepositoryProvider;

    private Provider<RaspaGanaDataMapper> raspaGanaDataMapperProvider;

    private Provider<RaspaGanaDataStoreFactory> raspaGanaDataStoreFactoryProvider;

    private Provider<RecordatorioEntityDataMapper> recordatorioEntityDataMapperProvider;

    private Provider<RefiereYGanaDataMapper> refiereYGanaDataMapperProvider;

    private Provider<RefiereYGanaDataStoreFactory> refiereYGanaDataStoreFactoryProvider;

    private Provider<SapDataRepository> sapDataRepositoryProvider;

    private Provider<SapDataStoreFactory> sapDataStoreFactoryProvider;

    private Provider<ShareableMaterialEntityMapper> shareableMaterialEntityMapperProvider;

    private Provider<ThematicCampaignDataStoreFactory> thematicCampaignDataStoreFactoryProvider;

    private Provider<TrackingDetailEntityDataMapper> trackingDetailEntityDataMapperProvider;

    private Provider<TrackingEntityDataMapper> trackingEntityDataMapperProvider;

    private Provider<UIThread> uIThreadProvider;

    private Provider<UserCatalogoRequestDataMapper> userCatalogoRequestDataMapperProvider;

    private Provider<UserDataStoreFactory> userDataStoreFactoryProvider;

    /**
     * Self-reference handed to each SwitchingProvider, so a provider can read this component's
     * fields when it later builds its instance.
     */
    private final AppComponentImpl appComponentImpl = this;

    /**
     * Wraps each SwitchingProvider in DoubleCheck.provider. The first get() builds the instance
     * once under a lock, and every later get() returns that same cached object. Nothing is
     * constructed here, only wrapped, so the assignment order inside this method does not decide
     * construction order.
     */
    private void initialize3(AppModule module) {
      // The integer passed to SwitchingProvider is the key it switches on to choose what to build.
      // Each key must stay paired with the field it is assigned to.
      profitDataStoreFactoryProvider = DoubleCheck.provider(new SwitchingProvider<>(appComponentImpl, 202));
      profitDataMapperProvider = DoubleCheck.provider(new SwitchingProvider<>(appComponentImpl, 203));
      // The repository is listed after its store factory and mapper. Its dependencies are only
      // looked up on the first get(), so all three fields just need to be set before that call.
      profitDataRepositoryProvider = DoubleCheck.provider(new SwitchingProvider<>(appComponentImpl, 201));
      provideProfitRepositoryProvider = DoubleCheck.provider(new SwitchingProvider<>(appComponentImpl, 200));
      myEarningsDataStoreFactoryProvider = DoubleCheck.provider(new SwitchingProvider<>(appComponentImpl, 206));
      myEarningsDataMapperProvider = DoubleCheck.provider(new SwitchingProvider<>(appComponentImpl, 207));
      myEarningsDataRepositoryProvider = DoubleCheck.provider(new SwitchingProvider<>(appComponentImpl, 205));
      provideMyEarningsRepositoryProvider = DoubleCheck.provider(new SwitchingProvider<>(appComponentImpl, 204));
      fileDataStoreFactoryProvider = DoubleCheck.provider(new SwitchingProvider<>(appComponentImpl, 210));
      fileDataRepositoryProvider = DoubleCheck.provider(new SwitchingProvider<>(appComponentImpl, 209));
      provideFileRepositoryProvider = DoubleCheck.provider(new SwitchingProvider<>(appComponentImpl, 208));
      raspaGanaDataStoreFactoryProvider = DoubleCheck.provider(new SwitchingProvider<>(appComponentImpl, 212));
      raspaGanaDataMapperProvider = DoubleCheck.provider(new SwitchingProvider<>(appComponentImpl, 213));
      provideRaspaGanaRepositoryProvider = DoubleCheck.provider(new SwitchingProvider<>(appComponentImpl, 211));
      refiereYGanaDataStoreFactoryProvider = DoubleCheck.provider(new SwitchingProvider<>(appComponentImpl, 215));
      refiereYGanaDataMapperProvider = DoubleCheck.provider(new SwitchingProvider<>(appComponentImpl, 216));
      provideRefiereYGanaRepositoryProvider = DoubleCheck.provider(new SwitchingProvider<>(appComponentImpl, 214));
      thematicCampaignDataStoreFactoryProvider = DoubleCheck.provider(new SwitchingProvider<>(appComponentImpl, 218));
      provideThematicCampaignRepositoryProvider = DoubleCheck.provider(new SwitchingProvider<>(appComponentImpl, 217));
      // Also cached through DoubleCheck, unlike the uncached mtoDataRepository() helper below.
      provideMtoRepositoryProvider = DoubleCheck.provider(new SwitchingProvider<>(appComponentImpl, 219));
    }

    /**
     * Field injection for an activity the framework has already created. The same instance is
     * returned so calls can be chained.
     */
    private BaseActivity injectBaseActivity(BaseActivity activity) {
      // The Navigator is fetched at injection time, so the activity keeps the instance the
      // provider returns at that moment.
      BaseActivity_MembersInjector.injectNavigator(activity, navigatorProvider.get());
      return activity;
    }

    // Static accessors that hand the component's private providers and factories to other classes.
    public static Provider getTrackingEntityDataMapperProvider(AppComponentImpl impl) {
      // Returns the raw Provider, so callers must cast what get() yields. If read before
      // initialization has assigned the field, the result is null.
      return impl.trackingEntityDataMapperProvider;
    }

    public static Provider getShareableMaterialEntityMapperProvider(AppComponentImpl impl) {
      return impl.shareableMaterialEntityMapperProvider;
    }

    public static Provider getLegalTermsDataStoreFactoryProvider(AppComponentImpl impl) {
      return impl.legalTermsDataStoreFactoryProvider;
    }

    public static Provider getAlternativeObservedProductDataMapperProvider(AppComponentImpl impl) {
      return impl.alternativeObservedProductDataMapperProvider;
    }

    public static Provider getTrackingDetailEntityDataMapperProvider(AppComponentImpl impl) {
      return impl.trackingDetailEntityDataMapperProvider;
    }

    public static Provider getSapDataRepositoryProvider(AppComponentImpl impl) {
      return impl.sapDataRepositoryProvider;
    }

    public static Provider getContactoEntityDataMapperProvider(AppComponentImpl impl) {
      return impl.contactoEntityDataMapperProvider;
    }

    /**
     * Delegates to catalogUseCase() on every call and keeps nothing in this accessor.
     */
    public static CatalogUseCase getCatalogUseCase(AppComponentImpl impl) {
      return impl.catalogUseCase();
    }

    public static Provider getAuthDataRepositoryProvider(AppComponentImpl impl) {
      return impl.authDataRepositoryProvider;
    }

    public static Provider getSapDataStoreFactoryProvider(AppComponentImpl impl) {
      return impl.sapDataStoreFactoryProvider;
    }

    public static Provider getUIThreadProvider(AppComponentImpl impl) {
      return impl.uIThreadProvider;
    }

    public static Provider getObservacionPedidoEntityDataMapperProvider(AppComponentImpl impl) {
      return impl.observacionPedidoEntityDataMapperProvider;
    }

    public static Provider getProductDataRepositoryProvider(AppComponentImpl impl) {
      return impl.productDataRepositoryProvider;
    }

    public static Provider getBrandDataRepositoryProvider(AppComponentImpl impl) {
      return impl.brandDataRepositoryProvider;
    }

    public static Provider getAnotacionEntityDataMapperProvider(AppComponentImpl impl) {
      return impl.anotacionEntityDataMapperProvider;
    }

    public static Provider getCatalogDataRepositoryProvider(AppComponentImpl impl) {
      return impl.catalogDataRepositoryProvider;
    }

    /**
     * Not cached: every call creates a new MtoDataRepository around whatever
     * mtoDataStoreFactoryProvider returns.
     */
    private MtoDataRepository mtoDataRepository() {
      return new MtoDataRepository(mtoDataStoreFactoryProvider.get());
    }

    public static Provider getProductEntityDataMapperProvider(AppComponentImpl impl) {
      return impl.productEntityDataMapperProvider;
    }

    public static Provider getBrandDataStoreFactoryProvider(AppComponentImpl impl) {
      return impl.brandDataStoreFactoryProvider;
    }

    public static Provider getRecordatorioEntityDataMapperProvider(AppComponentImpl impl) {
      return impl.recordatorioEntityDataMapperProvider;
    }

    public static Provider getUserCatalogoRequestDataMapperProvider(AppComponentImpl impl) {
      return impl.userCatalogoRequestDataMapperProvider;
    }

    public static Provider getProductSearchRequestEntityMapperProvider(AppComponentImpl impl) {
      return impl.productSearchRequestEntityMapperProvider;
    }

    public static Provider getAccountDataStoreFactoryProvider(AppComponentImpl impl) {
      return impl.accountDataStoreFactoryProvider;
    }

    public static Provider getClientMovementEntityDataMapperProvider(AppComponentImpl impl) {
      return impl.clientMovementEntityDataMapperProvider;
    }

    /**
     * Not cached: every call creates a new OrderEntityDataMapper. Its two sub-mappers come from
     * their providers, so they are shared whenever those providers cache.
     */
    private OrderEntityDataMapper orderEntityDataMapper() {
      return new OrderEntityDataMapper(productoDetalleEntityDataMapperProvider.get(), productCuvEntityDataMapperProvider.get());
    }

    public static Provider getProductCuvEntityDataMapperProvider(AppComponentImpl impl) {
      return impl.productCuvEntityDataMapperProvider;
    }

    public static Provider getProfitDataRepositoryProvider(AppComponentImpl impl) {
      return impl.profitDataRepositoryProvider;
    }

    public static Provider getProductMovementEntityDataMapperProvider(AppComponentImpl impl) {
      return impl.productMovementEntityDataMapperProvider;
    }

    /**
     * Every call creates a new PagoConfigEntityDataMapper and five new sub-mappers. None of these
     * objects are shared between calls.
     */
    private PagoConfigEntityDataMapper pagoConfigEntityDataMapper() {
      return new PagoConfigEntityDataMapper(new EstadoCuentaEntityDataMapper(), new TipoPagoEntityDataMapper(),
          new MedioPagoEntityDataMapper(), new MetodoPagoDataMapper(), new BancoEntityDataMapper());
    }

    public static Provider getPagoOnlineDataRepositoryProvider(AppComponentImpl impl) {
      return impl.pagoOnlineDataRepositoryProvider;
    }

    public static Provider getProfitDataStoreFactoryProvider(AppComponentImpl impl) {
      return impl.profitDataStoreFactoryProvider;
    }

    public static Provider getFacebookDataRepositoryProvider(AppComponentImpl impl) {
      return impl.facebookDataRepositoryProvider;
    }

    public static Provider getPagoOnlineDataStoreFactoryProvider(AppComponentImpl impl) {
      return impl.pagoOnlineDataStoreFactoryProvider;
    }

    public static Provider getProfitDataMapperProvider(AppComponentImpl impl) {
      return impl.profitDataMapperProvider;
    }

    public static Provider getFacebookEntityProfileDataMapperProvider(AppComponentImpl impl) {
      return impl.facebookEntityProfileDataMapperProvider;
    }

    /**
     * Not cached: every call creates a new repository. The three provider values are passed by
     * position, user store factory first, then the store factory, then the mapper.
     */
    private RaspaGanaDataRepository raspaGanaDataRepository() {
      return new RaspaGanaDataRepository(userDataStoreFactoryProvider.get(),
          raspaGanaDataStoreFactoryProvider.get(), raspaGanaDataMapperProvider.get());
    }

    /**
     * Not cached: every call creates a new repository from the current store factory and mapper
     * provider values.
     */
    private RefiereYGanaDataRepository refiereYGanaDataRepository() {
      return new RefiereYGanaDataRepository(refiereYGanaDataStoreFactoryProvider.get(),
          refiereYGanaDataMapperProvider.get());
    }

    /**
     * Each call returns a different PagoConfigEntityDataMapper with its own sub-mappers, because
     * the helper builds them fresh.
     */
    public static PagoConfigEntityDataMapper getPagoConfigEntityDataMapper(AppComponentImpl impl) {
      return impl.pagoConfigEntityDataMapper();
    }

    public static Provider getMyEarningsDataRepositoryProvider(AppComponentImpl impl) {
      return impl.myEarningsDataRepositoryProvider;
    }

    public static Provider getApiDataRepositoryProvider(AppComponentImpl impl) {
      return impl.apiDataRepositoryProvider;
    }

    public static Provider getNotificacionDataRepositoryProvider(AppComponentImpl impl) {
      return impl.notificacionDataRepositoryProvider;
    }

    public static Provider getMyEarningsDataStoreFactoryProvider(AppComponentImpl impl) {
      return impl.myEarningsDataStoreFactoryProvider;
    }

    public static Provider getApiDataStoreFactoryProvider(AppComponentImpl impl) {
      return impl.apiDataStoreFactoryProvider;
    }

    /**
     * Every call creates a new repository with its own new ThematicCampaignDataMapper. Only the
     * store factory comes from a provider.
     */
    private ThematicCampaignDataRepository thematicCampaignDataRepository() {
      return new ThematicCampaignDataRepository(thematicCampaignDataStoreFactoryProvider.get(),
          new ThematicCampaignDataMapper());
    }

    public static Provider getNotificacionDataStoreFactoryProvider(AppComponentImpl impl) {
      return impl.notificacionDataStoreFactoryProvider;
    }

    public static Provider getMyEarningsDataMapperProvider(AppComponentImpl impl) {
      return impl.myEarningsDataMapperProvider;
    }

    public static Provider getDeviceEntityDataMapperProvider(AppComponentImpl impl) {
      return impl.deviceEntityDataMapperProvider;
    }

    public static Provider getNotificacionEntityDataMapperProvider(AppComponentImpl impl) {
      return impl.notificacionEntityDataMapperProvider;
    }

    public static Provider getFileDataRepositoryProvider(AppComponentImpl impl) {
      return impl.fileDataRepositoryProvider;
    }

    public static Provider getUserDataRepositoryProvider(AppComponentImpl impl) {
      return impl.userDataRepositoryProvider;
    }

    public static Provider getAuthDataStoreFactoryProvider(AppComponentImpl impl) {
      return impl.authDataStoreFactoryProvider;
    }

    public static Provider getFileDataStoreFactoryProvider(AppComponentImpl impl) {
      return impl.fileDataStoreFactoryProvider;
    }

    public static Provider getSessionDataRepositoryProvider(AppComponentImpl impl) {
      return impl.sessionDataRepositoryProvider;
    }

    public static Provider getOfferDataRepositoryProvider(AppComponentImpl impl) {
      return impl.offerDataRepositoryProvider;
    }

    /**
     * Each call returns a new RaspaGanaDataRepository rather than a shared one.
     */
    public static RaspaGanaDataRepository getRaspaGanaDataRepository(AppComponentImpl impl) {
      return impl.raspaGanaDataRepository();
    }

    public static Provider getHybrisDataEntityDataMapperProvider(AppComponentImpl impl) {
      return impl.hybrisDataEntityDataMapperProvider;
    }

    /**
     * Delegates to caminoBrillanteDataRepository() on every call, with no caching in this
     * accessor.
     */
    public static CaminoBrillanteDataRepository getCaminoBrillanteDataRepository(AppComponentImpl impl) {
      return impl.caminoBrillanteDataRepository();
    }

    /**
     * Each call returns a new RefiereYGanaDataRepository rather than a shared one.
     */
    public static RefiereYGanaDataRepository getRefiereYGanaDataRepository(AppComponentImpl impl) {
      return impl.refiereYGanaDataRepository();
    }

    public static Provider getCountryDataRepositoryProvider(AppComponentImpl impl) {
      return impl.countryDataRepositoryProvider;
    }

    public static Provider getOrigenPedidoDataRepositoryProvider(AppComponentImpl impl) {
      return impl.origenPedidoDataRepositoryProvider;
    }

    public static Provider getProductDataStoreFactoryProvider(AppComponentImpl impl) {
      return impl.productDataStoreFactoryProvider;
    }

    public static Provider getCountryEntityDataMapperProvider(AppComponentImpl impl) {
      return impl.countryEntityDataMapperProvider;
    }

    /**
     * Implements the AppComponent entry point. Whether callers get the same AccountRepository each
     * time depends only on how provideAccountRepositoryProvider was wrapped.
     */
    @Override
    public AccountRepository accountRepository() {
      return provideAccountRepositoryProvider.get();
    }
  }
}
