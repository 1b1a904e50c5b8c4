/*
 * The catalog screen in two tabs, used both inside the home and inside CatalogContainerActivity.
 * It injects from whichever component the host activity exposes, and then loads the catalogs
 * through the presenter. showCatalogs adds the user, catalogs and indicators to a copy of the
 * arguments and builds the pager from it. This fragment also acts as the listener for child pages:
 * it forwards tracking, runs PDF downloads behind a storage-permission check, and shows, hides and
 * shares the catalog video in an overlay container. The permission flow uses
 * PermissionsDispatcher, whose generated code calls the annotated methods.
 */
package biz.eltara.consultoras.feature.catalog

import android.Manifest
import android.app.DownloadManager
import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.os.Environment
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast

import biz.eltara.consultoras.R
import biz.eltara.consultoras.common.model.catalog.CatalogByCampaignModel
import biz.eltara.consultoras.common.model.catalog.CatalogIndicatorsModel
import biz.eltara.consultoras.di.HasComponent
import biz.eltara.consultoras.domain.entity.User
import biz.eltara.consultoras.feature.catalog.di.CatalogComponent
import biz.eltara.consultoras.feature.home.BaseHomeFragment
import biz.eltara.consultoras.feature.home.di.HomeComponent
import biz.eltara.consultoras.util.CommunicationUtils
import biz.eltara.library.util.NetworkUtil

import com.google.android.material.dialog.MaterialAlertDialogBuilder

import kotlinx.android.synthetic.main.fragment_catalog_container.*

import permissions.dispatcher.NeedsPermission
import permissions.dispatcher.OnNeverAskAgain
import permissions.dispatcher.OnShowRationale
import permissions.dispatcher.PermissionRequest
import permissions.dispatcher.RuntimePermissions

import javax.inject.Inject

/**
 * The campaign's catalogs and magazines in two tabs, inside the home or in CatalogContainerActivity.
 */
