/*
 * Holds nombre, pedido, url and wPhone; @Parcelize generates the Parcelable code for passing it in
 * bundles.
 */
package biz.eltara.consultoras.common.model.refiereygana

import android.os.Parcelable

import kotlinx.android.parcel.Parcelize

@Parcelize
class ReferidaModel(
        val nombre: String,
        val pedido: String,
        val url: String,
        val wPhone: Int
) : Parcelable
