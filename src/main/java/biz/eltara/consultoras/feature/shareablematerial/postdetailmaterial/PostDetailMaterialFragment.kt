/*
 * Shows one shareable-material post in detail, with a two-column grid of related posts below it,
 * and lets the user share or download that post. onViewInjected attaches the fragment to the
 * presenter and asks it to load the post id taken from the arguments. The presenter then calls
 * back showPost, which fills the header, builds the chip id filter and requests related posts;
 * these arrive in showPosts. Tapping a related item reloads the same fragment with that item's id
 * instead of opening a new screen. On API 33 and above downloads start at once; older versions go
 * through the storage-permission flow first.
 */
package biz.eltara.consultoras.feature.shareablematerial.postdetailmaterial

import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import android.widget.Toast

import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.StaggeredGridLayoutManager

import biz.eltara.consultoras.R
import biz.eltara.consultoras.base.BaseFragment
import biz.eltara.consultoras.common.dialog.MessageDialog
import biz.eltara.consultoras.feature.shareablematerial.adapter.ProductAdapter
import biz.eltara.consultoras.feature.shareablematerial.di.ShareableMaterialComponent
import biz.eltara.consultoras.feature.shareablematerial.dialogshare.ShareDialogBottomMaterialFragment
import biz.eltara.consultoras.feature.shareablematerial.model.PostShareableMaterialModel
import biz.eltara.consultoras.util.CommunicationUtils
import biz.eltara.consultoras.util.DownloadUtil
import biz.eltara.library.util.NetworkUtil
import biz.eltara.mobile.components.core.extensions.gone
import biz.eltara.mobile.components.core.extensions.visible

import com.google.android.material.dialog.MaterialAlertDialogBuilder

import java.util.Date

import javax.inject.Inject

import kotlinx.android.synthetic.main.fragment_post_detail_material.*

import permissions.dispatcher.NeedsPermission
import permissions.dispatcher.OnNeverAskAgain
import permissions.dispatcher.OnShowRationale
import permissions.dispatcher.PermissionRequest
import permissions.dispatcher.RuntimePermissions

/**
 * PermissionsDispatcher pairs downloadContent with a downloadContentWithPermissionCheck wrapper,
 * and routes permission results to the rationale and never-ask-again handlers below.
 */
@RuntimePermissions
class PostDetailMaterialFragment : BaseFragment(), PostDetailMaterialView, ProductAdapter.OnProductAdapterListener {

    @Inject
    lateinit var presenter: PostDetailMaterialPresenter
    private var loaded = false
    /**
     * Page index sent with every related-posts request; it is 0 in the code shown.
     */
    private var page = 0
    /**
     * Starts empty and reports item clicks and shares back to this fragment; being lazy,
     * requireContext runs only when it is first used, after attachment.
     */
    private val postAdapter: ProductAdapter by lazy {
        ProductAdapter(requireContext(), ArrayList(), false, this)
    }
    /**
     * Read once from the arguments, on first use in onViewInjected.
     */
    private val postId: Int by lazy {
        getPostMaterialId()
    }
    /**
     * A single dialog instance is refilled and shown again for every share.
     */
    private val shareDialog: ShareDialogBottomMaterialFragment by lazy {
        ShareDialogBottomMaterialFragment.newInstance()
    }
    /**
     * Lazy, so listenerDownload, declared further down, is already initialized when the helper is
     * first built.
     */
    private val downloadUtil: DownloadUtil by lazy {
        DownloadUtil(requireContext(), listenerDownload)
    }
    /**
     * Set only by showPost(); the share button and downloads read it, so they do nothing before the
     * first post arrives.
     */
    private lateinit var post: PostShareableMaterialModel
    /**
     * Filter for related posts, e.g. "3,7"; null until the first post arrives and an empty string
     * when the post has no chips.
     */
    private var idsChips: String? = null

    /**
     * Returns null once the fragment is detached from its activity.
     */
    override fun context(): Context? {
        return activity?.applicationContext
    }

    /**
     * Ignores clicks before a post has loaded; the current time in milliseconds is passed as the
     * file name, so repeated downloads of the same post get different names.
     */
    @NeedsPermission(android.Manifest.permission.WRITE_EXTERNAL_STORAGE)
    fun downloadContent() {
        if (!::post.isInitialized) return
        if (!NetworkUtil.isThereInternetConnection(context)) {
            showErrorNetwork()
            return
        }
        downloadUtil.download(post.image, Date().time.toString(), post.name, post.description)
    }

