/*
 * Builds a dialog anchored to the bottom of the screen from options collected on a nested Builder.
 * Builder setters only store values, converting dp to pixels and resolving resource ids as they
 * go. build() constructs BottomDialog, whose init inflates the layout, binds every view into the
 * lateinit fields, applies each option and stores the resulting Dialog back on the builder. show()
 * and dismiss() then act on that stored Dialog, so the builder is the state both classes share.
 * Button, comment and dismiss events reach the caller through the small interfaces at the end.
 */
package biz.eltara.mobile.components.dialogs.bottom

import android.app.Dialog
import android.content.Context
import android.graphics.Color
import android.graphics.Typeface
import android.graphics.drawable.Drawable
import android.os.Handler
import android.text.InputFilter
import android.util.TypedValue
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.CheckBox
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.RelativeLayout
import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import androidx.annotation.UiThread
import androidx.appcompat.widget.AppCompatTextView
import androidx.appcompat.widget.LinearLayoutCompat
import androidx.core.content.res.ResourcesCompat
import androidx.core.widget.doAfterTextChanged
import biz.eltara.mobile.components.core.GlideApp
import biz.eltara.mobile.components.design.button.Button
import biz.eltara.mobile.components.dialogs.R
import com.bumptech.glide.load.DataSource
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.load.engine.GlideException
import com.bumptech.glide.request.RequestListener
import com.bumptech.glide.request.RequestOptions
import com.bumptech.glide.request.target.Target
import com.google.android.material.textfield.TextInputEditText
import com.google.android.material.textfield.TextInputLayout

/**
 * Wraps one android Dialog configured from a Builder. A null builder makes init throw a
 * NullPointerException through the non-null assertion, so in practice a builder is required. The
 * view fields are public so callers can adjust the views after build(). All of them are assigned
 * during construction.
 */
class BottomDialog(private val builder: Builder?) {
    lateinit var containerMain: LinearLayoutCompat
    lateinit var ivwImagen: ImageView
    lateinit var ivwPicture: ImageView
    lateinit var vCustomView: FrameLayout
    lateinit var vIconView: RelativeLayout
    lateinit var tvwTitulo: AppCompatTextView
    lateinit var tvwMensaje: AppCompatTextView
    lateinit var tvwRecomendacion: AppCompatTextView
    lateinit var textLayoutComentario: TextInputLayout
    lateinit var edtComentario: TextInputEditText
    lateinit var tvwChbxConfirmacion: AppCompatTextView
    lateinit var chbxConfirmacion: CheckBox
    lateinit var btnNo: Button
    lateinit var btnSi: Button
    lateinit var btnNeutral: Button
    lateinit var ivwBackground: ImageView
    lateinit var divider: View
    lateinit var containerOneButton: LinearLayoutCompat
    lateinit var containerTwoButton: LinearLayoutCompat
    lateinit var containerChbxConfirmacion: LinearLayoutCompat

    init {
        // The Dialog is kept on the builder, not in this object, and show() and dismiss() read it
        // from there. Building twice from one builder replaces it, so an earlier BottomDialog then
        // controls the newer Dialog.
        builder!!.bottomDialog = initBottomDialog(builder)
    }

