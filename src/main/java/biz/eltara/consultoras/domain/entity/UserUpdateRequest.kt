/*
 * Mutable, open request whose string fields start null and whose two flags start false;
 * AccountUseCase.update hands it unchanged to the account repository.
 */
package biz.eltara.consultoras.domain.entity

open class UserUpdateRequest {
    var email: String? = null
    var phone: String? = null
    var mobile: String? = null
    var otherPhone: String? = null
    var isAcceptContract: Boolean = false
    var sobreNombre: String? = null
    var nombreArchivo: String? = null
    var tipoArchivo: String? = null
    var urlImagen: String? = null
    var isNotificacionesWhatsapp: Boolean = false
    var isActivaNotificaconesWhatsapp: Boolean = false
}
