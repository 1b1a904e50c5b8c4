/*
 * Shows a fixed layout explaining the program and serves as its view, using the fragment's own
 * context.
 */
package biz.eltara.consultoras.feature.detalleprogramabrillante

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import biz.eltara.consultoras.R
import biz.eltara.consultoras.base.BaseFragment

/**
 * The program's explanation page; it loads nothing.
 */
class DetalleProgramaBrillanteFragment : BaseFragment(), DetalleProgramaBrillanteView {

    /**
     * requireContext throws when the fragment is not attached, instead of returning null.
     */
    override fun context(): Context = requireContext()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): android.view.View? =
        inflater.inflate(R.layout.fragment_detalle_programa_brillante, container, false)
}
