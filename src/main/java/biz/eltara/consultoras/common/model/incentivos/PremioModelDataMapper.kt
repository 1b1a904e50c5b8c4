/*
 * Copies domain Premio entities field by field into PremioModel, leaving selected unset.
 */
package biz.eltara.consultoras.common.model.incentivos

import biz.eltara.consultoras.di.PerActivity
import biz.eltara.consultoras.domain.entity.Premio
import javax.inject.Inject

@PerActivity
class PremioModelDataMapper @Inject constructor() {

    fun transform(premio: Premio): PremioModel = PremioModel().apply {
        id = premio.id
        codigoPremio = premio.codigoPremio
        descripcionPremio = premio.descripcionPremio
        numeroPremio = premio.numeroPremio
        imagenPremio = premio.imagenPremio
        codigoPremioPadre = premio.codigoPremioPadre
        premioSeleccionado = premio.premioSeleccionado
        // A null isPremioAgotado becomes false, because the model keeps this flag as a primitive.
        isPremioAgotado = premio.isPremioAgotado == true
        isRemesaHabilitado = premio.isRemesaHabilitado
    }

    /**
     * A null list gives an empty list, and the output follows input order.
     */
    fun transform(premios: List<Premio>?): List<PremioModel> = premios?.map(this::transform).orEmpty()
}
