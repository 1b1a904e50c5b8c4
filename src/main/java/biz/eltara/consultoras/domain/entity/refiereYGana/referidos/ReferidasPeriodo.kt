/*
 * Immutable record of referral flags and counts for one consultant code and campaign.
 */
package biz.eltara.consultoras.domain.entity.refiereYGana.referidos

/**
 * The data class supplies equality and copy; effective and non-effective figures are Strings,
 * unlike the Int counts.
 */
data class ReferidasPeriodo(
        val codigoConsultora: String,
        val codigoCampania: Int,
        val campaniaShort: String,
        val detalleReferidas: Boolean,
        val tieneReferidas: Boolean,
        val totalReferidas: Int,
        val referidasUnPedido: Int,
        val referidasDosPedido: Int,
        val referidasEfectivas: String,
        val referidasNoEfectivas: String
)
