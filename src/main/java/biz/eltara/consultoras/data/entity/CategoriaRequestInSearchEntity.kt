/*
 * Carries a category search request as a Gson-serialized object, where each property is written
 * under the JSON key named in its @SerializedName annotation. Instances are built from the domain
 * CategoriaRequestInSearch through the companion transform, which copies each value in constructor
 * order.
 */
package biz.eltara.consultoras.data.entity

import biz.eltara.consultoras.domain.entity.CategoriaRequestInSearch
import com.google.gson.annotations.SerializedName

data class CategoriaRequestInSearchEntity(
    @SerializedName("CampaniaID")
    var campaniaId: String?,
    @SerializedName("CodigoConsultora")
    var codigoConsultora: String?,
    @SerializedName("CodigoZona")
    var codigoZona: String?,
    @SerializedName("Perzonalizaciones")
    var perzonalizaciones: String?,
    @SerializedName("Lider")
    var lider: Int?,
    @SerializedName("RDEsSuscrita")
    var rdesSuscrita: Boolean?,
    @SerializedName("RDEsActiva")
    var rdesActiva: Boolean?,
    @SerializedName("RDActivoMdo")
    var rdActivoModo: Boolean?,
    @SerializedName("RDTieneRDC")
    var rdTieneRdc: Boolean?,
    @SerializedName("RDTieneRDI")
    var rdTieneRdi: Boolean?,
    @SerializedName("RDTieneRDCR")
    var rdTieneRdcr: Boolean?,
    @SerializedName("DiaFacturacion")
    var diaFacturacion: Int?,
    @SerializedName("CodigoPrograma")
    var codigoPrograma: String,
    @SerializedName("ConsecutivoNueva")
    var consecutivoNueva: Int

) {
    companion object {

        /**
         * Returns null when data is null; otherwise copies fields positionally, so the argument
         * order must match the constructor. codigoPrograma and consecutivoNueva are non-null here,
         * so a null source becomes "" or 0: a null consecutivoNueva is sent as 0.
         */
        fun transform(data: CategoriaRequestInSearch?): CategoriaRequestInSearchEntity? {
            return data?.let {
                CategoriaRequestInSearchEntity(
                    it.campaniaId,
                    it.codigoConsultora,
                    it.codigoZona,
                    it.perzonalizaciones,
                    it.lider,
                    it.rdesSuscrita,
                    it.rdesActiva,
                    it.rdActivoModo,
                    it.rdTieneRdc,
                    it.rdTieneRdi,
                    it.rdTieneRdcr,
                    it.diaFacturacion,
                    it.codigoPrograma ?: "",
                    it.consecutivoNueva ?: 0
                )
            }
        }

    }
}
