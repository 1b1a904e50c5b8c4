/*
 * Supplies the shared FragmentCreator base with the thematic campaign fragment, its container view
 * and the params key, and finds an existing instance by the given tag. The base class decides when
 * to call these members.
 */
package biz.eltara.consultoras.feature.thematiccampaign.creator

import biz.eltara.consultoras.feature.thematiccampaign.models.ThematicCampaignParams
import biz.eltara.consultoras.feature.thematiccampaign.views.fragments.ThematicCampaignFragment
import biz.eltara.consultoras.lbel.R
import biz.eltara.consultoras.util.FragmentCreator

class ThematicCampaignFragmentCreator(
	private val params: ThematicCampaignParams,
	private val tag: String
) : FragmentCreator<ThematicCampaignFragment, ThematicCampaignParams>(params, tag) {

	override fun findFragmentByTag(): ThematicCampaignFragment? =
		fm?.findFragmentByTag(tag)?.let {
			(it as? ThematicCampaignFragment)
		}

	override val fragment: ThematicCampaignFragment get() {
		return ThematicCampaignFragment.newInstance()
	}

	override fun canReplace(): Boolean {
		val findFrg = fm?.findFragmentByTag(tag)
		// The pop runs first for its side effect and can bring back an existing entry. The result
		// is true only when nothing was popped (or fm is null) and no fragment had the tag before
		// the pop.
		return (fm?.popBackStackImmediate(tag, 0)?.not() ?: true) && findFrg == null
	}

	override val containerView: Int get() {
		return R.id.fltContainer
	}

	override val key: String get() {
		return params.key
	}

}
