/*
 * Hosts VirtualStoreFragment under a toolbar with a cart badge, and decides how the screen closes.
 * init adds the fragment only on a fresh start and finds the restored one after recreation. It
 * then builds the Dagger component that getComponent hands out. Toolbar navigation and the back
 * key both go through onBackFromFragment. That method first lets the fragment step back in its web
 * history; otherwise it finishes, setting RESULT_OK unless the fragment already set FINISH_CODE.
 */
package biz.eltara.consultoras.feature.embedded.virtualstore

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.view.Window
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.appcompat.widget.Toolbar
import androidx.core.app.NavUtils
import androidx.core.app.TaskStackBuilder
import biz.eltara.consultoras.R
import biz.eltara.consultoras.base.BaseActivity
import biz.eltara.consultoras.common.view.LoadingView
import biz.eltara.consultoras.data.manager.SessionManager
import biz.eltara.consultoras.di.HasComponent
import biz.eltara.consultoras.feature.embedded.virtualstore.di.DaggerVirtualStoreComponent
import biz.eltara.consultoras.feature.embedded.virtualstore.di.VirtualStoreComponent
import biz.eltara.consultoras.feature.home.addorders.AddOrdersActivity

class VirtualStoreActivity : BaseActivity(),
    VirtualStoreFragment.Listener,
    HasComponent<VirtualStoreComponent>,
    LoadingView {

    private lateinit var tviCart: TextView
    private lateinit var rlayCart: RelativeLayout
    private var virtualStoreComponent: VirtualStoreComponent? = null
    private var fragment: VirtualStoreFragment? = null

    override fun getComponent(): VirtualStoreComponent? {
        return virtualStoreComponent
    }

    override fun hideLoading() {
        findViewById<View>(R.id.viewLoading)?.visibility = View.GONE
    }

    override fun init(savedInstanceState: Bundle?) {
        findViewById<TextView>(R.id.tvw_toolbar_title).setText(R.string.activity_header_mi_tienda_virtual)
        tviCart = findViewById(R.id.tviCart)
        rlayCart = findViewById(R.id.rlayCart)
        // A missing order count shows as 0. Tapping the badge opens AddOrdersActivity.
        tviCart.text = (SessionManager.getInstance(this).ordersCount ?: 0).toString()
        rlayCart.visibility = View.VISIBLE
        rlayCart.setOnClickListener {
            startActivity(Intent(this, AddOrdersActivity::class.java))
        }

        findViewById<Toolbar>(R.id.toolbar).setNavigationOnClickListener { onBackFromFragment() }
        if (savedInstanceState == null) {
            // Extras are tried in order: "donde", then "dondeRedireccion", then the default. With
            // only dondeRedireccion set, its value is used.
            val donde = intent.getStringExtra("donde") ?: intent.getStringExtra("dondeRedireccion") ?: "TIENDAVIRTUAL"
            val fragment = VirtualStoreFragment.newInstance(donde, intent.getStringExtra("STORE_NAME")).also {
                this.fragment = it
            }
            supportFragmentManager.beginTransaction()
                .add(biz.eltara.consultoras.lbel.R.id.fltContainer, fragment)
                .commit()
        } else {
            // After recreation the FragmentManager has already restored the fragment, so adding
            // another would stack a duplicate. The as? cast gives null if a different fragment
            // occupies the container.
            fragment = supportFragmentManager.findFragmentById(biz.eltara.consultoras.lbel.R.id.fltContainer) as? VirtualStoreFragment
        }
        // getComponent returns null until this runs, so it must come before the fragment injects
        // itself.
        initializeInjector()
    }

    override fun initControls() {

    }

    override fun initEvents() {

    }

    override fun initializeInjector() {
        virtualStoreComponent = DaggerVirtualStoreComponent.builder()
            .appComponent(appComponent)
            .activityModule(activityModule)
            .build()
    }

    override fun onBackFromFragment() {
        val fragment = this.fragment
        // The screen is left only when there is no fragment or its web view could not step back.
        if (fragment == null || fragment.onBackWebView().not()) {
            val intent = NavUtils.getParentActivityIntent(this)
            if (intent != null) {
                // When the parent would not be in the current task, the parent stack is rebuilt
                // before finishing. Otherwise finish alone returns to it.
                if (NavUtils.shouldUpRecreateTask(this, intent)) {
                    TaskStackBuilder.create(this)
                        .addNextIntentWithParentStack(intent)
                        .startActivities()
                }
            }
            // intent is null when no parent is declared, and the result is still RESULT_OK, unless
            // the fragment has already reported FINISH_CODE.
            if (fragment?.hasReportedFinish != true) setResult(Activity.RESULT_OK, intent)
            finish()
        }
    }

    override fun onBackPressed() {
        onBackFromFragment()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Window features must be requested before setContentView.
        requestWindowFeature(Window.FEATURE_NO_TITLE)
        setContentView(R.layout.activity_base)
        init(savedInstanceState)
    }

    override fun showLoading() {
        findViewById<View>(R.id.viewLoading)?.visibility = View.VISIBLE
    }

}
