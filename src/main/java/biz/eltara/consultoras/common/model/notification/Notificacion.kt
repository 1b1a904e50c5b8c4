/*
 * Holds a notification's title, message, numeric type and product list. transform builds one from
 * a NotificacionResponse and converts its details through NotificacionProduct.
 */
package biz.eltara.consultoras.common.model.notification

import biz.eltara.consultoras.domain.entity.NotificacionResponse

class Notificacion {

    var mensaje: String? = null
    var titulo: String? = null
    var type: Int? = null
    var detalle: List<NotificacionProduct>? = null

    constructor()

    constructor(titulo: String?,
                mensaje: String?,
                type: Int?,
                detalle: List<NotificacionProduct>?) {
        this.titulo = titulo
        this.mensaje = mensaje
        this.type = type
        this.detalle = detalle
    }


    companion object {
        /**
         * The response's descripcion becomes mensaje. A null detalle becomes an empty list,
         * because the list overload of NotificacionProduct.transform returns emptyList() for null.
         */
        fun transform(input: NotificacionResponse): Notificacion {
            return Notificacion(
                input.titulo,
                input.descripcion,
                input.type,
                NotificacionProduct.transform(input.detalle)
            )
        }
    }
}
