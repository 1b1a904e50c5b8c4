/*
 * Runs the camera QR scan for ScannerActivity behind the CAMERA runtime permission, using
 * PermissionsDispatcher annotations. After injection it attaches ScannerPresenter and requests the
 * permission; once it is granted, startScanner arms the scanning flag and onCodeScanned passes one
 * code to the presenter. An invalid result re-arms the flag and shows a message, and a valid one
 * opens the link in an external viewer. Either kind of denial leaves the flag off and shows the
 * denied message.
 */
package biz.eltara.consultoras.feature.scanner

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import biz.eltara.consultoras.R
import biz.eltara.consultoras.base.BaseFragment
import biz.eltara.consultoras.common.view.LoadingView
import biz.eltara.consultoras.feature.scanner.di.ScannerComponent
import biz.eltara.mobile.components.dialogs.bottom.BottomDialog
import javax.inject.Inject
import permissions.dispatcher.NeedsPermission
import permissions.dispatcher.OnNeverAskAgain
import permissions.dispatcher.OnPermissionDenied
import permissions.dispatcher.OnShowRationale
import permissions.dispatcher.PermissionRequest
import permissions.dispatcher.RuntimePermissions

/**
 * Reads a QR code with the camera and opens the link it holds. The camera hands each decoded
 * code to onCodeScanned.
 */
@RuntimePermissions
class ScannerFragment : BaseFragment(), ScannerView {

    @Inject
    lateinit var presenter: ScannerPresenter

    private var tvwMessage: TextView? = null
    /**
     * Gate for onCodeScanned. It is true only between startScanner or isNotValidUrl and the next
     * scanned code.
     */
    private var scanning = false

    companion object {
        fun newInstance() = ScannerFragment()
    }

    override fun context(): Context? = activity

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        inflater.inflate(R.layout.fragment_scanner, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        tvwMessage = view.findViewById(R.id.tvwScannerMessage)
        super.onViewCreated(view, savedInstanceState)
    }

    override fun onInjectView(): Boolean {
        getComponent(ScannerComponent::class.java).inject(this)
        return true
    }

    override fun onViewInjected(savedInstanceState: Bundle?) {
        presenter.attachView(this)
        // Generated by PermissionsDispatcher: it calls startScanner directly if CAMERA is already
        // granted, and otherwise asks for it.
        startScannerWithPermissionCheck()
    }

    override fun onDestroy() {
        // Guarded because the fragment may be destroyed before injection, leaving presenter unset.
        if (this::presenter.isInitialized) presenter.destroy()
        super.onDestroy()
    }

    @Deprecated("Deprecated in Java")
    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<out String>, grantResults: IntArray) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        // Forwards the result to the generated handler, which calls startScanner or one of the
        // denial callbacks.
        onRequestPermissionsResult(requestCode, grantResults)
    }

    @NeedsPermission(android.Manifest.permission.CAMERA)
    fun startScanner() {
        scanning = true
        tvwMessage?.setText(R.string.scanner_message)
    }

    /**
     * A code read by the camera; only the first one after startScanner is evaluated.
     */
    fun onCodeScanned(value: String?) {
        if (!scanning) return
        scanning = false
        // A null value is not filtered here and goes to the presenter as well.
        presenter.evaluateResult(value)
    }

    @OnShowRationale(android.Manifest.permission.CAMERA)
    fun showRationaleForCamera(request: PermissionRequest) {
        // Without a context, no dialog appears and the request is neither continued nor cancelled.
        val context = context ?: return
        BottomDialog.Builder(context)
            .setContent(R.string.scanner_camera_rationale)
            .setPositiveText(R.string.button_aceptar)
            .onPositive(object : BottomDialog.ButtonCallback {
                override fun onClick(dialog: BottomDialog) = request.proceed()
            })
            .setNegativeText(R.string.button_cancelar)
            .onNegative(object : BottomDialog.ButtonCallback {
                // Cancelling makes PermissionsDispatcher call onCameraDenied.
                override fun onClick(dialog: BottomDialog) = request.cancel()
            })
            .show()
    }

    @OnPermissionDenied(android.Manifest.permission.CAMERA)
    fun onCameraDenied() {
        tvwMessage?.setText(R.string.scanner_camera_denied)
    }

    @OnNeverAskAgain(android.Manifest.permission.CAMERA)
    fun onCameraNeverAskAgain() {
        tvwMessage?.setText(R.string.scanner_camera_denied)
    }

    override fun isValidUrl(url: String) {
        hideLoading()
        // The scanning flag stays off, so further codes are ignored until startScanner runs again.
        startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(url)))
    }

    override fun isNotValidUrl() {
        hideLoading()
        tvwMessage?.setText(R.string.scanner_invalid_code)
        // Re-arms scanning so the next code read by the camera is evaluated.
        scanning = true
    }

    override fun showLoading() {
        (activity as? LoadingView)?.showLoading()
    }

    override fun hideLoading() {
        (activity as? LoadingView)?.hideLoading()
    }

    override fun onVersionError(isForzed: Boolean, urlMarket: String?) {}
}
