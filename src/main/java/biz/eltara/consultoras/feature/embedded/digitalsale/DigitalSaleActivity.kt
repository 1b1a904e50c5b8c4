/*
 * Hosts a DigitalSaleFragment and builds the Dagger component that the fragment fetches through
 * getComponent to inject itself. On first creation the fragment is told where to start from the
 * "dondeRedireccion" extra. After recreation the fragment the system restored is looked up in the
 * same container instead, so the reference stays valid without adding a second copy. Both the
 * toolbar navigation button and the system back key give the fragment's web history the first
 * chance to handle back. Only when the fragment declines does the activity navigate up and finish.
 */
package biz.eltara.consultoras.feature.embedded.digitalsale

import android.app.Activity
import android.os.Bundle
import android.view.View
import android.view.Window
import android.widget.TextView
import androidx.appcompat.widget.Toolbar
import androidx.core.app.NavUtils
import androidx.core.app.TaskStackBuilder
import biz.eltara.consultoras.R
import biz.eltara.consultoras.base.BaseActivity
import biz.eltara.consultoras.common.view.LoadingView
import biz.eltara.consultoras.di.HasComponent
import biz.eltara.consultoras.feature.embedded.digitalsale.di.DaggerDigitalSaleComponent
import biz.eltara.consultoras.feature.embedded.digitalsale.di.DigitalSaleComponent

class DigitalSaleActivity : BaseActivity(), DigitalSaleFragment.Listener, HasComponent<DigitalSaleComponent>, LoadingView {

    private var fragment: DigitalSaleFragment? = null

    private var digitalSaleComponent: DigitalSaleComponent? = null

    override fun getComponent(): DigitalSaleComponent? {
        return digitalSaleComponent
    }

    override fun init(savedInstanceState: Bundle?) {
        findViewById<TextView>(R.id.tvw_toolbar_title).setText(R.string.activity_header_digital_store)

        findViewById<Toolbar>(R.id.toolbar).setNavigationOnClickListener {
            onBackFromFragment()
        }

        if (savedInstanceState == null) {
            // A missing extra falls back to "VENTADIGITAL_HOME", the same default the fragment
            // uses when its argument is absent.
            val donde = intent.getStringExtra("dondeRedireccion") ?: "VENTADIGITAL_HOME"
            fragment = DigitalSaleFragment.newInstance(donde)
            fragment?.let {
                supportFragmentManager
                    .beginTransaction()
                    .add(biz.eltara.consultoras.lbel.R.id.fltContainer, it)
                    .commit()
            }
        } else {
            // Fragments are restored by the framework after a configuration change, so adding one
            // here would stack a duplicate; the safe cast leaves fragment null if the container
            // holds something else.
            fragment = supportFragmentManager
                .findFragmentById(biz.eltara.consultoras.lbel.R.id.fltContainer) as? DigitalSaleFragment
        }

        // commit only schedules the transaction, so the component is built before the fragment can
        // reach its own injection step.
        initializeInjector()
    }

    override fun onBackPressed() {
        onBackFromFragment()
    }

    override fun onBackFromFragment() {
        // A null fragment or a web view with nothing to go back to yields false, and the activity
        // proceeds to leave.
        if(fragment?.onBackWebView() == true) {
            return
        }

        val upIntent = NavUtils.getParentActivityIntent(this)
        if (upIntent != null) {
            // When the parent is not in the current task, the parent back stack is started
            // explicitly so up navigation lands somewhere.
            if (NavUtils.shouldUpRecreateTask(this, upIntent)) {
                TaskStackBuilder.create(this)
                    .addNextIntentWithParentStack(upIntent)
                    .startActivities()
            }
        }

        // upIntent can be null here when no parent is declared; the result is still RESULT_OK.
        setResult(Activity.RESULT_OK,upIntent)
        finish()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Must run before setContentView, because window features cannot be requested after
        // content is set; init in turn needs the layout in place for its findViewById calls.
        requestWindowFeature(Window.FEATURE_NO_TITLE)
        setContentView(R.layout.activity_base)
        init(savedInstanceState)
    }

    override fun initControls() {}

    override fun initEvents() {}

    override fun initializeInjector() {
        digitalSaleComponent = DaggerDigitalSaleComponent.builder()
            .appComponent(appComponent)
            .activityModule(activityModule)
            .build()
    }

    override fun showLoading() {
        // The safe call makes this a no-op when the layout has no loading view.
        findViewById<View>(R.id.viewLoading)?.visibility = View.VISIBLE
    }

    override fun hideLoading() {
        findViewById<View>(R.id.viewLoading)?.visibility = View.GONE
    }
}
