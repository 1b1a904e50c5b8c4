package biz.eltara.consultoras.base

import android.os.Bundle
import android.view.View
import androidx.annotation.StyleRes
import androidx.fragment.app.DialogFragment
import biz.eltara.consultoras.di.HasComponent
import biz.eltara.library.log.EltaraLogger

/**
 * Base of the app's dialog fragments: shown in the given theme and injected through the host
 * activity's component, like BaseFragment.
 */
abstract class BaseDialogFragment(@StyleRes private val themeResId: Int) : DialogFragment() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStyle(STYLE_NORMAL, themeResId)
    }

    @Throws(IllegalStateException::class)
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
