/*
 * Holds one contest level as Gson reads it from JSON: name, number, score bounds and its nested
 * prizes.
 */
package biz.eltara.consultoras.data.entity.refiereygana.concurso

import com.google.gson.annotations.SerializedName

/**
 * Every property is nullable, so a key missing from the JSON comes through as null.
 */
data class NivelEntity(
      @SerializedName("NombreNivel")
      val nombreNivel: String?,
      @SerializedName("NumeroNivel")
      val numeroNivel: Int?,
      @SerializedName("Premios")
      val premioEntities: List<PremioEntity>?,
      @SerializedName("PuntajeMaximo")
      val puntajeMaximo: Int?,
      @SerializedName("PuntajeMinimo")
      val puntajeMinimo: Int?
)
