/*
 * One component entry read from JSON. It carries product and brand codes, names, repetition and
 * fitting factors, unit price, images, selectable options as OpcionesEntity, sections as
 * SeccionesEntity, and legal and photo texts.
 */
package biz.eltara.consultoras.data.entity

import com.google.gson.annotations.SerializedName

/**
 * No parameter has a default, so the class has no no-argument constructor, and Gson allocates
 * instances without running one. As a result the non-null types of agotado and esRegalo are not
 * enforced: a missing key leaves them false, the JVM default. A missing key leaves each nullable
 * field null.
 */
data class ComponenteEntity(
        @SerializedName("Cuv")
        var cuv: String?,
        @SerializedName("Grupo")
        var grupo: Int?,
        @SerializedName("MarcaID")
        var marcaID: Int?,
        @SerializedName("NombreMarca")
        var nombreMarca: String?,
        @SerializedName("IndicadorDigitable")
        var indicadorDigitable: Boolean?,
        @SerializedName("FactorRepeticion")
        var factorRepeticion: Int?,
        @SerializedName("FactorCuadre")
        var factorCuadre: Int?,
        @SerializedName("NombreComercial")
        var nombreComercial: String?,
        @SerializedName("Agotado")
        var agotado: Boolean,
        @SerializedName("DescripcionPlural")
        var descripcionPlural: String?,
        @SerializedName("DescripcionSingular")
        var descripcionSingular: String?,
        @SerializedName("Opciones")
        var opciones: List<OpcionesEntity>?,
        @SerializedName("CodigoProducto")
        var codigoProducto: String?,
        @SerializedName("ImagenURL")
        var imagenURL: String?,
        @SerializedName("ListaImagenURL")
        var listaImagenURL: ArrayList<String>?,
        @SerializedName("PrecioUnitario")
        var precioUnitario: Double?,
        @SerializedName("Pum")
        var pum: String?,
        @SerializedName("Especificaciones")
        var especificaciones: ArrayList<String>?,
        @SerializedName("Secciones")
        var secciones: List<SeccionesEntity>?,
        @SerializedName("Campo1")
        var campo1: String?,
        @SerializedName("TextoFoto")
        var textoFoto: String?,
        @SerializedName("TextoLegal")
        var textoLegal: String?,
        @SerializedName("EsRegalo")
        var esRegalo: Boolean,
        @SerializedName("HasSubGroups")
        var hasSubGroups: Boolean?
)
