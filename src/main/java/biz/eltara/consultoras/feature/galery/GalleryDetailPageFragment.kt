/*
 * Shows one gallery image with its title and lets the user save a copy to the public Downloads
 * folder. The image comes from the arguments set in newInstance. The button goes through the
 * PermissionsDispatcher check for storage write permission. When the permission is granted,
 * downloadImage queues the file with the system DownloadManager. Otherwise the library asks for
 * it, showing showRationaleForStorage first when needed, and reports a refusal to onStorageDenied
 * or a permanent one to onStorageNeverAskAgain. onRequestPermissionsResult hands the system's
 * answer back to the library so this chain continues.
 */
package biz.eltara.consultoras.feature.galery

import android.Manifest
import android.app.DownloadManager
import android.content.Context
import android.net.Uri
import android.os.Bundle
import android.os.Environment
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast

import biz.eltara.consultoras.R
import biz.eltara.consultoras.base.BaseFragment
import biz.eltara.consultoras.util.CommunicationUtils
import biz.eltara.library.util.NetworkUtil
import biz.eltara.mobile.components.core.GlideApp

import com.google.android.material.dialog.MaterialAlertDialogBuilder

import kotlinx.android.synthetic.main.fragment_gallery_detail_page.*

import permissions.dispatcher.NeedsPermission
import permissions.dispatcher.OnNeverAskAgain
import permissions.dispatcher.OnPermissionDenied
import permissions.dispatcher.OnShowRationale
import permissions.dispatcher.PermissionRequest
import permissions.dispatcher.RuntimePermissions

/**
 * One image of the gallery, with its title and a button that saves it to Downloads.
 */
@RuntimePermissions
class GalleryDetailPageFragment : BaseFragment() {

    companion object {
        private const val BUNDLE_IMAGE = "bundle_gallery_image"

        fun newInstance(image: ListadoImagenModel): GalleryDetailPageFragment =
            GalleryDetailPageFragment().apply {
                arguments = Bundle().apply { putSerializable(BUNDLE_IMAGE, image) }
            }
    }

    /**
     * Read from the arguments on every access; null when the argument is absent or is not a
     * ListadoImagenModel.
     */
    private val image: ListadoImagenModel?
        get() = arguments?.getSerializable(BUNDLE_IMAGE) as? ListadoImagenModel

    override fun context(): Context? = context

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? =
        inflater.inflate(R.layout.fragment_gallery_detail_page, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        tvwGalleryImageTitle.text = image?.titulo
        // The page loads the view URL, while downloadImage fetches the separate download URL.
        GlideApp.with(this).load(image?.urlImagenVisualiza).into(ivwGalleryImage)
        btnGalleryDownload.setOnClickListener { downloadImageWithPermissionCheck() }
    }

    @NeedsPermission(Manifest.permission.WRITE_EXTERNAL_STORAGE)
    fun downloadImage() {
        // Copied once into a local so the non-null value holds for the rest of the method; without
        // an image the button does nothing.
        val image = image ?: return
        // When offline, only the error is shown and nothing is queued.
        if (!NetworkUtil.isThereInternetConnection(context)) {
            showNetworkError()
            return
        }
        // The notification stays visible during the transfer and after it completes; the file goes
        // to the public Downloads folder under the image's file name.
        val request = DownloadManager.Request(Uri.parse(image.urlImagenDescarga))
            .setTitle(image.titulo)
            .setDescription(getString(R.string.downloader_description))
            .setNotificationVisibility(DownloadManager.Request.VISIBILITY_VISIBLE_NOTIFY_COMPLETED)
            .setDestinationInExternalPublicDir(Environment.DIRECTORY_DOWNLOADS, image.nombreArchivo)
        (requireContext().getSystemService(Context.DOWNLOAD_SERVICE) as DownloadManager).enqueue(request)
        // Shown as soon as the request is queued, not when the file has arrived.
        Toast.makeText(requireContext(), R.string.downloader_title, Toast.LENGTH_SHORT).show()
    }

    @OnShowRationale(Manifest.permission.WRITE_EXTERNAL_STORAGE)
    fun showRationaleForStorage(request: PermissionRequest) {
        // Because the dialog is not cancelable, it closes only through its two buttons, so the
        // pending request gets either proceed or cancel.
        MaterialAlertDialogBuilder(requireContext())
            .setMessage(R.string.permission_write_rationale)
            .setPositiveButton(R.string.button_aceptar) { _, _ -> request.proceed() }
            .setNegativeButton(R.string.button_cancelar) { _, _ -> request.cancel() }
            .setCancelable(false)
            .show()
    }

    @OnPermissionDenied(Manifest.permission.WRITE_EXTERNAL_STORAGE)
    fun onStorageDenied() {
        Toast.makeText(requireContext(), R.string.gallery_error_download_message, Toast.LENGTH_SHORT).show()
    }

    @OnNeverAskAgain(Manifest.permission.WRITE_EXTERNAL_STORAGE)
    fun onStorageNeverAskAgain() {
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
        // Passes the grant results to the library's dispatcher, which then calls downloadImage,
        // onStorageDenied or onStorageNeverAskAgain.
        onRequestPermissionsResult(requestCode, grantResults)
    }
}
