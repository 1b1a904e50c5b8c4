/*
 * Hosts the suggested-products screen. It builds its injection component and, on a fresh start,
 * places a fragment created from a required CUV and an optional JSON product list taken from the
 * launching intent. When the fragment reports that a product was added, the activity returns
 * RESULT_OK and closes. It also keeps a top connection banner in step with the network: it checks
 * connectivity on resume and handles EventBus network events while started. A sync indicator
 * follows sync events.
 */
package biz.eltara.consultoras.feature.home.addorders.productossugeridos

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
import biz.eltara.consultoras.domain.entity.ProductCUV
import biz.eltara.consultoras.feature.home.addorders.productossugeridos.di.DaggerProductosSugeridosComponent
import biz.eltara.consultoras.feature.home.addorders.productossugeridos.di.ProductosSugeridosComponent
import biz.eltara.consultoras.sync.SyncUtil
import biz.eltara.library.util.NetworkUtil

import com.google.gson.Gson
import com.newrelic.agent.android.instrumentation.GsonInstrumentation

import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class ProductosSugeridosActivity :
        BaseActivity(),
        HasComponent<ProductosSugeridosComponent>,
        LoadingView,
        ProductosSugeridosFragment.ProductosSugeridosListener {

    companion object {

        private val EXTRA_CUV = "EXTRA_CUV"
        private val EXTRA_PRODUCTS = "EXTRA_PRODUCTS"

        const val REQUEST_CODE_PRODUCTOS_SUGERIDOS = 9879

        /**
         * When a product list is given, it is serialized to a JSON string with Gson through
         * GsonInstrumentation. A null list leaves the extra out, and productsJson then reads it as
         * null.
         */
        fun getIntent(context: Context, cuv: String, products: List<ProductCUV>? = null): Intent {
            val intent = Intent(context, ProductosSugeridosActivity::class.java)
            intent.putExtra(EXTRA_CUV, cuv)
            products?.let { list ->
                intent.putExtra(EXTRA_PRODUCTS, GsonInstrumentation.toJson(Gson(), list))
            }
            return intent
        }
    }

    /**
     * Read lazily, and only in init. On a fresh start, a missing extras bundle or a missing CUV
     * throws IllegalArgumentException at that point.
     */
    private val cuv: String by lazy {
        val extras = intent.extras ?: throw IllegalArgumentException()
        val extraCuv = extras.getString(EXTRA_CUV) ?: throw IllegalArgumentException()
        extraCuv
    }

    /**
     * Optional: null when the intent has no extras or no product list was passed.
     */
    private val productsJson: String? by lazy {
        val extras = intent.extras
        extras?.getString(EXTRA_PRODUCTS)
    }

    /**
     * Stays null until initializeInjector builds it in onCreate.
     */
    private var component: ProductosSugeridosComponent? = null

    override fun initControls() {
    }

    override fun initEvents() {
    }

    override fun init(savedInstanceState: Bundle?) {

        hideKeyboard()

        // Skipped on recreation, because the fragment manager restores the fragment itself; this
        // is also the only place cuv is read.
        if (savedInstanceState == null) {
            replaceFragment(
                biz.eltara.consultoras.lbel.R.id.fltContainer,
                ProductosSugeridosFragment.newInstance(cuv, productsJson),
                true
            )
        }
    }

    override fun getComponent(): ProductosSugeridosComponent? {
        return component
    }

    override fun initializeInjector() {
        component = DaggerProductosSugeridosComponent.builder()
                .appComponent(appComponent)
                .activityModule(activityModule)
                .build()
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        window.setFormat(PixelFormat.RGBA_8888)
    }

    public override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        requestWindowFeature(Window.FEATURE_NO_TITLE)
        setContentView(R.layout.activity_notoolbar)
        // The window feature is requested before setContentView, as Android requires. The
        // component is built before init places the fragment.
        initializeInjector()
        init(savedInstanceState)
    }

    /**
     * Fragment callback. The result is set before finish, so the caller receives RESULT_OK.
     */
    override fun onProductAdded() {
        setResult(RESULT_OK)
        finish()
    }

    public override fun onResume() {
        super.onResume()
        // Recomputed on every resume because network events sent while the activity was stopped
        // were missed. When offline, the alert banner is shown; otherwise, the app-wide type
        // decides.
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
        // A fresh View stands in when nothing has focus, so a window token can still be requested.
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
        // Unregisters before the superclass stop, so the bus stops delivering to this activity
        // once it is no longer visible.
        EventBus.getDefault().unregister(this)
        super.onStop()
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onNetworkEvent(event: NetworkEvent) {
        // Codes 0 and 3 replace multiOrderView with connectionView and show the banner, in offline
        // or free-internet style. Code 5 swaps the two back and shows the banner without resetting
        // its text or icon. Code 1 triggers a sync refresh and then defers to setStatusTopNetwork.
        // Every other code hides the banner.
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
        // Events without an isSync value leave the sync indicator untouched.
        val isSync = event.isSync ?: return
        if (isSync) {
            findViewById<View>(R.id.viewLoadingSync).visibility = View.VISIBLE
        } else {
            findViewById<View>(R.id.viewLoadingSync).visibility = View.GONE
        }
    }

    private fun setStatusTopNetwork() {
        // Here the app-wide type decides, not an event. Type 3 shows the free-internet banner, and
        // all other values hide it. The multiOrderView and connectionView swap is left as it was.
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
