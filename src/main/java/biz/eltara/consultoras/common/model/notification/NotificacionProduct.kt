/*
 * A product entry attached to a notification, copied field by field from a
 * NotificacionProductResponse. @Parcelize generates the Parcel write and read code for the
 * constructor properties, so an instance can be put into an Android Bundle or Intent.
 */
package biz.eltara.consultoras.common.model.notification

import android.os.Parcelable

import biz.eltara.consultoras.domain.entity.NotificacionProductResponse

import kotlinx.android.parcel.Parcelize

@Parcelize
class NotificacionProduct(
    var marca: String?,
    var cuv: String?,
    var tipoPersonalizacion: String? = null,
    var precioCatalogo: Double? = null,
    var precioValorizado: Double? = null,
    var nombre: String? = null,
    var imageURL: String? = null,
    var mensajeDetalle: String? = null,
    var simboloMoneda: String? = null,
    var countryISO: String? = null
) : Parcelable {

    companion object {
        fun transform(input: NotificacionProductResponse): NotificacionProduct {
            return NotificacionProduct(
                input.marca,
                input.cuv,
                input.tipoPersonalizacion,
                input.precioCatalogo,
                input.precioValorizado,
                input.nombre,
                input.imageURL,
                input.mensajeDetalle,
                input.simboloMoneda,
                input.countryISO
            )
        }

        /**
         * A null input returns emptyList() rather than null. Otherwise each response is mapped in
         * order, so three responses yield three products.
         */
        fun transform(input: List<NotificacionProductResponse>?): List<NotificacionProduct>? {
            input
                ?.map { transform(it) }
                ?.filter { it != null }
                ?.let {
                    return it
                }
            return emptyList()
        }
    }

}
