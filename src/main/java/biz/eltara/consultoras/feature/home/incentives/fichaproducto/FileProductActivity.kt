/*
 * Hosts a single product-file fragment. Intent extras decide whether it is a BonusDetailFragment
 * or a plain FileProductFragment, and they are passed on as that fragment's arguments. The
 * activity also builds the Dagger component the fragments get through getComponent. As the
 * fragment listener, it toggles the toolbar, shows or hides the loading view, sets the title and
 * handles back navigation. onCreate must set the content view before init runs, because init and
 * the listener methods look up views from it.
 */
package biz.eltara.consultoras.feature.home.incentives.fichaproducto

import android.app.Activity
import android.os.Bundle
import android.view.View
import android.view.Window
import android.widget.TextView
import androidx.compose.runtime.internal.StabilityInferred
import androidx.core.app.NavUtils
import androidx.appcompat.widget.Toolbar
import androidx.core.app.TaskStackBuilder
import biz.eltara.consultoras.R
import biz.eltara.consultoras.base.BaseActivity
import biz.eltara.consultoras.common.view.LoadingView
import biz.eltara.consultoras.di.HasComponent
import biz.eltara.consultoras.feature.home.incentives.fichaproducto.di.DaggerFileProductComponent
import biz.eltara.consultoras.feature.home.incentives.fichaproducto.di.FileProductComponent
import kotlinx.android.synthetic.main.activity_base.*

@StabilityInferred(parameters = 0)
class FileProductActivity : BaseActivity(), FileProductFragment.Listener,
    HasComponent<FileProductComponent>, LoadingView {

    companion object {
        const val IS_FROM_BONUSES_KEY = "is_from_bonuses"
    }

    private var component: FileProductComponent? = null
    // Assigned only when the activity is first created. After a recreation it stays null, because
    // the fragment manager restores the fragment itself.
    private var fragment: FileProductFragment? = null

    override fun getComponent(): FileProductComponent? = component

    private fun initializeToolbar() {
        findViewById<Toolbar>(R.id.toolbar)?.setNavigationOnClickListener {
            onBackFromFragment()
        }
    }

    override fun hideActionBar() {
        findViewById<Toolbar>(R.id.toolbar).visibility = View.GONE
    }

    override fun hideLoading() {
        viewLoading.visibility = View.GONE
    }

    override fun init(savedInstanceState: Bundle?) {
        initializeToolbar()
        // A non-null saved state means the fragment manager will restore the existing fragment.
        // Adding another one would stack a duplicate in fltContainer.
        if (savedInstanceState == null) {
            fragment = if (intent.extras?.getBoolean(IS_FROM_BONUSES_KEY, false) == true) {
                BonusDetailFragment.newInstance()
            } else {
                FileProductFragment.newInstance()
            }
            // The whole extras bundle, including the detail option and the bonus flag, becomes the
            // fragment's arguments.
            fragment?.arguments = intent.extras
            fragment?.let {
                supportFragmentManager
                    .beginTransaction()
                    .add(biz.eltara.consultoras.lbel.R.id.fltContainer, it)
                    .commit()
            }
        }
        // Runs on every creation, including recreations, so getComponent is non-null after init
        // whether or not a fragment was added here.
        initializeInjector()
    }

    override fun initControls() {}

    override fun initEvents() {}

    override fun initializeInjector() {
        component = DaggerFileProductComponent.builder()
            .appComponent(appComponent)
            .activityModule(activityModule)
            .build()
    }

    override fun onBackFromFragment() {
        // When the parent activity should be rebuilt as a new task, the parent stack is started
        // before this activity finishes. Without a declared parent, upIntent is null and only the
        // result and finish apply.
        var upIntent = NavUtils.getParentActivityIntent(this)
        if (upIntent != null) {
            if (NavUtils.shouldUpRecreateTask(this, upIntent)) {
                TaskStackBuilder.create(this)
                    .addNextIntentWithParentStack(upIntent)
                    .startActivities()
            }
        }
        // The result is always RESULT_OK, carrying upIntent as its data even when that is null.
        this.setResult(Activity.RESULT_OK, upIntent)
        finish()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The no-title feature has to be requested before setContentView, or the framework rejects
        // it.
        requestWindowFeature(Window.FEATURE_NO_TITLE)
        setContentView(R.layout.activity_base)
        init(savedInstanceState)
    }

    override fun setTitle(title: String) {
        findViewById<TextView>(R.id.tvw_toolbar_title).text = title
    }

    override fun showActionBar() {
        findViewById<Toolbar>(R.id.toolbar).visibility = View.VISIBLE
    }

    override fun showLoading() {
        viewLoading.visibility = View.VISIBLE
    }
}
