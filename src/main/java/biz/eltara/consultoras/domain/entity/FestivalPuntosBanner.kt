/*
 * Mutable holder for a banner's texts, title, type, image references and background and text
 * colour settings; every property is nullable and starts null, so readers must handle missing
 * values.
 */
package biz.eltara.consultoras.domain.entity

class FestivalPuntosBanner {
    var bannerDescripcion: String? = null
    var bannerDescripcion2: String? = null
    var bannerFondoColorDireccion: Int? = null
    var bannerFondoColorInicio: String? = null
    var bannerFondoColorFin: String? = null
    var bannerColorTexto: String? = null
    var bannerImgMobile: String? = null
    var bannerImgDesktop: String? = null
    var bannerImgProducto: String? = null
    var bannerTitulo: String? = null
    var bannerTipo: String? = null
}
