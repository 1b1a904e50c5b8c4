/*
 * Injects itself from DreamMeterComponent, attaches as the view of SavePresenter, and destroys
 * that presenter in onDestroy.
 */
package biz.eltara.consultoras.feature.dreammeter.feature.save

import android.content.Context
import android.os.Bundle
import biz.eltara.consultoras.base.BaseFragment
import biz.eltara.consultoras.base.View
import biz.eltara.consultoras.feature.dreammeter.di.DreamMeterComponent
import javax.inject.Inject

/**
 * The dream-meter save screen; it has no layout file.
 */
class SaveFragment : BaseFragment(), View {

    @Inject
    lateinit var presenter: SavePresenter

    override fun onInjectView(): Boolean {
        getComponent(DreamMeterComponent::class.java).inject(this)
        return true
    }

    override fun onViewInjected(savedInstanceState: Bundle?) {
        presenter.attachView(this)
    }

    override fun context(): Context? = activity

    override fun onDestroy() {
        // Guards the lateinit presenter in case the fragment is destroyed before injection has
        // run.
        if (::presenter.isInitialized) presenter.destroy()
        super.onDestroy()
    }
}
