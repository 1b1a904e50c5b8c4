/*
 * Holds mutable popup fields and maps them to the domain PopupUnete, adding a document number
 * taken from the user.
 */
package biz.eltara.consultoras.data.entity.unete.normal

import biz.eltara.consultoras.data.entity.UserEntity
import biz.eltara.consultoras.domain.entity.unete.normal.PopupUnete

class PopupUneteEntity {
    var headerImage: String? = null
    var headerTitle: String? = null
    var statusTitle: String? = null
    var statusImage: String? = null
    var statusDescription: String? = null
    var statusButton: String? = null
    var sellDescripcion: String? = null
    var sellImage: String? = null
    var sellButton: String? = null
    var notQualify: String? = null
    var uid: Long = 0
    var statusUrl: String? = null

    companion object {
        const val PE_DOC_MAX_LENGTH = 8
    }

}

fun PopupUneteEntity.toPopup(user: UserEntity?): PopupUnete {
    var documento: String? = null
    // documento stays null if the user, its country code or its document number is null.
    if (user != null && user.countryISO != null && user.numeroDocumento != null) {
        documento = if (user.countryISO == "PE") {
            // Example: a 10-character number for "PE" loses its first two characters and keeps 8,
            // while an 8-character one is kept whole.
            if ((user.numeroDocumento?.length ?: 0) > PopupUneteEntity.PE_DOC_MAX_LENGTH) {
                user.numeroDocumento?.substring(2)
            } else {
                user.numeroDocumento
            }
        } else {
            user.numeroDocumento
        }
    }
    // The same documento fills both of the first two parameters, and uid is not passed on.
    return PopupUnete(documento, documento, headerImage, headerTitle, statusTitle, statusImage, statusDescription, statusButton, statusUrl, sellDescripcion, sellImage, sellButton, notQualify)
}
