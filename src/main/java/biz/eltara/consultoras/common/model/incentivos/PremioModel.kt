package biz.eltara.consultoras.common.model.incentivos

import android.os.Parcelable
import kotlinx.android.parcel.Parcelize

/**
 * A prize of a level option; isSelected is null until the consultant's choice is known.
 */
@Parcelize
data class PremioModel(
    var id: Int? = null,
    var codigoPremio: String? = null,
    var descripcionPremio: String? = null,
    var numeroPremio: Int? = null,
    var imagenPremio: String? = null,
    var codigoPremioPadre: String? = null,
    var premioSeleccionado: Int? = null,
    var isPremioAgotado: Boolean? = null,
    var isRemesaHabilitado: Boolean? = null,
    var isSelected: Boolean? = null
) : Parcelable
