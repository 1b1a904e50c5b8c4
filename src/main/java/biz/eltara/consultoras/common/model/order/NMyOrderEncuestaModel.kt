/*
 * Mutable Parcelable record; every field defaults, allowing a no-argument constructor.
 */
package biz.eltara.consultoras.common.model.order

import android.os.Parcelable

import kotlinx.android.parcel.Parcelize

@Parcelize
data class NMyOrderEncuestaModel(
        var encuestaResultadoId: String? = null,
        var motivoId: Int? = null,
        var encuestaCalificacionId: Int? = null,
        var flagTieneEncuesta: Boolean = false,
        var descripcion: String? = null
) : Parcelable
