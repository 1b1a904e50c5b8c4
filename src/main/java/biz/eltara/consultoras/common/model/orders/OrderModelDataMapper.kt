/*
 * Turns the domain FormattedOrder into the OrderModel that the order screen shows. transform
 * copies the totals and flags directly and hands the product lines to ProductItemModelDataMapper.
 */
package biz.eltara.consultoras.common.model.orders

import biz.eltara.consultoras.common.model.client.ClienteModelDataMapper
import biz.eltara.consultoras.common.model.product.ProductItemModelDataMapper
import biz.eltara.consultoras.di.PerActivity
import biz.eltara.consultoras.domain.entity.FormattedOrder
import javax.inject.Inject

@PerActivity
class OrderModelDataMapper @Inject constructor(
    private val productItemModelDataMapper: ProductItemModelDataMapper,
    private val clienteModelDataMapper: ClienteModelDataMapper
) {

    /**
     * A null order gives a null model rather than an empty one, so callers must check the result.
     */
    fun transform(input: FormattedOrder?): OrderModel? = input?.let {
        OrderModel().apply {
            pedidoID = it.pedidoID
            isDiaProl = it.isDiaProl
            gananciaEstimada = it.gananciaEstimada
            descuentoProl = it.descuentoProl
            importeTotal = it.importeTotal
            importeTotalDescuento = it.importeTotalDescuento
            cantidadProductos = it.cantidadProductos
            reserveButtonText = it.reserveButtonText
            productosDetalle = productItemModelDataMapper.transform(it.productosDetalle)
        }
    }
}
