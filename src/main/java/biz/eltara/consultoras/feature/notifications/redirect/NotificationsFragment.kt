package biz.eltara.consultoras.feature.notifications.redirect

import android.content.Context
import android.os.Bundle
import biz.eltara.consultoras.base.BaseFragment
import biz.eltara.consultoras.feature.notifications.di.NotificationsComponent
import javax.inject.Inject

/**
 * Headless fragment of NotificationsActivity: once injected, it hands the redirect back to the
 * activity, which reads its presenter.
 */
class NotificationsFragment : BaseFragment() {

    @Inject
    lateinit var presenter: NotificationsPresenter

    private var listener: OnNotificationListener? = null

    override fun onAttach(context: Context) {
        super.onAttach(context)
        if (context is OnNotificationListener) {
            listener = context
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        getComponent(NotificationsComponent::class.java).inject(this)
        arguments?.getString("trackingURL")?.takeIf { it.isNotEmpty() }?.let { presenter.setNotificationSap(it) }
        // Reached only by tapping a push notification; the consultant's order option picks the order route.
        listener?.initScreen(true, presenter.orderOption())
    }

    override fun onDetach() {
        listener = null
        super.onDetach()
    }

    override fun context(): Context? = activity?.applicationContext

    interface OnNotificationListener {
        fun initScreen(isClickPush: Boolean, order_option: Int)
    }
}
