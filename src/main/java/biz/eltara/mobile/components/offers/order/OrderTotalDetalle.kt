/*
 * Shows an order-total breakdown as a title-less dialog pinned to the bottom of the screen. It
 * fills its text views from an OrderTotalModel and lists that model's ganancia items in a
 * RecyclerView. Callers configure it through chained setters that return the dialog, such as the
 * model, button text, listener and text size or weight, and then show it. When onCreate runs, it
 * inflates the layout and setupUI reads all of that state, so setModelDetalle must come first. The
 * collapse row only dismisses the dialog, while the detail button notifies the listener and then
 * dismisses.
 */
package biz.eltara.mobile.components.offers.order

import android.app.Dialog
import android.content.Context
import android.graphics.Typeface
import android.os.Bundle
import android.view.Gravity
import android.view.View
import android.view.ViewGroup.LayoutParams.MATCH_PARENT
import android.view.ViewGroup.LayoutParams.WRAP_CONTENT
import android.view.Window
import android.widget.LinearLayout
import android.widget.TextView

import androidx.core.content.res.ResourcesCompat
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import biz.eltara.mobile.components.core.extensions.gone
import biz.eltara.mobile.components.core.helpers.StylesHelper
import biz.eltara.mobile.components.design.button.Button
import biz.eltara.mobile.components.design.icontext.ShapeIconText
import biz.eltara.mobile.components.offers.R
import biz.eltara.mobile.components.offers.model.GananciaItemModel
import biz.eltara.mobile.components.offers.model.OrderTotalModel
import biz.eltara.mobile.components.offers.order.adapter.OrderGananciaAdapter

/**
 * Uses the OrderTotalBottomDialogs style, so the look of the window comes from that theme resource
 * as well as from the window calls in onCreate.
 */
