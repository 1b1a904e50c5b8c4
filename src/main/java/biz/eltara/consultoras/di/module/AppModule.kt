/*
 * Binds the app's interfaces to their implementations for the singleton graph, built from the
 * Application passed in. Most methods take a data-layer class and return it unchanged as its
 * domain interface, so Dagger must be able to build that class itself and then caches the returned
 * object for the graph's life. Two methods call a constructor instead, and one, the payment URL,
 * is neither scoped nor exposed through AppComponent. The Context from provideContext feeds
 * provideSharedPreferences, so every preference and context request resolves to the application.
 */
package biz.eltara.consultoras.di.module

import android.app.Application
import android.content.Context
import android.content.SharedPreferences
import android.preference.PreferenceManager
import biz.eltara.consultoras.BuildConfig
import biz.eltara.consultoras.UIThread
import biz.eltara.consultoras.data.executor.JobExecutor
import biz.eltara.consultoras.data.manager.ISessionManager
import biz.eltara.consultoras.data.manager.SessionManager
import biz.eltara.consultoras.data.repository.AccountDataRepository
import biz.eltara.consultoras.data.repository.AccountStateDataRepository
import biz.eltara.consultoras.data.repository.ApiDataRepository
import biz.eltara.consultoras.data.repository.AuthDataRepository
import biz.eltara.consultoras.data.repository.CaminoBrillanteDataRepository
import biz.eltara.consultoras.data.repository.CatalogDataRepository
import biz.eltara.consultoras.data.repository.ClienteDataRepository
import biz.eltara.consultoras.data.repository.ConfigDataRepository
import biz.eltara.consultoras.data.repository.ConfigExtDataRepository
import biz.eltara.consultoras.data.repository.CountryDataRepository
import biz.eltara.consultoras.data.repository.DebtDataRepository
import biz.eltara.consultoras.data.repository.DreamMeterDataRepository
import biz.eltara.consultoras.data.repository.EventsDataRepository
import biz.eltara.consultoras.data.repository.FacebookDataRepository
import biz.eltara.consultoras.data.repository.FavoriteDataRepository
import biz.eltara.consultoras.data.repository.FestivaDataRepository
import biz.eltara.consultoras.data.repository.FileDataRepository
import biz.eltara.consultoras.data.repository.FirstOrderDataRepository
import biz.eltara.consultoras.data.repository.GaleryDataRepository
import biz.eltara.consultoras.data.repository.HerramientaDigitalDataRepository
import biz.eltara.consultoras.data.repository.IncentivosDataRepository
import biz.eltara.consultoras.data.repository.MenuDataRepository
import biz.eltara.consultoras.data.repository.MtoDataRepository
import biz.eltara.consultoras.data.repository.MyEarningsDataRepository
import biz.eltara.consultoras.data.repository.NoteDataRepository
import biz.eltara.consultoras.data.repository.NotificacionDataRepository
import biz.eltara.consultoras.data.repository.OfferDataRepository
import biz.eltara.consultoras.data.repository.OrderDataRepository
import biz.eltara.consultoras.data.repository.OrigenMarcacionDataRepository
import biz.eltara.consultoras.data.repository.OrigenPedidoDataRepository
import biz.eltara.consultoras.data.repository.PagoOnlineDataRepository
import biz.eltara.consultoras.data.repository.ProductDataRepository
import biz.eltara.consultoras.data.repository.ProfitDataRepository
import biz.eltara.consultoras.data.repository.RaspaGanaDataRepository
import biz.eltara.consultoras.data.repository.RefiereYGanaDataRepository
import biz.eltara.consultoras.data.repository.SapDataRepository
import biz.eltara.consultoras.data.repository.SessionDataRepository
import biz.eltara.consultoras.data.repository.ShareableMaterialDataRepository
import biz.eltara.consultoras.data.repository.SomosEltaraTresDataRepository
import biz.eltara.consultoras.data.repository.StorieDataRepository
import biz.eltara.consultoras.data.repository.SurveyDataRepository
import biz.eltara.consultoras.data.repository.SyncDataRepository
import biz.eltara.consultoras.data.repository.TrackingDataRepository
import biz.eltara.consultoras.data.repository.UbigeoDataRepository
import biz.eltara.consultoras.data.repository.UneteDataRepository
import biz.eltara.consultoras.data.repository.UpdatePasswordDataRepository
import biz.eltara.consultoras.data.repository.UserDataRepository
import biz.eltara.consultoras.data.repository.brand.BrandDataRepository
import biz.eltara.consultoras.data.repository.datasource.alternativereplacements.AlternativeReplacementsStateLocalDataSource
import biz.eltara.consultoras.data.repository.thematiccampaign.ThematicCampaignDataRepository
import biz.eltara.consultoras.domain.executor.PostExecutionThread
import biz.eltara.consultoras.domain.executor.ThreadExecutor
import biz.eltara.consultoras.domain.repository.AccountRepository
import biz.eltara.consultoras.domain.repository.AccountStateRepository
import biz.eltara.consultoras.domain.repository.AlternativeReplacementStateRepository
import biz.eltara.consultoras.domain.repository.ApiRepository
import biz.eltara.consultoras.domain.repository.AuthRepository
import biz.eltara.consultoras.domain.repository.CaminoBrillanteRepository
import biz.eltara.consultoras.domain.repository.CatalogRepository
import biz.eltara.consultoras.domain.repository.ClienteRepository
import biz.eltara.consultoras.domain.repository.ConfigExtRepository
import biz.eltara.consultoras.domain.repository.ConfigRepository
import biz.eltara.consultoras.domain.repository.CountryRepository
import biz.eltara.consultoras.domain.repository.DebtRepository
import biz.eltara.consultoras.domain.repository.DreamMeterRepository
import biz.eltara.consultoras.domain.repository.EventsRepository
import biz.eltara.consultoras.domain.repository.FacebookRepository
import biz.eltara.consultoras.domain.repository.FavoriteRepository
import biz.eltara.consultoras.domain.repository.FestivalRepository
import biz.eltara.consultoras.domain.repository.FileRepository
import biz.eltara.consultoras.domain.repository.FirstOrderRepository
import biz.eltara.consultoras.domain.repository.GaleryRepository
import biz.eltara.consultoras.domain.repository.HerramientaDigitalRepository
import biz.eltara.consultoras.domain.repository.IncentivosRepository
import biz.eltara.consultoras.domain.repository.MenuRepository
import biz.eltara.consultoras.domain.repository.MtoRepository
import biz.eltara.consultoras.domain.repository.MyEarningsRepository
import biz.eltara.consultoras.domain.repository.NoteRepository
import biz.eltara.consultoras.domain.repository.NotificacionRepository
import biz.eltara.consultoras.domain.repository.OfferRepository
import biz.eltara.consultoras.domain.repository.OrderRepository
import biz.eltara.consultoras.domain.repository.OrigenMarcacionRepository
import biz.eltara.consultoras.domain.repository.OrigenPedidoRepository
import biz.eltara.consultoras.domain.repository.PagoOnlineRepository
import biz.eltara.consultoras.domain.repository.ProductRepository
import biz.eltara.consultoras.domain.repository.ProfitRepository
import biz.eltara.consultoras.domain.repository.RaspaGanaRepository
import biz.eltara.consultoras.domain.repository.RefiereYGanaRepository
import biz.eltara.consultoras.domain.repository.SapRepository
import biz.eltara.consultoras.domain.repository.SessionRepository
import biz.eltara.consultoras.domain.repository.ShareableMaterialRepository
import biz.eltara.consultoras.domain.repository.SomosEltaraRepository
import biz.eltara.consultoras.domain.repository.StorieRepository
import biz.eltara.consultoras.domain.repository.SurveyRepository
import biz.eltara.consultoras.domain.repository.SyncRepository
import biz.eltara.consultoras.domain.repository.TrackingRepository
import biz.eltara.consultoras.domain.repository.UbigeoRepository
import biz.eltara.consultoras.domain.repository.UneteRepository
import biz.eltara.consultoras.domain.repository.UpdatePasswordRepository
import biz.eltara.consultoras.domain.repository.UserRepository
import biz.eltara.consultoras.domain.repository.ganamas.BrandRepository
import biz.eltara.consultoras.domain.repository.thematiccampaign.ThematicCampaignRepository
import biz.eltara.consultoras.util.AppCoroutineContextProvider
import biz.eltara.consultoras.util.CoroutineContextProvider
import dagger.Module
import dagger.Provides
import javax.inject.Named
import javax.inject.Singleton
import biz.eltara.consultoras.data.repository.AlternativeReplacementStateRepository as AlternativeReplacementStateDataRepository

