/*
 * Read-only popup content: header image and texts, sale messages, button and link, terms and
 * privacy checkbox and link texts, plus optional flags; flagPopupContratoLegal is held as text,
 * unlike the two Boolean flags.
 */
package biz.eltara.consultoras.domain.entity.unete.pagoContado

/**
 * Every property is nullable with no default, so each must be passed; null Boolean flags form a
 * third state.
 */
data class PopupHomeContado(
    val headerImage: String?,
    val headerTitle: String?,
    val headerDescription: String?,
    val headerConsultora: String?,
    val sellMessage: String?,
    val sellMessageDigital: String?,
    val sellMessageNoDigital: String?,
    val terminosYCondiciones: String?,
    val button: String?,
    val link: String?,
    val workTitle: String?,
    val workDescription: String?,
    val isPagoEnLinea: Boolean?,
    val isPagoContado: Boolean?,
    val chkTerminosCondicionesMto: String?,
    val chkTerminosPoliticasMto: String?,
    val chkCertificaNoContratacion: String?,
    val lnkTerminosCondicionesMto: String?,
    val lnkPoliticaPrivacidadMto: String?,
    val flagPopupContratoLegal: String?
)
