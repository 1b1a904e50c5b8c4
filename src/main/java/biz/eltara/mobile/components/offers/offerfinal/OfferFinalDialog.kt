/*
 * Builds a full-screen offer dialog from settings gathered by the nested Builder and lets the
 * caller drive it afterwards. Builder.build() constructs OfferFinalDialog, whose init block
 * inflates the layout, binds the views, applies every stored setting and saves the resulting
 * Dialog back into builder.customDialog. The show and dismiss methods then act on that shared
 * field. Clicks from the close icon, the two buttons and the PremioAdapter cards are passed on to
 * the callbacks held by the builder, each receiving this dialog so it can dismiss it or toggle
 * loading.
 */
package biz.eltara.mobile.components.offers.offerfinal

import android.app.Dialog
import android.content.Context
import android.graphics.Color
import android.graphics.Typeface
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.annotation.ColorRes
import androidx.annotation.StringRes
import androidx.annotation.UiThread
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.SimpleItemAnimator
import biz.eltara.mobile.components.core.decorations.CustomHorizontalDecoration
import biz.eltara.mobile.components.core.extensions.getColor
import biz.eltara.mobile.components.core.extensions.isValidColor
import biz.eltara.mobile.components.core.extensions.setSafeOnClickListener
import biz.eltara.mobile.components.design.button.Button
import biz.eltara.mobile.components.offers.R
import com.google.android.material.button.MaterialButton

class OfferFinalDialog constructor(private val builder: Builder) {

    /**
     * Bridges adapter events to the builder callbacks. A tap on the full item reuses
     * btnLandingCallback, so it behaves the same as pressing the landing button.
     */
    private val premioAdapterListener = object : PremioAdapter.OnCardListener {
        override fun onClickChoose(item: PremioFinalCardData, position: Int) {
            this@OfferFinalDialog.builder.listCardCallback?.onClickChoose(this@OfferFinalDialog, item, position)
        }

        override fun onClickFullItem() {
            this@OfferFinalDialog.builder.btnLandingCallback?.onClick(this@OfferFinalDialog)
        }
    }

    /**
     * Must be declared above the init block: Kotlin runs property initializers in declaration
     * order, and initCustomDialog assigns this adapter to the RecyclerView.
     */
    private val adapterPremios = PremioAdapter(premioAdapterListener)

    /**
     * These lateinit views are assigned inside initCustomDialog during construction, so
     * showLoading, hideLoading and setPremiosCard can use them on any built instance.
     */
    lateinit var viewLoading: View
    lateinit var lblHeader: AppCompatTextView
    lateinit var lblTitle: AppCompatTextView
    lateinit var buttonLanding: MaterialButton
    lateinit var buttonAction: Button
    lateinit var rvPremios: RecyclerView

    lateinit var imgCancel: AppCompatImageView
    lateinit var topImage: AppCompatImageView

    init {
        // The dialog is stored on the builder, not on this object. Building twice from one builder
        // replaces the field, so show and dismiss on the first instance would then act on the
        // newer dialog.
        builder.customDialog = initCustomDialog(builder)
    }

