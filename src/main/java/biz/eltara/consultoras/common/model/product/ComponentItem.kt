package biz.eltara.consultoras.common.model.product

import android.os.Parcelable
import kotlinx.android.parcel.Parcelize

/**
 * A component of an order item (a product inside a set).
 */
@Parcelize
data class ComponentItem(
    var setDetalleId: Int?,
    var setId: Int?,
    var cuv: String?,
    var nombreProducto: String?,
    var cantidad: Int?,
    var factorRepetecion: Int?,
    var precioUnidad: Double?
) : Parcelable
