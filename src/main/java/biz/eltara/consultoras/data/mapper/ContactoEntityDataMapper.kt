/*
 * Converts client contact lists between stored ContactoEntity and domain Contacto, copying the
 * same seven fields in each direction.
 */
package biz.eltara.consultoras.data.mapper

import biz.eltara.consultoras.data.entity.ContactoEntity
import biz.eltara.consultoras.domain.entity.Contacto
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class ContactoEntityDataMapper @Inject constructor() {

    /**
     * A null list gives an empty list, never null, so callers such as the client mapper can assign
     * the result directly.
     */
    fun transform(entities: List<ContactoEntity>?): List<Contacto> = entities.orEmpty().map {
        Contacto().apply {
            id = it.id
            contactoClienteID = it.contactoClienteID
            clienteID = it.clienteID
            tipoContactoID = it.tipoContactoID
            valor = it.valor
            clienteLocalID = it.clienteLocalID
            estado = it.estado
        }
    }

    /**
     * Two transform overloads taking these two List types would clash after type erasure on the
     * JVM, so this one has its own name. A null list again gives an empty list.
     */
    fun transformEntities(contactos: List<Contacto>?): List<ContactoEntity> = contactos.orEmpty().map {
        ContactoEntity().apply {
            id = it.id
            contactoClienteID = it.contactoClienteID
            clienteID = it.clienteID
            tipoContactoID = it.tipoContactoID
            valor = it.valor
            clienteLocalID = it.clienteLocalID
            estado = it.estado
        }
    }
}