    @UiThread
    private fun initBottomDialog(builder: Builder): Dialog {
        val bottomDialog = Dialog(builder.context, R.style.BottomDialogs)
        val view = LayoutInflater.from(builder.context).inflate(R.layout.bottom_dialog, null)

        // Every view is looked up once here, so each lateinit field is set before any option below
        // reads it.
        containerMain = view.findViewById(R.id.container_main)
        ivwImagen = view.findViewById(R.id.ivwImagen)
        ivwPicture = view.findViewById(R.id.ivwPicture)
        vIconView = view.findViewById(R.id.fltIcon)
        vCustomView = view.findViewById(R.id.fltCustomView)
        tvwTitulo = view.findViewById(R.id.tvwTitulo)
        tvwMensaje = view.findViewById(R.id.tvwMensaje)
        tvwRecomendacion = view.findViewById(R.id.tvwRecomendacion)
        textLayoutComentario = view.findViewById(R.id.textLayoutComentario)
        edtComentario = view.findViewById(R.id.edtComentario)
        tvwChbxConfirmacion = view.findViewById(R.id.tvwConfirmacion)
        chbxConfirmacion = view.findViewById(R.id.chbxConfirmacion)
        btnNo = view.findViewById(R.id.btnNo) as Button
        btnSi = view.findViewById(R.id.btnSi) as Button
        btnNeutral = view.findViewById(R.id.btnNeutral) as Button
        ivwBackground = view.findViewById(R.id.ivwBackground) as ImageView
        divider = view.findViewById(R.id.viewDivider)
        containerOneButton = view.findViewById(R.id.container_one_button)
        containerTwoButton = view.findViewById(R.id.container_two_button)
        containerChbxConfirmacion = view.findViewById(R.id.container_confirmacion)

        // Both button rows start hidden and appear only if a matching button text is set below, so
        // a dialog with no button texts shows no buttons.
        containerOneButton.visibility = View.GONE
        containerTwoButton.visibility = View.GONE

        // Image Size
        if (builder.imageWidth > 0 && builder.imageHeight > 0) {
            // Width and height are raw values scaled by 1.6 and used as pixels, not dp. The
            // defaults of 30 give 48 x 48 px, and setImageSize(50, 40) gives 80 x 64 px. Either
            // value at zero or below leaves the layout's own size.
            ivwImagen.layoutParams.width = (builder.imageWidth * 1.6f).toInt()
            ivwImagen.layoutParams.height = (builder.imageHeight * 1.6f).toInt()
        }

        // Picture Size
        if (builder.pictureWidth > 0 && builder.pictureHeight > 0) {
            // Uses the same 1.6 scaling as the image. The picture defaults are 0, so without
            // setPictureSize the layout's own size is kept.
            ivwPicture.layoutParams.width = (builder.pictureWidth * 1.6f).toInt()
            ivwPicture.layoutParams.height = (builder.pictureHeight * 1.6f).toInt()
        }

        //Forcing the Icon size
        if (builder.icon != null) {
            // An icon size replaces the scaled image size set above and is converted from dp: 24
            // dp at density 2.0 gives 48.5, truncated to 48 px. The layout params are changed in
            // place, so requestLayout asks for a new pass. Without a drawable icon the size is
            // ignored.
            if (builder.sizeIcon != null) {
                val size: Float? = builder.sizeIcon
                ivwImagen.layoutParams.height =
                    dpToPixels(builder.context, size!!).toInt()
                ivwImagen.layoutParams.width =
                    dpToPixels(builder.context, size).toInt()
                ivwImagen.requestLayout()
            }
            ivwImagen.visibility = View.VISIBLE
            ivwImagen.setImageDrawable(builder.icon)
        } else {
            ivwImagen.visibility = View.GONE
        }

        // A URL takes precedence over the drawable icon. Glide sets the placeholder and then the
        // loaded image into the same view, replacing the drawable set above. With only an icon,
        // the else-if branch sets the same drawable again.
        if (builder.icon == null && builder.imageUrl == null) {
            ivwImagen.visibility = View.GONE
        } else {
            if (builder.imageUrl != null) {
                ivwImagen.visibility = View.VISIBLE
                // imageDefault is shown while loading and when loading fails. RESOURCE caches the
                // decoded image on disk rather than the raw download.
                val options = RequestOptions()
                    .placeholder(builder.imageDefault)
                    .error(builder.imageDefault)
                    .diskCacheStrategy(DiskCacheStrategy.RESOURCE)
                GlideApp.with(builder.context)
                    .load(builder.imageUrl)
                    .apply(options)
                    .listener(object : RequestListener<Drawable> {
                        // Returning false in both callbacks lets Glide carry on with its normal
                        // handling, putting the error drawable or the loaded image into the view.
                        // The listener adds no behaviour of its own.
                        override fun onLoadFailed(e: GlideException?, model: Any?, target: Target<Drawable>?, isFirstResource: Boolean): Boolean {
                            return false
                        }

                        override fun onResourceReady(resource: Drawable?, model: Any?, target: Target<Drawable>?, dataSource: DataSource?, isFirstResource: Boolean): Boolean {
                            return false
                        }
                    })
                    .into(ivwImagen)
            } else if (builder.icon != null) {
                ivwImagen.visibility = View.VISIBLE
                ivwImagen.setImageDrawable(builder.icon)
            } else {
                ivwImagen.visibility = View.GONE
            }
        }

        if (builder.picture == null && builder.imageUrlPicture == null) {
            ivwPicture.visibility = View.GONE
        } else {
            // Same precedence as the icon: a picture URL wins over a picture drawable, with
            // imageDefault as placeholder and error image.
            if (builder.imageUrlPicture != null) {
                ivwPicture.visibility = View.VISIBLE
                val options = RequestOptions()
                    .placeholder(builder.imageDefault)
                    .error(builder.imageDefault)
                    .diskCacheStrategy(DiskCacheStrategy.RESOURCE)
                GlideApp.with(builder.context)
                    .load(builder.imageUrlPicture)
                    .apply(options)
                    .listener(object : RequestListener<Drawable> {
                        override fun onLoadFailed(e: GlideException?, model: Any?, target: Target<Drawable>?, isFirstResource: Boolean): Boolean {
                            return false
                        }

                        override fun onResourceReady(resource: Drawable?, model: Any?, target: Target<Drawable>?, dataSource: DataSource?, isFirstResource: Boolean): Boolean {
                            return false
                        }
                    })
                    .into(ivwPicture)

            } else if (builder.picture != null) {
                ivwPicture.visibility = View.VISIBLE
                ivwPicture.setImageDrawable(builder.picture)
            } else {
                ivwPicture.visibility = View.GONE
            }
        }

        if (builder.vIcon != null) {
            // Clears earlier children so the container holds only the supplied view. This view and
            // the drawable icon are independent, so both can show at once.
            vIconView.removeAllViews()
            vIconView.addView(builder.vIcon)
            vIconView.visibility = View.VISIBLE
        } else {
            vIconView.visibility = View.GONE
        }

        // Without a background drawable, the background view keeps what the layout gives it and
        // backgroundHeight is ignored. The height is given in dp and converted here.
        if (builder.background != null) {
            if (builder.backgroundHeight != null) {
                val size: Float? = builder.backgroundHeight
                ivwBackground.layoutParams.height =
                    dpToPixels(builder.context, size!!).toInt()
                ivwBackground.requestLayout()
            }
            ivwBackground.setImageDrawable(builder.background)
        }

        //Title text and style
        if (builder.title != null) {
            tvwTitulo.text = builder.title
            if (builder.titleBold) {
                // Passing the current typeface keeps the font family and only adds the bold style.
                tvwTitulo.setTypeface(tvwTitulo.typeface, Typeface.BOLD)
            }
        } else {
            tvwTitulo.visibility = View.GONE
        }

        //Content text and style
        if (builder.content != null) {
            tvwMensaje.text = builder.content
            if (builder.contentBold) {
                tvwMensaje.setTypeface(tvwMensaje.typeface, Typeface.BOLD)
            }
        } else {
            tvwMensaje.visibility = View.GONE
        }

        //Forcing the Content size
        if (builder.contentTextSize != null) {
            // Sizes are taken as sp, so they follow the user's font scale. Title and content sizes
            // are independent.
            tvwMensaje.setTextSize(TypedValue.COMPLEX_UNIT_SP, builder.contentTextSize!!.toFloat())
        }
        //Forcing the Title size
        if (builder.titleTextSize != null) {
            tvwTitulo.setTextSize(TypedValue.COMPLEX_UNIT_SP, builder.titleTextSize!!.toFloat())
        }

        // Zero means unset, so the content falls back to black. A color value of 0, fully
        // transparent, therefore cannot be chosen.
        if (builder.contentTextColor != 0) {
            tvwMensaje.setTextColor(builder.contentTextColor)
        } else {
            tvwMensaje.setTextColor(Color.BLACK)
        }
        //Show recomendation
        if (builder.recomendacion != null && builder.recomendacion?.isNotEmpty()!!) {
            // A null or empty recommendation leaves this view at its layout visibility; this code
            // only ever makes it visible.
            tvwRecomendacion.text = builder.recomendacion
            tvwRecomendacion.visibility = View.VISIBLE
        }
        //Show edit text comment
        if (builder.showComentario) {
            // One limit drives both the counter and the length filter. The counter only displays
            // the limit, while the filter cuts off input beyond it. With the default of 100,
            // pasting 120 characters keeps the first 100.
            textLayoutComentario.counterMaxLength = builder.numberMaxComentario
            textLayoutComentario.isCounterEnabled = builder.showCounterComentario
            textLayoutComentario.visibility = View.VISIBLE
            edtComentario.filters = arrayOf(InputFilter.LengthFilter(builder.numberMaxComentario))
            edtComentario.hint = builder.hintComentario
            // Runs after every edit, including edits trimmed by the filter, and passes the current
            // text to the callback if one is set.
            edtComentario.doAfterTextChanged { text ->
                text?.let { builder.comentarioCallback?.changeText(it) }
            }

        } else {
            textLayoutComentario.visibility = View.GONE
        }

        if (builder.customView != null) {
            // A view can have only one parent, so the custom view is detached from any earlier
            // parent before addView. This lets the same view be passed to later builds.
            if (builder.customView!!.parent != null) {
                (builder.customView!!.parent as ViewGroup).removeView(builder.customView)
            }
            vCustomView.addView(builder.customView)
            // The padding values are pixels computed when setCustomView was called; the
            // one-argument overload sets them all to 0.
            vCustomView.setPadding(builder.customViewPaddingLeft, builder.customViewPaddingTop, builder.customViewPaddingRight, builder.customViewPaddingBottom)
        }

        if (builder.iscustomMargin) {
            // Any parent with margin layout params takes these margins. The margins are pixels
            // already converted from dp in setMarginContent.
            val p = containerMain.layoutParams as ViewGroup.MarginLayoutParams
            p.setMargins(builder.contentMainPaddingLeft, builder.contentMainPaddingTop, builder.contentMainPaddingRight, builder.contentMainPaddingBottom)
            containerMain.layoutParams = p
        }

        // Positive and negative buttons share the two-button row. Each press calls both onClick
        // overloads on the callback, plain one first. It then dismisses when auto-dismiss is on,
        // which is the default, even when no callback is registered.
        if (builder.btnSiMensaje != null) {
            containerTwoButton.visibility = View.VISIBLE
            containerOneButton.visibility = View.GONE
            btnSi.setTextBtn(builder.btnSiMensaje.toString())
            btnSi.setButtonClickListener(object: Button.OnClickListener{
                override fun onClick(view: View) {
                    if (builder.btnSiCallback != null) {
                        builder.btnSiCallback?.onClick(this@BottomDialog)
                        // The checkbox is passed whether or not the confirmation row is visible.
                        builder.btnSiCallback?.onClick(this@BottomDialog, chbxConfirmacion)
                    }
                    if (builder.isAutoDismiss) {
                        bottomDialog.dismiss()
                    }
                }
            })
            btnSi.setupButtonUI(builder.btnSiBackgroundColor, builder.btnSiBorderColor, builder.btnSiTextColor)
        }
        //Negative button
        if (builder.btnNoMensaje != null) {
            containerTwoButton.visibility = View.VISIBLE
            containerOneButton.visibility = View.GONE
            btnNo.setTextBtn(builder.btnNoMensaje.toString())
            btnNo.setButtonClickListener(object: Button.OnClickListener{
                override fun onClick(view: View) {
                    if (builder.btnNoCallback != null) {
                        builder.btnNoCallback?.onClick(this@BottomDialog)
                        builder.btnNoCallback?.onClick(this@BottomDialog, chbxConfirmacion)
                    }
                    if (builder.isAutoDismiss) {
                        bottomDialog.dismiss()
                    }
                }
            })
            btnNo.setupButtonUI(builder.btnNoBackgroundColor, builder.btnNoBorderColor, builder.btnNoTextColor)
        }
        //Only Neutral button
        if (builder.btnNeutralMensaje != null) {
            // Runs after the positive and negative steps, so a neutral text hides the two-button
            // row even when positive or negative texts are set. Only the single button is then
            // shown.
            containerTwoButton.visibility = View.GONE
            containerOneButton.visibility = View.VISIBLE
            btnNeutral.setTextBtn(builder.btnNeutralMensaje.toString())
            btnNeutral.setButtonClickListener(object: Button.OnClickListener{
                override fun onClick(view: View) {
                    if (builder.btnNeutralCallback != null) {
                        builder.btnNeutralCallback?.onClick(this@BottomDialog)
                        builder.btnNeutralCallback?.onClick(this@BottomDialog, chbxConfirmacion)
                        // This dismissal sits inside the callback check, so without an onNeutral
                        // callback the neutral button does not dismiss the dialog.
                        if (builder.isAutoDismiss) {
                            bottomDialog.dismiss()
                        }
                    }
                }
            })
            // A text color of 0 keeps the button's own text color.
            if (builder.btnNeutralTextColor != 0) {
                btnNeutral.setTextColor(builder.btnNeutralTextColor)
            }
            // Both branches go through addBackgroundColorResource, with R.color.black as the
            // fallback, so the neutral background value is used as a color resource id rather than
            // a color int.
            if (builder.btnNeutralBackgroundColor == 0) {
                btnNeutral.addBackgroundColorResource(R.color.black)
            } else {
                btnNeutral.addBackgroundColorResource(builder.btnNeutralBackgroundColor)
            }
        }

        // The row shows only after withConfirmation(true), but the checkbox exists and is passed
        // to callbacks either way.
        containerChbxConfirmacion.visibility = if (builder.withConfirmation)  View.VISIBLE else View.GONE

        // Tapping the label flips the checkbox, so the text acts as part of the control even
        // though it is a separate view.
        tvwChbxConfirmacion.setOnClickListener(object: View.OnClickListener {
            override fun onClick(v: View?) {
                if (chbxConfirmacion.isChecked) {
                    chbxConfirmacion.isChecked = false
                } else {
                    chbxConfirmacion.isChecked = true
                }
            }
        })

        //Bottom properties
        bottomDialog.setContentView(view)
        // When not cancelable, back presses and outside touches do not close the dialog. Buttons,
        // the timer and dismiss() still can.
        bottomDialog.setCancelable(builder.isCancelable)
        val window = bottomDialog.window
        // Window settings are applied after setContentView: full width, with height wrapping the
        // content.
        window?.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        // Bottom Gravity
        val adWindow = bottomDialog.window
        adWindow?.setGravity(Gravity.BOTTOM)

        //Set auto-dismiss way
        if (builder.isAutoDismiss && builder.delayTime > 0) {
            // The timer starts here, when the dialog is built, not when it is shown. For example,
            // autoDismiss(true, 3000) closes the dialog about 3 s after build(). Handler() binds
            // to the calling thread's Looper, so this must run on a thread that has one, such as
            // the UI thread. autoDismiss(false) turns off both this timer and the button
            // dismissals.
            val runnable = Runnable { bottomDialog.dismiss() }
            val handler = Handler()
            handler.postDelayed(runnable, builder.delayTime.toLong())
        }

        if (builder.isButtonsInVertical) {
            // Removing all children first leaves exactly these three views in this order, with
            // positive on top, the divider, and negative below.
            containerTwoButton.orientation = LinearLayoutCompat.VERTICAL
            containerTwoButton.removeAllViews()
            containerTwoButton.addView(btnSi, 0)
            containerTwoButton.addView(divider, 1)
            containerTwoButton.addView(btnNo, 2)
        } else containerTwoButton.orientation = LinearLayoutCompat.HORIZONTAL



        // Fires on any dismissal, whether from a button, the timer, a cancel or dismiss().
        bottomDialog.setOnDismissListener { builder.dismissInterface?.onDismiss() }

        return bottomDialog
    }

