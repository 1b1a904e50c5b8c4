/*
 * Request body that Gson serializes, with each Kotlin property sent under the JSON key in its
 * SerializedName annotation. Only cargarCaminoBrillante has a non-null default. Every other field
 * starts null and, with Gson's default settings, is left out of the JSON until a caller assigns
 * it.
 */
package biz.eltara.consultoras.data.entity

import com.google.gson.annotations.SerializedName

class UserResumeRequestEntity {

    /**
     * Always serialized, as false unless set, because a non-null Kotlin Boolean cannot be null.
     */
    @SerializedName("cargarCaminoBrillante")
    var cargarCaminoBrillante: Boolean = false


    @SerializedName("campaniaID")
    var campaign: String? = null
    @SerializedName("numeroDocumento")
    var numDocumento: String? = null
    @SerializedName("codigoPrograma")
    var codigoPrograma: String? = null
    @SerializedName("periodoCB")
    var periodoCaminoBrillante: Int? = null
    @SerializedName("nivelCB")
    var nivelCaminoBrillante: Int? = null
    @SerializedName("puntosAlcanzadosCB")
    var puntosAlcanzadosCaminoBrillante: Int? = null
    @SerializedName("versLogrosCB")
    var versLogroCaminoBrillante: Int? = null

    @SerializedName("simbolo")
    var countryMoneySymbol: String? = null

    @SerializedName("codigoRegion")
    var codeRegion: String? = null
    @SerializedName("codigoZona")
    var codeZone: String? = null
    @SerializedName("codigoSeccion")
    var codeSection: String? = null

    @SerializedName("consecutivoNueva")
    var consecutivoNueva: Int? = null
    @SerializedName("consultoraNueva")
    var consultoraNueva : Int? = null

}
