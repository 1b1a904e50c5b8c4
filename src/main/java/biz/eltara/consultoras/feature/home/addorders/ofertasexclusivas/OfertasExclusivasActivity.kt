/*
 * Hosts the exclusive-offers fragment in a title-less activity and keeps a connection banner, a
 * sync overlay and a loading overlay in step with app state. Callers build the launch intent with
 * getIntent, and init hands those extras unchanged to the fragment as its arguments. onCreate
 * builds the Dagger component before init adds the fragment, so getComponent already returns it
 * once the fragment exists. The banner is set on each resume from a connectivity check and the
 * app's Datami type, then updated by EventBus network and sync events, which arrive only between
 * onStart and onStop.
 */
package biz.eltara.consultoras.feature.home.addorders.ofertasexclusivas

import android.content.Context
import android.content.Intent
import android.graphics.PixelFormat
import android.os.Bundle
import android.view.View
import android.view.Window
import android.view.inputmethod.InputMethodManager
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import androidx.core.content.ContextCompat

import biz.eltara.consultoras.ConsultorasApp
import biz.eltara.consultoras.R
import biz.eltara.consultoras.base.BaseActivity
import biz.eltara.consultoras.common.network.NetworkEvent
import biz.eltara.consultoras.common.sync.SyncEvent
import biz.eltara.consultoras.common.view.LoadingView
import biz.eltara.consultoras.di.HasComponent
import biz.eltara.consultoras.feature.home.addorders.ofertasexclusivas.di.DaggerOfertasExclusivasComponent
import biz.eltara.consultoras.feature.home.addorders.ofertasexclusivas.di.OfertasExclusivasComponent
import biz.eltara.consultoras.sync.SyncUtil
import biz.eltara.library.util.NetworkUtil