    /**
     * Applies the builder settings in a fixed order where later steps override earlier ones, for
     * example the integer colors over the string colors and buttonEnabled over the selection
     * check.
     */
    @UiThread
    private fun initCustomDialog(builder: Builder): Dialog {

        val dialog = Dialog(builder.context, R.style.FilterDialogs)
        val view = LayoutInflater.from(builder.context).inflate(R.layout.dialog_offer_final, null)

        lblHeader = view.findViewById(R.id.lblHeader)
        lblTitle = view.findViewById(R.id.lblTitle)

        buttonLanding = view.findViewById(R.id.btnGoToLanding)
        buttonAction = view.findViewById(R.id.btnAction)
        imgCancel = view.findViewById(R.id.imgCancel)
        rvPremios = view.findViewById(R.id.rvPremios)
        viewLoading = view.findViewById(R.id.viewLoading)
        topImage = view.findViewById(R.id.ivwItemImage)

        val horizontalSpacing = builder.context.resources.getDimensionPixelSize(R.dimen.premio_carousel_decoration)

        rvPremios.adapter = adapterPremios
        rvPremios.layoutManager = LinearLayoutManager(builder.context, RecyclerView.HORIZONTAL, false)
        (rvPremios.itemAnimator as SimpleItemAnimator).supportsChangeAnimations = false
        rvPremios.addItemDecoration(CustomHorizontalDecoration(horizontalSpacing))
        buttonLanding.setBackgroundColor(builder.context.resources.getColor(R.color.multibrand_secondary_02))
        
        // The header shows only when text is set and the visible flag is true.
        // setHeaderVisible(false) hides it even when setHeader was called.
        if (builder.headerLabel != null && builder.isHeaderVisible) {
            lblHeader.text = builder.headerLabel
        } else {
            lblHeader.visibility = View.GONE
        }

        if (builder.title != null) {
            lblTitle.text = builder.title
        } else {
            lblTitle.visibility = View.GONE
        }

        // The icon only forwards to closeCallback and does not dismiss by itself, so the callback
        // must call dismiss to close the dialog.
        imgCancel.setOnClickListener{ builder.closeCallback?.onClick(this) }

        // The click handler is attached only when button text was set. Without text, a configured
        // btnCallback is never reached.
        if (builder.btnText != null) {
            buttonAction.setSafeOnClickListener {
                builder.btnCallback?.onClick(this)
            }
        }

        if (builder.btnLandingText != null) {
            buttonLanding.setSafeOnClickListener {
                builder.btnLandingCallback?.onClick(this)
            }
        }

        if (builder.headerBold) {
            lblHeader.setTypeface(lblHeader.typeface, Typeface.BOLD)
        }

        // A string color is parsed only when it passes isValidColor. The integer color below runs
        // afterwards, so if both are set, the value from setHeaderTextColor(Int) wins.
        if (builder.headerTextColor.isValidColor()) {
            lblHeader.setTextColor(Color.parseColor(builder.headerTextColor))
        }

        if (builder.headerIntColor != 0) {
            lblHeader.setTextColor(view.getColor(builder.headerIntColor))
        }

        if (builder.titleBold) {
            lblTitle.setTypeface(lblTitle.typeface, Typeface.BOLD)
        }

        if (builder.titleTextColor.isValidColor()) {
            lblTitle.setTextColor(Color.parseColor(builder.titleTextColor))
        }

        if (builder.titleIntColor != 0) {
            lblTitle.setTextColor(view.getColor(builder.titleIntColor))
        }

        if (builder.btnText != null) { buttonAction.setTextBtn(builder.btnText!!) }

        if (builder.btnLandingText != null) { buttonLanding.text = builder.btnLandingText!! }

        if (builder.topImageResource != 0) {
            topImage.setImageDrawable(builder.context.getDrawable(builder.topImageResource))
        }

        // The text color goes through the same getColor extension as the @ColorRes header and
        // title colors. The background value goes to setBackgroundColor unchanged. Zero means
        // unset for both, so a background of 0 cannot be applied.
        if (builder.buttonTextColor != 0) { buttonAction.setTextColor(view.getColor(builder.buttonTextColor)) }
        if (builder.buttonBackgroundColor != 0) { buttonAction.setBackgroundColor(builder.buttonBackgroundColor) }

        // Each string is wrapped in a PremioFinalImageData. With an empty list the adapter's
        // images are left as they were.
        if (builder.listPremios.size > 0) {
            val premiosListMapped = ArrayList<PremioFinalImageData>(builder.listPremios.size)
            builder.listPremios.forEach { premiosListMapped.add(PremioFinalImageData(it)) }
            adapterPremios.images = premiosListMapped
        }

        if (builder.listPremiosCard.size > 0) {
            adapterPremios.offers = builder.listPremiosCard
            buttonAction.isEnabled = isThereSelectedPremio(builder.listPremiosCard)
        }

        // Runs after both lists are handed to the adapter, so hiding applies to whatever content
        // was just set.
        if (builder.hideSelectionButtons) {
            adapterPremios.hideSelectionButtons()
        }

        // buttonEnabled defaults to false, so the action button starts disabled unless
        // setButtonEnabled(true) was called.
        buttonAction.isEnabled = builder.buttonEnabled

        dialog.setContentView(view)
        dialog.setCancelable(builder.isCancelable)
        // The layout is set after setContentView so the window fills the screen. The safe call
        // skips this when the dialog has no window.
        dialog.window?.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)

