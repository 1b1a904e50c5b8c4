/*
 * Shows a single product as a rounded card with a name, an image loaded through Glide, an optional
 * tag and one action button. The button is drawn in either a filled or an outlined style. Each
 * display property has a setter that pushes only its own value into the inflated views. Setting
 * `model` pushes all of the model's values at once, but it does not change those property fields.
 * Clicking the card or the visible button reports the current model's `key` and `data` to the
 * listener. Nothing is reported while `model` is null.
 */
package biz.eltara.mobile.components.offers.multi

import android.content.Context
import android.graphics.drawable.Drawable
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.ImageView
import android.widget.TextView

import androidx.cardview.widget.CardView

import biz.eltara.mobile.components.core.GlideApp
import biz.eltara.mobile.components.core.extensions.getDimension
import biz.eltara.mobile.components.core.extensions.getString
import biz.eltara.mobile.components.core.extensions.gone
import biz.eltara.mobile.components.core.extensions.setSafeOnClickListener
import biz.eltara.mobile.components.core.extensions.visible
import biz.eltara.mobile.components.design.tag.Tag
import biz.eltara.mobile.components.offers.R
import biz.eltara.mobile.components.offers.model.ButtonType
import biz.eltara.mobile.components.offers.model.MiniProductCardModel

import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.request.RequestOptions
import com.google.android.material.button.MaterialButton

class MultiMiniProductCard @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : CardView(context, attrs, defStyleAttr)
{

    interface Listener {
        fun onItemClick(key: String, data: Any?)
        fun onButtonClick(key: String, data: Any?)
    }

    companion object {
        private const val DEFAULT_PRODUCT_NAME = ""
        private const val ZERO = 0
    }

    /**
     * The setter installs the click handlers. The card handler keeps the listener passed in here,
     * while the button handlers read this property each time they are clicked.
     */
    var listener: Listener? = null
        set(value) {
            field = value
            applyListener(value)
        }

    /**
     * Applying a model rewrites the views directly, so `productName`, `productImage` and the other
     * fields keep their old values afterwards.
     */
    var model: MiniProductCardModel? = null
        set(value) {
            field = value
            applyModel(value)
        }

    /**
     * This is read only when an image URL is loaded, so set it before `productImage` or `model`.
     * Otherwise those loads run with no placeholder.
     */
    var placeholderImage: Drawable? = null

    var productImage: String? = null
        set(value) {
            field = value
            applyProductImage(value)
        }

    var productName: String? = null
        set(value) {
            field = value
            applyProductName(value)
        }

    var tagDescription: String? = null
        set(value) {
            field = value
            applyTag(value)
        }

    /**
     * Initializers store straight into the backing field without calling the setter, so this
     * default reaches the buttons only through a later assignment or `applyModel`.
     */
    var buttonText: String = getString(R.string.multi_mini_product_card_share)
        set(value) {
            field = value
            applyTextButton(value)
        }

    var buttonType: ButtonType? = ButtonType.FILL
        set(value) {
            field = value
            applyTypeButton(value)
        }

    /**
     * The layout must be inflated before any `apply*` method runs, because each of them looks up
     * child views by id.
     */
    init {
        inflate()
        setUpParent()

    }

    private fun inflate() {
        val inflater = LayoutInflater.from(context)
        inflater.inflate(R.layout.multi_mini_product_card, this)
    }

    private fun setUpParent() {
        radius = getDimension(R.dimen.multi_duo_default_radius)
    }

    private fun applyListener(value: Listener?) {
        // The model is read at click time, so a card tapped before any model is set reports
        // nothing.
        setSafeOnClickListener {
            model?.let {
                value?.onItemClick(it.key, it.data)
            }
        }

        // Both buttons are wired because `applyTypeButton` may show either one. Either button
        // triggers the same callback.
        findViewById<MaterialButton>(R.id.btnActionFill).setSafeOnClickListener {
            onClickButtonAction()
        }

        findViewById<MaterialButton>(R.id.btnActionOutline).setSafeOnClickListener {
            onClickButtonAction()
        }

    }

    /**
     * A null model clears the card: the name becomes empty, the image is cleared, the tag is
     * hidden, the button gets the default share text and the fill style.
     */
    private fun applyModel(value: MiniProductCardModel?) {
        applyProductName(value?.productName)
        applyProductImage(value?.productImage)
        applyTag(value?.tag)
        applyTextButton(value?.buttonText)
        applyTypeButton(value?.buttonType)
    }

    private fun applyProductImage(value: String?) {
        if (value != null) {
            loadImage(findViewById(R.id.ivwImageProduct), placeholderImage, value)
        } else {
            // Resource id 0 removes the current drawable rather than loading a resource.
            findViewById<ImageView>(R.id.ivwImageProduct).setImageResource(ZERO)
        }
    }

    private fun applyProductName(value: String?) {
        findViewById<TextView>(R.id.tvwNameProduct).text = value ?: DEFAULT_PRODUCT_NAME
    }

    private fun applyTag(value: String?) {
        if (value != null) {
            findViewById<Tag>(R.id.tagView).text = value
            findViewById<Tag>(R.id.tagView).visible(true)
        } else {
            findViewById<Tag>(R.id.tagView).visible(false)
        }
    }

    private fun applyTextButton(value: String?) {
        // Both buttons get the same text, so switching the button type later needs no text update.
        findViewById<TextView>(R.id.btnActionFill).text = value ?: getString(R.string.multi_mini_product_card_share)
        findViewById<TextView>(R.id.btnActionOutline).text = value ?: getString(R.string.multi_mini_product_card_share)
    }

    private fun applyTypeButton(value: ButtonType?) {
        // Only OUTLINE selects the outlined button. FILL, null and any other value show the filled
        // one, so exactly one button is ever visible.
        if (value == ButtonType.OUTLINE) {
            findViewById<MaterialButton>(R.id.btnActionFill).gone()
            findViewById<MaterialButton>(R.id.btnActionOutline).visible()
        } else {
            findViewById<MaterialButton>(R.id.btnActionOutline).gone()
            findViewById<MaterialButton>(R.id.btnActionFill).visible()
        }
    }

    /**
     * The same placeholder is shown while loading and on failure. Glide caches only the
     * centre-cropped result on disk.
     */
    private fun loadImage(image: ImageView, placeholder: Drawable?, imageUrl: String) {
        val options = RequestOptions()
            .placeholder(placeholder)
            .centerCrop()
            .error(placeholder)
            .diskCacheStrategy(DiskCacheStrategy.RESOURCE)
        GlideApp.with(context)
            .load(imageUrl)
            .apply(options)
            .into(image)
    }

    /**
     * This reads the `listener` property when clicked, so replacing the listener affects the
     * buttons immediately.
     */
    private fun onClickButtonAction() {
        model?.let {
            listener?.onButtonClick(it.key, it.data)
        }
    }

}
