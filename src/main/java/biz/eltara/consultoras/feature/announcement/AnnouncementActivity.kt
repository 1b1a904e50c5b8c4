/*
 * Builds the AnnouncementComponent, sets the toolbar and adds AnnouncementFragment with the
 * intent's extras as its arguments. Back presses go through the fragment so that leaving can be
 * tracked, and the fragment calls onBackFromFragment to close the activity. showLoading and
 * hideLoading toggle the loading view.
 */
package biz.eltara.consultoras.feature.announcement

import android.os.Bundle
import android.view.View
import android.widget.TextView

import androidx.appcompat.widget.Toolbar

import biz.eltara.consultoras.R
import biz.eltara.consultoras.base.BaseActivity
import biz.eltara.consultoras.common.view.LoadingView
import biz.eltara.consultoras.di.HasComponent
import biz.eltara.consultoras.feature.announcement.di.AnnouncementComponent
import biz.eltara.consultoras.feature.announcement.di.DaggerAnnouncementComponent

/**
 * Opened from a push notification ("ANNOUNCEMENT_ACTIVITY"); hosts AnnouncementFragment.
 */
class AnnouncementActivity : BaseActivity(), HasComponent<AnnouncementComponent>,
    AnnouncementFragment.Listener, LoadingView {

    private var component: AnnouncementComponent? = null
    /**
     * Set only when this activity instance creates the fragment; after a recreation it stays null
     * even though the fragment manager restores the old fragment.
     */
    private var fragment: AnnouncementFragment? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_announcement)
        initializeInjector()
        init(savedInstanceState)
    }

    override fun getComponent(): AnnouncementComponent? = component

    override fun initializeInjector() {
        component = DaggerAnnouncementComponent.builder()
            .appComponent(appComponent)
            .activityModule(activityModule)
            .build()
    }

    override fun init(savedInstanceState: Bundle?) {
        findViewById<TextView>(R.id.tvw_toolbar_title).setText(R.string.announcement_title)
        findViewById<Toolbar>(R.id.toolbar).setNavigationOnClickListener { onBackPressed() }
        // On recreation the fragment manager already restores the fragment, so adding it here
        // again would stack a second copy.
        if (savedInstanceState == null) {
            fragment = AnnouncementFragment().also {
                it.arguments = intent.extras
                addFragment(biz.eltara.consultoras.lbel.R.id.fltContainer, it)
            }
        }
    }

    override fun initControls() {}

    override fun initEvents() {}

    override fun onBackPressed() {
        // trackBackPressed returns Unit, so the elvis branch runs only when fragment is null.
        // Otherwise closing waits for the fragment to call onBackFromFragment.
        fragment?.trackBackPressed() ?: onBackFromFragment()
    }

    override fun onBackFromFragment() {
        finish()
    }

    override fun showLoading() {
        findViewById<View>(R.id.view_loading).visibility = View.VISIBLE
    }

    override fun hideLoading() {
        findViewById<View>(R.id.view_loading).visibility = View.GONE
    }
}
