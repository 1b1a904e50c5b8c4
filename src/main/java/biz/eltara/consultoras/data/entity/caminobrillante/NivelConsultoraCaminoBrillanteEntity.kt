/*
 * Holds one consultant level record for the Camino Brillante program as Gson maps it from JSON.
 * Each annotation gives the exact key to match, and any field whose key is absent keeps its
 * initial value.
 */
package biz.eltara.consultoras.data.entity.caminobrillante

import com.google.gson.annotations.SerializedName

class NivelConsultoraCaminoBrillanteEntity {

    @SerializedName("Campania")
    var campania: String? = null
    @SerializedName("EsConsultoraNuevaCB")
    var consultoraNueva: String? = null
    @SerializedName("ExigenciaSubBrillante")
    var exigenciaSubBrillante: String? = null
    @SerializedName("FechaIngreso")
    var fechaIngreso: String? = null
    @SerializedName("GananciaAnual")
    var gananciaAnual: Double? = null
    @SerializedName("GananciaCampania")
    var gananciaCampania: Double? = null
    @SerializedName("GananciaPeriodo")
    var gananciaPeriodo: Double? = null

    /**
     * Has no annotation, so Gson matches this field by its own name; it stays null when the JSON
     * lacks it.
     */
    var id: Int? = null

    @SerializedName("IndCambioNivel")
    var indCambioNivel: String? = null

    /**
     * Non-null, so Gson leaves it false when the key is absent or its value is null.
     */
    @SerializedName("EsActual")
    var isActual: Boolean = false
    @SerializedName("KitSolicitado")
    var kitSolicitado: String? = null
    @SerializedName("MensajeCambioNivel")
    var mensajeCambioNivel: String? = null
    @SerializedName("MontoPedido")
    var montoPedido: String? = null
    @SerializedName("Nivel")
    var nivel: String? = null
    @SerializedName("NivelSubBrillanteAct")
    var nivelSubBrillanteAct: String? = null
    @SerializedName("NivelSubBrillanteSgt")
    var nivelSubBrillanteSgt: String? = null
    @SerializedName("PeriodoCae")
    var periodoCae: String? = null
    /**
     * Nullable but starts at false. An absent key leaves false, while an explicit JSON null sets
     * null, so readers must handle all three states.
     */
    @SerializedName("FlagSeleccionMisGanancias")
    var isFlagSeleccionMisGanancias: Boolean? = false
}
