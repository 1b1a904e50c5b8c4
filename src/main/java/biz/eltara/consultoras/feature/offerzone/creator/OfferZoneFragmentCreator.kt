/*
 * Builds the offers-zone fragment for the FragmentCreator base class. It also gives the base the
 * container id, a lookup of the existing fragment by tag, and a key taken from the params.
 */
package biz.eltara.consultoras.feature.offerzone.creator

import biz.eltara.consultoras.feature.offerzone.models.OffersZoneParams
import biz.eltara.consultoras.feature.offerzone.views.fragments.OffersZoneFragment
import biz.eltara.consultoras.lbel.R
import biz.eltara.consultoras.util.FragmentCreator

class OfferZoneFragmentCreator(
    private val params: OffersZoneParams,
    private val tag: String
) : FragmentCreator<OffersZoneFragment, OffersZoneParams>(params, tag) {

    override fun findFragmentByTag(): OffersZoneFragment? {
        val fragment = fm?.findFragmentByTag(tag)
        return if (fragment is OffersZoneFragment) fragment else null
    }

    override val fragment: OffersZoneFragment get() =
        OffersZoneFragment.newInstance()

    /**
     * Looks the tag up before popping. Replacing is allowed only when popping back to the tag's
     * entry removed nothing and no fragment held the tag. With no fm, the pop counts as having
     * removed nothing.
     */
    override fun canReplace(): Boolean {
        val fragment = fm?.findFragmentByTag(tag)
        return (fm?.popBackStackImmediate(tag, 0)?.not() ?: true) && fragment == null
    }

    override val containerView: Int get() =
        R.id.fltContainer

    override val key: String get() =
        params.key
}
