/*
 * Lists hyphenated lowercase values for a landing order: one for searched text and four for
 * landing screens.
 */
package biz.eltara.consultoras.util.anotation

object LandingOrdenType {
    // Type Value landingOrden
    const val TEXTO_BUSCADO = "texto-buscado"
    const val LANDING_GANA_MAS = "landing-gana-mas"
    const val LANDING_PALANCA = "landing-palanca"
    const val LANDING_FAVORITOS = "landing-favoritos"
    const val LANDING_NUESTRAS_MARCAS = "landing-nuestras-marcas"
}
