package biz.eltara.consultoras.feature.home.storie

import android.content.Context
import android.os.Bundle
import biz.eltara.consultoras.base.BaseFragment
import biz.eltara.consultoras.base.View
import biz.eltara.consultoras.feature.home.storie.di.StorieCompound
import javax.inject.Inject

/**
 * Stories screen; it has no layout file.
 */
class StorieRootFragment : BaseFragment(), View {

    @Inject
    lateinit var presenter: StoriePresenter

    override fun onInjectView(): Boolean {
        getComponent(StorieCompound::class.java).inject(this)
        return true
    }

    override fun onViewInjected(savedInstanceState: Bundle?) {
        presenter.attachView(this)
    }

    override fun context(): Context? = activity

    override fun onDestroy() {
        if (::presenter.isInitialized) presenter.destroy()
        super.onDestroy()
    }
}
