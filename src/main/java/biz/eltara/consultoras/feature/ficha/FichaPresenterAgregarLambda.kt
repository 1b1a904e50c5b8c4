/*
 * Adds a product to the order after stamping the web origin on the CUV, its analytics components
 * and its analytics offer. For a multiple selection above quantity one, it inserts a batch of
 * per-option clones. Otherwise it makes one insert. Success reaches onSuccess on the main thread,
 * and exceptions reach onError there.
 */
package biz.eltara.consultoras.feature.ficha

import biz.eltara.consultoras.domain.entity.Oferta
import biz.eltara.consultoras.domain.entity.OrderCondition
import biz.eltara.consultoras.domain.entity.PedidoInsert
import biz.eltara.consultoras.domain.entity.ProductCUV
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

internal suspend fun FichaPresenter.agregarLambda(
    scope: CoroutineScope, cuv: ProductCUV, oferta: Oferta, pagina: String, seccion: String,
    subSeccion: String, posicion: String,
    multiple: Boolean, cantidad: Int, condicion: OrderCondition, origenAgregarDetalle: String,
    esTonide: Boolean, tipo: Int, subTipo: Int, conTonos: Boolean,
    esWeb: Boolean, opciones: List<String>, onSuccess: (PedidoInsert) -> Unit
) {
    try {

        //Obtenemos origen/modulo web, si lo tuviera
        cuv.origenPedidoWeb = getOrigenPedidoWeb(oferta, pagina, seccion, subSeccion, posicion)
        cuv.componenteAnalytics.forEach {
            it.origenPedidoWeb = getOrigenPedidoWeb(oferta, pagina, seccion, subSeccion, posicion)
        }
        cuv.analyticsOffer?.origenPedidoWeb = getOrigenPedidoWeb(oferta, pagina, seccion, subSeccion, posicion)
        //Agregamos el CUV
        val insertado: PedidoInsert? = if (multiple && cantidad > 1) {

            val lista = ArrayList<ProductCUV>()
            // The gift option, if present, is attached to every split item instead of becoming an
            // item of its own.
            val regalo = cuv.listaOpciones?.find {
                it.esRegalo
            }
            cuv.listaOpciones?.forEach {
                if (!it.esRegalo) {
                    val nuevoCuv = cuv.clone() as ProductCUV
                    // Example: non-gift options with quantities 2 and 3 give two clones with
                    // cantidad 2 and 3. Each option is then set to 1 and shared by reference, so
                    // the original cuv's options change too.
                    nuevoCuv.cantidad = it.cantidad
                    it.cantidad = 1
                    nuevoCuv.listaOpciones = if (regalo == null) listOf(it) else listOf(it, regalo)
                    lista.add(nuevoCuv)
                }
            }
            orderUseCase.insertarPedidoMultiple(lista, condicion)
        } else {
            orderUseCase.insertarPedido(cuv, origenAgregarDetalle, esTonide, tipo, subTipo, condicion = condicion, pedidoValidado = conTonos, opciones = opciones)
        }
        // A null result ends quietly, and neither onSuccess nor onError runs.
        if (insertado == null) return
        withContext(Dispatchers.Main) {
            onSuccess(insertado)
        }
    } catch (e: Exception) {
        // The error report is launched on scope rather than awaited, so this call returns without
        // waiting for it.
        scope.launch(Dispatchers.Main) {
            onError(esWeb, e)
        }
    }
}