/**
 * App-wide bindings: the application context, the executors, the session and each domain
 * repository bound to its data-layer implementation.
 */
@Module
class AppModule(private val application: Application) {

    /**
     * Returning the Application means each Context injected through this graph is the application
     * one, including the one SharedPreferences is built from.
     */
    @Provides @Singleton
    fun provideContext(): Context = application

    /**
     * The Context parameter resolves to provideContext, so these are the application's default
     * preferences; the scope keeps a single SharedPreferences object.
     */
    @Provides @Singleton
    fun provideSharedPreferences(context: Context): SharedPreferences =
        PreferenceManager.getDefaultSharedPreferences(context)

    /**
     * Only this interface binding is scoped, so a class that asks for JobExecutor directly may get
     * a separate instance unless JobExecutor carries its own scope.
     */
    @Provides @Singleton
    fun provideThreadExecutor(jobExecutor: JobExecutor): ThreadExecutor = jobExecutor

    /**
     * Same pattern: PostExecutionThread requests all get the one UIThread cached here.
     */
    @Provides @Singleton
    fun providePostExecutionThread(uiThread: UIThread): PostExecutionThread = uiThread

    /**
     * AppComponent does not expose ISessionManager, so it reaches only classes this graph
     * constructs whose constructors ask for it.
     */
    @Provides @Singleton
    fun provideSessionManager(sessionManager: SessionManager): ISessionManager = sessionManager

