package biz.eltara.consultoras.feature.home.storie

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.HorizontalScrollView
import android.widget.ImageView
import android.widget.LinearLayout
import androidx.core.content.ContextCompat
import biz.eltara.consultoras.R
import biz.eltara.consultoras.base.BaseActivity
import biz.eltara.consultoras.base.BaseFragment
import biz.eltara.consultoras.common.model.stories.StorieModel
import biz.eltara.consultoras.feature.home.HomeFragment
import biz.eltara.consultoras.feature.home.storie.di.DaggerStorieCompound
import com.bumptech.glide.Glide
import javax.inject.Inject

/**
 * The stories of the home's bar: a bubble each, and the content that a bubble opens. It has no
 * layout file.
 */
class StorieRootFragment : BaseFragment(), StorieView {

    @Inject
    lateinit var presenter: StoriePresenter

    private lateinit var bubbles: LinearLayout
    private lateinit var content: ImageView

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): android.view.View =
        LinearLayout(inflater.context).apply {
            orientation = LinearLayout.VERTICAL
            bubbles = LinearLayout(context)
            content = ImageView(context).apply { visibility = android.view.View.GONE; adjustViewBounds = true }
            addView(HorizontalScrollView(context).apply { addView(bubbles) })
            addView(content)
        }

    override fun onInjectView(): Boolean {
        // The home's activity holds the home's component; the stories' own is built over the same app.
        val host = activity as BaseActivity
        DaggerStorieCompound.builder().appComponent(host.appComponent).activityModule(host.activityModule).build().inject(this)
        return true
    }

    override fun onViewInjected(savedInstanceState: Bundle?) {
        presenter.attachView(this)
        presenter.getStories()
    }

    override fun context(): Context? = activity

    /** Bubbles of stories with contents still to view show in the primary colour, the others in gray. */
    override fun showStories(stories: List<StorieModel>) {
        val size = (64 * resources.displayMetrics.density).toInt()
        bubbles.removeAllViews()
        stories.forEach { storie ->
            bubbles.addView(ImageView(requireContext()).apply {
                contentDescription = storie.codigoResumen
                val viewed = (storie.contenidoVisto ?: 0) >= (storie.totalContenido ?: 0)
                setBackgroundColor(ContextCompat.getColor(context, if (viewed) R.color.gray else R.color.primary))
                setOnClickListener { presenter.viewStorie(storie) }
                Glide.with(this).load(storie.urlMiniatura).into(this)
            }, LinearLayout.LayoutParams(size, size).apply { marginEnd = size / 8 })
        }
    }

    /** A tap on the content closes it and follows its action, as the home's banners do. */
    override fun showContent(storie: StorieModel, content: StorieModel.ContenidoDetalleModel) {
        this.content.apply {
            contentDescription = content.codigoDetalleResumen
            visibility = android.view.View.VISIBLE
            Glide.with(this).load(content.urlDetalleResumen).into(this)
            setOnClickListener {
                visibility = android.view.View.GONE
                content.accion?.takeIf { it.isNotEmpty() }?.let {
                    (activity as? HomeFragment.HomeFragmentListener)?.redirigirDesdeStorie(storie.codigoResumen.orEmpty(), it, Bundle())
                }
            }
        }
    }

    override fun onDestroy() {
        if (::presenter.isInitialized) presenter.destroy()
        super.onDestroy()
    }
}
