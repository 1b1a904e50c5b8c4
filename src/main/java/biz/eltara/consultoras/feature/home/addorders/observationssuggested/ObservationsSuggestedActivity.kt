/*
 * Hosts one fragment built from a CUV string and a JSON list of messages carried in the launching
 * intent. When the fragment reports that a product was added, the activity returns RESULT_OK and
 * closes. onCreate builds the injector component before init creates the fragment, so the fragment
 * can fetch it through getComponent. Between onStart and onStop it listens on the default
 * EventBus. Network events drive a connection banner, and sync events show or hide a sync spinner.
 * onResume resets the banner from the current connectivity.
 */
package biz.eltara.consultoras.feature.home.addorders.observationssuggested

import android.app.Activity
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
import biz.eltara.consultoras.feature.home.addorders.observationssuggested.di.DaggerObservationsSuggestedComponent
import biz.eltara.consultoras.feature.home.addorders.observationssuggested.di.ObservationsSuggestedComponent
import biz.eltara.consultoras.sync.SyncUtil
import biz.eltara.library.util.NetworkUtil
import com.google.gson.Gson
import com.newrelic.agent.android.instrumentation.GsonInstrumentation
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class ObservationsSuggestedActivity : BaseActivity(),
    HasComponent<ObservationsSuggestedComponent>,
    LoadingView, ObservationsSuggestedFragment.ProductosSugeridosListener {

    companion object {
        const val REQUEST_CODE_PRODUCTOS_SUGERIDOS = 9880
        private const val EXTRA_MESSAGES = "EXTRA_MESSAGES"
        private const val EXTRA_CUV = "EXTRA_CUV"

        /**
         * The messages list is stored as a Gson JSON string through the New Relic wrapper, so an
         * empty list is stored as "[]" rather than left out.
         */
        fun getIntent(context: Context, cuv: String, messages: List<String> = emptyList()) =
            Intent(context, ObservationsSuggestedActivity::class.java).apply {
                putExtra(EXTRA_CUV, cuv)
                putExtra(EXTRA_MESSAGES, GsonInstrumentation.toJson(Gson(), messages))
            }
    }

    /**
     * Read lazily on first use in init. If the intent lacks EXTRA_CUV it throws
     * IllegalArgumentException, so the intent must come from getIntent.
     */
    private val cuv by lazy {
        intent.extras?.getString(EXTRA_CUV) ?: throw IllegalArgumentException()
    }
    /**
     * May be null. It is handed to the fragment as is, without parsing here.
     */
    private val messagesJson by lazy {
        intent.extras?.getString(EXTRA_MESSAGES)
    }

    /**
     * Stays null until initializeInjector runs in onCreate, so getComponent returns null before
     * that.
     */
    private var component: ObservationsSuggestedComponent? = null

    override fun getComponent(): ObservationsSuggestedComponent? {
        return this.component
    }

    override fun initializeInjector() {
        this.component = DaggerObservationsSuggestedComponent.builder()
            .appComponent(getAppComponent())
            .activityModule(getActivityModule())
            .build()
    }

    override fun initControls() {
    }

    override fun initEvents() {
    }

    /**
     * The keyboard is hidden before anything else. The fragment is added only on a first launch.
     * After recreation the restored fragment is kept, and adding another would place a second copy
     * in the container.
     */
    override fun init(savedInstanceState: Bundle?) {
        hideKeyboard()
        if (savedInstanceState == null) {
            replaceFragment(
                biz.eltara.consultoras.lbel.R.id.fltContainer,
                ObservationsSuggestedFragment.newInstance(cuv, messagesJson),
                true
            )
        }
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        window.setFormat(PixelFormat.RGBA_8888)
    }

    /**
     * requestWindowFeature must run before setContentView, because Android rejects feature
     * requests once content is set. initializeInjector must run before init so the new fragment
     * finds a component.
     */
    public override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        requestWindowFeature(Window.FEATURE_NO_TITLE)
        setContentView(R.layout.activity_notoolbar)
        initializeInjector()
        init(savedInstanceState)
    }

    //region NETWORK
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onNetworkEvent(event: NetworkEvent) {
        // The integer codes map to branches like this: 1 starts a sync refresh and sets the banner
        // from the app's datami type. 0 and 3 hide multiOrderView and show the banner, 0 with the
        // offline text and alert icon, 3 with the free-internet text and icon. 5 shows
        // multiOrderView in place of connectionView. 2, 4 and any other value hide the banner.
        when (event.event) {
            1 -> {
                SyncUtil.triggerRefresh()
                setStatusTopNetwork()
            }
            0 -> {
                findViewById<LinearLayout>(R.id.multiOrderView).visibility = View.GONE
                findViewById<LinearLayout>(R.id.connectionView).visibility = View.VISIBLE
                findViewById<View>(R.id.viewConnection).visibility = View.VISIBLE
                findViewById<TextView>(R.id.tvw_connection_message).text = getString(R.string.connection_offline)
                findViewById<ImageView>(R.id.ivw_connection).setImageDrawable(
                    ContextCompat.getDrawable(context(), R.drawable.ic_alert)
                )
            }
            3 -> {
                findViewById<LinearLayout>(R.id.multiOrderView).visibility = View.GONE
                findViewById<LinearLayout>(R.id.connectionView).visibility = View.VISIBLE
                findViewById<View>(R.id.viewConnection).visibility = View.VISIBLE
                findViewById<TextView>(R.id.tvw_connection_message).text = getString(R.string.connection_datami_available)
                findViewById<ImageView>(R.id.ivw_connection).setImageDrawable(
                    ContextCompat.getDrawable(context(), R.drawable.ic_free_internet)
                )
            }
            // Same effect as the else branch; listed separately but treated identically.
            2, 4 -> {
                findViewById<View>(R.id.viewConnection).visibility = View.GONE
            }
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
    //endregion

    override fun onResume() {
        super.onResume()
        // Events posted while stopped are missed because the activity is unregistered then, so the
        // banner is re-derived here. The offline branch, unlike event 0, leaves multiOrderView and
        // connectionView untouched.
        if (NetworkUtil.isThereInternetConnection(this)) {
            setStatusTopNetwork()
        } else {
            findViewById<View>(R.id.viewConnection).visibility = View.VISIBLE
            findViewById<TextView>(R.id.tvw_connection_message).text = getString(R.string.connection_offline)
            findViewById<ImageView>(R.id.ivw_connection).setImageDrawable(ContextCompat.getDrawable(context(), R.drawable.ic_alert))
        }
    }

    private fun setStatusTopNetwork() {
        // Only datamiType 3 shows the banner, with the free-internet text and icon. Any other
        // value, for example 0, hides it.
        val datamiType = ConsultorasApp.getInstance().datamiType

        when (datamiType) {
            3 -> {
                findViewById<View>(R.id.viewConnection).visibility = View.VISIBLE
                findViewById<TextView>(R.id.tvw_connection_message).text = getString(R.string.connection_datami_available)
                findViewById<ImageView>(R.id.ivw_connection).setImageDrawable(
                    ContextCompat.getDrawable(context(), R.drawable.ic_free_internet)
                )
            }
            else -> findViewById<View>(R.id.viewConnection).visibility = View.GONE
        }
    }


    //region EVENT BUS
    override fun onStart() {
        super.onStart()
        // Paired with unregister in onStop so the activity receives events only while visible.
        EventBus.getDefault().register(this)
    }

    override fun onStop() {
        // The activity unregisters before super.onStop so no event arrives during teardown.
        EventBus.getDefault().unregister(this)
        super.onStop()
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onSyncEvent(event: SyncEvent) {
        // A SyncEvent whose isSync is null changes nothing.
        event.isSync?.also { onSync(it) }
    }

    private fun onSync(isSync: Boolean) {
        if (isSync) {
            findViewById<View>(R.id.viewLoadingSync).visibility = View.VISIBLE
        } else {
            findViewById<View>(R.id.viewLoadingSync).visibility = View.GONE
        }
    }
    //endregion

    override fun onProductAdded() {
        // No result data intent is attached; the caller only receives RESULT_OK.
        setResult(Activity.RESULT_OK)
        finish()
    }

    override fun showLoading() {
        findViewById<View>(R.id.viewLoading).visibility = View.VISIBLE
    }

    override fun hideLoading() {
        findViewById<View>(R.id.viewLoading).visibility = View.GONE
    }

    fun hideKeyboard() {
        val imm = context().getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        // When nothing has focus, as at startup, a new unattached View supplies the window token,
        // so a missing focus never causes a null dereference.
        imm.hideSoftInputFromWindow((currentFocus ?: View(this)).windowToken, 0)
    }
}
