package biz.eltara.consultoras.feature.home.incentives

import biz.eltara.consultoras.feature.home.BaseHomeFragment

/**
 * Incentives page shown inside the home screen; it takes only the home members.
 */
class GiftHistoryFragment : BaseHomeFragment()
