/*
 * Shows the free-data message and lets the user close it. The layout is inflated from
 * fragment_datami_message, and a tap on the close button goes to
 * DatamiMessagePresenter.closeMessage. The presenter answers through closeMessageResult, which
 * finishes the host activity.
 */
package biz.eltara.consultoras.feature.datami

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import biz.eltara.consultoras.R
import biz.eltara.consultoras.base.BaseFragment
import biz.eltara.consultoras.feature.datami.di.DatamiMessageComponent
import javax.inject.Inject

/**
 * The free-data message that the home shows while the app browses on free data.
 */
class DatamiMessageFragment : BaseFragment(), DatamiMessageView {

    @Inject
    lateinit var presenter: DatamiMessagePresenter

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? =
        inflater.inflate(R.layout.fragment_datami_message, container, false)

    override fun onInjectView(): Boolean {
        getComponent(DatamiMessageComponent::class.java).inject(this)
        return true
    }

    override fun onViewInjected(savedInstanceState: Bundle?) {
        presenter.attachView(this)
        // Wired here and not in onCreateView because the listener needs the injected presenter.
        // The ?. calls skip the wiring if the view or the button is absent.
        view?.findViewById<Button>(R.id.btnDatamiMessageClose)?.setOnClickListener { presenter.closeMessage() }
    }

    override fun closeMessageResult() {
        // activity is null once the fragment is detached, and then this does nothing.
        activity?.finish()
    }

    override fun context(): Context? = activity

    override fun onDestroy() {
        // Reading an unset lateinit property throws. This check skips destroy when injection never
        // ran.
        if (::presenter.isInitialized) presenter.destroy()
        super.onDestroy()
    }
}
