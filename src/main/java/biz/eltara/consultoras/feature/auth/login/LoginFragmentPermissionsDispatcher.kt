/*
 * Guards the login fragment's version check behind storage read and write permissions. The check
 * runs at once if both are held; otherwise a rationale or a system prompt comes first, and the
 * result handler resumes the check or reports the denial.
 */
@file:JvmName("LoginFragmentPermissionsDispatcher")

package biz.eltara.consultoras.feature.auth.login

import android.Manifest
import permissions.dispatcher.PermissionUtils

/**
 * Request code that routes the system's answer back to this flow in onRequestPermissionsResult.
 */
internal const val REQUEST_CHECKVERSION = 7

internal val PERMISSION_CHECKVERSION = arrayOf(
        Manifest.permission.WRITE_EXTERNAL_STORAGE,
        Manifest.permission.READ_EXTERNAL_STORAGE
)

fun LoginFragment.checkVersionWithPermissionCheck() {
    if (PermissionUtils.hasSelfPermissions(requireActivity(), *PERMISSION_CHECKVERSION)) {
        checkVersion()
    } else if (PermissionUtils.shouldShowRequestPermissionRationale(this, *PERMISSION_CHECKVERSION)) {
        showRationaleForStorage(LoginFragmentCheckVersionPermissionRequest(this))
    } else {
        requestPermissions(PERMISSION_CHECKVERSION, REQUEST_CHECKVERSION)
    }
}

fun LoginFragment.onRequestPermissionsResult(requestCode: Int, grantResults: IntArray) {
    when (requestCode) {
        REQUEST_CHECKVERSION -> {
            // Resumes the check only when every requested permission was granted.
            if (PermissionUtils.verifyPermissions(*grantResults)) {
                checkVersion()
            } else if (!PermissionUtils.shouldShowRequestPermissionRationale(this, *PERMISSION_CHECKVERSION)) {
                showNeverAskForStorage()
            } else {
                showDeniedForStorage()
            }
        }
    }
}
