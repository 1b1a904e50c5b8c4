/*
 * Defines the fixed, ordered set of five bottom navigation entries, each pairing a Spanish title
 * with a route string and a filled icon for the selected state.
 */
package biz.eltara.consultoras.feature.newhome.components.bottomnavigation

import biz.eltara.consultoras.R

/**
 * Only Pedido (count 10), Incentivos (count 4) and Gana+ (empty badge) change the badge defaults,
 * and the List type keeps add and remove out of callers' reach.
 */
val navigationItems: List<BottomNavigationItem> = mutableListOf(
    BottomNavigationItem(title = "Inicio", selectedIcon = R.drawable.ic_home_filled, unSelectedIcon = R.drawable.ic_home, route = "Home"),
    BottomNavigationItem(title = "Catálogos", selectedIcon = R.drawable.ic_catalogs_filled, unSelectedIcon = R.drawable.ic_catalogs, route = "Catalog"),
    BottomNavigationItem(title = "Pedido", selectedIcon = R.drawable.ic_shopping_cart_new_filled, unSelectedIcon = R.drawable.ic_shopping_cart_new, route = "ShoppingCart",
        badgeCount = 10),
    BottomNavigationItem(title = "Incentivos", selectedIcon = R.drawable.ic_gifts_filled, unSelectedIcon = R.drawable.ic_gifts, route = "Gifts",
        badgeCount = 4),
    BottomNavigationItem(title = "Gana+", selectedIcon = R.drawable.ic_gana_filled, unSelectedIcon = R.drawable.ic_gana, route = "Gana",
        showEmptyBadge = true),
)
