package biz.eltara.consultoras.common.dialog

import android.os.Bundle
import android.view.View
import biz.eltara.consultoras.di.HasComponent
import biz.eltara.library.log.EltaraLogger
import com.google.android.material.bottomsheet.BottomSheetDialogFragment

/**
 * Base of the bottom sheets of the app; like BaseFragment, a sheet injects itself from its
 * activity's component before onViewInjected runs.
 */
open class RoundedBottomSheetDialogFragment : BottomSheetDialogFragment() {

    open fun onInjectView(): Boolean = false

    open fun onViewInjected(savedInstanceState: Bundle?) {}

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        try {
            if (onInjectView()) onViewInjected(savedInstanceState)
        } catch (e: IllegalStateException) {
            EltaraLogger.e(e)
        }
    }

    @Suppress("UNCHECKED_CAST")
    fun <C> getComponent(componentType: Class<C>): C =
        componentType.cast((activity as HasComponent<C>).component)!!
}
