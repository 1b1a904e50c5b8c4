/*
 * Hosts a magazine subscription screen: it places a MagazineCampaignFragment in its container,
 * shows a connection banner and loading overlays, and fills a one-single-link catalog header when
 * displayOSL is called. onCreate builds the Dagger component first, then init sets up the toolbar,
 * the share helper and the fragment. Network and sync events arrive through EventBus only between
 * onStart and onStop, and onResume re-reads connectivity on its own. The shared backLocked flag
 * ties the overlays to the back button: while it is true, onBackPressed does nothing.
 */
package biz.eltara.consultoras.feature.catalog

import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import android.widget.Toast

import androidx.appcompat.widget.Toolbar
import androidx.core.app.ShareCompat
import androidx.core.content.ContextCompat

import biz.eltara.consultoras.ConsultorasApp
import biz.eltara.consultoras.R
import biz.eltara.consultoras.base.BaseActivity
import biz.eltara.consultoras.common.component.CatalogOneSingleLinkView
import biz.eltara.consultoras.common.component.sharemedia.ShareIntentHelper
import biz.eltara.consultoras.common.model.catalog.CatalogIndicatorsModel
import biz.eltara.consultoras.common.network.NetworkEvent
import biz.eltara.consultoras.common.sync.SyncEvent
import biz.eltara.consultoras.common.view.LoadingView
import biz.eltara.consultoras.di.HasComponent
import biz.eltara.consultoras.feature.catalog.di.DaggerMagazineComponent
import biz.eltara.consultoras.feature.catalog.di.MagazineComponent
import biz.eltara.consultoras.feature.embedded.virtualstore.VirtualStoreActivity
import biz.eltara.consultoras.sync.SyncUtil
import biz.eltara.library.util.NetworkUtil

import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

/**
 * Serves as the fragment's listener and LoadingView, so the fragment can drive the header and the
 * loading overlay through the overrides below.
 */
