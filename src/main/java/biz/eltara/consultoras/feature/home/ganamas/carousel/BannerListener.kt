package biz.eltara.consultoras.feature.home.ganamas.carousel

/**
 * Callback for taps on banner items in the Gana Más carousel.
 */
interface BannerListener {
    /**
     * Invoca al hacer click a una posicion marcada en el carousel
     * @param position posicion en el carousel
     */
    fun onClick(position: Int)
}
