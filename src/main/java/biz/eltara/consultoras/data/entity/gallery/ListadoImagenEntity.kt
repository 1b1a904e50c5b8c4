/*
 * Describes one gallery image: title, file name, three URLs, category, order and section.
 */
package biz.eltara.consultoras.data.entity.gallery

import com.google.gson.annotations.SerializedName

class ListadoImagenEntity {
    @SerializedName("Titulo")
    var titulo: String? = null
    @SerializedName("NombreArchivo")
    var nombreArchivo: String? = null
    /**
     * Separate URLs serve the thumbnail, the viewer and the download, so each use reads its own
     * field.
     */
    @SerializedName("UrlImagenThumb")
    var urlImagenThumb: String? = null
    @SerializedName("UrlImagenVisualiza")
    var urlImagenVisualiza: String? = null
    @SerializedName("UrlImagenDescarga")
    var urlImagenDescarga: String? = null
    @SerializedName("Categoria")
    var categoria: String? = null
    @SerializedName("Orden")
    var orden: Int? = null
    @SerializedName("Seccion")
    var seccion: String? = null
}
