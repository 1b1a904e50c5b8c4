/*
 * The product-sheet activity that other screens open through getCallingIntent; it adds only the
 * IS_FROM_OOD flag to BaseFichaActivity.
 */
package biz.eltara.consultoras.feature.ficha.producto

import android.content.Context
import android.content.Intent
import android.os.Bundle
import biz.eltara.consultoras.feature.ficha.common.BaseFichaActivity

class FichaProductoActivity : BaseFichaActivity() {

    companion object {
        const val EXTRA_IS_FROM_OOD = "IS_FROM_OOD"

        /**
         * Whether the sheet on screen was opened with an order origin already set (IS_FROM_OOD).
         */
        @JvmField
        var IS_FROM_OOD: Boolean = false

        @JvmStatic
        fun getCallingIntent(context: Context): Intent = Intent(context, FichaProductoActivity::class.java)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // Read before super.onCreate so the flag is current before the sheet fragment is created;
        // an intent without the extra resets it to false.
        IS_FROM_OOD = intent.getBooleanExtra(EXTRA_IS_FROM_OOD, false)
        super.onCreate(savedInstanceState)
    }
}
