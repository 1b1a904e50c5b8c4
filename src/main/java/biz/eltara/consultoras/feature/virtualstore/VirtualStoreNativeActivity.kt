/*
 * Hosts VirtualStoreNativeFragment in a full-screen activity, builds the Dagger component the
 * fragment injects from, and keeps a connection banner up to date. onCreate builds the component
 * before init adds the fragment. onResume sets the banner from the current connectivity, and while
 * the activity is started, NetworkEvent posts from EventBus update the same viewConnection,
 * tvw_connection_message and ivw_connection views. Back presses go to the fragment, which finishes
 * the activity, and the loading overlay is toggled through the LoadingView methods.
 */
package biz.eltara.consultoras.feature.virtualstore

import android.content.Context
import android.graphics.PixelFormat
import android.os.Bundle
import android.view.View
import android.view.Window
import android.view.inputmethod.InputMethodManager
import android.widget.ImageView
import android.widget.TextView

import androidx.appcompat.widget.Toolbar
import androidx.core.content.ContextCompat

import biz.eltara.consultoras.ConsultorasApp
import biz.eltara.consultoras.R
import biz.eltara.consultoras.base.BaseActivity
import biz.eltara.consultoras.common.network.NetworkEvent
import biz.eltara.consultoras.common.view.LoadingView
import biz.eltara.consultoras.di.HasComponent
import biz.eltara.consultoras.feature.virtualstore.di.DaggerVirtualStoreNativeComponent
import biz.eltara.consultoras.feature.virtualstore.di.VirtualStoreNativeComponent
import biz.eltara.consultoras.sync.SyncUtil
import biz.eltara.library.util.NetworkUtil

import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class VirtualStoreNativeActivity : BaseActivity(), LoadingView, HasComponent<VirtualStoreNativeComponent> {

    /**
     * Set only on a fresh start; after recreation from saved state it stays null, so back presses
     * fall through to the default behaviour.
     */
    private var fragment: VirtualStoreNativeFragment? = null
    /**
     * Null until initializeInjector runs; getComponent returns whatever is here at the time of the
     * call.
     */
    private var compount: VirtualStoreNativeComponent? = null

    override fun getComponent(): VirtualStoreNativeComponent? = compount

    override fun init(savedInstanceState: Bundle?) {
        hideKeyboard()
        initializeToolbar()
        // On recreation the fragment manager restores the existing fragment, so adding one here as
        // well would stack a second copy.
        if (savedInstanceState == null) {
            fragment = VirtualStoreNativeFragment()
            // Forwards the launching intent's extras unchanged as the fragment's arguments.
            fragment!!.setArguments(intent.extras)
            this.addFragment(R.id.fltContainer, fragment!!, true)
        }
    }

    private fun initializeToolbar() {
        var toolbar = findViewById<Toolbar>(R.id.toolbar)
        toolbar.setBackgroundResource(R.color.black)
        toolbar = findViewById(R.id.toolbar)
        toolbar.setNavigationOnClickListener { onBackPressed() }
    }

    override fun initializeInjector() {
        compount = DaggerVirtualStoreNativeComponent.builder()
            .appComponent(getAppComponent())
            .activityModule(getActivityModule())
            .build()
    }

    override fun initEvents() {
    }

    override fun initControls() {
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        window.setFormat(PixelFormat.RGBA_8888)
    }

    override fun onBackPressed() {
        if (fragment != null) {
            (fragment as VirtualStoreNativeFragment).close()
        } else {
            super.onBackPressed()
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Must come before setContentView, because window features cannot be requested once
        // content has been added.
        this.requestWindowFeature(Window.FEATURE_NO_TITLE)
        setContentView(R.layout.activity_base)
        // The component has to exist before init adds the fragment, because the fragment injects
        // itself from a VirtualStoreNativeComponent.
        initializeInjector()
        init(savedInstanceState)
    }

    override fun onStart() {
        super.onStart()
        // Passing zero for both the enter and exit animation suppresses the transition.
        overridePendingTransition(0, 0)
        // Paired with the unregister in onStop, so network events reach this activity only while
        // it is started.
        EventBus.getDefault().register(this)

    }

    override fun onResume() {
        super.onResume()
        // With a connection the banner depends on the data-plan type; without one it always shows
        // the offline message and the alert icon.
        if (NetworkUtil.isThereInternetConnection(this)) {
            setStatusTopNetwork()
        } else {
            findViewById<View>(R.id.viewConnection).visibility = View.VISIBLE
            (findViewById(R.id.tvw_connection_message) as TextView).setText(R.string.connection_offline)
            val imageNow = findViewById(R.id.ivw_connection) as ImageView
            imageNow.setImageDrawable(ContextCompat.getDrawable(context(), R.drawable.ic_alert))
        }
    }

    override fun onStop() {
        EventBus.getDefault().unregister(this)
        super.onStop()
    }


    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onNetworkEvent(event: NetworkEvent) {
        // Any code other than 0, 1 and 3 hides the banner.
        when (event.event) {
            1 -> {
                // On code 1 a sync refresh is requested first, then the banner is recomputed
                // exactly as in onResume.
                SyncUtil.triggerRefresh()
                setStatusTopNetwork()
            }
            0 -> {
                findViewById<View>(R.id.viewConnection).visibility = View.VISIBLE
                (findViewById(R.id.tvw_connection_message) as TextView).setText(R.string.connection_offline)
                val imageNow = findViewById(R.id.ivw_connection) as ImageView
                imageNow.setImageDrawable(ContextCompat.getDrawable(context(), R.drawable.ic_alert))
            }
            // Code 3 shows the same free-internet banner that data-plan type 3 produces in
            // setStatusTopNetwork.
            3 -> {
                findViewById<View>(R.id.viewConnection).visibility = View.VISIBLE
                (findViewById(R.id.tvw_connection_message) as TextView).text = getString(R.string.connection_datami_available)
                val imageNow = findViewById(R.id.ivw_connection) as ImageView
                imageNow.setImageDrawable(ContextCompat.getDrawable(context(), R.drawable.ic_free_internet))
            }
            else -> {
                findViewById<View>(R.id.viewConnection).visibility = View.GONE
            }
        }
    }


    private fun setStatusTopNetwork() {
        // Only type 3 shows the banner; 2, 4 and every other value hide it, so the first branch
        // gives the same result as else.
        when(ConsultorasApp.getInstance().getDatamiType()){
            2, 4-> findViewById<View>(R.id.viewConnection).visibility = View.GONE
            3 -> {
                findViewById<View>(R.id.viewConnection).visibility = View.VISIBLE
                (findViewById(R.id.tvw_connection_message) as TextView).text = getString(R.string.connection_datami_available)
                val imageNow = findViewById(R.id.ivw_connection) as ImageView
                imageNow.setImageDrawable(ContextCompat.getDrawable(context(), R.drawable.ic_free_internet))
            }
            else -> findViewById<View>(R.id.viewConnection).visibility = View.GONE
        }
    }

    fun hideKeyboard() {
        val imm = context().getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        //Find the currently focused view, so we can grab the correct window token from it.
        var currentViewer = currentFocus
        //If no view currently has focus, create a new one, just so we can grab a window token from it
        if (currentViewer == null) currentViewer = View(this)
        // Flags of 0 request a plain hide with no extra conditions.
        imm.hideSoftInputFromWindow(currentViewer.windowToken, 0)
    }


    override fun showLoading() {
        findViewById<View>(R.id.viewLoading).setVisibility(View.VISIBLE)
    }

    override fun hideLoading() {
        findViewById<View>(R.id.viewLoading).setVisibility(View.GONE)
    }

}
