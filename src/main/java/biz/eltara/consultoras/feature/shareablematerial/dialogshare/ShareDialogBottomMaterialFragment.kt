/*
 * As soon as its view is created, this bottom sheet downloads one shareable material through
 * DownloadUtil. It then passes the downloaded URI and the caption to the system share chooser.
 * updateShareableMaterial and updateCaption must both be called before the view is created,
 * because both fields are lateinit and are read during that flow. The download listener switches
 * the progress view and cancelability on and off. When there is no connection, a message dialog is
 * shown instead of starting a download.
 */
package biz.eltara.consultoras.feature.shareablematerial.dialogshare

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.Toast
import androidx.core.app.ShareCompat
import biz.eltara.consultoras.R
import biz.eltara.consultoras.common.dialog.MessageDialog
import biz.eltara.consultoras.common.dialog.RoundedBottomSheetDialogFragment
import biz.eltara.consultoras.feature.shareablematerial.model.PostShareableMaterialModel
import biz.eltara.consultoras.util.DownloadUtil
import biz.eltara.library.util.NetworkUtil
import biz.eltara.mobile.components.core.extensions.gone
import biz.eltara.mobile.components.core.extensions.visible
import com.facebook.CallbackManager
import java.util.Date

class ShareDialogBottomMaterialFragment : RoundedBottomSheetDialogFragment() {

    private lateinit var caption: String
    private lateinit var shareableMaterial: PostShareableMaterialModel

    companion object {
        private val TAG: String = ShareDialogBottomMaterialFragment::class.java.simpleName
        private const val REQUEST_CODE_SETTINGS: Int = 1000
        fun newInstance(): ShareDialogBottomMaterialFragment = ShareDialogBottomMaterialFragment()
    }

    // region Variables
    private val listenerDownload = object : DownloadUtil.Listener {
        // Cancelling is blocked while the download runs, so the sheet cannot be swiped away
        // mid-transfer.
        override fun onStartDownload() {
            showProgress()
            setCancelable(false)
        }

        override fun onCompleteDownload(uri: Uri) {
            // The download can finish after the view is destroyed, and requireView in hideProgress
            // would then throw, so late results are dropped.
            if (view == null) return
            hideProgress()
            setCancelable(true)
            onDownloadCompleted(uri)
        }

        override fun onErrorDownload() {
            if (view == null) return
            hideProgress()
            setCancelable(true)
            Toast.makeText(context, R.string.material_download_error, Toast.LENGTH_SHORT).show()
        }
    }

    /**
     * Lazy, so requireContext is only called at the first download, when the fragment is attached.
     */
    private val downloadUtil: DownloadUtil by lazy { DownloadUtil(requireContext(), listenerDownload) }

    /**
     * Created on first use, which is the first activity result forwarded in onActivityResult.
     */
    private val callbackManager by lazy { CallbackManager.Factory.create() }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        callbackManager.onActivityResult(requestCode, resultCode, data)
    }
    // endregion

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? =
        inflater.inflate(R.layout.dialog_material_share, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The download starts right away, with no user action beyond opening the sheet.
        onSelectedApp()

        requireView().findViewById<ImageView>(R.id.ivClose)?.setOnClickListener {
            dismiss()
        }
    }

    private fun showProgress() {
        requireView().findViewById<LinearLayout>(R.id.progressView)?.visible()
    }

    private fun hideProgress() {
        requireView().findViewById<LinearLayout>(R.id.progressView)?.gone()
    }

    private fun onSelectedApp() {
        downloadContent()
    }

    /**
     * The sheet is closed first, and the chooser is started from the host activity. The MIME type
     * of the share is whatever the content resolver reports for the URI.
     */
    private fun onDownloadCompleted(uri: Uri) {
        dismiss()
        ShareCompat.IntentBuilder.from(requireActivity())
            .setType(context?.contentResolver?.getType(uri) ?: "")
            .setText(caption)
            .setStream(uri)
            .startChooser()
    }

    private fun showErrorNetwork() {
        MessageDialog()
            .setIcon(R.drawable.ic_network_error, 1)
            .setResTitle(getString(R.string.home_error_network_title))
            .setResMessage(getString(R.string.home_error_network_message))
            .setStringAceptar(R.string.button_aceptar)
            .showIcon(true)
            .showClose(false)
            .show(childFragmentManager, "modalError")
    }

    //region Public Methods
    fun downloadContent() {
        // With no connection, only the error dialog appears, and the download listener is never
        // invoked.
        if (!NetworkUtil.isThereInternetConnection(context)) {
            showErrorNetwork()
        } else {
            // An empty image falls back to previewImage. For example, image "" with previewImage
            // "p.jpg" downloads "p.jpg".
            val url = if (shareableMaterial.image.isEmpty()) shareableMaterial.previewImage else shareableMaterial.image
            // The reference is the current time in epoch milliseconds, as a string.
            val referenceId = Date().time.toString()
            val title = shareableMaterial.title
            downloadUtil.download(url, referenceId, title, shareableMaterial.description)
        }
    }

    /**
     * Must run before the view is created, because onViewCreated immediately reads this field.
     */
    fun updateShareableMaterial(shareableMaterialModel: PostShareableMaterialModel) {
        shareableMaterial = shareableMaterialModel
    }

    /**
     * Must be set before a download completes, because onDownloadCompleted reads the caption.
     */
    fun updateCaption(caption: String) {
        this.caption = caption
    }
    //endregion
}