    @Provides @Singleton
    fun provideCoroutineContextProvider(): CoroutineContextProvider = AppCoroutineContextProvider()

    @Provides @Named("dynamicPaymentBaseUrl")
    fun providesDynamicPaymentBaseUrl(): String = BuildConfig.DYNAMIC_PAYMENT_BASE_URL

    /**
     * Pattern for the methods below: a request for SessionRepository makes Dagger build
     * SessionDataRepository, pass it here and cache the result, so every later SessionRepository
     * request in this graph gets that same object.
     */
    @Provides @Singleton
    fun provideSessionRepository(sessionDataRepository: SessionDataRepository): SessionRepository = sessionDataRepository

    @Provides @Singleton
    fun provideAuthRepository(authDataRepository: AuthDataRepository): AuthRepository = authDataRepository

    /**
     * AppComponent exposes this binding as accountRepository, matched by the AccountRepository
     * type.
     */
    @Provides @Singleton
    fun provideAccountRepository(accountDataRepository: AccountDataRepository): AccountRepository = accountDataRepository

    @Provides @Singleton
    fun provideFacebookRepository(facebookDataRepository: FacebookDataRepository): FacebookRepository = facebookDataRepository

    /**
     * Like the other pass-through methods, the parameter name has no effect; only its type tells
     * Dagger what to build.
     */
    @Provides @Singleton
    fun provideApiRepository(repository: ApiDataRepository): ApiRepository = repository

    @Provides @Singleton
    fun provideUserRepository(userDataRepository: UserDataRepository): UserRepository = userDataRepository

    /**
     * AppModule_ProvideCountryRepositoryFactory calls this method on the module instance each time
     * its get runs, after fetching a CountryDataRepository.
     */
    @Provides @Singleton
    fun provideCountryRepository(countryDataRepository: CountryDataRepository): CountryRepository = countryDataRepository

    @Provides @Singleton
    fun provideMenuRepository(menuDataRepository: MenuDataRepository): MenuRepository = menuDataRepository

