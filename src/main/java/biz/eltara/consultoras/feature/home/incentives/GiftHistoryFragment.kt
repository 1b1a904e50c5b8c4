/*
 * Shows the ended contests in a list. After injection it asks the parent container's presenter for
 * the history, then puts the result into a GiftHistoryAdapter together with the localized campaign
 * label. It relies on being a child of IncentivesContainerFragment: under any other parent,
 * nothing is requested.
 */
package biz.eltara.consultoras.feature.home.incentives

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import biz.eltara.consultoras.R
import biz.eltara.consultoras.feature.home.BaseHomeFragment
import biz.eltara.consultoras.feature.home.di.HomeComponent

/**
 * Incentives page shown inside the home screen; it takes only the home members. The contests that
 * ended come from the container's presenter.
 */
class GiftHistoryFragment : BaseHomeFragment() {

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? =
        inflater.inflate(R.layout.fragment_gift_history, container, false)

    override fun onInjectView(): Boolean {
        getComponent(HomeComponent::class.java).inject(this)
        return true
    }

    override fun onViewInjected(savedInstanceState: Bundle?) {
        (parentFragment as? IncentivesContainerFragment)?.presenter?.getHistory { history ->
            view?.findViewById<RecyclerView>(R.id.rvwHistory)?.let {
                it.adapter = GiftHistoryAdapter(history, it.context.getString(R.string.campania))
            }
        }
    }
}
