package biz.eltara.consultoras.data.mapper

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
        porcentajeComision = input.porcentajeComision.orEmpty()
        flujo = input.flujo
        flagMigracionMTO = input.flagMigracionMTO
    }

    fun transform(input: List<HerramientaDigitalHomeEntity>?): Collection<VentaDigitalHome> {
        return input?.map { transform(it) } ?: emptyList()
    }
}
