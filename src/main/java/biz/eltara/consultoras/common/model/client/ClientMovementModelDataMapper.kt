/*
 * Converts domain ClientMovement objects into ClientMovementModel, either one at a time or as a
 * list.
 */
package biz.eltara.consultoras.common.model.client

import biz.eltara.consultoras.common.model.product.ProductModelDataMapper
import biz.eltara.consultoras.di.PerActivity
import biz.eltara.consultoras.domain.entity.ClientMovement
import javax.inject.Inject

@PerActivity
class ClientMovementModelDataMapper @Inject constructor(
    private val productModelDataMapper: ProductModelDataMapper
) {

    /**
     * Each of the six fields is assigned directly, with no conversion or defaulting.
     */
    fun transform(movement: ClientMovement): ClientMovementModel = ClientMovementModel().also {
        it.id = movement.id
        it.amount = movement.amount
        it.description = movement.description
        it.movementType = movement.movementType
        it.note = movement.note
        it.date = movement.date
    }

    /**
     * A null or empty input gives an empty list; otherwise order and size follow the input, so
     * three movements give three models.
     */
    fun transform(movements: List<ClientMovement>?): List<ClientMovementModel> = movements.orEmpty().map { transform(it) }
}
