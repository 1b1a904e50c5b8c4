/*
 * Groups the CaminoBrillante reply: a kit-history flag plus lists of levels, the consultant's
 * levels and achievements, each null when its key is missing.
 */
package biz.eltara.consultoras.data.entity.caminobrillante

import com.google.gson.annotations.SerializedName

class CaminoBrillanteEntity {
    @SerializedName("TieneHistoricoKit")
    var tieneHistoricoKit: Boolean? = null
    @SerializedName("Niveles")
    var niveles: List<NivelCaminoBrillanteEntity>? = null
    @SerializedName("NivelesConsultora")
    var nivelesConsultora: List<NivelConsultoraCaminoBrillanteEntity>? = null
    @SerializedName("Logros")
    var logros: List<LogroCaminoBrillanteEntity>? = null
}
