package biz.eltara.consultoras.feature.home.ganamas.armatupack

import biz.eltara.consultoras.feature.home.BaseHomeFragment

/**
 * Error page of the build-your-pack screen; it takes only the home members.
 */
class ArmaTuPackErrorFragment : BaseHomeFragment()
