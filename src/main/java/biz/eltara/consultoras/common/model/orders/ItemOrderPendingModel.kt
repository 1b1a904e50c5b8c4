/*
 * Holds one pending order item as a mutable Parcelable value, so it can travel in an Intent or
 * Bundle.
 */
package biz.eltara.consultoras.common.model.orders

import android.annotation.SuppressLint
import android.os.Parcelable
import kotlinx.android.parcel.Parcelize

/**
 * Every field has a default, so ItemOrderPendingModel() starts with quantity 1 and unselected.
 */
@SuppressLint("ParcelCreator")
@Parcelize
data class ItemOrderPendingModel(
    var key: String? = null,
    var name: String? = null,
    var description: String? = null,
    var quantity: Int = 1,
    var selected: Boolean = false,
    var date: String? = null,
    var dataDateSave: String? = null,
    var precio: Double? = null,
    var precioTexto: String? = null,
    var pedidoId: Int? = null,
    var cuv: String? = null
) : Parcelable
