/*
 * Parcelable reservation result whose observaciones list can be written because
 * ObservacionPedidoModel is itself @Parcelize; no property has a default.
 */
package biz.eltara.consultoras.common.model.orders

import android.annotation.SuppressLint
import android.os.Parcelable
import kotlinx.android.parcel.Parcelize

@SuppressLint("ParcelCreator")
@Parcelize
data class ReserveResponseModel(
    var reserva: Boolean?,
    var codigoMensaje: String?,
    var informativas: Boolean?,
    var montoEscala: Double?,
    var montoTotal: Double?,
    var observaciones: List<ObservacionPedidoModel>?
) : Parcelable
