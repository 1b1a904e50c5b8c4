/*
 * Builds the change-email Dagger component and exposes it to its fragments through HasComponent.
 * It adds ChangeEmailFragment once. It shows or hides a loading view when the fragment asks
 * through LoadingView.
 */
package biz.eltara.consultoras.feature.changeemail

import android.os.Bundle
import android.view.View
import biz.eltara.consultoras.R
import biz.eltara.consultoras.base.BaseActivity
import biz.eltara.consultoras.common.view.LoadingView
import biz.eltara.consultoras.di.HasComponent
import biz.eltara.consultoras.feature.changeemail.di.ChangeEmailComponent
import biz.eltara.consultoras.feature.changeemail.di.DaggerChangeEmailComponent

/**
 * Hosts ChangeEmailFragment; the intent extras ("same email" or "old email") become its
 * arguments.
 */
class ChangeEmailActivity : BaseActivity(), LoadingView, HasComponent<ChangeEmailComponent> {

    private var component: ChangeEmailComponent? = null

    override fun getComponent(): ChangeEmailComponent? = component

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_verification)
        // Built before init adds the fragment, so the component is there when the fragment injects
        // itself.
        initializeInjector()
        init(savedInstanceState)
    }

    override fun initializeInjector() {
        component = DaggerChangeEmailComponent
                .builder()
                .appComponent(getAppComponent())
                .activityModule(getActivityModule())
                .build()
    }

    override fun init(savedInstanceState: Bundle?) {
        // On recreation the fragment manager restores the fragment with its arguments; adding it
        // again would stack a second copy.
        if (savedInstanceState == null) {
            val fragment = ChangeEmailFragment()
            // intent.extras may be null, which leaves the fragment with no arguments.
            fragment.arguments = intent.extras
            supportFragmentManager.beginTransaction()
                    .add(R.id.container, fragment)
                    .commit()
        }
    }

    override fun initControls() {}

    override fun initEvents() {}

    override fun showLoading() {
        // Looked up on each call; the view comes from activity_verification.
        findViewById<View>(R.id.loadingView).visibility = View.VISIBLE
    }

    override fun hideLoading() {
        findViewById<View>(R.id.loadingView).visibility = View.GONE
    }
}
