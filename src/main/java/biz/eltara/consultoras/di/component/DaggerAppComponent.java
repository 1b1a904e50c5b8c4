/*
 * Builds the application's object graph. DaggerAppComponent.builder() takes an AppModule, and
 * build() creates AppComponentImpl, whose constructor fills its Provider fields with
 * DoubleCheck-wrapped SwitchingProviders, each tagged with a numeric id. Nothing is constructed at
 * that point. The first get() on a field routes its id through id / 100 to get0, get1 or get2,
 * which builds the object and fetches its dependencies from other fields through static accessors,
 * so one call can build a whole chain of ids. DoubleCheck caches what it gets, while a few private
 * helper methods build new objects on every call. The AppComponent methods hand out the cached
 * results.
 */
package biz.eltara.consultoras.di.component;

import android.content.Context;
import android.content.SharedPreferences;
import biz.eltara.consultoras.UIThread;
import biz.eltara.consultoras.base.BaseActivity;
import biz.eltara.consultoras.base.BaseActivity_MembersInjector;
import biz.eltara.consultoras.base.BaseService;
import biz.eltara.consultoras.data.executor.JobExecutor;
import biz.eltara.consultoras.data.manager.ISessionManager;
import biz.eltara.consultoras.data.manager.SessionManager;
import biz.eltara.consultoras.data.mapper.AcademyUrlEntityDataMapper;
import biz.eltara.consultoras.data.mapper.AccountDataMapper;
import biz.eltara.consultoras.data.mapper.AccountStateEntityDataMapper;
import biz.eltara.consultoras.data.mapper.AlternativeObservedProductDataMapper;
import biz.eltara.consultoras.data.mapper.AnotacionEntityDataMapper;
import biz.eltara.consultoras.data.mapper.AssociateRequestEntityDataMapper;
import biz.eltara.consultoras.data.mapper.BancoEntityDataMapper;
import biz.eltara.consultoras.data.mapper.BasicDtoDataMapper;
import biz.eltara.consultoras.data.mapper.BelpayConfigEntityDataMapper;
import biz.eltara.consultoras.data.mapper.BenefitDisclaimerDataMapper;
import biz.eltara.consultoras.data.mapper.CaminoBrillanteDataMapper;
import biz.eltara.consultoras.data.mapper.CatalogoEntityDataMapper;
import biz.eltara.consultoras.data.mapper.ChooseBenefitDataMapper;
import biz.eltara.consultoras.data.mapper.ClientMovementEntityDataMapper;
import biz.eltara.consultoras.data.mapper.ClienteEntityDataMapper;
import biz.eltara.consultoras.data.mapper.ConcursoEntityDataMapper;
import biz.eltara.consultoras.data.mapper.ConfigEntityDataMapper;
import biz.eltara.consultoras.data.mapper.ConfigResponseEntityDataMapper;
import biz.eltara.consultoras.data.mapper.ConfigurationBenefitDataMapper;
import biz.eltara.consultoras.data.mapper.ContactoEntityDataMapper;
import biz.eltara.consultoras.data.mapper.CountryEntityDataMapper;
import biz.eltara.consultoras.data.mapper.CredentialsEntityDataMapper;
import biz.eltara.consultoras.data.mapper.CuponEntityDataMapper;
import biz.eltara.consultoras.data.mapper.DebtEntityDataMapper;
import biz.eltara.consultoras.data.mapper.DeviceEntityDataMapper;
import biz.eltara.consultoras.data.mapper.DreamMeterDataMapper;
import biz.eltara.consultoras.data.mapper.EstadoCuentaEntityDataMapper;
import biz.eltara.consultoras.data.mapper.FacebookEntityProfileDataMapper;
import biz.eltara.consultoras.data.mapper.FestivalConfiguracionDataMapper;
import biz.eltara.consultoras.data.mapper.GaleryDataMapper;
import biz.eltara.consultoras.data.mapper.HerramientaDigitalDataMapper;
import biz.eltara.consultoras.data.mapper.HybrisDataEntityDataMapper;
import biz.eltara.consultoras.data.mapper.IncentivesRequestEntityDataMapper;
import biz.eltara.consultoras.data.mapper.LoginEntityDataMapper;
import biz.eltara.consultoras.data.mapper.MedioPagoEntityDataMapper;
import biz.eltara.consultoras.data.mapper.MenuEntityDataMapper;
import biz.eltara.consultoras.data.mapper.MetodoPagoDataMapper;
import biz.eltara.consultoras.data.mapper.MyEarningsDataMapper;
import biz.eltara.consultoras.data.mapper.NivelEntityDataMapper;
import biz.eltara.consultoras.data.mapper.NivelProgramaNuevaEntityDataMapper;
import biz.eltara.consultoras.data.mapper.NotificacionClienteEntityDataMapper;
import biz.eltara.consultoras.data.mapper.NotificacionEntityDataMapper;
import biz.eltara.consultoras.data.mapper.NotificacionRecordatorioEntityDataMapper;
import biz.eltara.consultoras.data.mapper.ObservacionPedidoEntityDataMapper;
import biz.eltara.consultoras.data.mapper.OrderEntityDataMapper;
import biz.eltara.consultoras.data.mapper.PagoConfigEntityDataMapper;
import biz.eltara.consultoras.data.mapper.ParamsEntityDataMapper;
import biz.eltara.consultoras.data.mapper.PaymentEntityDataMapper;
import biz.eltara.consultoras.data.mapper.PaymentPlaceDataMapper;
import biz.eltara.consultoras.data.mapper.PremioEntityDataMapper;
import biz.eltara.consultoras.data.mapper.PremioNuevasEntityDataMapper;
import biz.eltara.consultoras.data.mapper.ProductCuvEntityDataMapper;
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
import biz.eltara.consultoras.data.mapper.SapEntityDataMapper;
import biz.eltara.consultoras.data.mapper.SearchRequesEntityDataMapper;
import biz.eltara.consultoras.data.mapper.SessionEntityDataMapper;
import biz.eltara.consultoras.data.mapper.ShareableMaterialEntityMapper;
import biz.eltara.consultoras.data.mapper.StorieEntityMapper;
import biz.eltara.consultoras.data.mapper.SurveyEntityDataMapper;
import biz.eltara.consultoras.data.mapper.TipoPagoEntityDataMapper;
import biz.eltara.consultoras.data.mapper.TrackingDetailEntityDataMapper;
import biz.eltara.consultoras.data.mapper.TrackingEntityDataMapper;
import biz.eltara.consultoras.data.mapper.UbigeoDataMapper;
import biz.eltara.consultoras.data.mapper.UneteDataMapper;
import biz.eltara.consultoras.data.mapper.UpdatePasswordDataMapper;
import biz.eltara.consultoras.data.mapper.UserCatalogoRequestDataMapper;
import biz.eltara.consultoras.data.mapper.UserEntityDataMapper;
import biz.eltara.consultoras.data.mapper.UserUpdateRequestEntityDataMapper;
import biz.eltara.consultoras.data.mapper.VerificacionEntityDataMapper;
import biz.eltara.consultoras.data.mapper.VersionEntityDataMapper;
import biz.eltara.consultoras.data.mapper.brand.BrandDataMapper;
import biz.eltara.consultoras.data.mapper.thematiccampaign.ThematicCampaignDataMapper;
import biz.eltara.consultoras.data.net.mapper.UserResumeDTOMapper;
import biz.eltara.consultoras.data.repository.AccountDataRepository;
import biz.eltara.consultoras.data.repository.AccountStateDataRepository;
import biz.eltara.consultoras.data.repository.ApiDataRepository;
import biz.eltara.consultoras.data.repository.AuthDataRepository;
import biz.eltara.consultoras.data.repository.CaminoBrillanteDataRepository;
import biz.eltara.consultoras.data.repository.CatalogDataRepository;
import biz.eltara.consultoras.data.repository.ClienteDataRepository;
import biz.eltara.consultoras.data.repository.ConfigDataRepository;
import biz.eltara.consultoras.data.repository.ConfigExtDataRepository;
import biz.eltara.consultoras.data.repository.CountryDataRepository;
import biz.eltara.consultoras.data.repository.DebtDataRepository;
import biz.eltara.consultoras.data.repository.DreamMeterDataRepository;
import biz.eltara.consultoras.data.repository.EventsDataRepository;
import biz.eltara.consultoras.data.repository.FacebookDataRepository;
import biz.eltara.consultoras.data.repository.FavoriteDataRepository;
import biz.eltara.consultoras.data.repository.FestivaDataRepository;
import biz.eltara.consultoras.data.repository.FileDataRepository;
import biz.eltara.consultoras.data.repository.FirstOrderDataRepository;
import biz.eltara.consultoras.data.repository.GaleryDataRepository;
import biz.eltara.consultoras.data.repository.HerramientaDigitalDataRepository;
import biz.eltara.consultoras.data.repository.IncentivosDataRepository;
import biz.eltara.consultoras.data.repository.MenuDataRepository;
import biz.eltara.consultoras.data.repository.MtoDataRepository;
import biz.eltara.consultoras.data.repository.MyEarningsDataRepository;
import biz.eltara.consultoras.data.repository.NoteDataRepository;
import biz.eltara.consultoras.data.repository.NotificacionDataRepository;
import biz.eltara.consultoras.data.repository.OfferDataRepository;
import biz.eltara.consultoras.data.repository.OrderDataRepository;
import biz.eltara.consultoras.data.repository.OrigenMarcacionDataRepository;
import biz.eltara.consultoras.data.repository.OrigenPedidoDataRepository;
import biz.eltara.consultoras.data.repository.PagoOnlineDataRepository;
import biz.eltara.consultoras.data.repository.ProductDataRepository;
import biz.eltara.consultoras.data.repository.ProfitDataRepository;
import biz.eltara.consultoras.data.repository.RaspaGanaDataRepository;
import biz.eltara.consultoras.data.repository.RefiereYGanaDataRepository;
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
import biz.eltara.consultoras.data.repository.brand.BrandDataRepository;
import biz.eltara.consultoras.data.repository.datasource.account.AccountDataStoreFactory;
import biz.eltara.consultoras.data.repository.datasource.accountstate.AccountStateDataStoreFactory;
import biz.eltara.consultoras.data.repository.datasource.alternativereplacements.AlternativeReplacementsStateLocalDataSource;
import biz.eltara.consultoras.data.repository.datasource.anotacion.AnotacionDataStoreFactory;
import biz.eltara.consultoras.data.repository.datasource.api.ApiDataStoreFactory;
import biz.eltara.consultoras.data.repository.datasource.auth.AuthDataStoreFactory;
import biz.eltara.consultoras.data.repository.datasource.brand.BrandDataStoreFactory;
import biz.eltara.consultoras.data.repository.datasource.caminobrillante.CaminoBrillanteDataStoreFactory;
import biz.eltara.consultoras.data.repository.datasource.catalog.CatalogDataStoreFactory;
import biz.eltara.consultoras.data.repository.datasource.cliente.ClienteDataStoreFactory;
import biz.eltara.consultoras.data.repository.datasource.cliente.NextCampaignMemoryCacheDataStore;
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
import biz.eltara.consultoras.data.repository.datasource.product.ProductDataStoreFactory;
import biz.eltara.consultoras.data.repository.datasource.profit.MyEarningsDataStoreFactory;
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
import biz.eltara.consultoras.data.repository.thematiccampaign.ThematicCampaignDataRepository;
import biz.eltara.consultoras.di.module.AppModule;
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
import biz.eltara.consultoras.di.module.AppModule_ProvideAccountRepositoryFactory;
import biz.eltara.consultoras.di.module.AppModule_ProvideApiRepositoryFactory;
import biz.eltara.consultoras.di.module.AppModule_ProvideAuthRepositoryFactory;
import biz.eltara.consultoras.di.module.AppModule_ProvideBrandRepositoryFactory;
import biz.eltara.consultoras.di.module.AppModule_ProvideClientRepositoryFactory;
import biz.eltara.consultoras.di.module.AppModule_ProvideConfigExtRepositoryFactory;
import biz.eltara.consultoras.di.module.AppModule_ProvideConfigRepositoryFactory;
import biz.eltara.consultoras.di.module.AppModule_ProvideContextFactory;
import biz.eltara.consultoras.di.module.AppModule_ProvideCoroutineContextProviderFactory;
import biz.eltara.consultoras.di.module.AppModule_ProvideCountryRepositoryFactory;
import biz.eltara.consultoras.di.module.AppModule_ProvideDebtRepositoryFactory;
import biz.eltara.consultoras.di.module.AppModule_ProvideFacebookRepositoryFactory;
import biz.eltara.consultoras.di.module.AppModule_ProvideFileRepositoryFactory;
import biz.eltara.consultoras.di.module.AppModule_ProvideIncentivesRepositoryFactory;
import biz.eltara.consultoras.di.module.AppModule_ProvideMenuRepositoryFactory;
import biz.eltara.consultoras.di.module.AppModule_ProvideMtoRepositoryFactory;
import biz.eltara.consultoras.di.module.AppModule_ProvideMyEarningsRepositoryFactory;
import biz.eltara.consultoras.di.module.AppModule_ProvidePostExecutionThreadFactory;
import biz.eltara.consultoras.di.module.AppModule_ProvideProfitRepositoryFactory;
import biz.eltara.consultoras.di.module.AppModule_ProvideRaspaGanaRepositoryFactory;
import biz.eltara.consultoras.di.module.AppModule_ProvideRefiereYGanaRepositoryFactory;
import biz.eltara.consultoras.di.module.AppModule_ProvideSessionManagerFactory;
import biz.eltara.consultoras.di.module.AppModule_ProvideSessionRepositoryFactory;
import biz.eltara.consultoras.di.module.AppModule_ProvideSharedPreferencesFactory;
import biz.eltara.consultoras.di.module.AppModule_ProvideThematicCampaignRepositoryFactory;
import biz.eltara.consultoras.di.module.AppModule_ProvideThreadExecutorFactory;
import biz.eltara.consultoras.di.module.AppModule_ProvideUserRepositoryFactory;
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
import biz.eltara.consultoras.domain.executor.PostExecutionThread;
import biz.eltara.consultoras.domain.executor.ThreadExecutor;
import biz.eltara.consultoras.domain.interactor.CatalogUseCase;
import biz.eltara.consultoras.domain.repository.AccountRepository;
import biz.eltara.consultoras.domain.repository.AccountStateRepository;
import biz.eltara.consultoras.domain.repository.AlternativeReplacementStateRepository;
import biz.eltara.consultoras.domain.repository.ApiRepository;
import biz.eltara.consultoras.domain.repository.AuthRepository;
import biz.eltara.consultoras.domain.repository.CaminoBrillanteRepository;
import biz.eltara.consultoras.domain.repository.CatalogRepository;
import biz.eltara.consultoras.domain.repository.ClienteRepository;
import biz.eltara.consultoras.domain.repository.ConfigExtRepository;
import biz.eltara.consultoras.domain.repository.ConfigRepository;
import biz.eltara.consultoras.domain.repository.CountryRepository;
import biz.eltara.consultoras.domain.repository.DebtRepository;
import biz.eltara.consultoras.domain.repository.DreamMeterRepository;
import biz.eltara.consultoras.domain.repository.EventsRepository;
import biz.eltara.consultoras.domain.repository.FacebookRepository;
import biz.eltara.consultoras.domain.repository.FavoriteRepository;
import biz.eltara.consultoras.domain.repository.FestivalRepository;
import biz.eltara.consultoras.domain.repository.FileRepository;
import biz.eltara.consultoras.domain.repository.FirstOrderRepository;
import biz.eltara.consultoras.domain.repository.GaleryRepository;
import biz.eltara.consultoras.domain.repository.HerramientaDigitalRepository;
import biz.eltara.consultoras.domain.repository.IncentivosRepository;
import biz.eltara.consultoras.domain.repository.MenuRepository;
import biz.eltara.consultoras.domain.repository.MtoRepository;
import biz.eltara.consultoras.domain.repository.MyEarningsRepository;
import biz.eltara.consultoras.domain.repository.NoteRepository;
import biz.eltara.consultoras.domain.repository.NotificacionRepository;
import biz.eltara.consultoras.domain.repository.OfferRepository;
import biz.eltara.consultoras.domain.repository.OrderRepository;
import biz.eltara.consultoras.domain.repository.OrigenMarcacionRepository;
import biz.eltara.consultoras.domain.repository.OrigenPedidoRepository;
import biz.eltara.consultoras.domain.repository.PagoOnlineRepository;
import biz.eltara.consultoras.domain.repository.ProductRepository;
import biz.eltara.consultoras.domain.repository.ProfitRepository;
import biz.eltara.consultoras.domain.repository.RaspaGanaRepository;
import biz.eltara.consultoras.domain.repository.RefiereYGanaRepository;
import biz.eltara.consultoras.domain.repository.SapRepository;
import biz.eltara.consultoras.domain.repository.SessionRepository;
import biz.eltara.consultoras.domain.repository.ShareableMaterialRepository;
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
import biz.eltara.consultoras.navigation.Navigator;
import biz.eltara.consultoras.navigation.Navigator_Factory;
import biz.eltara.consultoras.util.CoroutineContextProvider;

