/*
 * Carousel payload: verMas and items start null, and each OfertaCarousel keeps its prices as
 * nullable Doubles; CaminoBrillanteUseCase.ofertasCarousel returns it wrapped in BasicDto.
 */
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
        var cuv: String? = null
        var descripcion: String? = null
        var marca: String? = null
        var precioCatalogo: Double? = null
        var precioValorizado: Double? = null
        var imagen: String? = null
    }
}
