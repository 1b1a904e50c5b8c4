package biz.eltara.consultoras.data.entity

import biz.eltara.consultoras.domain.entity.PopupContratoMto
import com.google.gson.annotations.SerializedName

class PopupContratoMtoEntity {

    @SerializedName("tituloPopup")
    var tituloPopup: String? = null

    @SerializedName("mensajePopupMTO")
    var mensajePopupMTO: String? = null

    @SerializedName("botonPopupMTO")
    var botonPopupMTO: String? = null

    @SerializedName("checkTyCMTO")
    var checkTyCMTO: String? = null

    @SerializedName("checkPyPMTO")
    var checkPyPMTO: String? = null

    @SerializedName("pathTyCMTO")
    var pathTyCMTO: String? = null

    @SerializedName("checkCreditPayment")
    var checkCreditPayment: String? = null

    @SerializedName("esBloqueante")
    var isBloqueante: Boolean? = null

    @SerializedName("MostrarPopupTycMTO")
    var isMostrarPopupTycMTO: Boolean? = null

    @SerializedName("PreguntaIVA")
    var preguntaIva: String? = null

    @SerializedName("DescripcionIVA")
    var descripcionIva: String? = null

    @SerializedName("RespuestaNegativaIVA")
    var respuestaNegativaIva: String? = null

    @SerializedName("RespuestaAfirmativaIVA")
    var respuestaAfirmativaIva: String? = null

    @SerializedName("RutaImagenTyCMTO")
    var rutaImagenTyCMTO: String? = null

    @SerializedName("MostrarBtnRechazar")
    var mostrarBotonRechazar: Boolean? = null

    var popUpId: Int = -1

    val isMostrarBotonRechazar: Boolean?
        get() = mostrarBotonRechazar

    /**
     * True only when all seven strings are null or empty and the three booleans are null. The IVA
     * question fields and rutaImagenTyCMTO are not checked, so a payload that carries only IVA
     * text still counts as empty.
     */
    val isEmpty: Boolean
        get() = tituloPopup.isNullOrEmpty() && mensajePopupMTO.isNullOrEmpty() && botonPopupMTO.isNullOrEmpty() && checkTyCMTO.isNullOrEmpty() && checkPyPMTO.isNullOrEmpty() && pathTyCMTO.isNullOrEmpty() && checkCreditPayment.isNullOrEmpty() && isBloqueante == null && isMostrarPopupTycMTO == null
                && isMostrarBotonRechazar == null

    companion object {

        const val TABLE_NAME = "PopupContratoMto"
    }

    /**
     * Arguments are positional, so their order must match the PopupContratoMto constructor;
     * reordering them would silently swap values of the same type.
     */
    fun toDomain(): PopupContratoMto {
        return PopupContratoMto(
            tituloPopup,
            mensajePopupMTO,
            botonPopupMTO,
            checkTyCMTO,
            checkPyPMTO,
            pathTyCMTO,
            checkCreditPayment,
            isBloqueante,
            isMostrarPopupTycMTO,
            preguntaIva,
            descripcionIva,
            respuestaNegativaIva,
            respuestaAfirmativaIva,
            rutaImagenTyCMTO,
            mostrarBotonRechazar
        )
    }
}
