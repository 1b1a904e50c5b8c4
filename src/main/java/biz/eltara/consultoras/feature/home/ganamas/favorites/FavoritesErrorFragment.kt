/*
 * Error fragment for the favorites screen; it injects from FavoriteComponent, so its host must
 * provide that component.
 */
package biz.eltara.consultoras.feature.home.ganamas.favorites

import biz.eltara.consultoras.feature.home.BaseHomeFragment
import biz.eltara.consultoras.feature.home.ganamas.favorites.di.FavoriteComponent

class FavoritesErrorFragment : BaseHomeFragment() {

    override fun onInjectView(): Boolean {
        getComponent(FavoriteComponent::class.java).inject(this)
        return true
    }
}