    @Provides @Singleton
    fun provideConfigRepository(repository: ConfigDataRepository): ConfigRepository = repository

    @Provides @Singleton
    fun provideConfigExtRepository(repository: ConfigExtDataRepository): ConfigExtRepository = repository

    @Provides @Singleton
    fun provideClientRepository(clienteDataRepository: ClienteDataRepository): ClienteRepository = clienteDataRepository

    @Provides @Singleton
    fun provideIncentivesRepository(incentivosDataRepository: IncentivosDataRepository): IncentivosRepository =
        incentivosDataRepository

    /**
     * AppComponent has a provision method of the same name; the two are linked only through the
     * DebtRepository type, not the name.
     */
    @Provides @Singleton
    fun provideDebtRepository(debtDataRepository: DebtDataRepository): DebtRepository = debtDataRepository

    @Provides @Singleton
    fun provideProfitRepository(profitDataRepository: ProfitDataRepository): ProfitRepository = profitDataRepository

    @Provides @Singleton
    fun provideMyEarningsRepository(myEarningsDataRepository: MyEarningsDataRepository): MyEarningsRepository =
        myEarningsDataRepository

    @Provides @Singleton
    fun provideFileRepository(fileDataRepository: FileDataRepository): FileRepository = fileDataRepository

    @Provides @Singleton
    fun provideRaspaGanaRepository(raspaGanaDataRepository: RaspaGanaDataRepository): RaspaGanaRepository =
        raspaGanaDataRepository

    @Provides @Singleton
    fun provideRefiereYGanaRepository(refiereYGanaDataRepository: RefiereYGanaDataRepository): RefiereYGanaRepository =
        refiereYGanaDataRepository

    /**
     * ThematicCampaignDataRepository lives in its own thematiccampaign package, as
     * BrandDataRepository does in brand, but binds the same way.
     */
    @Provides @Singleton
    fun provideThematicCampaignRepository(repository: ThematicCampaignDataRepository): ThematicCampaignRepository =
        repository

    @Provides @Singleton
    fun provideMtoRepository(mtoDataRepository: MtoDataRepository): MtoRepository = mtoDataRepository

    @Provides @Singleton
    fun provideBrandRepository(brandDataRepository: BrandDataRepository): BrandRepository = brandDataRepository

    /**
     * From here the methods drop the provide prefix; Dagger only needs the annotations and return
     * type, though it names each factory class after the method, as
     * AppModule_ProvideCountryRepositoryFactory shows, so renaming changes that class.
     */
    @Provides @Singleton
    fun syncRepository(syncRepository: SyncDataRepository): SyncRepository = syncRepository

    @Provides @Singleton
    fun noteRepository(noteDataRepository: NoteDataRepository): NoteRepository = noteDataRepository

    @Provides @Singleton
    fun orderRepository(orderRepository: OrderDataRepository): OrderRepository = orderRepository

    @Provides @Singleton
    fun catalogRepository(catalogRepository: CatalogDataRepository): CatalogRepository = catalogRepository

    /**
     * AppComponent exposes this as accountStateRepository; a second provides method for
     * AccountStateRepository would be a duplicate binding and fail the build.
     */
    @Provides @Singleton
    fun accountStateRepository(accountStateRepository: AccountStateDataRepository): AccountStateRepository =
        accountStateRepository

    @Provides @Singleton
    fun trackingRepository(trackingRepository: TrackingDataRepository): TrackingRepository = trackingRepository

    @Provides @Singleton
    fun productRepository(productDataRepository: ProductDataRepository): ProductRepository = productDataRepository

    @Provides @Singleton
    fun pagoOnlineRepository(pagoOnlineDataRepository: PagoOnlineDataRepository): PagoOnlineRepository =
        pagoOnlineDataRepository

    @Provides @Singleton
    fun notificacionRepository(notificacionDataRepository: NotificacionDataRepository): NotificacionRepository =
        notificacionDataRepository

    @Provides @Singleton
    fun offerRepository(offerDataRepository: OfferDataRepository): OfferRepository = offerDataRepository

