package biz.eltara.consultoras.feature.home.ganamas.fragments

import biz.eltara.consultoras.feature.home.BaseHomeFragment

/**
 * A home fragment for the offers hub that HomeComponent injects (analytics and the home presenter,
 * through BaseHomeFragment). Nothing in the app shows it yet.
 */
class GanaMasOffersFragment : BaseHomeFragment()
