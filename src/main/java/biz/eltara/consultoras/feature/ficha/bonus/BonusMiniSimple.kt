/*
 * A RelativeLayout card that shows one bonus: its condition, its description, a Glide-loaded image
 * and an optional tones message. setValuesBonus fills the views and stores the bonus. The click
 * handler set up at init reports that stored bonus to containerListener. The horizontal adapter
 * calls setWidthContainer before each fill to fix the card's width, margins, elevation and corner
 * radius.
 */
package biz.eltara.consultoras.feature.ficha.bonus

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.RelativeLayout
import biz.eltara.consultoras.R
import biz.eltara.consultoras.domain.entity.BonificacionesFicha
import biz.eltara.mobile.components.core.GlideApp
import biz.eltara.mobile.components.core.extensions.getDrawable
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.request.RequestOptions
import kotlinx.android.synthetic.main.bonus_mini_simple.view.*

class BonusMiniSimple@JvmOverloads constructor(
        context: Context,
        private val attrs: AttributeSet? = null,
        private val defStyleAttr: Int = 0): RelativeLayout(context, attrs, defStyleAttr) {

    // Set only by setValuesBonus. A click before that throws, but only when a listener is set,
    // because a null listener skips evaluating the argument.
    private lateinit var miniBonus: BonificacionesFicha
    // While this is null, clicks on infoContainer do nothing.
    var containerListener: ContainerClickListener? = null

    init {
        inflate()
        setupUI()
    }

    private fun inflate() {
        View.inflate(context, R.layout.bonus_mini_simple, this)
    }

    // Shows the placeholder drawable while loading. DiskCacheStrategy.RESOURCE caches only the
    // decoded result, not the original download.
    private fun loadImage(imageView: ImageView, url: String?) {
        val requestOptions = RequestOptions()
                .placeholder(getDrawable(R.drawable.ic_container_placeholder))
                .diskCacheStrategy(DiskCacheStrategy.RESOURCE)

        GlideApp.with(context)
                .load(url)
                .apply(requestOptions)
                .into(imageView)
    }

    // Registered once, during init. It reads miniBonus when the click happens, so it reports
    // whichever bonus was set last.
    private fun setupListener() {
        infoContainer.setOnClickListener {
            containerListener?.onClick(miniBonus)
        }
    }

    private fun setupUI() {

        setupListener()
    }

    fun setValuesBonus(bonus: BonificacionesFicha, productIsTones: Boolean) {
        miniBonus = bonus
        labelConditions.text = bonus.condicion
        productName.text = bonus.descripcion

        loadImage(miniSimpleImageBonus, bonus.imageURL)

        // INVISIBLE, unlike GONE, keeps the message's space in the layout, so the card's height
        // does not depend on the flag.
        if(productIsTones) {
            txtMessageAdicional.text = this.resources.getString(R.string.ficha_message_combination)
            llMessageAdicional.visibility = View.VISIBLE
        } else {
            llMessageAdicional.visibility = View.INVISIBLE
        }
    }

    interface ContainerClickListener {
        fun onClick(item: BonificacionesFicha)
    }

    // width is in pixels and the height wraps its content. The same margin dimension is applied on
    // all four sides.
    fun setWidthContainer(width: Int) {
        val layoutParams = LayoutParams(width, ViewGroup.LayoutParams.WRAP_CONTENT)
        layoutParams.setMargins(
                this.resources.getDimension(R.dimen.multi_horizontal_default_margin).toInt(),
                this.resources.getDimension(R.dimen.multi_horizontal_default_margin).toInt(),
                this.resources.getDimension(R.dimen.multi_horizontal_default_margin).toInt(),
                this.resources.getDimension(R.dimen.multi_horizontal_default_margin).toInt()
        )
        miniSimpleContainer.layoutParams = layoutParams
        miniSimpleContainer.cardElevation = this.resources.getDimension(R.dimen.content_inset_small)
        miniSimpleContainer.radius = this.resources.getDimension(R.dimen.multi_horizontal_default_radius)
    }
}
