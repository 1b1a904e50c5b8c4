/*
 * An offer option read by Gson from the keys in each @SerializedName. It nests, since opciones
 * holds more OpcionesEntity under the key Opciones, so a tree of choices comes from one JSON
 * object.
 */
package biz.eltara.consultoras.data.entity

import com.google.gson.annotations.SerializedName

/**
 * agotado is the only parameter that cannot be null, and with no defaults, code that builds one
 * must pass all twenty values. codigoEstrategia is an Int here, while OfertaEntity keeps it as
 * text.
 */
data class OpcionesEntity(
        @SerializedName("Agotado")
        var agotado: Boolean,
        @SerializedName("CodigoEstrategia")
        var codigoEstrategia: Int?,
        @SerializedName("CodigoProducto")
        var codigoProducto: String?,
        @SerializedName("ColorCodigo")
        var colorCodigo: String?,
        @SerializedName("Cuv")
        var cuv: String?,
        @SerializedName("DescripcionTonoTipo")
        var descripcionTonoTipo: String?,
        @SerializedName("EstrategiaId")
        var estrategiaId: Int?,
        @SerializedName("ImagenProducto")
        var imagenProducto: String?,
        @SerializedName("ImagenURL")
        var imagenURL: String?,
        @SerializedName("MarcaID")
        var marcaID: Int?,
        @SerializedName("NombreMarca")
        var nombreMarca: String?,
        @SerializedName("NombreOferta")
        var nombreOferta: String?,
        @SerializedName("NombreOpcion")
        var nombreOpcion: String?,
        @SerializedName("Opciones")
        var opciones: List<OpcionesEntity>?,
        @SerializedName("PrecioCatalogo")
        var precioCatalogo: Double?,
        @SerializedName("PrecioValorizado")
        var precioValorizado: Double?,
        @SerializedName("StockDisponible")
        var stockDisponible: Int?,
        @SerializedName("SubGrupo")
        var subGrupo: String?,
        @SerializedName("Volumen")
        var volumen: String?,
        @SerializedName("Category")
        var category: String?
)
