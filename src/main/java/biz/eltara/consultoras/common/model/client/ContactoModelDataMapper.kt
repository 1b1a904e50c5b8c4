/*
 * Maps contact lists both ways between the domain Contacto and ContactoModel, turning a null list
 * into an empty one.
 */
package biz.eltara.consultoras.common.model.client

import biz.eltara.consultoras.di.PerActivity
import biz.eltara.consultoras.domain.entity.Contacto
import javax.inject.Inject

@PerActivity
class ContactoModelDataMapper @Inject constructor() {

    fun transform(contactos: List<Contacto>?): List<ContactoModel> = contactos.orEmpty().map {
        ContactoModel().apply {
            id = it.id
            tipoContactoID = it.tipoContactoID
            valor = it.valor
        }
    }

    fun transformModels(models: List<ContactoModel>?): List<Contacto> = models.orEmpty().map {
        Contacto().apply {
            id = it.id
            tipoContactoID = it.tipoContactoID
            valor = it.valor
            // estado is always set to 1 on the way back, since the model carries no such field.
            estado = 1
        }
    }
}
