/*
 * Hosts GiftOtherOptionsFragment in the base layout's container, passing its own intent extras to
 * the fragment as arguments, and builds the Dagger component that it exposes through HasComponent.
 * The fragment calls back through its Listener interface to set the toolbar title and to trigger
 * the back navigation that the toolbar's navigation button also uses. onCreate sets the window
 * feature and the layout before init, so the toolbar and the container exist when init looks them
 * up.
 */
package biz.eltara.consultoras.feature.home.incentives.giftotheroptions

import android.app.Activity
import android.os.Bundle
import android.view.Window
import android.widget.TextView

import androidx.appcompat.widget.Toolbar
import androidx.core.app.NavUtils
import androidx.core.app.TaskStackBuilder

import biz.eltara.consultoras.R
import biz.eltara.consultoras.base.BaseActivity
import biz.eltara.consultoras.di.HasComponent
import biz.eltara.consultoras.feature.home.incentives.fichaproducto.di.DaggerGiftOtherOptionsComponent
import biz.eltara.consultoras.feature.home.incentives.fichaproducto.di.GiftOtherOptionsComponent

class GiftOtherOptionsActivity : BaseActivity(),
        GiftOtherOptionsFragment.Listener,
        HasComponent<GiftOtherOptionsComponent> {

    private lateinit var fragment: GiftOtherOptionsFragment
    /**
     * Stays null until initializeInjector runs, and getComponent returns it as is.
     */
    private var component: GiftOtherOptionsComponent? = null

    override fun getComponent(): GiftOtherOptionsComponent? {
        return component
    }

    override fun init(savedInstanceState: Bundle?) {
        initializeToolbar()

        // On recreation the fragment manager restores the existing fragment, so a new one is added
        // only on a fresh start.
        if (savedInstanceState == null) {
            fragment = GiftOtherOptionsFragment.newInstance()
            fragment.arguments = intent.extras
            supportFragmentManager
                    .beginTransaction()
                    .add(biz.eltara.consultoras.lbel.R.id.fltContainer, fragment)
                    .commit()
        }
        // Building the component after the add still works because commit only schedules the
        // transaction, so the fragment injects itself later, once component is set.
        initializeInjector()
    }


    override fun initControls() {}

    override fun initEvents() {}

    override fun initializeInjector() {
        component = DaggerGiftOtherOptionsComponent.builder()
                .appComponent(appComponent)
                .activityModule(activityModule)
                .build()
    }

    override fun setTitle(title: String) {
        val titleLabel = findViewById<TextView>(R.id.tvw_toolbar_title)
        titleLabel.text = title
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        requestWindowFeature(Window.FEATURE_NO_TITLE)
        setContentView(R.layout.activity_base)
        init(savedInstanceState)
    }

    override fun onBackFromFragment() {
        val parentActivityIntent = NavUtils.getParentActivityIntent(this)
        if (parentActivityIntent != null && NavUtils.shouldUpRecreateTask(this, parentActivityIntent)) {
            TaskStackBuilder.create(this)
                    .addNextIntentWithParentStack(parentActivityIntent)
                    .startActivities()
        }
        // parentActivityIntent may be null here, and then the result carries no data.
        setResult(Activity.RESULT_OK, parentActivityIntent)
        finish()
    }

    private fun initializeToolbar() {
        val toolbar = findViewById<Toolbar>(R.id.toolbar)
        toolbar?.setNavigationOnClickListener { onBackFromFragment() }
    }

}
