/*
 * Serves the network side of MenuDataStore. Reads that the server can answer are passed to
 * IMenuService: get, getSuspend, getMenu, getHomeAccess and getMenuHomeCount. Every other member
 * throws UnsupportedOperationException, including all writes, hiding, local reads and lookups by
 * id, code or position. Callers must therefore send only those five reads to this class.
 */
package biz.eltara.consultoras.data.repository.datasource.menu

import biz.eltara.consultoras.data.entity.HomeAccessEntity
import biz.eltara.consultoras.data.entity.MenuCountResponseListEntity
import biz.eltara.consultoras.data.entity.MenuEntity
import biz.eltara.consultoras.data.entity.MenuRequestEntity
import biz.eltara.consultoras.data.entity.SearchRequestEntity
import biz.eltara.consultoras.data.net.service.IMenuService
import io.reactivex.Observable
import java.util.concurrent.CancellationException

class MenuCloudDataStore(private val service: IMenuService) : MenuDataStore {
    override fun find(id: Int?): Observable<MenuEntity> {
        throw UnsupportedOperationException("No se va a implementar")
    }

    override fun get(paisISO: String?, campaign: String?, revistaDigital: Int?): Observable<List<MenuEntity>> {
        // paisISO is ignored, and the fixed value 24 is passed as the third argument, the same as
        // in getSuspend.
        return service.get(campaign, revistaDigital, 24)
    }

    override fun find(codigo: String?): Observable<MenuEntity> {
        throw UnsupportedOperationException("No se va a implementar")
    }

    override fun get(pos: Int?): Observable<List<MenuEntity>> {
        throw UnsupportedOperationException("No se va a implementar")
    }

    override fun delete(id: Int?): Observable<Boolean> {
        throw UnsupportedOperationException("No se va a implementar")
    }

    override fun getActive(parentCode: String?, code: String?): Observable<MenuEntity> {
        throw UnsupportedOperationException("No se va a implementar")
    }
    /**
     * This non-Observable variant of getActive also throws, so neither form of the active-menu
     * lookup works here.
     */
    override fun getActive2(parentCode: String?, code: String?): MenuEntity? {
        throw UnsupportedOperationException("No se va a implementar")
    }

    override suspend fun getHomeAccess(campaign: String?): List<HomeAccessEntity> {
        // The second argument is always "APP". orEmpty turns a null service result into an empty
        // list, so callers never receive null.
        return service.getHomeAccess(campaign, "APP").orEmpty()
    }

    override suspend fun getMenu(request: MenuRequestEntity): List<MenuEntity> {
        // Unlike get and getSuspend, the third argument comes from the request's menuVersion
        // instead of the fixed 24.
        return service.getMenu(request.campaign, request.revistaDigital, request.menuVersion)
    }

    /**
     * Any exception from the service other than cancellation is turned into null, so callers get null on failure rather
     * than an exception.
     */
    override suspend fun getMenuHomeCount(searchRequest: SearchRequestEntity): MenuCountResponseListEntity? {
        return try {
            service.getMenuHomeCount(searchRequest)
        } catch (e: CancellationException) {
            // Rethrowing keeps coroutine cancellation working. Without it, a cancelled call would
            // be swallowed as null and the caller would carry on as if the request had simply
            // failed.
            throw e
        } catch (e: Exception) {
            return null
        }
    }

    override suspend fun getMenuLocal(): List<MenuEntity> {
        // There is no local menu copy in this store, so this read throws as well.
        throw UnsupportedOperationException("No se va a implementar")
    }

    override suspend fun getSuspend(paisISO: String?, campaign: String?, revistaDigital: Int?): List<MenuEntity> {
        // Suspending twin of get that calls service.getMenu instead of service.get, with the same
        // ignored paisISO and fixed 24.
        return service.getMenu(campaign, revistaDigital, 24)
    }

    override fun hideMenuHome(id: Int?) {
        throw UnsupportedOperationException("No se va a implementar")
    }

    override fun save(entity: MenuEntity?): Observable<Boolean> {
        throw UnsupportedOperationException("No se va a implementar")
    }

    override suspend fun saveHomeAccess(list: List<HomeAccessEntity>?) {
        throw UnsupportedOperationException("No se va a implementar")
    }

    override suspend fun saveList(menuList: List<MenuEntity>?) {
        throw UnsupportedOperationException("No se va a implementar")
    }

    override fun updateVisibleAndOrder(menuList: List<MenuEntity>?): Observable<Boolean> {
        throw UnsupportedOperationException("No se va a implementar")
    }
}