    @UiThread
    fun show() {
        // Shows whichever Dialog is currently stored on the builder; nothing happens if none is
        // stored.
        if (builder?.bottomDialog != null) {
            builder.bottomDialog?.show()
        }
    }

    @UiThread
    fun dismiss() {
        // Goes through the same stored Dialog, so the dismiss listener and callbacks run as for
        // any other dismissal.
        if (builder?.bottomDialog != null) {
            builder.bottomDialog?.dismiss()
        }
    }

    /**
     * Collects options in mutable fields and returns itself from each setter for chaining. Values
     * given in dp are converted to pixels at set time using this builder's context. Resource ids
     * are resolved at once, so the context must be able to reach those resources.
     */
    class Builder(context: Context) {
        var context: Context = context
        internal var title: CharSequence? = null
        internal var content: CharSequence? = null
        internal var titleBold: Boolean = false
        internal var contentBold: Boolean = false
        internal var isCancelable = true
        /**
         * Raw sizes multiplied by 1.6 and used as pixels, not dp.
         */
        internal var imageWidth = 30
        internal var imageHeight = 30
        internal var sizeIcon: Float? = null
        /**
         * Defaults to true: buttons dismiss the dialog unless autoDismiss(false) is called.
         */
        internal var isAutoDismiss = true
        /**
         * Milliseconds; 0 means no timed dismissal.
         */
        internal var delayTime: Int = 0
        internal var contentTextSize: Int? = null
        internal var titleTextSize: Int? = null
        /**
         * 0 means unset and yields black content text.
         */
        internal var contentTextColor: Int = 0
        internal var btnSiMensaje: CharSequence? = null
        internal var btnNoMensaje: CharSequence? = null
        internal var btnNeutralMensaje: CharSequence? = null

