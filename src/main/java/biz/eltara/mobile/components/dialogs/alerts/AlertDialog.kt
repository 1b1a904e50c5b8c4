/*
 * Builds a themed modal alert with an optional icon, title and body text and a row of action
 * buttons, laid out from R.layout.dialog_alert. Values come in through the constructor or the
 * Builder and are kept in properties whose setters push them into the matching views. In onCreate
 * the window is sized, text and button styling are read from the style resource, and then the
 * text, icon and buttons are put on screen. Button styling is read only while the buttons are
 * created, so it must be set before the dialog is first created.
 */
package biz.eltara.mobile.components.dialogs.alerts

import android.app.Dialog
import android.content.Context
import android.graphics.Color
import android.graphics.drawable.Drawable
import android.os.Bundle
import android.util.TypedValue
import android.view.Gravity
import android.view.ViewGroup.LayoutParams
import android.view.Window
import android.view.WindowManager
import android.widget.LinearLayout
import androidx.annotation.ColorInt
import androidx.annotation.DimenRes
import androidx.annotation.Dimension
import androidx.annotation.FontRes
import androidx.annotation.StyleRes
import androidx.appcompat.view.ContextThemeWrapper
import androidx.appcompat.widget.AppCompatImageView
import biz.eltara.mobile.components.core.extensions.getResourceIdOrNull
import biz.eltara.mobile.components.core.extensions.setFont
import biz.eltara.mobile.components.core.extensions.visible
import biz.eltara.mobile.components.dialogs.R
import com.google.android.material.button.MaterialButton
import com.google.android.material.textview.MaterialTextView

/**
 * The style passed here, or Widget_AlertDialog when it is null, is both the dialog's window theme
 * and the source of the styled attributes read in setupAttributes.
 */
