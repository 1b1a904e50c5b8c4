/*
 * DialogFragment configured through chained setters before it is shown, then built in
 * onCreateDialog as an AlertDialog with an accept button and, by flag, a title, message, icon
 * header, cancel and close button. When the icon is shown, a RelativeLayout header centres it, and
 * with animation on a RippleView spans the header's width behind it. Only rltDialog, ivwIcon and
 * rippleView are assigned here; accept and cancel call the listener, while close only dismisses.
 */
package biz.eltara.consultoras.common.dialog

import android.app.Dialog
import android.os.Bundle
import android.view.View
import android.widget.Button
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.DialogFragment
import biz.eltara.consultoras.common.animation.ripple.RippleView

/**
 * MessageDialog with an animated icon: a ripple grows behind the icon when setAnimated(true).
 * The view fields are the ones MessageAnimDialog_ViewBinding binds.
 */
class MessageAnimDialog : DialogFragment() {

    interface MessageDialogListener {
        fun aceptar()
        fun cancelar()
    }

    @JvmField var rltDialog: RelativeLayout? = null
    @JvmField var ivwClose: ImageView? = null
    @JvmField var ivwIcon: ImageView? = null
    @JvmField var tvwTitle: TextView? = null
    @JvmField var tvwMessage: TextView? = null
    @JvmField var lltButtons: LinearLayout? = null
    @JvmField var btnAceptar: Button? = null
    @JvmField var btnCancelar: Button? = null
    @JvmField var rltHoliday: RelativeLayout? = null
    @JvmField var btnExtra1: TextView? = null
    @JvmField var separator: View? = null
    @JvmField var btnExtra2: TextView? = null
    @JvmField var rippleView: RippleView? = null

    /**
     * Resource ids where 0 means unset, and no icon, title or message is added for them.
     */
    @DrawableRes
    private var icon: Int = 0
    @StringRes
    private var titleRes: Int = 0
    @StringRes
    private var messageRes: Int = 0
    @StringRes
    private var aceptarRes: Int = android.R.string.ok
    @StringRes
    private var cancelarRes: Int = android.R.string.cancel
    private var showIcon = false
    private var showClose = false
    private var showCancel = false
    private var animated = false
    private var listener: MessageDialogListener? = null

    fun setIcon(@DrawableRes icon: Int, type: Int) = apply { this.icon = icon }

    fun setStringTitle(@StringRes title: Int) = apply { titleRes = title }

    fun setStringMessage(@StringRes message: Int) = apply { messageRes = message }

    fun setStringAceptar(@StringRes aceptar: Int) = apply { aceptarRes = aceptar }

    fun setStringCancelar(@StringRes cancelar: Int) = apply { cancelarRes = cancelar }

    fun showIcon(show: Boolean) = apply { showIcon = show }

    fun showClose(show: Boolean) = apply { showClose = show }

    fun showCancel(show: Boolean) = apply { showCancel = show }

    fun setAnimated(animated: Boolean) = apply { this.animated = animated }

    fun setListener(listener: MessageDialogListener?) = apply { this.listener = listener }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val context = requireContext()
        // Accept is always added, with the platform OK text unless setStringAceptar changed it.
        val builder = AlertDialog.Builder(context)
            .setPositiveButton(aceptarRes) { _, _ -> listener?.aceptar() }
        if (titleRes != 0) builder.setTitle(titleRes)
        if (messageRes != 0) builder.setMessage(messageRes)
        // The header is built only when the icon is requested and its resource is non-zero;
        // otherwise the dialog has no custom view.
        if (showIcon && icon != 0) {
            val header = RelativeLayout(context)
            if (animated) {
                // Added before the icon so it is drawn beneath it; ICON_AREA sets its height in
                // pixels.
                rippleView = RippleView(context).also {
                    header.addView(it, RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.MATCH_PARENT, ICON_AREA))
                }
            }
            // CENTER_IN_PARENT puts the icon in the middle of the header's area.
            ivwIcon = ImageView(context).apply { setImageResource(icon) }.also {
                header.addView(it, RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.WRAP_CONTENT, RelativeLayout.LayoutParams.WRAP_CONTENT)
                    .apply { addRule(RelativeLayout.CENTER_IN_PARENT) })
            }
            rltDialog = header
            builder.setView(header)
        }
        if (showCancel) builder.setNegativeButton(cancelarRes) { _, _ -> listener?.cancelar() }
        // Close reuses the platform cancel text and dismisses without calling the listener, unlike
        // the cancel button.
        if (showClose) builder.setNeutralButton(android.R.string.cancel) { dialog, _ -> dialog.dismiss() }
        return builder.create()
    }

    private companion object {
        /**
         * Height in pixels of the ripple's area, so on denser screens it covers less physical
         * space.
         */
        const val ICON_AREA = 360
    }
}