        return dialog
    }

    /**
     * Returns true if at least one card is selected. An empty list gives false, which leaves the
     * action button disabled.
     */
    private fun isThereSelectedPremio(premiosList: ArrayList<PremioFinalCardData>): Boolean {
        return premiosList.any { it.isSelected }
    }

    @UiThread
    fun dismiss() {
        if (builder.customDialog != null) {
            builder.customDialog!!.dismiss()
        }
    }

    @UiThread
    fun hideLoading() {
        viewLoading.visibility = View.GONE
    }

    /**
     * Replaces the adapter's cards and recomputes the action button from the new selection. Unlike
     * construction, buttonEnabled is not applied here. For example, a list with one selected card
     * enables the button.
     */
    fun setPremiosCard(premiosList: ArrayList<PremioFinalCardData>) {
        adapterPremios.offers = premiosList
        buttonAction.isEnabled = isThereSelectedPremio(premiosList)
    }

    @UiThread
    fun show() {
        if (builder.customDialog != null) {
            builder.customDialog!!.show()
        }
    }

    /**
     * Shows the overlay view from the layout, which stays until hideLoading sets it back to GONE.
     */
    @UiThread
    fun showLoading() {
        viewLoading.visibility = View.VISIBLE
    }

    /**
     * Collects settings in internal fields read by initCustomDialog. Each setter returns the
     * builder so calls can be chained before build().
     */
    class Builder constructor(var context: Context) {

        internal var btnText: String? = null
        internal var btnLandingText: String? = null
        internal var closeCallback: CloseCallback? = null
        internal var btnCallback: ButtonCallback? = null
        internal var btnLandingCallback: ButtonLandingCallback? = null
        internal var listCardCallback: ListCardCallback? = null

        internal var title: String? = null
        internal var headerLabel: String? = null

        internal var headerIntColor: Int = 0
        internal var titleIntColor: Int = 0

        internal var isHeaderVisible = true
        internal var headerBold: Boolean = false
        /**
         * Titles are bold by default and headers are not. Both can be switched with setTitleBold
         * and setHeaderBold.
         */
        internal var titleBold: Boolean = true

        internal var headerTextColor: String = ""
        internal var titleTextColor: String = ""

        internal var buttonTextColor: Int = 0
        internal var buttonBackgroundColor: Int = 0

        internal var listPremios: ArrayList<String> = ArrayList()
        internal var listPremiosCard: ArrayList<PremioFinalCardData> = ArrayList()

        internal var topImageResource: Int = 0

        internal var isCancelable = true
        internal var customDialog: Dialog? = null
        internal var hideSelectionButtons: Boolean = false

        internal var buttonEnabled: Boolean = false

        /**
         * Resource overloads resolve the string right away with the builder's context and delegate
         * to the String setter.
         */
        fun setButtonText(@StringRes buttonTextRes: Int): Builder {
            val buttonText = context.getString(buttonTextRes)
            return setButtonText(buttonText)
        }

        fun setHeader(@StringRes headerRes: Int): Builder {
            val title = context.getString(headerRes)
            return setHeader(title)
        }

        fun setHeaderTextColor(textColor: String): Builder {
            this.headerTextColor = textColor
            return this
        }

        fun setTitle(@StringRes titleRes: Int): Builder {
            val title = context.getString(titleRes)
            return setTitle(title)
        }

        fun setTitleTextColor(textColor: String): Builder {
            this.titleTextColor = textColor
            return this
        }

        fun setButtonText(buttonText: String): Builder {
            this.btnText = buttonText
            return this
        }

        fun setHeader(header: String): Builder {
            this.headerLabel = header
            return this
        }

        fun setHeaderTextColor(@ColorRes textColor: Int): Builder {
            this.headerIntColor = textColor
            return this
        }

        fun setTitle(title: String): Builder {
            this.title = title
            return this
        }

        fun setTitleTextColor(@ColorRes textColor: Int): Builder {
            this.titleIntColor = textColor
            return this
        }

        @UiThread
        fun build(): OfferFinalDialog {
            return OfferFinalDialog(this)
        }

        fun hideSelectButtons(): Builder {
            this.hideSelectionButtons = true
            return this
        }

        fun onButton(buttonCallback: ButtonCallback): Builder {
            this.btnCallback = buttonCallback
            return this
        }

        fun onClose(closeCallback: CloseCallback): Builder {
            this.closeCallback = closeCallback
            return this
        }

        fun onLandingButton(buttonCallback: ButtonLandingCallback): Builder {
            this.btnLandingCallback = buttonCallback
            return this
        }

        /**
         * The value is passed straight to setBackgroundColor, so it should be a color value rather
         * than a resource id.
         */
        fun setButtonBackgroundColor(textColor: Int): Builder {
            this.buttonBackgroundColor = textColor
            return this
        }

        fun setButtonEnabled(enabled: Boolean): Builder {
            this.buttonEnabled = enabled
            return this
        }

        fun setButtonLandingText(buttonText: String): Builder {
            this.btnLandingText = buttonText
            return this
        }

        fun setButtonTextColor(textColor: Int): Builder {
            this.buttonTextColor = textColor
            return this
        }

        fun setCancelable(cancelable: Boolean): Builder {
            this.isCancelable = cancelable
            return this
        }

        fun setHeaderBold(state: Boolean): Builder {
            this.headerBold = state
            return this
        }

        fun setHeaderVisible(state: Boolean): Builder {
            this.isHeaderVisible = state
            return this
        }

        fun setListCardCallback(callback: ListCardCallback): Builder {
            this.listCardCallback = callback
            return this
        }

        fun setPremios(premiosList: ArrayList<String>): Builder {
            this.listPremios = premiosList
            return this
        }

        fun setPremiosCard(premiosList: ArrayList<PremioFinalCardData>): Builder {
            this.listPremiosCard = premiosList
            return this
        }

        fun setTitleBold(state: Boolean): Builder {
            this.titleBold = state
            return this
        }

        /**
         * Expects a drawable resource id. The default of 0 keeps the image that the layout already
         * sets.
         */
        fun setTopImage(image: Int): Builder {
            this.topImageResource = image
            return this
        }
    }

    /**
     * Each callback receives the dialog itself, so a handler can call dismiss, showLoading or
     * setPremiosCard without holding its own reference.
     */
    interface ButtonCallback {
        fun onClick(dialog: OfferFinalDialog)
    }

    interface ButtonLandingCallback {
        fun onClick(dialog: OfferFinalDialog)
    }

    interface CloseCallback {
        fun onClick(dialog: OfferFinalDialog)
    }

    interface ListCardCallback {
        fun onClickChoose(dialog: OfferFinalDialog, item: PremioFinalCardData, position: Int)
    }
}
