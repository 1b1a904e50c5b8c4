/*
 * Hosts the fragment that proposes a replacement for a sold-out product, and shows network and
 * sync status banners above it. A caller builds the intent with getIntent, and the model in it is
 * passed on to the fragment. The activity builds its Dagger component before adding the fragment,
 * because the fragment injects itself from that component. While started, it receives network and
 * sync events through EventBus. When the user accepts, it finishes with RESULT_OK.
 */
package biz.eltara.consultoras.feature.home.addorders.remplazosugerido

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.graphics.PixelFormat
import android.os.Bundle
import android.view.View
import android.view.Window
import android.view.inputmethod.InputMethodManager
import androidx.core.content.ContextCompat
import biz.eltara.consultoras.ConsultorasApp
import biz.eltara.consultoras.R
import biz.eltara.consultoras.base.BaseActivity
import biz.eltara.consultoras.common.network.NetworkEvent
import biz.eltara.consultoras.common.sync.SyncEvent
import biz.eltara.consultoras.common.view.LoadingView
import biz.eltara.consultoras.di.HasComponent
import biz.eltara.consultoras.feature.home.addorders.remplazosugerido.di.DaggerRemplazoSugeridoComponent
import biz.eltara.consultoras.feature.home.addorders.remplazosugerido.di.RemplazoSugeridoComponent
import biz.eltara.consultoras.feature.home.addorders.remplazosugerido.model.RemplazoSugeridoModel
import biz.eltara.consultoras.sync.SyncUtil
import biz.eltara.library.util.NetworkUtil
import kotlinx.android.synthetic.main.activity_notoolbar.*
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class RemplazoSugeridoActivity : BaseActivity(), HasComponent<RemplazoSugeridoComponent>,
    LoadingView, RemplazoSugeridoFragment.RemplazoSugeridoListener {
    /**
     * Read lazily from the launching intent. A missing extras bundle or a missing model throws
     * NullPointerException on first access, so the activity must be started through getIntent.
     */
    private val model: RemplazoSugeridoModel by lazy {
        val bundle = intent.extras?.let {
            it.getParcelable<RemplazoSugeridoModel>(EXTRA_MODEL)
        } ?: throw NullPointerException()
        bundle
    }

    /**
     * Null until initializeInjector runs in onCreate. Fragments read it through getComponent.
     */
    private var component: RemplazoSugeridoComponent? = null

    /**
     * Reports success to the caller that started this activity for a result, then closes the
     * screen.
     */
    override fun onProductReplacement() {
        setResult(Activity.RESULT_OK)
        finish()
    }

    override fun getComponent(): RemplazoSugeridoComponent? {
        return component
    }

    /**
     * Sets the banner from the app's datamiType. Only value 3 shows it, with the free-internet
     * text and icon. Every other value hides it.
     */
    private fun setStatusTopNetwork(){
        when (ConsultorasApp.getInstance().datamiType) {
            2 -> viewConnection.visibility = View.GONE
            3 -> {
                viewConnection.visibility = View.VISIBLE
                tvw_connection_message.text = getString(R.string.connection_datami_available)
                ivw_connection.setImageDrawable(ContextCompat.getDrawable(context(), R.drawable.ic_free_internet))
            }
            4 -> {
                viewConnection.visibility = View.GONE
            }
            else -> {
                viewConnection.visibility = View.GONE
            }
        }
    }

    /**
     * When nothing has focus, a fresh View supplies the window token, so the call still runs
     * instead of failing on null.
     */
    fun hideKeyboard() {
        val imm: InputMethodManager =
            context().getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager

        imm.hideSoftInputFromWindow((currentFocus ?: View(this)).getWindowToken(), 0)
    }

    override fun hideLoading() {
        viewLoading.visibility = View.GONE
    }

    /**
     * The fragment is added only on a fresh start. After a recreation, the fragment manager
     * restores the existing fragment, and adding it again would stack a duplicate.
     */
    override fun init(savedInstanceState: Bundle?) {
        hideKeyboard()
        if (savedInstanceState == null) {
            replaceFragment(
                biz.eltara.consultoras.lbel.R.id.fltContainer,
                RemplazoSugeridoFragment.newInstance(model),
                true
            )
        }
    }

    override fun initControls() {
    }

    override fun initEvents() {
    }

    /**
     * Must run before the fragment attaches, since the fragment's onInjectView depends on this
     * component.
     */
    override fun initializeInjector() {
        component = DaggerRemplazoSugeridoComponent.builder().appComponent(getAppComponent())
            .activityModule(activityModule).build()
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        // Requests a 32-bit RGBA surface for this window.
        window.setFormat(PixelFormat.RGBA_8888)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // requestWindowFeature has to be called before setContentView, or Android throws.
        requestWindowFeature(Window.FEATURE_NO_TITLE)
        setContentView(R.layout.activity_notoolbar)
        initializeInjector()
        init(savedInstanceState)
    }

    /**
     * Maps event codes to banner states. Code 1 triggers a sync and then recomputes the banner
     * from datamiType, leaving multiOrderView and connectionView as an earlier event set them.
     * Codes 0 and 3 show connectionView and hide multiOrderView, each with its own text and icon.
     * Code 5 shows multiOrderView instead of connectionView. Codes 2, 4 and any unknown code hide
     * the banner.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onNetworkEvent(event: NetworkEvent) {

        when (event.event) {
            1 -> {
                SyncUtil.triggerRefresh()
                setStatusTopNetwork()
            }
            0 -> {
                multiOrderView.visibility = View.GONE
                connectionView.visibility = View.VISIBLE
                viewConnection.visibility = View.VISIBLE
                tvw_connection_message.setText(R.string.connection_offline)
                ivw_connection.setImageDrawable(ContextCompat.getDrawable(context(), R.drawable.ic_alert))
            }
            3 -> {
                multiOrderView.visibility = View.GONE
                connectionView.visibility = View.VISIBLE
                viewConnection.visibility = View.VISIBLE
                tvw_connection_message.text = getString(R.string.connection_datami_available)
                ivw_connection.setImageDrawable(ContextCompat.getDrawable(context(), R.drawable.ic_free_internet))
            }
            2,
            4 -> {
                viewConnection.visibility = View.GONE
            }
            5 -> {
                multiOrderView.visibility = View.VISIBLE
                connectionView.visibility = View.GONE
                viewConnection.visibility = View.VISIBLE
            }
            else -> {
                viewConnection.visibility = View.GONE
            }
        }
    }

    /**
     * Refreshes the banner on each resume. Offline, it shows the offline message without changing
     * multiOrderView or connectionView.
     */
    override fun onResume() {
        super.onResume()
        if(NetworkUtil.isThereInternetConnection(this)){
            setStatusTopNetwork()
        }else{
            viewConnection.visibility = View.VISIBLE
            tvw_connection_message.setText(R.string.connection_offline)
            ivw_connection.setImageDrawable(ContextCompat.getDrawable(context(), R.drawable.ic_alert))
        }
    }

    override fun onStart() {
        super.onStart()
        // Registration is paired with unregister in onStop, so events reach only a started
        // activity.
        EventBus.getDefault().register(this)
    }

    override fun onStop() {
        EventBus.getDefault().unregister(this)
        super.onStop()
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onSyncEvent(event: SyncEvent) {
        // An event with a null isSync is ignored and leaves the sync indicator as it was.
        val isSync = event.isSync ?: return
        if(isSync){
            viewLoadingSync.visibility = View.VISIBLE
        }else{
            viewLoadingSync.visibility = View.GONE
        }
    }

    override fun showLoading() {
        viewLoading.visibility = View.VISIBLE
    }

    companion object {
        private const val EXTRA_MODEL = "EXTRA_MODEL"
        /**
         * Request code that callers can use to start this activity for a result.
         */
        const val REQUEST_CODE_REPLACEMENT_SUGERIDOS = 9881

        /**
         * Stores the model under the same key the lazy model property reads.
         */
        fun getIntent(context: Context, model: RemplazoSugeridoModel): Intent {
            return Intent(context, RemplazoSugeridoActivity::class.java).apply {
                putExtra(EXTRA_MODEL, model)
            }
        }
    }
}
