/*
 * Builds a dialog docked at the bottom of the screen, with an optional pair of images and a
 * message, configured through the nested Builder. Builder only collects settings; build()
 * constructs BottomDialogSupport, whose init inflates the layout and applies those settings to the
 * views. It then stores the finished Dialog back in builder.bottomDialog, so show() and dismiss()
 * reach the dialog through the builder. Builder.show builds, shows, then notifies the listener.
 * With auto-dismiss on and a positive delay, a delayed post closes the dialog and logs any
 * exception it throws.
 */
package biz.eltara.consultoras.feature.ficha.promotionsheet

import android.app.Dialog
import android.content.Context
import android.graphics.Color
import android.graphics.Typeface
import android.graphics.drawable.Drawable
import android.os.Handler
import android.util.TypedValue
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.annotation.ColorInt
import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import androidx.annotation.UiThread
import androidx.appcompat.widget.AppCompatTextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.res.ResourcesCompat
import biz.eltara.consultoras.R
import biz.eltara.mobile.components.core.extensions.gone
import biz.eltara.mobile.components.core.extensions.loadUrl
import biz.eltara.mobile.components.core.extensions.visible
import com.fullstory.instrumentation.InstrumentInjector

class BottomDialogSupport(private val builder: Builder?) {
    /**
     * These views are assigned inside initBottomDialog during construction, so they are set once
     * the constructor returns.
     */
    lateinit var containerImages: ConstraintLayout
    lateinit var ivwImagen1 : ImageView
    lateinit var ivwImagen2 : ImageView
    lateinit var tvwMensaje : AppCompatTextView
    private val TAG = BottomDialogSupport::class.java.simpleName

    /**
     * Each construction stores a fresh Dialog in the builder, replacing whatever reference the
     * builder held before.
     */
    init {
        builder!!.bottomDialog = initBottomDialog(builder!!)
    }

    @UiThread
    private fun initBottomDialog(builder: Builder): Dialog {
        val bottomDialog = Dialog(builder.context, R.style.BottomDialogs)
        val view = LayoutInflater.from(builder.context).inflate(R.layout.bottom_dialog_support, null)
        containerImages = view.findViewById(R.id.containerImages)
        ivwImagen1 = view.findViewById(R.id.imgPhoto1)
        ivwImagen2 = view.findViewById(R.id.imgPhoto2)
        tvwMensaje = view.findViewById(biz.eltara.consultoras.lbel.R.id.tvwMensaje)

        // Both sizes must be positive. Each is multiplied by 1.6 and truncated, so the default
        // 30x30 becomes 48x48 pixels for both images.
        if (builder.imageWidth > 0 && builder.imageHeight > 0) {
            ivwImagen1.layoutParams.width  = (builder.imageWidth*1.6f).toInt()
            ivwImagen1.layoutParams.height = (builder.imageHeight*1.6f).toInt()
            ivwImagen2.layoutParams.width  = (builder.imageWidth*1.6f).toInt()
            ivwImagen2.layoutParams.height = (builder.imageHeight*1.6f).toInt()
        }

        // A null or empty list hides the image container. Otherwise the first URL goes to the
        // first image and the last URL to the second, so a one-element list shows the same image
        // twice.
        if (builder.imageUrl.isNullOrEmpty()) {
            containerImages.gone()
        } else {
            containerImages.visible()
            ivwImagen1.loadUrl(builder.imageUrl!!.first(),
                builder.imageDefault)
            ivwImagen2.loadUrl(builder.imageUrl!!.last(),
                builder.imageDefault)
        }

        // Without content the message view is gone. Bold is applied only when content exists,
        // keeping the view's current typeface family.
        if (builder.content != null) {
            this.tvwMensaje.text = builder.content
            if (builder.contentBold) this.tvwMensaje.setTypeface(this.tvwMensaje.typeface, Typeface.BOLD)
        } else {
            this.tvwMensaje.visibility = View.GONE
        }

        // The size is read as sp units.
        if (builder.contentTextSize != null) this.tvwMensaje.setTextSize(TypedValue.COMPLEX_UNIT_SP, builder.contentTextSize!!.toFloat())

        // A color of 0 counts as unset and falls back to black, so a fully transparent color int
        // cannot be chosen through the builder.
        if (builder.contentTextColor != 0) {
            this.tvwMensaje.setTextColor(builder.contentTextColor)
        } else {
            this.tvwMensaje.setTextColor(Color.BLACK)
        }

        bottomDialog.setContentView(view)
        bottomDialog.setCancelable(builder.isCancelable)
        // The dialog fills the screen width, wraps its height and is anchored at the bottom.
        bottomDialog.window?.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        bottomDialog.window?.setGravity(Gravity.BOTTOM)
        // The defaults are isAutoDismiss true and delayTime 0, so a dismissal is scheduled only
        // after autoDismiss(true, n) with n > 0 milliseconds.
        if (builder.isAutoDismiss && builder.delayTime > 0) {
            Handler().postDelayed({
                // Any exception from dismiss is logged and swallowed so the delayed callback does
                // not propagate it.
                try {
                    bottomDialog.dismiss()
                } catch (targetNotActive: Exception) {
                    InstrumentInjector.log_e(TAG, "Exception while dismissing dialog", targetNotActive)
                }
            }, builder.delayTime.toLong())
        }
        return bottomDialog
    }

