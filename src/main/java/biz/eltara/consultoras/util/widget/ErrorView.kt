/*
 * Inflates the error layout into itself and then shows an ErrorData. Each assignment to data
 * reapplies the title, subtitle and retry button, hiding a text whose id is null and hiding the
 * button when its flag is off. Taps on the retry button go to errorListener, which is read at tap
 * time and so may be set after construction.
 */
package biz.eltara.consultoras.util.widget

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.TextView

import androidx.constraintlayout.widget.ConstraintLayout

import biz.eltara.consultoras.R
import biz.eltara.mobile.components.core.extensions.getString
import biz.eltara.mobile.components.core.extensions.setSafeOnClickListener
import biz.eltara.mobile.components.design.button.Button

import kotlin.jvm.JvmOverloads

class ErrorView @JvmOverloads constructor(context: Context, private val attrs: AttributeSet? = null, private val defStyleAttr: Int = 0) : ConstraintLayout(context, attrs, defStyleAttr) {
    /**
     * Only assignment runs applyText. Until data is set, the default value is not applied and the
     * views keep the visibility from the layout.
     */
    var data: ErrorData = ErrorData()
        set(value) {
            field = value
            applyText()
        }

    var errorListener: ErrorListener? = null

    init {
        inflate(context, R.layout.error, this)

        // The listener is looked up on each tap, so setting or clearing errorListener later takes
        // effect without re-registering.
        findViewById<Button>(R.id.btnRetry)?.setSafeOnClickListener {
            errorListener?.onRetry()
        }
    }

    private fun applyText() {
        if (data.title != null) {
            findViewById<TextView>(R.id.txtTitle).visibility = View.VISIBLE
            findViewById<TextView>(R.id.txtTitle).text = getString(data.title!!)
        } else {
            findViewById<TextView>(R.id.txtTitle).visibility = View.GONE
        }

        if (data.subTitle != null) {
            findViewById<TextView>(R.id.txtSubtitle).visibility = View.VISIBLE
            findViewById<TextView>(R.id.txtSubtitle).text = getString(data.subTitle!!)
        } else {
            findViewById<TextView>(R.id.txtSubtitle).visibility = View.GONE
        }

        if (data.isShowButton) {
            findViewById<Button>(R.id.btnRetry).visibility = View.VISIBLE
            // When textButton is null, the button keeps its current text, from the layout or from
            // an earlier data.
            data.textButton?.let {
                findViewById<Button>(R.id.btnRetry).text = getString(it)
            }
        } else {
            findViewById<Button>(R.id.btnRetry).visibility = View.GONE
        }
    }

    interface ErrorListener {
        fun onRetry()
    }
}
