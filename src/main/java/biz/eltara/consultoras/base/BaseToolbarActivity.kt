/*
 * Adds the search menu to the toolbar view of each subclass activity, after the base activity's
 * onCreate has run.
 */
package biz.eltara.consultoras.base

import android.os.Bundle
import androidx.appcompat.widget.Toolbar
import biz.eltara.consultoras.R

abstract class BaseToolbarActivity : BaseActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        // If no toolbar view exists here, the cast of the null result throws.
        super.onCreate(savedInstanceState)
        (findViewById<android.view.View>(biz.eltara.consultoras.lbel.R.id.toolbar) as Toolbar)
            .inflateMenu(R.menu.search_menu)
    }
}