class MagazineSuscribedActivity : BaseActivity(), HasComponent<MagazineComponent>,
    MagazineCampaignFragment.MagazineSuscribedListener, LoadingView {


    private var magazineComponent: MagazineComponent? = null
    /**
     * Written by both onSyncEvent and showLoading/hideLoading, so the last writer wins. For
     * example, hideLoading during an ongoing sync unlocks back even though the sync overlay is
     * still visible.
     */
    private var backLocked: Boolean = false
    private var shareHelper: ShareIntentHelper? = null
    /**
     * MIME type for the plain-text share intent built in shareOnlineStoreUrl.
     */
    private val TEXT_INTENT_TYPE = "text/plain"

    /**
     * Assigned in init, either when created or from the fragment manager after a recreation.
     */
    lateinit var fragment : MagazineCampaignFragment

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_magazine_suscribed)

        // getComponent returns null until this runs, so the injector is built before init creates
        // or restores the fragment.
        initializeInjector()
        init(savedInstanceState)
    }

    override fun getComponent(): MagazineComponent? = magazineComponent

    override fun initializeInjector() {
        magazineComponent = DaggerMagazineComponent
            .builder()
            .appComponent(appComponent)
            .activityModule(activityModule)
            .build()
    }

    override fun initControls() {

    }

    override fun init(savedInstanceState: Bundle?) {
        initializeToolbar()
        findViewById<CatalogOneSingleLinkView>(R.id.oslTop).setHiddenSquares(true)
        shareHelper = ShareIntentHelper(this)
        // A fresh launch creates and adds the fragment. After recreation, the fragment manager has
        // already restored it, so it is looked up instead; adding again would stack a second copy
        // in the container.
        if (savedInstanceState == null) {
            fragment = MagazineCampaignFragment.newInstance(this)
            val args = Bundle()
            // The whole launching intent's extras are nested under this key rather than copied one
            // by one.
            args.putBundle("bundle_revista_suscripcion", intent.extras)
            fragment.arguments = args
            supportFragmentManager.beginTransaction()
                .add(biz.eltara.consultoras.lbel.R.id.fltContainer, fragment)
                .commit()
        } else {
            (supportFragmentManager.findFragmentById(biz.eltara.consultoras.lbel.R.id.fltContainer)
                as? MagazineCampaignFragment)?.let { fragment = it }
        }
    }

    private fun initializeToolbar() {
        val toolbarTitle = intent.getStringExtra("bundle_revista_title")
        // A missing or empty "bundle_revista_title" extra falls back to the default string
        // resource.
        if (toolbarTitle == null || toolbarTitle.isEmpty()) {
            findViewById<TextView>(R.id.tvw_toolbar_title).text = getString(R.string.magazine_gana)
        } else {
            findViewById<TextView>(R.id.tvw_toolbar_title).text = toolbarTitle
        }

        findViewById<Toolbar>(R.id.toolbar).setNavigationOnClickListener { onBackPressed() }
    }

    override fun initEvents() {
    }

    override fun onResume() {
        super.onResume()
        // Events are not delivered while unregistered, so the banner is recomputed here from the
        // current connectivity instead of relying on the last event.
        if (NetworkUtil.isThereInternetConnection(this)) {
            setStatusTopNetwork()
        } else {
            findViewById<View>(R.id.view_connection).visibility = View.VISIBLE
            findViewById<TextView>(R.id.tvw_connection_message).setText(R.string.connection_offline)
            findViewById<ImageView>(R.id.ivw_connection).setImageDrawable(ContextCompat.getDrawable(context(),
                R.drawable.ic_alert))
        }
    }

    public override fun onStart() {
        super.onStart()
        // Registering in onStart and unregistering before super.onStop limits @Subscribe delivery
        // to the visible lifetime.
        EventBus.getDefault().register(this)
    }

    public override fun onStop() {
        EventBus.getDefault().unregister(this)
        super.onStop()
    }

    // Event codes: 1 online, 0 offline, 3 free Datami connection
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onNetworkEvent(networkEvent: NetworkEvent) {
        val networkEventType = networkEvent.event
        // Coming online also asks SyncUtil for a refresh, and the banner then depends on
        // datamiType rather than on the event itself.
        if (networkEventType == 1) {
            SyncUtil.triggerRefresh()
            setStatusTopNetwork()
        } else if (networkEventType == 0) {
            findViewById<View>(R.id.view_connection).visibility = View.VISIBLE
            findViewById<TextView>(R.id.tvw_connection_message).setText(R.string.connection_offline)
            findViewById<ImageView>(R.id.ivw_connection).setImageDrawable(ContextCompat.getDrawable(context(),
                R.drawable.ic_alert))
        } else if (networkEventType == 3) {
            findViewById<View>(R.id.view_connection).visibility = View.VISIBLE
            findViewById<TextView>(R.id.tvw_connection_message).text = getString(R.string.connection_datami_available)
            findViewById<ImageView>(R.id.ivw_connection).setImageDrawable(ContextCompat.getDrawable(context(),
                R.drawable.ic_free_internet))
        } else {
            // Any code other than 0, 1 or 3 hides the banner.
            findViewById<View>(R.id.view_connection).visibility = View.GONE
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onSyncEvent(syncEvent: SyncEvent) {
        // The sync overlay and the back lock follow the event's flag together.
        if (syncEvent.isSync) {
            backLocked = true
            findViewById<View>(R.id.view_loading_sync).visibility = View.VISIBLE
        } else {
            backLocked = false
            findViewById<View>(R.id.view_loading_sync).visibility = View.GONE
        }
    }

    override fun onBackPressed() {
        // Back is swallowed silently, both for the toolbar navigation icon and for the system back
        // button.
        if (backLocked) {
            return
        }
        super.onBackPressed()
    }

    // Only the free Datami connection (type 3) shows the banner
    private fun setStatusTopNetwork() {
        val datamiType = ConsultorasApp.getInstance().datamiType

        if (datamiType == 3) {
            findViewById<View>(R.id.view_connection).visibility = View.VISIBLE
            findViewById<TextView>(R.id.tvw_connection_message).text = getString(R.string.connection_datami_available)
            findViewById<ImageView>(R.id.ivw_connection).setImageDrawable(ContextCompat.getDrawable(context(),
                R.drawable.ic_free_internet))
        } else {
            // Any other datamiType, with a connection present, hides the banner completely.
            findViewById<View>(R.id.view_connection).visibility = View.GONE
        }
    }

    override fun showLoading() {
        // The loading overlay locks back navigation until hideLoading is called.
        backLocked = true
        findViewById<View>(R.id.view_loading).visibility = View.VISIBLE
    }

    override fun hideLoading() {
        backLocked = false
        findViewById<View>(R.id.view_loading).visibility = View.GONE
    }

    override fun displayOSL(catalogIndicatorsModel: CatalogIndicatorsModel) {
        val tradeCatalogue = findViewById<CatalogOneSingleLinkView>(R.id.oslTop)
        tradeCatalogue.visibility = View.VISIBLE
        tradeCatalogue.setTitle(catalogIndicatorsModel.titleStoreSection)
        tradeCatalogue.setDetail(catalogIndicatorsModel.detailStoreSection)
        tradeCatalogue.setLeftImage(catalogIndicatorsModel.imageCatalogUrl)
        tradeCatalogue.setRighImage(catalogIndicatorsModel.imageStoreUrl)
        tradeCatalogue.setMainButtonText(catalogIndicatorsModel.mainButtonText)
        // The extra PDF link is enabled only when pdfUrl is non-null and non-empty.
        tradeCatalogue.setEnableAdditionalLink(!catalogIndicatorsModel.pdfUrl.isNullOrEmpty())

        // A registered store enables the button only once it is created: registered=true and
        // created=false gives false. An unregistered store always gets true.
        val isEnabled = if (catalogIndicatorsModel.registeredStore) catalogIndicatorsModel.createdStore else true
        tradeCatalogue.setSingleLeftView(!catalogIndicatorsModel.visibleCatalogDigital)
        tradeCatalogue.setMainButtonHidden(!catalogIndicatorsModel.visibleButtonStore)
        tradeCatalogue.setMainButtonEnable(isEnabled)
        tradeCatalogue.setMainButtonClickListener {
            // The button shares the store link only when the store exists and has no embed code.
            // For example, created=true with codePageEmbed="" shares, while created=true with a
            // non-empty code opens the embedded store.
            if (catalogIndicatorsModel.createdStore && catalogIndicatorsModel.codePageEmbed.isNullOrEmpty()) {
                shareOnlineStoreUrl(catalogIndicatorsModel.messageStore, catalogIndicatorsModel.urlStore)
            } else {
                trackGoToOnlineStore(catalogIndicatorsModel.mainButtonText, catalogIndicatorsModel.codePageEmbed)
            }
        }
        tradeCatalogue.setLinkClickListener {
            // With a null pdfUrl the link click does nothing.
            catalogIndicatorsModel.pdfUrl?.let {
                openPdf(it, this)
            }
        }
    }

    private fun trackGoToOnlineStore(mainButtonText: String?, codePageEmbed: String?){
        // Only codePageEmbed is forwarded; mainButtonText is accepted but not used here.
        goToOnlineStore(codePageEmbed)
    }

    private fun goToOnlineStore(codePage: String?) {
        // Without a connection, the fragment shows its network error instead of navigating.
        if (NetworkUtil.isThereInternetConnection(context())) {
            val intent = Intent(this, VirtualStoreActivity::class.java)
            intent.putExtra("donde", codePage)
            intent.putExtra("FLUJO_CATALOGO_TO", true)
            // Request code 1001 identifies this launch in any result callback.
            startActivityForResult(intent, 1001)
        } else {
            fragment.showNetworkError()
        }
    }

    fun openPdf(url: String, context: Context) {
        // ACTIVITY_NOT_FOUND is thrown when no installed app handles ACTION_VIEW for the URI, and
        // that case becomes a short toast.
        try {
            val intent = Intent().apply {
                action = Intent.ACTION_VIEW
                data = Uri.parse(url)
            }
            context.startActivity(intent)
        } catch (e: ActivityNotFoundException) {
            Toast.makeText(context.applicationContext, R.string.pdf_activity_not_found, Toast.LENGTH_SHORT).show()
        }
    }

    private fun shareOnlineStoreUrl(message: String?, url: String?) {
        // The chooser title is a string resource, and the text type marks the payload as plain
        // text.
        var shareIntentBuilder = ShareCompat.IntentBuilder.from(this)
            .setType(TEXT_INTENT_TYPE)
            .setChooserTitle(R.string.compartir_mi_tienda_virtual)
        // FLAG_ACTIVITY_NEW_DOCUMENT asks Android to open the share target as a separate document
        // task.
        val shareIntent = shareIntentBuilder.intent.addFlags(Intent.FLAG_ACTIVITY_NEW_DOCUMENT)
        // The message and URL are joined by a newline, so "A" and "B" become "A\nB". A null value
        // is rendered by the string template as the text "null".
        shareIntentBuilder.setText("$message\n$url")
        // Both calls are skipped if shareHelper is null; init sets it before any header click can
        // occur.
        shareHelper?.loadIntent(shareIntent)
        shareHelper?.share()
    }
}
