/*
 * Holds one referral contest record decoded from JSON by Gson, which matches each property to the
 * capitalized key in its SerializedName annotation rather than to the Kotlin property name. The
 * class has no behaviour of its own, so callers only read its fields after deserialization.
 */
package biz.eltara.consultoras.data.entity.refiereygana.concurso

import com.google.gson.annotations.SerializedName

/**
 * Every property is nullable because Gson leaves a field null when its key is absent or its JSON
 * value is null, so readers must handle null for each one, including the lists, counts and Boolean
 * indicators. The Premios key fills premioEntities, so here the JSON key and the Kotlin name
 * differ.
 */
data class ConcursoRefiereGanaEntity(
    @SerializedName("CampaniaFin")
    val campaniaFin: String?,
    @SerializedName("CampaniaInicio")
    val campaniaInicio: String?,
    @SerializedName("CodigoCampania")
    val codigoCampania: String?,
    @SerializedName("CodigoConcurso")
    val codigoConcurso: String?,
    @SerializedName("CodigoConsultora")
    val codigoConsultora: String?,
    @SerializedName("DescripcionConcurso")
    val descripcionConcurso: String?,
    @SerializedName("FechaVentaRetail")
    val fechaVentaRetail: String?,
    @SerializedName("IndicadorPremiacionMonto")
    val indicadorPremiacionMonto: Boolean?,
    @SerializedName("IndicadorPremiacionPedido")
    val indicadorPremiacionPedido: Boolean?,
    @SerializedName("IndicadorPremioAcumulativo")
    val indicadorPremioAcumulativo: Boolean?,
    @SerializedName("Mensaje")
    val mensaje: String?,
    @SerializedName("TituloEmpty")
    val tituloEmpty: String?,
    @SerializedName("MensajeEmpty")
    val mensajeEmpty: String?,
    @SerializedName("MontoPremiacionPedido")
    val montoPremiacionPedido: Double?,
    @SerializedName("NivelAlcanzado")
    val nivelAlcanzado: Int?,
    @SerializedName("NivelSiguiente")
    val nivelSiguiente: Int?,
    @SerializedName("Niveles")
    val niveles: List<NivelEntity>?,
    @SerializedName("NumeroNiveles")
    val numeroNiveles: Int?,
    @SerializedName("PeriodoFinal")
    val periodoFinal: String?,
    @SerializedName("PeriodoInicial")
    val periodoInicial: String?,
    @SerializedName("Premios")
    val premioEntities: List<PremioEntity>?,
    @SerializedName("PuntajeTotal")
    val puntajeTotal: Int?,
    @SerializedName("PuntosFaltantesSiguienteNivel")
    val puntosFaltantesSiguienteNivel: Int?,
    @SerializedName("Restriccion")
    val restriccion: String?,
    @SerializedName("Tipo")
    val tipo: String?,
    @SerializedName("TipoConcurso")
    val tipoConcurso: String?,
    @SerializedName("Subtitulo")
    val subtitulo: String?,
    @SerializedName("FlagTusReferidas")
    val flagTusReferidas: Boolean?
)
