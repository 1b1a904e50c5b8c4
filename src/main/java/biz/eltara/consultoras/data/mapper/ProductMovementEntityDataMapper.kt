/*
 * Copies product movement fields between the domain ProductMovement and the data-layer
 * ProductResponseEntity, one object at a time or across a list.
 */
package biz.eltara.consultoras.data.mapper

import biz.eltara.consultoras.data.entity.ProductResponseEntity
import biz.eltara.consultoras.domain.entity.ProductMovement

import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class ProductMovementEntityDataMapper @Inject
internal constructor() {

    fun transform(product: ProductResponseEntity): ProductMovement {
        val productMovement = ProductMovement()

        productMovement.code = product.code
        productMovement.name = product.name
        productMovement.price = product.price
        productMovement.quantity = product.quantity
        productMovement.clientID = product.clientID
        // The entity's movementId and productMovementID map to movementID and productID; the
        // reverse transform below uses the same pairing, so a round trip keeps both ids.
        productMovement.movementID = product.movementId
        productMovement.productID = product.productMovementID

        return productMovement
    }

    fun transform(productMovement: ProductMovement): ProductResponseEntity {
        val product = ProductResponseEntity()

        product.code = productMovement.code
        product.name = productMovement.name
        product.price = productMovement.price
        product.quantity = productMovement.quantity
        product.clientID = productMovement.clientID
        product.movementId = productMovement.movementID
        product.productMovementID = productMovement.productID

        return product
    }

    // A null list yields an empty list; otherwise each movement is converted in order, so three
    // movements give three entities.
    fun transform(productMovements: List<ProductMovement>?): List<ProductResponseEntity> {
        return productMovements?.map { transform(it) }?.filterNotNull() ?: emptyList()
    }

    // Same conversion in the other direction: null gives an empty list.
    fun transformResponse(productMovements: List<ProductResponseEntity>?): List<ProductMovement> {
        return productMovements?.map { transform(it) }?.filterNotNull() ?: emptyList()
    }
}
