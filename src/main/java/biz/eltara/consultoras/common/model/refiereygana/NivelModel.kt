/*
 * Parcelable level holding a score range and its prize list; @Parcelize generates parceling for
 * all five properties.
 */
package biz.eltara.consultoras.common.model.refiereygana

import android.os.Parcelable
import kotlinx.android.parcel.Parcelize

@Parcelize
data class NivelModel(
        val nombreNivel: String,
        val numeroNivel: Int,
        val premios: List<PremioModel>,
        val puntajeMaximo: Int,
        val puntajeMinimo: Int
) : Parcelable