        internal var icon: Drawable? = null
        internal var picture: Drawable? = null
        internal var background: Drawable? = null
        internal var backgroundHeight: Float? = null
        internal var imageUrl: String? = null
        internal var imageUrlPicture: String? = null
        internal var imageDefault: Drawable? = null
        internal var vIcon: View? = null

        internal var customView: View? = null

        //- Positive BackgroundColor
        internal var btnSiBackgroundColor: Int = 0
        //- Negative BackgroundColor
        internal var btnNoBackgroundColor: Int = 0
        //- Neutral BackgroundColor
        internal var btnNeutralBackgroundColor: Int = 0
        //- Positive TextColor
        internal var btnSiTextColor: Int = 0
        //- Negative TextColor
        internal var btnNoTextColor: Int = 0
        //- Neutral TextColor
        internal var btnNeutralTextColor: Int = 0
        //- Positive BorderColor
        internal var btnSiBorderColor: Int = 0
        //- Negative BorderColor
        internal var btnNoBorderColor: Int = 0

        //- registered callback for dialog actions.
        internal var btnSiCallback: ButtonCallback? = null
        internal var btnNoCallback: ButtonCallback? = null
        internal var btnNeutralCallback: ButtonCallback? = null

        //Comment layout settings
        internal var comentarioCallback: ComentarioCallback? = null
        internal var numberMaxComentario: Int = 100
        internal var showComentario: Boolean = false
        internal var showCounterComentario: Boolean = false
        internal var hintComentario: CharSequence? = null

