/*
 * Builds a request body for adding a suggested offer: toEntity copies a domain AddSuggestedOffers
 * into this class, and the SerializedName annotations make Gson read and write each property under
 * its capitalised JSON key, such as CodigoCampania or CUVSugerido.
 */
package biz.eltara.consultoras.data.entity

import biz.eltara.consultoras.domain.entity.AddSuggestedOffers
import com.google.gson.annotations.SerializedName

/**
 * Every property has a default, so a no-argument constructor exists, and toEntity depends on it;
 * the defaults are 0, empty strings and true for FlagOfertaInicialAgotada, but toEntity overwrites
 * all ten.
 */
data class AddSuggestedOffersEntity(

        @SerializedName("CodigoCampania")
        var codigoCampania: Int? = 0,
        @SerializedName("FechaInicioFacturacion")
        var fechaInicioFacturacion: String? = "",
        @SerializedName("Dispositivo")
        var dispositivo: String? = "",
        @SerializedName("Pagina")
        var pagina: String? = "",
        @SerializedName("Planeado")
        var planeado: String? = "",
        @SerializedName("Seccion")
        var seccion: String? = "",
        @SerializedName("CUVInicial")
        var cuvInicial: String? = "",
        @SerializedName("CUVSugerido")
        var cuvSugerido: String? = "",
        @SerializedName("TipoAccion")
        var tipoAccion: Int? = 0,
        @SerializedName("FlagOfertaInicialAgotada")
        var flagOfertaInicialAgotada: Boolean? = true

) {
    companion object {
        fun toEntity(poSuggestedOffers: AddSuggestedOffers): AddSuggestedOffersEntity {

           // Starts from the defaults and assigns each field inside apply, so every value in the
           // result comes from the domain object; because all properties are nullable, a null
           // source value is stored as null rather than replaced by the default.
           return AddSuggestedOffersEntity().apply {
               codigoCampania = poSuggestedOffers.codigoCampania
               fechaInicioFacturacion = poSuggestedOffers.fechaInicioFacturacion
               dispositivo = poSuggestedOffers.dispositivo
               pagina = poSuggestedOffers.pagina
               planeado = poSuggestedOffers.planeado
               seccion = poSuggestedOffers.seccion
               cuvInicial = poSuggestedOffers.cuvInicial
               cuvSugerido = poSuggestedOffers.cuvSugerido
               tipoAccion = poSuggestedOffers.tipoAccion
               flagOfertaInicialAgotada = poSuggestedOffers.flagOfertaInicialAgotada
            }
        }
    }
}
