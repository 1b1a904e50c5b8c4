/*
 * Parcelable pair of nullable discount-scale and goal-message lists whose elements may also be
 * null; as a data class it compares by value.
 */
package biz.eltara.consultoras.common.model.orders

import android.os.Parcelable

import androidx.compose.runtime.internal.StabilityInferred

import kotlinx.android.parcel.Parcelize

@Parcelize
@StabilityInferred(parameters = 0)
data class PedidoConfigModel(var escalaDescuento: List<EscalaDescuentoModel?>?,
                             var mensajeMeta: List<MensajeMetaModel?>?): Parcelable {}
