/*
 * Wraps an edit text inflated from view_prize_code_input in a FrameLayout and forwards text and
 * TextWatcher calls to it. Each method looks up the inner AppCompatEditText by the id edtCodigo on
 * every call instead of keeping it in a field, so they all depend on init having inflated the
 * layout first.
 */
package biz.eltara.consultoras.common.component

import android.content.Context
import android.text.Editable
import android.text.TextWatcher
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import androidx.appcompat.widget.AppCompatEditText
import biz.eltara.consultoras.R

class PrizeCodeEditText @JvmOverloads constructor(
context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {
    init {
        val layout = LayoutInflater.from(context)
        // attachToRoot true makes the inflated views children of this frame, which lets
        // findViewById in the methods below find edtCodigo.
        layout.inflate(R.layout.view_prize_code_input, this, true)
    }

    fun addTextChangedListener(textWatcher: TextWatcher) {
        val edtCodigo = findViewById<AppCompatEditText>(R.id.edtCodigo)
        edtCodigo.addTextChangedListener(textWatcher)
    }

    fun getText(): Editable? {
        val edtCodigo = findViewById<AppCompatEditText>(R.id.edtCodigo)
        return edtCodigo.text
    }

    fun setText(text: Editable?) {
        val edtCodigo = findViewById<AppCompatEditText>(R.id.edtCodigo)
        edtCodigo.setText(text)
    }

    fun removeTextChangedListener(textWatcher: TextWatcher) {
        val edtCodigo = findViewById<AppCompatEditText>(R.id.edtCodigo)
        edtCodigo.removeTextChangedListener(textWatcher)
    }
}
