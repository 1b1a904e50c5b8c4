/*
 * CheckBox that carries extra per-item data: a flag, a code string and idCheckUser, which
 * CheckInformativeButton reads and writes as checkItemId.
 */
package biz.eltara.consultoras.common.component

import android.content.Context
import android.util.AttributeSet
import android.widget.CheckBox

class CheckDinamics : CheckBox {
    constructor(context: Context) : super(context) {}
    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {}
    constructor(context: Context, attrs: AttributeSet?, defStyle: Int) : super(
        context,
        attrs,
        defStyle
    )

    var creado = false
    var codigo: String = ""
    /**
     * -1 until an id is assigned.
     */
    var idCheckUser: Int = -1
}
