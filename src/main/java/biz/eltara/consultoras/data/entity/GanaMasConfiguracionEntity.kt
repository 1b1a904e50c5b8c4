/*
 * Reads the GanaMas lever and event lists and turns them into the domain GanaMasConfiguration
 * through two MapStruct mappers.
 */
package biz.eltara.consultoras.data.entity

import biz.eltara.consultoras.data.mapper.struct.MapperCampaniaTematicaConfiguracion
import biz.eltara.consultoras.data.mapper.struct.MapperConfiguracionPorPalanca
import biz.eltara.consultoras.domain.entity.GanaMasConfiguracion
import com.google.gson.annotations.SerializedName
import org.mapstruct.factory.Mappers

data class GanaMasConfiguracionEntity(
    @SerializedName("ListaPalanca")
    var listPalanca: List<ConfiguracionPorPalancaEntity>? = null,
    @SerializedName("ListaEvento")
    var listEvento: List<CampaniaTematicaConfiguracionEntity>? = null,
    @SerializedName("MuestreoId")
    var muestreoId: Int? = null
) {
    companion object {
        /**
         * Both mappers are fetched once, when the companion is first used, and every call to
         * transform shares them.
         */
        private val palancaMapper = Mappers.getMapper(MapperConfiguracionPorPalanca::class.java)
        private val eventoMapper = Mappers.getMapper(MapperCampaniaTematicaConfiguracion::class.java)

        /**
         * Null input gives null. A list that a mapper returns as null becomes an empty ArrayList,
         * so the constructor never gets a null list. muestreoId is copied after construction, and
         * inside apply the name it still refers to the input entity.
         */
        fun transform(input: GanaMasConfiguracionEntity?): GanaMasConfiguracion? = input?.let {
            GanaMasConfiguracion(
                palancaMapper.toListBean(it.listPalanca)?.toMutableList() ?: ArrayList(),
                eventoMapper.toListBean(it.listEvento)?.toMutableList() ?: ArrayList()
            ).apply { muestreoId = it.muestreoId }
        }
    }
}
