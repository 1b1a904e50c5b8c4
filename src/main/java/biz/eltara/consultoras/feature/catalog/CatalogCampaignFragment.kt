/*
 * Shows a campaign catalog pager that opens on its center page, with back and next controls and a
 * sales-indicator area for the campaign on screen. onViewCreated registers a download-complete
 * receiver, reads catalogs, indicators, user and flow code from the arguments, then calls
 * setupData to build the adapter, the indicators and the WhatsApp commerce links. The pager
 * position and currentCampaignIndex move together in onBack, onNext and the header button. The
 * index selects the campaign name, and that name selects the matching indicators entry. Each
 * indicators load refreshes the share links and the videoShareUrl and videoShareCaption state.
 * downloadVideo reads that state, enqueues the file with DownloadManager and keeps the id, and the
 * receiver hands a matching completion to launchVideoShare.
 */
package biz.eltara.consultoras.feature.catalog

import android.Manifest
import android.annotation.SuppressLint
import android.app.Activity
import android.app.DownloadManager
import android.content.ActivityNotFoundException
import android.content.BroadcastReceiver
import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.content.pm.PackageManager
import android.database.Cursor
import android.graphics.Color
import android.net.Uri
import android.os.Bundle
import android.os.Environment
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.webkit.WebSettings
import android.webkit.WebView
import android.webkit.WebViewClient
import android.widget.Toast

import androidx.core.app.ShareCompat
import androidx.core.view.isVisible

import biz.eltara.consultoras.R
import biz.eltara.consultoras.base.BaseFragment
import biz.eltara.consultoras.base.SafeLet
import biz.eltara.consultoras.common.component.MTOMigrationView
import biz.eltara.consultoras.common.component.sharemedia.ShareIntentHelper
import biz.eltara.consultoras.common.component.sharemedia.ShareLinkHelper
import biz.eltara.consultoras.common.model.catalog.CatalogByCampaignModel
import biz.eltara.consultoras.common.model.catalog.CatalogIndicatorsModel
import biz.eltara.consultoras.common.model.ventadigital.VentaDigitalHomeModel
import biz.eltara.consultoras.domain.entity.SuggestedMessage
import biz.eltara.consultoras.domain.entity.User
import biz.eltara.consultoras.feature.catalog.di.CatalogComponent
import biz.eltara.consultoras.feature.embedded.esikaahora.EsikaAhoraWebActivity
import biz.eltara.consultoras.feature.embedded.virtualstore.VirtualStoreActivity
import biz.eltara.consultoras.feature.embedded.virtualstore.VirtualStoreReportActivity
import biz.eltara.consultoras.feature.home.HomeActivity
import biz.eltara.consultoras.feature.home.di.HomeComponent
import biz.eltara.consultoras.util.CommunicationUtils
import biz.eltara.consultoras.util.ImageUtils
import biz.eltara.consultoras.util.analytics.entities.Ga4Section
import biz.eltara.consultoras.util.extensions.model.hasInstantDelivery
import biz.eltara.consultoras.util.extensions.model.isBolivia
import biz.eltara.consultoras.util.extensions.model.isPeru
import biz.eltara.consultoras.util.extensions.model.isRegistered
import biz.eltara.consultoras.util.isNotNull
import biz.eltara.library.log.EltaraLogger
import biz.eltara.library.util.NetworkUtil
import biz.eltara.mobile.components.core.extensions.gone
import biz.eltara.mobile.components.core.extensions.visible

import com.bumptech.glide.Priority
import com.bumptech.glide.request.RequestOptions
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import com.google.firebase.remoteconfig.FirebaseRemoteConfig

import kotlinx.android.synthetic.main.fragment_catalog_campaign.*

import permissions.dispatcher.NeedsPermission
import permissions.dispatcher.OnNeverAskAgain
import permissions.dispatcher.OnPermissionDenied
import permissions.dispatcher.OnShowRationale
import permissions.dispatcher.PermissionRequest
import permissions.dispatcher.RuntimePermissions

/**
 * PermissionsDispatcher generates helper functions from this annotation. The storage-permission
 * methods below are reached through them, and onRequestPermissionsResult forwards results to the
 * generated overload.
 */
