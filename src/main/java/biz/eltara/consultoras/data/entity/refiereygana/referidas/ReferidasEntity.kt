/*
 * Holds one Gson-mapped referral response: an empty-state title and message, score entries,
 * per-period referral summaries and their detail rows, each bound to the JSON key named in its
 * @SerializedName.
 */
package biz.eltara.consultoras.data.entity.refiereygana.referidas

import com.google.gson.annotations.SerializedName

/**
 * Gson binds by the annotated keys, not by the property names, so a Kotlin property can be renamed
 * without changing the JSON it reads.
 */
data class ReferidasEntity(
        @SerializedName("MensajeEmpty")
        val mensajeEmpty: String,
        @SerializedName("Puntajes")
        val puntajes: List<PuntajeEntity>,
        @SerializedName("TituloEmpty")
        val tituloEmpty: String,
        @SerializedName("ReferidasPeriodo")
        val referidasPeriodo: List<ReferidasPeriodoEntity>,
        @SerializedName("DetalleReferidasPeriodo")
        val detalleReferidasPeriodo: List<DetalleReferidasPeriodoEntity>
)
