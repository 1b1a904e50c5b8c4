/*
 * Hosts the chat bot web fragment in a container and builds the Dagger component that the fragment
 * fetches through HasComponent. It also drives a connection banner at the top of the screen. The
 * banner is refreshed on resume and from EventBus network events, which arrive on the main thread
 * only between onStart and onStop. A separate sync spinner follows sync events. Back navigation,
 * from the toolbar or the hardware key, first lets the fragment step back through its web history,
 * and finishes the activity only when the fragment declines.
 */
package biz.eltara.consultoras.feature.embedded.chatbot

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.graphics.PixelFormat
import android.os.Bundle
import android.view.View
import android.view.Window
import android.widget.ImageView
import android.widget.TextView

import androidx.appcompat.widget.Toolbar
import androidx.core.app.NavUtils
import androidx.core.app.TaskStackBuilder
import androidx.core.content.ContextCompat

import biz.eltara.consultoras.ConsultorasApp
import biz.eltara.consultoras.R
import biz.eltara.consultoras.base.BaseActivity
import biz.eltara.consultoras.common.network.NetworkEvent
import biz.eltara.consultoras.common.sync.SyncEvent
import biz.eltara.consultoras.common.view.LoadingView
import biz.eltara.consultoras.di.HasComponent
import biz.eltara.consultoras.feature.embedded.chatbot.di.ChatBotWebComponent
import biz.eltara.consultoras.feature.embedded.chatbot.di.DaggerChatBotWebComponent
import biz.eltara.consultoras.sync.SyncUtil
import biz.eltara.library.util.NetworkUtil

