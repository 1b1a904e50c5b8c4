/*
 * Shows an order's cost breakdown in a dialog pinned to the bottom of the screen, filled from an
 * OrderSummaryModel: totals, discounts, an optional multi-order discount, an optional first-order
 * discount with a prize icon, a list of earnings rows and an optional banner. Callers configure it
 * through chained setters that return the dialog, and setModelDetalle must run before the dialog
 * is created. onCreate inflates the layout and calls setupUI, which reads the stored model, button
 * text and listener into the views. The action button notifies the listener and then dismisses,
 * while tapping the collapse row only dismisses.
 */
package biz.eltara.mobile.components.offers.order.summary

import android.app.Dialog
import android.content.Context
import android.os.Bundle
import android.text.Spannable
import android.text.SpannableString
import android.text.method.LinkMovementMethod
import android.text.style.ImageSpan
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.view.Window
import android.widget.LinearLayout
import android.widget.TextView

import androidx.appcompat.widget.AppCompatTextView
import androidx.core.content.res.ResourcesCompat
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import biz.eltara.mobile.components.core.extensions.empty
import biz.eltara.mobile.components.core.extensions.htmlToSpanned
import biz.eltara.mobile.components.core.helpers.StylesHelper
import biz.eltara.mobile.components.design.button.Button
import biz.eltara.mobile.components.design.icontext.ShapeIconText
import biz.eltara.mobile.components.offers.R
import biz.eltara.mobile.components.offers.model.GananciaItemModel
import biz.eltara.mobile.components.offers.model.OrderSummaryModel
import biz.eltara.mobile.components.offers.order.summary.adapter.OrderSummaryGananciaAdapter

import com.fullstory.instrumentation.InstrumentInjector

