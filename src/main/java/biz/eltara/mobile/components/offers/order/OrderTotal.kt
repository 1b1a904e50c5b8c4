/*
 * A collapsed order-total bar: a vertical LinearLayout that inflates its layout, reads bold flags
 * and text sizes from XML attributes when given, then styles the total and ganancia text views and
 * wires the add button. Callers pass an OrderTotalModel to setModel, and setRetroactiveDiscount,
 * setUneteData and updateModel change that same held model in place. Tapping the collapsed row
 * builds an OrderTotalDetalle from the current styling, button text and model, so those setters
 * must run before the tap to show there. Presses of either button reach the single
 * orderTotalListener through didPressedButton.
 */
package biz.eltara.mobile.components.offers.order

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.LinearLayout

import androidx.annotation.StringRes
import androidx.core.content.res.ResourcesCompat

import biz.eltara.mobile.components.core.extensions.getString
import biz.eltara.mobile.components.core.helpers.StylesHelper
import biz.eltara.mobile.components.design.button.Button
import biz.eltara.mobile.components.offers.R
import biz.eltara.mobile.components.offers.model.OrderTotalModel

import kotlinx.android.synthetic.main.order_total.view.*

class OrderTotal : LinearLayout, OrderTotalDetalle.OrderDetalleListener {

	var orderTotalListener: OnOrderTotalListener? = null
	var totalTextBold = false
	var gananciaTextBold = false
	private var textButton = ""
	// Starts empty; setModel swaps in the caller's instance, which later setters then mutate.
	private var orderModel = OrderTotalModel()
	val typefaceRegular =
		ResourcesCompat.getFont(context, R.font.lato_regular)
	val typefaceBold = ResourcesCompat.getFont(context, R.font.lato_bold)
	// Defaults that the attrs constructor may override from XML.
	var totalTextSize = context.resources.getDimension(R.dimen.total_tvw_default)
	var gananciaTextSize = context.resources.getDimension(R.dimen.ganancia_tvw_default)
	var stylesHelper: StylesHelper = StylesHelper(context)
	private var mAttrs: AttributeSet? = null

	constructor(context: Context) : super(context) {

		inflate(context, R.layout.order_total, this)
		orientation = VERTICAL

		setupUI(context)
	}

	constructor(context: Context, attrs: AttributeSet) : super(context, attrs) {

		inflate(context, R.layout.order_total, this)
		orientation = VERTICAL
		mAttrs = attrs

		// Must run before setupUI, because setupText reads the flags and sizes set here.
		setupAttrs(context, attrs)

		setupUI(context)
	}

	private fun setupAttrs(context: Context, attrs: AttributeSet) {

		// Each read falls back to the field's current value when the attribute is absent; recycle
		// sits in finally so it runs even if a read throws.
		val typedArray = context.obtainStyledAttributes(attrs, R.styleable.OrderTotal, 0, 0)
		try {

			totalTextBold = typedArray.getBoolean(R.styleable.OrderTotal_tvtotal_text_bold, totalTextBold)
			totalTextSize = typedArray.getDimension(R.styleable.OrderTotal_tvtotal_text_size, totalTextSize)
			gananciaTextBold = typedArray.getBoolean(R.styleable.OrderTotal_tvganancia_text_bold, gananciaTextBold)
			gananciaTextSize = typedArray.getDimension(R.styleable.OrderTotal_tvganancia_text_size, gananciaTextSize)

		} finally {
			typedArray.recycle()
		}
	}

	private fun setupListener() {
		btnOrderAdd.setButtonClickListener(object : Button.OnClickListener {
			override fun onClick(view: View) {
				orderTotalListener?.didPressedButton()
			}
		})
	}

	private fun setupText() {

		// Each row uses one typeface for both its value view and its name view.
		val gananciaTypeface =
			if (gananciaTextBold) typefaceBold else typefaceRegular
		val nameTypeface = if (totalTextBold) typefaceBold else typefaceRegular

		stylesHelper.updateTextViewStyle(findViewById(R.id.tvwGananciaTotal), gananciaTypeface, null, gananciaTextSize)
		stylesHelper.updateTextViewStyle(findViewById(R.id.tvwGananciaTotalName), gananciaTypeface, null, gananciaTextSize)
		stylesHelper.updateTextViewStyle(findViewById(R.id.tvwTotal), nameTypeface, null, totalTextSize)
		stylesHelper.updateTextViewStyle(findViewById(R.id.tvwTotalName), nameTypeface, null, totalTextSize)
	}

	private fun setupUI(context: Context) {

		lltTotalCollapse.setOnClickListener(object : View.OnClickListener {
			override fun onClick(view: View) {
				// A new dialog is built on every tap, so it reflects field values at tap time, not
				// at setup.
				OrderTotalDetalle(context)
					.configTextTotal(totalTextSize, totalTextBold)
					.configTextGanancia(gananciaTextSize, gananciaTextBold)
					.setTextButtonDetalle(textButton)
					.setListenerButton(this@OrderTotal)
					.setModelDetalle(orderModel)
					.show()
			}
		})
		setupText()
		setupListener()
	}

	fun setTextButton(text: String) {
		// Stored uppercased so the detail dialog's button shows the same text.
		textButton = text.toUpperCase()
		btnOrderAdd.setText(textButton)
	}

	fun setTextButton(@StringRes contentRes: Int) {
		setTextButton(context.getString(contentRes))
	}

	// The detail dialog's button fires the same callback as the main button.
	override fun didPressedButtonDetalle(view: View) {
		orderTotalListener?.didPressedButton()
	}

	fun setModel(model: OrderTotalModel) {

		// A null short name falls back to the default label; null amounts show blank.
		tvwTotalName.text = model.totalNameShort ?: getString(R.string.add_order_total)
		tvwTotal.text = model.total ?: ""
		tvwGananciaTotal.text = model.ganancia ?: ""
		orderModel = model
	}

	fun setRetroactiveDiscount(discountAmount: String? = null, isVisible: Boolean? = null) {

		when {
			// Shown only for an exact true plus a non-null amount; ("10", false) or (null, true)
			// hides it and blanks the amount.
			isVisible == true && discountAmount != null -> {
				orderModel.discountMultipedido = discountAmount
				orderModel.showMultipedidoDiscount = isVisible
			}
			else -> {
				orderModel.showMultipedidoDiscount = false
				orderModel.discountMultipedido = ""
			}
		}
	}

	fun setUneteData(isVisibleAlertBannerUnete: Boolean? = false, textAlertBannerUnete: String? = "") {

		when {
			// A null flag or null/empty text hides the banner but keeps any earlier text;
			// otherwise the flag is copied as given, even false.
			isVisibleAlertBannerUnete == null || textAlertBannerUnete.isNullOrEmpty() -> orderModel.isVisibleAlertBannerUnete = false
			else -> {
				orderModel.isVisibleAlertBannerUnete = isVisibleAlertBannerUnete
				orderModel.textAlertBannerUnete = textAlertBannerUnete
			}
		}
	}

	// Only the held model changes, not the visible views; the values appear the next time the
	// detail dialog opens.
	fun updateModel(totalToPay: String, debtLastCampaign: String, totalTransport: String, myDiscounts: String) {
		orderModel.pagoContado = totalToPay
		orderModel.deudaAnterior = debtLastCampaign
		orderModel.gastosTransporte = totalTransport
		orderModel.misDescuentos = myDiscounts
	}

	interface OnOrderTotalListener {
		fun didPressedButton()
	}
}
