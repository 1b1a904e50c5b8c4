package biz.eltara.consultoras.util

import android.content.Context
import android.widget.Toast

object ToastUtil {

    /**
     * One shared Toast, so repeated calls replace the text instead of queueing. It is built on the
     * application context, and the first call's duration stays for every later call.
     */
    private var toast: Toast? = null

    fun show(context: Context, text: CharSequence, duration: Int = Toast.LENGTH_LONG): Toast? {
        if (toast == null) {
            toast = Toast.makeText(context.applicationContext, text, duration)
        } else {
            toast?.setText(text)
        }
        toast?.show()
        return toast
    }

    fun show(context: Context, resId: Int, duration: Int = Toast.LENGTH_LONG): Toast? {
        if (toast == null) {
            toast = Toast.makeText(
                context.applicationContext,
                context.resources.getText(resId),
                duration
            )
        } else {
            toast?.setText(context.resources.getText(resId))
        }
        toast?.show()
        return toast
    }

}
