/*
 * Converts product search requests between the domain ProductSearchRequest and the data-layer
 * ProductSearchRequestEntity, copying campaingId, zoneId, cuv and description in each direction.
 */
package biz.eltara.consultoras.data.mapper

import biz.eltara.consultoras.data.entity.ProductSearchRequestEntity
import biz.eltara.consultoras.domain.entity.ProductSearchRequest

import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class ProductSearchRequestEntityMapper @Inject
internal constructor() {

    // Returns null for a null request; otherwise a new entity with the four fields copied.
    fun transform(request: ProductSearchRequest?): ProductSearchRequestEntity? {
        return request?.let {
            ProductSearchRequestEntity().apply {
                campaingId = it.campaingId
                zoneId = it.zoneId
                cuv = it.cuv
                description = it.description
            }
        }
    }

    fun transform(request: ProductSearchRequestEntity?): ProductSearchRequest? {
        return request?.let {
            ProductSearchRequest().apply {
                campaingId = it.campaingId
                zoneId = it.zoneId
                cuv = it.cuv
                description = it.description
            }
        }
    }

    // A null collection gives an empty list rather than null, and non-null requests keep their
    // order.
    fun transform(requests: Collection<ProductSearchRequest>?): List<ProductSearchRequestEntity>? {
        return requests?.map {
            transform(it)
        }?.filterNotNull() ?: emptyList()
    }

    // Reverse of the overload above, with the same empty result for null input.
    fun transform(requests: List<ProductSearchRequestEntity>?): Collection<ProductSearchRequest>? {
        return requests?.map {
            transform(it)
        }?.filterNotNull() ?: emptyList()
    }
}
