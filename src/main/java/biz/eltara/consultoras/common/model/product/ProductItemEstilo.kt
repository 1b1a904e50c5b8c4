package biz.eltara.consultoras.common.model.product

import android.os.Parcelable
import kotlinx.android.parcel.Parcelize

/**
 * Colours of an order item row.
 */
@Parcelize
class ProductItemEstilo(
    var itemColorFondo: String? = null,
    var mensajeItemPedidoDetalleColorTexto: String? = null,
    var importeTotalColorTexto: String? = null
) : Parcelable