class OrderTotalDetalleSummary(context: Context) : Dialog(
    context,
    R.style.OrderTotalBottomDialogs
) {

    companion object {
        /**
         * Appended as a marker to labels for Chilean orders and to the total label whenever the
         * multi-order discount is shown.
         */
        private const val ASTERISK_CHARACTER = "*"
        /**
         * Compared exactly against model.country, so a value such as "cl" takes the non-Chilean
         * branches.
         */
        private const val CHILEAN_ISO = "CL"
    }

    /**
     * Read by setupUI and isBannerAlertUneteVisible, so using either before setModelDetalle throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var orderDetalleModel: OrderSummaryModel
    private var textButtonDetalle = ""
    /**
     * Stays null until setModelDetalle copies the model's list, and stays null if the model's list
     * is null; getAdapter then uses an empty list.
     */
    private var listGananciaDetalle: ArrayList<GananciaItemModel>? = null
    private var orderDetalleListener: OrderDetalleListener? = null

    interface OrderDetalleListener {
        fun didPressedButtonDetalle(view: View)
    }

    var stylesHelper: StylesHelper

    val typefaceRegular = ResourcesCompat.getFont(context, R.font.lato_regular)
    val typefaceBold = ResourcesCompat.getFont(context, R.font.lato_bold)

    /**
     * Defaults come from dimension resources and change only through configTextTotal and
     * configTextGanancia.
     */
    var totalTextBold = true
    var totalTextSize = context.resources.getDimension(R.dimen.total_tvw_default)

    var gananciaTextBold = true
    var gananciaTextSize =
        context.resources.getDimension(R.dimen.ganancia_tvw_default)

    init {
        stylesHelper = StylesHelper(context)
    }

    /**
     * Builds a new adapter over the current list, falling back to an empty one, so the earnings
     * list renders with no rows instead of failing.
     */
    private fun getAdapter(): OrderSummaryGananciaAdapter {
        val listGanancia = listGananciaDetalle ?: ArrayList()
        return OrderSummaryGananciaAdapter(listGanancia)
    }

    private fun setupControl() {
        findViewById<TextView>(R.id.tvwTotalName).text = orderDetalleModel.totalName ?: String.empty
        findViewById<TextView>(R.id.tvwOfertas).text = orderDetalleModel.offerNumber ?: String.empty
        findViewById<TextView>(R.id.tvwCompraTotalAmount).text = orderDetalleModel.total ?: String.empty
        findViewById<TextView>(R.id.tvwMisDescuentos).text =
            "- ${orderDetalleModel.misDescuentos ?: String.empty}"
        findViewById<TextView>(R.id.tvwTotalPagoContado).text =
            orderDetalleModel.totalDisc ?: String.empty
        // Chilean orders get the gross-profit label plus a marker, and the total label gains a
        // marker.
        if (orderDetalleModel.country == CHILEAN_ISO) {
            findViewById<TextView>(R.id.tvwMisDescuentosText).text =
                "${context.getString(R.string.add_order_summary_gross_profit_catalog)}$ASTERISK_CHARACTER"
            // Appends to whatever text the label already holds, so the markers add up. A Chilean
            // order with the multi-order discount shown ends with two asterisks, and each further
            // run of setupControl adds more.
            findViewById<TextView>(R.id.tvwTotalAPagar).text =
                "${findViewById<TextView>(R.id.tvwTotalAPagar).text}$ASTERISK_CHARACTER"
        } else {
            findViewById<TextView>(R.id.tvwMisDescuentosText).text =
                context.getString(R.string.add_order_summary_discount_catalog)
        }
        // A null flag counts as false, which hides the multi-order row.
        val showMultipedidoDiscount = orderDetalleModel.showMultipedidoDiscount == true
        if (showMultipedidoDiscount) {
            findViewById<TextView>(R.id.tvwTotalAPagar).text =
                "${findViewById<TextView>(R.id.tvwTotalAPagar).text}$ASTERISK_CHARACTER"
            if (orderDetalleModel.country == CHILEAN_ISO) {
                findViewById<TextView>(R.id.tvwDiscountMultipedidoText).text =
                    "${context.getString(R.string.add_order_summary_discount_multipedido_alternative)}$ASTERISK_CHARACTER"
            } else {
                findViewById<TextView>(R.id.tvwDiscountMultipedidoText).text =
                    context.getString(R.string.add_order_summary_discount_multipedido)
            }
            findViewById<TextView>(R.id.tvwDiscountMultipedido).text =
                "- ${orderDetalleModel.discountMultipedido ?: String.empty}"
            findViewById<LinearLayout>(R.id.discountMultipedido).visibility = View.VISIBLE
        } else {
            findViewById<LinearLayout>(R.id.discountMultipedido).visibility = View.GONE
        }
        findViewById<Button>(R.id.btnOrderAddDetalle).text = textButtonDetalle
        // When the description is null or empty, the label keeps the text from the layout.
        // LinkMovementMethod makes links in the converted HTML respond to taps.
        if (!orderDetalleModel.totalDescription.isNullOrEmpty()) {
            findViewById<TextView>(R.id.tvwTotalDescription).isClickable = true
            findViewById<TextView>(R.id.tvwTotalDescription).movementMethod = LinkMovementMethod.getInstance()
            findViewById<TextView>(R.id.tvwTotalDescription).text =
                orderDetalleModel.totalDescription?.htmlToSpanned()
        }

        // The row is only made visible inside setupFirstOrderDiscount, so without a discount it
        // keeps the layout's visibility.
        if (orderDetalleModel.firstOrderDiscount != null) {
            setupFirstOrderDiscount(orderDetalleModel.firstOrderDiscount!!)
        }
    }

    /**
     * The formatted message needs at least two characters, because spans are set on positions 0 to
     * 2.
     */
    private fun setupFirstOrderDiscount(firstOrderDiscount: String) {
        val messageContent = context.getString(
            R.string.add_order_first_order_discount,
            firstOrderDiscount
        )
        val sentence = SpannableString(messageContent)
        // If the drawable is null, the message is shown as plain text without icons.
        val firstMark = InstrumentInjector.Resources_getDrawable(context, R.drawable.premio)
        // The first two characters of the message are replaced by the prize icon
        firstMark?.let {
            findViewById<AppCompatTextView>(R.id.first_order_discount_textview).apply {
                val height = lineHeight
                // Width and height are both the text view's line height, so the icon is a square
                // the size of one line of text.
                it.setBounds(0, 0, height, findViewById<AppCompatTextView>(R.id.first_order_discount_textview).lineHeight)
            }
            // Two separate spans share the same drawable, one covering each of the first two
            // characters.
            sentence.setSpan(ImageSpan(it), 0, 1, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
            sentence.setSpan(ImageSpan(it), 1, 2, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
        }
        findViewById<AppCompatTextView>(R.id.first_order_discount_textview).apply {
            text = sentence
            visibility = View.VISIBLE
        }
    }

    private fun setupGananciaList() {
        // The adapter is built once here, so a list set after the dialog is created does not reach
        // the screen.
        findViewById<RecyclerView>(R.id.rvGanancia).layoutManager = LinearLayoutManager(this.context)
        findViewById<RecyclerView>(R.id.rvGanancia).adapter = getAdapter()
    }

    private fun setupListener() {
        findViewById<LinearLayout>(R.id.lltTotalCollapseDet).setOnClickListener { dismiss() }
        findViewById<Button>(R.id.btnOrderAddDetalle).setButtonClickListener(object : Button.OnClickListener {
            override fun onClick(view: View) {
                // The listener runs before the dismissal and may be null, in which case the button
                // only dismisses the dialog.
                this@OrderTotalDetalleSummary.orderDetalleListener?.didPressedButtonDetalle(view)
                this@OrderTotalDetalleSummary.dismiss()
            }
        })
    }

    /**
     * A null argument leaves the current value unchanged, so callers can override only one
     * setting.
     */
    fun configTextGanancia(
        gananciaTextSize: Float?,
        gananciaTextBold: Boolean?
    ): OrderTotalDetalleSummary {
        gananciaTextSize?.also { this.gananciaTextSize = it }
        gananciaTextBold?.also { this.gananciaTextBold = it }
        return this
    }

    fun configTextTotal(textSize: Float?, totalTextBold: Boolean?): OrderTotalDetalleSummary {
        textSize?.also { this.totalTextSize = it }
        totalTextBold?.also { this.totalTextBold = it }
        return this
    }

    /**
     * A null argument leaves the banner as it is. When shown, its text comes from the model, and
     * an absent view is skipped through the safe calls.
     */
    fun isBannerAlertUneteVisible(isVisible: Boolean?) {
        isVisible?.also {
            if (isVisible) {
                findViewById<ShapeIconText>(R.id.bannerUneteAlert)?.visibility = View.VISIBLE
                setTextBannerAlertUnete(orderDetalleModel.textAlertBannerUnete)
            } else {
                findViewById<ShapeIconText>(R.id.bannerUneteAlert)?.visibility = View.GONE
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Must come before setContentView, otherwise Android throws an AndroidRuntimeException.
        requestWindowFeature(Window.FEATURE_NO_TITLE)
        setContentView(R.layout.order_total_detalle_refactored)

        // Full width with content height, combined with bottom gravity, makes the dialog sit as a
        // sheet along the bottom edge.
        this.window?.setLayout(
            ViewGroup.LayoutParams.MATCH_PARENT,
            ViewGroup.LayoutParams.WRAP_CONTENT
        )
        this.window?.setGravity(Gravity.BOTTOM)
        setupUI()
    }

    fun setListenerButton(orderDetalleListener: OrderDetalleListener): OrderTotalDetalleSummary {
        this.orderDetalleListener = orderDetalleListener
        return this
    }

    fun setModelDetalle(model: OrderSummaryModel): OrderTotalDetalleSummary {
        orderDetalleModel = model
        listGananciaDetalle = orderDetalleModel.listGanancia
        return this
    }

    fun setTextBannerAlertUnete(bannerAlertText: String?) {
        findViewById<ShapeIconText>(R.id.bannerUneteAlert)?.labelText = bannerAlertText ?: String.empty
    }

    fun setTextButtonDetalle(text: String): OrderTotalDetalleSummary {
        this.textButtonDetalle = text
        return this
    }

    /**
     * Runs only after setContentView, since every step looks up views. It is public, so calling it
     * again rebuilds the adapter and appends more markers.
     */
    fun setupUI() {
        setupGananciaList()
        setupListener()
        setupControl()
        isBannerAlertUneteVisible(orderDetalleModel.isVisibleAlertBannerUnete)
    }

}
