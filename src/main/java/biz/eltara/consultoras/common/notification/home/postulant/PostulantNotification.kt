package biz.eltara.consultoras.common.notification.home.postulant

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.util.AttributeSet
import android.view.View
import android.widget.Button
import android.widget.LinearLayout
import android.widget.TextView
import biz.eltara.consultoras.domain.entity.unete.normal.BannerUnete
import javax.inject.Inject

/**
 * Home banner for consultants who are still applicants: it shows the pending step of their
 * registration, or hides itself. The home component injects the presenter.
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
        if (::notificationPresenter.isInitialized) {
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
        button.visibility = if (banner.bannerUrl.isNullOrEmpty()) GONE else VISIBLE
        button.setOnClickListener {
            banner.bannerUrl?.let { context.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(it)).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)) }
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
