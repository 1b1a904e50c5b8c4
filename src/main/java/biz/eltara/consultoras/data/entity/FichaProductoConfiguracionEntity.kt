/*
 * Product sheet settings read from the keys in each @SerializedName, including the three generic
 * text fields Campo1 to Campo3.
 */
package biz.eltara.consultoras.data.entity

import com.google.gson.annotations.SerializedName

/**
 * No parameter has a default, so code that builds one must pass all eight values, using null where
 * a value is unknown.
 */
data class FichaProductoConfiguracionEntity(
        @SerializedName("TieneNiveles")
        var tieneNiveles: Boolean?,
        @SerializedName("TipoVisualizacion")
        var tipoVisualizacion: Int?,
        @SerializedName("TieneCompartir")
        var tieneCompartir: Boolean?,
        @SerializedName("Campo1")
        var campo1: String?,
        @SerializedName("Campo2")
        var campo2: String?,
        @SerializedName("Campo3")
        var campo3: String?,
        @SerializedName("TienePromocion")
        var tienePromocion: Boolean?,
        @SerializedName("EsPromocion")
        var esPromocion: Boolean?
)
