/*
 * Hosts the exclusive-offers landing screen: it builds its injection component, then places a
 * landing fragment in the container and hands it the launching intent's extras unchanged.
 * getIntent packs the minimum amount, the current amount and the title detail that the fragment
 * receives. Around the fragment, the activity keeps a top connection banner in step with the
 * network in two ways: it checks connectivity on each resume, and it handles network events from
 * the default EventBus while started. A separate indicator follows sync events, and the
 * LoadingView methods toggle the loading overlay.
 */
package biz.eltara.consultoras.feature.home.addorders.ofertasexclusivas.landing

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
import androidx.fragment.app.Fragment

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

class OfertasExclusivasLandingActivity :
        BaseActivity(),
        HasComponent<OfertasExclusivasComponent>,
        LoadingView {

    companion object {

        /**
         * Amounts travel as Double extras. The two amount keys are the same strings the landing
         * presenter reads back, so renaming one side makes the presenter get 0.0 from getDouble
         * without any error.
         */
        fun getIntent(context: Context, minimumAmount: Double, currentAmount: Double, titleDetail: String): Intent {
            val intent = Intent(context, OfertasExclusivasLandingActivity::class.java)
            intent.putExtra("EXTRA_MINIMUM_AMOUNT", minimumAmount)
            intent.putExtra("EXTRA_CURRENT_AMOUNT", currentAmount)
            intent.putExtra("EXTRA_TITLE_DETAIL", titleDetail)
            return intent
        }
    }

    /**
     * Null until initializeInjector runs in onCreate; getComponent returns this value as is.
     */
    private var component: OfertasExclusivasComponent? = null

    override fun initControls() {
    }

    override fun initEvents() {
    }

    override fun init(savedInstanceState: Bundle?) {

        hideKeyboard()

        // On recreation the fragment manager restores the previous fragment itself, so adding it
        // only on a fresh start avoids a duplicate.
        if (savedInstanceState == null) {
            val fragment: Fragment = OfertasExclusivasLandingFragment()
            // The whole extras bundle is passed on, so the fragment sees every key getIntent set,
            // plus any others the caller added.
            fragment.arguments = intent.extras
            replaceFragment(biz.eltara.consultoras.lbel.R.id.fltContainer, fragment, true)
        }
    }

    override fun getComponent(): OfertasExclusivasComponent? {
        return component
    }

    override fun initializeInjector() {
        component = DaggerOfertasExclusivasComponent.builder()
                .appComponent(appComponent)
                .activityModule(activityModule)
                .build()
    }

    /**
     * Runs once the window exists and sets a 32-bit RGBA format for its surface.
     */
    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        window.setFormat(PixelFormat.RGBA_8888)
    }

    public override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Must come before setContentView, because Android rejects window features requested after
        // content is added. The injector is built before init, so the component exists before the
        // fragment is placed.
        requestWindowFeature(Window.FEATURE_NO_TITLE)
        setContentView(R.layout.activity_notoolbar)
        initializeInjector()
        init(savedInstanceState)
    }

    public override fun onResume() {
        super.onResume()
        // The banner is recomputed here because network events posted while the activity was
        // stopped were not delivered. When offline, the alert banner is shown; when online,
        // setStatusTopNetwork decides.
        if (NetworkUtil.isThereInternetConnection(this)) {
            setStatusTopNetwork()
        } else {
            findViewById<View>(R.id.viewConnection).visibility = View.VISIBLE
            findViewById<TextView>(R.id.tvw_connection_message).setText(R.string.connection_offline)
            findViewById<ImageView>(R.id.ivw_connection).setImageDrawable(ContextCompat.getDrawable(context(), R.drawable.ic_alert))
        }
    }

    /**
     * Cerrar el teclado
     */
    fun hideKeyboard() {
        val imm = context().getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        // When nothing has focus, a new detached View stands in, so there is still a view to read
        // a window token from.
        imm.hideSoftInputFromWindow((currentFocus ?: View(this)).windowToken, 0)
    }

    override fun showLoading() {
        findViewById<View>(R.id.viewLoading).visibility = View.VISIBLE
    }

    override fun hideLoading() {
        findViewById<View>(R.id.viewLoading).visibility = View.GONE
    }

    public override fun onStart() {
        super.onStart()
        EventBus.getDefault().register(this)
    }

    public override fun onStop() {
        // Pairs with the registration in onStart, so the default bus holds no reference to this
        // activity after it stops.
        EventBus.getDefault().unregister(this)
        super.onStop()
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onNetworkEvent(event: NetworkEvent) {
        // Event codes drive the banner directly. Code 1 starts a sync refresh and then defers to
        // setStatusTopNetwork. Codes 0 and 3 swap multiOrderView out for connectionView and show
        // the banner with offline or free-internet content. Code 5 does the reverse swap and shows
        // the banner without changing its text. Codes 2 and 4, and any other code, hide the
        // banner.
        when (event.event) {
            1 -> {
                SyncUtil.triggerRefresh()
                setStatusTopNetwork()
            }
            0 -> {
                findViewById<LinearLayout>(R.id.multiOrderView).visibility = View.GONE
                findViewById<LinearLayout>(R.id.connectionView).visibility = View.VISIBLE
                findViewById<View>(R.id.viewConnection).visibility = View.VISIBLE
                findViewById<TextView>(R.id.tvw_connection_message).setText(R.string.connection_offline)
                findViewById<ImageView>(R.id.ivw_connection).setImageDrawable(ContextCompat.getDrawable(context(), R.drawable.ic_alert))
            }
            3 -> {
                findViewById<LinearLayout>(R.id.multiOrderView).visibility = View.GONE
                findViewById<LinearLayout>(R.id.connectionView).visibility = View.VISIBLE
                findViewById<View>(R.id.viewConnection).visibility = View.VISIBLE
                findViewById<TextView>(R.id.tvw_connection_message).text = getString(R.string.connection_datami_available)
                findViewById<ImageView>(R.id.ivw_connection).setImageDrawable(ContextCompat.getDrawable(context(), R.drawable.ic_free_internet))
            }
            2, 4 ->
                findViewById<View>(R.id.viewConnection).visibility = View.GONE
            5 -> {
                findViewById<LinearLayout>(R.id.multiOrderView).visibility = View.VISIBLE
                findViewById<LinearLayout>(R.id.connectionView).visibility = View.GONE
                findViewById<View>(R.id.viewConnection).visibility = View.VISIBLE
            }
            else -> {
                findViewById<View>(R.id.viewConnection).visibility = View.GONE
            }
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onSyncEvent(event: SyncEvent) {
        // A SyncEvent with a null isSync is ignored, and the sync indicator stays as it was.
        val isSync = event.isSync ?: return
        if (isSync) {
            findViewById<View>(R.id.viewLoadingSync).visibility = View.VISIBLE
        } else {
            findViewById<View>(R.id.viewLoadingSync).visibility = View.GONE
        }
    }

    /**
     * Only type 3 shows the banner, with the free-internet text and icon; every other value hides
     * it. Unlike the event handler, this method never changes multiOrderView or connectionView.
     */
    private fun setStatusTopNetwork() {
        when (ConsultorasApp.getInstance().getDatamiType()) {
            4, 2 -> {
                findViewById<View>(R.id.viewConnection).visibility = View.GONE
            }
            3 -> {
                findViewById<View>(R.id.viewConnection).visibility = View.VISIBLE
                findViewById<TextView>(R.id.tvw_connection_message).text = getString(R.string.connection_datami_available)
                findViewById<ImageView>(R.id.ivw_connection).setImageDrawable(ContextCompat.getDrawable(context(), R.drawable.ic_free_internet))
            }
            else -> findViewById<View>(R.id.viewConnection).visibility = View.GONE
        }
    }
}
