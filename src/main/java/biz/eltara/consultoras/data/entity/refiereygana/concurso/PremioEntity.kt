/*
 * Holds one prize as Gson reads it from JSON, with its contest code, level number, minimum score,
 * texts and a URL.
 */
package biz.eltara.consultoras.data.entity.refiereygana.concurso

import com.google.gson.annotations.SerializedName

/**
 * Each field is nullable, so any key absent from the JSON is left null.
 */
data class PremioEntity(
    @SerializedName("CodigoConcurso")
    val codigoConcurso: String?,

    @SerializedName("Descripcion")
    val descripcion: String?,

    @SerializedName("Importante")
    val importante: Int?,

    @SerializedName("Mensaje")
    val mensaje: String?,

    @SerializedName("NumeroNivel")
    val numeroNivel: Int?,

    @SerializedName("PuntajeMinimo")
    val puntajeMinimo: Int?,

    @SerializedName("Url")
    val url: String?
)