        //Recomendation layout settings
        internal var recomendacion: CharSequence? = null

        //Margin of content
        internal var contentMainPaddingLeft: Int = 0
        internal var contentMainPaddingRight: Int = 0
        internal var contentMainPaddingTop: Int = 0
        internal var contentMainPaddingBottom: Int = 0
        /**
         * Set only by setMarginContent; without it the main container keeps its layout margins.
         */
        internal var iscustomMargin: Boolean = false

        /**
         * 0 means the picture keeps its layout size.
         */
        internal var pictureWidth: Int = 0
        internal var pictureHeight: Int = 0

        //Padding customView
        internal var customViewPaddingLeft: Int = 0
        internal var customViewPaddingRight: Int = 0
        internal var customViewPaddingTop: Int = 0
        internal var customViewPaddingBottom: Int = 0

        //Container buttons
        internal var isButtonsInVertical: Boolean = false

        //Container confirmation
        internal var withConfirmation: Boolean = false

        //Listener show-dialog event
        internal var listener: Listener? = null

        //Dialog
        internal var bottomDialog: Dialog? = null

        //Listener OnDissmiss Event
        internal var dismissInterface: DissmissInterface? = null

        fun setContent(@StringRes contentRes: Int): Builder {
            return setContent(context.getString(contentRes))
        }