    @Provides @Singleton
    fun caminobrillanteRepository(caminoBrillanteDataRepository: CaminoBrillanteDataRepository): CaminoBrillanteRepository =
        caminoBrillanteDataRepository

    @Provides @Singleton
    fun origenPedidoRepository(origenPedidoDataRepository: OrigenPedidoDataRepository): OrigenPedidoRepository =
        origenPedidoDataRepository

    /**
     * The data class shares its simple name with the domain interface, hence the import alias; it
     * is constructed here, so only AlternativeReplacementsStateLocalDataSource has to be something
     * Dagger can build.
     */
    @Provides @Singleton
    fun alternativeReplacementStateRepository(
        localDataSource: AlternativeReplacementsStateLocalDataSource
    ): AlternativeReplacementStateRepository = AlternativeReplacementStateDataRepository(localDataSource)

    @Provides @Singleton
    fun origenMarcacionRepository(origenMarcacionDataRepository: OrigenMarcacionDataRepository): OrigenMarcacionRepository =
        origenMarcacionDataRepository

    @Provides @Singleton
    fun storieRepository(storieRepository: StorieDataRepository): StorieRepository = storieRepository

    @Provides @Singleton
    fun surveyRepository(surveyRepository: SurveyDataRepository): SurveyRepository = surveyRepository

    @Provides @Singleton
    fun dreamMeterRepository(dreamMeterDataRepository: DreamMeterDataRepository): DreamMeterRepository =
        dreamMeterDataRepository

    @Provides @Singleton
    fun galeryRepository(galeryDataRepository: GaleryDataRepository): GaleryRepository = galeryDataRepository

    /**
     * The implementation type is FestivaDataRepository, spelled as in its import; it backs
     * FestivalRepository.
     */
    @Provides @Singleton
    fun festivalRepository(festivalDataRepository: FestivaDataRepository): FestivalRepository = festivalDataRepository

    @Provides @Singleton
    fun favoriteRepository(favoriteDataRepository: FavoriteDataRepository): FavoriteRepository = favoriteDataRepository

    @Provides @Singleton
    fun firstOrderRepository(firstOrderDataRepository: FirstOrderDataRepository): FirstOrderRepository =
        firstOrderDataRepository

    /**
     * Marked internal, unlike the other methods, so only code in the same Kotlin module can call
     * it directly; Dagger still uses it as the HerramientaDigitalRepository binding.
     */
    @Provides @Singleton
    internal fun hrrtaDigitalRepository(httaRepository: HerramientaDigitalDataRepository): HerramientaDigitalRepository =
        httaRepository

    /**
     * SomosEltaraTresDataRepository backs SomosEltaraRepository, which AppComponent exposes as
     * somoEltaraRepository.
     */
    @Provides @Singleton
    fun somosEltaraRepository(sbRepository: SomosEltaraTresDataRepository): SomosEltaraRepository = sbRepository

    @Provides @Singleton
    fun updatePasswordRepository(updatePasswordRepository: UpdatePasswordDataRepository): UpdatePasswordRepository =
        updatePasswordRepository

    @Provides @Singleton
    fun uneteRepository(uneteRepository: UneteDataRepository): UneteRepository = uneteRepository

    @Provides @Singleton
    fun eventsRepository(eventsDataRepository: EventsDataRepository): EventsRepository = eventsDataRepository

    @Provides @Singleton
    fun ubigeoRepository(ubigeoRepository: UbigeoDataRepository): UbigeoRepository = ubigeoRepository

    /**
     * AppComponent exposes this under the same name, materialShareableRepository, typed as
     * ShareableMaterialRepository.
     */
    @Provides @Singleton
    fun materialShareableRepository(shareableMaterialDataRepository: ShareableMaterialDataRepository): ShareableMaterialRepository =
        shareableMaterialDataRepository

    /**
     * The upper-case method name does not matter to Dagger; this is the binding for SapRepository
     * that AppComponent exposes as sapRepository.
     */
    @Provides @Singleton
    fun SapRepositorry(sapRepository: SapDataRepository): SapRepository = sapRepository
}
