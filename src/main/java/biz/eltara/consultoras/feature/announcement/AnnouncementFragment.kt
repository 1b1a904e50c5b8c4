/*
 * Shows an announcement message and an accept button. Both the button and the host's back press
 * ask the presenter for the user, and the presenter answers through trackBackPressed(model), which
 * logs the event and tells the Listener to close. The message comes from the body argument, and
 * the listener is the hosting context when it implements Listener.
 */
package biz.eltara.consultoras.feature.announcement

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import biz.eltara.consultoras.R
import biz.eltara.consultoras.base.BaseFragment
import biz.eltara.consultoras.common.model.auth.LoginModel
import biz.eltara.consultoras.common.tracking.Tracker
import biz.eltara.consultoras.feature.announcement.di.AnnouncementComponent

import kotlinx.android.synthetic.main.fragment_announcement.*

import javax.inject.Inject

/**
 * The announcement a push notification opens, with the push's text; leaving it is tracked before
 * the screen closes.
 */
class AnnouncementFragment : BaseFragment(), AnnouncementView {

    @Inject
    lateinit var presenter: AnnouncementPresenter

    interface Listener {
        fun onBackFromFragment()
    }

    private var listener: Listener? = null

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // A host that does not implement Listener leaves this null; the event is then still
        // tracked, but nothing closes the screen.
        listener = context as? Listener
    }

    override fun onDetach() {
        listener = null
        super.onDetach()
    }

    override fun context(): Context? = context

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? =
        inflater.inflate(R.layout.fragment_announcement, container, false)

    override fun onInjectView(): Boolean {
        getComponent(AnnouncementComponent::class.java).inject(this)
        return true
    }

    override fun onViewInjected(savedInstanceState: Bundle?) {
        presenter.attachView(this)
        // A missing or empty body keeps whatever text the layout gives the message view.
        arguments?.getString(ARG_BODY)?.takeIf { it.isNotEmpty() }?.let { tvwAnnouncementMessage.text = it }
        btnAnnouncementAccept.setOnClickListener { presenter.trackBackPressed() }
    }

    override fun onDestroyView() {
        presenter.destroy()
        super.onDestroyView()
    }

    fun trackBackPressed() {
        presenter.trackBackPressed()
    }

    override fun trackBackPressed(model: LoginModel) {
        // The label is the opcion argument, null when the arguments carry none.
        Tracker.trackEvent(SCREEN_NAME, SCREEN_NAME, "Volver", arguments?.getString("opcion"), "virtual_event", model)
        listener?.onBackFromFragment()
    }

    override fun onVersionError(isForzed: Boolean, urlMarket: String?) {
    }

    companion object {
        private const val SCREEN_NAME = "L'Bel | Comunicado"

        /** The push's text, handed on by the push's intent (FBMessagingService) or the inbox row. */
        private const val ARG_BODY = "body"
    }
}
