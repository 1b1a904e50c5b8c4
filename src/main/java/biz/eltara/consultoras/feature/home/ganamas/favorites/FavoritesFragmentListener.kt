package biz.eltara.consultoras.feature.home.ganamas.favorites

/**
 * Implemented by the screen that hosts the favorites fragment: its loader and search box.
 */
interface FavoritesFragmentListener {
    fun showLoading()
    fun hideLoading()
    fun showSearch(show: Boolean)
}
