/*
 * Maps digital tool home entries along three paths: remote entity to domain, remote entity to
 * database row, and database row back to domain. The paths handle nulls differently. The
 * remote-to-domain path copies title, type and description as received. The local path replaces
 * null text with empty text and null flags with false.
 */
package biz.eltara.consultoras.data.mapper

import biz.eltara.consultoras.data.entity.herramientadigital.DBHerramientaDigitalHomeEntity
import biz.eltara.consultoras.data.entity.herramientadigital.HerramientaDigitalHomeEntity
import biz.eltara.consultoras.domain.entity.ventadigital.VentaDigitalHome
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class HerramientaDigitalDataMapper @Inject constructor() {

    fun transform(input: HerramientaDigitalHomeEntity): VentaDigitalHome = VentaDigitalHome().apply {
        titulo = input.titulo
        tipo = input.tipo
        descripcion = input.descripcion
        url = input.url
        inscrito = input.inscrito
        // On both paths into the domain, a missing commission percentage becomes empty text.
        porcentajeComision = input.porcentajeComision.orEmpty()
        flujo = input.flujo
        flagMigracionMTO = input.flagMigracionMTO
    }

    fun transform(input: List<HerramientaDigitalHomeEntity>?): Collection<VentaDigitalHome> {
        return input?.map { transform(it) } ?: emptyList()
    }

    /** The row that the home keeps of a tool. */
    fun transformToDB(input: HerramientaDigitalHomeEntity): DBHerramientaDigitalHomeEntity = DBHerramientaDigitalHomeEntity().apply {
        titulo = input.titulo
        tipo = input.tipo
        descripcion = input.descripcion
        url = input.url
        isInscrito = input.inscrito
        // The database row keeps the commission as received, null included, and stores the flags
        // in its is-prefixed fields.
        porcentajeComision = input.porcentajeComision
        flujo = input.flujo
        isFlagMigracionMTO = input.flagMigracionMTO
    }

    fun transformLocal(input: DBHerramientaDigitalHomeEntity): VentaDigitalHome = VentaDigitalHome().apply {
        titulo = input.titulo.orEmpty()
        tipo = input.tipo.orEmpty()
        descripcion = input.descripcion.orEmpty()
        url = input.url
        // Comparing with true turns a null flag into false.
        inscrito = input.isInscrito == true
        porcentajeComision = input.porcentajeComision.orEmpty()
        flujo = input.flujo
        flagMigracionMTO = input.isFlagMigracionMTO == true
    }
}