    companion object {
        private val TAG = PostDetailMaterialFragment::class.java.simpleName
        private const val SHARE_TEXT = "Detalle - Compartir"
        private const val DOWNLOAD_TEXT = "Detalle - Descargar"
        /**
         * Number of related posts requested per page.
         */
        private const val PAGE_LENGTH: Int = 10
        private const val NUM_COLUMN: Int = 2
        /**
         * Marks the return from the app settings screen in onActivityResult.
         */
        private const val REQUEST_CODE_SETTINGS: Int = 1000
        private const val EXTRA_POST_ID = "EXTRA_POST_ID"

        /**
         * The id goes into the arguments, where getPostMaterialId reads it later.
         */
        fun newInstance(idPost: Int): PostDetailMaterialFragment {
            return PostDetailMaterialFragment().apply {
                arguments = Bundle().apply {
                    putInt(EXTRA_POST_ID, idPost)
                }
            }
        }
    }

    private fun getPostMaterialId(): Int {
        // Throws only when there are no arguments at all; a bundle without the key yields 0.
        return arguments?.getInt(EXTRA_POST_ID) ?: throw IllegalArgumentException("Id post must be not null")
    }

    /**
     * The post must be stored before setIdsChips reads its chips, and idsChips must be built
     * before getPostsMaterial sends it as the filter.
     */
    override fun showPost(post: PostShareableMaterialModel) {
        this.post = post
        val mediaType = post.typeResource.toUpperCase()
        ivBackground.init(mediaType, null, post.image)
        tvDescription.text = "${post.name}\n${post.description}"
        setIdsChips()
        getPostsMaterial()
    }


    /**
     * Replaces the grid contents with the received list.
     */
    override fun showPosts(list: List<PostShareableMaterialModel>) {
        loaded = false
        postAdapter.update(list)
    }

    /**
     * The grid and the progress bar swap visibility; the progress bar is null-checked, the grid is
     * not.
     */
    override fun showLoading() {
        rvProducts.visibility = View.GONE
        pbProgress?.visibility = View.VISIBLE
    }

    override fun hideLoading() {
        rvProducts.visibility = View.VISIBLE
        pbProgress?.visibility = View.GONE
    }


    override fun onInjectView(): Boolean {
        val component = getComponent(ShareableMaterialComponent::class.java)
        component.inject(this)
        return true
    }

    override fun onDestroy() {
        super.onDestroy()
        presenter.destroy()
    }

    /**
     * The view is attached before init so that the presenter's callbacks have a view to call.
     */
    override fun onViewInjected(savedInstanceState: Bundle?) {
        super.onViewInjected(savedInstanceState)
        presenter.attachView(this)
        presenter.init(postId)
        setupShare()
        setupProductAdapter()
        setupDownload()
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        return inflater.inflate(R.layout.fragment_post_detail_material, container, false)
    }

    private fun getPostsMaterial() {
        presenter.getPostMaterial(page, PAGE_LENGTH, idsChips)
    }

    private fun setupProductAdapter() {
        // Nested scrolling is disabled on nsvPost, and the grid is given two vertical staggered
        // columns.
        nsvPost.isNestedScrollingEnabled = false
        val staggeredGridLayoutManager = StaggeredGridLayoutManager(NUM_COLUMN, StaggeredGridLayoutManager.VERTICAL)
        rvProducts.layoutManager = staggeredGridLayoutManager
        rvProducts.adapter = postAdapter
    }

    /**
     * Presenter callback: caption and model are set before the dialog is shown.
     */
    override fun shareLink(caption: String, model: PostShareableMaterialModel) {
        shareDialog.updateCaption(caption)
        shareDialog.updateShareableMaterial(model)
        shareDialog.show(childFragmentManager, TAG)
    }

    /**
     * Reloading goes through presenter.init, which ends in showPost again; the toolbar title is
     * changed only when the activity and that view exist.
     */
    override fun onClickItemPost(item: PostShareableMaterialModel) {
        presenter.init(item.id)
        (activity?.findViewById(R.id.tvw_toolbar_title) as TextView?)?.text = item.name
    }

