/*
 * Parcelable record of one digital-sales home entry. @Parcelize generates the parceling code from
 * the constructor properties.
 */
package biz.eltara.consultoras.common.model.ventadigital

import android.os.Parcelable
import kotlinx.android.parcel.Parcelize

/**
 * Every parameter has a default, which gives the mapper the no-argument constructor it calls
 * before filling the fields.
 */
@Parcelize
data class VentaDigitalHomeModel(
    var titulo: String = "",
    var tipo: String = "",
    var descripcion: String = "",
    var inscrito: Boolean = false,
    var url: String? = null,
    var flagMigracionMTO: Boolean = false,
    var porcentajeComision: String? = null
) : Parcelable