        fun setContent(content: CharSequence): Builder {
            this.content = content
            return this
        }

        /**
         * The resource string is used as the image URL that Glide loads.
         */
        fun setImage(@StringRes contentRes: Int): Builder {
            return setImage(context.getString(contentRes))
        }

        fun setImage(content: String?): Builder {
            this.imageUrl = content
            return this
        }

        fun setPicture(@StringRes contentRes: Int): Builder {
            return setPicture(context.getString(contentRes))
        }

        fun setPicture(content: String?): Builder {
            this.imageUrlPicture = content
            return this
        }

        fun setIcon(@DrawableRes iconRes: Int): Builder {
            icon = ResourcesCompat.getDrawable(context.resources, iconRes, null)
            return this
        }

        /**
         * Sets a view shown in the icon container, separate from the drawable icon; both can be
         * set at once.
         */
        fun setIcon(view: View?): Builder {
            this.vIcon = view
            return this
        }

        fun setIcon(icon: Drawable): Builder {
            this.icon = icon
            return this
        }

        fun setPicture(picture: Drawable): Builder {
            this.picture = picture
            return this
        }

        fun setBackground(@DrawableRes backgroundRes: Int): Builder {
            background = ResourcesCompat.getDrawable(context.resources, backgroundRes, null)
            return this
        }

        fun setCancelable(cancelable: Boolean): Builder {
            isCancelable = cancelable
            return this
        }

        /**
         * delayTime is in milliseconds. With autodismiss true and a positive delay, the dialog
         * closes that long after build(), not after show().
         */
        fun autoDismiss(autodismiss: Boolean, delayTime: Int = 0): Builder {
            this.isAutoDismiss = autodismiss
            this.delayTime = delayTime
            return this
        }
        /**
         * Values are scaled by 1.6 into pixels in initBottomDialog, not converted from dp.
         */
        fun setImageSize(width: Int, height: Int): Builder {
            imageWidth = width
            imageHeight = height
            return this
        }

