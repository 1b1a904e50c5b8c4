package biz.eltara.consultoras.data.repository

import biz.eltara.consultoras.data.manager.ISessionManager
import biz.eltara.consultoras.data.mapper.AcademyUrlEntityDataMapper
import biz.eltara.consultoras.data.mapper.AccountDataMapper
import biz.eltara.consultoras.data.mapper.AssociateRequestEntityDataMapper
import biz.eltara.consultoras.data.mapper.BasicDtoDataMapper
import biz.eltara.consultoras.data.mapper.CaminoBrillanteDataMapper
import biz.eltara.consultoras.data.mapper.ClienteEntityDataMapper
import biz.eltara.consultoras.data.mapper.FestivalConfiguracionDataMapper
import biz.eltara.consultoras.data.mapper.HerramientaDigitalDataMapper
import biz.eltara.consultoras.data.mapper.LoginEntityDataMapper
import biz.eltara.consultoras.data.mapper.MenuEntityDataMapper
import biz.eltara.consultoras.data.mapper.OrderEntityDataMapper
import biz.eltara.consultoras.data.mapper.RecoveryRequestEntityDataMapper
import biz.eltara.consultoras.data.mapper.SearchRequesEntityDataMapper
import biz.eltara.consultoras.data.mapper.UneteDataMapper
import biz.eltara.consultoras.data.mapper.UserEntityDataMapper
import biz.eltara.consultoras.data.mapper.UserUpdateRequestEntityDataMapper
import biz.eltara.consultoras.data.mapper.VerificacionEntityDataMapper
import biz.eltara.consultoras.data.net.mapper.UserResumeDTOMapper
import biz.eltara.consultoras.data.repository.datasource.account.AccountDataStoreFactory
import biz.eltara.consultoras.data.repository.datasource.auth.AuthDataStoreFactory
import biz.eltara.consultoras.data.repository.datasource.caminobrillante.CaminoBrillanteDataStoreFactory
import biz.eltara.consultoras.data.repository.datasource.catalog.CatalogDataStoreFactory
import biz.eltara.consultoras.data.repository.datasource.cliente.ClienteDataStoreFactory
import biz.eltara.consultoras.data.repository.datasource.cliente.NextCampaignMemoryCacheDataStore
import biz.eltara.consultoras.data.repository.datasource.country.CountryDataStoreFactory
import biz.eltara.consultoras.data.repository.datasource.festival.FestivalDataStoreFactory
import biz.eltara.consultoras.data.repository.datasource.herramientadigital.HerramientaDigitalDataStoreFactory
import biz.eltara.consultoras.data.repository.datasource.legalcontracts.LegalTermsDataStoreFactory
import biz.eltara.consultoras.data.repository.datasource.menu.MenuDataStoreFactory
import biz.eltara.consultoras.data.repository.datasource.mto.MtoDataStoreFactory
import biz.eltara.consultoras.data.repository.datasource.offer.OfferDataStoreFactory
import biz.eltara.consultoras.data.repository.datasource.order.OrderDataStoreFactory
import biz.eltara.consultoras.data.repository.datasource.product.ProductDataStoreFactory
import biz.eltara.consultoras.data.repository.datasource.session.SessionDataStoreFactory
import biz.eltara.consultoras.data.repository.datasource.unete.UneteDataStoreFactory
import biz.eltara.consultoras.data.repository.datasource.user.UserDataStoreFactory
import biz.eltara.consultoras.data.entity.RefreshData
import biz.eltara.consultoras.data.net.dto.unete.response.PagoContadoResponse
import biz.eltara.consultoras.data.net.dto.unete.response.UneteResponse
import biz.eltara.consultoras.domain.entity.UserConfigData
import biz.eltara.consultoras.domain.repository.AccountRepository
import kotlinx.coroutines.Deferred
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class AccountDataRepository @Inject constructor(
    private val userDataStoreFactory: UserDataStoreFactory,
    private val countryDataStoreFactory: CountryDataStoreFactory,
    private val accountDataStoreFactory: AccountDataStoreFactory,
    private val authDataStoreFactory: AuthDataStoreFactory,
    private val sessionDataStoreFactory: SessionDataStoreFactory,
    private val caminobrillanteDataStoreFactory: CaminoBrillanteDataStoreFactory,
    private val clienteDataStoreFactory: ClienteDataStoreFactory,
    private val festivalDataStoreFactory: FestivalDataStoreFactory,
    private val virtualStoreDataStorieFactory: HerramientaDigitalDataStoreFactory,
    val orderDataStoreFactory: OrderDataStoreFactory,
    private val catalogDataStoreFactory: CatalogDataStoreFactory,
    private val orderEntityDataMapper: OrderEntityDataMapper,
    private val menuDataStoreFactory: MenuDataStoreFactory,
    private val loginEntityDataMapper: LoginEntityDataMapper,
    private val recoveryRequestEntityDataMapper: RecoveryRequestEntityDataMapper,
    private val associateRequestEntityDataMapper: AssociateRequestEntityDataMapper,
    val userUpdateRequestEntityDataMapper: UserUpdateRequestEntityDataMapper,
    private val basicDtoDataMapper: BasicDtoDataMapper,
    private val accountDataMapper: AccountDataMapper,
    private val verificacionEntityDataMapper: VerificacionEntityDataMapper,
    private val productDataStoreFactory: ProductDataStoreFactory,
    private val academyUrlEntityDataMapper: AcademyUrlEntityDataMapper,
    private val clienteEntityDataMapper: ClienteEntityDataMapper,
    private val festivalConfigMapper: FestivalConfiguracionDataMapper,
    private val userEntityDataMapper: UserEntityDataMapper,
    private val menuEntityDataMapper: MenuEntityDataMapper,
    private val caminoBrillanteDataMapper: CaminoBrillanteDataMapper,
    private val virtualStoreEntityMapper: HerramientaDigitalDataMapper,
    private val uneteDataStoreFactory: UneteDataStoreFactory,
    private val uneteDataMapper: UneteDataMapper,
    private val mtoStoreFactory: MtoDataStoreFactory,
    private val sessionManager: ISessionManager,
    private val searchRequestEntityMapper: SearchRequesEntityDataMapper,
    private val offerDataStoreFactory: OfferDataStoreFactory,
    private val userResumeDTOMapper: UserResumeDTOMapper,
    private val nextCampaignMemoryCacheDataStore: NextCampaignMemoryCacheDataStore,
    private val legalTermsDataStoreFactory: LegalTermsDataStoreFactory
) : AccountRepository {

    /**
     * The unete and cash-payment requests of the running refresh, when it started them.
     */
    var deferredUnete: Deferred<UneteResponse>? = null
    var deferredPagoContado: Deferred<PagoContadoResponse>? = null

    override suspend fun getConfig(code: String): Collection<UserConfigData> {
        return accountDataStoreFactory.createDB().getConfigAsObservable(code).blockingFirst().map {
            UserConfigData().apply {
                this.code = it.code
                value1 = it.value1
                value2 = it.value2
                value3 = it.value3
            }
        }
    }

    /**
     * The screens must be rebuilt when the refreshed login moved to another campaign than the one
     * stored.
     */
    fun forceRefreshUI(refreshData: RefreshData): Boolean {
        val stored = userDataStoreFactory.createDB().get()?.campaing
        val refreshed = refreshData.loginEntity?.campaing
        return refreshed != null && refreshed != stored
    }

    /**
     * Keeps what the refresh brought: the user with its summary, the content summary, the content
     * limits and the home accesses.
     */
    suspend fun onCompleteRefreshData(refreshData: RefreshData) {
        val loginEntity = refreshData.loginEntity ?: return
        val accountDB = accountDataStoreFactory.createDB()
        loginEntityDataMapper.transform(loginEntity)?.let { login ->
            val user = loginEntityDataMapper.transformUser(
                loginEntityDataMapper.transform(login, refreshData.userResumen)
            )
            userDataStoreFactory.createDB().saveUser(user)
        }
        accountDB.saveConfigResumeOnline(refreshData.userResumen, refreshData.isCargarCB)
        refreshData.resumenContenido?.let { accountDB.saveContenidoResumenCoroutine(it) }
        val consultantCode = loginEntity.consultantCode
        val countryIso = loginEntity.countryISO
        if (consultantCode != null && countryIso != null) {
            refreshData.contentLimit?.let {
                accountDB.saveLimitContent(
                    consultantCode, countryIso,
                    biz.eltara.consultoras.data.entity.LimitContentEntity.transformList(consultantCode, countryIso, it)
                )
            }
        }
        refreshData.homeAccessList?.let { menuDataStoreFactory.createDB().saveHomeAccess(it) }
    }
}
