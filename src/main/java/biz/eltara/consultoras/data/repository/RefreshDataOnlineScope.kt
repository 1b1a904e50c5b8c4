/*
 * Runs the online data refresh in one coroutine on the IO dispatcher and suspends until it
 * finishes. It builds a RefreshDataOnlineBlock from every argument, then invokes it with the
 * launched coroutine's own scope. Any work the block starts in that scope therefore belongs to the
 * launched job. The caller's scope is the parent of that job.
 */
package biz.eltara.consultoras.data.repository

import biz.eltara.consultoras.data.entity.CaminoBrillanteConfiguracion
import biz.eltara.consultoras.data.entity.LoginEntity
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

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

/**
 * loginEntity and loginEntity2 share a type, and so do the two request entities' neighbours in the
 * list, so the compiler cannot flag a swap between them. refreshDataOnlineProducts is handed to
 * the block unchanged, and this function never calls it.
 */
suspend fun CoroutineScope.refreshDataOnlineScope(
        loginEntity: LoginEntity,
        accountDataRepository: AccountDataRepository,
        refreshDataOnlineProducts: (Boolean) -> Unit,
        productDataStore: ProductDataStore,
        accountDataStore: AccountDataStore,
        userResumeRequestEntity: UserResumeRequestEntity,
        festivalDataStore: FestivalDataStore,
        resumenRequestEntity: ResumenRequestEntity,
        herramientaDigitalDataStore: HerramientaDigitalDataStore,
        menuDataStore: MenuDataStore,
        uneteDataStore: UneteDataStore,
        catalogDataStore: CatalogDataStore,
        clienteDataStore: ClienteDataStore,
        orderDataStore: OrderDataStore,
        configuracion: CaminoBrillanteConfiguracion,
        isIncrementalCatalogEnabled: Boolean,
        loginEntity2: LoginEntity
    ) {
    // Dispatchers.IO moves the store and network calls off the caller's thread, while launch keeps
    // the job a child of the receiver scope.
    val work = launch(Dispatchers.IO) {
        // Arguments are passed by position, so their order must match the parameter list of
        // RefreshDataOnlineBlock.
        RefreshDataOnlineBlock(
            loginEntity,
            accountDataRepository,
            refreshDataOnlineProducts,
            productDataStore,
            accountDataStore,
            userResumeRequestEntity,
            festivalDataStore,
            resumenRequestEntity,
            herramientaDigitalDataStore,
            menuDataStore,
            uneteDataStore,
            catalogDataStore,
            clienteDataStore,
            orderDataStore,
            configuracion,
            isIncrementalCatalogEnabled,
            loginEntity2
        )(this)
    }
    // A job completes only after all its children complete. So when this returns, the refresh and
    // anything launched in its scope have finished.
    work.join()
}
