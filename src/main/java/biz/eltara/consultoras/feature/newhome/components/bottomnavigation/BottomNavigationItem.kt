/*
 * Describes one bottom-bar entry: title, route, drawable icons for the selected and unselected
 * states, and optional badge data.
 */
package biz.eltara.consultoras.feature.newhome.components.bottomnavigation

import androidx.annotation.DrawableRes

data class BottomNavigationItem(
    val title: String,
    @DrawableRes val selectedIcon: Int,
    @DrawableRes val unSelectedIcon: Int,
    val route: String,
    val showEmptyBadge: Boolean = false,
    val badgeCount: Int? = null
)