        fun setPictureSize(width: Int, height: Int): Builder {
            pictureWidth = width
            pictureHeight = height
            return this
        }

        /**
         * Height in dp, applied only when a background drawable is also set.
         */
        fun setBackgroundHeight(height: Float): Builder {
            backgroundHeight = height
            return this
        }

        fun setImageDefault(@DrawableRes imageRes: Int): Builder {
            imageDefault = ResourcesCompat.getDrawable(context.resources, imageRes, null)
            return this
        }

        fun setImageDefault(image: Drawable?): Builder {
            imageDefault = image
            return this
        }

        //Set font-bold in title
        fun setTitleBold(): Builder {
            titleBold = true
            return this
        }

        //set font-bold in message
        fun setContentBold(): Builder {
            contentBold = true
            return this
        }

        //Forcing the font size in content text
        fun setContentTextSize(size: Int?): Builder {
            contentTextSize = size
            return this
        }

        //Forcing the font size in title text
        fun setTitleTextSize(size: Int?): Builder {
            titleTextSize = size
            return this
        }

        //Forcing the color in content text
        fun setContentTextColor(contentTextColor: Int): Builder {
            this.contentTextColor = contentTextColor
            return this
        }

        //Forcing the Icon size in Dp
        fun setIconSize(size: Float): Builder {
            // Size in dp. It takes effect only with a drawable icon and replaces the setImageSize
            // size for it.
            sizeIcon = size
            return this
        }

        //Listener for the show-dialog event
        fun setListener(listener: Listener): Builder {
            // onShow is called by Builder.show() after the Dialog is shown. build() followed by
            // BottomDialog.show() does not call it.
            this.listener = listener
            return this
        }

        //Set title
        fun setTitle(@StringRes titleRes: Int): Builder {
            return setTitle(context.getString(titleRes))
        }
        //Set title
        fun setTitle(title: CharSequence): Builder {
            this.title = title
            return this
        }

        //Configure default button - positive button
        fun setPositiveText(@StringRes buttonTextRes: Int): Builder {
            return setPositiveText(context.getString(buttonTextRes))
        }
        //Configure default button - positive button
        fun setPositiveText(buttonText: CharSequence): Builder {
            btnSiMensaje = buttonText
            return this
        }

        //Configure default button - positive button
        fun onPositive(buttonCallback: ButtonCallback): Builder {
            btnSiCallback = buttonCallback
            return this
        }

        //Configure default button - negative button
        fun setNegativeText(@StringRes buttonTextRes: Int): Builder {
            return setNegativeText(context.getString(buttonTextRes))
        }

        //Configure default button - negative button
        fun setNegativeText(buttonText: CharSequence): Builder {
            btnNoMensaje = buttonText
            return this
        }

        //Configure listener - negative button
        fun onNegative(buttonCallback: ButtonCallback): Builder {
            btnNoCallback = buttonCallback
            return this
        }

        /**
         * Setting neutral text hides the positive and negative buttons, whichever order the
         * setters are called in.
         */
        fun setNeutralText(@StringRes buttonTextRes: Int): Builder {
            return setNeutralText(context.getString(buttonTextRes))
        }

        fun setNeutralText(buttonText: CharSequence): Builder {
            btnNeutralMensaje = buttonText
            return this
        }

        fun onNeutral(buttonCallback: ButtonCallback): Builder {
            btnNeutralCallback = buttonCallback
            return this
        }

        fun setPositiveBackgroundColor(btnSiBackgroundColor: Int): Builder {
            this.btnSiBackgroundColor = btnSiBackgroundColor
            return this
        }

        fun setNegativeBackgroundColor(btnNoBackgroundColor: Int): Builder {
            this.btnNoBackgroundColor = btnNoBackgroundColor
            return this
        }

        /**
         * Treated as a color resource id; 0 falls back to black.
         */
        fun setNeutralBackgroundColor(btnNeutralBackgroundColor: Int): Builder {
            this.btnNeutralBackgroundColor = btnNeutralBackgroundColor
            return this
        }

        fun setPositiveTextColor(btnSiTextColor: Int): Builder {
            this.btnSiTextColor = btnSiTextColor
            return this
        }

        fun setNegativeTextColor(btnNoTextColor: Int): Builder {
            this.btnNoTextColor = btnNoTextColor
            return this
        }

        fun setNeutralTextColor(btnNeutralTextColor: Int): Builder {
            this.btnNeutralTextColor = btnNeutralTextColor
            return this
        }

