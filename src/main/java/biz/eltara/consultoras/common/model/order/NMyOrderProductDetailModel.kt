/*
 * Mutable Parcelable record whose fields all default; cantidad is an Int, the other fields
 * strings.
 */
package biz.eltara.consultoras.common.model.order

import android.os.Parcelable

import kotlinx.android.parcel.Parcelize

/**
 * Parcelize serializes all seven constructor properties.
 */
@Parcelize
data class NMyOrderProductDetailModel(
        var descripcionProd: String? = null,
        var cuv: String? = null,
        var cantidad: Int? = null,
        var preciounitario: String? = null,
        var total: String? = null,
        var descuento: String? = null,
        var monto: String? = null
) : Parcelable
