/*
 * Hosts the payment places screen and builds the PaymentOnlineComponent that getComponent exposes.
 * On a fresh start it adds PaymentPlacesFragment, and through LoadingView it shows or hides a
 * loading overlay. While started, it listens on the default EventBus for NetworkEvent and sets a
 * connection banner to offline, free-internet or hidden. onResume re-checks connectivity directly,
 * since events posted while the activity is stopped are not received. onCreate must inflate the
 * binding before init runs, and init builds the component before adding the fragment.
 */
package biz.eltara.consultoras.feature.paymentplaces

import android.graphics.PixelFormat
import android.os.Bundle
import android.view.View
import android.view.Window
import androidx.core.content.ContextCompat
import biz.eltara.consultoras.ConsultorasApp
import biz.eltara.consultoras.R
import biz.eltara.consultoras.base.BaseActivity
import biz.eltara.consultoras.common.network.NetworkEvent
import biz.eltara.consultoras.common.view.LoadingView
import biz.eltara.consultoras.databinding.ActivityBaseBinding
import biz.eltara.consultoras.di.HasComponent
import biz.eltara.consultoras.feature.payment.online.di.DaggerPaymentOnlineComponent
import biz.eltara.consultoras.feature.payment.online.di.PaymentOnlineComponent
import biz.eltara.consultoras.sync.SyncUtil
import biz.eltara.consultoras.util.isNull
import biz.eltara.library.util.NetworkUtil
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class PaymentPlacesActivity: BaseActivity(), HasComponent<PaymentOnlineComponent>, LoadingView {

    private lateinit var binding: ActivityBaseBinding

    private var fragment: PaymentPlacesFragment? = null
    private var component: PaymentOnlineComponent? = null

    override fun getComponent(): PaymentOnlineComponent? = component

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityBaseBinding.inflate(layoutInflater)
        // requestWindowFeature must come before setContentView; Android throws if a window feature
        // is requested after content is added.
        requestWindowFeature(Window.FEATURE_NO_TITLE)
        setContentView(binding.root)
        init(savedInstanceState)
    }

    override fun onDestroy() {
        // Releases the fragment and component references so they are not held past the activity's
        // lifetime.
        fragment = null
        component = null
        super.onDestroy()
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        window.setFormat(PixelFormat.RGBA_8888)
    }

    override fun onStart() {
        super.onStart()
        // Registration is paired with unregister in onStop, so onNetworkEvent runs only while the
        // activity is started, on the main thread.
        EventBus.getDefault().register(this)
    }

    override fun onStop() {
        super.onStop()
        EventBus.getDefault().unregister(this)
    }

    /**
     * Back just finishes the activity; the toolbar's navigation icon routes here too.
     */
    override fun onBackPressed() {
        goToBack()
    }

    override fun showLoading() {
        binding.viewLoading.root.visibility = View.VISIBLE
    }

    override fun hideLoading() {
        binding.viewLoading.root.visibility = View.GONE
    }

    private fun goToBack() {
        finish()
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onNetworkEvent(event: NetworkEvent) {
        // Code 1 triggers a sync refresh, then lets datamiType decide the banner. Code 0 shows the
        // offline banner. Code 3 shows the free-internet banner. Any other code hides it.
        when (event.event) {
            1 -> {
                SyncUtil.triggerRefresh()
                setStatusTopNetwork()
            }
            0 -> {
                binding.viewConnection.root.visibility = View.VISIBLE
                binding.viewConnection.tvwConnectionMessage.text =
                    getString(R.string.connection_offline)
                binding.viewConnection.ivwConnection.setImageDrawable(
                    ContextCompat.getDrawable(
                        context(),
                        R.drawable.ic_alert
                    )
                )
            }
            3 -> {
                binding.viewConnection.root.visibility = View.VISIBLE
                binding.viewConnection.tvwConnectionMessage.text =
                    getString(R.string.connection_datami_available)
                binding.viewConnection.ivwConnection.setImageDrawable(
                    ContextCompat.getDrawable(
                        context(),
                        R.drawable.ic_free_internet
                    )
                )
            }
            else -> {
                binding.viewConnection.root.visibility = View.GONE
            }
        }
    }

    override fun onResume() {
        super.onResume()
        // Polled here because the EventBus subscription misses changes that happen while the
        // activity is stopped.
        val hasInternet = NetworkUtil.isThereInternetConnection(this)
        if (hasInternet) {
            setStatusTopNetwork()
        } else {
            binding.viewConnection.root.visibility = View.VISIBLE
            binding.viewConnection.tvwConnectionMessage.text = getString(R.string.connection_offline)
            binding.viewConnection.ivwConnection.setImageDrawable(
                ContextCompat.getDrawable(
                    context(),
                    R.drawable.ic_alert
                )
            )
        }
    }

    private fun setStatusTopNetwork() {
        // Only a type of 3 shows the free-internet banner; any other value hides the banner.
        val type = ConsultorasApp.getInstance().datamiType
        if (type == 3) {
            binding.viewConnection.root.visibility = View.VISIBLE
            binding.viewConnection.tvwConnectionMessage.text =
                getString(R.string.connection_datami_available)
            binding.viewConnection.ivwConnection.setImageDrawable(
                ContextCompat.getDrawable(
                    context(),
                    R.drawable.ic_free_internet
                )
            )
        } else {
            binding.viewConnection.root.visibility = View.GONE
        }
    }


    override fun init(savedInstanceState: Bundle?) {
        initializeInjector()
        initializeToolbar()
        // Only on a fresh start: after recreation the FragmentManager restores the fragment, and
        // adding another would duplicate it. In that case the fragment field stays null.
        if (savedInstanceState.isNull()) {
            val newFragment = PaymentPlacesFragment.newInstance()
            fragment = newFragment
            // The container id comes from a different R class than the rest of this activity's
            // resources.
            addFragment(biz.eltara.consultoras.lbel.R.id.fltContainer, newFragment)
        }
    }

    override fun initializeInjector() {
        // getComponent returns null until this assignment runs, so it happens before the fragment
        // is added.
        component = DaggerPaymentOnlineComponent
            .builder()
            .appComponent(appComponent)
            .activityModule(activityModule)
            .build()


    }

    override fun initControls() {
        // Nothing
    }

    override fun initEvents() {
        // Nothing
    }

    private fun initializeToolbar() {
        binding.toolbarBase.tvwToolbarTitle.text = getString(R.string.payment_places_toolbar_title)
        // Goes through onBackPressed so the toolbar and system back behave the same.
        binding.toolbarBase.toolbar.setNavigationOnClickListener { onBackPressed() }
    }
}
