/*
 * Parcelable discount band of three nullable numbers. @Parcelize provides its CREATOR, so the
 * ParcelCreator lint warning is suppressed.
 */
package biz.eltara.consultoras.common.model.orders

import android.annotation.SuppressLint
import android.os.Parcelable
import kotlinx.android.parcel.Parcelize

@SuppressLint("ParcelCreator")
@Parcelize
data class EscalaDescuentoModel(
    var montoDesde: Double?,
    var montoHasta: Double?,
    var porDescuento: Double?
) : Parcelable
