/*
 * Holds the final-offer bar state as Gson reads it from JSON: flags, display texts, the offer type
 * code and the chosen prize. The companion transform copies it into the domain BarraOfertaFinal.
 * Scalar fields are copied one to one, and the nested prize goes through its own entity's
 * transform.
 */
package biz.eltara.consultoras.data.entity.offerfinal

import biz.eltara.consultoras.domain.entity.offerfinal.BarraOfertaFinal

import com.google.gson.annotations.SerializedName

/**
 * Every constructor parameter has a default, so Kotlin also generates a no-argument constructor.
 * Any key missing from the JSON therefore leaves its boolean false and its string or prize null.
 */
data class BarraOfertaFinalEntity constructor(

    @SerializedName("Habilitado")
    var habilitado: Boolean = false,

    @SerializedName("HabilitadoOfertaFinalMovil")
    var habilitadoOfertaFinalMovil: Boolean = false,

    @SerializedName("MostrarInfoBarra")
    var mostrarInfoBarra: Boolean = false,

    @SerializedName("NombreOfertaFinal")
    var nombreOfertaFinal: String? = null,

    @SerializedName("TextoPrincipal")
    var textoPrincipal: String? = null,

    @SerializedName("TextoInferior")
    var textoInferior: String? = null,

    @SerializedName("MetaLograda")
    var metaLograda: Boolean = false,

    @SerializedName("EligioPremio")
    var eligioPremio: Boolean = false,

    @SerializedName("PremioElegido")
    var premioElegido: PremioOfertaFinalEntity? = null,

    @SerializedName("EntregaInmediata")
    var entregaInmediata: Boolean = false,

    @SerializedName("CodigoTipoOferta")
    var codigoTipoOferta: String? = null
) {

    companion object {
        /**
         * A null input returns null, with no domain object created. Otherwise a new
         * BarraOfertaFinal is created and filled field by field.
         */
        fun transform(input: BarraOfertaFinalEntity?): BarraOfertaFinal? {
            val bof: BarraOfertaFinal? = if (input != null) {
                val barra = BarraOfertaFinal()
                barra.habilitado = input.habilitado
                barra.habilitadoOfertaFinalMovil = input.habilitadoOfertaFinalMovil
                barra.mostrarInfoBarra = input.mostrarInfoBarra
                barra.nombreOfertaFinal = input.nombreOfertaFinal
                barra.textoPrincipal = input.textoPrincipal
                barra.textoInferior = input.textoInferior
                barra.metaLograda = input.metaLograda
                barra.eligioPremio = input.eligioPremio
                barra.entregaInmediata = input.entregaInmediata
                barra.codigoTipoOferta = input.codigoTipoOferta
                // The prize is mapped by PremioOfertaFinalEntity.transform rather than assigned
                // directly, because the domain bar holds the domain prize type, not this entity
                // type.
                val premio = PremioOfertaFinalEntity.transform(input.premioElegido)
                barra.premioElegido = premio
                barra
            } else {
                null
            }
            return bof
        }
    }
}
