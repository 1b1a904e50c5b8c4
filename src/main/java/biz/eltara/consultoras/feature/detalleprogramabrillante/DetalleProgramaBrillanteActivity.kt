/*
 * Hosts DetalleProgramaBrillanteFragment under a toolbar. onCreate removes the window title,
 * inflates the layout, then calls init. init sets the toolbar title, makes navigation act as back,
 * and adds the fragment with the launching intent's extras.
 */
package biz.eltara.consultoras.feature.detalleprogramabrillante

import android.os.Bundle
import android.view.Window
import android.widget.TextView

import androidx.appcompat.widget.Toolbar

import biz.eltara.consultoras.R
import biz.eltara.consultoras.base.BaseActivity

class DetalleProgramaBrillanteActivity: BaseActivity() {

    private var fragment: DetalleProgramaBrillanteFragment? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // This must come before setContentView, because requesting a window feature after the
        // content is set throws.
        requestWindowFeature(Window.FEATURE_NO_TITLE)

        setContentView(R.layout.activity_detalle_camino_brillante)

        init(savedInstanceState)
    }

    override fun initializeInjector() {
    }

    override fun init(savedInstanceState: Bundle?) {

        findViewById<TextView>(R.id.tvw_toolbar_title).setText(R.string.programa_brillante)

        val toolbar = findViewById<Toolbar>(biz.eltara.consultoras.lbel.R.id.toolbar)
        toolbar.setNavigationOnClickListener { onBackPressed() }

        fragment = DetalleProgramaBrillanteFragment()
        // Extras pass through unchanged, and arguments are null when the intent carried none.
        fragment?.arguments = intent.extras
        addFragment(biz.eltara.consultoras.lbel.R.id.fltContainer, fragment)

    }

    override fun initEvents() {}

    override fun initControls() {}

}
