/*
 * Pages the recommend-and-win screen in a ViewPager2. A mutable tab list maps each position to a
 * tab kind and a title string, and every page fragment receives the same shared Bundle. bind
 * writes the prize model into that Bundle, so it must run before pages are created for them to see
 * it.
 */
package biz.eltara.consultoras.feature.sharerecomendationlink

import android.os.Bundle
import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter
import biz.eltara.consultoras.R
import biz.eltara.consultoras.common.model.refiereygana.ConcursoRefiereGanaModel
import biz.eltara.consultoras.feature.sharerecomendationlink.prizes.PrizesFragment
import biz.eltara.consultoras.feature.sharerecomendationlink.referidas.RecommendedStatisticsFragment

class RecommendWinAdapter(val bundle: Bundle, fragment: Fragment) : FragmentStateAdapter(fragment) {

    data class Tab(
        val index: Int,
        val textId: Int
    )

    companion object {
        const val RECOMMEND_TAB = 0
        const val PRIZE_TAB = 1
        const val RECOMMENDED_TAB = 2
    }

    /**
     * Once a tab is removed, list positions no longer match Tab.index. createFragment and
     * getTitleId both read by position.
     */
    private val screenTabs = arrayListOf(
        Tab(RECOMMEND_TAB, R.string.tab_refiere),
        Tab(PRIZE_TAB, R.string.tab_premios),
        Tab(RECOMMENDED_TAB, R.string.tab_referidos)
    )

    override fun getItemCount(): Int {
        return screenTabs.size
    }

    override fun createFragment(position: Int): Fragment {
        return when (screenTabs[position].index) {
            PRIZE_TAB -> PrizesFragment.newInstance(bundle)
            RECOMMENDED_TAB -> RecommendedStatisticsFragment.newInstance(bundle)
            else -> ShareRecomendationLinkFragment.newInstance(bundle)
        }
    }

    fun getTitleId(position: Int): Int {
        return screenTabs[position].textId
    }

    fun bind(premiosInfo: ConcursoRefiereGanaModel) {
        bundle.putParcelable("PREMIOS_EXTRA", premiosInfo)
    }

    /**
     * Removes by list position, not by Tab.index. For example, removing 1 first shifts the
     * referidos tab to position 1, so a later removeTab(2) would be out of range.
     */
    fun removeTab(tabIndex: Int) {
        screenTabs.removeAt(tabIndex)
    }

}
