package biz.eltara.consultoras.feature.datami

import android.content.Context
import android.os.Bundle
import biz.eltara.consultoras.base.BaseFragment
import biz.eltara.consultoras.feature.datami.di.DatamiMessageComponent
import javax.inject.Inject

/**
 * Datami message screen; it has no layout file.
 */
class DatamiMessageFragment : BaseFragment(), DatamiMessageView {

    @Inject
    lateinit var presenter: DatamiMessagePresenter

    override fun onInjectView(): Boolean {
        getComponent(DatamiMessageComponent::class.java).inject(this)
        return true
    }

    override fun onViewInjected(savedInstanceState: Bundle?) {
        presenter.attachView(this)
    }

    override fun closeMessageResult() {
        activity?.finish()
    }

    override fun context(): Context? = activity

    override fun onDestroy() {
        if (::presenter.isInitialized) presenter.destroy()
        super.onDestroy()
    }
}
