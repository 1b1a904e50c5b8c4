/*
 * Uses an ErrorView as its whole view and forwards its retry through the listener wired in
 * onCreateView.
 */
package biz.eltara.consultoras.feature.clearancesale.views

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import biz.eltara.consultoras.di.HasComponent
import biz.eltara.consultoras.feature.home.di.HomeComponent
import biz.eltara.consultoras.util.widget.ErrorView

/**
 * The clearance sale's error screen; retry goes to the parent fragment or the activity when it
 * listens.
 */
class ClearanceSaleErrorFragment : Fragment() {

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        ErrorView(requireContext()).apply {
            // The parent fragment is tried first, then the activity; when neither implements
            // ErrorListener the listener is null.
            errorListener = parentFragment as? ErrorView.ErrorListener ?: activity as? ErrorView.ErrorListener
        }

    /**
     * Injection happens only when the host activity exposes a HomeComponent; any other host is
     * skipped without error.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        ((activity as? HasComponent<*>)?.component as? HomeComponent)?.inject(this)
    }
}
