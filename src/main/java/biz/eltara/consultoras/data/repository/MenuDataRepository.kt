/*
 * Serves menu data. The active menu entry for a parent and code comes from the database store.
 * Home accesses are fetched from the cloud for the stored user's campaign and saved locally before
 * being mapped.
 */
package biz.eltara.consultoras.data.repository

import biz.eltara.consultoras.data.mapper.MenuEntityDataMapper
import biz.eltara.consultoras.data.repository.datasource.menu.MenuDataStoreFactory
import biz.eltara.consultoras.data.repository.datasource.user.UserDataStoreFactory
import biz.eltara.consultoras.domain.entity.HomeAccess
import biz.eltara.consultoras.domain.entity.Menu
import biz.eltara.consultoras.domain.repository.MenuRepository
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class MenuDataRepository @Inject constructor(
    private val userDataStoreFactory: UserDataStoreFactory,
    private val menuDataStoreFactory: MenuDataStoreFactory,
    private val menuEntityDataMapper: MenuEntityDataMapper
) : MenuRepository {

    override fun getActive2(parentCode: String?, code: String?): Menu? {
        return menuEntityDataMapper.transform(menuDataStoreFactory.createDB().getActive2(parentCode, code))
    }

    /**
     * Reads the home accesses of the user's campaign from the server and keeps them locally.
     */
    override suspend fun getHomeAccesses(): List<HomeAccess>? {
        // With no stored user the campaign is null, and that null is still sent to the cloud.
        val campaign = userDataStoreFactory.createDB().get()?.campaing
        val entities = menuDataStoreFactory.createCloudDataStore().getHomeAccess(campaign)
        // The entities are saved before mapping, so the database holds the raw server entities
        // whatever the mapper keeps.
        menuDataStoreFactory.createDB().saveHomeAccess(entities)
        return menuEntityDataMapper.transformHomeAccess(entities)
    }
}
