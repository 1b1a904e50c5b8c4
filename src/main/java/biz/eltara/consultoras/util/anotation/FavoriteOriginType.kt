/*
 * Holds a single string constant tagging a favorite's origin.
 */
package biz.eltara.consultoras.util.anotation

object FavoriteOriginType {
    const val ORIGEN_FAV_LANDING_CARRUSEL = "OrigenFavoritoLandingCarrusel"
}
