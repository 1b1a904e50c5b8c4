/*
 * Parcelable prize record; @Parcelize and the data class generate parceling, equality and copy
 * from all seven properties.
 */
package biz.eltara.consultoras.common.model.refiereygana

import android.os.Parcelable
import kotlinx.android.parcel.Parcelize

@Parcelize
data class PremioModel(
        val codigoConcurso: String,
        val descripcion: String,
        val importante: Int,
        val mensaje: String,
        val numeroNivel: Int,
        val puntajeMinimo: Int,
        val url: String
) : Parcelable
