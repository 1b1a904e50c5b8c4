/*
 * Parcelable order observation whose properties all default to null. @Parcelize writes them in
 * declaration order and supplies the CREATOR.
 */
package biz.eltara.consultoras.common.model.orders

import android.annotation.SuppressLint
import android.os.Parcelable
import kotlinx.android.parcel.Parcelize

@SuppressLint("ParcelCreator")
@Parcelize
data class ObservacionPedidoModel(
    var caso: Int? = null,
    var pedidoDetalleID: Int? = null,
    var cuv: String? = null,
    var cuvObs: String? = null,
    var descripcion: String? = null,
    var conjuntoID: Int? = null,
    var isObservacionSuggested: Boolean? = null
) : Parcelable