class AlertDialog(
    context: Context,
    @StyleRes private val theme: Int? = null,
    title: String? = null,
    content: String? = null,
    icon: Drawable? = null,
    private val actionButtons: List<ActionButton> = emptyList(),
    private val isCancelableDialog: Boolean = false
) : Dialog(context, theme ?: R.style.Widget_AlertDialog) {

    /**
     * Each of these setters stores the value and writes it to its view straight away. The view
     * lookup is null-safe, and setup reapplies the title, content and icon once the layout exists.
     */
    var iconDialog: Drawable? = icon
        set(value) {
            field = value
            applyIcon(value)
        }

    var titleDialog: String? = title
        set(value) {
            field = value
            applyTitle(value)
        }

    var contentDialog: String? = content
        set(value) {
            field = value
            applyContent(value)
        }

    /**
     * The initial values for text colour, font and size are only fallbacks. setupAttributes
     * reassigns them from the style and keeps the current value only when the style leaves that
     * attribute undefined.
     */
    @ColorInt
    var titleTextColor: Int = DEFAULT_COLOR
        set(value) {
            field = value
            applyTitleTextColor(value)
        }

    @FontRes
    var titleTextFont: Int? = null
        set(value) {
            field = value
            applyTitleTextFont(value)
        }

    @Dimension
    var titleTextSize: Int = getDimension(R.dimen.text_size_title_1)
        set(value) {
            field = value
            applyTitleTextSize(value)
        }

    @ColorInt
    var contentTextColor: Int = DEFAULT_COLOR
        set(value) {
            field = value
            applyContentTextColor(value)
        }

    @FontRes
    var contentTextFont: Int? = null
        set(value) {
            field = value
            applyContentTextFont(value)
        }

    @Dimension
    var contentTextSize: Int = getDimension(R.dimen.text_size_body)
        set(value) {
            field = value
            applyContentTextSize(value)
        }

    /**
     * The four button properties below and percentWidth have plain setters and are read only
     * during onCreate. A change made afterwards does not affect buttons or a window size already
     * on screen.
     */
    @StyleRes
    var actionButtonStyle: Int? = null

    var actionButtonGravity: Int = DEFAULT_BUTTON_GRAVITY

    var actionButtonFixed: Boolean = DEFAULT_BUTTON_FIXED

    @Dimension
    var actionButtonsSpace: Int = DEFAULT_BUTTON_SPACE

    var percentWidth: Float = DEFAULT_PERCENT_WIDTH

    /**
     * Reads every field out of the builder. The dialog keeps the builder's own action list rather
     * than a copy.
     */
    constructor(builder: Builder) : this(
        context = builder.getContext(),
        theme = builder.getTheme(),
        title = builder.getTitle(),
        content = builder.getContent(),
        icon = builder.getIcon(),
        actionButtons = builder.getActionButtons(),
        isCancelableDialog = builder.getAllowCancel()
    )

    /**
     * requestWindowFeature has to come before setContentView. The steps that touch views come
     * after it, so the lookups in the setters find the inflated views.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        setCancelable(isCancelableDialog)
        requestWindowFeature(Window.FEATURE_NO_TITLE)
        setContentView(R.layout.dialog_alert)

        resizeDialog()
        // Attributes are read before setup so that button style, gravity, fixed width and spacing
        // are known when the buttons are built.
        setupAttributes()
        setup()
    }

    private fun setup() {
        applyTitle(titleDialog)
        applyContent(contentDialog)
        applyIcon(iconDialog)
        setupActions()
    }

    /**
     * Starts from a copy of the window's current attributes, so only width and height change.
     */
    private fun resizeDialog() {
        val lp: WindowManager.LayoutParams = WindowManager.LayoutParams().also { layoutParams ->
            val cWindow = window
            layoutParams.copyFrom(cWindow?.attributes)

            // Width is a share of the screen width in pixels; for example, 1080 px at the default
            // 0.9 gives 972 px. Height follows the content.
            layoutParams.width = (context.resources.displayMetrics.widthPixels * percentWidth).toInt()
            layoutParams.height = WindowManager.LayoutParams.WRAP_CONTENT
        }

        window?.attributes = lp
    }

    /**
     * Each attribute is read with the current property value as its default, and assigning through
     * the setters restyles the title and content views immediately. The typed array is recycled in
     * finally even if a read throws.
     */
    private fun setupAttributes() {
        context.theme
            .obtainStyledAttributes(theme ?: R.style.Widget_AlertDialog, R.styleable.AlertDialog)
            .apply {
                try {
                    titleTextColor = getColor(R.styleable.AlertDialog_alert_titleTextColor, titleTextColor)
                    titleTextFont = getResourceIdOrNull(R.styleable.AlertDialog_alert_titleTextFont) ?: titleTextFont
                    titleTextSize = getDimensionPixelSize(R.styleable.AlertDialog_alert_titleTextSize, titleTextSize)
                    contentTextColor = getColor(R.styleable.AlertDialog_alert_contentTextColor, contentTextColor)
                    contentTextFont = getResourceIdOrNull(R.styleable.AlertDialog_alert_contentTextFont) ?: contentTextFont
                    contentTextSize = getDimensionPixelSize(R.styleable.AlertDialog_alert_contentTextSize, contentTextSize)
                    actionButtonStyle = getResourceIdOrNull(R.styleable.AlertDialog_alert_buttonStyle) ?: actionButtonStyle
                    actionButtonGravity = getInt(R.styleable.AlertDialog_alert_buttonsGravity, actionButtonGravity)
                    actionButtonFixed = getBoolean(R.styleable.AlertDialog_alert_buttonsFixed, actionButtonFixed)
                    actionButtonsSpace = getDimensionPixelSize(R.styleable.AlertDialog_alert_buttonsSpace, actionButtonsSpace)
                } finally {
                    recycle()
                }
            }
    }

    /**
     * Gravity is set on the footer first. Then one button per ActionButton is appended in list
     * order, and spacing is applied to the children that now exist. With an empty list the footer
     * stays empty.
     */
    private fun setupActions() {
        setActionsGravity()

        actionButtons.forEach { button ->
            createActionButton(button, getLayoutParams())
        }

        setActionButtonSpace()
    }

    private fun createActionButton(b: ActionButton, lp: LinearLayout.LayoutParams) {
        // A button's own theme wins over the dialog-wide actionButtonStyle. With neither, the
        // dialog's context is used unwrapped.
        val theme = if (b.theme != null) b.theme else actionButtonStyle
        val context = if (theme != null) {
            ContextThemeWrapper(context, theme)
        } else {
            context
        }

        val btnAction = MaterialButton(context).also {
            it.text = b.text
            // The click hands the dialog to the callback. Nothing here dismisses it, so the
            // callback decides whether to close.
            it.setOnClickListener { b.onClick(this@AlertDialog) }
        }

        findViewById<LinearLayout>(R.id.footerLayout)?.addView(btnAction, lp)
    }

    /**
     * Maps the stored enum value: -1 to start, 1 to end, and any other value, including the
     * default 0, to centre.
     */
    private fun getGravity(): Int {
        return when (actionButtonGravity) {
            ENUM_GRAVITY_START -> {
                Gravity.START
            }
            ENUM_GRAVITY_END -> {
                Gravity.END
            }
            else -> {
                Gravity.CENTER
            }
        }
    }

    /**
     * A new params object is made for each button, since each child view needs its own instance.
     * setActionButtonSpace later edits these margins in place.
     */
    private fun getLayoutParams(): LinearLayout.LayoutParams {
        return if (actionButtonFixed) {
            // make each action occupy the same width of the footer
            LinearLayout.LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT, LAYOUT_WEIGHT)
        } else {
            LinearLayout.LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT)
        }
    }

    private fun setActionButtonSpace() {
        val footer = findViewById<LinearLayout>(R.id.footerLayout)
        // space goes after every button except the last one
        for (i in 0 until footer.childCount - 1) {
            val v = findViewById<LinearLayout>(R.id.footerLayout).getChildAt(i)
            (v.layoutParams as LinearLayout.LayoutParams).apply {
                setMargins(0, 0, actionButtonsSpace, 0)
            }
            v.requestLayout()
        }
    }

    private fun setActionsGravity() {
        findViewById<LinearLayout>(R.id.footerLayout)?.setHorizontalGravity(getGravity())
    }

    /**
     * Visibility is driven by nullness only, so an empty string still shows the view.
     */
    private fun applyTitle(value: String?) {
        findViewById<MaterialTextView>(R.id.tvTitle)?.text = value
        findViewById<MaterialTextView>(R.id.tvTitle)?.visible(value != null)
    }

    private fun applyTitleTextColor(@ColorInt color: Int) {
        findViewById<MaterialTextView>(R.id.tvTitle)?.setTextColor(color)
    }

    private fun applyTitleTextFont(@FontRes fontId: Int?) {
        findViewById<MaterialTextView>(R.id.tvTitle)?.setFont(fontId)
    }

    /**
     * Sizes are handled in pixels to match getDimensionPixelSize, which produced both the defaults
     * and the styled values.
     */
    private fun applyTitleTextSize(dimension: Int) {
        findViewById<MaterialTextView>(R.id.tvTitle)?.setTextSize(TypedValue.COMPLEX_UNIT_PX, dimension.toFloat())
    }

    private fun applyContent(value: String?) {
        findViewById<MaterialTextView>(R.id.tvContent)?.text = value
        findViewById<MaterialTextView>(R.id.tvContent)?.visible(value != null)
    }

    private fun applyContentTextColor(@ColorInt color: Int) {
        findViewById<MaterialTextView>(R.id.tvContent)?.setTextColor(color)
    }

    private fun applyContentTextFont(@FontRes fontId: Int?) {
        findViewById<MaterialTextView>(R.id.tvContent)?.setFont(fontId)
    }

    private fun applyContentTextSize(dimension: Int) {
        findViewById<MaterialTextView>(R.id.tvContent)?.setTextSize(TypedValue.COMPLEX_UNIT_PX, dimension.toFloat())
    }

    private fun applyIcon(value: Drawable?) {
        findViewById<AppCompatImageView>(R.id.ivIcon)?.setImageDrawable(value)
        findViewById<AppCompatImageView>(R.id.ivIcon)?.visible(value != null)
    }

    /**
     * Rounds the resource dimension to whole pixels. The property initializers use it, so it runs
     * while the dialog is being constructed.
     */
    private fun getDimension(@DimenRes dimenId: Int): Int {
        return context.resources.getDimensionPixelSize(dimenId)
    }

    /**
     * Collects the dialog's content before the dialog exists; build passes the builder itself to
     * the secondary constructor. Cancel defaults to false, matching the dialog constructor.
     */
    class Builder(
        private val context: Context,
        @StyleRes private val theme: Int? = null
    ) {
        private var title: String? = null

        private var content: String? = null

        private var icon: Drawable? = null

        private var allowCancel: Boolean = false

        private val actionButtons = mutableListOf<ActionButton>()

        fun setTitle(title: String) = apply { this.title = title }

        fun setContent(content: String) = apply { this.content = content }

        fun setIcon(icon: Drawable?) = apply { this.icon = icon }

        fun setCancelable(cancelable: Boolean) = apply { this.allowCancel = cancelable }

        /**
         * Actions are appended, so repeated calls accumulate and the order of calls becomes the
         * order of the buttons.
         */
        fun addActions(vararg actionButton: ActionButton) = apply {
            actionButtons.addAll(actionButton)
        }

        fun build() = AlertDialog(this)

        fun getContext() = context

        fun getTheme() = theme

        fun getTitle() = title

        fun getContent() = content

        fun getIcon() = icon

        fun getAllowCancel() = allowCancel

        fun getActionButtons() = actionButtons
    }

    /**
     * The optional theme overrides the dialog's alert_buttonStyle for this button only.
     */
    class ActionButton(val text: String, val onClick: (dialog: AlertDialog) -> Unit, @StyleRes val theme: Int? = null)

    companion object {

        /**
         * Any value other than ENUM_GRAVITY_START or ENUM_GRAVITY_END centres the buttons, so 0
         * means centre.
         */
        const val DEFAULT_BUTTON_GRAVITY = 0

        const val DEFAULT_BUTTON_FIXED = false

        const val LAYOUT_WEIGHT = 1f

        @Dimension
        const val DEFAULT_BUTTON_SPACE = 0

        const val DEFAULT_PERCENT_WIDTH = 0.9f

        @ColorInt
        const val DEFAULT_COLOR = Color.BLACK

        const val ENUM_GRAVITY_START = -1
        const val ENUM_GRAVITY_END = 1
    }
}
