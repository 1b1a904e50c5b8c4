package biz.eltara.consultoras.feature.home.incentives

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentStatePagerAdapter
import biz.eltara.consultoras.common.model.incentivos.ConcursoModel

/**
 * The incentives tabs: the current contests, then the history. Also holds the tracking callback
 * that the incentives lists report their taps to.
 */
class IncentivesContainerAdapter(fm: FragmentManager, private val titles: Array<String>, private val contests: ArrayList<ConcursoModel>) :
    FragmentStatePagerAdapter(fm, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {

    override fun getItem(position: Int): Fragment =
        if (position == 0) GiftActiveFragment.newInstance(contests) else GiftHistoryFragment()

    override fun getCount(): Int = titles.size

    override fun getPageTitle(position: Int): CharSequence = titles[position]

    interface TrackEventListener {
        fun track(screenName: String, label: String, event: String)
    }
}
