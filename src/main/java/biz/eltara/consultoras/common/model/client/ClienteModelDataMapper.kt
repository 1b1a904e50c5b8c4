/*
 * Converts between the domain Cliente and ClienteModel in both directions, and maps lists with
 * null treated as empty. Contacts are delegated to ContactoModelDataMapper, and notes to
 * AnotacionModelDataMapper in the domain-to-model direction only.
 */
package biz.eltara.consultoras.common.model.client

import biz.eltara.consultoras.common.model.product.ProductItemModelDataMapper
import biz.eltara.consultoras.common.model.recordatorio.RecordatorioModelDataMapper
import biz.eltara.consultoras.di.PerActivity
import biz.eltara.consultoras.domain.entity.Cliente
import javax.inject.Inject

@PerActivity
class ClienteModelDataMapper @Inject constructor(
    private val contactoModelDataMapper: ContactoModelDataMapper,
    private val anotacionModelDataMapper: AnotacionModelDataMapper,
    private val recordatorioModelDataMapper: RecordatorioModelDataMapper,
    private val productItemModelDataMapper: ProductItemModelDataMapper
) {

    fun transform(cliente: Cliente): ClienteModel = ClienteModel().also {
        it.id = cliente.id?.toLong()
        it.clienteID = cliente.clienteID?.toLong()
        it.nombres = cliente.nombres
        it.apellidos = cliente.apellidos
        it.alias = cliente.alias
        it.fechaNacimiento = cliente.fechaNacimiento
        it.totalDeuda = cliente.totalDeuda?.toDouble()
        it.favorito = cliente.favorito
        it.contactoModelList = contactoModelDataMapper.transform(cliente.contactoList)
        // A null note list becomes an empty list. The reverse transform does not set notes.
        it.anotacionModelList = cliente.anotacionList.orEmpty().map(anotacionModelDataMapper::transform)
    }

    fun transform(clientes: List<Cliente>?): List<ClienteModel> = clientes.orEmpty().map { transform(it) }

    fun transform(model: ClienteModel): Cliente = Cliente().also {
        // Model ids are Long; toInt keeps only the low 32 bits, so values outside the Int range
        // change.
        it.id = model.id?.toInt()
        it.clienteID = model.clienteID?.toInt()
        it.nombres = model.nombres
        it.apellidos = model.apellidos
        it.alias = model.alias
        it.fechaNacimiento = model.fechaNacimiento
        it.totalDeuda = model.totalDeuda?.toBigDecimal()
        it.favorito = model.favorito
        // transformModels sets estado to 1 on every returned contact.
        it.contactoList = contactoModelDataMapper.transformModels(model.contactoModelList)
    }
}
