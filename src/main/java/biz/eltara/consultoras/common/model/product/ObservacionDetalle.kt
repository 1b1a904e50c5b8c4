package biz.eltara.consultoras.common.model.product

import android.os.Parcelable
import kotlinx.android.parcel.Parcelize

/**
 * Parcelize generates the Parcelable code, so both properties are written to the parcel.
 */
@Parcelize
data class ObservacionDetalle(
        var descripcion: String, // la cadena de texto
        var isObservacionSuggested: Boolean // flag de texto sugerido
) : Parcelable
