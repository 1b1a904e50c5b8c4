/*
 * Converts product detail records between the domain ProductoDetalle and the data-layer
 * ProductoDetalleEntity by copying the same ten fields in each direction, either singly or over a
 * list.
 */
package biz.eltara.consultoras.data.mapper

import biz.eltara.consultoras.data.entity.ProductoDetalleEntity
import biz.eltara.consultoras.domain.entity.ProductoDetalle

import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class ProductoDetalleEntityDataMapper @Inject
internal constructor() {

    // Returns null for null input; only the ten listed fields are copied into the new entity.
    fun transform(request: ProductoDetalle?): ProductoDetalleEntity? {
        return request?.let {
            ProductoDetalleEntity().apply {
                id = it.id
                cuv = it.cuv
                nombreComercial = it.nombreComercial
                factorCuadre = it.factorCuadre
                orden = it.orden
                codigoProducto = it.codigoProducto
                grupo = it.grupo
                precioCatalogo = it.precioCatalogo
                digitable = it.digitable
                cantidad = it.cantidad
            }
        }
    }

    // Mirror of the method above; both methods must list the same fields for a round trip to keep
    // every value.
    fun transform(request: ProductoDetalleEntity?): ProductoDetalle? {
        return request?.let {
            ProductoDetalle().apply {
                id = it.id
                cuv = it.cuv
                nombreComercial = it.nombreComercial
                factorCuadre = it.factorCuadre
                orden = it.orden
                codigoProducto = it.codigoProducto
                grupo = it.grupo
                precioCatalogo = it.precioCatalogo
                digitable = it.digitable
                cantidad = it.cantidad
            }
        }
    }

    // Null input gives an empty list; for example, two details give two entities in the same
    // order.
    fun transform(requests: Collection<ProductoDetalle>?): List<ProductoDetalleEntity>? {
        return requests?.map {
            transform(it)
        }?.filterNotNull() ?: emptyList()
    }

    fun transform(requests: List<ProductoDetalleEntity>?): Collection<ProductoDetalle>? {
        return requests?.map {
            transform(it)
        }?.filterNotNull() ?: emptyList()
    }
}
