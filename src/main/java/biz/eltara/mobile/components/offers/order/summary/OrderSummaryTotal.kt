/*
 * Displays an order's total and ganancia amounts with a main action button, and opens an
 * OrderTotalDetalleSummary when the collapsed total row is tapped. Construction inflates
 * order_total, reads XML text styles (only the attribute-set constructor does this), then styles
 * the text views and wires the clicks. setModel replaces the held OrderSummaryModel and fills the
 * views, while the other setters edit fields of the current instance, which the detail dialog
 * receives on the next expand. Presses on the main button and on the detail's button both reach
 * OnOrderTotalListener.didPressedButton.
 */
package biz.eltara.mobile.components.offers.order.summary

import android.annotation.SuppressLint
import android.content.Context
import android.content.res.TypedArray
import android.graphics.Typeface
import android.util.AttributeSet
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView

import androidx.core.content.res.ResourcesCompat

import biz.eltara.mobile.components.core.extensions.getString
import biz.eltara.mobile.components.core.helpers.StylesHelper
import biz.eltara.mobile.components.design.button.Button
import biz.eltara.mobile.components.offers.R
import biz.eltara.mobile.components.offers.model.OrderSummaryModel

class OrderSummaryTotal: LinearLayout,
        OrderTotalDetalleSummary.OrderDetalleListener {

    /**
     * @Resources
     */
    /* Fonts */
    val typefaceRegular: Typeface? = ResourcesCompat.getFont(context, R.font.mulish_regular)
    val typefaceBold: Typeface? = ResourcesCompat.getFont(context, R.font.mulish_bold)

    /* Styles */
    var totalTextBold: Boolean = false
    /**
     * Defaults come from dimension resources; setupAttrs may override them, and they are also
     * passed to each detail dialog.
     */
    var totalTextSize: Float = context.resources.getDimension(R.dimen.total_tvw_default)
    var gananciaTextBold: Boolean = false
    var gananciaTextSize: Float = context.resources.getDimension(R.dimen.ganancia_tvw_default)

    /**
     * @Criteria
     */
    private var textButton: String = ""
    private var orderModel: OrderSummaryModel = OrderSummaryModel()

    /**
     * @Local Resources
     */
    lateinit var stylesHelper: StylesHelper
    private var mAttrs: AttributeSet? = null

    /**
     * @Interface
     */
    var orderTotalListener: OnOrderTotalListener? = null
    interface OnOrderTotalListener {
        fun didPressedButton()
        fun onExpand()
    }

    /**
     * Runs before either constructor body, so stylesHelper is ready when setupUI calls setupText.
     */
    init {
        stylesHelper = StylesHelper(context)
    }

    constructor(context: Context) : super(context) {
        View.inflate(context, R.layout.order_total, this)
        this.orientation = VERTICAL
        setupUI(context)
    }

    constructor(context: Context, attrs: AttributeSet) : super(context, attrs) {
        View.inflate(context, R.layout.order_total, this)
        this.orientation = VERTICAL

        mAttrs = attrs

        // Attributes are read before setupUI so that setupText applies the XML sizes and bold
        // flags instead of the defaults.
        setupAttrs(context, attrs)
        setupUI(context)
    }

    @SuppressLint("CustomViewStyleable")
    private fun setupAttrs(context: Context, attrs: AttributeSet?) {
        // Each getter falls back to the field's current value, so an attribute left out of the XML
        // keeps the resource default.
        val typedArray: TypedArray = context.obtainStyledAttributes(attrs, R.styleable.OrderTotal, 0, 0)
        try {
            totalTextBold = typedArray.getBoolean(R.styleable.OrderTotal_tvtotal_text_bold, totalTextBold)
            totalTextSize = typedArray.getDimension(R.styleable.OrderTotal_tvtotal_text_size, totalTextSize)
            gananciaTextBold = typedArray.getBoolean(R.styleable.OrderTotal_tvganancia_text_bold, gananciaTextBold)
            gananciaTextSize = typedArray.getDimension(R.styleable.OrderTotal_tvganancia_text_size, gananciaTextSize)

        } finally {
            typedArray.recycle()
        }
    }

    /**
     * @Listeners
     */
    private fun setupListener() {
        findViewById<Button>(R.id.btnOrderAdd).setButtonClickListener(btnListener)
    }

    private val btnListener = object : Button.OnClickListener {
        override fun onClick(view: View) {
            orderTotalListener?.didPressedButton()
        }
    }

    /**
     * @Setup Components
     */
    private fun setupText() {
        // Each bold flag picks the bold font over the regular one for both the amount and its
        // label.
        stylesHelper.updateTextViewStyle(findViewById<TextView>(R.id.tvwGananciaTotal), if (gananciaTextBold) typefaceBold else typefaceRegular, null, gananciaTextSize)
        stylesHelper.updateTextViewStyle(findViewById<TextView>(R.id.tvwGananciaTotalName), if (gananciaTextBold) typefaceBold else typefaceRegular, null, gananciaTextSize)

        stylesHelper.updateTextViewStyle(findViewById<TextView>(R.id.tvwTotal), if (totalTextBold) typefaceBold else typefaceRegular, null, totalTextSize)
        stylesHelper.updateTextViewStyle(findViewById<TextView>(R.id.tvwTotalName), if (totalTextBold) typefaceBold else typefaceRegular, null, totalTextSize)
    }

    private fun setupUI(context: Context) {
        // Each tap builds a new dialog from the current sizes, textButton and orderModel, with
        // this view as its listener, so changes made by setters since the last tap are shown.
        // onExpand fires before the dialog is built.
        findViewById<LinearLayout>(R.id.lltTotalCollapse).setOnClickListener {
            orderTotalListener?.onExpand()
            OrderTotalDetalleSummary(context)
                .configTextTotal(totalTextSize, totalTextBold)
                .configTextGanancia(gananciaTextSize, gananciaTextBold)
                .setTextButtonDetalle(textButton)
                .setListenerButton(this)
                .setModelDetalle(orderModel)
                .show()
        }

        // Styling happens only here, so later changes to the style fields affect dialogs opened
        // afterwards but not these text views.
        setupText()
        setupListener()
    }

    /**
     * @OrderTotalDetalleSummary Listener
     */
    override fun didPressedButtonDetalle(view: View) {
        orderTotalListener?.didPressedButton()
    }

    /**
     * @Getters & Setters
     */
    fun getModel(): OrderSummaryModel {
        return orderModel
    }
    fun setModel(model: OrderSummaryModel) {
        // Null fields fall back: totalNameShort to the add_order_total string, and total and
        // ganancia to empty text.
        findViewById<TextView>(R.id.tvwTotalName).text = model.totalNameShort ?: getString(R.string.add_order_total)
        findViewById<TextView>(R.id.tvwTotal).text = model.total ?: ""
        findViewById<TextView>(R.id.tvwGananciaTotal).text = model.ganancia ?: ""
        // Replacing the model drops any description, discount and banner values set on the
        // previous instance, so those setters must be called after setModel.
        orderModel = model
    }

    fun setDescription(description: String? = null) {
        orderModel.totalDescription = description ?: ""
    }

    /**
     * Both arguments are needed to show the discount: ("5.00", true) stores and shows it, while
     * ("5.00", false) or (null, true) clears the amount and hides it.
     */
    fun setRetroactiveDiscount(discountAmount: String? = null, isVisible: Boolean? = null) {
        if (isVisible == true && discountAmount != null) {
            orderModel.discountMultipedido = discountAmount
            orderModel.showMultipedidoDiscount = isVisible
        } else {
            orderModel.discountMultipedido = ""
            orderModel.showMultipedidoDiscount = false
        }
    }

    /**
     * @Criteria
     */
    fun setTextButton(text: String) {
        // The text is kept so that each detail dialog opened later gets the same button text.
        textButton = text
        findViewById<Button>(R.id.btnOrderAdd).text = textButton
    }

    fun setUneteData(
        isVisibleAlertBannerUnete: Boolean? = false,
        textAlertBannerUnete: String? = ""
    ) {
        // Visibility is stored only with non-empty text: (true, "") hides the banner, and in that
        // case the else branch leaves the previous text in place.
        if (isVisibleAlertBannerUnete != null
            && !textAlertBannerUnete.isNullOrEmpty()
        ) {
            orderModel.isVisibleAlertBannerUnete = isVisibleAlertBannerUnete
            orderModel.textAlertBannerUnete = textAlertBannerUnete
        } else {
            orderModel.isVisibleAlertBannerUnete = false
        }
    }
}
