/*
 * A frame view that ties its presenter to the window: attaching hands the presenter this view and
 * detaching destroys it. The presenter must be set from outside before attach, because the view
 * never injects itself, so an uninjected instance does nothing.
 */
package biz.eltara.consultoras.common.notification.home

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout
import javax.inject.Inject

/**
 * Order notice of the base screen; the home component injects its presenter.
 */
class OrderNotification @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    FrameLayout(context, attrs), OrderNotificationView {

    @Inject
    lateinit var notificationPresenter: OrderNotificationPresenter

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        if (::notificationPresenter.isInitialized) notificationPresenter.attachView(this)
    }

    override fun onDetachedFromWindow() {
        if (::notificationPresenter.isInitialized) notificationPresenter.destroy()
        super.onDetachedFromWindow()
    }

    override fun context(): Context = context

    /**
     * Version errors are ignored by this view.
     */
    override fun onVersionError(isForzed: Boolean, urlMarket: String?) {}
}