import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class ChatBotWebActivity : BaseActivity(), HasComponent<ChatBotWebComponent>, LoadingView {

    /**
     * Built in initializeInjector and null until init runs; the fragment reads it through
     * getComponent to inject itself.
     */
    private var component: ChatBotWebComponent? = null
    /**
     * Holds the live fragment, either freshly created or recovered after recreation, so back
     * handling talks to the instance actually on screen.
     */
    private var fragment: ChatBotWebFragment? = null

    override fun getComponent(): ChatBotWebComponent? {
        return component
    }

    private fun initializeToolbar() {
        findViewById<TextView>(R.id.tvw_toolbar_title).setText(R.string.title_toolbar_chat_bot)
        // The toolbar arrow goes through the same logic as the hardware back key, so web history
        // is honoured either way.
        findViewById<Toolbar>(R.id.toolbar).setNavigationOnClickListener { onBackFromFragment() }
    }

    /**
     * Reads the global datami type from the app singleton; called on resume when a connection
     * exists and after network event 1.
     */
    private fun setStatusTopNetwork() {
        val datamiType = ConsultorasApp.getInstance().datamiType
        // Type 3 shows the free-data banner; every other type hides the connection bar
        when (datamiType) {
            2, 4 -> {
                val viewConnection = findViewById<View>(R.id.view_connection)
                viewConnection.visibility = View.GONE
            }
            3 -> {
                val viewConnection = findViewById<View>(R.id.view_connection)

                viewConnection?.visibility = View.VISIBLE
                val textViewMessage = findViewById<TextView>(R.id.tvw_connection_message)
                textViewMessage?.text = getString(R.string.connection_datami_available)

                val ivwConnection = findViewById<ImageView>(R.id.ivw_connection)
                ivwConnection?.setImageDrawable(ContextCompat.getDrawable(context(), R.drawable.ic_free_internet))
            }
            else -> {
                findViewById<View>(R.id.view_connection)?.visibility = View.GONE
            }
        }
    }

    override fun hideLoading() {
        val viewLoading = findViewById<View>(R.id.view_loading)
        viewLoading?.visibility = View.GONE
    }

    /**
     * The injector runs first so the component exists before the fragment asks for it. On a fresh
     * start a new fragment is added. On restore the fragment manager has already re-added the old
     * one, and adding again would stack a duplicate, so it is looked up by container id instead;
     * the safe cast yields null if another fragment type sits there.
     */
    override fun init(savedInstanceState: Bundle?) {
        initializeInjector()
        initializeToolbar()
        if (savedInstanceState == null) {
            fragment = ChatBotWebFragment.newInstance()
            fragment?.let {
                addFragment(
                        biz.eltara.consultoras.lbel.R.id.fltContainer,
                        it)
            }
        } else {
            fragment = supportFragmentManager.findFragmentById(
                    biz.eltara.consultoras.lbel.R.id.fltContainer) as? ChatBotWebFragment
        }
    }

    override fun initControls() {}

    override fun initEvents() {}

    override fun initializeInjector() {
        component = DaggerChatBotWebComponent.builder()
                .appComponent(appComponent)
                .activityModule(activityModule)
                .build()
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        window.setFormat(PixelFormat.RGBA_8888)
    }

    /**
     * When the fragment reports it went back in web history, nothing else happens. Otherwise the
     * parent intent is resolved; if navigating up needs a new task, the parent stack is rebuilt
     * and started first. RESULT_OK is then set with that intent, which may be null, and the
     * activity finishes.
     */
    fun onBackFromFragment() {
        if (fragment != null && fragment!!.onBackWebView()) {
            return
        }
        val upIntent = NavUtils.getParentActivityIntent(this)
        if (upIntent != null && NavUtils.shouldUpRecreateTask(this, upIntent)) {
            TaskStackBuilder.create(this)
                    .addNextIntentWithParentStack(upIntent)
                    .startActivities()
        }
        setResult(Activity.RESULT_OK, upIntent)
        finish()
    }

    override fun onBackPressed() {
        onBackFromFragment()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // requestWindowFeature must come before setContentView, or the platform throws once
        // content has been set.
        requestWindowFeature(Window.FEATURE_NO_TITLE)
        setContentView(R.layout.activity_esika_ahora_web)
        init(savedInstanceState)
    }

    /**
     * Event 1 triggers a sync refresh and recomputes the banner from the datami type. Event 0
     * shows the offline banner with the alert icon, and event 3 shows the free-data banner. Every
     * other code hides the banner. Running on the main thread makes these direct view changes
     * allowed.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onNetworkEvent(networkEvent: NetworkEvent) {
        when (networkEvent.event) {
            1 -> {
                SyncUtil.triggerRefresh()
                setStatusTopNetwork()
            }
            0 -> {
                val viewConnection = findViewById<View>(R.id.view_connection)
                val textViewMessage = findViewById<TextView>(R.id.tvw_connection_message)
                val ivwConnection = findViewById<ImageView>(R.id.ivw_connection)

                viewConnection?.visibility = View.VISIBLE
                textViewMessage?.setText(R.string.connection_offline)
                ivwConnection?.setImageDrawable(ContextCompat.getDrawable(context(), R.drawable.ic_alert))
            }
            3 -> {
                val viewConnection = findViewById<View>(R.id.view_connection)
                viewConnection?.visibility = View.VISIBLE
                val textViewMessage = findViewById<TextView>(R.id.tvw_connection_message)
                textViewMessage?.text = getString(R.string.connection_datami_available)

                val ivwConnection = findViewById<ImageView>(R.id.ivw_connection)
                ivwConnection?.setImageDrawable(ContextCompat.getDrawable(context(), R.drawable.ic_free_internet))
            }
            2, 4 -> {
                val viewConnection = findViewById<View>(R.id.view_connection)
                if (viewConnection != null) {
                    viewConnection.visibility = View.GONE
                }
            }
            else -> {
                val viewConnection = findViewById<View>(R.id.view_connection)
                if (viewConnection != null) {
                    viewConnection.visibility = View.GONE
                }
            }
        }
    }

    /**
     * Events are missed while the activity is stopped, because it is unregistered from the bus, so
     * the banner is recomputed here from current connectivity.
     */
    override fun onResume() {
        super.onResume()
        if (NetworkUtil.isThereInternetConnection(this)) {
            setStatusTopNetwork()
        } else {
            val viewConnection = findViewById<View>(R.id.view_connection)
            viewConnection?.visibility = View.VISIBLE
            val textViewMessage = findViewById<TextView>(R.id.tvw_connection_message)
            textViewMessage?.setText(R.string.connection_offline)

            val ivwConnection = findViewById<ImageView>(R.id.ivw_connection)
            ivwConnection?.setImageDrawable(ContextCompat.getDrawable(context(), R.drawable.ic_alert))
        }
    }

    override fun onStart() {
        super.onStart()
        // Registration is paired with the unregister in onStop, so subscribers receive events only
        // while the activity is started.
        EventBus.getDefault().register(this)
    }

    override fun onStop() {
        EventBus.getDefault().unregister(this)
        super.onStop()
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onSyncEvent(syncEvent: SyncEvent) {
        if (syncEvent.isSync) {
            val viewLoadingSync = findViewById<View>(R.id.view_loading_sync)

            viewLoadingSync?.visibility = View.VISIBLE
        } else {
            val viewLoadingSync = findViewById<View>(R.id.view_loading_sync)

            viewLoadingSync?.visibility = View.GONE
        }
    }

    override fun showLoading() {
        val viewLoading = findViewById<View>(R.id.view_loading)
        viewLoading?.visibility = View.VISIBLE
    }

    companion object {

        /**
         * Plain explicit intent with no extras; the activity needs no arguments.
         */
        fun getIntent(context: Context): Intent {
            return Intent(context, ChatBotWebActivity::class.java)
        }

    }

}
