/*
 * Holds FiltroGaleria and ListadoImagen lists; both stay null until assigned.
 */
package biz.eltara.consultoras.domain.entity.gallery

class GalleryResponse {

    var filtroGaleria: ArrayList<FiltroGaleria>? = null
    var listadoImagen: ArrayList<ListadoImagen>? = null

}
