/*
 * Reads and writes the app menu and the home access entries in local DBFlow tables. The Observable
 * methods wrap their query in fromCallable, so it runs on subscription. The suspend methods,
 * getActive2 and hideMenuHome run on the calling thread. The full-menu get and getSuspend ignore
 * their paisISO, campaign and revistaDigital arguments and always return topLevel.
 */
package biz.eltara.consultoras.data.repository.datasource.menu

import biz.eltara.consultoras.data.entity.HomeAccessEntity
import biz.eltara.consultoras.data.entity.MenuCountResponseListEntity
import biz.eltara.consultoras.data.entity.MenuEntity
import biz.eltara.consultoras.data.entity.MenuEntity_Table
import biz.eltara.consultoras.data.entity.MenuRequestEntity
import biz.eltara.consultoras.data.entity.SearchRequestEntity
import com.raizlabs.android.dbflow.config.FlowManager
import com.raizlabs.android.dbflow.sql.language.Delete
import com.raizlabs.android.dbflow.sql.language.SQLite
import io.reactivex.Observable

/**
 * {@link MenuDataStore} on the local menu and home-access tables. Top-level menus have no parent
 * code; their submenus are read through MenuEntity.getSubMenusDB.
 */
class MenuDBDataStore : MenuDataStore {

    override fun get(paisISO: String?, campaign: String?, revistaDigital: Int?): Observable<List<MenuEntity>> {
        return Observable.fromCallable { topLevel() }
    }

    override fun get(pos: Int?): Observable<List<MenuEntity>> {
        return Observable.fromCallable {
            // Only rows whose isVisible is exactly true are kept, so a null flag counts as hidden.
            // sortedBy is stable: menus with equal orden keep the query's order, and a null orden
            // sorts as 0, ahead of orden 1.
            SQLite.select().from(MenuEntity::class.java)
                .where(MenuEntity_Table.Posicion.eq(pos))
                .queryList()
                .filter { it.isVisible == true }
                .sortedBy { it.orden ?: 0 }
        }
    }

    override fun find(codigo: String?): Observable<MenuEntity> {
        return Observable.fromCallable {
            SQLite.select().from(MenuEntity::class.java)
                .where(MenuEntity_Table.Codigo.eq(codigo))
                .querySingle() ?: throw NoSuchElementException("menu $codigo")
        }
    }

    override fun find(id: Int?): Observable<MenuEntity> {
        return Observable.fromCallable {
            SQLite.select().from(MenuEntity::class.java)
                .where(MenuEntity_Table.MenuAppId.eq(id))
                .querySingle() ?: throw NoSuchElementException("menu $id")
        }
    }

    /**
     * The visible menu with this code under the menu whose code is parentCode.
     */
    override fun getActive2(parentCode: String?, code: String?): MenuEntity? {
        // Both parentCode and code must match. If several rows do, the first visible one is
        // returned, so the result is null when every match is hidden.
        return SQLite.select().from(MenuEntity::class.java)
            .where(MenuEntity_Table.CodigoMenuPadre.eq(parentCode))
            .and(MenuEntity_Table.Codigo.eq(code))
            .queryList()
            .firstOrNull { it.isVisible == true }
    }

    override fun getActive(parentCode: String?, code: String?): Observable<MenuEntity> {
        return Observable.fromCallable {
            // The null from getActive2 becomes a NoSuchElementException emitted by the stream.
            getActive2(parentCode, code) ?: throw NoSuchElementException("menu $parentCode/$code")
        }
    }

    override fun save(entity: MenuEntity?): Observable<Boolean> {
        // A null entity emits false instead of failing the stream.
        return Observable.fromCallable { entity?.save() ?: false }
    }

    override fun updateVisibleAndOrder(menuList: List<MenuEntity>?): Observable<Boolean> {
        return Observable.fromCallable {
            // Each menu's current fields are written back with update, so the caller sets
            // isVisible and orden on the objects first. A null list writes nothing, and the result
            // is true either way.
            menuList?.forEach { it.update() }
            true
        }
    }

    override fun hideMenuHome(id: Int?) {
        // An unknown id returns without touching the table.
        val menu = SQLite.select().from(MenuEntity::class.java)
            .where(MenuEntity_Table.MenuAppId.eq(id))
            .querySingle() ?: return
        menu.isVisible = false
        menu.update()
    }

    override fun delete(id: Int?): Observable<Boolean> {
        return Observable.fromCallable {
            Delete().from(MenuEntity::class.java)
                .where(MenuEntity_Table.MenuAppId.eq(id))
                .executeUpdateDelete()
            // This emits true whatever the delete affected, including when no menu had that id.
            true
        }
    }

    override suspend fun getSuspend(paisISO: String?, campaign: String?, revistaDigital: Int?): List<MenuEntity>? {
        return topLevel()
    }

    override suspend fun getMenu(request: MenuRequestEntity): List<MenuEntity>? {
        throw UnsupportedOperationException("No se va a implementar")
    }

    override suspend fun getMenuLocal(): List<MenuEntity>? {
        // Unlike topLevel, this returns every row unsorted, with submenus and hidden menus
        // included.
        return SQLite.select().from(MenuEntity::class.java).queryList()
    }

    override suspend fun saveHomeAccess(list: List<HomeAccessEntity>?) {
        // The table is emptied even when list is null, so a null argument leaves no home access
        // entries.
        Delete.table(HomeAccessEntity::class.java)
        list?.let { FlowManager.getModelAdapter(HomeAccessEntity::class.java).saveAll(it) }
    }

    override suspend fun getHomeAccess(campaign: String?): List<HomeAccessEntity>? {
        // campaign is not used as a filter, so every stored entry comes back.
        return SQLite.select().from(HomeAccessEntity::class.java).queryList()
    }

    override suspend fun getMenuHomeCount(searchRequest: SearchRequestEntity): MenuCountResponseListEntity? {
        throw UnsupportedOperationException("No se va a implementar")
    }

    /**
     * The stored menus are replaced by the given ones; saving a menu also saves its submenus. One
     * transaction, so the home reading the menu on another thread never finds it half replaced.
     */
    override suspend fun saveList(menuList: List<MenuEntity>?) {
        val database = FlowManager.getWritableDatabaseForTable(MenuEntity::class.java)
        database.beginTransaction()
        try {
            Delete.table(MenuEntity::class.java)
            menuList?.forEach { it.save() }
            // This line is reached only when every save succeeded. If one throws, endTransaction
            // rolls back the delete as well, and the old menus stay.
            database.setTransactionSuccessful()
        } finally {
            database.endTransaction()
        }
    }

    /**
     * Menus come back ordered by orden with null counted as 0. For example, orden 2, null and 1
     * come out in the order null, 1, 2.
     */
    private fun topLevel(): List<MenuEntity> {
        return SQLite.select().from(MenuEntity::class.java).queryList()
            .filter { it.codigoMenuPadre.isNullOrEmpty() }
            .sortedBy { it.orden ?: 0 }
    }
}
