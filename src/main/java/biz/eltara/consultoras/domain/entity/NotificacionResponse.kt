/*
 * A Kotlin data class holding one notification record: every field is nullable and defaults to
 * null, so it can be built empty and filled in later.
 */
package biz.eltara.consultoras.domain.entity

import java.util.Date

data class NotificacionResponse(

    var id: Int? = null,

    var titulo: String? = null,

    var descripcion: String? = null,

    var emoji: Int? = null,

    var estado: Int? = null,

    var fecha: Date? = null,

    var codigo: String? = null,

    var consultoraId: String? = null,

    var notificationId: Int? = null,

    var deepLinkUrl: String? = null,

    var type: Int? = null,

    var detalle: List<NotificacionProductResponse>? = null

) {

    /**
     * Two named Int codes, 0 and 1, kept as compile-time constants that can be read without an
     * instance.
     */
    companion object {
        const val DEFAULT_NOTIFICATION = 0
        const val CARRUSEL_NOTIFICATION = 1
    }
}
