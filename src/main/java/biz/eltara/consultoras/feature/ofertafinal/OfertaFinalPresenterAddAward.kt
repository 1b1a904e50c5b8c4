/*
 * Turns a PremioOfertaFinal into a one-unit Oferta of type "OFR" and builds an add request from
 * it. It then passes the request to agregar when configOfertaFinal asks for immediate delivery, or
 * to addAwardOfertaFinal otherwise.
 */
package biz.eltara.consultoras.feature.ofertafinal

import biz.eltara.consultoras.domain.entity.Oferta
import biz.eltara.consultoras.domain.entity.offerfinal.PremioOfertaFinal
import biz.eltara.consultoras.util.Eltara
import biz.eltara.consultoras.util.StringUtil
import biz.eltara.mobile.components.core.extensions.getEmpty

import kotlinx.coroutines.CoroutineScope

fun OfertaFinalPresenter.addAward(scope: CoroutineScope, pof: PremioOfertaFinal) {
    try {
        var brand: String = StringUtil.getEmpty()
        // A null marcaId leaves brand empty; a non-numeric one makes toInt throw into the catch
        // below.
        pof.marcaId?.let {
            brand = Eltara.getBrandById(it.toInt())
        }

        // Positional arguments must keep Oferta's constructor order; stockActual == 0 supplies a
        // boolean.
        val oferta = Oferta(
            pof.cuv, pof.nombre, pof.marcaId, brand, pof.precio, pof.precio, null, pof.imagenURL, null, null,
            "0", "0", 0, 0, 99, null, null, null, null, null,
            null, pof.stockActual == 0, 0, null, null, null, null, null, null, null,
            true, true, true, false, false, null, null, false, null, null
        )

        oferta.apply {
            cantidad = 1
            tipoPersonalizacion = "OFR"
        }

        val productCUV =
            oferta.getAddRequest(oferta.cantidad, pof.identifier ?: StringUtil.getEmpty())
        // A null config or flag takes the else branch; with immediate delivery, a null cuv adds
        // nothing.
        if (configOfertaFinal?.entregaInmediata == true) {
            if (pof.cuv != null) {
                this.agregar(
                    cuv = productCUV,
                    cantidad = 1,
                    additionalData = null,
                    tipoPersonalizacion = "OFR",
                    origenPedido = "LandingOfertaFinal",
                    componente = "Carrusel",
                    pof = pof
                )
            }
        } else {
            addAwardOfertaFinal(pof, productCUV)
        }
    } catch (exception: Exception) {
        // Exceptions are swallowed: only the loading indicator is hidden.
        view?.hideLoading()
    }
}
