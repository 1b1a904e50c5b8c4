/*
 * Gson data holder for a content summary record, mapping capitalized JSON keys onto Kotlin
 * properties.
 */
package biz.eltara.consultoras.data.entity.contenidoresumen

import com.google.gson.annotations.SerializedName

class ContenidoResumenFichaEntity {

    @SerializedName("MarcaId")
    var marcaId: Int = 0

    @SerializedName("CUV")
    var cuv: String? = null

    @SerializedName("TipoOferta")
    var tipoOferta: String? = null

    @SerializedName("Marca")
    var marca: String? = null

    /**
     * Without an annotation, Gson matches this by the key idContenido itself.
     */
    var idContenido = ""

}
