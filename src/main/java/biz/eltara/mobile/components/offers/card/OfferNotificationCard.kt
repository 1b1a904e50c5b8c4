/*
 * Shows one offer as a clickable card with brand, name, a struck-through personal amount, the
 * client amount and an image loaded from imageURL. The constructor inflates the layout, styles the
 * four text views once through StylesHelper and installs a click handler. Every assignment to data
 * refreshes the views, and a click passes the data held at that moment to listener. placeholder is
 * read when data is assigned, so it must be set first to take effect.
 */
package biz.eltara.mobile.components.offers.card

import android.content.Context
import android.graphics.Paint
import android.graphics.drawable.Drawable
import android.util.AttributeSet
import android.view.View
import androidx.cardview.widget.CardView
import androidx.core.content.ContextCompat
import androidx.core.content.res.ResourcesCompat
import biz.eltara.mobile.components.core.extensions.loadUrl
import biz.eltara.mobile.components.core.helpers.StylesHelper
import biz.eltara.mobile.components.offers.R
import biz.eltara.mobile.components.offers.model.OfferModel
import kotlinx.android.synthetic.main.offer_notification_card.view.*

class OfferNotificationCard @JvmOverloads constructor(context: Context, private val attrs: AttributeSet? = null, private val defStyleAttr: Int = 0) : CardView(context, attrs, defStyleAttr) {
    interface Listener {
        fun onPressedCard(data: OfferModel?)
    }

    // When listener is null, a click does nothing.
    var listener: Listener? = null
    // Read only in applyData, so changing it later has no effect until data is assigned again.
    var placeholder: Drawable? = null

    // getDimension resolves these resources to pixel floats, which are passed as size to
    // StylesHelper.
    private var size12sp: Float = resources.getDimension(R.dimen.card_notification_12_sp)
    private var size16sp: Float = resources.getDimension(R.dimen.card_notification_16_sp)
    private var size18sp: Float = resources.getDimension(R.dimen.card_notification_18_sp)

    private var colorBlack = ContextCompat.getColor(context, R.color.black)
    private var colorMagenta = ContextCompat.getColor(context, R.color.magenta)
    private var colorGrey5 = ContextCompat.getColor(context, R.color.gray_5)

    private val typefaceRegular = ResourcesCompat.getFont(context, R.font.lato_regular)
    private val typefaceBold = ResourcesCompat.getFont(context, R.font.lato_bold)

    private val stylesHelper = StylesHelper(context)

    // Every assignment re-runs applyData, including a repeated value or null. A null value sets
    // all four texts to null.
    var data: OfferModel? = null
        set(value) {
            field = value
            applyData()
        }

    // The layout must be inflated before setupText, which styles the inflated text views.
    init {
        View.inflate(context, R.layout.offer_notification_card, this)
        setupText()
        setupListener()
    }

    private fun applyData() {
        txtPrecioCatalogo.apply {
            // OR-ing keeps the other paint flags, and setting the strike flag again on each
            // refresh changes nothing.
            paintFlags = paintFlags or Paint.STRIKE_THRU_TEXT_FLAG
        }
        txtMarca.text = data?.brand
        txtNombre.text = data?.productName
        txtPrecioCatalogo.text = data?.personalAmount
        txtPrecioValorizado.text = data?.clientAmount
        imgProduct.loadUrl(data?.imageURL, placeholder)
    }

    private fun setupListener() {
        this.setOnClickListener {
            // Sends data as it is at click time, so later assignments are reflected without
            // re-registering.
            listener?.onPressedCard(data)
        }
    }

    // Styles are set once at construction; applyData only changes content, so they persist across
    // data updates.
    private fun setupText() {

        stylesHelper.updateTextViewStyle(
                txtMarca,
                typeface = typefaceBold,
                color = colorGrey5,
                size = size12sp
        )

        stylesHelper.updateTextViewStyle(
                txtNombre,
                typeface = typefaceBold,
                color = colorBlack,
                size = size16sp
        )

        stylesHelper.updateTextViewStyle(
                txtPrecioCatalogo,
                typeface = typefaceRegular,
                color = colorGrey5,
                size = size12sp
        )

        stylesHelper.updateTextViewStyle(
                txtPrecioValorizado,
                typeface = typefaceBold,
                color = colorMagenta,
                size = size18sp
        )
    }
}
