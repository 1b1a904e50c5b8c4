/*
 * Holds one JSON object after Gson deserializes it, with scalar fields for campaign, period,
 * level, points and message data plus nested lists of NivelEntity and PremioEntity. Each property
 * is bound to its JSON key through @SerializedName, so the Kotlin property names can be renamed
 * freely, but the key strings must match the payload exactly or the property stays unset.
 */
package biz.eltara.consultoras.data.entity.refiereygana.concurso

import com.google.gson.annotations.SerializedName

/**
 * Every property is nullable, so a key absent from the payload leaves that property null. Callers
 * have to handle null for each field, including both lists. As a data class, it gets equals,
 * hashCode and copy over all the properties.
 */
data class ContestPointsRxP(
    @SerializedName("CampaniaFin")
    val campaignEnd: String?,
    @SerializedName("CampaniaInicio")
    val campaignStart: String?,
    @SerializedName("CodigoCampania")
    val campaignCode: String?,
    @SerializedName("CodigoConcurso")
    val contestCode: String?,
    @SerializedName("CodigoConsultora")
    val consultantCode: String?,
    @SerializedName("DescripcionConcurso")
    val contestDescription: String?,
    @SerializedName("FechaVentaRetail")
    val retailSaleDate: String?,
    @SerializedName("IndicadorPremiacionMonto")
    val awardsAmountIndicator: Boolean?,
    @SerializedName("IndicadorPremiacionPedido")
    val awardOrderIndicator: Boolean?,
    @SerializedName("IndicadorPremioAcumulativo")
    val rewardCumulativeIndicator: Boolean?,
    @SerializedName("Mensaje")
    val message: String?,
    @SerializedName("TituloEmpty")
    val titleEmpty: String?,
    @SerializedName("MensajeEmpty")
    val messageEmpty: String?,
    @SerializedName("MontoPremiacionPedido")
    val awardOrderAmount: Double?,
    @SerializedName("NivelAlcanzado")
    val reachedLevel: Int?,
    @SerializedName("NivelSiguiente")
    val nextLevel: Int?,
    @SerializedName("Niveles")
    val levels: List<NivelEntity>?,
    @SerializedName("NumeroNiveles")
    val numberOfLevels: Int?,
    @SerializedName("PeriodoFinal")
    val endPeriod: String?,
    @SerializedName("PeriodoInicial")
    val startPeriod: String?,
    @SerializedName("Premios")
    val rewards: List<PremioEntity>?,
    @SerializedName("PuntajeTotal")
    val totalPoints: Int?,
    @SerializedName("PuntosFaltantesSiguienteNivel")
    val pointsToNextLevel: Int?,
    @SerializedName("Restriccion")
    val restriction: String?,
    @SerializedName("Tipo")
    val type: String?,
    @SerializedName("TipoConcurso")
    val contestType: String?,
    @SerializedName("Subtitulo")
    val subtitle: String?,
    @SerializedName("FlagTusReferidas")
    val hasYourReferrals: Boolean?
)
