/*
 * Converts menu entities into domain menus, recursing through sub-menus, and converts home access
 * entities with a MapStruct-generated mapper.
 */
package biz.eltara.consultoras.data.mapper

import biz.eltara.consultoras.data.entity.HomeAccessEntity
import biz.eltara.consultoras.data.entity.MenuEntity
import biz.eltara.consultoras.data.mapper.struct.MapperHomeAccess
import biz.eltara.consultoras.domain.entity.HomeAccess
import biz.eltara.consultoras.domain.entity.Menu
import org.mapstruct.factory.Mappers
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class MenuEntityDataMapper @Inject constructor() {

    /**
     * The MapStruct implementation is fetched once, when this singleton is built, and reused on
     * every call.
     */
    private val homeAccessMapper: MapperHomeAccess = Mappers.getMapper(MapperHomeAccess::class.java)

    fun transform(entity: MenuEntity?): Menu? = entity?.let {
        Menu().apply {
            id = it.menuAppId
            codigo = it.codigo
            descripcion = it.descripcion
            codigoMenuPadre = it.codigoMenuPadre
            orden = it.orden
            posicion = it.posicion
            isVisible = it.isVisible
            // Each sub-menu goes through this same method, so nesting of any depth is converted;
            // mapNotNull drops entries that come back null.
            subMenus = it.subMenus?.mapNotNull { sub -> transform(sub) }
        }
    }

    fun transformHomeAccess(list: List<HomeAccessEntity>?): List<HomeAccess>? =
        homeAccessMapper.toListBean(list)?.filterNotNull()
}