        fun setPositiveBorderColor(btnSiBorderColor: Int): Builder {
            this.btnSiBorderColor = btnSiBorderColor
            return this
        }

        fun setNegativeBorderColor(btnNoBorderColor: Int): Builder {
            this.btnNoBorderColor = btnNoBorderColor
            return this
        }

        fun setCustomView(customView: View): Builder {
            this.customView = customView
            // Resets any padding from an earlier call to the overload with padding values.
            this.customViewPaddingLeft = 0
            this.customViewPaddingRight = 0
            this.customViewPaddingTop = 0
            this.customViewPaddingBottom = 0
            return this
        }

        fun setCustomView(customView: View, left: Float, top: Float, right: Float, bottom: Float): Builder {
            this.customView = customView
            // Converts dp to pixels now. For example, 16 dp at density 1.5 gives 24.5, stored as
            // 24 px.
            this.customViewPaddingLeft = dpToPixels(context, left).toInt()
            this.customViewPaddingRight = dpToPixels(context, right).toInt()
            this.customViewPaddingTop = dpToPixels(context, top).toInt()
            this.customViewPaddingBottom = dpToPixels(context, bottom).toInt()
            return this
        }

        fun onComentario(callback: ComentarioCallback): Builder {
            comentarioCallback = callback
            return this
        }

        /**
         * Sets both the counter maximum and the hard input limit of the comment field.
         */
        fun setNumberMaxComentario(number: Int): Builder {
            numberMaxComentario = number
            return this
        }

        fun setRecomendacion(recomendacion: CharSequence): Builder {
            this.recomendacion = recomendacion
            return this
        }

        fun setShowComentario(show: Boolean): Builder {
            showComentario = show
            return this
        }

        fun setShowCounterComentario(show: Boolean): Builder {
            showCounterComentario = show
            return this
        }

        fun setHintComentario(hintComentario: CharSequence): Builder {
            this.hintComentario = hintComentario
            return this
        }

        fun setMarginContent(left: Float, top: Float, right: Float, bottom: Float): Builder {
            // Stored in the contentMainPadding fields but applied as margins on the main
            // container.
            iscustomMargin = true
            contentMainPaddingLeft = dpToPixels(context, left).toInt()
            contentMainPaddingTop = dpToPixels(context, top).toInt()
            contentMainPaddingRight = dpToPixels(context, right).toInt()
            contentMainPaddingBottom = dpToPixels(context, bottom).toInt()
            return this
        }

        /**
         * true stacks positive above negative with the divider between them.
         */
        fun setButtonsInVertical(vertical: Boolean): Builder {
            isButtonsInVertical = vertical
            return this
        }

        fun withConfirmation(with: Boolean): Builder {
            withConfirmation = with
            return this
        }

        fun setOnDissmissEvent(dis: DissmissInterface): Builder {
            this.dismissInterface = dis
            return this
        }

        @UiThread
        fun build(): BottomDialog {
            // Each call creates a new Dialog and replaces the one stored on this builder, which
            // also starts a new auto-dismiss timer if one is configured.
            return BottomDialog(this)
        }

        @UiThread
        fun show(): BottomDialog {
            // Builds a fresh dialog on every call, shows it, then notifies the listener.
            val dialog = build()
            dialog.show()
            if (listener != null) {
                listener!!.onShow()
            }
            return dialog
        }
    }

    interface Listener {
        fun onShow()
    }

    /**
     * Both overloads have empty defaults, so an implementation overrides whichever it needs. Each
     * press calls both, plain one first.
     */
    interface ButtonCallback {
        fun onClick(dialog: BottomDialog) {}
        fun onClick(dialog: BottomDialog, chbxConfirmacion: CheckBox) {}
    }

    interface ComentarioCallback {
        /**
         * Receives the full current comment text after each edit.
         */
        fun changeText(comentario: CharSequence)
    }

    companion object {
        fun dpToPixels(context: Context, dp: Float): Float {
            val r = context.resources
            // Adding 0.5 before the callers' toInt() rounds to the nearest pixel instead of
            // truncating. For example, 13 dp at density 1.5 is 19.5, plus 0.5 gives 20.0, stored
            // as 20 px.
            return dp * r.displayMetrics.density + 0.5f
        }
    }

    /**
     * Declared as a fun interface, so a Kotlin lambda can be passed to setOnDissmissEvent.
     */
    fun interface DissmissInterface {
        fun onDismiss()
    }

}
