/*
 * Holds a benefit and contest response that Gson parses, mapping each JSON key named in
 * @SerializedName onto a mutable property with no logic of its own.
 */
package biz.eltara.consultoras.data.entity

import com.google.gson.annotations.SerializedName
import java.util.ArrayList

class ChooseBenefitEntity {

    @SerializedName("CodigoConcurso")
    var codigoConcurso: String? = null

    @SerializedName("PuntosExigidos")
    var puntosExigidos: Int? = null

    @SerializedName("PuntosFaltantes")
    var puntosFaltantes: Int? = null

    @SerializedName("PuntosNivel")
    var puntosNivel: Int? = null

    @SerializedName("PuntosExigidosFaltantes")
    var puntosExigidosFaltantes: Int? = null

    @SerializedName("CodigoNivel")
    var codigoNivel: Int? = null

    /**
     * Stays null when the key is absent from the JSON, which is distinct from an empty list.
     */
    @SerializedName("Premios")
    var premios: ArrayList<PremioEntity>? = null

    /**
     * Boolean flags default to false, and that value stays when Gson finds no matching key.
     * Several Kotlin names differ from their JSON keys, so lookups must use the annotation
     * strings.
     */
    @SerializedName("IsLockPoputPasePedido")
    var isPopUpBloqueante: Boolean = false

    @SerializedName("FlagPoputPasePedido")
    var showPopUpPasePedido: Boolean = false

    @SerializedName("IndicadorNivelElectivo")
    var isIndicadorNivelElectivo: Boolean = false

    @SerializedName("BloqueoSICC")
    var bloqueoSICC: Int? = null

    @SerializedName("IndicadorBelCenter")
    var indicadorBelCenter: Boolean = false

    // Campos de premiación
    @SerializedName("MontoPremiacionPedido")
    var montoPremiacionPedido: Double? = null

    @SerializedName("IndicadorPremiacionPedido")
    var isIndicadorPremiacion: Boolean = false

    @SerializedName("FechaVentaRetail")
    var fechaVentaRetail: String? = null
}
