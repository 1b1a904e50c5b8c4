package biz.eltara.consultoras.domain.entity.caminobrillante

/**
 * The offers carousel of the bright path screen.
 */
class Carousel {
    var verMas: Boolean? = null
    var items: List<OfertaCarousel>? = null

    class OfertaCarousel {
        var tipoOferta: Int? = null
        var codigoNivel: String? = null
    }
}
