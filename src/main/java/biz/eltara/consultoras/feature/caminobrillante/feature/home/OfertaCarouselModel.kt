package biz.eltara.consultoras.feature.caminobrillante.feature.home

/**
 * A carousel offer as the landing shows it, prices already formatted.
 */
data class OfertaCarouselModel(
    val cuv: String,
    val marca: String,
    val descripcion: String,
    val precio: String,
    val precioCatalogo: String,
    val imagen: String,
    val codigoNivel: String?,
    val tipoOferta: Int?
)
