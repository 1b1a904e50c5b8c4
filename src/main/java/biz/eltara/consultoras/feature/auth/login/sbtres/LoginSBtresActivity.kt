/*
 * Hosts the SB3 login flow as a title-less activity that builds an auth dependency component,
 * hides the app bar and loads an onboarding fragment. On each resume it refreshes a connection
 * banner: an offline message when there is no connection, otherwise a banner picked by the app's
 * datami type. It also serves as a LoadingView by toggling a loading overlay, and keeps a
 * mustValidSession flag behind a getter and setter.
 */
package biz.eltara.consultoras.feature.auth.login.sbtres

import android.graphics.PixelFormat
import android.os.Bundle
import android.view.View
import android.view.Window
import android.widget.ImageView
import android.widget.TextView
import androidx.core.content.ContextCompat
import biz.eltara.consultoras.ConsultorasApp
import biz.eltara.consultoras.R
import biz.eltara.consultoras.base.BaseActivity
import biz.eltara.consultoras.common.view.LoadingView
import biz.eltara.consultoras.di.HasComponent
import biz.eltara.consultoras.feature.auth.di.AuthComponent
import biz.eltara.consultoras.feature.auth.di.DaggerAuthComponent
import biz.eltara.consultoras.feature.auth.login.sbtres.onboarding.OnboardingFragment
import biz.eltara.library.util.NetworkUtil
import com.google.android.material.appbar.AppBarLayout

class LoginSBtresActivity : BaseActivity(), HasComponent<AuthComponent>, LoadingView {

    /**
     * Returns null until initializeInjector runs inside onCreate.
     */
    override fun getComponent(): AuthComponent? {
        return this.mComponent
    }
    private var mComponent: AuthComponent? = null
    private var mustValidSession: Boolean = false

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // requestWindowFeature has to come before setContentView, or Android throws.
        requestWindowFeature(Window.FEATURE_NO_TITLE)
        setContentView(R.layout.activity_base)

        // Built before init so the component exists by the time the onboarding fragment is added.
        initializeInjector()

        findViewById<AppBarLayout>(R.id.appbarLayout).visibility = View.GONE
        init(savedInstanceState)
    }

    override fun onResume() {
        super.onResume()
        // Checked on every resume so the banner follows connection changes made while the activity
        // was in the background.
        if (NetworkUtil.isThereInternetConnection(this)) {
            setStatusTopNetwork()
        } else {
            findViewById<View>(R.id.viewConnection).visibility = View.VISIBLE
            findViewById<TextView>(R.id.tvw_connection_message).setText(R.string.connection_offline)
            findViewById<ImageView>(R.id.ivw_connection).setImageDrawable(ContextCompat.getDrawable(context(), R.drawable.ic_alert))
        }
    }

    override fun initializeInjector() {
        mComponent = DaggerAuthComponent.builder()
                .appComponent(appComponent)
                .activityModule(activityModule)
                .build()
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        this.window.setFormat(PixelFormat.RGBA_8888)
    }

    override fun init(savedInstanceState: Bundle?) {
        // savedInstanceState is ignored, so a fresh onboarding fragment is added even when the
        // activity is recreated.
        replaceFragment(biz.eltara.consultoras.lbel.R.id.fltContainer, OnboardingFragment.newInstance(), true)
    }

    override fun initEvents() {

    }

    override fun initControls() {

    }

    /**
     * Back finishes the activity outright, so fragments on the back stack are not popped one by
     * one.
     */
    override fun onBackPressed() {
        finish()
    }

    override fun setMustValidSession(mustValidSession: Boolean) {
        this.mustValidSession = mustValidSession
    }

    override fun getMustValidSession(): Boolean {
        return this.mustValidSession
    }

    /**
     * Only type 3 shows the banner, with the free-internet text and icon. Types 2 and 4 and any
     * other value hide it, so for example 2 and 7 behave the same.
     */
    private fun setStatusTopNetwork() {
        val typeDatami = ConsultorasApp.getInstance().getDatamiType()
        when (typeDatami) {
            2 -> findViewById<View>(R.id.viewConnection).visibility = View.GONE
            3 -> {
                findViewById<View>(R.id.viewConnection).visibility = View.VISIBLE
                findViewById<TextView>(R.id.tvw_connection_message).text = getString(R.string.connection_datami_available)
                findViewById<ImageView>(R.id.ivw_connection).setImageDrawable(ContextCompat.getDrawable(context(), R.drawable.ic_free_internet))
            }
            4 -> findViewById<View>(R.id.viewConnection).visibility = View.GONE
            else -> findViewById<View>(R.id.viewConnection).visibility = View.GONE
        }
    }

    /**
     * Only toggles the visibility of viewLoading, so repeated show or hide calls have no further
     * effect.
     */
    override fun showLoading() {
        findViewById<View>(R.id.viewLoading).visibility = View.VISIBLE
    }

    override fun hideLoading() {
        findViewById<View>(R.id.viewLoading).visibility = View.GONE
    }
}
