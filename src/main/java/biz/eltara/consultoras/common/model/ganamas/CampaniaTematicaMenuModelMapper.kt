/*
 * Turns theme-campaign menu entries into grid items sorted by their numeric order, and flags the
 * first item as priority once there are at least five.
 */
package biz.eltara.consultoras.common.model.ganamas

import android.content.Context

import biz.eltara.consultoras.di.PerActivity
import biz.eltara.consultoras.domain.entity.CampaniaTematicaMenu
import biz.eltara.mobile.components.offers.model.SpannedGridModel

import javax.inject.Inject

@PerActivity
class CampaniaTematicaMenuModelMapper @Inject constructor(private val context: Context) {

    fun map(input: List<CampaniaTematicaMenu>?): ArrayList<SpannedGridModel> {
        val modals = ArrayList<SpannedGridModel>()

        // The input must not be null. Orders that are not numeric sort as null, which sortedBy
        // places first, and are stored as 0 in the item.
        input!!.sortedBy { it.orden?.toIntOrNull() }.forEach {
            modals.add(
                SpannedGridModel(
                    code = it.campaniaTematicaId.toString(),
                    description = it.nombre,
                    imageBgURLSquare = it.imgCuadrangular,
                    imageBgURLRectangle = it.imgRectangular,
                    order = it.orden?.toIntOrNull() ?: 0,
                    poItem = it
                )
            )
        }
        // The flagged item is the first after sorting, so the one with the lowest order or a
        // non-numeric order.
        if (modals.size >= 5) {
            // con cinco o más elementos, el primero se marca como prioritario
            modals[0].apply {
                isPriority = true
            }
        }

        return modals
    }
}
