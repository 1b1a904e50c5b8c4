/*
 * A vertical bar built in code from a text and a button. It starts hidden and shows only when one
 * of the show methods runs. On attach it injects itself from the activity's HomeComponent if
 * needed, hands itself to the presenter and calls get(). On detach it destroys the presenter.
 */
package biz.eltara.consultoras.common.notification.home.postulant

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.Button
import android.widget.LinearLayout
import android.widget.TextView
import biz.eltara.consultoras.di.HasComponent
import biz.eltara.consultoras.domain.entity.unete.normal.BannerUnete
import biz.eltara.consultoras.feature.embedded.unete.UneteWebActivity
import biz.eltara.consultoras.feature.home.di.HomeComponent
import javax.inject.Inject

/**
 * Home banner for consultants who are still applicants: it shows the pending step of their
 * registration, or hides itself. The home component of its activity injects the presenter; the
 * banner's button opens the recruiting web page.
 */
class PostulantNotification @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    LinearLayout(context, attrs), PostulantNotificationView {

    @Inject
    lateinit var notificationPresenter: PostulantNotificationPresenter

    private val text = TextView(context)
    private val button = Button(context)

    init {
        orientation = VERTICAL
        visibility = GONE
        addView(text)
        addView(button)
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        // Safe casts: if the context has no component, or the component is not a HomeComponent,
        // the field stays unset and the next check skips the presenter entirely. After a detach
        // the field is still set, so re-attaching reuses the destroyed presenter instead of
        // injecting again.
        if (!::notificationPresenter.isInitialized) ((context as? HasComponent<*>)?.component as? HomeComponent)?.inject(this)
        if (::notificationPresenter.isInitialized) {
            // attachView runs first so the presenter already holds this view when get() runs.
            notificationPresenter.attachView(this)
            notificationPresenter.get()
        }
    }

    override fun onDetachedFromWindow() {
        if (::notificationPresenter.isInitialized) notificationPresenter.destroy()
        super.onDetachedFromWindow()
    }

    override fun showNewPostulant(banner: BannerUnete) {
        text.text = banner.bannerText
        button.text = banner.bannerButton
        // A null or empty URL hides the button; for example, bannerUrl "" shows only the text.
        button.visibility = if (banner.bannerUrl.isNullOrEmpty()) GONE else VISIBLE
        button.setOnClickListener {
            banner.bannerUrl?.let { context.startActivity(UneteWebActivity.getCallingIntent(context, it)) }
        }
        visibility = VISIBLE
    }

    override fun showPostulant() {
        text.text = "Tu solicitud está en evaluación."
        button.visibility = GONE
        visibility = VISIBLE
    }

    override fun hide() {
        visibility = GONE
    }

    override fun context(): Context = context

    override fun onVersionError(isForzed: Boolean, urlMarket: String?) {}
}