import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class OfertasExclusivasActivity : BaseActivity(), HasComponent<OfertasExclusivasComponent>, LoadingView {

    companion object {
        /**
         * Request code for starting this screen for a result.
         */
        const val REQUEST_CODE_OFERTAS_EXCLUSIVAS = 9876

        /**
         * Packs the minimum amount, current amount and detail title under these extra keys; init
         * forwards the whole extras bundle as the fragment's arguments, so these key names are
         * what the fragment receives.
         */
        fun getIntent(context: Context, minimumAmount: Double, currentAmount: Double, titleDetail: String): Intent {
            val intent = Intent(context, OfertasExclusivasActivity::class.java)
            intent.putExtra("EXTRA_MINIMUM_AMOUNT", minimumAmount)
            intent.putExtra("EXTRA_CURRENT_AMOUNT", currentAmount)
            intent.putExtra("EXTRA_TITLE_DETAIL", titleDetail)
            return intent
        }
    }

    /**
     * Returns null if called before onCreate has run initializeInjector.
     */
    override fun getComponent(): OfertasExclusivasComponent? {
        return component
    }

    private var component: OfertasExclusivasComponent? = null

    /**
     * Sets a 32-bit RGBA format on the window surface once the window is attached.
     */
    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        window.setFormat(PixelFormat.RGBA_8888)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Must come before setContentView; requesting a window feature after content is added
        // throws.
        requestWindowFeature(Window.FEATURE_NO_TITLE)

        setContentView(R.layout.activity_notoolbar)

        // The component is built before init adds the fragment, so the fragment can reach it
        // through getComponent.
        initializeInjector()
        init(savedInstanceState)
    }

    /**
     * Sets the banner from the app's Datami type when online: 3 shows it with the free-internet
     * message and icon, while 2, 4 and any other value hide it.
     */
    private fun setStatusTopNetwork(){
        when(ConsultorasApp.getInstance().getDatamiType()){
            2, 4 -> {
                findViewById<View>(R.id.viewConnection).visibility = View.GONE
            }
            3 ->{
                findViewById<View>(R.id.viewConnection).visibility = View.VISIBLE
                findViewById<TextView>(R.id.tvw_connection_message).text = getString(R.string.connection_datami_available)
                findViewById<ImageView>(R.id.ivw_connection).setImageDrawable(ContextCompat.getDrawable(context(), R.drawable.ic_free_internet))
            }
            else ->{
                findViewById<View>(R.id.viewConnection).visibility = View.GONE
            }
        }
    }

    override fun onResume() {
        super.onResume()

        // The banner is rechecked on every resume because network events posted after onStop are
        // not received here.
        if (NetworkUtil.isThereInternetConnection(this)) {
            setStatusTopNetwork()
        } else {
            findViewById<View>(R.id.viewConnection).visibility = View.VISIBLE
            findViewById<TextView>(R.id.tvw_connection_message).setText(R.string.connection_offline)
            findViewById<ImageView>(R.id.ivw_connection).setImageDrawable(
                    ContextCompat.getDrawable(context(), R.drawable.ic_alert))
        }
    }

    override fun onStart() {
        super.onStart()
        // Pairs with the unregister in onStop, so the subscribers below run only while the
        // activity is started and it is never registered twice.
        EventBus.getDefault().register(this)
    }

    override fun onStop() {
        EventBus.getDefault().unregister(this)
        super.onStop()
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onSyncEvent(event: SyncEvent) {
        // A null isSync leaves the sync overlay as it is; true shows it and false hides it.
        event.isSync?.let {
            if (it) {
                findViewById<View>(R.id.viewLoadingSync).visibility = View.VISIBLE
            } else {
                findViewById<View>(R.id.viewLoadingSync).visibility = View.GONE
            }
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onNetworkEvent(event: NetworkEvent) {
        // Code 1 triggers a sync refresh and recomputes the banner from the Datami type. Codes 0
        // and 3 swap the order view for the connection view and show the offline or free-internet
        // banner. Code 5 restores the order view and keeps the banner visible without changing its
        // text. Codes 2, 4 and any others hide the banner.
        when(event.event){
            1 -> {
                SyncUtil.triggerRefresh()
                setStatusTopNetwork()
            }
            0 -> {
                findViewById<LinearLayout>(R.id.multiOrderView).visibility = View.GONE
                findViewById<LinearLayout>(R.id.connectionView).visibility = View.VISIBLE
                findViewById<View>(R.id.viewConnection).visibility = View.VISIBLE
                findViewById<TextView>(R.id.tvw_connection_message).setText(R.string.connection_offline)
                findViewById<ImageView>(R.id.ivw_connection)
                    .setImageDrawable(ContextCompat.getDrawable(context(), R.drawable.ic_alert))
            }
            3 -> {
                findViewById<LinearLayout>(R.id.multiOrderView).visibility = View.GONE
                findViewById<LinearLayout>(R.id.connectionView).visibility = View.VISIBLE
                findViewById<View>(R.id.viewConnection).visibility = View.VISIBLE
                findViewById<TextView>(R.id.tvw_connection_message).text = getString(R.string.connection_datami_available)
                findViewById<ImageView>(R.id.ivw_connection)
                    .setImageDrawable(ContextCompat.getDrawable(context(), R.drawable.ic_free_internet))
            }
            2, 4 -> {
                findViewById<View>(R.id.viewConnection).visibility = View.GONE
            }
            5 -> {
                findViewById<LinearLayout>(R.id.multiOrderView).visibility = View.VISIBLE
                findViewById<LinearLayout>(R.id.connectionView).visibility = View.GONE
                findViewById<View>(R.id.viewConnection).visibility = View.VISIBLE
            }
            else -> findViewById<View>(R.id.viewConnection).visibility = View.GONE
        }
    }

    override fun init(savedInstanceState: Bundle?) {
        hideKeyboard()
        // Adds the fragment only on first creation; after recreation the restored fragment is
        // already in place, and adding another would duplicate it.
        savedInstanceState ?: run {
            replaceFragment(biz.eltara.consultoras.lbel.R.id.fltContainer, OfertasExclusivasFragment().apply {
                arguments = intent.extras
            }, true)
        }
    }

    fun hideKeyboard() {
        val inputMethodManager = context().getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        // With nothing focused, it falls back to a new unattached View, whose window token is
        // null, so there is no focused window to close the keyboard for.
        inputMethodManager.hideSoftInputFromWindow((currentFocus ?: View(this)).windowToken, 0)
    }

    override fun initializeInjector() {
        // The built component is stored in the component field, which getComponent returns.
        component = DaggerOfertasExclusivasComponent.builder()
                .appComponent(appComponent)
                .activityModule(activityModule)
                .build()
    }

    override fun initControls() {
    }

    override fun initEvents() {
    }

    /**
     * Show and hide are not counted, so a single hideLoading hides the overlay even after several
     * showLoading calls.
     */
    override fun showLoading() {
        findViewById<View>(R.id.viewLoading).visibility = View.VISIBLE
    }

    override fun hideLoading() {
        findViewById<View>(R.id.viewLoading).visibility = View.GONE
    }

}
