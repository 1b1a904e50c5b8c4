/*
 * Display settings for one TipoOferta, read from JSON. They cover an active flag, title and
 * subtitle, text and background colors, order, the count to show in a carousel, a banner, event
 * and share flags, start and modify texts, button colors, and nested sub-campaign and final-banner
 * settings.
 */
package biz.eltara.consultoras.data.entity

import com.google.gson.annotations.SerializedName

/**
 * No parameter has a default, so Gson creates instances without a constructor. Any missing key
 * leaves its field null, which every field's nullable type allows.
 */
data class ConfiguracionPorPalancaEntity(
        @SerializedName("TipoOferta")
        var tipoOferta: String?,
        @SerializedName("FlagActivo")
        var flagActivo: Boolean?,
        @SerializedName("Titulo")
        var titulo: String?,
        @SerializedName("SubTitulo")
        var subTitulo: String?,
        @SerializedName("ColorTexto")
        var colorTexto: String?,
        @SerializedName("ColorFondo")
        var colorFondo: String?,
        @SerializedName("Orden")
        var orden: Int?,
        @SerializedName("CantidadMostrarCarrusel")
        var cantidadMostrarCarrusel: Int?,
        @SerializedName("BannerOferta")
        var bannerOferta: String?,
        @SerializedName("TieneEvento")
        var tieneEvento: Boolean?,
        @SerializedName("TieneCompartir")
        var tieneCompartir: Boolean?,
        @SerializedName("TextoInicio")
        var textoInicio: String?,
        @SerializedName("TextoModificar")
        var textoModificar: String?,
        @SerializedName("ColorFondoBoton")
        var colorFondoBoton: String?,
        @SerializedName("ColorTextoBoton")
        var colorTextoBoton: String?,
        @SerializedName("SubCampaniaConfiguracion")
        var subCampaniaConfiguracion: subCampaniaConfiguracion?,
        @SerializedName("ConfigBannerFinal")
        var configBannerFinal: configBannerFinal?
)