import dagger.internal.DaggerGenerated;
import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * The outer class holds only the Builder and the component implementation. It is final and its
 * constructor is private, so builder() is the way in.
 */
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DaggerAppComponent {
  // Private, so the class cannot be instantiated; callers start from builder().
  private DaggerAppComponent() {
  }

  // Returns a new Builder on every call, so separate builds do not share builder state.
  public static Builder builder() {
    return new Builder();
  }

  // Collects the single required module before build(). The AppModule given here is stored in the
  // component and later passed as the first argument to the AppModule_* provision calls made by
  // SwitchingProvider.
  public static final class Builder {
    /**
     * Null until appModule(...) is called; build() rejects the null case.
     */
    private AppModule appModule;

    private Builder() {
    }

    /**
     * Preconditions.checkNotNull throws NullPointerException for a null module, so the field never
     * holds null through this path. Calling this twice keeps the second module. Returns this for
     * chaining.
     */
    public Builder appModule(AppModule appModule) {
      this.appModule = Preconditions.checkNotNull(appModule);
      return this;
    }

    /**
     * checkBuilderRequirement throws IllegalStateException when appModule(...) was never called.
     * Each call makes a new AppComponentImpl with its own cached providers, so two build() calls
     * on one Builder give two separate graphs that share only the AppModule instance.
     */
    public AppComponent build() {
      Preconditions.checkBuilderRequirement(appModule, AppModule.class);
      return new AppComponentImpl(appModule);
    }
  }

  // Holds a Provider field per binding and implements AppComponent on top of them. The fields are
  // assigned once in the constructor's initialize calls and are not reassigned. Each one wraps a
  // SwitchingProvider in DoubleCheck, so a binding's object is created on its first get() and
  // reused for the life of this component.
  public static final class AppComponentImpl implements AppComponent {
    /**
     * Id 194: the SapRepository from AppModule's SapRepositorry method, given the
     * SapDataRepository of id 195; read by sapRepository().
     */
    private Provider<SapRepository> SapRepositorryProvider;

    /**
     * Id 41, a mapper built with no arguments; case 24 passes it into the AccountDataRepository.
     */
    private Provider<AcademyUrlEntityDataMapper> academyUrlEntityDataMapperProvider;

    /**
     * Id 39, a no-argument mapper passed into the AccountDataRepository of id 24.
     */
    private Provider<AccountDataMapper> accountDataMapperProvider;

    /**
     * Id 24, the AccountDataRepository built from 37 constructor arguments. Id 23 hands it to
     * AppModule to produce the AccountRepository. Its first get() builds a wide slice of the
     * graph; see case 24.
     */
    private Provider<AccountDataRepository> accountDataRepositoryProvider;

    /**
     * Id 19, built from the Context (id 1) and the ISessionManager (id 10). The auth (14), account
     * (24) and order (110) data repositories all receive this same cached factory.
     */
    private Provider<AccountDataStoreFactory> accountDataStoreFactoryProvider;

    /**
     * Id 121, combining the factory of id 122 and the mapper of id 123; id 120 wraps it into the
     * AccountStateRepository.
     */
    private Provider<AccountStateDataRepository> accountStateDataRepositoryProvider;

    /**
     * Id 122, built from the Context and the ISessionManager; read by id 121.
     */
    private Provider<AccountStateDataStoreFactory> accountStateDataStoreFactoryProvider;

    /**
     * Id 123, a no-argument mapper read by id 121.
     */
    private Provider<AccountStateEntityDataMapper> accountStateEntityDataMapperProvider;

    /**
     * Id 120, the AccountStateRepository returned by accountStateRepository().
     */
    private Provider<AccountStateRepository> accountStateRepositoryProvider;

    /**
     * Id 113, a no-argument mapper passed into the OrderDataRepository of id 110.
     */
    private Provider<AlternativeObservedProductDataMapper> alternativeObservedProductDataMapperProvider;

    /**
     * Id 146. AppModule turns a new AlternativeReplacementsStateLocalDataSource, built from the
     * Context, into this repository; because the result is cached, that data source is made once
     * for this binding.
     */
    private Provider<AlternativeReplacementStateRepository> alternativeReplacementStateRepositoryProvider;

    /**
     * Id 85, built from the Context and the ISessionManager; shared by the cliente (84) and note
     * (108) data repositories.
     */
    private Provider<AnotacionDataStoreFactory> anotacionDataStoreFactoryProvider;

    /**
     * Id 44, a no-argument mapper shared by ids 42, 84, 105 and 108, which all hold the same
     * instance.
     */
    private Provider<AnotacionEntityDataMapper> anotacionEntityDataMapperProvider;

    /**
     * Id 63, built from the factory of id 64 and the device mapper of id 65; id 62 wraps it into
     * the ApiRepository.
     */
    private Provider<ApiDataRepository> apiDataRepositoryProvider;

    /**
     * Id 64, built from the Context and the ISessionManager; read by id 63.
     */
    private Provider<ApiDataStoreFactory> apiDataStoreFactoryProvider;

    /**
     * Id 36, a no-argument mapper read by id 24.
     */
    private Provider<AssociateRequestEntityDataMapper> associateRequestEntityDataMapperProvider;

    /**
     * Id 14, the AuthDataRepository built from nine dependencies: ids 15, 16, 17, 18, 9, 19, 20,
     * 21 and 22. Id 13 wraps it into the AuthRepository.
     */
    private Provider<AuthDataRepository> authDataRepositoryProvider;

    /**
     * Id 15, built from the Context and the ISessionManager; shared by the auth (14) and account
     * (24) data repositories.
     */
    private Provider<AuthDataStoreFactory> authDataStoreFactoryProvider;

    /**
     * Id 38, a no-argument mapper shared by ids 24, 110 and 155.
     */
    private Provider<BasicDtoDataMapper> basicDtoDataMapperProvider;

    /**
     * Id 99, a no-argument mapper. configurationBenefitDataMapper() wraps this cached instance in
     * a new ConfigurationBenefitDataMapper each time it is called.
     */
    private Provider<BenefitDisclaimerDataMapper> benefitDisclaimerDataMapperProvider;

    /**
     * Id 198, built from the factory of id 199 plus a new BrandDataMapper; id 197 wraps it into
     * the BrandRepository.
     */
    private Provider<BrandDataRepository> brandDataRepositoryProvider;

    /**
     * Id 199, built from the Context and the ISessionManager; read by id 198.
     */
    private Provider<BrandDataStoreFactory> brandDataStoreFactoryProvider;

    /**
     * Id 50, a no-argument mapper shared by ids 24, 49 and 67 and by the repository that
     * caminoBrillanteDataRepository() builds.
     */
    private Provider<CaminoBrillanteDataMapper> caminoBrillanteDataMapperProvider;

    /**
     * Id 17, built from the Context and the ISessionManager; shared by ids 14, 24, 67 and 110 and
     * by caminoBrillanteDataRepository().
     */
    private Provider<CaminoBrillanteDataStoreFactory> caminoBrillanteDataStoreFactoryProvider;

    /**
     * Id 142. AppModule turns the CaminoBrillanteDataRepository made by
     * caminoBrillanteDataRepository() into this repository; the caching here keeps that helper
     * from running again for this binding.
     */
    private Provider<CaminoBrillanteRepository> caminobrillanteRepositoryProvider;

    /**
     * Id 115, built from ids 116, 117, 31, 118 and 119; id 114 wraps it into the
     * CatalogRepository.
     */
    private Provider<CatalogDataRepository> catalogDataRepositoryProvider;

    /**
     * Id 31, built from the Context and the ISessionManager; shared by ids 24 and 115.
     */
    private Provider<CatalogDataStoreFactory> catalogDataStoreFactoryProvider;

    /**
     * Id 114, the CatalogRepository. Besides catalogRepository(), catalogUseCase() reads it, so
     * building the OrderDataRepository of id 110 also builds this one.
     */
    private Provider<CatalogRepository> catalogRepositoryProvider;

    /**
     * Id 117, a no-argument mapper read by id 115.
     */
    private Provider<CatalogoEntityDataMapper> catalogoEntityDataMapperProvider;

    /**
     * Id 46, built around the product movement mapper of id 47; shared by ids 42, 84 and 101.
     */
    private Provider<ClientMovementEntityDataMapper> clientMovementEntityDataMapperProvider;

    /**
     * Id 84, built from nine dependencies: ids 27, 42, 46, 85, 44, 86, 45, 87 and 88. Id 83 wraps
     * it into the ClienteRepository.
     */
    private Provider<ClienteDataRepository> clienteDataRepositoryProvider;

    /**
     * Id 27, built from the Context and the ISessionManager; shared by ids 24, 84 and 110.
     */
    private Provider<ClienteDataStoreFactory> clienteDataStoreFactoryProvider;

    /**
     * Id 42, composed of the mappers of ids 43, 44, 45 and 46; shared by ids 24, 84, 87, 88, 105
     * and 110, which all hold this same instance.
     */
    private Provider<ClienteEntityDataMapper> clienteEntityDataMapperProvider;

    /**
     * Id 92, composed of the mappers of ids 93 and 95; read by id 90.
     */
    private Provider<ConcursoEntityDataMapper> concursoEntityDataMapperProvider;

    /**
     * Id 75, built from ids 76, 9, 77 and 79; id 74 wraps it into the ConfigRepository.
     */
    private Provider<ConfigDataRepository> configDataRepositoryProvider;

    /**
     * Id 76, built from the Context alone; shared by ids 75 and 183.
     */
    private Provider<ConfigDataStoreFactory> configDataStoreFactoryProvider;

    /**
     * Id 79, a no-argument mapper read by id 75.
     */
    private Provider<ConfigEntityDataMapper> configEntityDataMapperProvider;

    /**
     * Id 81, built from the factory of id 82 alone; id 80 wraps it into the ConfigExtRepository.
     */
    private Provider<ConfigExtDataRepository> configExtDataRepositoryProvider;

    /**
     * Id 82, built from the Context alone; read by id 81.
     */
    private Provider<ConfigExtDataStoreFactory> configExtDataStoreFactoryProvider;

    /**
     * Id 77, composed of the country (71) and version (78) mappers; read by id 75.
     */
    private Provider<ConfigResponseEntityDataMapper> configResponseEntityDataMapperProvider;

    /**
     * Id 43, a no-argument mapper read by id 42.
     */
    private Provider<ContactoEntityDataMapper> contactoEntityDataMapperProvider;

    /**
     * Id 70, built from ids 26 and 71; id 69 wraps it into the CountryRepository.
     */
    private Provider<CountryDataRepository> countryDataRepositoryProvider;

    /**
     * Id 26, built from the Context alone; shared by ids 24, 70 and 108.
     */
    private Provider<CountryDataStoreFactory> countryDataStoreFactoryProvider;

    /**
     * Id 71, a no-argument mapper shared by ids 70 and 77.
     */
    private Provider<CountryEntityDataMapper> countryEntityDataMapperProvider;

    /**
     * Id 16, a no-argument mapper read by id 14.
     */
    private Provider<CredentialsEntityDataMapper> credentialsEntityDataMapperProvider;

    /**
     * Id 97, a no-argument mapper read by id 95.
     */
    private Provider<CuponEntityDataMapper> cuponEntityDataMapperProvider;

    /**
     * Id 102, built from the Context and the ISessionManager; read by id 101.
     */
    private Provider<DebtDataStoreFactory> debtDataStoreFactoryProvider;

    /**
     * Id 103, a no-argument mapper read by id 101.
     */
    private Provider<DebtEntityDataMapper> debtEntityDataMapperProvider;

    /**
     * Id 101, built from ids 102 and 103 and the client movement mapper of id 46; id 100 wraps it
     * into the DebtRepository.
     */
    private Provider<DebtDataRepository> debtDataRepositoryProvider;

    /**
     * Id 65, a no-argument mapper read by id 63.
     */
    private Provider<DeviceEntityDataMapper> deviceEntityDataMapperProvider;

    /**
     * Id 160, a no-argument mapper used by dreamMeterDataRepository().
     */
    private Provider<DreamMeterDataMapper> dreamMeterDataMapperProvider;

    /**
     * Id 159, built from the Context and the ISessionManager; used by dreamMeterDataRepository().
     */
    private Provider<DreamMeterDataStoreFactory> dreamMeterDataStoreFactoryProvider;

    /**
     * Id 158. AppModule turns the DreamMeterDataRepository from dreamMeterDataRepository() into
     * this repository, which also pulls in the AuthRepository of id 13.
     */
    private Provider<DreamMeterRepository> dreamMeterRepositoryProvider;

    /**
     * Id 185, built from the Context and the ISessionManager; used by eventsDataRepository().
     */
    private Provider<EventsDataStoreFactory> eventsDataStoreFactoryProvider;

    /**
     * Id 184. AppModule turns the EventsDataRepository from eventsDataRepository() into this
     * repository; that helper needs ids 185, 25 and 13.
     */
    private Provider<EventsRepository> eventsRepositoryProvider;

    /**
     * Id 60, built from ids 21 and 61; id 59 wraps it into the FacebookRepository.
     */
    private Provider<FacebookDataRepository> facebookDataRepositoryProvider;

    /**
     * Id 21, built with no arguments, unlike most data store factories here; shared by ids 14 and
     * 60.
     */
    private Provider<FacebookDataStoreFactory> facebookDataStoreFactoryProvider;

    /**
     * Id 61, a no-argument mapper read by id 60.
     */
    private Provider<FacebookEntityProfileDataMapper> facebookEntityProfileDataMapperProvider;

    /**
     * Id 168, built from the factory of id 169 alone; id 167 wraps it.
     */
    private Provider<FavoriteDataRepository> favoriteDataRepositoryProvider;

    /**
     * Id 169, built from the Context and the concrete SessionManager of id 11 rather than the
     * ISessionManager of id 10.
     */
    private Provider<FavoriteDataStoreFactory> favoriteDataStoreFactoryProvider;

    /**
     * Id 167, the FavoriteRepository returned by favoriteRepository().
     */
    private Provider<FavoriteRepository> favoriteRepositoryProvider;

    /**
     * Id 166, built from ids 28 and 48; id 165 wraps it into the FestivalRepository.
     */
    private Provider<FestivaDataRepository> festivaDataRepositoryProvider;

    /**
     * Id 48, a no-argument mapper shared by ids 24 and 166.
     */
    private Provider<FestivalConfiguracionDataMapper> festivalConfiguracionDataMapperProvider;

    /**
     * Id 28, built from the Context and the ISessionManager; shared by ids 24 and 166.
     */
    private Provider<FestivalDataStoreFactory> festivalDataStoreFactoryProvider;

    /**
     * Id 165, the FestivalRepository returned by festivalRepository().
     */
    private Provider<FestivalRepository> festivalRepositoryProvider;

    /**
     * Id 209, built from the factory of id 210; id 208 wraps it into the FileRepository.
     */
    private Provider<FileDataRepository> fileDataRepositoryProvider;

    /**
     * Id 210, built with no arguments; read by id 209.
     */
    private Provider<FileDataStoreFactory> fileDataStoreFactoryProvider;

    /**
     * Id 171, built from the factory of id 172; id 170 wraps it.
     */
    private Provider<FirstOrderDataRepository> firstOrderDataRepositoryProvider;

    /**
     * Id 172, built from the Context and the concrete SessionManager of id 11.
     */
    private Provider<FirstOrderDataStoreFactory> firstOrderDataStoreFactoryProvider;

    /**
     * Id 170, the FirstOrderRepository returned by firstOrderRepository().
     */
    private Provider<FirstOrderRepository> firstOrderRepositoryProvider;

    /**
     * Id 164, a no-argument mapper read by id 162.
     */
    private Provider<GaleryDataMapper> galeryDataMapperProvider;

    /**
     * Id 162, built from ids 163 and 164; id 161 wraps it.
     */
    private Provider<GaleryDataRepository> galeryDataRepositoryProvider;

    /**
     * Id 163, built from the Context and the ISessionManager; read by id 162.
     */
    private Provider<GaleryDataStoreFactory> galeryDataStoreFactoryProvider;

    /**
     * Id 161, the GaleryRepository returned by galeryRepository().
     */
    private Provider<GaleryRepository> galeryRepositoryProvider;

    /**
     * Id 52, a no-argument mapper shared by ids 24 and 174.
     */
    private Provider<HerramientaDigitalDataMapper> herramientaDigitalDataMapperProvider;

    /**
     * Id 174, built from ids 29 and 52; id 173 wraps it.
     */
    private Provider<HerramientaDigitalDataRepository> herramientaDigitalDataRepositoryProvider;

    /**
     * Id 29, built from the Context and the ISessionManager; shared by ids 24 and 174.
     */
    private Provider<HerramientaDigitalDataStoreFactory> herramientaDigitalDataStoreFactoryProvider;

    /**
     * Id 173, the HerramientaDigitalRepository from AppModule's
     * hrrtaDigitalRepository$presentation_lbelRelease method; read by
     * herramientaDigitalRepository().
     */
    private Provider<HerramientaDigitalRepository> hrrtaDigitalRepository$presentation_lbelReleaseProvider;

    /**
     * Id 68, a no-argument mapper shared by ids 67 and 105.
     */
    private Provider<HybrisDataEntityDataMapper> hybrisDataEntityDataMapperProvider;

    /**
     * Id 98, a no-argument mapper read by id 90.
     */
    private Provider<IncentivesRequestEntityDataMapper> incentivesRequestEntityDataMapperProvider;

    /**
     * Id 90, built from ids 91, 92 and 98 and from two mappers made new by
     * chooseBenefitDataMapper() and configurationBenefitDataMapper(); id 89 wraps it.
     */
    private Provider<IncentivosDataRepository> incentivosDataRepositoryProvider;

    /**
     * Id 91, built from the Context and the ISessionManager; read by id 90.
     */
    private Provider<IncentivosDataStoreFactory> incentivosDataStoreFactoryProvider;

    /**
     * Id 4, a JobExecutor built with no arguments; id 3 hands it to AppModule to obtain the
     * ThreadExecutor.
     */
    private Provider<JobExecutor> jobExecutorProvider;

    /**
     * Id 58, built from the Context alone; read by id 24.
     */
    private Provider<LegalTermsDataStoreFactory> legalTermsDataStoreFactoryProvider;

    /**
     * Id 18, a no-argument mapper shared by ids 14, 24 and 67.
     */
    private Provider<LoginEntityDataMapper> loginEntityDataMapperProvider;

    /**
     * Id 189, the ShareableMaterialRepository returned by materialShareableRepository().
     */
    private Provider<ShareableMaterialRepository> materialShareableRepositoryProvider;

    /**
     * Id 73, built from ids 25, 34 and 51; id 72 wraps it.
     */
    private Provider<MenuDataRepository> menuDataRepositoryProvider;

    /**
     * Id 34, built from the Context and the concrete SessionManager of id 11; shared by ids 24 and
     * 73.
     */
    private Provider<MenuDataStoreFactory> menuDataStoreFactoryProvider;

    /**
     * Id 51, a no-argument mapper shared by ids 24 and 73.
     */
    private Provider<MenuEntityDataMapper> menuEntityDataMapperProvider;

    /**
     * Id 55, built from the Context and the concrete SessionManager of id 11; shared by id 24 and
     * mtoDataRepository().
     */
    private Provider<MtoDataStoreFactory> mtoDataStoreFactoryProvider;

    /**
     * Id 207, a no-argument mapper read by id 205.
     */
    private Provider<MyEarningsDataMapper> myEarningsDataMapperProvider;

    /**
     * Id 205, built from ids 206 and 207; id 204 wraps it.
     */
    private Provider<MyEarningsDataRepository> myEarningsDataRepositoryProvider;

    /**
     * Id 206, built from the Context and the concrete SessionManager of id 11.
     */
    private Provider<MyEarningsDataStoreFactory> myEarningsDataStoreFactoryProvider;

    /**
     * Id 0, made by Navigator_Factory.newInstance(). injectBaseActivity() sets it on each activity
     * it receives, so activities injected by one component share this Navigator.
     */
    private Provider<Navigator> navigatorProvider;

    /**
     * Id 93, wrapping the premio mapper of id 94; read by id 92.
     */
    private Provider<NivelEntityDataMapper> nivelEntityDataMapperProvider;

    /**
     * Id 95, composed of the mappers of ids 96 and 97; read by id 92.
     */
    private Provider<NivelProgramaNuevaEntityDataMapper> nivelProgramaNuevaEntityDataMapperProvider;

    /**
     * Id 108, built from ids 85, 44 and 26; id 107 wraps it.
     */
    private Provider<NoteDataRepository> noteDataRepositoryProvider;

    /**
     * Id 107, the NoteRepository returned by noteRepository().
     */
    private Provider<NoteRepository> noteRepositoryProvider;

    /**
     * Id 87, wrapping the cliente mapper of id 42; read by id 84.
     */
    private Provider<NotificacionClienteEntityDataMapper> notificacionClienteEntityDataMapperProvider;

    /**
     * Id 137, built from ids 138, 25, 9 and 139; id 136 wraps it.
     */
    private Provider<NotificacionDataRepository> notificacionDataRepositoryProvider;

    /**
     * Id 138, built from the Context and the concrete SessionManager of id 11.
     */
    private Provider<NotificacionDataStoreFactory> notificacionDataStoreFactoryProvider;

    /**
     * Id 139, a no-argument mapper read by id 137.
     */
    private Provider<NotificacionEntityDataMapper> notificacionEntityDataMapperProvider;

    /**
     * Id 88, composed of the mappers of ids 45 and 42; read by id 84.
     */
    private Provider<NotificacionRecordatorioEntityDataMapper> notificacionRecordatorioEntityDataMapperProvider;

    /**
     * Id 136, the NotificacionRepository returned by notificacionRepository().
     */
    private Provider<NotificacionRepository> notificacionRepositoryProvider;

    /**
     * Id 112, a no-argument mapper read by id 111.
     */
    private Provider<ObservacionPedidoEntityDataMapper> observacionPedidoEntityDataMapperProvider;

    /**
     * Id 141, built from ids 57, 30 and 56; id 140 wraps it.
     */
    private Provider<OfferDataRepository> offerDataRepositoryProvider;

    /**
     * Id 57, built from the Context and the concrete SessionManager of id 11; shared by ids 24 and
     * 141.
     */
    private Provider<OfferDataStoreFactory> offerDataStoreFactoryProvider;

    /**
     * Id 140, the OfferRepository returned by offerRepository().
     */
    private Provider<OfferRepository> offerRepositoryProvider;

    /**
     * Id 110, built from 13 arguments, among them a new OrderEntityDataMapper, a new
     * NextCampaignMemoryCacheDataStore and a new CatalogUseCase; id 109 wraps it.
     */
    private Provider<OrderDataRepository> orderDataRepositoryProvider;

    /**
     * Id 30, built from the Context and the concrete SessionManager of id 11; shared by ids 24,
     * 110 and 141.
     */
    private Provider<OrderDataStoreFactory> orderDataStoreFactoryProvider;

    /**
     * Id 109, the OrderRepository returned by orderRepository().
     */
    private Provider<OrderRepository> orderRepositoryProvider;

    /**
     * Id 148, built from the factory of id 149 alone; id 147 wraps it.
     */
    private Provider<OrigenMarcacionDataRepository> origenMarcacionDataRepositoryProvider;

    /**
     * Id 149, built from the Context and the ISessionManager; read by id 148.
     */
    private Provider<OrigenMarcacionDataStoreFactory> origenMarcacionDataStoreFactoryProvider;

    /**
     * Id 147, the OrigenMarcacionRepository returned by origenMarcacionRepository().
     */
    private Provider<OrigenMarcacionRepository> origenMarcacionRepositoryProvider;

    /**
     * Id 144, built from the factory of id 145 alone; id 143 wraps it.
     */
    private Provider<OrigenPedidoDataRepository> origenPedidoDataRepositoryProvider;

    /**
     * Id 145, built from the Context and the ISessionManager; read by id 144.
     */
    private Provider<OrigenPedidoDataStoreFactory> origenPedidoDataStoreFactoryProvider;

    /**
     * Id 143, the OrigenPedidoRepository returned by origenPedidoRepository().
     */
    private Provider<OrigenPedidoRepository> origenPedidoRepositoryProvider;

    /**
     * Id 134, built from id 135, a new PagoConfigEntityDataMapper, three more mappers created
     * inline, and ids 25 and 9; id 133 wraps it.
     */
    private Provider<PagoOnlineDataRepository> pagoOnlineDataRepositoryProvider;

    /**
     * Id 135, built from the Context, the ISessionManager and the value of AppModule's
     * providesDynamicPaymentBaseUrl. Because the factory is cached, that module method runs once
     * per component for this binding.
     */
    private Provider<PagoOnlineDataStoreFactory> pagoOnlineDataStoreFactoryProvider;

    /**
     * Id 133, the PagoOnlineRepository returned by pagoOnlineRepository().
     */
    private Provider<PagoOnlineRepository> pagoOnlineRepositoryProvider;

    /**
     * Id 118, built with no arguments; read by id 115.
     */
    private Provider<ParamsDataStoreFactory> paramsDataStoreFactoryProvider;

    /**
     * Id 119, a no-argument mapper read by id 115.
     */
    private Provider<ParamsEntityDataMapper> paramsEntityDataMapperProvider;

    /**
     * Id 94, a no-argument mapper shared by id 93 and chooseBenefitDataMapper().
     */
    private Provider<PremioEntityDataMapper> premioEntityDataMapperProvider;

    /**
     * Id 96, a no-argument mapper read by id 95.
     */
    private Provider<PremioNuevasEntityDataMapper> premioNuevasEntityDataMapperProvider;

    /**
     * Id 33, a no-argument mapper shared by id 131 and orderEntityDataMapper().
     */
    private Provider<ProductCuvEntityDataMapper> productCuvEntityDataMapperProvider;
    /**
     * Id 1, the Context from AppModule.provideContext. Dozens of data store factories and the
     * session manager read it, so a failure here blocks much of the graph.
     */
    private Provider<Context> provideContextProvider;

    /**
     * Id 2, obtained from AppModule with the Context of id 1; read by sharedPreferences().
     */
    private Provider<SharedPreferences> provideSharedPreferencesProvider;

    /**
     * Id 10, the ISessionManager that AppModule returns for the concrete SessionManager of id 11.
     * The majority of the data store factories take this one.
     */
    private Provider<ISessionManager> provideSessionManagerProvider;

    /**
     * Id 3, the ThreadExecutor that AppModule returns for the JobExecutor of id 4; read by
     * threadExecutor() and catalogUseCase().
     */
    private Provider<ThreadExecutor> provideThreadExecutorProvider;

    /**
     * Id 6, a UIThread built with no arguments; id 5 hands it to AppModule.
     */
    private Provider<UIThread> uIThreadProvider;

    /**
     * Id 5, the PostExecutionThread that AppModule returns for the UIThread of id 6; read by
     * postExecutionThread() and catalogUseCase().
     */
    private Provider<PostExecutionThread> providePostExecutionThreadProvider;
    /**
     * Id 193, obtained from AppModule with no other dependency; read by
     * coroutineContextProvider().
     */
    private Provider<CoroutineContextProvider> provideCoroutineContextProvider;

    /**
     * Id 22, a no-argument mapper shared by ids 14 and 24.
     */
    private Provider<UserResumeDTOMapper> userResumeDTOMapperProvider;

    /**
     * Id 49, wrapping the camino brillante mapper of id 50; shared by ids 24, 67 and 110.
     */
    private Provider<UserEntityDataMapper> userEntityDataMapperProvider;

    /**
     * Id 25, built from the Context and the ISessionManager. It is among the most shared
     * factories, read by ids 24, 67, 73, 110, 130, 134, 137 and 183 and by the helpers behind ids
     * 142, 158, 184 and 211.
     */
    private Provider<UserDataStoreFactory> userDataStoreFactoryProvider;

    /**
     * Id 67, built from ids 25, 49, 18, 68, 17 and 50 plus a new SapEntityDataMapper; id 66 wraps
     * it.
     */
    private Provider<UserDataRepository> userDataRepositoryProvider;
    /**
     * Id 66, the UserRepository. Besides userRepository(), the SomosEltaraTresDataRepository of id
     * 176 depends on it, so a data repository here can depend on a domain repository.
     */
    private Provider<UserRepository> provideUserRepositoryProvider;

    /**
     * Id 20, built from the Context and the ISessionManager; shared by ids 14, 24 and 130.
     */
    private Provider<ProductDataStoreFactory> productDataStoreFactoryProvider;

    /**
     * Id 131, wrapping the mapper of id 33; read by id 130.
     */
    private Provider<ProductEntityDataMapper> productEntityDataMapperProvider;

    /**
     * Id 130, built from ids 25, 20, 131, 132 and 56 plus a new OrderEntityDataMapper; id 129
     * wraps it.
     */
    private Provider<ProductDataRepository> productDataRepositoryProvider;

    /**
     * Id 129, the ProductRepository returned by productRepository().
     */
    private Provider<ProductRepository> productRepositoryProvider;

    /**
     * Id 78, a no-argument mapper read by id 77.
     */
    private Provider<VersionEntityDataMapper> versionEntityDataMapperProvider;

    /**
     * Id 74, the ConfigRepository returned by configRepository().
     */
    private Provider<ConfigRepository> provideConfigRepositoryProvider;

    /**
     * Id 12, a no-argument mapper read by id 8.
     */
    private Provider<SessionEntityDataMapper> sessionEntityDataMapperProvider;

    /**
     * Id 9, built from the Context and the ISessionManager; shared by ids 8, 14, 24, 75, 134 and
     * 137.
     */
    private Provider<SessionDataStoreFactory> sessionDataStoreFactoryProvider;

    /**
     * Id 8, built from ids 9 and 12; id 7 wraps it.
     */
    private Provider<SessionDataRepository> sessionDataRepositoryProvider;

    /**
     * Id 7, the SessionRepository returned by sessionRepository().
     */
    private Provider<SessionRepository> provideSessionRepositoryProvider;

    /**
     * Id 208, the FileRepository returned by fileRepository().
     */
    private Provider<FileRepository> provideFileRepositoryProvider;

    /**
     * Id 35, a no-argument mapper read by id 24.
     */
    private Provider<RecoveryRequestEntityDataMapper> recoveryRequestEntityDataMapperProvider;

    /**
     * Id 62, the ApiRepository returned by apiRepository().
     */
    private Provider<ApiRepository> provideApiRepositoryProvider;

    /**
     * Id 11, a SessionManager built from the Context. Id 10 passes it through AppModule for the
     * interface type, while ids 30, 34, 55, 57, 138, 169, 172, 202 and 206 take this concrete
     * instance directly.
     */
    private Provider<SessionManager> sessionManagerProvider;

    /**
     * Id 56, a no-argument mapper shared by ids 24, 130 and 141.
     */
    private Provider<SearchRequesEntityDataMapper> searchRequesEntityDataMapperProvider;

    /**
     * Id 83, the ClienteRepository returned by clientRepository().
     */
    private Provider<ClienteRepository> provideClientRepositoryProvider;

    /**
     * Id 89, the IncentivosRepository returned by incentivesRepository().
     */
    private Provider<IncentivosRepository> provideIncentivesRepositoryProvider;

    /**
     * Id 59, the FacebookRepository returned by facebookRepository().
     */
    private Provider<FacebookRepository> provideFacebookRepositoryProvider;

    /**
     * Id 181, a no-argument mapper read by id 179.
     */
    private Provider<UpdatePasswordDataMapper> updatePasswordDataMapperProvider;

    /**
     * Id 180, built from the Context and the ISessionManager; read by id 179.
     */
    private Provider<UpdatePasswordDataStoreFactory> updatePasswordDataStoreFactoryProvider;

    /**
     * Id 179, built from ids 180 and 181; id 178 wraps it.
     */
    private Provider<UpdatePasswordDataRepository> updatePasswordDataRepositoryProvider;

    /**
     * Id 178, the UpdatePasswordRepository returned by updatePasswordRepository().
     */
    private Provider<UpdatePasswordRepository> updatePasswordRepositoryProvider;

    /**
     * Id 203, a no-argument mapper read by id 201.
     */
    private Provider<ProfitDataMapper> profitDataMapperProvider;

    /**
     * Id 202, built from the Context and the concrete SessionManager of id 11.
     */
    private Provider<ProfitDataStoreFactory> profitDataStoreFactoryProvider;

    /**
     * Id 201, built from ids 202 and 203; id 200 wraps it.
     */
    private Provider<ProfitDataRepository> profitDataRepositoryProvider;

    /**
     * Id 200, the ProfitRepository returned by profitRepository().
     */
    private Provider<ProfitRepository> provideProfitRepositoryProvider;

    /**
     * Id 204, the MyEarningsRepository returned by myEarningsRepository().
     */
    private Provider<MyEarningsRepository> provideMyEarningsRepositoryProvider;

    /**
     * Id 54, a no-argument mapper read by id 24.
     */
    private Provider<UneteDataMapper> uneteDataMapperProvider;

    /**
     * Id 53, built from the Context and the ISessionManager; shared by ids 24 and 183.
     */
    private Provider<UneteDataStoreFactory> uneteDataStoreFactoryProvider;

    /**
     * Id 183, built from ids 53, 25 and 76; id 182 wraps it.
     */
    private Provider<UneteDataRepository> uneteDataRepositoryProvider;

    /**
     * Id 182, the UneteRepository returned by uneteRepository().
     */
    private Provider<UneteRepository> uneteRepositoryProvider;

    /**
     * Id 213, a no-argument mapper used by raspaGanaDataRepository().
     */
    private Provider<RaspaGanaDataMapper> raspaGanaDataMapperProvider;

    /**
     * Id 212, built from the Context and the ISessionManager; used by raspaGanaDataRepository().
     */
    private Provider<RaspaGanaDataStoreFactory> raspaGanaDataStoreFactoryProvider;

    /**
     * Id 211. AppModule turns the RaspaGanaDataRepository from raspaGanaDataRepository() into this
     * repository.
     */
    private Provider<RaspaGanaRepository> provideRaspaGanaRepositoryProvider;

    /**
     * Id 128, a no-argument mapper read by id 127.
     */
    private Provider<TrackingDetailEntityDataMapper> trackingDetailEntityDataMapperProvider;

    /**
     * Id 47, a no-argument mapper read by id 46.
     */
    private Provider<ProductMovementEntityDataMapper> productMovementEntityDataMapperProvider;

    /**
     * Id 127, wrapping the mapper of id 128; read by id 125.
     */
    private Provider<TrackingEntityDataMapper> trackingEntityDataMapperProvider;

    /**
     * Id 126, built from the Context and the ISessionManager; read by id 125.
     */
    private Provider<TrackingDataStoreFactory> trackingDataStoreFactoryProvider;

    /**
     * Id 125, built from ids 126 and 127; id 124 wraps it.
     */
    private Provider<TrackingDataRepository> trackingDataRepositoryProvider;

    /**
     * Id 124, the TrackingRepository returned by trackingRepository().
     */
    private Provider<TrackingRepository> trackingRepositoryProvider;

    /**
     * Id 132, a no-argument mapper read by id 130.
     */
    private Provider<ProductSearchRequestEntityMapper> productSearchRequestEntityMapperProvider;

    /**
     * Id 32, a no-argument mapper used by orderEntityDataMapper().
     */
    private Provider<ProductoDetalleEntityDataMapper> productoDetalleEntityDataMapperProvider;

    /**
     * Id 197, the BrandRepository returned by brandRepository().
     */
    private Provider<BrandRepository> provideBrandRepositoryProvider;

    /**
     * Id 72, the MenuRepository returned by menuRepository().
     */
    private Provider<MenuRepository> provideMenuRepositoryProvider;

    /**
     * Id 23, the AccountRepository returned by accountRepository().
     */
    private Provider<AccountRepository> provideAccountRepositoryProvider;

    /**
     * Id 196, built from the Context alone; read by id 195.
     */
    private Provider<SapDataStoreFactory> sapDataStoreFactoryProvider;

    /**
     * Id 195, built from id 196 and a new SapEntityDataMapper; id 194 wraps it.
     */
    private Provider<SapDataRepository> sapDataRepositoryProvider;

    /**
     * Id 219. AppModule turns the MtoDataRepository from mtoDataRepository() into the
     * MtoRepository.
     */
    private Provider<MtoRepository> provideMtoRepositoryProvider;

    /**
     * Id 13, the AuthRepository. It is read by authRepository(), catalogUseCase(),
     * dreamMeterDataRepository() and eventsDataRepository(), so those paths first build the auth
     * graph of ids 14 to 22 together with id 9.
     */
    private Provider<AuthRepository> provideAuthRepositoryProvider;

    /**
     * Id 177, built from the Context and the ISessionManager; read by id 176.
     */
    private Provider<SomosEltaraTresDataStoreFactory> somosEltaraTresDataStoreFactoryProvider;

    /**
     * Id 176, built from id 177 and the UserRepository of id 66; id 175 wraps it.
     */
    private Provider<SomosEltaraTresDataRepository> somosEltaraTresDataRepositoryProvider;

    /**
     * Id 175, the repository read by somoEltaraRepository().
     */
    private Provider<SomosEltaraRepository> somosEltaraRepositoryProvider;

    /**
     * Id 100, the DebtRepository returned by provideDebtRepository().
     */
    private Provider<DebtRepository> provideDebtRepositoryProvider;

    /**
     * Id 152, built from the Context and the ISessionManager; read by id 151.
     */
    private Provider<StorieDataStoreFactory> storieDataStoreFactoryProvider;

    /**
     * Id 153, a no-argument mapper read by id 151.
     */
    private Provider<StorieEntityMapper> storieEntityMapperProvider;

    /**
     * Id 151, built from ids 152 and 153; id 150 wraps it.
     */
    private Provider<StorieDataRepository> storieDataRepositoryProvider;

    /**
     * Id 150, the StorieRepository returned by storieRepository().
     */
    private Provider<StorieRepository> storieRepositoryProvider;

    /**
     * Id 188, built from the Context and the ISessionManager; read by id 187.
     */
    private Provider<UbigeoDataStoreFactory> ubigeoDataStoreFactoryProvider;

    /**
     * Id 187, built from id 188 and a new UbigeoDataMapper; id 186 wraps it.
     */
    private Provider<UbigeoDataRepository> ubigeoDataRepositoryProvider;

    /**
     * Id 186, the UbigeoRepository returned by ubigeoRepository().
     */
    private Provider<UbigeoRepository> ubigeoRepositoryProvider;

    /**
     * Id 106, built from the Context and the ISessionManager; read by id 105.
     */
    private Provider<SyncDataStoreFactory> syncDataStoreFactoryProvider;

    /**
     * Id 105, built from ids 106, 42, 44 and 68 plus a new PaymentEntityDataMapper and a new
     * SapEntityDataMapper; id 104 wraps it.
     */
    private Provider<SyncDataRepository> syncDataRepositoryProvider;

    /**
     * Id 104, the SyncRepository returned by syncRepository().
     */
    private Provider<SyncRepository> syncRepositoryProvider;

    /**
     * Id 216, a no-argument mapper used by refiereYGanaDataRepository().
     */
    private Provider<RefiereYGanaDataMapper> refiereYGanaDataMapperProvider;

    /**
     * Id 215, built from the Context and the ISessionManager; used by
     * refiereYGanaDataRepository().
     */
    private Provider<RefiereYGanaDataStoreFactory> refiereYGanaDataStoreFactoryProvider;

    /**
     * Id 214. AppModule turns the RefiereYGanaDataRepository from refiereYGanaDataRepository()
     * into this repository.
     */
    private Provider<RefiereYGanaRepository> provideRefiereYGanaRepositoryProvider;

    /**
     * Id 111, built from the mapper of id 112 and a new OrderEntityDataMapper; read by id 110.
     */
    private Provider<ReservaResponseEntityDataMapper> reservaResponseEntityDataMapperProvider;

    /**
     * Id 37, a no-argument mapper read by id 24.
     */
    private Provider<UserUpdateRequestEntityDataMapper> userUpdateRequestEntityDataMapperProvider;

    /**
     * Id 191, built from the Context and the ISessionManager; read by id 190.
     */
    private Provider<ShareableMaterialDataStoreFactory> shareableMaterialDataStoreFactoryProvider;

    /**
     * Id 190, built from ids 191 and 192; id 189 wraps it.
     */
    private Provider<ShareableMaterialDataRepository> shareableMaterialDataRepositoryProvider;

    /**
     * Id 192, a no-argument mapper read by id 190.
     */
    private Provider<ShareableMaterialEntityMapper> shareableMaterialEntityMapperProvider;

    /**
     * Id 156, built from the Context and the ISessionManager; read by id 155.
     */
    private Provider<SurveyDataStoreFactory> surveyDataStoreFactoryProvider;

    /**
     * Id 157, a no-argument mapper read by id 155.
     */
    private Provider<SurveyEntityDataMapper> surveyEntityDataMapperProvider;

    /**
     * Id 155, built from ids 156, 157 and 38; id 154 wraps it.
     */
    private Provider<SurveyDataRepository> surveyDataRepositoryProvider;

    /**
     * Id 154, the SurveyRepository returned by surveyRepository().
     */
    private Provider<SurveyRepository> surveyRepositoryProvider;

    /**
     * Id 45, a no-argument mapper shared by ids 42, 84 and 88.
     */
    private Provider<RecordatorioEntityDataMapper> recordatorioEntityDataMapperProvider;

    /**
     * Id 116, a no-argument mapper read by id 115.
     */
    private Provider<UserCatalogoRequestDataMapper> userCatalogoRequestDataMapperProvider;

    /**
     * Id 86, built from the Context and the ISessionManager; read by id 84.
     */
    private Provider<RecordatoryDataStoreFactory> recordatoryDataStoreFactoryProvider;

    /**
     * Id 40, a no-argument mapper read by id 24.
     */
    private Provider<VerificacionEntityDataMapper> verificacionEntityDataMapperProvider;

    /**
     * Id 80, the ConfigExtRepository returned by configExtRepository().
     */
    private Provider<ConfigExtRepository> provideConfigExtRepositoryProvider;

    /**
     * Id 69, the CountryRepository returned by countryRepository().
     */
    private Provider<CountryRepository> provideCountryRepositoryProvider;

    /**
     * Id 218, built from the Context and the ISessionManager; used by
     * thematicCampaignDataRepository().
     */
    private Provider<ThematicCampaignDataStoreFactory> thematicCampaignDataStoreFactoryProvider;

    /**
     * Id 217. AppModule turns the ThematicCampaignDataRepository from
     * thematicCampaignDataRepository() into this repository.
     */
    private Provider<ThematicCampaignRepository> provideThematicCampaignRepositoryProvider;
    /**
     * Handed to each SwitchingProvider so the provider can reach this component's private fields
     * through the static accessors. As a field initializer it is set before the constructor body
     * calls initialize.
     */
    private final AppComponentImpl appComponentImpl = this;

    /**
     * The module from the Builder. SwitchingProvider reads it lazily through getAppModule()
     * whenever an AppModule_* method builds a binding.
     */
    private final AppModule appModule;

    /**
     * Runs the three initialize methods in sequence; together they assign the Provider fields.
     * SwitchingProvider reads fields only when get() is called, so no initialize step needs
     * another field to be set already, but no get() may happen before the constructor returns. No
     * binding is built here.
     */
    private AppComponentImpl(AppModule appModuleParam) {
      // Assigned before the providers exist, though none of them reads it until a get().
      this.appModule = appModuleParam;
      initialize(appModuleParam);
      initialize2(appModuleParam);
      initialize3(appModuleParam);
    }

    /**
     * Builds a new data source from the cached Context on each call. Case 146 reaches it through
     * getAlternativeReplacementsStateLocalDataSource, and that binding's caching keeps the
     * repository down to one such source.
     */
    private AlternativeReplacementsStateLocalDataSource alternativeReplacementsStateLocalDataSource() {
      return new AlternativeReplacementsStateLocalDataSource(provideContextProvider.get());
    }

    /**
     * Not cached itself: each call constructs a new CaminoBrillanteDataRepository around the
     * shared factories of ids 17 and 25 and the mapper of id 50. Case 142 calls it, and the
     * DoubleCheck around that case means one is made on that path.
     */
    private CaminoBrillanteDataRepository caminoBrillanteDataRepository() {
      return new CaminoBrillanteDataRepository(caminoBrillanteDataStoreFactoryProvider.get(),
          caminoBrillanteDataMapperProvider.get(), userDataStoreFactoryProvider.get());
    }

    /**
     * Each call makes a new CatalogUseCase from the ThreadExecutor (3), the PostExecutionThread
     * (5), the CatalogRepository (114) and the AuthRepository (13). Case 110 reaches it through
     * getCatalogUseCase, so building the OrderDataRepository also builds the catalog and auth
     * graphs.
     */
    private CatalogUseCase catalogUseCase() {
      return new CatalogUseCase(provideThreadExecutorProvider.get(), providePostExecutionThreadProvider.get(),
          catalogRepositoryProvider.get(), provideAuthRepositoryProvider.get());
    }

    /**
     * Builds a new ChooseBenefitDataMapper around the cached premio mapper of id 94; case 90 calls
     * it when it builds the IncentivosDataRepository.
     */
    private ChooseBenefitDataMapper chooseBenefitDataMapper() {
      return new ChooseBenefitDataMapper(premioEntityDataMapperProvider.get());
    }

    /**
     * Builds a new ConfigurationBenefitDataMapper around the cached disclaimer mapper of id 99;
     * case 90 calls it as well.
     */
    private ConfigurationBenefitDataMapper configurationBenefitDataMapper() {
      return new ConfigurationBenefitDataMapper(benefitDisclaimerDataMapperProvider.get());
    }

    /**
     * Builds a new DreamMeterDataRepository from ids 159, 25, 160 and 13. The argument order
     * follows its constructor, so the mapper comes third, after the user factory.
     */
    private DreamMeterDataRepository dreamMeterDataRepository() {
      return new DreamMeterDataRepository(dreamMeterDataStoreFactoryProvider.get(),
          userDataStoreFactoryProvider.get(), dreamMeterDataMapperProvider.get(),
          provideAuthRepositoryProvider.get());
    }

    /**
     * Builds a new EventsDataRepository from ids 185, 25 and 13; case 184 is the caller.
     */
    private EventsDataRepository eventsDataRepository() {
      return new EventsDataRepository(eventsDataStoreFactoryProvider.get(), userDataStoreFactoryProvider.get(),
          provideAuthRepositoryProvider.get());
    }

        // Each SwitchingProvider id selects the binding it builds; DoubleCheck makes it a lazy singleton.
        private void initialize(AppModule appModuleParam) {
            // The assignment order here does not follow the ids (4 before 3, 11 before 10, 9
            // before 8). That is harmless because DoubleCheck.provider only wraps the
            // SwitchingProvider and calls nothing, so no dependency is resolved until a get()
            // after the constructor finishes. This method fills the ids 0 to 99 that get0 serves.
            this.navigatorProvider = DoubleCheck.provider(new SwitchingProvider<>(appComponentImpl, 0));
            this.provideContextProvider = DoubleCheck.provider(new SwitchingProvider<>(appComponentImpl, 1));
            this.provideSharedPreferencesProvider = DoubleCheck.provider(new SwitchingProvider<>(appComponentImpl, 2));
            this.jobExecutorProvider = DoubleCheck.provider(new SwitchingProvider<>(appComponentImpl, 4));
            this.provideThreadExecutorProvider = DoubleCheck.provider(new SwitchingProvider<>(appComponentImpl, 3));
            this.uIThreadProvider = DoubleCheck.provider(new SwitchingProvider<>(appComponentImpl, 6));
            this.providePostExecutionThreadProvider = DoubleCheck.provider(new SwitchingProvider<>(appComponentImpl, 5));
            this.sessionManagerProvider = DoubleCheck.provider(new SwitchingProvider<>(appComponentImpl, 11));
            this.provideSessionManagerProvider = DoubleCheck.provider(new SwitchingProvider<>(appComponentImpl, 10));
            this.sessionDataStoreFactoryProvider = DoubleCheck.provider(new SwitchingProvider<>(appComponentImpl, 9));
            this.sessionEntityDataMapperProvider = DoubleCheck.provider(new SwitchingProvider<>(appComponentImpl, 12));
            this.sessionDataRepositoryProvider = DoubleCheck.provider(new SwitchingProvider<>(appComponentImpl, 8));
            this.provideSessionRepositoryProvider = DoubleCheck.provider(new SwitchingProvider<>(appComponentImpl, 7));
            this.authDataStoreFactoryProvider = DoubleCheck.provider(new SwitchingProvider<>(appComponentImpl, 15));
            this.credentialsEntityDataMapperProvider = DoubleCheck.provider(new SwitchingProvider<>(appComponentImpl, 16));
            this.caminoBrillanteDataStoreFactoryProvider = DoubleCheck.provider(new SwitchingProvider<>(appComponentImpl, 17));
            this.loginEntityDataMapperProvider = DoubleCheck.provider(new SwitchingProvider<>(appComponentImpl, 18));
            this.accountDataStoreFactoryProvider = DoubleCheck.provider(new SwitchingProvider<>(appComponentImpl, 19));
            this.productDataStoreFactoryProvider = DoubleCheck.provider(new SwitchingProvider<>(appComponentImpl, 20));
            this.facebookDataStoreFactoryProvider = DoubleCheck.provider(new SwitchingProvider<>(appComponentImpl, 21));
            this.userResumeDTOMapperProvider = DoubleCheck.provider(new SwitchingProvider<>(appComponentImpl, 22));
            // Ids 14 and 13 come after their dependencies 15 to 22, but any order works. What
            // matters is that the id given matches the case that builds the field's declared type.
            // A mismatch compiles, because the cast in the switch is unchecked, and later surfaces
            // as a ClassCastException where the value is used.
            this.authDataRepositoryProvider = DoubleCheck.provider(new SwitchingProvider<>(appComponentImpl, 14));
            this.provideAuthRepositoryProvider = DoubleCheck.provider(new SwitchingProvider<>(appComponentImpl, 13));
            this.userDataStoreFactoryProvider = DoubleCheck.provider(new SwitchingProvider<>(appComponentImpl, 25));
            this.countryDataStoreFactoryProvider = DoubleCheck.provider(new SwitchingProvider<>(appComponentImpl, 26));
            this.clienteDataStoreFactoryProvider = DoubleCheck.provider(new SwitchingProvider<>(appComponentImpl, 27));
            this.festivalDataStoreFactoryProvider = DoubleCheck.provider(new SwitchingProvider<>(appComponentImpl, 28));
            this.herramientaDigitalDataStoreFactoryProvider = DoubleCheck.provider(new SwitchingProvider<>(appComponentImpl, 29));
            this.orderDataStoreFactoryProvider = DoubleCheck.provider(new SwitchingProvider<>(appComponentImpl, 30));
            this.catalogDataStoreFactoryProvider = DoubleCheck.provider(new SwitchingProvider<>(appComponentImpl, 31));
            this.productoDetalleEntityDataMapperProvider = DoubleCheck.provider(new SwitchingProvider<>(appComponentImpl, 32));
            this.productCuvEntityDataMapperProvider = DoubleCheck.provider(new SwitchingProvider<>(appComponentImpl, 33));
            this.menuDataStoreFactoryProvider = DoubleCheck.provider(new SwitchingProvider<>(appComponentImpl, 34));
            this.recoveryRequestEntityDataMapperProvider = DoubleCheck.provider(new SwitchingProvider<>(appComponentImpl, 35));
            this.associateRequestEntityDataMapperProvider = DoubleCheck.provider(new SwitchingProvider<>(appComponentImpl, 36));
            this.userUpdateRequestEntityDataMapperProvider = DoubleCheck.provider(new SwitchingProvider<>(appComponentImpl, 37));
            this.basicDtoDataMapperProvider = DoubleCheck.provider(new SwitchingProvider<>(appComponentImpl, 38));
            this.accountDataMapperProvider = DoubleCheck.provider(new SwitchingProvider<>(appComponentImpl, 39));
            this.verificacionEntityDataMapperProvider = DoubleCheck.provider(new SwitchingProvider<>(appComponentImpl, 40));
            this.academyUrlEntityDataMapperProvider = DoubleCheck.provider(new SwitchingProvider<>(appComponentImpl, 41));
            this.contactoEntityDataMapperProvider = DoubleCheck.provider(new SwitchingProvider<>(appComponentImpl, 43));
            this.anotacionEntityDataMapperProvider = DoubleCheck.provider(new SwitchingProvider<>(appComponentImpl, 44));
            this.recordatorioEntityDataMapperProvider = DoubleCheck.provider(new SwitchingProvider<>(appComponentImpl, 45));
            this.productMovementEntityDataMapperProvider = DoubleCheck.provider(new SwitchingProvider<>(appComponentImpl, 47));
            this.clientMovementEntityDataMapperProvider = DoubleCheck.provider(new SwitchingProvider<>(appComponentImpl, 46));
            this.clienteEntityDataMapperProvider = DoubleCheck.provider(new SwitchingProvider<>(appComponentImpl, 42));
            this.festivalConfiguracionDataMapperProvider = DoubleCheck.provider(new SwitchingProvider<>(appComponentImpl, 48));
            this.caminoBrillanteDataMapperProvider = DoubleCheck.provider(new SwitchingProvider<>(appComponentImpl, 50));
            this.userEntityDataMapperProvider = DoubleCheck.provider(new SwitchingProvider<>(appComponentImpl, 49));
            this.menuEntityDataMapperProvider = DoubleCheck.provider(new SwitchingProvider<>(appComponentImpl, 51));
            this.herramientaDigitalDataMapperProvider = DoubleCheck.provider(new SwitchingProvider<>(appComponentImpl, 52));
            this.uneteDataStoreFactoryProvider = DoubleCheck.provider(new SwitchingProvider<>(appComponentImpl, 53));
            this.uneteDataMapperProvider = DoubleCheck.provider(new SwitchingProvider<>(appComponentImpl, 54));
            this.mtoDataStoreFactoryProvider = DoubleCheck.provider(new SwitchingProvider<>(appComponentImpl, 55));
            this.searchRequesEntityDataMapperProvider = DoubleCheck.provider(new SwitchingProvider<>(appComponentImpl, 56));
            this.offerDataStoreFactoryProvider = DoubleCheck.provider(new SwitchingProvider<>(appComponentImpl, 57));
            this.legalTermsDataStoreFactoryProvider = DoubleCheck.provider(new SwitchingProvider<>(appComponentImpl, 58));
            // Ids 24 and 23 are assigned after the factories and mappers 25 to 58 that case 24
            // reads; as above, the order only keeps related lines together.
            this.accountDataRepositoryProvider = DoubleCheck.provider(new SwitchingProvider<>(appComponentImpl, 24));
            this.provideAccountRepositoryProvider = DoubleCheck.provider(new SwitchingProvider<>(appComponentImpl, 23));
            this.facebookEntityProfileDataMapperProvider = DoubleCheck.provider(new SwitchingProvider<>(appComponentImpl, 61));
            this.facebookDataRepositoryProvider = DoubleCheck.provider(new SwitchingProvider<>(appComponentImpl, 60));
            this.provideFacebookRepositoryProvider = DoubleCheck.provider(new SwitchingProvider<>(appComponentImpl, 59));
            this.apiDataStoreFactoryProvider = DoubleCheck.provider(new SwitchingProvider<>(appComponentImpl, 64));
            this.deviceEntityDataMapperProvider = DoubleCheck.provider(new SwitchingProvider<>(appComponentImpl, 65));
            this.apiDataRepositoryProvider = DoubleCheck.provider(new SwitchingProvider<>(appComponentImpl, 63));
            this.provideApiRepositoryProvider = DoubleCheck.provider(new SwitchingProvider<>(appComponentImpl, 62));
            this.hybrisDataEntityDataMapperProvider = DoubleCheck.provider(new SwitchingProvider<>(appComponentImpl, 68));
            this.userDataRepositoryProvider = DoubleCheck.provider(new SwitchingProvider<>(appComponentImpl, 67));
            this.provideUserRepositoryProvider = DoubleCheck.provider(new SwitchingProvider<>(appComponentImpl, 66));
            this.countryEntityDataMapperProvider = DoubleCheck.provider(new SwitchingProvider<>(appComponentImpl, 71));
            this.countryDataRepositoryProvider = DoubleCheck.provider(new SwitchingProvider<>(appComponentImpl, 70));
            this.provideCountryRepositoryProvider = DoubleCheck.provider(new SwitchingProvider<>(appComponentImpl, 69));
            this.menuDataRepositoryProvider = DoubleCheck.provider(new SwitchingProvider<>(appComponentImpl, 73));
            this.provideMenuRepositoryProvider = DoubleCheck.provider(new SwitchingProvider<>(appComponentImpl, 72));
            this.configDataStoreFactoryProvider = DoubleCheck.provider(new SwitchingProvider<>(appComponentImpl, 76));
            this.versionEntityDataMapperProvider = DoubleCheck.provider(new SwitchingProvider<>(appComponentImpl, 78));
            this.configResponseEntityDataMapperProvider = DoubleCheck.provider(new SwitchingProvider<>(appComponentImpl, 77));
            this.configEntityDataMapperProvider = DoubleCheck.provider(new SwitchingProvider<>(appComponentImpl, 79));
            this.configDataRepositoryProvider = DoubleCheck.provider(new SwitchingProvider<>(appComponentImpl, 75));
            this.provideConfigRepositoryProvider = DoubleCheck.provider(new SwitchingProvider<>(appComponentImpl, 74));
            this.configExtDataStoreFactoryProvider = DoubleCheck.provider(new SwitchingProvider<>(appComponentImpl, 82));
            this.configExtDataRepositoryProvider = DoubleCheck.provider(new SwitchingProvider<>(appComponentImpl, 81));
            this.provideConfigExtRepositoryProvider = DoubleCheck.provider(new SwitchingProvider<>(appComponentImpl, 80));
            this.anotacionDataStoreFactoryProvider = DoubleCheck.provider(new SwitchingProvider<>(appComponentImpl, 85));
            this.recordatoryDataStoreFactoryProvider = DoubleCheck.provider(new SwitchingProvider<>(appComponentImpl, 86));
            this.notificacionClienteEntityDataMapperProvider = DoubleCheck.provider(new SwitchingProvider<>(appComponentImpl, 87));
            this.notificacionRecordatorioEntityDataMapperProvider = DoubleCheck.provider(new SwitchingProvider<>(appComponentImpl, 88));
            this.clienteDataRepositoryProvider = DoubleCheck.provider(new SwitchingProvider<>(appComponentImpl, 84));
            this.provideClientRepositoryProvider = DoubleCheck.provider(new SwitchingProvider<>(appComponentImpl, 83));
            this.incentivosDataStoreFactoryProvider = DoubleCheck.provider(new SwitchingProvider<>(appComponentImpl, 91));
            this.premioEntityDataMapperProvider = DoubleCheck.provider(new SwitchingProvider<>(appComponentImpl, 94));
            this.nivelEntityDataMapperProvider = DoubleCheck.provider(new SwitchingProvider<>(appComponentImpl, 93));
            this.premioNuevasEntityDataMapperProvider = DoubleCheck.provider(new SwitchingProvider<>(appComponentImpl, 96));
            this.cuponEntityDataMapperProvider = DoubleCheck.provider(new SwitchingProvider<>(appComponentImpl, 97));
            this.nivelProgramaNuevaEntityDataMapperProvider = DoubleCheck.provider(new SwitchingProvider<>(appComponentImpl, 95));
            this.concursoEntityDataMapperProvider = DoubleCheck.provider(new SwitchingProvider<>(appComponentImpl, 92));
            this.incentivesRequestEntityDataMapperProvider = DoubleCheck.provider(new SwitchingProvider<>(appComponentImpl, 98));
            this.benefitDisclaimerDataMapperProvider = DoubleCheck.provider(new SwitchingProvider<>(appComponentImpl, 99));
            this.incentivosDataRepositoryProvider = DoubleCheck.provider(new SwitchingProvider<>(appComponentImpl, 90));
            this.provideIncentivesRepositoryProvider = DoubleCheck.provider(new SwitchingProvider<>(appComponentImpl, 89));
        }

    /**
     * Fills the ids 100 to 199 that get1 serves; its fields use the same DoubleCheck and
     * SwitchingProvider pairing as initialize.
     */
    private void initialize2(AppModule appModuleParam) {
      this.debtDataStoreFactoryProvider = DoubleCheck.provider(new SwitchingProvider<>(appComponentImpl, 102));
      this.debtEntityDataMapperProvider = DoubleCheck.provider(new SwitchingProvider<>(appComponentImpl, 103));
      // Id 101 is assigned after 102 and 103 and before 100, the same dependency-first layout seen
      // in initialize.
      this.debtDataRepositoryProvider = DoubleCheck.provider(new SwitchingProvider<>(appComponentImpl, 101));
      this.provideDebtRepositoryProvider = DoubleCheck.provider(new SwitchingProvider<>(appComponentImpl, 100));
      this.syncDataStoreFactoryProvider = DoubleCheck.provider(new SwitchingProvider<>(appComponentImpl, 106));
      this.syncDataRepositoryProvider = DoubleCheck.provider(new SwitchingProvider<>(appComponentImpl, 105));
      this.syncRepositoryProvider = DoubleCheck.provider(new SwitchingProvider<>(appComponentImpl, 104));
      this.noteDataRepositoryProvider = DoubleCheck.provider(new SwitchingProvider<>(appComponentImpl, 108));
      this.noteRepositoryProvider = DoubleCheck.provider(new SwitchingProvider<>(appComponentImpl, 107));
      this.observacionPedidoEntityDataMapperProvider = DoubleCheck.provider(new SwitchingProvider<>(appComponentImpl, 112));
      this.reservaResponseEntityDataMapperProvider = DoubleCheck.provider(new SwitchingProvider<>(appComponentImpl, 111));
      this.alternativeObservedProductDataMapperProvider = DoubleCheck.provider(new SwitchingProvider<>(appComponentImpl, 113));
      this.userCatalogoRequestDataMapperProvider = DoubleCheck.provider(new SwitchingProvider<>(appComponentImpl, 116));
      this.catalogoEntityDataMapperProvider = DoubleCheck.provider(new SwitchingProvider<>(appComponentImpl, 117));
      this.paramsDataStoreFactoryProvider = DoubleCheck.provider(new SwitchingProvider<>(appComponentImpl, 118));
      this.paramsEntityDataMapperProvider = DoubleCheck.provider(new SwitchingProvider<>(appComponentImpl, 119));
      this.catalogDataRepositoryProvider = DoubleCheck.provider(new SwitchingProvider<>(appComponentImpl, 115));
      this.catalogRepositoryProvider = DoubleCheck.provider(new SwitchingProvider<>(appComponentImpl, 114));
      this.orderDataRepositoryProvider = DoubleCheck.provider(new SwitchingProvider<>(appComponentImpl, 110));
      this.orderRepositoryProvider = DoubleCheck.provider(new SwitchingProvider<>(appComponentImpl, 109));
      this.accountStateDataStoreFactoryProvider = DoubleCheck.provider(new SwitchingProvider<>(appComponentImpl, 122));
      this.accountStateEntityDataMapperProvider = DoubleCheck.provider(new SwitchingProvider<>(appComponentImpl, 123));
      this.accountStateDataRepositoryProvider = DoubleCheck.provider(new SwitchingProvider<>(appComponentImpl, 121));
      this.accountStateRepositoryProvider = DoubleCheck.provider(new SwitchingProvider<>(appComponentImpl, 120));
      this.trackingDataStoreFactoryProvider = DoubleCheck.provider(new SwitchingProvider<>(appComponentImpl, 126));
      this.trackingDetailEntityDataMapperProvider = DoubleCheck.provider(new SwitchingProvider<>(appComponentImpl, 128));
      this.trackingEntityDataMapperProvider = DoubleCheck.provider(new SwitchingProvider<>(appComponentImpl, 127));
      this.trackingDataRepositoryProvider = DoubleCheck.provider(new SwitchingProvider<>(appComponentImpl, 125));
      this.trackingRepositoryProvider = DoubleCheck.provider(new SwitchingProvider<>(appComponentImpl, 124));
      this.productEntityDataMapperProvider = DoubleCheck.provider(new SwitchingProvider<>(appComponentImpl, 131));
      this.productSearchRequestEntityMapperProvider = DoubleCheck.provider(new SwitchingProvider<>(appComponentImpl, 132));
      this.productDataRepositoryProvider = DoubleCheck.provider(new SwitchingProvider<>(appComponentImpl, 130));
      this.productRepositoryProvider = DoubleCheck.provider(new SwitchingProvider<>(appComponentImpl, 129));
      this.pagoOnlineDataStoreFactoryProvider = DoubleCheck.provider(new SwitchingProvider<>(appComponentImpl, 135));
      this.pagoOnlineDataRepositoryProvider = DoubleCheck.provider(new SwitchingProvider<>(appComponentImpl, 134));
      this.pagoOnlineRepositoryProvider = DoubleCheck.provider(new SwitchingProvider<>(appComponentImpl, 133));
      this.notificacionDataStoreFactoryProvider = DoubleCheck.provider(new SwitchingProvider<>(appComponentImpl, 138));
      this.notificacionEntityDataMapperProvider = DoubleCheck.provider(new SwitchingProvider<>(appComponentImpl, 139));
      this.notificacionDataRepositoryProvider = DoubleCheck.provider(new SwitchingProvider<>(appComponentImpl, 137));
      this.notificacionRepositoryProvider = DoubleCheck.provider(new SwitchingProvider<>(appComponentImpl, 136));
      this.offerDataRepositoryProvider = DoubleCheck.provider(new SwitchingProvider<>(appComponentImpl, 141));
      this.offerRepositoryProvider = DoubleCheck.provider(new SwitchingProvider<>(appComponentImpl, 140));
      this.caminobrillanteRepositoryProvider = DoubleCheck.provider(new SwitchingProvider<>(appComponentImpl, 142));
      this.origenPedidoDataStoreFactoryProvider = DoubleCheck.provider(new SwitchingProvider<>(appComponentImpl, 145));
      this.origenPedidoDataRepositoryProvider = DoubleCheck.provider(new SwitchingProvider<>(appComponentImpl, 144));
      this.origenPedidoRepositoryProvider = DoubleCheck.provider(new SwitchingProvider<>(appComponentImpl, 143));
      this.alternativeReplacementStateRepositoryProvider = DoubleCheck.provider(new SwitchingProvider<>(appComponentImpl, 146));
      this.origenMarcacionDataStoreFactoryProvider = DoubleCheck.provider(new SwitchingProvider<>(appComponentImpl, 149));
      this.origenMarcacionDataRepositoryProvider = DoubleCheck.provider(new SwitchingProvider<>(appComponentImpl, 148));
      this.origenMarcacionRepositoryProvider = DoubleCheck.provider(new SwitchingProvider<>(appComponentImpl, 147));
      this.storieDataStoreFactoryProvider = DoubleCheck.provider(new SwitchingProvider<>(appComponentImpl, 152));
      this.storieEntityMapperProvider = DoubleCheck.provider(new SwitchingProvider<>(appComponentImpl, 153));
      this.storieDataRepositoryProvider = DoubleCheck.provider(new SwitchingProvider<>(appComponentImpl, 151));
      this.storieRepositoryProvider = DoubleCheck.provider(new SwitchingProvider<>(appComponentImpl, 150));
      this.surveyDataStoreFactoryProvider = DoubleCheck.provider(new SwitchingProvider<>(appComponentImpl, 156));
      this.surveyEntityDataMapperProvider = DoubleCheck.provider(new SwitchingProvider<>(appComponentImpl, 157));
      this.surveyDataRepositoryProvider = DoubleCheck.provider(new SwitchingProvider<>(appComponentImpl, 155));
      this.surveyRepositoryProvider = DoubleCheck.provider(new SwitchingProvider<>(appComponentImpl, 154));
      this.dreamMeterDataStoreFactoryProvider = DoubleCheck.provider(new SwitchingProvider<>(appComponentImpl, 159));
      this.dreamMeterDataMapperProvider = DoubleCheck.provider(new SwitchingProvider<>(appComponentImpl, 160));
      this.dreamMeterRepositoryProvider = DoubleCheck.provider(new SwitchingProvider<>(appComponentImpl, 158));
      this.galeryDataStoreFactoryProvider = DoubleCheck.provider(new SwitchingProvider<>(appComponentImpl, 163));
      this.galeryDataMapperProvider = DoubleCheck.provider(new SwitchingProvider<>(appComponentImpl, 164));
      this.galeryDataRepositoryProvider = DoubleCheck.provider(new SwitchingProvider<>(appComponentImpl, 162));
      this.galeryRepositoryProvider = DoubleCheck.provider(new SwitchingProvider<>(appComponentImpl, 161));
      this.festivaDataRepositoryProvider = DoubleCheck.provider(new SwitchingProvider<>(appComponentImpl, 166));
      this.festivalRepositoryProvider = DoubleCheck.provider(new SwitchingProvider<>(appComponentImpl, 165));
      this.favoriteDataStoreFactoryProvider = DoubleCheck.provider(new SwitchingProvider<>(appComponentImpl, 169));
      this.favoriteDataRepositoryProvider = DoubleCheck.provider(new SwitchingProvider<>(appComponentImpl, 168));
      this.favoriteRepositoryProvider = DoubleCheck.provider(new SwitchingProvider<>(appComponentImpl, 167));
      this.firstOrderDataStoreFactoryProvider = DoubleCheck.provider(new SwitchingProvider<>(appComponentImpl, 172));
      this.firstOrderDataRepositoryProvider = DoubleCheck.provider(new SwitchingProvider<>(appComponentImpl, 171));
      this.firstOrderRepositoryProvider = DoubleCheck.provider(new SwitchingProvider<>(appComponentImpl, 170));
      this.herramientaDigitalDataRepositoryProvider = DoubleCheck.provider(new SwitchingProvider<>(appComponentImpl, 174));
      this.hrrtaDigitalRepository$presentation_lbelReleaseProvider = DoubleCheck.provider(new SwitchingProvider<>(appComponentImpl, 173));
      this.somosEltaraTresDataStoreFactoryProvider = DoubleCheck.provider(new SwitchingProvider<>(appComponentImpl, 177));
      this.somosEltaraTresDataRepositoryProvider = DoubleCheck.provider(new SwitchingProvider<>(appComponentImpl, 176));
      this.somosEltaraRepositoryProvider = DoubleCheck.provider(new SwitchingProvider<>(appComponentImpl, 175));
      this.updatePasswordDataStoreFactoryProvider = DoubleCheck.provider(new SwitchingProvider<>(appComponentImpl, 180));
      this.updatePasswordDataMapperProvider = DoubleCheck.provider(new SwitchingProvider<>(appComponentImpl, 181));
      this.updatePasswordDataRepositoryProvider = DoubleCheck.provider(new SwitchingProvider<>(appComponentImpl, 179));
      this.updatePasswordRepositoryProvider = DoubleCheck.provider(new SwitchingProvider<>(appComponentImpl, 178));
      this.uneteDataRepositoryProvider = DoubleCheck.provider(new SwitchingProvider<>(appComponentImpl, 183));
      this.uneteRepositoryProvider = DoubleCheck.provider(new SwitchingProvider<>(appComponentImpl, 182));
      this.eventsDataStoreFactoryProvider = DoubleCheck.provider(new SwitchingProvider<>(appComponentImpl, 185));
      this.eventsRepositoryProvider = DoubleCheck.provider(new SwitchingProvider<>(appComponentImpl, 184));
      this.ubigeoDataStoreFactoryProvider = DoubleCheck.provider(new SwitchingProvider<>(appComponentImpl, 188));
      this.ubigeoDataRepositoryProvider = DoubleCheck.provider(new SwitchingProvider<>(appComponentImpl, 187));
      this.ubigeoRepositoryProvider = DoubleCheck.provider(new SwitchingProvider<>(appComponentImpl, 186));
      this.shareableMaterialDataStoreFactoryProvider = DoubleCheck.provider(new SwitchingProvider<>(appComponentImpl, 191));
      this.shareableMaterialEntityMapperProvider = DoubleCheck.provider(new SwitchingProvider<>(appComponentImpl, 192));
      this.shareableMaterialDataRepositoryProvider = DoubleCheck.provider(new SwitchingProvider<>(appComponentImpl, 190));
      this.materialShareableRepositoryProvider = DoubleCheck.provider(new SwitchingProvider<>(appComponentImpl, 189));
      // Id 193 sits among the repository chains but depends on nothing else in the component.
      this.provideCoroutineContextProvider = DoubleCheck.provider(new SwitchingProvider<>(appComponentImpl, 193));
      this.sapDataStoreFactoryProvider = DoubleCheck.provider(new SwitchingProvider<>(appComponentImpl, 196));
      this.sapDataRepositoryProvider = DoubleCheck.provider(new SwitchingProvider<>(appComponentImpl, 195));
      this.SapRepositorryProvider = DoubleCheck.provider(new SwitchingProvider<>(appComponentImpl, 194));
      this.brandDataStoreFactoryProvider = DoubleCheck.provider(new SwitchingProvider<>(appComponentImpl, 199));
      this.brandDataRepositoryProvider = DoubleCheck.provider(new SwitchingProvider<>(appComponentImpl, 198));
      this.provideBrandRepositoryProvider = DoubleCheck.provider(new SwitchingProvider<>(appComponentImpl, 197));
    }

    /**
     * Fills ids 200 to 219, which get2 serves. It assigns the fields without the this. prefix,
     * with the same effect.
     */
    private void initialize3(AppModule module) {
      profitDataStoreFactoryProvider = DoubleCheck.provider(new SwitchingProvider<>(appComponentImpl, 202));
      profitDataMapperProvider = DoubleCheck.provider(new SwitchingProvider<>(appComponentImpl, 203));
      // Id 201 follows 202 and 203, which it reads; id 200 then wraps it.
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
      provideMtoRepositoryProvider = DoubleCheck.provider(new SwitchingProvider<>(appComponentImpl, 219));
    }

    /**
     * Sets the cached Navigator of id 0 on the activity through BaseActivity_MembersInjector and
     * returns the same activity object. The first injection is what builds the Navigator.
     */
    private BaseActivity injectBaseActivity(BaseActivity activity) {
      BaseActivity_MembersInjector.injectNavigator(activity, navigatorProvider.get());
      return activity;
    }

    // Static accessors that hand the component's private providers and factories to other classes.
    public static Provider getTrackingEntityDataMapperProvider(AppComponentImpl impl) {
      return impl.trackingEntityDataMapperProvider;
    }

    public static Provider getShareableMaterialEntityMapperProvider(AppComponentImpl impl) {
      return impl.shareableMaterialEntityMapperProvider;
    }

    /**
     * Read by case 24 when the AccountDataRepository is built.
     */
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

    /**
     * Read by case 42 for the ClienteEntityDataMapper.
     */
    public static Provider getContactoEntityDataMapperProvider(AppComponentImpl impl) {
      return impl.contactoEntityDataMapperProvider;
    }

    /**
     * Returns a new CatalogUseCase on each call, because catalogUseCase() is not cached; case 110
     * is the caller in this component.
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

    /**
     * Read by cases 42 and 84. getAnotacionEntityDataMapper, used by cases 105 and 108, returns
     * this same field, so all four share one mapper.
     */
    public static Provider getAnotacionEntityDataMapperProvider(AppComponentImpl impl) {
      return impl.anotacionEntityDataMapperProvider;
    }

    public static Provider getCatalogDataRepositoryProvider(AppComponentImpl impl) {
      return impl.catalogDataRepositoryProvider;
    }

    /**
     * Builds a new MtoDataRepository around the factory of id 55 on each call; case 219 reaches it
     * through getMtoDataRepository.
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

    /**
     * Read by cases 42, 84 and 88.
     */
    public static Provider getRecordatorioEntityDataMapperProvider(AppComponentImpl impl) {
      return impl.recordatorioEntityDataMapperProvider;
    }

    public static Provider getUserCatalogoRequestDataMapperProvider(AppComponentImpl impl) {
      return impl.userCatalogoRequestDataMapperProvider;
    }

    public static Provider getProductSearchRequestEntityMapperProvider(AppComponentImpl impl) {
      return impl.productSearchRequestEntityMapperProvider;
    }

    /**
     * Read by cases 14 and 24; case 110 reaches the same field through getAccountDataStoreFactory.
     */
    public static Provider getAccountDataStoreFactoryProvider(AppComponentImpl impl) {
      return impl.accountDataStoreFactoryProvider;
    }

    /**
     * Read by cases 42 and 84; case 101 reads the same field through
     * getClientMovementEntityDataMapper.
     */
    public static Provider getClientMovementEntityDataMapperProvider(AppComponentImpl impl) {
      return impl.clientMovementEntityDataMapperProvider;
    }

    /**
     * Not cached. Cases 24, 110, 111 and 130 each get their own OrderEntityDataMapper, though all
     * of them wrap the same cached mappers of ids 32 and 33.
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

    /**
     * Read by case 46.
     */
    public static Provider getProductMovementEntityDataMapperProvider(AppComponentImpl impl) {
      return impl.productMovementEntityDataMapperProvider;
    }

    /**
     * Builds a PagoConfigEntityDataMapper and its five sub-mappers on every call. None of them
     * comes from a provider, so nothing here is shared with other bindings; case 134 is the
     * caller.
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

    /**
     * Read by case 60.
     */
    public static Provider getFacebookEntityProfileDataMapperProvider(AppComponentImpl impl) {
      return impl.facebookEntityProfileDataMapperProvider;
    }

    /**
     * Builds a new RaspaGanaDataRepository from ids 25, 212 and 213; the user factory is the first
     * argument.
     */
    private RaspaGanaDataRepository raspaGanaDataRepository() {
      return new RaspaGanaDataRepository(userDataStoreFactoryProvider.get(),
          raspaGanaDataStoreFactoryProvider.get(), raspaGanaDataMapperProvider.get());
    }

    /**
     * Builds a new RefiereYGanaDataRepository from the factory of id 215 and the mapper of id 216.
     */
    private RefiereYGanaDataRepository refiereYGanaDataRepository() {
      return new RefiereYGanaDataRepository(refiereYGanaDataStoreFactoryProvider.get(),
          refiereYGanaDataMapperProvider.get());
    }

    /**
     * Read by case 134. Each call yields a new mapper tree.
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

    /**
     * Read by case 63.
     */
    public static Provider getApiDataStoreFactoryProvider(AppComponentImpl impl) {
      return impl.apiDataStoreFactoryProvider;
    }

    /**
     * Builds a new ThematicCampaignDataRepository from the factory of id 218 and a
     * ThematicCampaignDataMapper created inline.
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

    /**
     * Read by case 63 alongside the api data store factory.
     */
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

    /**
     * Read by cases 14 and 24.
     */
    public static Provider getAuthDataStoreFactoryProvider(AppComponentImpl impl) {
      return impl.authDataStoreFactoryProvider;
    }

    public static Provider getFileDataStoreFactoryProvider(AppComponentImpl impl) {
      return impl.fileDataStoreFactoryProvider;
    }

    /**
     * Read by case 7.
     */
    public static Provider getSessionDataRepositoryProvider(AppComponentImpl impl) {
      return impl.sessionDataRepositoryProvider;
    }

    public static Provider getOfferDataRepositoryProvider(AppComponentImpl impl) {
      return impl.offerDataRepositoryProvider;
    }

    /**
     * Read by case 211; returns a new repository on every call.
     */
    public static RaspaGanaDataRepository getRaspaGanaDataRepository(AppComponentImpl impl) {
      return impl.raspaGanaDataRepository();
    }

    /**
     * Read by case 67; case 105 uses getHybrisDataEntityDataMapper, which returns the same field.
     */
    public static Provider getHybrisDataEntityDataMapperProvider(AppComponentImpl impl) {
      return impl.hybrisDataEntityDataMapperProvider;
    }

    /**
     * Read by case 142; returns a new repository on every call.
     */
    public static CaminoBrillanteDataRepository getCaminoBrillanteDataRepository(AppComponentImpl impl) {
      return impl.caminoBrillanteDataRepository();
    }

    /**
     * Read by case 214; returns a new repository on every call.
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

    /**
     * Read by cases 14 and 24; case 130 uses getProductDataStoreFactory, which returns the same
     * field.
     */
    public static Provider getProductDataStoreFactoryProvider(AppComponentImpl impl) {
      return impl.productDataStoreFactoryProvider;
    }

    /**
     * Read by cases 70 and 77, so the country repository and the config response mapper hold one
     * mapper.
     */
    public static Provider getCountryEntityDataMapperProvider(AppComponentImpl impl) {
      return impl.countryEntityDataMapperProvider;
    }

    /**
     * Returns the cached result of id 23. The first call builds id 24 and its 37 inputs, which
     * makes it one of the heaviest first calls in the component.
     */
    @Override
    public AccountRepository accountRepository() {
      return provideAccountRepositoryProvider.get();
    }

    /**
     * Members injection for BaseActivity, delegated to injectBaseActivity. One Navigator instance
     * goes to each activity passed in.
     */
    @Override
    public void inject(BaseActivity activity) {
      injectBaseActivity(activity);
    }

    @Override
    public void inject(BaseService service) {
    }

    /**
     * Id 1. The same Context object comes back on each call for this component.
     */
    @Override
    public Context context() {
      return provideContextProvider.get();
    }

    /**
     * Id 2. The first call also resolves the Context of id 1.
     */
    @Override
    public SharedPreferences sharedPreferences() {
      return provideSharedPreferencesProvider.get();
    }

    /**
     * Id 136; its first call builds id 137, which needs ids 138, 25, 9 and 139.
     */
    @Override
    public NotificacionRepository notificacionRepository() {
      return notificacionRepositoryProvider.get();
    }

    /**
     * Id 182; its first call builds id 183 from ids 53, 25 and 76.
     */
    @Override
    public UneteRepository uneteRepository() {
      return uneteRepositoryProvider.get();
    }

    /**
     * Id 120, built over ids 121, 122 and 123.
     */
    @Override
    public AccountStateRepository accountStateRepository() {
      return accountStateRepositoryProvider.get();
    }

    /**
     * Id 147, built over ids 148 and 149.
     */
    @Override
    public OrigenMarcacionRepository origenMarcacionRepository() {
      return origenMarcacionRepositoryProvider.get();
    }

    /**
     * Id 170, built over ids 171 and 172.
     */
    @Override
    public FirstOrderRepository firstOrderRepository() {
      return firstOrderRepositoryProvider.get();
    }

    /**
     * Id 143, built over ids 144 and 145.
     */
    @Override
    public OrigenPedidoRepository origenPedidoRepository() {
      return origenPedidoRepositoryProvider.get();
    }

    /**
     * Id 173. The field name differs from this method's name, but both stand for the same binding.
     */
    @Override
    public HerramientaDigitalRepository herramientaDigitalRepository() {
      return hrrtaDigitalRepository$presentation_lbelReleaseProvider.get();
    }

    /**
     * Id 175; its first call goes through id 176 into the UserRepository of id 66.
     */
    @Override
    public SomosEltaraRepository somoEltaraRepository() {
      // The accessor is spelled somoEltaraRepository while the field is
      // somosEltaraRepositoryProvider. The accessor name is fixed by the @Override, so renaming
      // it also means changing AppComponent and every caller.
      return somosEltaraRepositoryProvider.get();
    }

    /**
     * Id 146; its first call creates the local data source from the Context.
     */
    @Override
    public AlternativeReplacementStateRepository alternativeReplacementStateRepository(
        ) {
      return alternativeReplacementStateRepositoryProvider.get();
    }

    /**
     * Id 154, built over ids 155, 156, 157 and 38.
     */
    @Override
    public SurveyRepository surveyRepository() {
      return surveyRepositoryProvider.get();
    }

    /**
     * Id 189, built over ids 190, 191 and 192.
     */
    @Override
    public ShareableMaterialRepository materialShareableRepository() {
      return materialShareableRepositoryProvider.get();
    }

    /**
     * Id 62, built over ids 63, 64 and 65.
     */
    @Override
    public ApiRepository apiRepository() {
      return provideApiRepositoryProvider.get();
    }

    /**
     * Id 13; see case 13 for the first-call trace.
     */
    @Override
    public AuthRepository authRepository() {
      return provideAuthRepositoryProvider.get();
    }

    /**
     * Id 74; its first call builds id 75 together with ids 76, 9, 77 and 79.
     */
    @Override
    public ConfigRepository configRepository() {
      return provideConfigRepositoryProvider.get();
    }

    /**
     * Id 66; shared with the SomosEltaraTresDataRepository, which receives the same instance.
     */
    @Override
    public UserRepository userRepository() {
      return provideUserRepositoryProvider.get();
    }

    /**
     * Id 200, built over ids 201, 202 and 203.
     */
    @Override
    public ProfitRepository profitRepository() {
      return provideProfitRepositoryProvider.get();
    }

    /**
     * Id 7; its first call builds ids 7 to 12.
     */
    @Override
    public SessionRepository sessionRepository() {
      return provideSessionRepositoryProvider.get();
    }

    /**
     * Id 83. The method is named clientRepository while the type is ClienteRepository; the name is
     * fixed by AppComponent.
     */
    @Override
    public ClienteRepository clientRepository() {
      return provideClientRepositoryProvider.get();
    }

    /**
     * Id 72, built over ids 73, 25, 34 and 51.
     */
    @Override
    public MenuRepository menuRepository() {
      return provideMenuRepositoryProvider.get();
    }

    /**
     * Id 89, whose first call builds the incentives mapper tree of ids 90 to 99.
     */
    @Override
    public IncentivosRepository incentivesRepository() {
      return provideIncentivesRepositoryProvider.get();
    }

    /**
     * Id 178, built over ids 179, 180 and 181.
     */
    @Override
    public UpdatePasswordRepository updatePasswordRepository() {
      return updatePasswordRepositoryProvider.get();
    }

    /**
     * Id 129, built over id 130 and its inputs.
     */
    @Override
    public ProductRepository productRepository() {
      return productRepositoryProvider.get();
    }

    /**
     * Id 124, built over ids 125 to 128.
     */
    @Override
    public TrackingRepository trackingRepository() {
      return trackingRepositoryProvider.get();
    }

    /**
     * Id 80, built over ids 81 and 82.
     */
    @Override
    public ConfigExtRepository configExtRepository() {
      return provideConfigExtRepositoryProvider.get();
    }

    /**
     * Id 142; its first call runs caminoBrillanteDataRepository() once.
     */
    @Override
    public CaminoBrillanteRepository caminobrillanteRepository() {
      return caminobrillanteRepositoryProvider.get();
    }

    /**
     * Id 140, built over id 141 and its inputs.
     */
    @Override
    public OfferRepository offerRepository() {
      return offerRepositoryProvider.get();
    }

    /**
     * Id 109. Its first call builds id 110, which also builds the CatalogRepository of id 114 and
     * the AuthRepository of id 13 through catalogUseCase().
     */
    @Override
    public OrderRepository orderRepository() {
      return orderRepositoryProvider.get();
    }

    /**
     * Id 165, built over ids 166, 28 and 48.
     */
    @Override
    public FestivalRepository festivalRepository() {
      return festivalRepositoryProvider.get();
    }

    /**
     * Id 114. It is the same instance that the CatalogUseCase inside the OrderDataRepository
     * holds.
     */
    @Override
    public CatalogRepository catalogRepository() {
      return catalogRepositoryProvider.get();
    }

    /**
     * Id 186, built over ids 187 and 188.
     */
    @Override
    public UbigeoRepository ubigeoRepository() {
      return ubigeoRepositoryProvider.get();
    }

    /**
     * Id 150, built over ids 151, 152 and 153.
     */
    @Override
    public StorieRepository storieRepository() {
      return storieRepositoryProvider.get();
    }

    /**
     * Id 214, built through refiereYGanaDataRepository().
     */
    @Override
    public RefiereYGanaRepository refiereYGanaRepository() {
      return provideRefiereYGanaRepositoryProvider.get();
    }

    /**
     * Id 194, built over ids 195 and 196.
     */
    @Override
    public SapRepository sapRepository() {
      return SapRepositorryProvider.get();
    }

    /**
     * Id 104, built over ids 105 and 106 and the mappers of ids 42, 44 and 68.
     */
    @Override
    public SyncRepository syncRepository() {
      return syncRepositoryProvider.get();
    }

    /**
     * Id 204, built over ids 205, 206 and 207.
     */
    @Override
    public MyEarningsRepository myEarningsRepository() {
      return provideMyEarningsRepositoryProvider.get();
    }

    /**
     * Id 100. The method keeps the provide prefix that AppComponent declares.
     */
    @Override
    public DebtRepository provideDebtRepository() {
      return provideDebtRepositoryProvider.get();
    }

    /**
     * Id 69, built over ids 70, 26 and 71.
     */
    @Override
    public CountryRepository countryRepository() {
      return provideCountryRepositoryProvider.get();
    }

    /**
     * Id 197, built over ids 198 and 199.
     */
    @Override
    public BrandRepository brandRepository() {
      return provideBrandRepositoryProvider.get();
    }

    /**
     * Id 3; its first call also creates the JobExecutor of id 4.
     */
    @Override
    public ThreadExecutor threadExecutor() {
      return provideThreadExecutorProvider.get();
    }

    /**
     * Id 5; its first call also creates the UIThread of id 6.
     */
    @Override
    public PostExecutionThread postExecutionThread() {
      return providePostExecutionThreadProvider.get();
    }

    /**
     * Id 217, built through thematicCampaignDataRepository().
     */
    @Override
    public ThematicCampaignRepository thematicCampaignRepository() {
      return provideThematicCampaignRepositoryProvider.get();
    }

    /**
     * Id 219, built through mtoDataRepository().
     */
    @Override
    public MtoRepository mtoRepository() {
      return provideMtoRepositoryProvider.get();
    }

    /**
     * Id 211, built through raspaGanaDataRepository().
     */
    @Override
    public RaspaGanaRepository raspaGanaRepository() {
      return provideRaspaGanaRepositoryProvider.get();
    }

    /**
     * Id 193, obtained straight from AppModule.
     */
    @Override
    public CoroutineContextProvider coroutineContextProvider() {
      return provideCoroutineContextProvider.get();
    }

    /**
     * Id 208, built over ids 209 and 210.
     */
    @Override
    public FileRepository fileRepository() {
      return provideFileRepositoryProvider.get();
    }

    /**
     * Id 158; its first call also builds the AuthRepository of id 13 if it does not exist yet.
     */
    @Override
    public DreamMeterRepository dreamMeterRepository() {
      return dreamMeterRepositoryProvider.get();
    }

    /**
     * Id 184; like dreamMeterRepository(), it depends on the AuthRepository of id 13.
     */
    @Override
    public EventsRepository eventsRepository() {
      return eventsRepositoryProvider.get();
    }

    /**
     * Id 133; its first call evaluates the dynamic payment base URL through case 135.
     */
    @Override
    public PagoOnlineRepository pagoOnlineRepository() {
      return pagoOnlineRepositoryProvider.get();
    }

    /**
     * Id 161, built over ids 162, 163 and 164.
     */
    @Override
    public GaleryRepository galeryRepository() {
      return galeryRepositoryProvider.get();
    }

    /**
     * Id 59, built over ids 60, 21 and 61.
     */
    @Override
    public FacebookRepository facebookRepository() {
      return provideFacebookRepositoryProvider.get();
    }

    /**
     * Id 167, built over ids 168 and 169.
     */
    @Override
    public FavoriteRepository favoriteRepository() {
      return favoriteRepositoryProvider.get();
    }

    /**
     * Id 107, built over ids 108, 85, 44 and 26.
     */
    @Override
    public NoteRepository noteRepository() {
      return noteRepositoryProvider.get();
    }

    // Static accessors read by SwitchingProvider for the remaining bindings.
    public static Provider accountDataRepositoryProvider(AppComponentImpl impl) {
      // Read by case 23.
      return impl.accountDataRepositoryProvider;
    }

    /**
     * Read by case 62.
     */
    public static Provider apiDataRepositoryProvider(AppComponentImpl impl) {
      return impl.apiDataRepositoryProvider;
    }

    /**
     * Read by case 13. It returns the same field as getAuthDataRepositoryProvider.
     */
    public static Provider authDataRepositoryProvider(AppComponentImpl impl) {
      return impl.authDataRepositoryProvider;
    }

    /**
     * Read by case 83.
     */
    public static Provider clienteDataRepositoryProvider(AppComponentImpl impl) {
      return impl.clienteDataRepositoryProvider;
    }

    /**
     * Read by case 74.
     */
    public static Provider configDataRepositoryProvider(AppComponentImpl impl) {
      return impl.configDataRepositoryProvider;
    }

    /**
     * Read by case 80.
     */
    public static Provider configExtDataRepositoryProvider(AppComponentImpl impl) {
      return impl.configExtDataRepositoryProvider;
    }

    /**
     * Read by case 69.
     */
    public static Provider countryDataRepositoryProvider(AppComponentImpl impl) {
      return impl.countryDataRepositoryProvider;
    }

    /**
     * Read by case 59.
     */
    public static Provider facebookDataRepositoryProvider(AppComponentImpl impl) {
      return impl.facebookDataRepositoryProvider;
    }

    /**
     * Read by case 24.
     */
    public static Provider getAcademyUrlEntityDataMapperProvider(AppComponentImpl impl) {
      return impl.academyUrlEntityDataMapperProvider;
    }

    /**
     * Read by case 24.
     */
    public static Provider getAccountDataMapperProvider(AppComponentImpl impl) {
      return impl.accountDataMapperProvider;
    }

    /**
     * Read by case 110. It returns the same field as getAccountDataStoreFactoryProvider, so the
     * order and account repositories share the factory.
     */
    public static Provider getAccountDataStoreFactory(AppComponentImpl impl) {
      return impl.accountDataStoreFactoryProvider;
    }

    /**
     * Read by case 120.
     */
    public static Provider getAccountStateDataRepositoryProvider(AppComponentImpl impl) {
      return impl.accountStateDataRepositoryProvider;
    }

    /**
     * Read by case 121.
     */
    public static Provider getAccountStateDataStoreFactoryProvider(AppComponentImpl impl) {
      return impl.accountStateDataStoreFactoryProvider;
    }

    /**
     * Read by case 121.
     */
    public static Provider getAccountStateEntityDataMapperProvider(AppComponentImpl impl) {
      return impl.accountStateEntityDataMapperProvider;
    }

    /**
     * Read by case 110.
     */
    public static Provider getAlternativeObservedProductDataMapper(AppComponentImpl impl) {
      return impl.alternativeObservedProductDataMapperProvider;
    }

    /**
     * Read by case 146; each call builds a new data source.
     */
    public static AlternativeReplacementsStateLocalDataSource getAlternativeReplacementsStateLocalDataSource(AppComponentImpl impl) {
      return impl.alternativeReplacementsStateLocalDataSource();
    }

    /**
     * Read by cases 84 and 108.
     */
    public static Provider getAnotacionDataStoreFactoryProvider(AppComponentImpl impl) {
      return impl.anotacionDataStoreFactoryProvider;
    }

    /**
     * Read by cases 105 and 108.
     */
    public static Provider getAnotacionEntityDataMapper(AppComponentImpl impl) {
      return impl.anotacionEntityDataMapperProvider;
    }

    /**
     * The route by which the switch cases reach the Builder's module. Each AppModule_* call in
     * SwitchingProvider passes this value as its first argument.
     */
    public static AppModule getAppModule(AppComponentImpl impl) {
      return impl.appModule;
    }

    /**
     * Read by case 24.
     */
    public static Provider getAssociateRequestEntityDataMapperProvider(AppComponentImpl impl) {
      return impl.associateRequestEntityDataMapperProvider;
    }

    /**
     * Read by cases 24, 110 and 155.
     */
    public static Provider getBasicDtoDataMapperProvider(AppComponentImpl impl) {
      return impl.basicDtoDataMapperProvider;
    }

    /**
     * Read by case 197.
     */
    public static Provider getBrandDataRepository(AppComponentImpl impl) {
      return impl.brandDataRepositoryProvider;
    }

    /**
     * Read by case 198.
     */
    public static Provider getBrandDataStoreFactory(AppComponentImpl impl) {
      return impl.brandDataStoreFactoryProvider;
    }

    /**
     * Read by cases 24, 49 and 67.
     */
    public static Provider getCaminoBrillanteDataMapperProvider(AppComponentImpl impl) {
      return impl.caminoBrillanteDataMapperProvider;
    }

    /**
     * Read by cases 14, 24, 67 and 110.
     */
    public static Provider getCaminoBrillanteDataStoreFactoryProvider(AppComponentImpl impl) {
      return impl.caminoBrillanteDataStoreFactoryProvider;
    }

    /**
     * Read by case 114.
     */
    public static Provider getCatalogDataRepository(AppComponentImpl impl) {
      return impl.catalogDataRepositoryProvider;
    }

    /**
     * Read by cases 24 and 115.
     */
    public static Provider getCatalogDataStoreFactoryProvider(AppComponentImpl impl) {
      return impl.catalogDataStoreFactoryProvider;
    }

    /**
     * Read by case 115.
     */
    public static Provider getCatalogoEntityDataMapperProvider(AppComponentImpl impl) {
      return impl.catalogoEntityDataMapperProvider;
    }

    /**
     * Read by case 90; each call builds a new mapper.
     */
    public static ChooseBenefitDataMapper getChooseBenefitDataMapper(AppComponentImpl impl) {
      return impl.chooseBenefitDataMapper();
    }

    /**
     * Read by case 101.
     */
    public static Provider getClientMovementEntityDataMapper(AppComponentImpl impl) {
      return impl.clientMovementEntityDataMapperProvider;
    }

    /**
     * Read by cases 24, 84 and 110.
     */
    public static Provider getClienteDataStoreFactoryProvider(AppComponentImpl impl) {
      return impl.clienteDataStoreFactoryProvider;
    }

    /**
     * Read by cases 24, 84, 87, 88, 105 and 110, the widest set of readers among the mappers.
     */
    public static Provider getClienteEntityDataMapperProvider(AppComponentImpl impl) {
      return impl.clienteEntityDataMapperProvider;
    }

    /**
     * Read by case 90.
     */
    public static Provider getConcursoEntityDataMapperProvider(AppComponentImpl impl) {
      return impl.concursoEntityDataMapperProvider;
    }

    /**
     * Read by cases 75 and 183.
     */
    public static Provider getConfigDataStoreFactoryProvider(AppComponentImpl impl) {
      return impl.configDataStoreFactoryProvider;
    }

    /**
     * Read by case 75.
     */
    public static Provider getConfigEntityDataMapperProvider(AppComponentImpl impl) {
      return impl.configEntityDataMapperProvider;
    }

    /**
     * Read by case 81.
     */
    public static Provider getConfigExtDataStoreFactoryProvider(AppComponentImpl impl) {
      return impl.configExtDataStoreFactoryProvider;
    }

    /**
     * Read by case 75.
     */
    public static Provider getConfigResponseEntityDataMapperProvider(AppComponentImpl impl) {
      return impl.configResponseEntityDataMapperProvider;
    }

    /**
     * Read by case 90; each call builds a new mapper.
     */
    public static ConfigurationBenefitDataMapper getConfigurationBenefitDataMapper(AppComponentImpl impl) {
      return impl.configurationBenefitDataMapper();
    }

    /**
     * Read by cases 24, 70 and 108.
     */
    public static Provider getCountryDataStoreFactoryProvider(AppComponentImpl impl) {
      return impl.countryDataStoreFactoryProvider;
    }

    /**
     * Read by case 14.
     */
    public static Provider getCredentialsEntityDataMapperProvider(AppComponentImpl impl) {
      return impl.credentialsEntityDataMapperProvider;
    }

    /**
     * Read by case 95.
     */
    public static Provider getCuponEntityDataMapperProvider(AppComponentImpl impl) {
      return impl.cuponEntityDataMapperProvider;
    }

    /**
     * Read by case 100.
     */
    public static Provider getDebtDataRepositoryProvider(AppComponentImpl impl) {
      return impl.debtDataRepositoryProvider;
    }

    /**
     * Read by case 101.
     */
    public static Provider getDebtDataStoreFactoryProvider(AppComponentImpl impl) {
      return impl.debtDataStoreFactoryProvider;
    }

    /**
     * Read by case 101.
     */
    public static Provider getDebtEntityDataMapperProvider(AppComponentImpl impl) {
      return impl.debtEntityDataMapperProvider;
    }

    /**
     * Read by case 158; each call builds a new repository.
     */
    public static DreamMeterDataRepository getDreamMeterDataRepository(AppComponentImpl impl) {
      return impl.dreamMeterDataRepository();
    }

    /**
     * Read by case 184; each call builds a new repository.
     */
    public static EventsDataRepository getEventsDataRepository(AppComponentImpl impl) {
      return impl.eventsDataRepository();
    }

    /**
     * Read by cases 14 and 60.
     */
    public static Provider getFacebookDataStoreFactoryProvider(AppComponentImpl impl) {
      return impl.facebookDataStoreFactoryProvider;
    }

    /**
     * Read by case 167.
     */
    public static Provider getFavoriteDataRepositoryProvider(AppComponentImpl impl) {
      return impl.favoriteDataRepositoryProvider;
    }

    /**
     * Read by case 168.
     */
    public static Provider getFavoriteDataStoreFactoryProvider(AppComponentImpl impl) {
      return impl.favoriteDataStoreFactoryProvider;
    }

    /**
     * Read by case 165.
     */
    public static Provider getFestivaDataRepositoryProvider(AppComponentImpl impl) {
      return impl.festivaDataRepositoryProvider;
    }

    /**
     * Read by cases 24 and 166.
     */
    public static Provider getFestivalConfiguracionDataMapperProvider(AppComponentImpl impl) {
      return impl.festivalConfiguracionDataMapperProvider;
    }

    /**
     * Read by cases 24 and 166.
     */
    public static Provider getFestivalDataStoreFactoryProvider(AppComponentImpl impl) {
      return impl.festivalDataStoreFactoryProvider;
    }

    /**
     * Read by case 208.
     */
    public static Provider getFileDataRepository(AppComponentImpl impl) {
      return impl.fileDataRepositoryProvider;
    }

    /**
     * Read by case 209.
     */
    public static Provider getFileDataStoreFactory(AppComponentImpl impl) {
      return impl.fileDataStoreFactoryProvider;
    }

    /**
     * Read by case 170.
     */
    public static Provider getFirstOrderDataRepositoryProvider(AppComponentImpl impl) {
      return impl.firstOrderDataRepositoryProvider;
    }

    /**
     * Read by case 171.
     */
    public static Provider getFirstOrderDataStoreFactoryProvider(AppComponentImpl impl) {
      return impl.firstOrderDataStoreFactoryProvider;
    }

    /**
     * Read by case 162.
     */
    public static Provider getGaleryDataMapperProvider(AppComponentImpl impl) {
      return impl.galeryDataMapperProvider;
    }

    /**
     * Read by case 161.
     */
    public static Provider getGaleryDataRepositoryProvider(AppComponentImpl impl) {
      return impl.galeryDataRepositoryProvider;
    }

    /**
     * Read by case 162.
     */
    public static Provider getGaleryDataStoreFactoryProvider(AppComponentImpl impl) {
      return impl.galeryDataStoreFactoryProvider;
    }

    /**
     * Read by cases 24 and 174.
     */
    public static Provider getHerramientaDigitalDataMapperProvider(AppComponentImpl impl) {
      return impl.herramientaDigitalDataMapperProvider;
    }

    /**
     * Read by case 173.
     */
    public static Provider getHerramientaDigitalDataRepositoryProvider(AppComponentImpl impl) {
      return impl.herramientaDigitalDataRepositoryProvider;
    }

    /**
     * Read by cases 24 and 174.
     */
    public static Provider getHerramientaDigitalDataStoreFactoryProvider(AppComponentImpl impl) {
      return impl.herramientaDigitalDataStoreFactoryProvider;
    }

    /**
     * Read by case 105.
     */
    public static Provider getHybrisDataEntityDataMapper(AppComponentImpl impl) {
      return impl.hybrisDataEntityDataMapperProvider;
    }

    /**
     * Read by case 90.
     */
    public static Provider getIncentivesRequestEntityDataMapperProvider(AppComponentImpl impl) {
      return impl.incentivesRequestEntityDataMapperProvider;
    }

    /**
     * Read by case 90.
     */
    public static Provider getIncentivosDataStoreFactoryProvider(AppComponentImpl impl) {
      return impl.incentivosDataStoreFactoryProvider;
    }

    /**
     * Read by cases 14, 24 and 67.
     */
    public static Provider getLoginEntityDataMapperProvider(AppComponentImpl impl) {
      return impl.loginEntityDataMapperProvider;
    }

    /**
     * Read by cases 24 and 73.
     */
    public static Provider getMenuDataStoreFactoryProvider(AppComponentImpl impl) {
      return impl.menuDataStoreFactoryProvider;
    }

    /**
     * Read by cases 24 and 73.
     */
    public static Provider getMenuEntityDataMapperProvider(AppComponentImpl impl) {
      return impl.menuEntityDataMapperProvider;
    }

    /**
     * Read by case 219; each call builds a new repository.
     */
    public static MtoDataRepository getMtoDataRepository(AppComponentImpl impl) {
      return impl.mtoDataRepository();
    }

    /**
     * Read by case 24.
     */
    public static Provider getMtoDataStoreFactoryProvider(AppComponentImpl impl) {
      return impl.mtoDataStoreFactoryProvider;
    }

    /**
     * Read by case 205.
     */
    public static Provider getMyEarningsDataMapper(AppComponentImpl impl) {
      return impl.myEarningsDataMapperProvider;
    }

    /**
     * Read by case 204.
     */
    public static Provider getMyEarningsDataRepository(AppComponentImpl impl) {
      return impl.myEarningsDataRepositoryProvider;
    }

    /**
     * Read by case 205.
     */
    public static Provider getMyEarningsDataStoreFactory(AppComponentImpl impl) {
      return impl.myEarningsDataStoreFactoryProvider;
    }

    /**
     * Read by case 92.
     */
    public static Provider getNivelEntityDataMapperProvider(AppComponentImpl impl) {
      return impl.nivelEntityDataMapperProvider;
    }

    /**
     * Read by case 92.
     */
    public static Provider getNivelProgramaNuevaEntityDataMapperProvider(AppComponentImpl impl) {
      return impl.nivelProgramaNuevaEntityDataMapperProvider;
    }

    /**
     * Read by case 107.
     */
    public static Provider getNoteDataRepositoryProvider(AppComponentImpl impl) {
      return impl.noteDataRepositoryProvider;
    }

    /**
     * Read by case 84.
     */
    public static Provider getNotificacionClienteEntityDataMapperProvider(AppComponentImpl impl) {
      return impl.notificacionClienteEntityDataMapperProvider;
    }

    /**
     * Read by case 136.
     */
    public static Provider getNotificacionDataRepository(AppComponentImpl impl) {
      return impl.notificacionDataRepositoryProvider;
    }

    /**
     * Read by case 137.
     */
    public static Provider getNotificacionDataStoreFactory(AppComponentImpl impl) {
      return impl.notificacionDataStoreFactoryProvider;
    }

    /**
     * Read by case 137.
     */
    public static Provider getNotificacionEntityDataMapper(AppComponentImpl impl) {
      return impl.notificacionEntityDataMapperProvider;
    }

    /**
     * Read by case 84.
     */
    public static Provider getNotificacionRecordatorioEntityDataMapperProvider(AppComponentImpl impl) {
      return impl.notificacionRecordatorioEntityDataMapperProvider;
    }

    /**
     * Read by case 111.
     */
    public static Provider getObservacionPedidoEntityDataMapper(AppComponentImpl impl) {
      return impl.observacionPedidoEntityDataMapperProvider;
    }

    /**
     * Read by case 140.
     */
    public static Provider getOfferDataRepository(AppComponentImpl impl) {
      return impl.offerDataRepositoryProvider;
    }

    /**
     * Read by cases 24 and 141.
     */
    public static Provider getOfferDataStoreFactoryProvider(AppComponentImpl impl) {
      return impl.offerDataStoreFactoryProvider;
    }

    /**
     * Read by case 109.
     */
    public static Provider getOrderDataRepositoryProvider(AppComponentImpl impl) {
      return impl.orderDataRepositoryProvider;
    }

    /**
     * Read by cases 24, 110 and 141.
     */
    public static Provider getOrderDataStoreFactoryProvider(AppComponentImpl impl) {
      return impl.orderDataStoreFactoryProvider;
    }

    /**
     * Read by cases 24, 110, 111 and 130. Each of those calls constructs its own
     * OrderEntityDataMapper.
     */
    public static OrderEntityDataMapper getOrderEntityDataMapper(AppComponentImpl impl) {
      return impl.orderEntityDataMapper();
    }

    /**
     * Read by case 147.
     */
    public static Provider getOrigenMarcacionDataRepositoryProvider(AppComponentImpl impl) {
      return impl.origenMarcacionDataRepositoryProvider;
    }

    /**
     * Read by case 148.
     */
    public static Provider getOrigenMarcacionDataStoreFactoryProvider(AppComponentImpl impl) {
      return impl.origenMarcacionDataStoreFactoryProvider;
    }

    /**
     * Read by case 143.
     */
    public static Provider getOrigenPedidoDataRepository(AppComponentImpl impl) {
      return impl.origenPedidoDataRepositoryProvider;
    }

    /**
     * Read by case 144.
     */
    public static Provider getOrigenPedidoDataStoreFactoryProvider(AppComponentImpl impl) {
      return impl.origenPedidoDataStoreFactoryProvider;
    }

    /**
     * Read by case 133.
     */
    public static Provider getPagoOnlineDataRepository(AppComponentImpl impl) {
      return impl.pagoOnlineDataRepositoryProvider;
    }

    /**
     * Read by case 134.
     */
    public static Provider getPagoOnlineDataStoreFactory(AppComponentImpl impl) {
      return impl.pagoOnlineDataStoreFactoryProvider;
    }

    /**
     * Read by case 115.
     */
    public static Provider getParamsDataStoreFactoryProvider(AppComponentImpl impl) {
      return impl.paramsDataStoreFactoryProvider;
    }

    /**
     * Read by case 115.
     */
    public static Provider getParamsEntityDataMapperProvider(AppComponentImpl impl) {
      return impl.paramsEntityDataMapperProvider;
    }

    /**
     * Read by case 93.
     */
    public static Provider getPremioEntityDataMapperProvider(AppComponentImpl impl) {
      return impl.premioEntityDataMapperProvider;
    }

    /**
     * Read by case 95.
     */
    public static Provider getPremioNuevasEntityDataMapperProvider(AppComponentImpl impl) {
      return impl.premioNuevasEntityDataMapperProvider;
    }

    /**
     * Read by case 131.
     */
    public static Provider getProductCuvEntityDataMapper(AppComponentImpl impl) {
      return impl.productCuvEntityDataMapperProvider;
    }

    /**
     * Read by case 129.
     */
    public static Provider getProductDataRepository(AppComponentImpl impl) {
      return impl.productDataRepositoryProvider;
    }

    /**
     * Read by case 130.
     */
    public static Provider getProductDataStoreFactory(AppComponentImpl impl) {
      return impl.productDataStoreFactoryProvider;
    }

    /**
     * Read by case 130.
     */
    public static Provider getProductEntityDataMapper(AppComponentImpl impl) {
      return impl.productEntityDataMapperProvider;
    }

    /**
     * Read by case 130.
     */
    public static Provider getProductSearchRequestEntityMapper(AppComponentImpl impl) {
      return impl.productSearchRequestEntityMapperProvider;
    }

    /**
     * Read by case 201.
     */
    public static Provider getProfitDataMapper(AppComponentImpl impl) {
      return impl.profitDataMapperProvider;
    }

    /**
     * Read by case 200.
     */
    public static Provider getProfitDataRepository(AppComponentImpl impl) {
      return impl.profitDataRepositoryProvider;
    }

    /**
     * Read by case 201.
     */
    public static Provider getProfitDataStoreFactory(AppComponentImpl impl) {
      return impl.profitDataStoreFactoryProvider;
    }

    /**
     * The Context accessor used by the get1 and get2 cases. It returns the same field that
     * provideContextProvider(impl) gives to get0, so both groups share one Context.
     */
    public static Provider getProvideContextProvider(AppComponentImpl impl) {
      return impl.provideContextProvider;
    }

    /**
     * The ISessionManager accessor used by get1 and get2. It returns the same field as
     * provideSessionManagerProvider(impl).
     */
    public static Provider getProvideSessionManagerProvider(AppComponentImpl impl) {
      return impl.provideSessionManagerProvider;
    }

    /**
     * Read by case 176.
     */
    public static Provider getProvideUserRepositoryProvider(AppComponentImpl impl) {
      return impl.provideUserRepositoryProvider;
    }

    /**
     * Read by case 84.
     */
    public static Provider getRecordatoryDataStoreFactoryProvider(AppComponentImpl impl) {
      return impl.recordatoryDataStoreFactoryProvider;
    }

    /**
     * Read by case 24.
     */
    public static Provider getRecoveryRequestEntityDataMapperProvider(AppComponentImpl impl) {
      return impl.recoveryRequestEntityDataMapperProvider;
    }

    /**
     * Read by case 110.
     */
    public static Provider getReservaResponseEntityDataMapperProvider(AppComponentImpl impl) {
      return impl.reservaResponseEntityDataMapperProvider;
    }

    /**
     * Read by case 194.
     */
    public static Provider getSapDataRepository(AppComponentImpl impl) {
      return impl.sapDataRepositoryProvider;
    }

    /**
     * Read by case 195.
     */
    public static Provider getSapDataStoreFactory(AppComponentImpl impl) {
      return impl.sapDataStoreFactoryProvider;
    }

    /**
     * Read by cases 24, 130 and 141.
     */
    public static Provider getSearchRequesEntityDataMapperProvider(AppComponentImpl impl) {
      return impl.searchRequesEntityDataMapperProvider;
    }

    /**
     * Read by cases 8, 14, 24, 75, 134 and 137.
     */
    public static Provider getSessionDataStoreFactoryProvider(AppComponentImpl impl) {
      return impl.sessionDataStoreFactoryProvider;
    }

    /**
     * Read by case 8.
     */
    public static Provider getSessionEntityDataMapperProvider(AppComponentImpl impl) {
      return impl.sessionEntityDataMapperProvider;
    }

    /**
     * The concrete SessionManager for cases 138, 169, 172, 202 and 206. It returns the same field
     * as sessionManagerProvider(impl), which get0 uses.
     */
    public static Provider getSessionManagerProvider(AppComponentImpl impl) {
      return impl.sessionManagerProvider;
    }

    /**
     * Read by case 189.
     */
    public static Provider getShareableMaterialDataRepositoryProvider(AppComponentImpl impl) {
      return impl.shareableMaterialDataRepositoryProvider;
    }

    /**
     * Read by case 190.
     */
    public static Provider getShareableMaterialDataStoreFactoryProvider(AppComponentImpl impl) {
      return impl.shareableMaterialDataStoreFactoryProvider;
    }

    /**
     * Read by case 190.
     */
    public static Provider getShareableMaterialEntityMapper(AppComponentImpl impl) {
      return impl.shareableMaterialEntityMapperProvider;
    }

    /**
     * Read by case 175.
     */
    public static Provider getSomosEltaraTresDataRepositoryProvider(AppComponentImpl impl) {
      return impl.somosEltaraTresDataRepositoryProvider;
    }

    /**
     * Read by case 176.
     */
    public static Provider getSomosEltaraTresDataStoreFactoryProvider(AppComponentImpl impl) {
      return impl.somosEltaraTresDataStoreFactoryProvider;
    }

    /**
     * Read by case 150.
     */
    public static Provider getStorieDataRepositoryProvider(AppComponentImpl impl) {
      return impl.storieDataRepositoryProvider;
    }

    /**
     * Read by case 151.
     */
    public static Provider getStorieDataStoreFactoryProvider(AppComponentImpl impl) {
      return impl.storieDataStoreFactoryProvider;
    }

    /**
     * Read by case 151.
     */
    public static Provider getStorieEntityMapperProvider(AppComponentImpl impl) {
      return impl.storieEntityMapperProvider;
    }

    /**
     * Read by case 154.
     */
    public static Provider getSurveyDataRepositoryProvider(AppComponentImpl impl) {
      return impl.surveyDataRepositoryProvider;
    }

    /**
     * Read by case 155.
     */
    public static Provider getSurveyDataStoreFactoryProvider(AppComponentImpl impl) {
      return impl.surveyDataStoreFactoryProvider;
    }

    /**
     * Read by case 155.
     */
    public static Provider getSurveyEntityDataMapperProvider(AppComponentImpl impl) {
      return impl.surveyEntityDataMapperProvider;
    }

    /**
     * Read by case 104.
     */
    public static Provider getSyncDataRepositoryProvider(AppComponentImpl impl) {
      return impl.syncDataRepositoryProvider;
    }

    /**
     * Read by case 105.
     */
    public static Provider getSyncDataStoreFactoryProvider(AppComponentImpl impl) {
      return impl.syncDataStoreFactoryProvider;
    }

    /**
     * Read by case 217; each call builds a new repository.
     */
    public static ThematicCampaignDataRepository getThematicCampaignDataRepository(AppComponentImpl impl) {
      return impl.thematicCampaignDataRepository();
    }

    /**
     * Read by case 124.
     */
    public static Provider getTrackingDataRepositoryProvider(AppComponentImpl impl) {
      return impl.trackingDataRepositoryProvider;
    }

    /**
     * Read by case 125.
     */
    public static Provider getTrackingDataStoreFactoryProvider(AppComponentImpl impl) {
      return impl.trackingDataStoreFactoryProvider;
    }

    /**
     * Read by case 127.
     */
    public static Provider getTrackingDetailEntityDataMapper(AppComponentImpl impl) {
      return impl.trackingDetailEntityDataMapperProvider;
    }

    /**
     * Read by case 125.
     */
    public static Provider getTrackingEntityDataMapper(AppComponentImpl impl) {
      return impl.trackingEntityDataMapperProvider;
    }

    /**
     * Read by case 186.
     */
    public static Provider getUbigeoDataRepositoryProvider(AppComponentImpl impl) {
      return impl.ubigeoDataRepositoryProvider;
    }

    /**
     * Read by case 187.
     */
    public static Provider getUbigeoDataStoreFactoryProvider(AppComponentImpl impl) {
      return impl.ubigeoDataStoreFactoryProvider;
    }

    /**
     * Read by case 24.
     */
    public static Provider getUneteDataMapperProvider(AppComponentImpl impl) {
      return impl.uneteDataMapperProvider;
    }

    /**
     * Read by case 182.
     */
    public static Provider getUneteDataRepositoryProvider(AppComponentImpl impl) {
      return impl.uneteDataRepositoryProvider;
    }

    /**
     * Read by cases 24 and 183.
     */
    public static Provider getUneteDataStoreFactoryProvider(AppComponentImpl impl) {
      return impl.uneteDataStoreFactoryProvider;
    }

    /**
     * Read by case 179.
     */
    public static Provider getUpdatePasswordDataMapperProvider(AppComponentImpl impl) {
      return impl.updatePasswordDataMapperProvider;
    }

    /**
     * Read by case 178.
     */
    public static Provider getUpdatePasswordDataRepositoryProvider(AppComponentImpl impl) {
      return impl.updatePasswordDataRepositoryProvider;
    }

    /**
     * Read by case 179.
     */
    public static Provider getUpdatePasswordDataStoreFactoryProvider(AppComponentImpl impl) {
      return impl.updatePasswordDataStoreFactoryProvider;
    }

    /**
     * Read by case 115.
     */
    public static Provider getUserCatalogoRequestDataMapper(AppComponentImpl impl) {
      return impl.userCatalogoRequestDataMapperProvider;
    }

    /**
     * Read by cases 24, 67, 73, 110, 130, 134, 137 and 183.
     */
    public static Provider getUserDataStoreFactoryProvider(AppComponentImpl impl) {
      return impl.userDataStoreFactoryProvider;
    }

    /**
     * Read by cases 24, 67 and 110.
     */
    public static Provider getUserEntityDataMapperProvider(AppComponentImpl impl) {
      return impl.userEntityDataMapperProvider;
    }

    /**
     * Read by cases 14 and 24.
     */
    public static Provider getUserResumeDTOMapperProvider(AppComponentImpl impl) {
      return impl.userResumeDTOMapperProvider;
    }

    /**
     * Read by case 24.
     */
    public static Provider getUserUpdateRequestEntityDataMapperProvider(AppComponentImpl impl) {
      return impl.userUpdateRequestEntityDataMapperProvider;
    }

    /**
     * Read by case 24.
     */
    public static Provider getVerificacionEntityDataMapperProvider(AppComponentImpl impl) {
      return impl.verificacionEntityDataMapperProvider;
    }

    /**
     * Read by case 77.
     */
    public static Provider getVersionEntityDataMapperProvider(AppComponentImpl impl) {
      return impl.versionEntityDataMapperProvider;
    }

    /**
     * Read by case 89.
     */
    public static Provider incentivosDataRepositoryProvider(AppComponentImpl impl) {
      return impl.incentivosDataRepositoryProvider;
    }

    /**
     * Read by case 3.
     */
    public static Provider jobExecutorProvider(AppComponentImpl impl) {
      return impl.jobExecutorProvider;
    }

    /**
     * Read by case 72.
     */
    public static Provider menuDataRepositoryProvider(AppComponentImpl impl) {
      return impl.menuDataRepositoryProvider;
    }

    /**
     * The Context accessor used by the get0 cases and by SharedPreferences and SessionManager.
     */
    public static Provider provideContextProvider(AppComponentImpl impl) {
      return impl.provideContextProvider;
    }

    /**
     * The ISessionManager accessor used by get0, including case 24, which passes it straight into
     * the AccountDataRepository.
     */
    public static Provider provideSessionManagerProvider(AppComponentImpl impl) {
      return impl.provideSessionManagerProvider;
    }

    /**
     * Read by cases 10, 30, 34, 55 and 57, which want the concrete SessionManager type.
     */
    public static Provider sessionManagerProvider(AppComponentImpl impl) {
      return impl.sessionManagerProvider;
    }

    /**
     * Read by case 5.
     */
    public static Provider uIThreadProvider(AppComponentImpl impl) {
      return impl.uIThreadProvider;
    }

    /**
     * Read by case 66.
     */
    public static Provider userDataRepositoryProvider(AppComponentImpl impl) {
      return impl.userDataRepositoryProvider;
    }

    /**
     * One class serves every binding. The id picks which object get() builds, and the component
     * reference supplies the dependencies. It does no caching itself; the DoubleCheck wrapper
     * around it holds the single result.
     */
    public static final class SwitchingProvider<T> implements Provider<T> {
            /**
             * Back reference used for each dependency lookup in the switch cases.
             */
            private final AppComponentImpl appComponentImpl;

      /**
       * Fixed at construction; it selects the switch method through id / 100 and the case within
       * it.
       */
      private final int id;

      /**
       * Stores both values without checking them, so an id with no case fails only when get() is
       * first called.
       */
      public SwitchingProvider(AppComponentImpl appComponentImpl, int id) {
        this.appComponentImpl = appComponentImpl;
        this.id = id;
      }

      // Builds the binding that belongs to this provider's id.
      @SuppressWarnings("unchecked")
      private T get0() {
        switch (id) {
          // Builds the Navigator through its factory's newInstance(), with no dependencies.
          case 0: /* biz.eltara.consultoras.navigation.Navigator */
          return (T) Navigator_Factory.newInstance();

          // Asks AppModule for the Context. This is the root that most factories below depend on.
          case 1:
          return (T) AppModule_ProvideContextFactory.provideContext(AppComponentImpl.getAppModule(appComponentImpl));

          // The Context is fetched first through its own cached provider, so asking for
          // SharedPreferences also builds id 1 when needed.
          case 2:
          return (T) AppModule_ProvideSharedPreferencesFactory.provideSharedPreferences(AppComponentImpl.getAppModule(appComponentImpl), (Context) AppComponentImpl.provideContextProvider(appComponentImpl).get());

          // AppModule provision methods receive the module plus dependencies that are already
          // built. Here the JobExecutor of id 4 is fetched first, so the first ThreadExecutor
          // request creates both.
          case 3:
          return (T) AppModule_ProvideThreadExecutorFactory.provideThreadExecutor(AppComponentImpl.getAppModule(appComponentImpl), (JobExecutor) AppComponentImpl.jobExecutorProvider(appComponentImpl).get());

          case 4: /* biz.eltara.consultoras.data.executor.JobExecutor */
          return (T) new JobExecutor();

          // Same pattern as case 3: the UIThread of id 6 is built and handed to AppModule.
          case 5:
          return (T) AppModule_ProvidePostExecutionThreadFactory.providePostExecutionThread(AppComponentImpl.getAppModule(appComponentImpl), (UIThread) AppComponentImpl.uIThreadProvider(appComponentImpl).get());

          case 6: /* biz.eltara.consultoras.UIThread */
          return (T) new UIThread();

          // Chain: id 7 needs 8, which needs 9 and 12; id 9 in turn needs ids 1 and 10, and id 10
          // needs 11. A first sessionRepository() call therefore builds ids 7 to 12 in one pass.
          case 7:
          return (T) AppModule_ProvideSessionRepositoryFactory.provideSessionRepository(AppComponentImpl.getAppModule(appComponentImpl), (SessionDataRepository) AppComponentImpl.getSessionDataRepositoryProvider(appComponentImpl).get());

          case 8: /* biz.eltara.consultoras.data.repository.SessionDataRepository */
          return (T) new SessionDataRepository((SessionDataStoreFactory) AppComponentImpl.getSessionDataStoreFactoryProvider(appComponentImpl).get(), (SessionEntityDataMapper) AppComponentImpl.getSessionEntityDataMapperProvider(appComponentImpl).get());

          // Most factories in this switch take the Context plus the ISessionManager from
          // provideSessionManagerProvider, as this one does.
          case 9: /* biz.eltara.consultoras.data.repository.datasource.session.SessionDataStoreFactory */
          return (T) new SessionDataStoreFactory((Context) AppComponentImpl.provideContextProvider(appComponentImpl).get(), (ISessionManager) AppComponentImpl.provideSessionManagerProvider(appComponentImpl).get());

          // Takes the concrete SessionManager of id 11; what the module returns is the
          // ISessionManager that factories such as id 9 receive.
          case 10:
          return (T) AppModule_ProvideSessionManagerFactory.provideSessionManager(AppComponentImpl.getAppModule(appComponentImpl), (SessionManager) AppComponentImpl.sessionManagerProvider(appComponentImpl).get());

          // Built from the Context alone; it is the object behind both the concrete and the
          // interface session manager bindings.
          case 11: /* biz.eltara.consultoras.data.manager.SessionManager */
          return (T) new SessionManager((Context) AppComponentImpl.provideContextProvider(appComponentImpl).get());

          case 12: /* biz.eltara.consultoras.data.mapper.SessionEntityDataMapper */
          return (T) new SessionEntityDataMapper();

          // Worked trace: authRepository() calls get() on the DoubleCheck for id 13. 13 / 100 = 0
          // routes to get0, and case 13 asks for id 14, whose case fetches ids 15 to 22 and 9 in
          // constructor order. AppModule then wraps the finished AuthDataRepository.
          case 13:
          return (T) AppModule_ProvideAuthRepositoryFactory.provideAuthRepository(AppComponentImpl.getAppModule(appComponentImpl), (AuthDataRepository) AppComponentImpl.authDataRepositoryProvider(appComponentImpl).get());

          // The nine casts follow the constructor's parameter order. Swapping two accessors of
          // different types still compiles, because they return raw Providers, but fails with a
          // ClassCastException at runtime.
          case 14: /* biz.eltara.consultoras.data.repository.AuthDataRepository */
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

          // Unlike its neighbours, this factory takes no Context or session manager.
          case 21: /* biz.eltara.consultoras.data.repository.datasource.facebook.FacebookDataStoreFactory */
          return (T) new FacebookDataStoreFactory();

          case 22: /* biz.eltara.consultoras.data.net.mapper.UserResumeDTOMapper */
          return (T) new UserResumeDTOMapper();

          case 23:
          return (T) AppModule_ProvideAccountRepositoryFactory.provideAccountRepository(AppComponentImpl.getAppModule(appComponentImpl), (AccountDataRepository) AppComponentImpl.accountDataRepositoryProvider(appComponentImpl).get());

          // 37 arguments in constructor order. Two are not cached: the OrderEntityDataMapper from
          // getOrderEntityDataMapper and a NextCampaignMemoryCacheDataStore created inline, so
          // this repository gets its own instances of both. The ISessionManager of id 10 is passed
          // directly as well as inside several factories.
          case 24: /* biz.eltara.consultoras.data.repository.AccountDataRepository */
          return (T) new AccountDataRepository((UserDataStoreFactory) AppComponentImpl.getUserDataStoreFactoryProvider(appComponentImpl).get(), (CountryDataStoreFactory) AppComponentImpl.getCountryDataStoreFactoryProvider(appComponentImpl).get(), (AccountDataStoreFactory) AppComponentImpl.getAccountDataStoreFactoryProvider(appComponentImpl).get(), (AuthDataStoreFactory) AppComponentImpl.getAuthDataStoreFactoryProvider(appComponentImpl).get(), (SessionDataStoreFactory) AppComponentImpl.getSessionDataStoreFactoryProvider(appComponentImpl).get(), (CaminoBrillanteDataStoreFactory) AppComponentImpl.getCaminoBrillanteDataStoreFactoryProvider(appComponentImpl).get(), (ClienteDataStoreFactory) AppComponentImpl.getClienteDataStoreFactoryProvider(appComponentImpl).get(), (FestivalDataStoreFactory) AppComponentImpl.getFestivalDataStoreFactoryProvider(appComponentImpl).get(), (HerramientaDigitalDataStoreFactory) AppComponentImpl.getHerramientaDigitalDataStoreFactoryProvider(appComponentImpl).get(), (OrderDataStoreFactory) AppComponentImpl.getOrderDataStoreFactoryProvider(appComponentImpl).get(), (CatalogDataStoreFactory) AppComponentImpl.getCatalogDataStoreFactoryProvider(appComponentImpl).get(), AppComponentImpl.getOrderEntityDataMapper(appComponentImpl), (MenuDataStoreFactory) AppComponentImpl.getMenuDataStoreFactoryProvider(appComponentImpl).get(), (LoginEntityDataMapper) AppComponentImpl.getLoginEntityDataMapperProvider(appComponentImpl).get(), (RecoveryRequestEntityDataMapper) AppComponentImpl.getRecoveryRequestEntityDataMapperProvider(appComponentImpl).get(), (AssociateRequestEntityDataMapper) AppComponentImpl.getAssociateRequestEntityDataMapperProvider(appComponentImpl).get(), (UserUpdateRequestEntityDataMapper) AppComponentImpl.getUserUpdateRequestEntityDataMapperProvider(appComponentImpl).get(), (BasicDtoDataMapper) AppComponentImpl.getBasicDtoDataMapperProvider(appComponentImpl).get(), (AccountDataMapper) AppComponentImpl.getAccountDataMapperProvider(appComponentImpl).get(), (VerificacionEntityDataMapper) AppComponentImpl.getVerificacionEntityDataMapperProvider(appComponentImpl).get(), (ProductDataStoreFactory) AppComponentImpl.getProductDataStoreFactoryProvider(appComponentImpl).get(), (AcademyUrlEntityDataMapper) AppComponentImpl.getAcademyUrlEntityDataMapperProvider(appComponentImpl).get(), (ClienteEntityDataMapper) AppComponentImpl.getClienteEntityDataMapperProvider(appComponentImpl).get(), (FestivalConfiguracionDataMapper) AppComponentImpl.getFestivalConfiguracionDataMapperProvider(appComponentImpl).get(), (UserEntityDataMapper) AppComponentImpl.getUserEntityDataMapperProvider(appComponentImpl).get(), (MenuEntityDataMapper) AppComponentImpl.getMenuEntityDataMapperProvider(appComponentImpl).get(), (CaminoBrillanteDataMapper) AppComponentImpl.getCaminoBrillanteDataMapperProvider(appComponentImpl).get(), (HerramientaDigitalDataMapper) AppComponentImpl.getHerramientaDigitalDataMapperProvider(appComponentImpl).get(), (UneteDataStoreFactory) AppComponentImpl.getUneteDataStoreFactoryProvider(appComponentImpl).get(), (UneteDataMapper) AppComponentImpl.getUneteDataMapperProvider(appComponentImpl).get(), (MtoDataStoreFactory) AppComponentImpl.getMtoDataStoreFactoryProvider(appComponentImpl).get(), (ISessionManager) AppComponentImpl.provideSessionManagerProvider(appComponentImpl).get(), (SearchRequesEntityDataMapper) AppComponentImpl.getSearchRequesEntityDataMapperProvider(appComponentImpl).get(), (OfferDataStoreFactory) AppComponentImpl.getOfferDataStoreFactoryProvider(appComponentImpl).get(), (UserResumeDTOMapper) AppComponentImpl.getUserResumeDTOMapperProvider(appComponentImpl).get(), new NextCampaignMemoryCacheDataStore(), (LegalTermsDataStoreFactory) AppComponentImpl.getLegalTermsDataStoreFactoryProvider(appComponentImpl).get());

          case 25: /* biz.eltara.consultoras.data.repository.datasource.user.UserDataStoreFactory */
          return (T) new UserDataStoreFactory((Context) AppComponentImpl.provideContextProvider(appComponentImpl).get(), (ISessionManager) AppComponentImpl.provideSessionManagerProvider(appComponentImpl).get());

          case 26: /* biz.eltara.consultoras.data.repository.datasource.country.CountryDataStoreFactory */
          return (T) new CountryDataStoreFactory((Context) AppComponentImpl.provideContextProvider(appComponentImpl).get());

          case 27: /* biz.eltara.consultoras.data.repository.datasource.cliente.ClienteDataStoreFactory */
          return (T) new ClienteDataStoreFactory((Context) AppComponentImpl.provideContextProvider(appComponentImpl).get(), (ISessionManager) AppComponentImpl.provideSessionManagerProvider(appComponentImpl).get());

          case 28: /* biz.eltara.consultoras.data.repository.datasource.festival.FestivalDataStoreFactory */
          return (T) new FestivalDataStoreFactory((Context) AppComponentImpl.provideContextProvider(appComponentImpl).get(), (ISessionManager) AppComponentImpl.provideSessionManagerProvider(appComponentImpl).get());

          case 29: /* biz.eltara.consultoras.data.repository.datasource.herramientadigital.HerramientaDigitalDataStoreFactory */
          return (T) new HerramientaDigitalDataStoreFactory((Context) AppComponentImpl.provideContextProvider(appComponentImpl).get(), (ISessionManager) AppComponentImpl.provideSessionManagerProvider(appComponentImpl).get());

          // Unlike most factories in get0, this one and ids 34, 55 and 57 take the concrete
          // SessionManager from sessionManagerProvider instead of the ISessionManager.
          case 30: /* biz.eltara.consultoras.data.repository.datasource.order.OrderDataStoreFactory */
          return (T) new OrderDataStoreFactory((Context) AppComponentImpl.provideContextProvider(appComponentImpl).get(), (SessionManager) AppComponentImpl.sessionManagerProvider(appComponentImpl).get());

          case 31: /* biz.eltara.consultoras.data.repository.datasource.catalog.CatalogDataStoreFactory */
          return (T) new CatalogDataStoreFactory((Context) AppComponentImpl.provideContextProvider(appComponentImpl).get(), (ISessionManager) AppComponentImpl.provideSessionManagerProvider(appComponentImpl).get());

          case 32: /* biz.eltara.consultoras.data.mapper.ProductoDetalleEntityDataMapper */
          return (T) new ProductoDetalleEntityDataMapper();

          case 33: /* biz.eltara.consultoras.data.mapper.ProductCuvEntityDataMapper */
          return (T) new ProductCuvEntityDataMapper();

          case 34: /* biz.eltara.consultoras.data.repository.datasource.menu.MenuDataStoreFactory */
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

          // Its four sub-mappers are cached, so the ClienteEntityDataMapper shares them with the
          // other bindings that read ids 43 to 46.
          case 42: /* biz.eltara.consultoras.data.mapper.ClienteEntityDataMapper */
          return (T) new ClienteEntityDataMapper((ContactoEntityDataMapper) AppComponentImpl.getContactoEntityDataMapperProvider(appComponentImpl).get(), (AnotacionEntityDataMapper) AppComponentImpl.getAnotacionEntityDataMapperProvider(appComponentImpl).get(), (RecordatorioEntityDataMapper) AppComponentImpl.getRecordatorioEntityDataMapperProvider(appComponentImpl).get(), (ClientMovementEntityDataMapper) AppComponentImpl.getClientMovementEntityDataMapperProvider(appComponentImpl).get());

          case 43: /* biz.eltara.consultoras.data.mapper.ContactoEntityDataMapper */
          return (T) new ContactoEntityDataMapper();

          case 44: /* biz.eltara.consultoras.data.mapper.AnotacionEntityDataMapper */
          return (T) new AnotacionEntityDataMapper();

          case 45: /* biz.eltara.consultoras.data.mapper.RecordatorioEntityDataMapper */
          return (T) new RecordatorioEntityDataMapper();

          // Needs the product movement mapper of id 47, which is therefore built first.
          case 46: /* biz.eltara.consultoras.data.mapper.ClientMovementEntityDataMapper */
          return (T) new ClientMovementEntityDataMapper((ProductMovementEntityDataMapper) AppComponentImpl.getProductMovementEntityDataMapperProvider(appComponentImpl).get());

          case 47: /* biz.eltara.consultoras.data.mapper.ProductMovementEntityDataMapper */
          return (T) new ProductMovementEntityDataMapper();

          case 48: /* biz.eltara.consultoras.data.mapper.FestivalConfiguracionDataMapper */
          return (T) new FestivalConfiguracionDataMapper();

          // Wraps the cached camino brillante mapper of id 50, the same instance that cases 24 and
          // 67 also receive.
          case 49: /* biz.eltara.consultoras.data.mapper.UserEntityDataMapper */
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
          return (T) new MtoDataStoreFactory((Context) AppComponentImpl.provideContextProvider(appComponentImpl).get(), (SessionManager) AppComponentImpl.sessionManagerProvider(appComponentImpl).get());

          case 56: /* biz.eltara.consultoras.data.mapper.SearchRequesEntityDataMapper */
          return (T) new SearchRequesEntityDataMapper();

          case 57: /* biz.eltara.consultoras.data.repository.datasource.offer.OfferDataStoreFactory */
          return (T) new OfferDataStoreFactory((Context) AppComponentImpl.provideContextProvider(appComponentImpl).get(), (SessionManager) AppComponentImpl.sessionManagerProvider(appComponentImpl).get());

          case 58: /* biz.eltara.consultoras.data.repository.datasource.legalcontracts.LegalTermsDataStoreFactory */
          return (T) new LegalTermsDataStoreFactory((Context) AppComponentImpl.provideContextProvider(appComponentImpl).get());

          case 59:
          return (T) AppModule_ProvideFacebookRepositoryFactory.provideFacebookRepository(AppComponentImpl.getAppModule(appComponentImpl), (FacebookDataRepository) AppComponentImpl.facebookDataRepositoryProvider(appComponentImpl).get());

          // Reuses the Facebook factory of id 21, which the AuthDataRepository of id 14 also
          // holds.
          case 60: /* biz.eltara.consultoras.data.repository.FacebookDataRepository */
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

          // The SapEntityDataMapper is created inline, so this repository does not share it with
          // ids 105 or 195, which make their own.
          case 67: /* biz.eltara.consultoras.data.repository.UserDataRepository */
          return (T) new UserDataRepository((UserDataStoreFactory) AppComponentImpl.getUserDataStoreFactoryProvider(appComponentImpl).get(), (UserEntityDataMapper) AppComponentImpl.getUserEntityDataMapperProvider(appComponentImpl).get(), (LoginEntityDataMapper) AppComponentImpl.getLoginEntityDataMapperProvider(appComponentImpl).get(), (HybrisDataEntityDataMapper) AppComponentImpl.getHybrisDataEntityDataMapperProvider(appComponentImpl).get(), (CaminoBrillanteDataStoreFactory) AppComponentImpl.getCaminoBrillanteDataStoreFactoryProvider(appComponentImpl).get(), (CaminoBrillanteDataMapper) AppComponentImpl.getCaminoBrillanteDataMapperProvider(appComponentImpl).get(), new SapEntityDataMapper());

          case 68: /* biz.eltara.consultoras.data.mapper.HybrisDataEntityDataMapper */
          return (T) new HybrisDataEntityDataMapper();

          case 69:
          return (T) AppModule_ProvideCountryRepositoryFactory.provideCountryRepository(AppComponentImpl.getAppModule(appComponentImpl), (CountryDataRepository) AppComponentImpl.countryDataRepositoryProvider(appComponentImpl).get());

          case 70: /* biz.eltara.consultoras.data.repository.CountryDataRepository */
          return (T) new CountryDataRepository((CountryDataStoreFactory) AppComponentImpl.getCountryDataStoreFactoryProvider(appComponentImpl).get(), (CountryEntityDataMapper) AppComponentImpl.getCountryEntityDataMapperProvider(appComponentImpl).get());

          case 71: /* biz.eltara.consultoras.data.mapper.CountryEntityDataMapper */
          return (T) new CountryEntityDataMapper();

          case 72:
          return (T) AppModule_ProvideMenuRepositoryFactory.provideMenuRepository(AppComponentImpl.getAppModule(appComponentImpl), (MenuDataRepository) AppComponentImpl.menuDataRepositoryProvider(appComponentImpl).get());

          case 73: /* biz.eltara.consultoras.data.repository.MenuDataRepository */
          return (T) new MenuDataRepository((UserDataStoreFactory) AppComponentImpl.getUserDataStoreFactoryProvider(appComponentImpl).get(), (MenuDataStoreFactory) AppComponentImpl.getMenuDataStoreFactoryProvider(appComponentImpl).get(), (MenuEntityDataMapper) AppComponentImpl.getMenuEntityDataMapperProvider(appComponentImpl).get());

          case 74:
          return (T) AppModule_ProvideConfigRepositoryFactory.provideConfigRepository(AppComponentImpl.getAppModule(appComponentImpl), (ConfigDataRepository) AppComponentImpl.configDataRepositoryProvider(appComponentImpl).get());

          // Takes the session factory of id 9 alongside its own config factory of id 76.
          case 75: /* biz.eltara.consultoras.data.repository.ConfigDataRepository */
          return (T) new ConfigDataRepository((ConfigDataStoreFactory) AppComponentImpl.getConfigDataStoreFactoryProvider(appComponentImpl).get(), (SessionDataStoreFactory) AppComponentImpl.getSessionDataStoreFactoryProvider(appComponentImpl).get(), (ConfigResponseEntityDataMapper) AppComponentImpl.getConfigResponseEntityDataMapperProvider(appComponentImpl).get(), (ConfigEntityDataMapper) AppComponentImpl.getConfigEntityDataMapperProvider(appComponentImpl).get());

          case 76: /* biz.eltara.consultoras.data.repository.datasource.config.ConfigDataStoreFactory */
          return (T) new ConfigDataStoreFactory((Context) AppComponentImpl.provideContextProvider(appComponentImpl).get());

          // Reuses the cached country mapper of id 71, the same one that the CountryDataRepository
          // of id 70 holds.
          case 77: /* biz.eltara.consultoras.data.mapper.ConfigResponseEntityDataMapper */
          return (T) new ConfigResponseEntityDataMapper((CountryEntityDataMapper) AppComponentImpl.getCountryEntityDataMapperProvider(appComponentImpl).get(), (VersionEntityDataMapper) AppComponentImpl.getVersionEntityDataMapperProvider(appComponentImpl).get());

          case 78: /* biz.eltara.consultoras.data.mapper.VersionEntityDataMapper */
          return (T) new VersionEntityDataMapper();

          case 79: /* biz.eltara.consultoras.data.mapper.ConfigEntityDataMapper */
          return (T) new ConfigEntityDataMapper();

          case 80:
          return (T) AppModule_ProvideConfigExtRepositoryFactory.provideConfigExtRepository(AppComponentImpl.getAppModule(appComponentImpl), (ConfigExtDataRepository) AppComponentImpl.configExtDataRepositoryProvider(appComponentImpl).get());

          case 81: /* biz.eltara.consultoras.data.repository.ConfigExtDataRepository */
          return (T) new ConfigExtDataRepository((ConfigExtDataStoreFactory) AppComponentImpl.getConfigExtDataStoreFactoryProvider(appComponentImpl).get());

          case 82: /* biz.eltara.consultoras.data.repository.datasource.configext.ConfigExtDataStoreFactory */
          return (T) new ConfigExtDataStoreFactory((Context) AppComponentImpl.provideContextProvider(appComponentImpl).get());

          case 83:
          return (T) AppModule_ProvideClientRepositoryFactory.provideClientRepository(AppComponentImpl.getAppModule(appComponentImpl), (ClienteDataRepository) AppComponentImpl.clienteDataRepositoryProvider(appComponentImpl).get());

          // Nine arguments. The notification mappers of ids 87 and 88 themselves wrap the cliente
          // mapper of id 42, so that one instance reaches this repository by three paths.
          case 84: /* biz.eltara.consultoras.data.repository.ClienteDataRepository */
          return (T) new ClienteDataRepository((ClienteDataStoreFactory) AppComponentImpl.getClienteDataStoreFactoryProvider(appComponentImpl).get(), (ClienteEntityDataMapper) AppComponentImpl.getClienteEntityDataMapperProvider(appComponentImpl).get(), (ClientMovementEntityDataMapper) AppComponentImpl.getClientMovementEntityDataMapperProvider(appComponentImpl).get(), (AnotacionDataStoreFactory) AppComponentImpl.getAnotacionDataStoreFactoryProvider(appComponentImpl).get(), (AnotacionEntityDataMapper) AppComponentImpl.getAnotacionEntityDataMapperProvider(appComponentImpl).get(), (RecordatoryDataStoreFactory) AppComponentImpl.getRecordatoryDataStoreFactoryProvider(appComponentImpl).get(), (RecordatorioEntityDataMapper) AppComponentImpl.getRecordatorioEntityDataMapperProvider(appComponentImpl).get(), (NotificacionClienteEntityDataMapper) AppComponentImpl.getNotificacionClienteEntityDataMapperProvider(appComponentImpl).get(), (NotificacionRecordatorioEntityDataMapper) AppComponentImpl.getNotificacionRecordatorioEntityDataMapperProvider(appComponentImpl).get());

          case 85: /* biz.eltara.consultoras.data.repository.datasource.anotacion.AnotacionDataStoreFactory */
          return (T) new AnotacionDataStoreFactory((Context) AppComponentImpl.provideContextProvider(appComponentImpl).get(), (ISessionManager) AppComponentImpl.provideSessionManagerProvider(appComponentImpl).get());

          case 86: /* biz.eltara.consultoras.data.repository.datasource.recordatory.RecordatoryDataStoreFactory */
          return (T) new RecordatoryDataStoreFactory((Context) AppComponentImpl.provideContextProvider(appComponentImpl).get(), (ISessionManager) AppComponentImpl.provideSessionManagerProvider(appComponentImpl).get());

          case 87: /* biz.eltara.consultoras.data.mapper.NotificacionClienteEntityDataMapper */
          return (T) new NotificacionClienteEntityDataMapper((ClienteEntityDataMapper) AppComponentImpl.getClienteEntityDataMapperProvider(appComponentImpl).get());

          case 88: /* biz.eltara.consultoras.data.mapper.NotificacionRecordatorioEntityDataMapper */
          return (T) new NotificacionRecordatorioEntityDataMapper((RecordatorioEntityDataMapper) AppComponentImpl.getRecordatorioEntityDataMapperProvider(appComponentImpl).get(), (ClienteEntityDataMapper) AppComponentImpl.getClienteEntityDataMapperProvider(appComponentImpl).get());

          case 89:
          return (T) AppModule_ProvideIncentivesRepositoryFactory.provideIncentivesRepository(AppComponentImpl.getAppModule(appComponentImpl), (IncentivosDataRepository) AppComponentImpl.incentivosDataRepositoryProvider(appComponentImpl).get());

          // The last two arguments come from helper methods and are new each time this case runs;
          // the DoubleCheck around id 90 means the case normally runs once.
          case 90: /* biz.eltara.consultoras.data.repository.IncentivosDataRepository */
          return (T) new IncentivosDataRepository((IncentivosDataStoreFactory) AppComponentImpl.getIncentivosDataStoreFactoryProvider(appComponentImpl).get(), (ConcursoEntityDataMapper) AppComponentImpl.getConcursoEntityDataMapperProvider(appComponentImpl).get(), (IncentivesRequestEntityDataMapper) AppComponentImpl.getIncentivesRequestEntityDataMapperProvider(appComponentImpl).get(), AppComponentImpl.getChooseBenefitDataMapper(appComponentImpl), AppComponentImpl.getConfigurationBenefitDataMapper(appComponentImpl));

          case 91: /* biz.eltara.consultoras.data.repository.datasource.incentivos.IncentivosDataStoreFactory */
          return (T) new IncentivosDataStoreFactory((Context) AppComponentImpl.provideContextProvider(appComponentImpl).get(), (ISessionManager) AppComponentImpl.provideSessionManagerProvider(appComponentImpl).get());

          // The nested mapper chain: id 92 needs 93 and 95; 93 needs 94; 95 needs 96 and 97.
          // Asking for id 90 builds all of them.
          case 92: /* biz.eltara.consultoras.data.mapper.ConcursoEntityDataMapper */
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

          // Reached for an id that routes to get0 without a matching case, such as a negative one,
          // since -5 / 100 is 0 in Java.
          default:
          throw new AssertionError(id);
        }
      }

      /**
       * Handles ids 100 to 199. It reads the shared Context and ISessionManager through
       * getProvideContextProvider and getProvideSessionManagerProvider, which return the same
       * fields that get0 reads under other accessor names.
       */
      private T get1() {
        switch (id) {
          case 100:
          return (T) AppModule_ProvideDebtRepositoryFactory.provideDebtRepository(AppComponentImpl.getAppModule(appComponentImpl), (DebtDataRepository) AppComponentImpl.getDebtDataRepositoryProvider(appComponentImpl).get());

          // Reuses the client movement mapper of id 46 through getClientMovementEntityDataMapper,
          // the same field that get0 reaches through getClientMovementEntityDataMapperProvider.
          case 101: // biz.eltara.consultoras.data.repository.DebtDataRepository 
          return (T) new DebtDataRepository((DebtDataStoreFactory) AppComponentImpl.getDebtDataStoreFactoryProvider(appComponentImpl).get(), (DebtEntityDataMapper) AppComponentImpl.getDebtEntityDataMapperProvider(appComponentImpl).get(), (ClientMovementEntityDataMapper) AppComponentImpl.getClientMovementEntityDataMapper(appComponentImpl).get());

          case 102: // biz.eltara.consultoras.data.repository.datasource.debt.DebtDataStoreFactory 
          return (T) new DebtDataStoreFactory((Context) AppComponentImpl.getProvideContextProvider(appComponentImpl).get(), (ISessionManager) AppComponentImpl.getProvideSessionManagerProvider(appComponentImpl).get());

          case 103: // biz.eltara.consultoras.data.mapper.DebtEntityDataMapper 
          return (T) new DebtEntityDataMapper();

          case 104:
          return (T) AppModule_SyncRepositoryFactory.syncRepository(AppComponentImpl.getAppModule(appComponentImpl), (SyncDataRepository) AppComponentImpl.getSyncDataRepositoryProvider(appComponentImpl).get());

          // Two mappers are created inline, so this repository has its own PaymentEntityDataMapper
          // and SapEntityDataMapper, while the cliente, anotacion and hybris mappers are the
          // shared cached ones.
          case 105: // biz.eltara.consultoras.data.repository.SyncDataRepository 
          return (T) new SyncDataRepository((SyncDataStoreFactory) AppComponentImpl.getSyncDataStoreFactoryProvider(appComponentImpl).get(), (ClienteEntityDataMapper) AppComponentImpl.getClienteEntityDataMapperProvider(appComponentImpl).get(), (AnotacionEntityDataMapper) AppComponentImpl.getAnotacionEntityDataMapper(appComponentImpl).get(), (HybrisDataEntityDataMapper) AppComponentImpl.getHybrisDataEntityDataMapper(appComponentImpl).get(), new PaymentEntityDataMapper(), new SapEntityDataMapper());

          case 106: // biz.eltara.consultoras.data.repository.datasource.sync.SyncDataStoreFactory 
          return (T) new SyncDataStoreFactory((Context) AppComponentImpl.getProvideContextProvider(appComponentImpl).get(), (ISessionManager) AppComponentImpl.getProvideSessionManagerProvider(appComponentImpl).get());

          case 107:
          return (T) AppModule_NoteRepositoryFactory.noteRepository(AppComponentImpl.getAppModule(appComponentImpl), (NoteDataRepository) AppComponentImpl.getNoteDataRepositoryProvider(appComponentImpl).get());

          // Combines the annotation factory of id 85 with the country factory of id 26, both
          // shared with other repositories.
          case 108: // biz.eltara.consultoras.data.repository.NoteDataRepository 
          return (T) new NoteDataRepository((AnotacionDataStoreFactory) AppComponentImpl.getAnotacionDataStoreFactoryProvider(appComponentImpl).get(), (AnotacionEntityDataMapper) AppComponentImpl.getAnotacionEntityDataMapper(appComponentImpl).get(), (CountryDataStoreFactory) AppComponentImpl.getCountryDataStoreFactoryProvider(appComponentImpl).get());

          case 109:
          return (T) AppModule_OrderRepositoryFactory.orderRepository(AppComponentImpl.getAppModule(appComponentImpl), (OrderDataRepository) AppComponentImpl.getOrderDataRepositoryProvider(appComponentImpl).get());

          // 13 arguments. getCatalogUseCase builds a new CatalogUseCase that reaches ids 3, 5, 114
          // and 13, so the first orderRepository() call also pulls in the executor, catalog and
          // auth graphs. The NextCampaignMemoryCacheDataStore here is separate from the one in
          // case 24.
          case 110: // biz.eltara.consultoras.data.repository.OrderDataRepository 
          return (T) new OrderDataRepository((OrderDataStoreFactory) AppComponentImpl.getOrderDataStoreFactoryProvider(appComponentImpl).get(), AppComponentImpl.getOrderEntityDataMapper(appComponentImpl), (UserDataStoreFactory) AppComponentImpl.getUserDataStoreFactoryProvider(appComponentImpl).get(), (UserEntityDataMapper) AppComponentImpl.getUserEntityDataMapperProvider(appComponentImpl).get(), (CaminoBrillanteDataStoreFactory) AppComponentImpl.getCaminoBrillanteDataStoreFactoryProvider(appComponentImpl).get(), (AccountDataStoreFactory) AppComponentImpl.getAccountDataStoreFactory(appComponentImpl).get(), (ClienteDataStoreFactory) AppComponentImpl.getClienteDataStoreFactoryProvider(appComponentImpl).get(), (ClienteEntityDataMapper) AppComponentImpl.getClienteEntityDataMapperProvider(appComponentImpl).get(), (ReservaResponseEntityDataMapper) AppComponentImpl.getReservaResponseEntityDataMapperProvider(appComponentImpl).get(), (BasicDtoDataMapper) AppComponentImpl.getBasicDtoDataMapperProvider(appComponentImpl).get(), (AlternativeObservedProductDataMapper) AppComponentImpl.getAlternativeObservedProductDataMapper(appComponentImpl).get(), new NextCampaignMemoryCacheDataStore(), AppComponentImpl.getCatalogUseCase(appComponentImpl));

          // The OrderEntityDataMapper here is a different instance from the one case 110 passes,
          // because each getOrderEntityDataMapper call constructs one.
          case 111: // biz.eltara.consultoras.data.mapper.ReservaResponseEntityDataMapper 
          return (T) new ReservaResponseEntityDataMapper((ObservacionPedidoEntityDataMapper) AppComponentImpl.getObservacionPedidoEntityDataMapper(appComponentImpl).get(), AppComponentImpl.getOrderEntityDataMapper(appComponentImpl));

          case 112: // biz.eltara.consultoras.data.mapper.ObservacionPedidoEntityDataMapper 
          return (T) new ObservacionPedidoEntityDataMapper();

          case 113: // biz.eltara.consultoras.data.mapper.AlternativeObservedProductDataMapper 
          return (T) new AlternativeObservedProductDataMapper();

          case 114:
          return (T) AppModule_CatalogRepositoryFactory.catalogRepository(AppComponentImpl.getAppModule(appComponentImpl), (CatalogDataRepository) AppComponentImpl.getCatalogDataRepository(appComponentImpl).get());

          // Five inputs; the params factory of id 118 and the catalog factory of id 31 are the
          // data sources, and ids 116, 117 and 119 are the mappers.
          case 115: // biz.eltara.consultoras.data.repository.CatalogDataRepository 
          return (T) new CatalogDataRepository((UserCatalogoRequestDataMapper) AppComponentImpl.getUserCatalogoRequestDataMapper(appComponentImpl).get(), (CatalogoEntityDataMapper) AppComponentImpl.getCatalogoEntityDataMapperProvider(appComponentImpl).get(), (CatalogDataStoreFactory) AppComponentImpl.getCatalogDataStoreFactoryProvider(appComponentImpl).get(), (ParamsDataStoreFactory) AppComponentImpl.getParamsDataStoreFactoryProvider(appComponentImpl).get(), (ParamsEntityDataMapper) AppComponentImpl.getParamsEntityDataMapperProvider(appComponentImpl).get());

          case 116: // biz.eltara.consultoras.data.mapper.UserCatalogoRequestDataMapper 
          return (T) new UserCatalogoRequestDataMapper();

          case 117: // biz.eltara.consultoras.data.mapper.CatalogoEntityDataMapper 
          return (T) new CatalogoEntityDataMapper();

          // Built with no Context, unlike the other factories in this switch.
          case 118: // biz.eltara.consultoras.data.repository.datasource.params.ParamsDataStoreFactory 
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

          // Needs the detail mapper of id 128, which is built first.
          case 127: // biz.eltara.consultoras.data.mapper.TrackingEntityDataMapper 
          return (T) new TrackingEntityDataMapper((TrackingDetailEntityDataMapper) AppComponentImpl.getTrackingDetailEntityDataMapper(appComponentImpl).get());

          case 128: // biz.eltara.consultoras.data.mapper.TrackingDetailEntityDataMapper 
          return (T) new TrackingDetailEntityDataMapper();

          case 129:
          return (T) AppModule_ProductRepositoryFactory.productRepository(AppComponentImpl.getAppModule(appComponentImpl), (ProductDataRepository) AppComponentImpl.getProductDataRepository(appComponentImpl).get());

          // Six arguments, ending in a new OrderEntityDataMapper; the user and product factories
          // are shared with cases 24 and 14.
          case 130: // biz.eltara.consultoras.data.repository.ProductDataRepository 
          return (T) new ProductDataRepository((UserDataStoreFactory) AppComponentImpl.getUserDataStoreFactoryProvider(appComponentImpl).get(), (ProductDataStoreFactory) AppComponentImpl.getProductDataStoreFactory(appComponentImpl).get(), (ProductEntityDataMapper) AppComponentImpl.getProductEntityDataMapper(appComponentImpl).get(), (ProductSearchRequestEntityMapper) AppComponentImpl.getProductSearchRequestEntityMapper(appComponentImpl).get(), (SearchRequesEntityDataMapper) AppComponentImpl.getSearchRequesEntityDataMapperProvider(appComponentImpl).get(), AppComponentImpl.getOrderEntityDataMapper(appComponentImpl));

          // Wraps the product cuv mapper of id 33, the same instance used inside every
          // OrderEntityDataMapper.
          case 131: // biz.eltara.consultoras.data.mapper.ProductEntityDataMapper 
          return (T) new ProductEntityDataMapper((ProductCuvEntityDataMapper) AppComponentImpl.getProductCuvEntityDataMapper(appComponentImpl).get());

          case 132: // biz.eltara.consultoras.data.mapper.ProductSearchRequestEntityMapper 
          return (T) new ProductSearchRequestEntityMapper();

          case 133:
          return (T) AppModule_PagoOnlineRepositoryFactory.pagoOnlineRepository(AppComponentImpl.getAppModule(appComponentImpl), (PagoOnlineDataRepository) AppComponentImpl.getPagoOnlineDataRepository(appComponentImpl).get());

          // Besides the factory of id 135, it takes a new PagoConfigEntityDataMapper tree and
          // three mappers created inline, then the shared user and session factories of ids 25 and
          // 9.
          case 134: // biz.eltara.consultoras.data.repository.PagoOnlineDataRepository 
          return (T) new PagoOnlineDataRepository((PagoOnlineDataStoreFactory) AppComponentImpl.getPagoOnlineDataStoreFactory(appComponentImpl).get(), AppComponentImpl.getPagoConfigEntityDataMapper(appComponentImpl), new PaymentEntityDataMapper(), new BelpayConfigEntityDataMapper(), new PaymentPlaceDataMapper(), (UserDataStoreFactory) AppComponentImpl.getUserDataStoreFactoryProvider(appComponentImpl).get(), (SessionDataStoreFactory) AppComponentImpl.getSessionDataStoreFactoryProvider(appComponentImpl).get());

          // AppModule's providesDynamicPaymentBaseUrl is evaluated when this case runs, and the
          // cached factory keeps that value for the rest of the component's life.
          case 135: // biz.eltara.consultoras.data.repository.datasource.pagoOnline.PagoOnlineDataStoreFactory 
          return (T) new PagoOnlineDataStoreFactory((Context) AppComponentImpl.getProvideContextProvider(appComponentImpl).get(), (ISessionManager) AppComponentImpl.getProvideSessionManagerProvider(appComponentImpl).get(), AppModule_ProvidesDynamicPaymentBaseUrlFactory.providesDynamicPaymentBaseUrl(AppComponentImpl.getAppModule(appComponentImpl)));

          case 136:
          return (T) AppModule_NotificacionRepositoryFactory.notificacionRepository(AppComponentImpl.getAppModule(appComponentImpl), (NotificacionDataRepository) AppComponentImpl.getNotificacionDataRepository(appComponentImpl).get());

          case 137: // biz.eltara.consultoras.data.repository.NotificacionDataRepository 
          return (T) new NotificacionDataRepository((NotificacionDataStoreFactory) AppComponentImpl.getNotificacionDataStoreFactory(appComponentImpl).get(), (UserDataStoreFactory) AppComponentImpl.getUserDataStoreFactoryProvider(appComponentImpl).get(), (SessionDataStoreFactory) AppComponentImpl.getSessionDataStoreFactoryProvider(appComponentImpl).get(), (NotificacionEntityDataMapper) AppComponentImpl.getNotificacionEntityDataMapper(appComponentImpl).get());

          // Takes the concrete SessionManager through getSessionManagerProvider, as cases 169,
          // 172, 202 and 206 do.
          case 138: // biz.eltara.consultoras.data.repository.datasource.notificacion.NotificacionDataStoreFactory 
          return (T) new NotificacionDataStoreFactory((Context) AppComponentImpl.getProvideContextProvider(appComponentImpl).get(), (SessionManager) AppComponentImpl.getSessionManagerProvider(appComponentImpl).get());

          case 139: // biz.eltara.consultoras.data.mapper.NotificacionEntityDataMapper 
          return (T) new NotificacionEntityDataMapper();

          case 140:
          return (T) AppModule_OfferRepositoryFactory.offerRepository(AppComponentImpl.getAppModule(appComponentImpl), (OfferDataRepository) AppComponentImpl.getOfferDataRepository(appComponentImpl).get());

          // Reads the order factory of id 30 as well as its own offer factory, so offers and
          // orders share that data store factory.
          case 141: // biz.eltara.consultoras.data.repository.OfferDataRepository 
          return (T) new OfferDataRepository((OfferDataStoreFactory) AppComponentImpl.getOfferDataStoreFactoryProvider(appComponentImpl).get(), (OrderDataStoreFactory) AppComponentImpl.getOrderDataStoreFactoryProvider(appComponentImpl).get(), (SearchRequesEntityDataMapper) AppComponentImpl.getSearchRequesEntityDataMapperProvider(appComponentImpl).get());

          // No DataRepository field backs this binding; caminoBrillanteDataRepository() builds a
          // new one that goes straight to AppModule.
          case 142:
          return (T) AppModule_CaminobrillanteRepositoryFactory.caminobrillanteRepository(AppComponentImpl.getAppModule(appComponentImpl), AppComponentImpl.getCaminoBrillanteDataRepository(appComponentImpl));

          case 143:
          return (T) AppModule_OrigenPedidoRepositoryFactory.origenPedidoRepository(AppComponentImpl.getAppModule(appComponentImpl), (OrigenPedidoDataRepository) AppComponentImpl.getOrigenPedidoDataRepository(appComponentImpl).get());

          case 144: // biz.eltara.consultoras.data.repository.OrigenPedidoDataRepository 
          return (T) new OrigenPedidoDataRepository((OrigenPedidoDataStoreFactory) AppComponentImpl.getOrigenPedidoDataStoreFactoryProvider(appComponentImpl).get());

          case 145: // biz.eltara.consultoras.data.repository.datasource.origenPedido.OrigenPedidoDataStoreFactory 
          return (T) new OrigenPedidoDataStoreFactory((Context) AppComponentImpl.getProvideContextProvider(appComponentImpl).get(), (ISessionManager) AppComponentImpl.getProvideSessionManagerProvider(appComponentImpl).get());

          // Same pattern: a new local data source built from the Context is handed straight to
          // AppModule.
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

          // Same pattern: dreamMeterDataRepository() builds the repository inline, and its
          // AuthRepository argument is the cached id 13.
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

          // Reuses the festival factory of id 28 and the configuration mapper of id 48, both also
          // held by the AccountDataRepository of id 24.
          case 166: // biz.eltara.consultoras.data.repository.FestivaDataRepository 
          return (T) new FestivaDataRepository((FestivalDataStoreFactory) AppComponentImpl.getFestivalDataStoreFactoryProvider(appComponentImpl).get(), (FestivalConfiguracionDataMapper) AppComponentImpl.getFestivalConfiguracionDataMapperProvider(appComponentImpl).get());

          case 167:
          return (T) AppModule_FavoriteRepositoryFactory.favoriteRepository(AppComponentImpl.getAppModule(appComponentImpl), (FavoriteDataRepository) AppComponentImpl.getFavoriteDataRepositoryProvider(appComponentImpl).get());

          case 168: // biz.eltara.consultoras.data.repository.FavoriteDataRepository 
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

          // A data repository that depends on a domain repository: the UserRepository of id 66.
          // Building id 175 therefore first builds ids 66 and 67 and their inputs.
          case 176: // biz.eltara.consultoras.data.repository.SomosEltaraTresDataRepository 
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

          // Reads the config factory of id 76, so the unete and config repositories share it.
          case 183: // biz.eltara.consultoras.data.repository.UneteDataRepository 
          return (T) new UneteDataRepository((UneteDataStoreFactory) AppComponentImpl.getUneteDataStoreFactoryProvider(appComponentImpl).get(), (UserDataStoreFactory) AppComponentImpl.getUserDataStoreFactoryProvider(appComponentImpl).get(), (ConfigDataStoreFactory) AppComponentImpl.getConfigDataStoreFactoryProvider(appComponentImpl).get());

          // Same inline pattern as case 158: eventsDataRepository() supplies a new repository
          // built over ids 185, 25 and 13.
          case 184:
          return (T) AppModule_EventsRepositoryFactory.eventsRepository(AppComponentImpl.getAppModule(appComponentImpl), AppComponentImpl.getEventsDataRepository(appComponentImpl));

          case 185: // biz.eltara.consultoras.data.repository.datasource.events.EventsDataStoreFactory 
          return (T) new EventsDataStoreFactory((Context) AppComponentImpl.getProvideContextProvider(appComponentImpl).get(), (ISessionManager) AppComponentImpl.getProvideSessionManagerProvider(appComponentImpl).get());

          case 186:
          return (T) AppModule_UbigeoRepositoryFactory.ubigeoRepository(AppComponentImpl.getAppModule(appComponentImpl), (UbigeoDataRepository) AppComponentImpl.getUbigeoDataRepositoryProvider(appComponentImpl).get());

          // The UbigeoDataMapper is created inline rather than taken from a provider.
          case 187: // biz.eltara.consultoras.data.repository.UbigeoDataRepository 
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

          // Needs only the module; no other binding is fetched.
          case 193: // biz.eltara.consultoras.util.CoroutineContextProvider 
          return (T) AppModule_ProvideCoroutineContextProviderFactory.provideCoroutineContextProvider(AppComponentImpl.getAppModule(appComponentImpl));

          // The SapDataRepository of id 195 carries its own inline SapEntityDataMapper, separate
          // from those in cases 67 and 105.
          case 194:
          return (T) AppModule_SapRepositorryFactory.SapRepositorry(AppComponentImpl.getAppModule(appComponentImpl), (SapDataRepository) AppComponentImpl.getSapDataRepository(appComponentImpl).get());

          case 195: // biz.eltara.consultoras.data.repository.SapDataRepository 
          return (T) new SapDataRepository((SapDataStoreFactory) AppComponentImpl.getSapDataStoreFactory(appComponentImpl).get(), new SapEntityDataMapper());

          case 196: // biz.eltara.consultoras.data.repository.datasource.sap.SapDataStoreFactory 
          return (T) new SapDataStoreFactory((Context) AppComponentImpl.getProvideContextProvider(appComponentImpl).get());

          case 197:
          return (T) AppModule_ProvideBrandRepositoryFactory.provideBrandRepository(AppComponentImpl.getAppModule(appComponentImpl), (BrandDataRepository) AppComponentImpl.getBrandDataRepository(appComponentImpl).get());

          case 198: // biz.eltara.consultoras.data.repository.brand.BrandDataRepository 
          return (T) new BrandDataRepository((BrandDataStoreFactory) AppComponentImpl.getBrandDataStoreFactory(appComponentImpl).get(), new BrandDataMapper());

          // The last id in get1; ids from 200 upward go to get2.
          case 199: // biz.eltara.consultoras.data.repository.datasource.brand.BrandDataStoreFactory 
          return (T) new BrandDataStoreFactory((Context) AppComponentImpl.getProvideContextProvider(appComponentImpl).get(), (ISessionManager) AppComponentImpl.getProvideSessionManagerProvider(appComponentImpl).get());

          default: throw new AssertionError(id);
        }
      }

            /**
             * Handles ids 200 to 219. Any id from 220 to 299 also routes here and falls into the
             * default branch.
             */
            private T get2() {
                switch (id) {
                    case 200: {
                        // Id 200 wraps the ProfitDataRepository of id 201, which needs ids 202 and
                        // 203.
                        return (T) AppModule_ProvideProfitRepositoryFactory.provideProfitRepository(AppComponentImpl.getAppModule(appComponentImpl), (ProfitDataRepository) AppComponentImpl.getProfitDataRepository(appComponentImpl).get());
                    }
                    case 201: {
                        return (T) new ProfitDataRepository((ProfitDataStoreFactory) AppComponentImpl.getProfitDataStoreFactory(appComponentImpl).get(), (ProfitDataMapper) AppComponentImpl.getProfitDataMapper(appComponentImpl).get());
                    }
                    // Takes the concrete SessionManager, as does id 206 below.
                    case 202: {
                        return (T) new ProfitDataStoreFactory((Context) AppComponentImpl.getProvideContextProvider(appComponentImpl).get(), (SessionManager) AppComponentImpl.getSessionManagerProvider(appComponentImpl).get());
                    }
                    case 203: {
                        return (T) new ProfitDataMapper();
                    }
                    case 204: {
                        return (T) AppModule_ProvideMyEarningsRepositoryFactory.provideMyEarningsRepository(AppComponentImpl.getAppModule(appComponentImpl), (MyEarningsDataRepository) AppComponentImpl.getMyEarningsDataRepository(appComponentImpl).get());
                    }
                    case 205: {
                        return (T) new MyEarningsDataRepository((MyEarningsDataStoreFactory) AppComponentImpl.getMyEarningsDataStoreFactory(appComponentImpl).get(), (MyEarningsDataMapper) AppComponentImpl.getMyEarningsDataMapper(appComponentImpl).get());
                    }
                    case 206: {
                        return (T) new MyEarningsDataStoreFactory((Context) AppComponentImpl.getProvideContextProvider(appComponentImpl).get(), (SessionManager) AppComponentImpl.getSessionManagerProvider(appComponentImpl).get());
                    }
                    case 207: {
                        return (T) new MyEarningsDataMapper();
                    }
                    case 208: {
                        return (T) AppModule_ProvideFileRepositoryFactory.provideFileRepository(AppComponentImpl.getAppModule(appComponentImpl), (FileDataRepository) AppComponentImpl.getFileDataRepository(appComponentImpl).get());
                    }
                    case 209: {
                        return (T) new FileDataRepository((FileDataStoreFactory) AppComponentImpl.getFileDataStoreFactory(appComponentImpl).get());
                    }
                    // Built with no arguments.
                    case 210: {
                        return (T) new FileDataStoreFactory();
                    }
                    // The RaspaGanaDataRepository is made inline by the helper and goes straight
                    // to AppModule.
                    case 211: {
                        return (T) AppModule_ProvideRaspaGanaRepositoryFactory.provideRaspaGanaRepository(AppComponentImpl.getAppModule(appComponentImpl), AppComponentImpl.getRaspaGanaDataRepository(appComponentImpl));
                    }
                    case 212: {
                        return (T) new RaspaGanaDataStoreFactory((Context) AppComponentImpl.getProvideContextProvider(appComponentImpl).get(), (ISessionManager) AppComponentImpl.getProvideSessionManagerProvider(appComponentImpl).get());
                    }
                    case 213: {
                        return (T) new RaspaGanaDataMapper();
                    }
                    // Same inline pattern for the RefiereYGanaDataRepository.
                    case 214: {
                        return (T) AppModule_ProvideRefiereYGanaRepositoryFactory.provideRefiereYGanaRepository(AppComponentImpl.getAppModule(appComponentImpl), AppComponentImpl.getRefiereYGanaDataRepository(appComponentImpl));
                    }
                    case 215: {
                        return (T) new RefiereYGanaDataStoreFactory((Context) AppComponentImpl.getProvideContextProvider(appComponentImpl).get(), (ISessionManager) AppComponentImpl.getProvideSessionManagerProvider(appComponentImpl).get());
                    }
                    case 216: {
                        return (T) new RefiereYGanaDataMapper();
                    }
                    // Same inline pattern; the ThematicCampaignDataRepository also receives a
                    // mapper created inline.
                    case 217: {
                        return (T) AppModule_ProvideThematicCampaignRepositoryFactory.provideThematicCampaignRepository(AppComponentImpl.getAppModule(appComponentImpl), AppComponentImpl.getThematicCampaignDataRepository(appComponentImpl));
                    }
                    case 218: {
                        return (T) new ThematicCampaignDataStoreFactory((Context) AppComponentImpl.getProvideContextProvider(appComponentImpl).get(), (ISessionManager) AppComponentImpl.getProvideSessionManagerProvider(appComponentImpl).get());
                    }
                    // Same inline pattern; mtoDataRepository() reads the factory of id 55, which
                    // the AccountDataRepository also holds.
                    case 219: {
                        return (T) AppModule_ProvideMtoRepositoryFactory.provideMtoRepository(AppComponentImpl.getAppModule(appComponentImpl), AppComponentImpl.getMtoDataRepository(appComponentImpl));
                    }
                    // Ids 220 to 299 reach this AssertionError.
                    default: throw new AssertionError(id);
                }
            }

            // Each block of 100 ids is handled by its own method.
            @Override
            public T get() {
                // Worked example: id 142 gives 142 / 100 = 1, so get1; id 219 gives 2, so get2; id
                // 305 gives 3 and fails below. A new id of 220 or more needs its case in get2 or a
                // further group here.
                int group = id / 100;
                switch (group) {
                    case 0: return get0();
                    case 1: return get1();
                    case 2: return get2();
                    // Thrown for ids of 300 or more; the id is carried as the error's detail.
                    default: throw new AssertionError(id);
                }
            }
    }
  }
}
