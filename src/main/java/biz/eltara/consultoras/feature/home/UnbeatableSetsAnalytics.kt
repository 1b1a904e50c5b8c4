/*
 * Builds the product for an unbeatable-set add event and passes it to
 * productCardAnalyticPresenter.productAdd under a fixed pop-up section. It looks up the CUV
 * through orderUseCase, then overwrites the found order data with the card's own fields.
 */
package biz.eltara.consultoras.feature.home

import biz.eltara.consultoras.domain.entity.ProductCUV
import biz.eltara.consultoras.util.analytics.entities.Ga4Section

suspend fun HomePresenter.sendUnbeatableSetAnalytics(it: ProductCUV) {
    // Without a CUV, nothing is searched or reported.
    if (it.cuv == null) {
        return
    }

    val cuv = it.cuv!!
    val orderResponse = orderUseCase.searchCUV(cuv, true)
    // If the search yields no data, the original ProductCUV is reported instead.
    val result = orderResponse?.data?.apply {
        cantidad = 1
        this.cuv = it.cuv
        description = it.description
        descripcionMarca = it.descripcionMarca
        index = it.index
        marcaId = it.marcaId
        precioValorizado = it.precioValorizado
        precioCatalogo = it.precioCatalogo
        fotoProducto = it.fotoProductoMedium
        tipoEstrategiaId = it.tipoEstrategiaId
        codigoEstrategia = it.codigoEstrategia
        estrategiaId = it.estrategiaId
        // Prefers the medium photo, then the small one, else an empty string.
        imagenURL = it.fotoProductoMedium ?: it.fotoProductoSmall ?: ""
        identifier = it.identifier
        origenPedidoWeb = "4013427"
        orderDetail.cantidad = 1

        componenteAnalytics.forEachIndexed { index, componente ->
            componente.quantity = 1
            componente.origenPedidoWeb = "4013427"
            // Discounts are copied by position; components beyond the source list keep theirs.
            it.componenteAnalytics.getOrNull(index)?.let { source -> componente.discount = source.discount }
        }
    } ?: it

    productCardAnalyticPresenter.productAdd(
        product = result,
        section = Ga4Section("home :: set insuperable :: pop up"),
        ga4Common = ga4Common() )
}
