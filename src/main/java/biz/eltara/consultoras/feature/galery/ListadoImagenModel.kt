/*
 * One gallery image's title, file name, three image URLs, category, order and section;
 * Serializable to pass through Bundles.
 */
package biz.eltara.consultoras.feature.galery

import java.io.Serializable

class ListadoImagenModel : Serializable {
    var titulo: String = ""
    var nombreArchivo: String = ""
    var urlImagenThumb: String = ""
    var urlImagenVisualiza: String = ""
    var urlImagenDescarga: String = ""
    var categoria: String = ""
    var orden: Int = -1
    var seccion: String = ""
}