class OrderTotalDetalle(context: Context) :
    Dialog(context, R.style.OrderTotalBottomDialogs) {

    /**
     * Called from the detail button's click handler, before the dialog dismisses itself.
     */
    interface OrderDetalleListener {
        fun didPressedButtonDetalle(view: View)
    }

    /**
     * Assigned in init, so it is always set after construction; a caller may replace it before
     * setupTextDetail reads it.
     */
    lateinit var stylesHelper: StylesHelper

    /**
     * Reading this before setModelDetalle throws UninitializedPropertyAccessException, which would
     * happen inside setupUI.
     */
    private lateinit var orderDetalleModel: OrderTotalModel
    /**
     * A null value reaches getAdapter, which substitutes an empty list.
     */
    private var listGananciaDetalle: ArrayList<GananciaItemModel>? = null

    private var orderDetalleListener: OrderDetalleListener? = null

    private var textButtonDetalle: String = ""

    /**
     * Both fonts load once, at construction, and either may be null, which is passed on as the
     * typeface.
     */
    val typefaceRegular: Typeface? = this.context.let { ResourcesCompat.getFont(it, R.font.lato_regular) }
    val typefaceBold: Typeface? = this.context.let { ResourcesCompat.getFont(it, R.font.lato_bold)}

    /**
     * Sizes come from getDimension, so they are pixel values; the config methods overwrite them
     * with the caller's floats.
     */
    var totalTextBold: Boolean = true
    var totalTextSize = this.context.resources.getDimension(R.dimen.total_tvw_default)

    var gananciaTextBold: Boolean = true
    var gananciaTextSize = this.context.resources.getDimension(R.dimen.ganancia_tvw_default)

    /**
     * No config method sets these two fields, so only direct assignment changes them.
     */
    var totalPagarTextBold: Boolean = true
    var totalPagarTextSize = this.context.resources.getDimension(R.dimen.ganancia_tvw_default)

    init {

        stylesHelper = StylesHelper(this.context)
    }

    /**
     * Caches the model's list at this moment; the adapter is built from it later, when onCreate
     * runs.
     */
    fun setModelDetalle(model: OrderTotalModel): OrderTotalDetalle {
        orderDetalleModel = model
        listGananciaDetalle = model.listGanancia
        return this
    }

    /**
     * Null model strings become empty text, except totalName, which falls back to a string
     * resource, and totalDescription, whose view is hidden instead.
     */
    private fun setupControl() {
        findViewById<Button>(R.id.btnOrderAddDetalle)
            .text = textButtonDetalle
        findViewById<TextView>(R.id.tvwTotalName).text =
            orderDetalleModel.totalName ?: context.getString(R.string.add_order_total)

        val totalDescription = orderDetalleModel.totalDescription
        if (totalDescription != null) {
            findViewById<TextView>(R.id.tvwTotalDescription).text =
                totalDescription
        } else {
            findViewById<TextView>(R.id.tvwTotalDescription).gone()
        }

        findViewById<TextView>(R.id.tvwTotal).text = orderDetalleModel.total ?: ""
        findViewById<TextView>(R.id.tvwGananciaTotal).text = orderDetalleModel.ganancia ?: ""
        findViewById<TextView>(R.id.tvwOfertas).text = orderDetalleModel.totalSinDesc ?: ""
        findViewById<TextView>(R.id.tvwCompraTotalAmount).text = orderDetalleModel.descNivel ?: ""
        findViewById<TextView>(R.id.tvwMisDescuentos).apply {
            text = orderDetalleModel.misDescuentos ?: ""
        }
        findViewById<TextView>(R.id.tvwGastosDeTransporte).apply {
            text = orderDetalleModel.gastosTransporte ?: ""
        }
        findViewById<TextView>(R.id.tvwSaldoAnterior).apply {
            text = orderDetalleModel.deudaAnterior ?: ""
        }
        findViewById<TextView>(R.id.tvwTotalPagoContado).apply {
            text = orderDetalleModel.pagoContado ?: ""
        }

        // Adds the asterisk to the label reloaded from resources. The else branch resets it to the
        // plain string.
        if(orderDetalleModel.showMultipedidoDiscount == true) {
            findViewById<TextView>(R.id.tvwTotalAPagar).also {
                val text = context.getString(R.string.add_order_summary_total_pay) + "*"
                it.text = text
            }
        } else {
            findViewById<TextView>(R.id.tvwTotalAPagar).text = context.getString(R.string.add_order_summary_total_pay)
        }
        // All four rows share one condition: isPagoContado must be exactly true; null or false
        // hides each of them.
        findViewById<LinearLayout>(R.id.totalPagarLinear).apply {
            visibility = if (orderDetalleModel.isPagoContado == true) {
                View.VISIBLE
            } else {
                View.GONE
            }
        }
        findViewById<LinearLayout>(R.id.saldoAnteriorLinear).apply {
            visibility = if(orderDetalleModel.isPagoContado == true) {
                View.VISIBLE
            } else {
                View.GONE
            }
        }
        findViewById<LinearLayout>(R.id.misDescuentosLinear).apply {
            visibility = if(orderDetalleModel.isPagoContado == true) {
                View.VISIBLE
            } else {
                View.GONE
            }
        }
        findViewById<LinearLayout>(R.id.gastosTransporteLinear).apply {
            visibility = if(orderDetalleModel.isPagoContado == true) {
                View.VISIBLE
            } else {
                View.GONE
            }
        }

    }

    /**
     * The adapter is created once per setupUI call, so later changes to the model's list are not
     * shown unless setupUI runs again.
     */
    private fun setupGananciaList() {
        findViewById<RecyclerView>(R.id.rvGanancia).run {
            layoutManager = LinearLayoutManager(this@OrderTotalDetalle.context)
            adapter = this@OrderTotalDetalle.getAdapter()
        }
    }

    /**
     * The detail button reports to the listener only if one was set, and it dismisses the dialog
     * either way.
     */
    private fun setupListener() {
        findViewById<LinearLayout>(R.id.lltTotalCollapseDet)
            .setOnClickListener(object: View.OnClickListener {
                override fun onClick(view: View) {
                    dismiss()
                }

            })
        findViewById<Button>(R.id.btnOrderAddDetalle).setButtonClickListener(object: Button.OnClickListener{
            override fun onClick(view: View) {
                orderDetalleListener?.didPressedButtonDetalle(view)
                dismiss()
            }
        })
    }

    private fun setupTextDetail() {
        // Ganancia views follow gananciaTextBold and total views follow totalTextBold.
        val gananciaTypeface = if (gananciaTextBold) typefaceBold else typefaceRegular
        val totalTypeface = if (totalTextBold) typefaceBold else typefaceRegular
        // The amount-to-pay pair follows its own flag and size, separate from the total views.
        val totalPagarTypeface = if (totalPagarTextBold) typefaceBold else typefaceRegular

        stylesHelper.updateTextViewStyle(findViewById<TextView>(R.id.tvwGananciaTotal), gananciaTypeface, null, gananciaTextSize)
        stylesHelper.updateTextViewStyle(findViewById<TextView>(R.id.tvwGananciaTotalName), gananciaTypeface, null, gananciaTextSize)
        stylesHelper.updateTextViewStyle(findViewById<TextView>(R.id.tvwTotal), totalTypeface, null, totalTextSize)
        stylesHelper.updateTextViewStyle(findViewById<TextView>(R.id.tvwTotalName), totalTypeface, null, totalTextSize)
        stylesHelper.updateTextViewStyle(findViewById<TextView>(R.id.tvwTotalPagoContado), totalPagarTypeface, null, totalPagarTextSize)
        stylesHelper.updateTextViewStyle(findViewById<TextView>(R.id.tvwTotalAPagar), totalPagarTypeface, null, totalPagarTextSize)

    }

    private fun getAdapter(): OrderGananciaAdapter {
        return OrderGananciaAdapter(listGananciaDetalle ?: arrayListOf())
    }

    fun setTextButtonDetalle(text: String): OrderTotalDetalle {
        textButtonDetalle = text
        return this
    }

    fun setListenerButton(orderDetalleListener: OrderDetalleListener): OrderTotalDetalle {
        this.orderDetalleListener = orderDetalleListener
        return this
    }

    /**
     * A null argument keeps the current value; configTextTotal(24f, null) sets the size to 24 and
     * leaves the bold flag as it was. The values take effect when setupTextDetail runs.
     */
    fun configTextTotal(size: Float?, bold: Boolean?): OrderTotalDetalle {
        size?.let {
            totalTextSize = it
        }
        bold?.let {
            totalTextBold = it
        }

        return this
    }

    /**
     * Follows the same null-keeps-current rule as configTextTotal, applied to the two ganancia
     * views.
     */
    fun configTextGanancia(size: Float?, bold: Boolean?): OrderTotalDetalle {
        size?.let {
            gananciaTextSize = it
        }
        bold?.let {
            gananciaTextBold = it
        }

        return this
    }

    /**
     * requestWindowFeature has to come before setContentView, or the framework rejects it; the
     * layout then fills the width and wraps its height at the bottom.
     */
    public override fun onCreate(savedInstanceState:Bundle?) {
        super.onCreate(savedInstanceState)
        requestWindowFeature(Window.FEATURE_NO_TITLE)
        setContentView(R.layout.order_total_detalle)
        window?.setLayout(MATCH_PARENT, WRAP_CONTENT)
        window?.setGravity(Gravity.BOTTOM)
        setupUI()
    }

    /**
     * This needs the content view already set and the model assigned, because each step looks up
     * views and reads orderDetalleModel.
     */
    fun setupUI(){
        setupGananciaList()
        setupListener()
        setupControl()
        setupTextDetail()
        isBannerAlertUneteVisible(orderDetalleModel.isVisibleAlertBannerUnete)
    }

    /**
     * A null argument leaves the banner's visibility as the layout defines it; true shows the
     * banner and copies the model's banner text into it.
     */
    fun isBannerAlertUneteVisible(isVisible: Boolean?){
        isVisible?.let {
            if(it){
                findViewById<ShapeIconText>(R.id.bannerUneteAlert)?.visibility =  View.VISIBLE
                setTextBannerAlertUnete(orderDetalleModel.textAlertBannerUnete)
            }else{
                findViewById<ShapeIconText>(R.id.bannerUneteAlert)?.visibility =  View.GONE
            }
        }
    }

    /**
     * A null argument becomes an empty label through orEmpty, and the safe call skips the
     * assignment when no view with that id is found.
     */
    fun setTextBannerAlertUnete(bannerAlert: String?){
        findViewById<ShapeIconText>(R.id.bannerUneteAlert)?.labelText = bannerAlert.orEmpty()
    }

}
