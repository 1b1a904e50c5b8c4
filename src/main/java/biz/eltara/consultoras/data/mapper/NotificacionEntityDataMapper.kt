/*
 * Converts notifications both ways between NotificacionResponse and the stored NotificacionEntity,
 * copying each field by name. Each public transform hands its detalle list to the private overload
 * for the matching product type. The argument type alone picks which overload runs. A notification
 * and its product lines therefore always travel in the same direction.
 */
package biz.eltara.consultoras.data.mapper

import biz.eltara.consultoras.data.entity.NotificacionEntity
import biz.eltara.consultoras.data.entity.NotificacionProductEntity
import biz.eltara.consultoras.domain.entity.NotificacionProductResponse
import biz.eltara.consultoras.domain.entity.NotificacionResponse
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class NotificacionEntityDataMapper @Inject constructor() {

    /**
     * Builds an empty entity and sets its fields on it; a null detalle stays null instead of
     * becoming an empty list.
     */
    fun transform(input: NotificacionResponse): NotificacionEntity = NotificacionEntity().apply {
        id = input.id
        type = input.type
        codigo = input.codigo
        titulo = input.titulo
        descripcion = input.descripcion
        deepLinkUrl = input.deepLinkUrl
        emoji = input.emoji
        notificationId = input.notificationId
        estado = input.estado
        fecha = input.fecha
        consultoraId = input.consultoraId
        // Each element resolves to the private NotificacionProductResponse overload, so products
        // are converted, not carried over as domain objects.
        detalle = input.detalle?.map { transform(it) }
    }

    /**
     * The reverse direction. Named arguments tie each value to its parameter, so the constructor's
     * parameter order does not matter here.
     */
    fun transform(input: NotificacionEntity): NotificacionResponse = NotificacionResponse(
        id = input.id,
        titulo = input.titulo,
        descripcion = input.descripcion,
        emoji = input.emoji,
        estado = input.estado,
        fecha = input.fecha,
        codigo = input.codigo,
        consultoraId = input.consultoraId,
        notificationId = input.notificationId,
        deepLinkUrl = input.deepLinkUrl,
        type = input.type,
        detalle = input.detalle?.map { transform(it) }
    )

    /**
     * Copies one product line field by field. Its twin below does the same in the opposite
     * direction.
     */
    private fun transform(input: NotificacionProductResponse): NotificacionProductEntity =
        NotificacionProductEntity().apply {
            marca = input.marca
            cuv = input.cuv
            tipoPersonalizacion = input.tipoPersonalizacion
            precioCatalogo = input.precioCatalogo
            precioValorizado = input.precioValorizado
            nombre = input.nombre
            imageURL = input.imageURL
            mensajeDetalle = input.mensajeDetalle
        }

    private fun transform(input: NotificacionProductEntity): NotificacionProductResponse =
        NotificacionProductResponse(
            marca = input.marca,
            cuv = input.cuv,
            tipoPersonalizacion = input.tipoPersonalizacion,
            precioCatalogo = input.precioCatalogo,
            precioValorizado = input.precioValorizado,
            nombre = input.nombre,
            imageURL = input.imageURL,
            mensajeDetalle = input.mensajeDetalle
        )
}
