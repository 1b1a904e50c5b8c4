/*
 * Gson-mapped holder for earnings settings, read under the listed JSON keys, with no logic of its
 * own. It is marked deprecated, so each use draws a compiler warning. Every field is a nullable
 * String that starts as null, so a key missing from the JSON leaves its field null.
 */
package biz.eltara.consultoras.data.entity

import com.google.gson.annotations.SerializedName

@Deprecated("Should not be used")
class EarningConfigurationEntity {

    /**
     * Flag values stay as raw strings. Nothing here turns them into booleans, so callers must
     * compare the text.
     */
    @SerializedName("FlagMisGanancias")
    var flagGanancia: String? = null

    @SerializedName("FlagProyectarGanancias")
    var flagProyectarGanancias: String? = null

    @SerializedName("FlagSeccionEscala")
    var flagSeccionEscala: String? = null

    @SerializedName("FlagNuevoCalculoMTO")
    var flagNuevoCalculoMTO: String? = null

    @SerializedName("PorcentajeDescuentoPercepcion")
    var porcentajeDescuentoPercepcion: String? = null

    @SerializedName("PorcentajeGanancia")
    var porcentajeGanancia: String? = null

    @SerializedName("TextoTituloPercepcion")
    var textoTituloPercepcion: String? = null

    @SerializedName("TextoDescripcionPercepcion")
    var textoDescripcionPercepcion: String? = null

    @SerializedName("TextoDescuentoPercepcion")
    var textoDescuentoPercepcion: String? = null

    @SerializedName("TextoDescuentoRecaudo")
    var textoDescuentoRecaudo: String? = null

    @SerializedName("TextoRecuerde")
    var textoRecuerde: String? = null

    @SerializedName("MsjImportante")
    var msjImportante: String? = null

}
