/*
 * Callback for the end item's more button, which CarouselGanaMas forwards.
 */
package biz.eltara.consultoras.feature.home.ganamas.carousel

interface EndListener {
    fun onClickPressedButtonMore()
}