@RuntimePermissions
class CatalogContainerFragment : BaseHomeFragment(), CatalogContainerView,
    CatalogAdapter.CatalogEventListener, CatalogCampaignFragment.CatalogCampaignEventListener {

    @Inject
    lateinit var presenter: CatalogContainerPresenter

    companion object {
        /**
         * Tab index to open after loading. Read from the arguments, it defaults to SCREEN_CATALOG.
         */
        const val EXTRA_REDIRECT_TO = "extra.catalog.redirectTo"
        /**
         * The tag lets hideVideoPlayer find the video fragment again to remove it.
         */
        private const val TAG_VIDEO = "catalog_video"

        fun newInstance(arguments: Bundle?): CatalogContainerFragment =
            CatalogContainerFragment().apply { this.arguments = arguments }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? =
        inflater.inflate(R.layout.fragment_catalog_container, container, false)

    override fun onInjectView(): Boolean {
        // Inside the home, the host's component is a HomeComponent. Anywhere else it is expected
        // to be a CatalogComponent.
        if (isInHome()) getComponent(HomeComponent::class.java).inject(this)
        else getComponent(CatalogComponent::class.java).inject(this)
        return true
    }

    override fun onViewInjected(savedInstanceState: Bundle?) {
        // The view is attached before loading, so the presenter's showLoading and result calls
        // reach it.
        presenter.attachView(this)
        presenter.loadCatalogs()
    }

    override fun onDestroyView() {
        // Destroying the presenter cancels pending loads, so they never touch the views after they
        // are gone.
        presenter.destroy()
        super.onDestroyView()
    }

    override fun context(): Context? = context

    /**
     * Returns the catalog tab when the pager view does not exist.
     */
    fun getCurrentPage(): Int = vwpCatalog?.currentItem ?: CatalogContainerAdapter.SCREEN_CATALOG

    /**
     * Any host that does not expose a HomeComponent counts as outside the home, including a host
     * with no component.
     */
    private fun isInHome(): Boolean = (activity as? HasComponent<*>)?.component is HomeComponent

    override fun showCatalogs(user: User, catalogs: List<CatalogByCampaignModel>, indicators: List<CatalogIndicatorsModel>) {
        // Copying the arguments leaves the fragment's own bundle unchanged, so repeated loads
        // start from the original extras. The keys written here are the ones
        // CatalogContainerAdapter and CatalogCampaignFragment read.
        val args = Bundle(arguments ?: Bundle()).apply {
            putParcelableArrayList("bundle_book_list", ArrayList(catalogs))
            putParcelableArrayList("bundle_indicators_catalog_list", ArrayList(indicators))
            putSerializable("budkle_magazine_user_track", user)
            // The same flag makes child pages inject from HomeComponent instead of
            // CatalogComponent.
            putBoolean("IS_NEW_MAGAZINE_SECTION_ACTIVE", isInHome())
        }
        // Each load builds a new adapter with this fragment as both listeners.
        vwpCatalog.adapter = CatalogContainerAdapter(childFragmentManager, requireContext(), args, this, this)
        tabCatalog.setupWithViewPager(vwpCatalog)
        // Setting the tab after setupWithViewPager keeps the tab strip in step with the requested
        // page.
        vwpCatalog.currentItem = arguments?.getInt(EXTRA_REDIRECT_TO, CatalogContainerAdapter.SCREEN_CATALOG)
            ?: CatalogContainerAdapter.SCREEN_CATALOG
    }

    override fun showError(error: Throwable) {
        processError(error)
    }

    override fun onVersionError(isForzed: Boolean, urlMarket: String?) {
    }

    override fun trackEvent(category: String, action: String, label: String?, event: String) {
        presenter.trackEvent(category, action, label, event)
    }

    override fun onDownloadPDFRequest(descripcion: String, title: String) {
        // The generated wrapper calls downloadPdf only once the write permission is granted, and
        // shows the rationale or never-ask dialogs otherwise.
        downloadPdfWithPermissionCheck(descripcion, title)
    }

    override fun showVideoPlayer(videoUrl: String, caption: String) {
        // The container is made visible first and then filled. Replace keeps at most one video
        // fragment in it.
        fltCatalogVideo.visibility = View.VISIBLE
        childFragmentManager.beginTransaction()
            .replace(R.id.fltCatalogVideo, CatalogVideoFragment.newInstance(videoUrl, caption, isInHome()), TAG_VIDEO)
            .commit()
    }

    fun hideVideoPlayer() {
        // Removes the video fragment if it is present, then hides the container and shows the
        // activity toolbar again. Inside the home there is no toolbar to restore.
        childFragmentManager.findFragmentByTag(TAG_VIDEO)?.let {
            childFragmentManager.beginTransaction().remove(it).commit()
        }
        fltCatalogVideo.visibility = View.GONE
        (activity as? CatalogContainerActivity)?.showToolbar(true)
    }

    override fun hideToolbar() {
        (activity as? CatalogContainerActivity)?.showToolbar(false)
    }

    override fun shareVideoToWhatsapp(url: String, caption: String) {
        val intent = Intent(Intent.ACTION_SEND).apply {
            type = CatalogCampaignFragment.TEXT_INTENT_TYPE
            // Spaces in the URL become %20 so the link survives as one token in the shared text,
            // which reads caption, space, URL.
            putExtra(Intent.EXTRA_TEXT, "$caption ${url.trim().replace(" ", "%20")}")
            // Restricting the intent to the WhatsApp package makes startActivity throw when
            // WhatsApp is missing, which the catch turns into a toast.
            setPackage("com.whatsapp")
        }
        try {
            startActivity(intent)
        } catch (e: ActivityNotFoundException) {
            Toast.makeText(requireContext(), R.string.non_sharing_app_instaled, Toast.LENGTH_SHORT).show()
        }
    }

    @NeedsPermission(Manifest.permission.WRITE_EXTERNAL_STORAGE)
    fun downloadPdf(descripcion: String?, title: String?) {
        // Without a connection, nothing is requested from the presenter.
        if (NetworkUtil.isThereInternetConnection(context)) presenter.downloadPdf(descripcion, title)
        else showNetworkError()
    }

    override fun startDownload(url: String, title: String) {
        // Double quotes are stripped from the URL before parsing. The file is saved to the public
        // Downloads folder as the title plus ".pdf", and a notification stays after completion.
        val request = DownloadManager.Request(Uri.parse(url.replace("\"", "")))
            .setTitle(title)
            .setDescription(getString(R.string.downloader_description))
            .setNotificationVisibility(DownloadManager.Request.VISIBILITY_VISIBLE_NOTIFY_COMPLETED)
            .setDestinationInExternalPublicDir(Environment.DIRECTORY_DOWNLOADS, "$title.pdf")
        (requireContext().getSystemService(Context.DOWNLOAD_SERVICE) as DownloadManager).enqueue(request)
        Toast.makeText(requireContext(), R.string.downloader_title, Toast.LENGTH_SHORT).show()
    }

    @OnShowRationale(Manifest.permission.WRITE_EXTERNAL_STORAGE)
    fun onShowRationaleDownloadPdf(request: PermissionRequest) {
        // The dialog cannot be cancelled, so the pending request always ends in proceed or cancel.
        MaterialAlertDialogBuilder(requireContext())
            .setMessage(R.string.permission_write_rationale)
            .setPositiveButton(R.string.button_aceptar) { _, _ -> request.proceed() }
            .setNegativeButton(R.string.button_cancelar) { _, _ -> request.cancel() }
            .setCancelable(false)
            .show()
    }

    @OnNeverAskAgain(Manifest.permission.WRITE_EXTERNAL_STORAGE)
    fun onDownloadPdfNeverAskAgain() {
        MaterialAlertDialogBuilder(requireContext())
            .setMessage(R.string.permission_write_denied)
            .setPositiveButton(R.string.button_go_to_settings) { _, _ ->
                CommunicationUtils.goToSettingsForResult(this, 101)
            }
            .setNegativeButton(R.string.button_cancelar) { dialog, _ -> dialog.dismiss() }
            .show()
    }

    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<String>, grantResults: IntArray) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        // Hands the result to the generated dispatcher, which calls downloadPdf or the denial
        // handlers.
        onRequestPermissionsResult(requestCode, grantResults)
    }
}
