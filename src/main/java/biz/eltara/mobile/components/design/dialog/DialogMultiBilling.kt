/*
 * Shows a multi-billing notice either as a centered dialog or as a bottom sheet, configured
 * through the fluent Builder. Constructing the class inflates the layout, picks the dialog kind
 * from the position, and wires the close button to dismiss and then run closeEvent. It then fills
 * the subtitle and the message body, using either parsed HTML or a formatted template with two
 * bold, underlined, clickable sections. The dialog exists as soon as build returns, and show
 * expands a bottom sheet before displaying it.
 */
package biz.eltara.mobile.components.design.dialog

import android.annotation.SuppressLint
import android.app.Dialog
import android.content.Context
import android.graphics.Typeface
import android.graphics.drawable.Drawable
import android.text.Html
import android.text.Spannable
import android.text.SpannableString
import android.text.TextPaint
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.text.style.StyleSpan
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.WindowManager
import android.widget.FrameLayout
import android.widget.ImageView

import androidx.annotation.UiThread
import androidx.appcompat.widget.AppCompatTextView
import androidx.core.content.ContextCompat
import androidx.core.content.res.ResourcesCompat

import biz.eltara.mobile.components.design.R

import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog

class DialogMultiBilling constructor(private val builder: Builder) {

    // Each instance keeps its own dialog; it is also stored on the builder.
    private val dialog: Dialog = initDialog(builder).also { builder.dialog = it }

    //Se obtiene el click event de la sección
    private fun getClickableSpan(context: Context, event: () -> Unit): ClickableSpan =
        object : ClickableSpan() {
            // Runs the callback passed to getClickableSpan, which is one of the builder's
            // navigation events.
            override fun onClick(view: View) {
                event.invoke()
            }

            // Every clickable section is drawn black and underlined, whatever the theme's link
            // color is.
            override fun updateDrawState(textPaint: TextPaint) {
                textPaint.color = ContextCompat.getColor(context, R.color.black)
                textPaint.isUnderlineText = true
            }
        }

    //Se obtienen los indices del string
    private fun getSpanIndices(text: String, spanText: String) =
        Pair(text.indexOf(spanText), text.indexOf(spanText) + spanText.length)

    /**
     * The HTML path is chosen only when htmlText is non-null and non-empty; otherwise the template
     * built from the message fields is used.
     */
    private fun isHtmlFullText() = builder.htmlText.isNullOrEmpty().not()

    /**
     * Precondition: spanText must occur in fullText. Only its first occurrence is styled, because
     * getSpanIndices uses indexOf.
     */
    private fun setSpanSection(
        context: Context, spannableString: SpannableString,
        fullText: String,
        spanText: String,
        event: () -> Unit
    ) {
        // Example: fullText "Ver mis pedidos aquí" and spanText "mis pedidos" give indices (4,
        // 15), covering the eleven characters of spanText.
        val indices = getSpanIndices(fullText, spanText)
        // Both spans share the same range. EXCLUSIVE_EXCLUSIVE keeps text inserted at either edge
        // out of the bold and link styling.
        spannableString.setSpan(
            StyleSpan(Typeface.BOLD),
            indices.first,
            indices.second,
            Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
        )
        spannableString.setSpan(
            getClickableSpan(context, event),
            indices.first,
            indices.second,
            Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
        )
    }

    //Se añade el evento al btn cerrar
    private fun setupDialogPositionAsBottom(view: View): BottomSheetDialog {
        // The button is found in the inflated view, which is not yet attached to the dialog.
        val btnClose = view.findViewById(R.id.information_dialog_close_button) as ImageView
        val dialog = BottomSheetDialog(builder.context, R.style.RoundedBottomSheetDialogTheme)

        btnClose.visibility = View.VISIBLE
        // The dialog is dismissed first, and the caller's closeEvent runs after that.
        btnClose.setOnClickListener {
            dialog.dismiss()
            builder.closeEvent()
        }

        // initDialog attaches the view with setContentView afterwards.
        return dialog
    }

    /**
     * Compact mode separates block elements with single line breaks. The semibold font is set here
     * only.
     */
    private fun setupHtmlText(context: Context, textView: AppCompatTextView) {
        textView.typeface = ResourcesCompat.getFont(context, R.font.mulish_semibold)
        textView.text = Html.fromHtml(
            builder.htmlText, Html.FROM_HTML_MODE_COMPACT
        )
    }

    private fun setupText(context: Context, textView: AppCompatTextView) { //Se obtienen los fields del mensaje
        // The three fields are passed in order; any not given through setMessageFields are passed
        // as null.
        val fullText = String.format(
            context.getString(R.string.txt_multibilling_full_message),
            builder.campaign,
            builder.firstDate,
            builder.secondDate
        )
        val spannableString = SpannableString(fullText)

        // The text of this resource must appear verbatim in the formatted message, or the span
        // range cannot be found.
        val spanTextLeftLimitFollowingOrdersSection: String =
            context.getString(R.string.txt_seccion_de_seguimiento_a_tu_pedido)
        setSpanSection(
            context,
            spannableString,
            fullText,
            spanTextLeftLimitFollowingOrdersSection,
            builder.goToOrdersFollowingEvent
        )

        // This second section is bound to goToMyOrdersEvent, while the first is bound to
        // goToOrdersFollowingEvent.
        val spanTextLeftLimitMyOrdesSection: String =
            context.getString(R.string.txt_seccion_mis_pedido)
        setSpanSection(
            context,
            spannableString,
            fullText,
            spanTextLeftLimitMyOrdesSection,
            builder.goToMyOrdersEvent
        )
        textView.text = spannableString

        // Without a LinkMovementMethod, taps would not reach the ClickableSpans.
        textView.movementMethod = LinkMovementMethod.getInstance()
    }

