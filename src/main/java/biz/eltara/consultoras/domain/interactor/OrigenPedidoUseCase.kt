/*
 * Splits a web order-origin code into fixed-width fields and looks up a stored value through the
 * repository. Both methods return their results directly.
 */
package biz.eltara.consultoras.domain.interactor

import biz.eltara.consultoras.domain.entity.AgotadoAvisame
import biz.eltara.consultoras.domain.executor.PostExecutionThread
import biz.eltara.consultoras.domain.executor.ThreadExecutor
import biz.eltara.consultoras.domain.repository.OrigenPedidoRepository
import javax.inject.Inject

class OrigenPedidoUseCase @Inject constructor(
    private val repository: OrigenPedidoRepository,
    threadExecutor: ThreadExecutor,
    postExecutionThread: PostExecutionThread
) : UseCase(
    threadExecutor, postExecutionThread
) {
    fun getAvisame(origenPedidoWeb: String?): AgotadoAvisame {
        val avisame = AgotadoAvisame()
        // Null, empty or "0" return the AgotadoAvisame as constructed; otherwise the code is
        // sliced by position, so "1020304" gives dispositivo "1", pagina "02", planeado "03" and
        // seccion "04".
        if (!origenPedidoWeb.isNullOrEmpty() && origenPedidoWeb != "0") {
            avisame.dispositivo = origenPedidoWeb.substring(0, 1)
            avisame.pagina = origenPedidoWeb.substring(1, 3)
            avisame.planeado = origenPedidoWeb.substring(3, 5)
            avisame.seccion = origenPedidoWeb.substring(5, 7)
        }
        return avisame
    }

    fun getValor(tipo: String?, pagina: String?, seccion: String?): String {
        var tipoU = tipo
        // OPM and OPT are looked up as RD, and null arguments reach the repository as empty
        // strings.
        if (tipoU == "OPM" || tipoU == "OPT")
            tipoU = "RD"

        return repository.getValor(tipoU ?: "", pagina ?: "", seccion ?: "")
    }
}
