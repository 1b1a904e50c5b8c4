/*
 * Holds the fragment weakly, so a pending rationale dialog does not keep it alive. proceed asks
 * for the camera permission again and cancel reports a denial; both do nothing once the fragment
 * is gone.
 */
package biz.eltara.consultoras.feature.scanner

import java.lang.ref.WeakReference
import permissions.dispatcher.PermissionRequest

internal class ScannerFragmentStartScannerPermissionRequest(target: ScannerFragment) : PermissionRequest {
  private val weakTarget: WeakReference<ScannerFragment> = WeakReference(target)

  override fun proceed() {
    val target = weakTarget.get() ?: return
    // Same request code the dispatcher uses for the scanner permission
    target.requestPermissions(PERMISSION_STARTSCANNER, REQUEST_STARTSCANNER)
  }

  override fun cancel() {
    val target = weakTarget.get() ?: return
    target.onCameraDenied()
  }
}
