/*
 * Mutable record for one gallery image with three separate URLs; every string defaults to empty.
 */
package biz.eltara.consultoras.domain.entity.gallery

class ListadoImagen {

    var titulo: String = ""
    var nombreArchivo: String = ""
    var urlImagenThumb: String = ""
    var urlImagenVisualiza: String = ""
    var urlImagenDescarga: String = ""
    var categoria: String = ""
    /**
     * Defaults to -1 until assigned.
     */
    var orden: Int = -1
    var seccion: String = ""

}
