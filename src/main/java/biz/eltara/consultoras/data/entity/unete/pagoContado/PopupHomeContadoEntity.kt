/*
 * Holds a popup's texts, links and checkbox labels as nullable fields and maps them to the domain
 * PopupHomeContado. The mapping mixes in two flags read from a UserEntity, so the caller must
 * supply that user along with the entity. uid is not carried over.
 */
package biz.eltara.consultoras.data.entity.unete.pagoContado

import biz.eltara.consultoras.data.entity.UserEntity
import biz.eltara.consultoras.domain.entity.unete.pagoContado.PopupHomeContado

class PopupHomeContadoEntity {

    var uid: Long = 0

    var headerImage: String? = null

    var headerTitle: String? = null

    var headerDescription: String? = null

    var headerConsultora: String? = null

    var sellMessage: String? = null

    var sellMessageDigital: String? = null

    var sellMessageNoDigital: String? = null

    var terminosYCondiciones: String? = null

    var button: String? = null

    var link: String? = null

    var workTitle: String? = null

    var workDescription: String? = null

    var chkTerminosCondicionesMto:String? = null

    var chkTerminosPoliticasMto:String? = null

    var chkCertificaNoContratacion:String? = null 

    var lnkTerminosCondicionesMto: String? = null

    var lnkPoliticaPrivacidadMto: String? = null

    var flagPopupContratoLegal: String? = null


}

fun PopupHomeContadoEntity.toPopupHomeContado(
        user: UserEntity?
): PopupHomeContado {
    // The arguments are passed by position, so their order must match the PopupHomeContado
    // constructor. When user is null, the isPagoEnLinea and isPagoContado values passed are both
    // null rather than false.
    return PopupHomeContado(headerImage, headerTitle, headerDescription,
            headerConsultora, sellMessage, sellMessageDigital, sellMessageNoDigital,
            terminosYCondiciones, button, link, workTitle, workDescription,
            user?.isPagoEnLinea(), user?.isPagoContado(), chkTerminosCondicionesMto,
            chkTerminosPoliticasMto, chkCertificaNoContratacion, lnkTerminosCondicionesMto,
            lnkPoliticaPrivacidadMto, flagPopupContratoLegal)
}
