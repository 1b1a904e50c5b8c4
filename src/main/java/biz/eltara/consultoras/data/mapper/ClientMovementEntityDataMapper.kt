/*
 * Copies client account movements between the stored ClientMovementEntity and the domain
 * ClientMovement, one object in and one out in each direction.
 */
package biz.eltara.consultoras.data.mapper

import biz.eltara.consultoras.data.entity.ClientMovementEntity
import biz.eltara.consultoras.domain.entity.ClientMovement
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class ClientMovementEntityDataMapper @Inject constructor(
    private val productMovementEntityDataMapper: ProductMovementEntityDataMapper
) {

    /**
     * Both directions copy the same nine fields unchanged, local and remote ids included, so a
     * round trip keeps every mapped value. Nulls pass through as they are.
     */
    fun transform(entity: ClientMovementEntity): ClientMovement = ClientMovement().also {
        it.id = entity.id
        it.clientID = entity.clientID
        it.clienteLocalID = entity.clienteLocalID
        it.amount = entity.amount
        it.description = entity.description
        it.campaingCode = entity.campaingCode
        it.movementType = entity.movementType
        it.note = entity.note
        it.date = entity.date
    }

    fun transform(movement: ClientMovement): ClientMovementEntity = ClientMovementEntity().also {
        it.id = movement.id
        it.clientID = movement.clientID
        it.clienteLocalID = movement.clienteLocalID
        it.amount = movement.amount
        it.description = movement.description
        it.campaingCode = movement.campaingCode
        it.movementType = movement.movementType
        it.note = movement.note
        it.date = movement.date
    }
}
