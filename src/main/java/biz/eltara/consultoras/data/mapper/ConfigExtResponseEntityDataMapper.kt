/*
 * Builds the extended configuration response from its entity, sending the section, location,
 * subsection and lever lists through the origin-location mapper.
 */
package biz.eltara.consultoras.data.mapper

import biz.eltara.consultoras.data.entity.ConfigExtResponseEntity
import biz.eltara.consultoras.domain.entity.ConfigExtReponse
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class ConfigExtResponseEntityDataMapper @Inject constructor(
    private val ubicacionOrigenMarcacionEntityDataMapper: UbicacionOrigenMarcacionEntityDataMapper
) {

    /**
     * Null input returns null, and no inner mapper is called.
     */
    fun transform(input: ConfigExtResponseEntity?): ConfigExtReponse? = input?.let {
        ConfigExtReponse().apply {
            listaSeccion = ubicacionOrigenMarcacionEntityDataMapper.transform(it.listaSeccion)
            listaUbicacion = ubicacionOrigenMarcacionEntityDataMapper.transform(it.listaUbicacion)
            // listaListas is copied into a new mutable list rather than shared; a null list stays
            // null.
            listaListas = it.listaListas?.toMutableList()
            listaSubseccion = ubicacionOrigenMarcacionEntityDataMapper.transform(it.listaSubseccion)
            listaPalancas = ubicacionOrigenMarcacionEntityDataMapper.transform(it.listaPalancas)
        }
    }
}
