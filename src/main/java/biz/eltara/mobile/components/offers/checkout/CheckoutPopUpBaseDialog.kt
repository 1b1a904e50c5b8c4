/*
 * Wraps an Android Dialog for checkout pop-ups. A subclass supplies the layout id, binds its views
 * in onViewCreated, and must call createDialog before show. show displays the window, posts a
 * confetti burst 300 ms later when enabled, and for auto-closable dialogs schedules a dismissal
 * after AUTO_CLOSABLE_DELAY_TIME. Every close path, including cancel, goes through dismiss, which
 * first clears any pending auto-close.
 */
package biz.eltara.mobile.components.offers.checkout

import android.app.Dialog
import android.content.Context
import android.content.res.Resources
import android.os.Handler
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.annotation.ColorInt
import androidx.core.content.ContextCompat
import biz.eltara.mobile.components.offers.R
import com.github.jinatonic.confetti.CommonConfetti
import com.github.jinatonic.confetti.ConfettiSource

abstract class CheckoutPopUpBaseDialog(
    val context: Context,
    private val isAutoClosable: Boolean,
) {

    private var dialog: Dialog = Dialog(context, R.style.FilterDialogs)
    /**
     * This is read inside show, so it must be changed before show is called.
     */
    var shouldShowConfetti = true
    /**
     * The no-argument Handler binds to the Looper of the thread that constructs the dialog.
     */
    private val autoCloseHandler = Handler()
    private val autoCloseRunnable = Runnable {
        if (dialog.isShowing && dialog.window?.decorView?.isAttachedToWindow == true) {
            dismiss()
        }
    }

    companion object {
        private const val AUTO_CLOSABLE_DELAY_TIME = 5000L
    }

    /**
     * Dialog internal layout id.
     * */
    abstract val viewId: Int

    /**
     *
     * @param view current layout root
     *
     * Listener called on applicable dialog should be loaded by calling create dialog. */
    abstract fun onViewCreated(view: View)

    /**
     * An override should call this so the pending auto-close callback is removed.
     */
    open fun dismiss() {
        autoCloseHandler.removeCallbacks(autoCloseRunnable)
        dialog.dismiss()
    }

    /**
     * Calling this again would inflate a fresh view, replace the content and run onViewCreated
     * again.
     */
    fun createDialog() {
        // With a null parent, the layout root's own size params are not applied, so the window
        // size is set explicitly below.
        val view = LayoutInflater.from(dialog.context).inflate(viewId, null)
        dialog.setContentView(view)
        dialog.window?.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
        // Back or an outside tap cancels the dialog; it closes through dismiss like the buttons.
        dialog.setOnCancelListener { dismiss() }
        onViewCreated(view)
    }

    /**
     * Shows the current dialog
     * */
    fun show() {
        dialog.show()
        if (shouldShowConfetti) {
            val root = dialog.window?.decorView?.rootView as ViewGroup
            // Posting on the root view delays the confetti 300 ms past show, letting the window
            // attach first.
            root.postDelayed({
                showConfetti(
                    color1 = ContextCompat.getColor(context, R.color.magenta),
                    color2 = ContextCompat.getColor(context, R.color.ambar),
                    resources = context.resources,
                    container = root
                )
            }, 300)
        }
        if (isAutoClosable) {
            // This fires 5000 ms after show, only if the dialog is still showing in its window.
            autoCloseHandler.removeCallbacks(autoCloseRunnable)
            autoCloseHandler.postDelayed(autoCloseRunnable, AUTO_CLOSABLE_DELAY_TIME)
        }
    }

    /**
     * Shows confetti with two colors
     * */
    private fun showConfetti(@ColorInt color1: Int, @ColorInt color2: Int, resources: Resources, container: ViewGroup) {
        // The source point sits this many pixels above and to the left of the container's origin.
        val marginMagicOffset: Int = resources.getDimensionPixelSize(R.dimen.default_confetti_size)
        val confetti =
            CommonConfetti.rainingConfetti(container, ConfettiSource(-marginMagicOffset, -marginMagicOffset), intArrayOf(color1, color2))
        val velocitySlow = resources.getDimensionPixelOffset(R.dimen.default_velocity_slow)
        val velocityNormal = resources.getDimensionPixelOffset(R.dimen.default_velocity_normal)
        val velocityFast = resources.getDimensionPixelOffset(R.dimen.default_velocity_fast)
        // The horizontal speed is damped toward a small target, and the vertical speed uses the
        // normal velocity dimension.
        confetti.confettiManager
            .setVelocityX(velocityFast.toFloat(), velocityNormal.toFloat())
            .setAccelerationX((-velocityNormal).toFloat(), velocitySlow.toFloat())
            .setTargetVelocityX(0f, velocitySlow.toFloat() / 2f)
            .setVelocityY(velocityNormal.toFloat(), velocitySlow.toFloat())
        // Confetti keeps streaming for 3000 ms.
        confetti.stream(3000)
    }
}
