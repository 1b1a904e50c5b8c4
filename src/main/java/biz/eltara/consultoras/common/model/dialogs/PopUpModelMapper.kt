/*
 * Converts domain pop-up configurations into PopUpsConfigurationModel objects ordered by their
 * orden value. transform is the public entry point and passes each element to transformObj.
 */
package biz.eltara.consultoras.common.model.dialogs

import biz.eltara.consultoras.di.PerActivity
import biz.eltara.consultoras.domain.entity.PopUpsConfiguration
import javax.inject.Inject

@PerActivity
class PopUpModelMapper @Inject constructor() {

    private fun transformObj(input: PopUpsConfiguration): PopUpsConfigurationModel {
        return PopUpsConfigurationModel().apply {
            comunicadoId = input.comunicadoId
            accion = input.accion
            // codigo is converted with toInt() because the model holds it as an Int.
            codigo = input.codigo.toInt()
            titulo = input.titulo
            descripcionAccion = input.descripcionAccion
            urlImage = input.urlImage
            orden = input.orden
            descripcionPopUp = input.descripcionPopUp
        }
    }

    fun transform(input: List<PopUpsConfiguration>): List<PopUpsConfigurationModel> {
        // sortedBy is stable, so pop-ups with equal orden keep their input order; an empty list
        // returns an empty list.
        return input
                .map { transformObj(it) }
                .sortedBy { it.orden }

    }
}
