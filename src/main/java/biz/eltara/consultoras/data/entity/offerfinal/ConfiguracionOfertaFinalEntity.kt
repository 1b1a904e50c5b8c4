/*
 * Maps the JSON configuration of a final offer, with fields bound to capitalized keys through
 * Gson, into the domain ConfiguracionOfertaFinal. Gson fills the entity; the companion's transform
 * then copies it field by field and hands the prize list to PremioOfertaFinalEntity for
 * conversion.
 */
package biz.eltara.consultoras.data.entity.offerfinal

import biz.eltara.consultoras.domain.entity.offerfinal.ConfiguracionOfertaFinal
import com.google.gson.annotations.SerializedName

/**
 * Every constructor parameter has a default, so Kotlin emits a no-argument constructor; Gson can
 * use it, leaving a flag that is absent from the JSON false and an absent text, number or list
 * null.
 */
data class ConfiguracionOfertaFinalEntity(
    @SerializedName("MostrarMensaje")
    var mostrarMensaje: Boolean = false,
    @SerializedName("PremioElegido")
    var premioElegido: Boolean = false,
    @SerializedName("MetaLograda")
    var metaLograda: Boolean = false,
    @SerializedName("NombreOfertaFinal")
    var nombreOfertaFinal: String? = null,
    @SerializedName("FactorBarra")
    var factorBarra: Int? = null,
    @SerializedName("Titulo")
    var titulo: String? = null,
    @SerializedName("DescripcionPremio")
    var descripcionPremio: String? = null,
    @SerializedName("DescripcionCorta")
    var descripcionCorta: String? = null,
    @SerializedName("DescripcionLarga")
    var descripcionLarga: String? = null,
    @SerializedName("TextoMetaPrincipal")
    var textoMetaPrincipal: String? = null,
    @SerializedName("MensajeBarra")
    var mensajeBarra: String? = null,
    @SerializedName("UrlTerminosYCondiciones")
    var urlTerminosYCondiciones: String? = null,
    @SerializedName("ListaPremios")
    var listaPremios: List<PremioOfertaFinalEntity>? = null,
    @SerializedName("EntregaInmediata")
    var entregaInmediata: Boolean = false
){

    companion object {
        /**
         * Returns null for a null entity; otherwise it builds a fresh domain object and assigns
         * each property the same-named value, so a field added to only one of the two classes is
         * not carried across.
         */
        fun transform(value: ConfiguracionOfertaFinalEntity?): ConfiguracionOfertaFinal? {
            if(value != null){
                return ConfiguracionOfertaFinal().apply {
                    mostrarMensaje = value.mostrarMensaje
                    premioElegido = value.premioElegido
                    metaLograda = value.metaLograda
                    nombreOfertaFinal = value.nombreOfertaFinal
                    factorBarra = value.factorBarra
                    titulo = value.titulo
                    descripcionPremio = value.descripcionPremio
                    descripcionCorta = value.descripcionCorta
                    descripcionLarga = value.descripcionLarga
                    textoMetaPrincipal = value.textoMetaPrincipal
                    mensajeBarra = value.mensajeBarra
                    urlTerminosYCondiciones = value.urlTerminosYCondiciones
                    entregaInmediata = value.entregaInmediata
                    // The prize list is the only field not copied directly, since its elements
                    // must become domain objects too.
                    listaPremios = PremioOfertaFinalEntity.transformList(value.listaPremios)
                }
            }
            // Reached only when value is null.
            return null
        }
    }
}
