/*
 * Immutable record of text, path and flag values for a contract pop-up, including the Iva question
 * and answer texts.
 */
package biz.eltara.consultoras.domain.entity

/**
 * Every property is nullable and has no default, so callers must pass all fifteen, even if only as
 * null.
 */
data class PopupContratoMto(
    val tituloPopup: String?,
    val mensajePopupMTO: String?,
    val botonPopupMTO: String?,
    val checkTyCMTO: String?,
    val checkPyPMTO: String?,
    val pathTyCMTO: String?,
    val checkCreditPayment: String?,
    val esBloqueante: Boolean?,
    val mostrarPopupTycMTO: Boolean?,
    val preguntaIva: String?,
    val descripcionIva: String?,
    val respuestaNegativaIva: String?,
    val respuestaAfirmativaIva: String?,
    val rutaImagenTyCMTO: String?,
    val showDeclinedButton: Boolean?
)
