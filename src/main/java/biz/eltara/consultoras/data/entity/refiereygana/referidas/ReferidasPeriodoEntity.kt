/*
 * Maps one period's referral summary from JSON through Gson: consultant and campaign codes, a
 * short campaign label, two boolean flags, a total, counts split by one and two orders, and
 * effective and non-effective values.
 */
package biz.eltara.consultoras.data.entity.refiereygana.referidas

import com.google.gson.annotations.SerializedName

/**
 * ReferidasEfectivas and ReferidasNoEfectivas are read as String while every other count is Int,
 * so any arithmetic that combines them with totalReferidas or the per-order counts has to parse
 * them first.
 */
data class ReferidasPeriodoEntity(
        @SerializedName("CodigoConsultora")
        val codigoConsultora: String,
        @SerializedName("CodigoCampania")
        val codigoCampania: Int,
        @SerializedName("CampaniaShort")
        val campaniaShort: String,
        @SerializedName("DetalleReferidas")
        val detalleReferidas: Boolean,
        @SerializedName("TieneReferidas")
        val tieneReferidas: Boolean,
        @SerializedName("TotalReferidas")
        val totalReferidas: Int,
        @SerializedName("ReferidasUnPedido")
        val referidasUnPedido: Int,
        @SerializedName("ReferidasDosPedido")
        val referidasDosPedido: Int,
        @SerializedName("ReferidasEfectivas")
        val referidasEfectivas: String,
        @SerializedName("ReferidasNoEfectivas")
        val referidasNoEfectivas: String
)
