/*
 * Holds one shareable material record as Gson reads it from JSON, with each `@SerializedName` key
 * mapped to a Kotlin property. All fields are vals, so a decoded instance is changed only through
 * `copy`.
 */
package biz.eltara.consultoras.data.entity.shareablematerial

import com.google.gson.annotations.SerializedName

/**
 * Every constructor parameter has a default, so Kotlin also generates a no-argument constructor
 * that Gson can use. A key missing from the JSON then keeps its default: `status` false,
 * `actionType` 1, `socialNets` empty, both calendar numbers 0.
 */
data class ShareableMaterialEntity(

    @SerializedName("IdMaterial")
    val id: Int? = null,
    @SerializedName("Campania")
    val campaignCode: String? = null,
    @SerializedName("Titulo")
    val title: String? = null,
    @SerializedName("Imagen")
    val image: String? = null,
    @SerializedName("ImagenPrevia")
    val preview: String? = null,
    @SerializedName("Subtitulo")
    val subtitle: String? = null,
    @SerializedName("Marca")
    val brand: String? = null,
    @SerializedName("Categoria")
    val category: String? = null,
    @SerializedName("TipoContenido")
    val contentType: String? = null,
    @SerializedName("TipoMaterial")
    val materialType: String? = null,
    @SerializedName("Prioridad")
    val priority: Int? = null,
    @SerializedName("Estado")
    val status: Boolean = false,
    @SerializedName("TipoBoton")
    val actionType: Int = 1,
    @SerializedName("UrlProductoRedireccion")
    val urlProductRedirect: String? = null,
    @SerializedName("OpcionCompartir")
    val socialNets: List<String> = emptyList(),
    @SerializedName("DiaCalendario")
    val calendarDay: Int = 0,
    @SerializedName("OrdenCalendario")
    val calendarOrd: Int = 0,
    @SerializedName("FechaCalendario")
    val fechaCalendario: String? = null
)
