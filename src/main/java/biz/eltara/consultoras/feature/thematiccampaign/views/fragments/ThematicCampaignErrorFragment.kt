/*
 * Bottom sheet whose only content is an ErrorView built in code, with the fragment registered as
 * that view's error listener. A retry reads the error type from the fragment arguments, passes it
 * to the listener given through setListener, and then dismisses the sheet.
 */
package biz.eltara.consultoras.feature.thematiccampaign.views.fragments

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import biz.eltara.consultoras.di.HasComponent
import biz.eltara.consultoras.feature.home.di.HomeComponent
import biz.eltara.consultoras.util.widget.ErrorView
import com.google.android.material.bottomsheet.BottomSheetDialogFragment

/**
 * The thematic campaign's error sheet; retry hands the error type from the arguments to the
 * listener and closes the sheet.
 */
class ThematicCampaignErrorFragment : BottomSheetDialogFragment(), ErrorView.ErrorListener {

    interface Listener {
        fun onClick(type: Int)
    }

    private var listener: Listener? = null

    fun setListener(listener: Listener) {
        this.listener = listener
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        ErrorView(requireContext()).apply { errorListener = this@ThematicCampaignErrorFragment }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        ((activity as? HasComponent<*>)?.component as? HomeComponent)?.inject(this)
    }

    override fun onRetry() {
        // With no arguments bundle the type falls back to 0. getInt also yields 0 for a bundle
        // without the key, which is the case for newInstance because it sets no arguments. If no
        // listener was set, the sheet still closes.
        listener?.onClick(arguments?.getInt(FRAGMENT_ERROR_TYPE_KEY) ?: 0)
        dismiss()
    }

    companion object {
        const val TAG = "ThematicCampaignErrorFragment"
        const val FRAGMENT_ERROR_TYPE_KEY = "FRAGMENT_ERROR_TYPE_KEY"

        fun newInstance() = ThematicCampaignErrorFragment()
    }
}
