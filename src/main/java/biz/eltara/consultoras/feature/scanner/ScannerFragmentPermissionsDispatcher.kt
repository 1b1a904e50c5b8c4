/*
 * Gates starting the scanner on the camera permission. startScannerWithPermissionCheck starts it
 * at once if the permission is already held; otherwise it shows a rationale or asks the system
 * directly. onRequestPermissionsResult sends the answer for code 11 back to startScanner on a
 * grant, or to the never-ask-again or denied callbacks. Answers with other request codes are
 * ignored.
 */
@file:JvmName("ScannerFragmentPermissionsDispatcher")

package biz.eltara.consultoras.feature.scanner

import permissions.dispatcher.PermissionUtils

/**
 * Also passed by ScannerFragmentStartScannerPermissionRequest.proceed(), so that result is handled
 * here rather than in the else branch.
 */
internal const val REQUEST_STARTSCANNER = 11

internal val PERMISSION_STARTSCANNER = arrayOf("android.permission.CAMERA")

fun ScannerFragment.onRequestPermissionsResult(requestCode: Int, grantResults: IntArray) {
  when (requestCode) {
    REQUEST_STARTSCANNER -> {
      if (PermissionUtils.verifyPermissions(*grantResults)) {
        startScanner()
      } else {

              // After a denial, a false rationale flag means the user chose never to be asked
              // again.
              if (!PermissionUtils.shouldShowRequestPermissionRationale(this, *PERMISSION_STARTSCANNER)) {
          onCameraNeverAskAgain()
        }
        else {
          onCameraDenied()
        }
      }
    }
    else -> {
    }
  }
}

fun ScannerFragment.startScannerWithPermissionCheck() {
  if (PermissionUtils.hasSelfPermissions(requireActivity(), *PERMISSION_STARTSCANNER)) {
    startScanner()
  } else {
    when {
        // The rationale is shown before any system prompt.
        PermissionUtils.shouldShowRequestPermissionRationale(this, *PERMISSION_STARTSCANNER) -> {
        showRationaleForCamera(ScannerFragmentStartScannerPermissionRequest(this))
      }
      else -> {
          requestPermissions(PERMISSION_STARTSCANNER, REQUEST_STARTSCANNER)
      }
    }
  }
}