@RuntimePermissions
class CatalogCampaignFragment : BaseFragment(), SafeLet,
    MTOMigrationView.MTOMigrationViewListener {

    companion object {

        fun newInstance(listener: CatalogAdapter.CatalogEventListener?): CatalogCampaignFragment {
            // The listener is stored only as an in-memory field and not in the arguments.
            // initialize passes it on to the adapter.
            return CatalogCampaignFragment().apply {
                this.listener = listener
            }
        }

        const val TEXT_INTENT_TYPE = "text/plain"

        /**
         * Means no download has been enqueued yet. downloadVideo compares downloadID against it to
         * decide whether an earlier download can be reused.
         */
        const val DEFAULT_VALUE_DOWNLOAD_ID = 0L
        /**
         * Starting value of currentCampaignIndex. It matches CENTER_POSITION, so the catalog at
         * index 1 is treated as the campaign shown when the pager opens.
         */
        const val CURRENT_CAMPAIGN_INDEX = 1
        const val CENTER_POSITION = 1
        /**
         * Used as the pager's offscreen page limit, so pages up to three positions away from the
         * current one stay loaded.
         */
        const val MAX_PAGES = 3
        private const val EMPTY_WHATSAPP_MESSAGES_ERROR_MESSAGE =
            "Catalog: empty whatsapp suggested messages"
        const val VIDEO_INTENT_TYPE = "video/mp4"
    }

    /**
     * The host sets this through setCatalogListener. Within this fragment, only showVideoPlayer
     * and hideToolbar are called, both from the video preview click.
     */
    interface CatalogCampaignEventListener {
        fun showVideoPlayer(videoUrl: String, caption: String)
        fun shareVideoToWhatsapp(url: String, caption: String)
        fun onDownloadPDFRequest(descripcion: String, title: String)
        fun hideToolbar()
    }

    private var user: User? = null
    /**
     * Copied from the user in onViewCreated. It drives the RUC notice for Peru, the bank-data
     * button for Bolivia and the MTO view's links.
     */
    private var userCountryISO: String? = null
    private var remoteConfig: FirebaseRemoteConfig = FirebaseRemoteConfig.getInstance()
    private var shareHelper: ShareIntentHelper? = null
    /**
     * Pager content. It is also indexed directly by currentCampaignIndex in
     * getCurrentCampaignName.
     */
    private var catalogs = ArrayList<CatalogByCampaignModel>()
    /**
     * Matched against the current campaign's name in refreshIndicators. The first entry with an
     * equal campaign wins.
     */
    private var indicatorsModelList = ArrayList<CatalogIndicatorsModel>()
    private var campaingBrand: String? = ""
    private var listener: CatalogAdapter.CatalogEventListener? = null
    private var catalogListener: CatalogCampaignEventListener? = null
    private var adapter: CatalogCampaignAdapter? = null
    /**
     * Moved together with the pager page. It must stay within the bounds of catalogs, because
     * getCurrentCampaignName indexes the list with it and has no bounds check.
     */
    private var currentCampaignIndex = CURRENT_CAMPAIGN_INDEX
    /**
     * Holds the id returned by DownloadManager.enqueue. The receiver only shares a completion
     * whose id equals this value.
     */
    private var downloadID = DEFAULT_VALUE_DOWNLOAD_ID
    /**
     * The URL behind downloadID, kept so the same video is not enqueued twice.
     */
    private var downloadedVideoUrl = ""
    /**
     * Overwritten each time displayOldInformationSection runs, and read by downloadVideo and the
     * share and preview clicks.
     */
    private var videoShareUrl = ""
    private var videoShareCaption = ""
    /**
     * Set in setupCatalog before initialize runs, because initializeNavigation uses it to decide
     * whether a next label exists.
     */
    private var catalogSize = 0
    private var flujo: String? = null
    /**
     * Defaults to true, but when arguments exist onViewCreated replaces it with getBoolean, which
     * gives false when the key is absent.
     */
    private var isMtoMessagesActive = true

    private val onBackClickListener = View.OnClickListener {
        onBack()
    }

    private val onNextClickListener = View.OnClickListener {
        onNext()
    }

    /**
     * DownloadManager sends this broadcast for every finished download. Loading is hidden on any
     * completion, but sharing starts only when the id equals the one this fragment enqueued. A
     * null intent yields a null id, which never equals downloadID.
     */
    private val downloadCompleteReceiver: BroadcastReceiver = object : BroadcastReceiver() {
        override fun onReceive(ctxt: Context?, intent: Intent?) {
            val downloadId = intent?.getLongExtra(DownloadManager.EXTRA_DOWNLOAD_ID, 0)
            hideLoading()
            if (downloadId == downloadID) {
                launchVideoShare(downloadId)
            }
        }
    }

    /**
     * Always reports the same section, whatever origin or sold-out state is passed in.
     */
    override fun getGa4Section(origenDatos: String, soldOut: Boolean): Ga4Section =
        Ga4Section("catalogos")

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? = inflater.inflate(R.layout.fragment_catalog_campaign, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Registered on the activity so it pairs with the unregister in onDestroyView.
        // Unregistering a receiver that was never registered throws IllegalArgumentException, so
        // both calls must stay matched.
        activity?.registerReceiver(
            downloadCompleteReceiver,
            IntentFilter(DownloadManager.ACTION_DOWNLOAD_COMPLETE),
            Context.RECEIVER_NOT_EXPORTED
        )

        activity?.sendBroadcast(Intent("BROADCAST_COUNT_ACTION"))

        shareHelper = ShareIntentHelper(requireContext())
        rlt_back.setOnClickListener(onBackClickListener)
        rlt_next.setOnClickListener(onNextClickListener)
        // Does nothing when the adapter has no pages. At the center page it only scrolls down.
        // From another page it first resets the pager and currentCampaignIndex to the current
        // campaign, shows both arrows, reloads indicators and labels, and then scrolls.
        btnVirtualStoreHeader.setOnClickListener {
            vwp_content.adapter?.apply {
                if (count < 1) {
                    return@setOnClickListener
                }
                if (vwp_content.currentItem == CENTER_POSITION) {
                    smothScrool()
                } else {
                    rlt_back.visibility = View.VISIBLE
                    rlt_next.visibility = View.VISIBLE
                    vwp_content.currentItem = CENTER_POSITION
                    currentCampaignIndex = CURRENT_CAMPAIGN_INDEX
                    catalogMetricsView.isVisible = true
                    refreshIndicators()
                    initializeNavigation()
                    smothScrool()
                }
            }
        }
        // When arguments are null nothing is read and setupData never runs, so the pager is left
        // without an adapter.
        arguments?.apply {
            catalogs = getParcelableArrayList("bundle_book_list") ?: ArrayList()
            indicatorsModelList =
                getParcelableArrayList("bundle_indicators_catalog_list") ?: ArrayList()
            user = arguments?.getSerializable("budkle_magazine_user_track") as User?
            userCountryISO = user?.countryISO
            flujo = getString("bundle_catalog_flujo_code")
            // Must run after catalogs, indicators, user and flujo are read: setupCatalog checks
            // flujo, refreshIndicators reads both lists, and setupWACommerce needs the user.
            setupData()
            // The MTO view is configured only when a VentaDigitalHomeModel is present.
            // flagMigracionMTO then decides whether its container is shown.
            getParcelable<VentaDigitalHomeModel>("bundle_venta_digital")?.let { venta ->
                mtmView.setPorcentage(venta.porcentajeComision)
                mtmView.setLinksBy(userCountryISO)
                mtmView.listener = this@CatalogCampaignFragment
                if (venta.flagMigracionMTO) {
                    rllMTOMigration.visibility = View.VISIBLE
                } else {
                    rllMTOMigration.visibility = View.GONE
                }
            }
            isMtoMessagesActive = getBoolean("IS_MTO_MESSAGES_ACTIVE")
        }
        // oslSection can also be hidden by setupCatalog when the flow is not FLUJONATIVO_APP_SUP.
        // Either condition alone hides it.
        if (isMtoMessagesActive.not()) {
            oslSection.gone()
        }
        loadDescription()
        initWhatsappCommerce()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        activity?.unregisterReceiver(downloadCompleteReceiver)
    }

    override fun onInjectView(): Boolean {
        // The component is chosen by the same argument flag that setupCatalog uses for the new
        // magazine header. Both branches report that injection happened.
        return if (isNewMagazineSectionActive()) {
            getComponent(HomeComponent::class.java).inject(this)
            true
        } else {
            getComponent(CatalogComponent::class.java).inject(this)
            true
        }
    }

    override fun context(): Context? {
        return context
    }

    /**
     * Order matters: setupCatalog creates the adapter and fixes the center page before
     * refreshIndicators looks up the campaign at currentCampaignIndex.
     */
    private fun setupData() {
        setupCatalog(catalogs)
        refreshIndicators()
        setupWACommerce()
    }

    /**
     * Renders an HTML description taken from remote config. The container stays hidden until the
     * page finishes loading.
     */
    private fun loadDescription() {
        lltCatalogDescription.visibility = View.GONE
        val description = remoteConfig.getString("message_description_catalog_prd")

        wvwCatalogDescription.setBackgroundColor(Color.TRANSPARENT)
        wvwCatalogDescription.apply {
            with(settings) {
                cacheMode = WebSettings.LOAD_NO_CACHE
                setGeolocationEnabled(false)
                loadsImagesAutomatically = true
                // Network images are blocked, so only images the HTML references under the
                // android_asset base URL can be shown.
                blockNetworkImage = true
                setNeedInitialFocus(false)
                defaultFontSize = 14
            }
            loadDataWithBaseURL(
                "file:///android_asset/",
                description,
                "text/html",
                "utf-8",
                null
            )
        }

        wvwCatalogDescription.webViewClient = object : WebViewClient() {
            override fun onPageFinished(view: WebView?, url: String?) {
                super.onPageFinished(view, url)
                // The safe call lets the callback arrive after the view has been destroyed without
                // failing.
                lltCatalogDescription?.visibility = View.VISIBLE
            }
        }
    }

    /**
     * The metrics view's click callback logs the report event and opens the sales report through a
     * deep link. For instant delivery: when displayInstantDelivery is false, or the model has no
     * instant delivery, the block is hidden. Otherwise the registered state picks the enabled
     * layout and the unregistered state picks the disabled layout.
     */
    private fun loadIndicators(catalogIndicatorsModel: CatalogIndicatorsModel, displayInstantDelivery: Boolean) {
        catalogMetricsView.setupData(catalogIndicatorsModel) {
            ga4CommonAnalytics.processEntityBase(IndicatorsDeliveryReportTracker)
            startActivity(Intent(requireContext(), VirtualStoreReportActivity::class.java).apply {
                data =
                    Uri.parse(getString(R.string.deep_link_sales_report))
            })
        }
        if (!displayInstantDelivery) {
            llInstantDelivery.isVisible = false
        } else {
            if (catalogIndicatorsModel.hasInstantDelivery()) {
                llInstantDelivery.isVisible = true
                if (catalogIndicatorsModel.isRegistered()) {
                    onInstantDeliveryEnabled(catalogIndicatorsModel)
                } else {
                    onInstantDeliveryDisabled(catalogIndicatorsModel)
                }
            } else {
                llInstantDelivery.isVisible = false
            }
        }
        displayOldInformationSection(catalogIndicatorsModel)
        // The RUC notice is tied only to the user's country, not to the indicators.
        informationRUCText.isVisible = userCountryISO.isPeru()
    }

    /**
     * Posted so the scroll runs after the pending layout pass, when vwp_content.bottom reflects
     * any visibility changes just made.
     */
    private fun smothScrool() {
        scroll.post {
            scroll.smoothScrollTo(0, vwp_content.bottom)
        }
    }

    /**
     * Layout for an unregistered user. The activate button opens codePageEmbed, while more info
     * logs an event and opens codeUrlPage.
     */
    private fun onInstantDeliveryDisabled(catalogIndicatorsModel: CatalogIndicatorsModel) {
        tvwTitleEA.text = getString(R.string.instant_delivery_not_registered)
        activateInstantDelivery.apply {
            isVisible = true
            setOnClickListener {
                goToInstantDelivery(catalogIndicatorsModel.codePageEmbed)
            }
        }
        instantDeliveryMoreInfo.apply {
            isVisible = true
            setOnClickListener {
                ga4CommonAnalytics.processEntityBase(InstantDeliveryInfoTracker)
                goToInstantDelivery(catalogIndicatorsModel.codeUrlPage)
            }
        }
        tvwDescripcionEA.isVisible = true
        instantDeliverySeeBenefits.isVisible = false
    }

    /**
     * Does nothing for a null page code. Otherwise it opens the embedded page with the code under
     * the "donde" extra, using request code 1002 on the fragment, or shows a network error when
     * offline.
     */
    private fun goToInstantDelivery(codePage: String?) {
        if (codePage != null) {
            if (NetworkUtil.isThereInternetConnection(context())) {
                val i = Intent(activity, EsikaAhoraWebActivity::class.java)
                i.putExtra("donde", codePage)
                startActivityForResult(i, 1002)
            } else {
                showNetworkError()
            }
        }
    }

    /**
     * Layout for a registered user. See benefits appears only when codeUrlPage is non-null. The
     * bank-data button appears only for Bolivia and opens pdfUrl as its page code.
     */
    private fun onInstantDeliveryEnabled(catalogIndicatorsModel: CatalogIndicatorsModel) {
        tvwTitleEA.text = getString(R.string.instant_delivery_registered)
        instantDeliverySeeBenefits.apply {
            visibility =
                if (catalogIndicatorsModel.codeUrlPage.isNotNull()) View.VISIBLE else View.GONE
            setOnClickListener {
                goToInstantDelivery(catalogIndicatorsModel.codeUrlPage)
            }
        }
        enabledInstantDeliveryEditBankData.apply {
            visibility = if (userCountryISO.isBolivia()) View.VISIBLE else View.GONE
            setOnClickListener {
                goToInstantDelivery(catalogIndicatorsModel.pdfUrl)
            }
        }
        tvwDescripcionEA.isVisible = false
        activateInstantDelivery.isVisible = false
        instantDeliveryMoreInfo.isVisible = false
    }

    /**
     * Hides the whole indicator area. Used when no indicators match the campaign, and on the last
     * page in onNext.
     */
    private fun hideIndicators() {
        llInstantDelivery.isVisible = false
        catalogMetricsView.isVisible = false
        informationRUCText.isVisible = false
    }

    /**
     * Scans every catalog's first entity for a store flow of type "VD" (compared
     * case-insensitively) that is active and not subscribed. The first hit shows the virtual store
     * header button and returns at once, which skips the new magazine header and the flow-based
     * header handling below.
     */
    private fun setupCatalog(catalogManagers: List<CatalogByCampaignModel>) {
        val isNewMagazineSectionActive = arguments?.getBoolean("IS_NEW_MAGAZINE_SECTION_ACTIVE") ?: false
        // Set before initialize, because initializeNavigation reads catalogSize.
        catalogSize = catalogManagers.size
        initialize(catalogManagers)
        for (manager in catalogManagers) {
            if (manager.catalogoEntities?.getOrNull(0)?.flujoTiendaOnline?.any {
                    val estado = it.activo == true
                    val suscrito = it.suscrito == true
                    "VD".equals(it.tipo, true) && estado && !suscrito
                } == true) {
                btnVirtualStoreHeader.visibility = View.VISIBLE
                return
            }
        }
        if (isNewMagazineSectionActive) {
            tvw_header.setVisibility(View.GONE)
            tvMagazineTitle.setVisibility(View.VISIBLE)
            ibGoBack.setVisibility(View.VISIBLE)

            ibGoBack.setOnClickListener {
                (requireActivity() as HomeActivity).goToHomeFromCampaign(0)
            }
        }
        // Only the FLUJONATIVO_APP_SUP flow hides the plain header. Every other flow hides
        // oslSection instead.
        if ("FLUJONATIVO_APP_SUP" == flujo) {
            tvw_header.visibility = View.GONE
        } else {
            oslSection.gone()
        }
    }

    private fun initWhatsappCommerce(){
        val remoteConfig = FirebaseRemoteConfig.getInstance()
        // The remote-config value is a comma-separated country list with spaces removed. For
        // example, "PE, CO" becomes ["PE", "CO"]. A null country never matches, and this method
        // never hides the container.
        val wacommerceCountries = remoteConfig.getString("whatsapp_commerce_countries_list_prd").replace(" ", "").split(",")
        if (wacommerceCountries.contains(user?.countryISO)) {
            waCommerceContainer.visibility = View.VISIBLE
        }
    }

    private fun setupWACommerce() {
        // Requires a user with a non-null country and consultant code. Otherwise the !! operators
        // throw a NullPointerException during setupData.
        val countryISO = user!!.countryISO!!
        val consultantCode = user!!.consultantCode!!
        // Built once here and captured by every click listener below, so the links always point to
        // this user's consultant URL.
        val consultantURL = getConsultantURL(countryISO, consultantCode)

        btn_wa_commerce_share_link.setOnClickListener {
            val shareText = getString(R.string.catalog_wa_commerce_share_message)
            // The string resource supplies the wording, and format puts the consultant URL into
            // its placeholder.
            val message = String.format(shareText, consultantURL)

            EltaraLogger.d("WA Commerce Share Message: $message")

            shareOnWhatsapp(message)
        }

        btn_copy_share_link_wa.setOnClickListener { copyUrlToClipboardWa(consultantURL) }
        btn_share_more_options_wa.setOnClickListener { shareUrlWa(consultantURL) }
        btn_copy_share_link_wa.setOnClickListener { copyUrlToClipboardWa(consultantURL) }
        btn_share_more_options_wa.setOnClickListener { shareUrlWa(consultantURL) }
    }

    /**
     * Returns true as soon as an app accepts the intent. It returns false only after both packages
     * fail, in which case a toast tells the user that no app can share.
     */
    private fun shareOnWhatsapp(message: String): Boolean {
        val context = requireContext()
        // WhatsApp Business is tried first, regular WhatsApp as fallback
        val sendIntent = Intent(Intent.ACTION_SEND).apply {
            putExtra(Intent.EXTRA_TEXT, message)
            addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
            type = TEXT_INTENT_TYPE
            setPackage("com.whatsapp.w4b")
        }

        return try {
            context.startActivity(sendIntent)
            true
        } catch (ex: ActivityNotFoundException) {
            try {
                sendIntent.setPackage("com.whatsapp")

                context.startActivity(sendIntent)
                true
            } catch (e: ActivityNotFoundException) {
                Toast.makeText(context,
                    R.string.non_sharing_app_instaled,
                    Toast.LENGTH_SHORT)
                    .show()
                false
            }
        }
    }

    /**
     * Joins the country and consultant codes as raw path segments with no encoding.
     */
    private fun getConsultantURL(countryCode: String, consultantCode: String): String {
        return "https://www.consultants.example/wa/client/$countryCode/$consultantCode"
    }

    private fun shareWithWhatsapp(message: String) {
        val pm: PackageManager = requireContext().getPackageManager()
        val whatsappInstalled = pm.getInstalledPackages(PackageManager.MATCH_ALL).any {
            it.packageName == "com.whatsapp"
        }
        if (whatsappInstalled) {
            val whatsappIntent = Intent(Intent.ACTION_SEND)
            whatsappIntent.type = "text/plain"
            whatsappIntent.setPackage("com.whatsapp")
            whatsappIntent.putExtra(Intent.EXTRA_TEXT, message)
            startActivity(whatsappIntent)
        } else {
            val intent = Intent(Intent.ACTION_VIEW)
            intent.data = Uri.parse("market://details?id=com.whatsapp")
            if (intent.resolveActivity(pm) != null) {
                startActivity(intent)
            } else {
                val openStoreIntent = Intent(Intent.ACTION_VIEW)
                openStoreIntent.data = Uri.parse("https://play.google.com/store/apps/details?id=com.whatsapp")
                startActivity(openStoreIntent)
            }
        }

        ga4CommonAnalytics.processEntityBase(ShareWithWhatsappTracker)
    }

    /**
     * Differs from shareUrlWa only in the analytics event and the title text given to the share
     * sheet.
     */
    private fun shareUrl(url: String) {
        ga4CommonAnalytics.processEntityBase(ShareUrlTracker)
        ShareLinkHelper.Builder(requireActivity())
            .setDetailText(url)
            .setTitleText(resources.getString(R.string.catalog_left_text))
            .show()
    }

    private fun shareUrlWa(url: String) {
        ga4CommonAnalytics.processEntityBase(ShareUrlWaTracker)
        ShareLinkHelper.Builder(requireActivity())
            .setDetailText(url)
            .setTitleText(resources.getString(R.string.catalog_wa_commerce_left_text))
            .show()
    }

    /**
     * The clip's label and text are both the URL. A snackbar confirms the copy.
     * copyUrlToClipboardWa matches this except for its analytics event.
     */
    private fun copyUrlToClipboard(url: String) {
        ga4CommonAnalytics.processEntityBase(CopyUrlToClipboardTracker)
        val clipboardManager = requireContext().getSystemService(
            Context.CLIPBOARD_SERVICE) as ClipboardManager
        val clipData = ClipData.newPlainText(url, url)
        clipboardManager.setPrimaryClip(clipData)
        requireView().showSnackBarMessage(
            resources.getString(R.string.catalog_link_copied),
            R.color.black, R.drawable.ic_info)
    }

    private fun copyUrlToClipboardWa(url: String) {
        ga4CommonAnalytics.processEntityBase(CopyUrlToClipboardWaTracker)
        val clipboardManager = requireContext().getSystemService(
            Context.CLIPBOARD_SERVICE) as ClipboardManager
        val clipData = ClipData.newPlainText(url, url)
        clipboardManager.setPrimaryClip(clipData)
        requireView().showSnackBarMessage(
            resources.getString(R.string.catalog_link_copied),
            R.color.black, R.drawable.ic_info)
    }

    private fun initialize(catalogs: List<CatalogByCampaignModel>) {
        // Pages are child fragments of this fragment, and the adapter gets the same arguments this
        // fragment received.
        adapter = CatalogCampaignAdapter(activity, childFragmentManager).also { it.arguments = arguments }
        adapter?.setCatalogs(catalogs)
        adapter?.setListener(listener)
        vwp_content.adapter = adapter
        // Opening on CENTER_POSITION matches currentCampaignIndex's starting value of 1, so the
        // pager page and the campaign index agree from the start.
        vwp_content.setCurrentItem(CENTER_POSITION)
        vwp_content.offscreenPageLimit = MAX_PAGES
        // Reads catalogs[1] directly, so setupCatalog needs at least two catalogs or this line
        // throws IndexOutOfBoundsException.
        campaingBrand = catalogs[CENTER_POSITION].catalogoEntities?.firstOrNull()?.campaniaId
        initializeNavigation()
    }

    /**
     * Labels come from the neighbouring catalogs. With catalogSize 3 and current item 1, back
     * shows catalogs[0] and next shows catalogs[2]. At either end, the label with no neighbour is
     * left unchanged. The metrics view's campaign comes from currentCampaignIndex, not from the
     * pager position.
     */
    private fun initializeNavigation() {
        adapter?.apply {
            if (count > 0) {
                val position = vwp_content.currentItem
                if (vwp_content.currentItem > 0) {
                    getCatalogs()[position - 1].campaignName?.let {
                        tvw_back.text = formatNavigationText(it)
                    }
                }
                if (vwp_content.currentItem < catalogSize - 1) {
                    getCatalogs()[position + 1].campaignName?.let {
                        tvw_next.text = formatNavigationText(it)
                    }
                }
                catalogMetricsView.setCurrentCampaign(validateCampaign(getCurrentCampaignName()))
            }
        }
    }

    /**
     * Drops the first four characters and parses the rest. For example, "202405" gives 5, which is
     * in 1..20, so "05" is returned. "202425" or a null name gives " - ". A remainder that is not
     * numeric throws NumberFormatException, and a name shorter than four characters throws
     * StringIndexOutOfBoundsException.
     */
    private fun validateCampaign(completeCampaing: String?): String? {
        val numero = completeCampaing?.substring(4)?.toInt() ?: 0
        return if (numero in 1..20) {
            completeCampaing?.substring(4)
        } else {
            " - "
        }
    }

    private fun getCurrentCampaignName(): String? {
        return catalogs[currentCampaignIndex].campaignName
    }

    /**
     * Hides every indicator view when no entry's campaign equals the current campaign name.
     * Instant delivery is shown by default.
     */
    private fun refreshIndicators(displayInstantDelivery: Boolean = true) {
        val catalogUserIndicatorsModel = indicatorsModelList.firstOrNull { it.campaign == getCurrentCampaignName() }
        if (catalogUserIndicatorsModel != null) {
            loadIndicators(catalogUserIndicatorsModel, displayInstantDelivery)
        } else {
            hideIndicators()
        }
    }

    /**
     * Empty names give an empty label. Otherwise the same four-character rule as validateCampaign
     * applies. For example, "202403" gives the short format applied to "03", and an out-of-range
     * number gives the format applied to " - ".
     */
    private fun formatNavigationText(text: String): String =
        if (text.isEmpty()) {
            ""
        } else {
            val numero = text.substring(4).toInt()
            if (numero in 1..20) {
                String.format(
                    getString(R.string.campaign_short_format),
                    text.substring(4)
                )
            } else {
                String.format(getString(R.string.campaign_short_format), " - ")
            }
        }

    /**
     * The index is decremented before refreshIndicators runs, so the lookup uses the campaign
     * being moved to. Moving from item 1 makes 1 - 1 == 0 true: the back arrow and share areas are
     * hidden and instant delivery is suppressed for the first page. The pager itself only moves
     * while it is above page 0.
     */
    private fun onBack() {
        if (!isVisible) return
        currentCampaignIndex--
        var displayInstantDelivery = false
        if (vwp_content.currentItem - 1 == 0) {
            rlt_back.visibility = View.GONE
            rlt_next.visibility = View.VISIBLE
            share_container.gone()
            shareCatalogVideoContainer.gone()
        } else {
            displayInstantDelivery = true
            rlt_back.visibility = View.VISIBLE
            rlt_next.visibility = View.VISIBLE
            share_container.visible()
            shareCatalogVideoContainer.visible()
        }
        if (vwp_content.currentItem > 0) {
            vwp_content.currentItem = vwp_content.currentItem - 1
        }
        // The S3 detail follows the page after the move and defaults to hidden when the adapter or
        // its object is missing.
        val isS3Catalog = adapter?.getObject(vwp_content.currentItem)?.isS3Catalog?:false
        setVisibilityS3Detail(isS3Catalog)
        catalogMetricsView.isVisible = true
        refreshIndicators(displayInstantDelivery)
        initializeNavigation()
    }

    private fun setVisibilityS3Detail(isVisible: Boolean) {
        if (isVisible) {
            llS3Container.visibility = View.VISIBLE
        } else {
            llS3Container.visibility = View.GONE
        }
        // Forces the pager to re-measure once the container's visibility has changed.
        vwp_content.requestLayout()
    }

    fun onNext() {
        // Requires an adapter and a visible fragment. The campaign index is advanced before any
        // lookup, so refreshIndicators sees the new campaign.
        if (adapter == null || !isVisible) return
        currentCampaignIndex++
        adapter?.apply {
            // With 3 pages, moving from item 1 gives 1 + 1 == 2, which is the last page: the next
            // arrow, share areas and all indicators are hidden. Moving from item 0 shows both
            // arrows and refreshes indicators with instant delivery.
            if (vwp_content.currentItem + 1 == count - 1) {
                rlt_next.visibility = View.GONE
                rlt_back.visibility = View.VISIBLE
                share_container.gone()
                shareCatalogVideoContainer.gone()
                hideIndicators()
            } else {
                rlt_back.visibility = View.VISIBLE
                rlt_next.visibility = View.VISIBLE
                share_container.visible()
                shareCatalogVideoContainer.visible()
                catalogMetricsView.isVisible = true
                refreshIndicators()
            }
            if (vwp_content.currentItem < count - 1) {
                vwp_content.currentItem = vwp_content.currentItem + 1
            }
            val isS3Catalog = getObject(vwp_content.currentItem)?.isS3Catalog?:false
            setVisibilityS3Detail(isS3Catalog)
        }
        initializeNavigation()
    }

    /**
     * Without a listener, the video preview click does nothing.
     */
    fun setCatalogListener(catalogEventListener: CatalogCampaignEventListener) {
        this.catalogListener = catalogEventListener
    }

    private fun displayOldInformationSection(catalogIndicatorsModel: CatalogIndicatorsModel) {
        // Share-link listeners are attached only when the model has a catalog URL.
        catalogIndicatorsModel.catalogUrl?.let { url ->
            share_via_whatsapp.setOnClickListener {
                // The WhatsApp dialog opens only for a non-empty suggested-message list. Otherwise
                // the click just logs an error with the list it received.
                catalogIndicatorsModel.suggestedMessage?.takeIf { messages -> messages.isNotEmpty() }
                    ?.let { messages ->
                        ga4CommonAnalytics.processEntityBase(OldInformationShareWhatsappTracker)
                        openShareViaWhatsappDialog(messages = messages, url = url)
                    } ?: EltaraLogger.e(
                    EMPTY_WHATSAPP_MESSAGES_ERROR_MESSAGE,
                    catalogIndicatorsModel.suggestedMessage)
            }
            btn_copy_share_link.setOnClickListener { copyUrlToClipboard(url) }
            btn_share_more_options.setOnClickListener { shareUrl(url) }
        }
        // Both values are replaced on every indicators load, so the video controls and
        // downloadVideo always use the campaign most recently shown.
        videoShareUrl = catalogIndicatorsModel.videoUrl ?: ""
        videoShareCaption = catalogIndicatorsModel.videoShareMessage ?: ""
        if (videoShareUrl.isNotEmpty()) {
            ivPlayVideo.visibility = View.VISIBLE
            catalogIndicatorsModel.videoCoverUrl?.let {
                ImageUtils.loadImage(it,
                    ivVideoPreview,
                    null,
                    RequestOptions.noTransformation().error(R.drawable.bg_black)
                        .priority(Priority.HIGH).centerCrop())
            }
            ivVideoPreview.setOnClickListener {
                catalogListener?.showVideoPlayer(videoShareUrl, videoShareCaption)
                catalogListener?.hideToolbar()
            }
            btnShareVideoMaterial.setOnClickListener {
                // The URL is trimmed and its spaces are encoded. For example, "a b.mp4" becomes
                // "a%20b.mp4", and it follows the caption after one space.
                shareOnWhatsapp(message = "$videoShareCaption ${videoShareUrl.trim().replace(" ", "%20")}")
            }
        } else {
            setUpEmptyVideo()
        }
    }

    /**
     * Each tab pairs a message's title with its text. On send, the edited text and the catalog URL
     * are joined by a newline, and the tab index goes to the send event.
     */
    private fun openShareViaWhatsappDialog(messages: List<SuggestedMessage>, url: String) {
        ShareCatalogBottomDialog(requireContext()).apply {
            val tabsMessages = messages.map { it.title to it.message }
            setTabs(messages = tabsMessages, onTabSelectedListener = { })
            setEditMessageListener {
                ga4CommonAnalytics.processEntityBase(EditMessageTracker(messages, it))
            }
            setSendListener { editedMessage, index ->
                ga4CommonAnalytics.processEntityBase(SendWhatsappTracker(messages, index))
                shareOnWhatsapp(message = "${editedMessage}\n${url}")
            }
            show()
        }
    }

    /**
     * Shown when there is no video URL. The placeholder image replaces the preview and the play
     * icon is hidden.
     */
    fun setUpEmptyVideo() {
        ivVideoPreview.setImageResource(R.drawable.catalogo_video_no_disponible)
        ivPlayVideo.visibility = View.GONE
    }

    /**
     * Runs only once PermissionsDispatcher has the storage permission. Offline, it shows a network
     * error and enqueues nothing.
     */
    @NeedsPermission(Manifest.permission.WRITE_EXTERNAL_STORAGE)
    fun downloadVideo() {
        if (!NetworkUtil.isThereInternetConnection(context)) {
            showNetworkError()
            return
        }
        // A download of the same video already enqueued by this fragment is reused: the existing
        // id goes straight to launchVideoShare instead of downloading again.
        if (downloadID != DEFAULT_VALUE_DOWNLOAD_ID && downloadedVideoUrl == videoShareUrl) {
            launchVideoShare(downloadID)
        } else {
            val path = Environment.DIRECTORY_DOWNLOADS
            val url = videoShareUrl
            // The extension is the text after the last dot of the URL. For example,
            // ".../promo.mp4" gives "mp4", which goes into the saved file name.
            val type = videoShareUrl.split(".").last()
            // Quote characters are removed from the URL before parsing. The file goes to the
            // public Downloads directory, and any network, including metered and roaming, is
            // allowed.
            val request =
                DownloadManager.Request(Uri.parse(url.replace("\"", ""))).setTitle(
                    getString(
                        R.string.downloader_title)).setDescription(getString(
                    R.string.downloader_description)).setNotificationVisibility(
                    DownloadManager.Request.VISIBILITY_VISIBLE_NOTIFY_COMPLETED)
                    .setDestinationInExternalPublicDir(path, getString(R.string.catalog_video_file_name, type))
                    .setAllowedOverMetered(true).setAllowedOverRoaming(true)
            request.setRequiresCharging(false)
            downloadID =
                (activity?.getSystemService(Context.DOWNLOAD_SERVICE) as DownloadManager).enqueue(
                    request)
            downloadedVideoUrl = url
            // Loading stays visible until the receiver gets a completion broadcast.
            showLoading()
            Toast.makeText(requireContext(),
                getString(R.string.catalog_message_indicator_for_sharing),
                Toast.LENGTH_LONG).show()
        }
    }

    /**
     * The lint check is suppressed because getColumnIndex can return -1, and that case is handled
     * explicitly below.
     */
    @SuppressLint("Range")
    fun launchVideoShare(downloadReference: Long) {
        var downloadInfoError = false
        val manager = context?.getSystemService(Context.DOWNLOAD_SERVICE) as DownloadManager
        val query = DownloadManager.Query()
        query.setFilterById(downloadReference)
        val cursor: Cursor =
            manager.query(query)
        // No row for the id, or any status other than successful, ends in an error toast. A
        // missing status column returns silently. The cursor is closed on every path before
        // sharing starts.
        if (cursor.moveToFirst()) {
            val columnStatusIndex: Int = cursor.getColumnIndex(DownloadManager.COLUMN_STATUS)
            if (columnStatusIndex == -1) {
                cursor.close()
                return
            }

            val status: Int = cursor.getInt(columnStatusIndex)
            cursor.close()
            if (status == DownloadManager.STATUS_SUCCESSFUL) {
                val uri: Uri = manager.getUriForDownloadedFile(downloadReference)
                shareVideo(uri)
            } else {
                downloadInfoError = true
            }
        } else {
            cursor.close()
            downloadInfoError = true
        }
        if (downloadInfoError) {
            Toast.makeText(requireContext(), R.string.gallery_error_download_message,
                Toast.LENGTH_LONG).show()
        }
    }

    /**
     * Read permission is granted so the chosen app can open the downloaded file's content URI.
     */
    fun shareVideo(filePath: Uri) {
        val shareIntent = ShareCompat.IntentBuilder.from(activity as Activity)
            .setType(VIDEO_INTENT_TYPE)
            .setStream(filePath)
            .intent

        shareIntent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
        startActivity(Intent.createChooser(shareIntent, resources.getString(R.string.compartir)))
    }

    fun shareOnlineStoreUrl(message: String?, url: String?) {
        val shareCompatBuilder = ShareCompat.IntentBuilder.from(this.requireActivity())
            .setType("text/plain")
            .setChooserTitle(R.string.compartir_mi_tienda_virtual)
        // A null message or URL is written as the text "null", because Kotlin string templates
        // render null that way.
        shareCompatBuilder.setText("$message\n$url")
        val intent = shareCompatBuilder.intent.addFlags(Intent.FLAG_ACTIVITY_NEW_DOCUMENT)
        val shareIntentHelper = ShareIntentHelper(requireContext())
        shareIntentHelper.loadIntent(intent)
        shareIntentHelper.share()
    }

    /**
     * Denial is handled silently, and no download starts.
     */
    @OnPermissionDenied(Manifest.permission.WRITE_EXTERNAL_STORAGE)
    fun onStorageDenied() {
        //empty
    }

    /**
     * The dialog cannot be dismissed, so the user must choose. Accept proceeds with the permission
     * request, and cancel ends it.
     */
    @OnShowRationale(Manifest.permission.WRITE_EXTERNAL_STORAGE)
    fun showRationaleForStorage(request: PermissionRequest) {
        context?.let {
            MaterialAlertDialogBuilder(it)
                .setMessage(R.string.permission_write_rationale)
                .setPositiveButton(R.string.button_aceptar) { _, _ ->
                    request.proceed()
                }
                .setNegativeButton(R.string.button_cancelar) { _, _ ->
                    request.cancel()
                }
                .setCancelable(false)
                .show()
        }

    }

    /**
     * Shows a toast and a dialog. Going to settings uses request code 101 through
     * CommunicationUtils.
     */
    @OnNeverAskAgain(Manifest.permission.WRITE_EXTERNAL_STORAGE)
    fun onStorageNeverAskAgain() {
        context?.let {
            Toast.makeText(it, R.string.permission_write_neverask, Toast.LENGTH_SHORT).show()
            MaterialAlertDialogBuilder(it)
                .setMessage(R.string.permission_write_denied)
                .setPositiveButton(R.string.button_go_to_settings) { _, _ ->
                    CommunicationUtils.goToSettingsForResult(this, 101)
                }
                .setNegativeButton(R.string.button_cancelar) { dialog, _ ->
                    dialog.dismiss()
                }
                .show()
        }
    }

    /**
     * Called by the MTO view's listener. The store name and the migration code go in as extras,
     * and the activity is started from the host activity, so the 1001 result goes to the activity
     * rather than to this fragment.
     */
    override fun onActiveStore(storeName:String) {
        if (NetworkUtil.isThereInternetConnection(context())) {
            val mIntent = Intent(activity, VirtualStoreActivity::class.java)
            mIntent.putExtra("donde", "VENTADIGITAL_MIGRACION")
            mIntent.putExtra("STORE_NAME", storeName)
            activity?.startActivityForResult(mIntent, 1001)
        } else {
            showNetworkError()
        }
    }

    /**
     * Opens the store's landing page through goToOnlineStore with a fixed page code.
     */
    override fun onLandingStore() {
        goToOnlineStore("TIENDALANDING")
    }

    /**
     * Uses the same request code and host-activity start as onActiveStore. When offline, it only
     * shows a network error.
     */
    fun goToOnlineStore(codePage: String?) {
        if (NetworkUtil.isThereInternetConnection(context())) {
            val mIntent = Intent(activity, VirtualStoreActivity::class.java)
            mIntent.putExtra("donde", codePage)
            activity?.startActivityForResult(mIntent, 1001)
        } else {
            showNetworkError()
        }
    }

    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<String>, grantResults: IntArray,
    ) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        // NOTE: delegate the permission handling to generated function
        onRequestPermissionsResult(requestCode, grantResults)
    }

    /**
     * Returns false when there are no arguments or the key is absent. setupCatalog reads the same
     * key separately.
     */
    private fun isNewMagazineSectionActive(): Boolean {
        return arguments?.getBoolean("IS_NEW_MAGAZINE_SECTION_ACTIVE", false) ?: false
    }
}
