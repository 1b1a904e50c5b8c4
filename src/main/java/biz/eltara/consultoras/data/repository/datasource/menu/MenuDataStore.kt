/*
 * Declares what a menu data source offers: Observable-based methods to read, find, save, reorder,
 * hide and delete menu entries, and suspend methods to fetch menus, home-access entries and menu
 * counts. Callers get an implementation from the factory in this package, so they depend only on
 * this contract.
 */
package biz.eltara.consultoras.data.repository.datasource.menu

import biz.eltara.consultoras.data.entity.HomeAccessEntity
import biz.eltara.consultoras.data.entity.MenuCountResponseListEntity
import biz.eltara.consultoras.data.entity.MenuEntity
import biz.eltara.consultoras.data.entity.MenuRequestEntity
import biz.eltara.consultoras.data.entity.SearchRequestEntity

import io.reactivex.Observable

interface MenuDataStore {

    fun get(paisISO: String?, campaign: String?, revistaDigital: Int?): Observable<List<MenuEntity>>

    fun get(pos: Int?): Observable<List<MenuEntity>>

    fun find(codigo: String?): Observable<MenuEntity>

    fun find(id: Int?): Observable<MenuEntity>

    /**
     * Unlike getActive, this returns the entity directly, or null, rather than wrapping it in an
     * Observable.
     */
    fun getActive2(parentCode: String?, code: String?): MenuEntity?

    fun getActive(parentCode: String?, code: String?): Observable<MenuEntity>

    fun save(entity: MenuEntity?): Observable<Boolean>

    fun updateVisibleAndOrder(menuList: List<MenuEntity>?): Observable<Boolean>

    fun hideMenuHome(id: Int?)

    fun delete(id: Int?): Observable<Boolean>

    /**
     * Takes the same arguments as the first get, but returns a nullable list from a suspend call.
     */
    suspend fun getSuspend(paisISO: String?, campaign: String?, revistaDigital: Int?): List<MenuEntity>?

    suspend fun getMenu(request: MenuRequestEntity): List<MenuEntity>?

    suspend fun getMenuLocal(): List<MenuEntity>?

    suspend fun saveHomeAccess(list: List<HomeAccessEntity>?)

    suspend fun getHomeAccess(campaign: String?): List<HomeAccessEntity>?

    suspend fun getMenuHomeCount(searchRequest: SearchRequestEntity): MenuCountResponseListEntity?

    suspend fun saveList(menuList: List<MenuEntity>?)

}