    /**
     * The view is inflated with a null parent, so InflateParams is suppressed. This runs from the
     * property initializer, so every instance builds its dialog during construction.
     */
    @SuppressLint("InflateParams")
    @UiThread
    fun initDialog(builder: Builder): Dialog {
        val view = LayoutInflater.from(builder.context)
            .inflate(R.layout.dialog_multibilling, null)

        // The Builder defaults to BOTTOM.
        val dialog = when (builder.dialogPosition) {
            InformationDialogPosition.CENTER -> Dialog(
                builder.context,
                R.style.NexDialogBuilder
            ).also { dialog ->
                val btnClose = view.findViewById(R.id.information_dialog_close_button) as ImageView
                btnClose.visibility = View.VISIBLE
                btnClose.setOnClickListener {
                    dialog.dismiss()
                    builder.closeEvent()
                }
            }
            InformationDialogPosition.BOTTOM -> setupDialogPositionAsBottom(view)
        }

        // The view is attached only after the branch, so both kinds receive the same content, and
        // the findViewById calls below can resolve.
        dialog.setContentView(view)
        // Back presses and outside taps never dismiss the dialog. Only the close button does.
        dialog.setCancelable(false)

        // The dialog fills the width, and its height follows the content.
        dialog.window?.setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.WRAP_CONTENT)
        dialog.window?.setGravity(Gravity.CENTER)

        // A null subtitle falls back to the default string resource; an empty string is kept as
        // given.
        builder.subtitle?.let {
            dialog.findViewById<AppCompatTextView>(R.id.information_subtitle_message).text = it
        } ?: run {
            dialog.findViewById<AppCompatTextView>(R.id.information_subtitle_message).text =
                dialog.context.getString(R.string.txt_multibilling_subtitle_message)
        }

        // Both branches fill the same message view, so HTML and template text never appear
        // together.
        if (isHtmlFullText())
            setupHtmlText(dialog.context, dialog.findViewById(R.id.informationDialogMessage))
        else setupText(dialog.context, dialog.findViewById(R.id.informationDialogMessage))

        return dialog
    }

    @UiThread
    fun show() {
        // Only the bottom sheet variant has a behavior to expand
        if (dialog is BottomSheetDialog) {
            // Setting the state before show makes the sheet open fully instead of at its peek
            // height.
            val bottomSheetBehavior: BottomSheetBehavior<FrameLayout> = dialog.behavior
            bottomSheetBehavior.state = BottomSheetBehavior.STATE_EXPANDED
        }
        dialog.show()
    }

    enum class InformationDialogPosition {
        CENTER,
        BOTTOM
    }

    /**
     * Holds all configuration until build; the setters return this so calls can be chained.
     */
    class Builder(context: Context) {
        var context: Context = context
        /**
         * Set by the DialogMultiBilling constructor; each build replaces it with the newest
         * dialog.
         */
        internal var dialog: Dialog? = null
        /**
         * All callbacks default to no-ops, so unset events do nothing when triggered.
         */
        internal var closeEvent: () -> Unit = {}
        internal var dialogPosition: InformationDialogPosition = InformationDialogPosition.BOTTOM
        internal var goToOrdersFollowingEvent: () -> Unit = {}
        internal var goToMyOrdersEvent: () -> Unit = {}
        internal var subtitle: String? = null
        internal var title: String? = null
        internal var icon: Drawable? = null
        internal var htmlText: String? = null
        internal var campaign: String? = null
        internal var firstDate: String? = null
        internal var secondDate: String? = null

        fun setCloseEvent(event: () -> Unit): Builder {
            this.closeEvent = event
            return this
        }

        fun setDialogPosition(dialogPosition: InformationDialogPosition): Builder {
            this.dialogPosition = dialogPosition
            return this
        }

        fun setGoToMyOrdersEvent(buttonEvent: () -> Unit): Builder {
            this.goToMyOrdersEvent = buttonEvent
            return this
        }

        fun setGoToOrdersFollowingEvent(buttonEvent: () -> Unit): Builder {
            this.goToOrdersFollowingEvent = buttonEvent
            return this
        }

        fun setHTMLMessage(htmlText: String): Builder {
            this.htmlText = htmlText
            return this
        }

        /**
         * These three values feed String.format in setupText and matter only when no HTML message
         * is set.
         */
        fun setMessageFields(campaign: String, firstDate: String, secondDate: String): Builder {
            this.campaign = campaign
            this.firstDate = firstDate
            this.secondDate = secondDate
            return this
        }

        /**
         * Passing null restores the default subtitle resource.
         */
        fun setSubTitle(subTitle: String?): Builder {
            this.subtitle = subTitle
            return this
        }

        fun setTitle(title: String?): Builder {
            this.title = title
            return this
        }

        @UiThread
        fun build(): DialogMultiBilling {
            // Construction inflates views immediately, which is why build is marked @UiThread.
            return DialogMultiBilling(this)
        }

        @UiThread
        fun show(): DialogMultiBilling {
            // Each call builds and shows a new dialog rather than reusing an earlier one.
            val customDialog = build()
            customDialog.show()
            return customDialog
        }
    }

}
