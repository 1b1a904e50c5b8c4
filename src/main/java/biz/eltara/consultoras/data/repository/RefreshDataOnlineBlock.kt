package biz.eltara.consultoras.data.repository

import biz.eltara.consultoras.data.entity.CaminoBrillanteConfiguracion
import biz.eltara.consultoras.data.entity.LoginEntity
import biz.eltara.consultoras.data.entity.RefreshData
import biz.eltara.consultoras.data.entity.ResumenRequestEntity
import biz.eltara.consultoras.data.entity.UserResumeRequestEntity
import biz.eltara.consultoras.data.repository.datasource.account.AccountDataStore
import biz.eltara.consultoras.data.repository.datasource.catalog.CatalogDataStore
import biz.eltara.consultoras.data.repository.datasource.cliente.ClienteDataStore
import biz.eltara.consultoras.data.repository.datasource.festival.FestivalDataStore
import biz.eltara.consultoras.data.repository.datasource.herramientadigital.HerramientaDigitalDataStore
import biz.eltara.consultoras.data.repository.datasource.menu.MenuDataStore
import biz.eltara.consultoras.data.repository.datasource.order.OrderDataStore
import biz.eltara.consultoras.data.repository.datasource.product.ProductDataStore
import biz.eltara.consultoras.data.repository.datasource.unete.UneteDataStore
import biz.eltara.consultoras.data.util.ConfigMenuCode
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.async

/**
 * Loads the data of an online refresh concurrently from the data stores
 * and collects it into a [RefreshData].
 */
internal class RefreshDataOnlineBlock(
        private val loginEntity: LoginEntity,
        private val repository: AccountDataRepository,
        private val onUiRefresh: (Boolean) -> Unit, // Called with whether the UI must be refreshed
        // Remote data
        private val productStore: ProductDataStore,
        private val accountStore: AccountDataStore,
        private val userResumeRequest: UserResumeRequestEntity,
        private val festivalStore: FestivalDataStore,
        private val resumenRequest: ResumenRequestEntity,
        private val herramientaDigitalStore: HerramientaDigitalDataStore,
        private val menuStore: MenuDataStore,
        private val uneteStore: UneteDataStore,
        private val catalogStore: CatalogDataStore,
        private val clienteStore: ClienteDataStore,
        private val orderStore: OrderDataStore,
        // Local
        private val configuracion: CaminoBrillanteConfiguracion,
        private val cargarCB: Boolean,
        private val lastInvoicedLogin: LoginEntity
) {

    /**
     * Starts the loads in [scope] and waits for all of them.
     */
    suspend operator fun invoke(scope: CoroutineScope) {

        // Every load is started here before anything is awaited, so they all run at once and the
        // total wait is set by the slowest one.
        val personalizacionDeferred = scope.async { DeferredPersonalizacion(productStore, loginEntity)() }
        val userResumeDeferred = scope.async { DeferredResume(accountStore, userResumeRequest)() }
        val festConfigDeferred = scope.async { DeferredFestConfig(festivalStore, loginEntity)() }
        val resumenContenidoDeferred = scope.async { loadContenidoResumen(accountStore, resumenRequest) }
        val contentLimitDeferred = scope.async { DeferredContentLimit(accountStore, loginEntity)() }
        val virtualStoreDeferred = scope.async { loadHerramientaDigitalHome(herramientaDigitalStore) }
        val homeAccessDeferred = scope.async { DeferredHomeAccess(menuStore, loginEntity)() }

        // Only these branches assign the repository deferreds; in any other case the awaits below
        // read whatever the repository already holds, or null.
        if (loginEntity.userType == 3 && loginEntity.tieneUnetePostulante == true) {
            repository.deferredUnete = scope.async { uneteFetch(uneteStore, loginEntity) }
            repository.deferredPagoContado = scope.async { pagoContadoFirstFetch(uneteStore) }
        } else if (loginEntity.isPagoContado) {
            repository.deferredPagoContado = scope.async { pagoContadoSecondFetch(uneteStore) }
        }

        val catalogDeferred = scope.async { catalogIndicatorsFetch(catalogStore, loginEntity) }
        val clienteDeferred = scope.async { DeferredClienteStore(clienteStore, loginEntity)() }
        val orderDetailDeferred = scope.async { DeferredOrderDetail(repository, orderStore, loginEntity, configuracion)() }

        // Solo si IndicadorConsultoraDummy
        if (loginEntity.isIndicadorConsultoraDummy == true) {
            // This is set on loginEntity before loginEntity is put into RefreshData, so the dummy
            // personalizations travel with it.
            loginEntity.personalizacionesDummy = personalizacionDeferred.await()
        }

        // The awaits run one after another; if any load throws, nothing below runs, so the menu
        // codes, onCompleteRefreshData and onUiRefresh are all skipped.
        val refreshData =
                RefreshData().apply {
                    this.loginEntity = this@RefreshDataOnlineBlock.loginEntity
                    userResumen = userResumeDeferred.await()
                    isCargarCB = this@RefreshDataOnlineBlock.cargarCB
                    festConfig = festConfigDeferred.await()
                    resumenContenido = resumenContenidoDeferred.await()
                    contentLimit = contentLimitDeferred.await()
                    virtualStoreList = virtualStoreDeferred.await()
                    orderDetail = orderDetailDeferred.await()
                    uneteResponse = repository.deferredUnete?.await()
                    pagoContadoResponse = repository.deferredPagoContado?.await()
                    homeAccessList = homeAccessDeferred.await()
                    catalogIndicatorsEntity = catalogDeferred.await()
                    clientList = clienteDeferred.await()
                    // The campaign comes from lastInvoicedLogin, not from loginEntity.
                    lastInvoicedCampaign = lastInvoicedLogin.lastInvoicedCampaign
                }

        // These global strings are overwritten only when sugeridoContent is present; otherwise the
        // earlier values stay.
        refreshData?.userResumen?.sugeridoContent?.apply {
            ConfigMenuCode.STR_AHORRA = this.strAhorra
            ConfigMenuCode.STR_COMPRA = this.strCompra
            ConfigMenuCode.STR_PRECIO = this.strPrecio
        }

        // Only the first matching config and its first matching entry are used; a missing entry or
        // a null value1 keeps the earlier avatar URL.
        refreshData?.userResumen?.config?.find {
            it.configCountryID == ConfigMenuCode.CHAT_AVATAR_CODE
        }?.configData?.find {
            it.code == ConfigMenuCode.CHAT_AVATAR_DESCRIPTION
        }?.value1?.let {
            ConfigMenuCode.CHAT_AVATAR_URL_IMAGE = it
        }

        // Whether the UI has to be refreshed
        val uiRefreshNeeded = repository.forceRefreshUI(refreshData)

        // This runs after forceRefreshUI has looked at refreshData and before the UI is told
        // whether to redraw.
        repository.onCompleteRefreshData(refreshData)

        // Notify the UI whether it has to redraw
        onUiRefresh(uiRefreshNeeded)

    }
}
