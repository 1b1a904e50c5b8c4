/*
 * Converts product data between the domain Product and the data-layer ProductEntity in both
 * directions, and builds notification and order-by responses from their data-layer forms. The
 * single-item transform overloads copy fields one by one into a new object, and the list overloads
 * and transformDetalle run each element through them. transformOrderByResult wraps a service
 * result and hands its list to the injected ProductCuvEntityDataMapper.
 */
package biz.eltara.consultoras.data.mapper

import biz.eltara.consultoras.data.entity.NotificacionEntity
import biz.eltara.consultoras.data.entity.NotificacionProductEntity
import biz.eltara.consultoras.data.entity.ProductEntity
import biz.eltara.consultoras.data.entity.SearchOrderByResponseEntity
import biz.eltara.consultoras.domain.entity.BasicDto
import biz.eltara.consultoras.domain.entity.NotificacionProductResponse
import biz.eltara.consultoras.domain.entity.NotificacionResponse
import biz.eltara.consultoras.domain.entity.Product
import biz.eltara.consultoras.domain.entity.SearchOrderByResponse
import biz.eltara.library.log.EltaraLogger
import biz.eltara.library.net.dto.ServiceDto

import com.google.gson.Gson
import com.google.gson.reflect.TypeToken

import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class ProductEntityDataMapper @Inject
/**
 * Injected mapper, used only by transformOrderByResult to convert the re-parsed order-by list.
 */
internal constructor(private val productCuvEntityDataMapper: ProductCuvEntityDataMapper) {

    // Returns null for a null product; otherwise a new ProductEntity with the six listed fields
    // copied.
    fun transform(product: Product?): ProductEntity? {
        return product?.let {
            ProductEntity().apply {
                this.id = product.id
                this.cuv = product.cuv
                this.description = product.description
                this.catalogo = product.catalogo
                this.categoria = product.categoria
                this.numeroPagina = product.numeroPagina
            }
        }
    }

    fun transform(product: ProductEntity?): Product? {
        return product?.let {
            Product().apply {
                this.id = product.id
                this.cuv = product.cuv
                this.description = product.description
                this.catalogo = product.catalogo
                this.categoria = product.categoria
                this.numeroPagina = product.numeroPagina
            }
        }
    }

    fun transform(notificacion: NotificacionProductEntity): NotificacionProductResponse {
        return NotificacionProductResponse().apply {
            marca = notificacion.marca
            cuv = notificacion.cuv
            tipoPersonalizacion = notificacion.tipoPersonalizacion
            precioCatalogo = notificacion.precioCatalogo
            precioValorizado = notificacion.precioValorizado
            nombre = notificacion.nombre
            imageURL = notificacion.imageURL
            mensajeDetalle = notificacion.mensajeDetalle
        }
    }

    // The detalle list goes through transformDetalle, so a null detalle becomes an empty list
    // rather than null.
    fun transform(notificacion: NotificacionEntity): NotificacionResponse {
        return NotificacionResponse().apply {
            titulo = notificacion.titulo
            descripcion = notificacion.descripcion
            detalle = transformDetalle(notificacion.detalle)
        }
    }

    // A null collection yields an empty list, not null, despite the nullable return type; for
    // example, two products give two entities in the same order.
    fun transform(products: Collection<Product>?): List<ProductEntity>? {
        return products?.map { transform(it) }?.filterNotNull() ?: emptyList()
    }

    fun transform(products: List<ProductEntity>?): Collection<Product>? {
        return products?.map { transform(it) }?.filterNotNull() ?: emptyList()
    }

    fun transformDetalle(products: List<NotificacionProductEntity>?): List<NotificacionProductResponse>? {
        return products?.map { transform(it) }?.filterNotNull() ?: emptyList()
    }


    // Returns null for a null result; otherwise code and message are copied unchanged and data is
    // built from it.data.
    fun transformOrderByResult(resultResponses: ServiceDto<List<SearchOrderByResponseEntity>>?): BasicDto<Collection<SearchOrderByResponse>>? {
        return resultResponses?.let {
            BasicDto<Collection<SearchOrderByResponse>>().apply {
                code = it.code

                // Serializes it.data and parses it back with listType, so Gson builds the list
                // handed on with SearchOrderByResponseEntity elements, whatever object types
                // it.data holds at runtime.
                val json = Gson().toJson(it.data)
                val listType = object : TypeToken<List<SearchOrderByResponseEntity>>() {

                }.type

                // If parsing or conversion throws, data is not assigned and only the exception
                // message is logged at debug level; the catch lets message still be copied below
                // and the DTO still be returned.
                try {
                    data = productCuvEntityDataMapper.transformOrderBy(Gson().fromJson<List<SearchOrderByResponseEntity>>(json, listType))
                } catch (e: Exception) {
                    EltaraLogger.d(e.message)
                }

                message = it.message
            }
        }
    }
}
