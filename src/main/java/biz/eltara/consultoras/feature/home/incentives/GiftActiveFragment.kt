/*
 * newInstance stores the contests in the arguments; onViewInjected reads them back, splits them
 * into three lists and gives each its own vertical RecyclerView, with the user's currency symbol
 * and decimal format for the new-program list.
 */
package biz.eltara.consultoras.feature.home.incentives

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.ConcatAdapter
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import biz.eltara.consultoras.R
import biz.eltara.consultoras.common.model.incentivos.ConcursoModel
import biz.eltara.consultoras.feature.home.BaseHomeFragment
import biz.eltara.consultoras.feature.home.di.HomeComponent
import biz.eltara.library.util.CountryUtil

/**
 * Incentives page shown inside the home screen; it takes only the home members. The contests in
 * its arguments go to their lists: per order (RXP), new program (a new-program level) and
 * constancy (the rest).
 */
class GiftActiveFragment : BaseHomeFragment() {

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? =
        inflater.inflate(R.layout.fragment_incentivos_regalo_activos, container, false)

    override fun onInjectView(): Boolean {
        getComponent(HomeComponent::class.java).inject(this)
        return true
    }

    override fun onViewInjected(savedInstanceState: Bundle?) {
        // No arguments or no list gives an empty list, and then all three lists are empty.
        val contests = arguments?.getParcelableArrayList<ConcursoModel>(BUNDLE_ACTIVE).orEmpty()
        // The new-program split runs first, so a contest with a level code goes there even when
        // its type is RXP.
        val (newPrograms, levelled) = contests.partition { !it.codigoNivelProgramaNuevas.isNullOrEmpty() }
        val (orders, constancy) = levelled.partition { it.tipoConcurso == GiftHistoryAdapter.RXP }
        val user = presenterHome.getUserTrack()
        show(R.id.rvwActiveOrders, GiftActiveCurrentAdapter(orders, null, activity))
        // One constancy adapter per contest, each with a one-item list, joined in order by
        // ConcatAdapter.
        show(R.id.rvwActiveConstancy, ConcatAdapter(constancy.map { GiftActiveChildConstanciaAdapter(activity, listOf(it), it) }))
        // Without a user the currency symbol is empty and the format is looked up with an empty
        // ISO code.
        show(R.id.rvwActiveNewPrograms, GiftActiveNewProgramTwoAdapter(requireContext(), newPrograms,
            user?.countryMoneySymbol.orEmpty(), CountryUtil.getDecimalFormatByISO(user?.countryISO.orEmpty(), true)))
    }

    private fun show(id: Int, adapter: RecyclerView.Adapter<*>) {
        requireView().findViewById<RecyclerView>(id).also {
            // Each list gets its own vertical LinearLayoutManager; a RecyclerView shows nothing
            // without one.
            it.layoutManager = LinearLayoutManager(context)
            it.adapter = adapter
        }
    }

    companion object {
        const val BUNDLE_ACTIVE = "bundle_incentives_active"

        fun newInstance(contests: ArrayList<ConcursoModel>) = GiftActiveFragment().apply {
            arguments = Bundle().apply { putParcelableArrayList(BUNDLE_ACTIVE, contests) }
        }
    }
}
