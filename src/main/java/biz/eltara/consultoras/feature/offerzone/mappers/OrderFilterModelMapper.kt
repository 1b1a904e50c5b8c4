/*
 * Turns sort options into list-dialog rows, keeping their order, dropping null entries, keying
 * each by ordenValor and showing ordenDescripcion.
 */
package biz.eltara.consultoras.feature.offerzone.mappers

import biz.eltara.consultoras.di.PerActivity
import biz.eltara.consultoras.domain.entity.Ordenamiento
import biz.eltara.mobile.components.dialogs.list.model.ListDialogModel

import javax.inject.Inject

@PerActivity
class OrderFilterModelMapper @Inject constructor() {

    fun map(sortList: List<Ordenamiento?>): List<ListDialogModel> =
        sortList.filterNotNull().map {
            // Every row starts unselected and enabled, so marking the active sort is left to
            // whoever uses this list.
            ListDialogModel(
                key = it.ordenValor,
                name = it.ordenDescripcion,
                selected = false,
                enable = true
            )
        }
}