    override fun onShareProduct(item: PostShareableMaterialModel) {
        // Same presenter path as the main share button, but without the GA4 tracking call.
        presenter.getShareableUrl(item)
    }


    /**
     * Callbacks from DownloadUtil; the toasts are skipped if the fragment has lost its context.
     */
    private val listenerDownload = object : DownloadUtil.Listener {
        override fun onStartDownload() {
            showProgress()
        }

        override fun onCompleteDownload(uri: Uri) {
            hideProgress()
            context?.let { Toast.makeText(it, R.string.material_download_success, Toast.LENGTH_SHORT).show() }
        }

        override fun onErrorDownload() {
            hideProgress()
            context?.let { Toast.makeText(it, R.string.material_download_error, Toast.LENGTH_SHORT).show() }
        }

    }

    private fun setupShare() {
        btnShare.setOnClickListener {
            if (!::post.isInitialized) return@setOnClickListener
            // Tracking runs before the URL is requested; the dialog opens later, when the
            // presenter calls shareLink.
            presenter.trackGA4Share(post.id, post.title)
            presenter.getShareableUrl(post)
        }
    }

    private fun setupDownload() {
        tvDownload.setOnClickListener {
            // On older versions the wrapper may first show the rationale dialog or the
            // never-ask-again dialog before downloadContent runs.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
               downloadContent()
            } else {
                downloadContentWithPermissionCheck()
            }
        }

    }

    /**
     * No calendar action on this screen.
     */
    override fun onClickCalendar() {}

    private fun hideProgress() {
        pbProgress?.gone()
    }

    // Builds a comma-separated list of the post's chip ids
    private fun setIdsChips() {
        // Chips 3 and 7 give "3,7," and the last character is then removed, giving "3,7"; with no
        // chips the value stays "".
        idsChips = ""
        post.chips.forEach {
            idsChips += "${it.id},"
        }
        if (!idsChips.isNullOrEmpty()) {
            idsChips = idsChips?.substring(0, idsChips!!.length - 1)
        }
    }

    private fun showProgress() {
        pbProgress?.visible()
    }

    private fun showErrorNetwork() {
        // Shown when a download is attempted without a connection.
        MessageDialog().setIcon(R.drawable.ic_network_error, 1)
            .setResTitle(getString(R.string.home_error_network_title))
            .setResMessage(getString(R.string.home_error_network_message))
            .setStringAceptar(R.string.button_aceptar)
            .showIcon(true)
            .showClose(false)
            .show(childFragmentManager, "modalError")
    }

    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<out String>, grantResults: IntArray) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        // Passes the result to the permission dispatcher, which then runs downloadContent or the
        // never-ask-again handler.
        onRequestPermissionsResult(requestCode, grantResults)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Returning from settings, the download is retried only if the user granted storage
        // permission there.
        if (requestCode == REQUEST_CODE_SETTINGS) {
            if (ContextCompat.checkSelfPermission(requireContext(), android.Manifest.permission.WRITE_EXTERNAL_STORAGE) == PackageManager.PERMISSION_GRANTED) {
                downloadContentWithPermissionCheck()
            }
        }
    }

    @OnShowRationale(android.Manifest.permission.WRITE_EXTERNAL_STORAGE)
    fun showRationaleForStorage(request: PermissionRequest) {
        MaterialAlertDialogBuilder(requireContext())
            .setMessage(R.string.permission_write_rationale)
            .setPositiveButton(R.string.button_aceptar) { _, _ -> request.proceed() }
            .setNegativeButton(R.string.button_cancelar) { _, _ -> request.cancel() }
            .setCancelable(false)
            .show()
    }

    @OnNeverAskAgain(android.Manifest.permission.WRITE_EXTERNAL_STORAGE)
    fun onStorageNeverAskAgain() {
        val fragment = this
        val actualContext = context

        actualContext?.let {
            Toast.makeText(it, R.string.permission_write_neverask, Toast.LENGTH_SHORT).show()

            MaterialAlertDialogBuilder(it)
                .setMessage(R.string.permission_write_denied)
                .setPositiveButton(R.string.button_go_to_settings) { _, _ ->
                    CommunicationUtils.goToSettingsForResult(fragment, REQUEST_CODE_SETTINGS)
                }
                .setNegativeButton(R.string.button_cancelar) { dialog, _ ->
                    dialog.dismiss()
                }.show()
        }
    }

}
