/*
 * Hosts the virtual store report screen: onCreate sets the shared base layout, titles the toolbar,
 * wires its back arrow, adds a VirtualStoreReportFragment and builds the Dagger component that the
 * fragment injects itself from through getComponent.
 */
package biz.eltara.consultoras.feature.embedded.virtualstore

import android.os.Bundle
import android.widget.TextView
import androidx.appcompat.widget.Toolbar
import biz.eltara.consultoras.R
import biz.eltara.consultoras.base.BaseActivity
import biz.eltara.consultoras.di.HasComponent
import biz.eltara.consultoras.feature.embedded.virtualstore.di.DaggerVirtualStoreReportComponent
import biz.eltara.consultoras.feature.embedded.virtualstore.di.VirtualStoreReportComponent

class VirtualStoreReportActivity : BaseActivity(), HasComponent<VirtualStoreReportComponent> {

    private var virtualStoreReportComponent: VirtualStoreReportComponent? = null

    /**
     * Null until initializeInjector runs at the end of init.
     */
    override fun getComponent(): VirtualStoreReportComponent? = virtualStoreReportComponent

    override fun initControls() {}

    override fun init(savedInstanceState: Bundle?) {
        findViewById<TextView>(R.id.tvw_toolbar_title).setText(R.string.activity_virtual_store_title)
        findViewById<Toolbar>(R.id.toolbar).setNavigationOnClickListener { onBackPressed() }
        // Only on first creation, because after recreation the fragment manager restores the
        // existing fragment and adding again would stack a second one.
        if (savedInstanceState == null) {
            val virtualStoreFragment = VirtualStoreReportFragment()
            supportFragmentManager.beginTransaction()
                .add(biz.eltara.consultoras.lbel.R.id.fltContainer, virtualStoreFragment)
                .commit()
        }
        // commit() is scheduled rather than run at once, so the component built here exists before
        // the fragment is attached and asks for it.
        this.initializeInjector()
    }

    override fun initializeInjector() {
        this.virtualStoreReportComponent = DaggerVirtualStoreReportComponent.builder()
            .appComponent(appComponent)
            .activityModule(activityModule)
            .build()
    }

    override fun initEvents() {}

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_base)
        init(savedInstanceState)
    }
}
