/*
 * Converts clients between the stored ClienteEntity and the domain Cliente. Contacts go through
 * the contact mapper, and when reading, notes go through the note mapper. The two directions
 * differ: reading fills the order count and the note list, and writing carries neither.
 */
package biz.eltara.consultoras.data.mapper

import biz.eltara.consultoras.data.entity.ClienteEntity
import biz.eltara.consultoras.domain.entity.Cliente
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class ClienteEntityDataMapper @Inject constructor(
    private val contactoEntityDataMapper: ContactoEntityDataMapper,
    private val anotacionEntityDataMapper: AnotacionEntityDataMapper,
    private val recordatorioEntityDataMapper: RecordatorioEntityDataMapper,
    private val movementEntityDataMapper: ClientMovementEntityDataMapper
) {

    fun transform(entity: ClienteEntity): Cliente = Cliente().also {
        it.id = entity.id
        it.clienteID = entity.clienteID
        it.nombres = entity.nombres
        it.apellidos = entity.apellidos
        it.alias = entity.alias
        it.fechaNacimiento = entity.fechaNacimiento
        it.favorito = entity.favorito
        it.totalDeuda = entity.totalDeuda
        it.cantidadPedido = entity.cantidadPedido
        // The contact mapper turns a null list into an empty one, so contactoList is never null
        // after this step.
        it.contactoList = contactoEntityDataMapper.transform(entity.contactoEntities())
        // A null note list from the entity also becomes an empty list before each note is
        // converted.
        it.anotacionList = entity.getAnotacionesDB().orEmpty().map(anotacionEntityDataMapper::transform)
    }

    fun transform(entities: List<ClienteEntity>): List<Cliente> = entities.map { transform(it) }

    fun transform(cliente: Cliente): ClienteEntity = ClienteEntity().also {
        it.id = cliente.id
        it.clienteID = cliente.clienteID
        it.nombres = cliente.nombres
        it.apellidos = cliente.apellidos
        it.alias = cliente.alias
        it.fechaNacimiento = cliente.fechaNacimiento
        it.favorito = cliente.favorito
        it.totalDeuda = cliente.totalDeuda
        it.contactoEntities = contactoEntityDataMapper.transformEntities(cliente.contactoList)
    }
}
