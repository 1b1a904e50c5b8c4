/*
 * Holds search configuration that Gson reads from the JSON keys given in each annotation.
 */
package biz.eltara.consultoras.data.entity

import com.google.gson.annotations.SerializedName

class SearchConfiguracionEntity {
    /**
     * Non-null Int and Boolean fields fall back to 0 or false when their key is absent, while the
     * nullable ones stay null, so a missing value can be told apart from a real zero or false.
     */
    @SerializedName("Campania")
    var campania: Int = 0
    @SerializedName("ConsecutivoNueva")
    var consecutivoNueva: Int = 0
    @SerializedName("DiaFacturacion")
    var diaFacturacion: Int? = null
    @SerializedName("FlagProductoAgotado")
    var flagProductoAgotado: Boolean = false
    @SerializedName("TieneHistoricoKitCaminoBrillante")
    var hasCBKitHistory: Boolean = false
    @SerializedName("MostrarCardProducto")
    var mostrarCardProducto: Boolean? = null
    @SerializedName("UsuarioPrueba")
    var usuarioPrueba: Boolean? = null
    @SerializedName("ZonaID")
    var zonaID: Int? = null

    /**
     * String fields start as empty strings but stay nullable, because an explicit JSON null still
     * overwrites the default.
     */
    @SerializedName("CodigoPrograma")
    var codigoPrograma: String? = ""
    @SerializedName("ConsultoraAsociada")
    var consultoraAsociada: String? = ""
    @SerializedName("FechaInicioFacturacion")
    var fechaInicioFacturacion: String? = ""
    @SerializedName("FechaFinFacturacion")
    var fechaFinFacturacion: String? = ""
    @SerializedName("CodigoRegion")
    var codigoRegion: String? = ""
    @SerializedName("CodigoZona")
    var codigoZona: String? = ""
    @SerializedName("Simbolo")
    var simbolo: String? = ""
    /**
     * Defaults to -1, not 0, when the JSON omits this key.
     */
    @SerializedName("NivelCaminoBrillante")
    var nivelCaminoBrillante: Int = -1
}