    @UiThread
    fun dismiss() {
        // Both show and dismiss do nothing when the builder or its stored dialog is null.
        if (builder?.bottomDialog != null) {
            builder?.bottomDialog?.dismiss()
        }
    }

    @UiThread
    fun show() {
        if (builder?.bottomDialog != null) {
            builder?.bottomDialog?.show()
        }
    }

    /**
     * Fields are internal so BottomDialogSupport reads them directly. Every setter returns this
     * for chaining, and nothing is applied until build or show.
     */
    class Builder(var context: Context) {

        internal var bottomDialog: Dialog? = null

        /**
         * The empty default hides the image container unless setImages supplies a non-empty list.
         */
        internal var imageUrl: List<String>? = emptyList()
        internal var content: CharSequence? = null
        internal var contentBold = false
        @ColorInt
        internal var contentTextColor = 0
        internal var contentTextSize: Int? = null
        internal var delayTime = 0
        internal var isCancelable = true
        internal var isAutoDismiss = true
        internal var imageWidth = 30
        internal var imageHeight = 30
        internal var listener: BottomDialogSupport.Listener? = null
        internal var imageDefault: Drawable? = null

        @UiThread
        fun build(): BottomDialogSupport {
            return BottomDialogSupport(this)
        }

        /**
         * The listener is called after the dialog is shown, and only if one was set;
         * BottomDialogSupport.show alone never notifies it.
         */
        @UiThread
        fun show(): BottomDialogSupport {
            val dialog = build()
            dialog.show()

            if (listener != null) {
                listener!!.onShow()
            }

            return dialog
        }

        fun setListener(listener: BottomDialogSupport.Listener): Builder {
            this.listener = listener
            return this
        }

        fun setImages(content: List<String>?): Builder {
            imageUrl = content
            return this
        }

        fun setContent(content: CharSequence): Builder {
            this.content = content
            return this
        }

        /**
         * The string resource is resolved immediately with the builder's context.
         */
        fun setContent(@StringRes contentRes: Int): Builder {
            return setContent(context.getString(contentRes))
        }

        fun setContentTextSize(contentTextSize: Int?): Builder {
            this.contentTextSize = contentTextSize
            return this
        }

        fun setContentTextColor(@ColorInt contentTextColor: Int): Builder {
            this.contentTextColor = contentTextColor
            return this
        }

        fun setContentBold(): Builder {
            this.contentBold = true
            return this
        }

        fun setCancelable(canceable: Boolean): Builder {
            isCancelable = canceable
            return this
        }

        /**
         * Because delayTime defaults to 0, autoDismiss(true) alone schedules no dismissal.
         */
        fun autoDismiss(autodismiss: Boolean, delayTime: Int = 0): Builder {
            isAutoDismiss = autodismiss
            this.delayTime = delayTime
            return this
        }

        fun setImageSize(width: Int, height: Int): Builder {
            this.imageWidth = width
            this.imageHeight = height
            return this
        }

        /**
         * The drawable is resolved immediately from the builder's context resources without a
         * theme.
         */
        fun setImageDefault(@DrawableRes drawableRes: Int): Builder {
            this.imageDefault  = ResourcesCompat.getDrawable(context.resources, drawableRes,null)
            return this
        }

    }

    interface Listener {
        fun onShow()
    }
}
