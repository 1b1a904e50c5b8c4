/*
 * Handles the storage runtime permission for HomeFragment. The check function runs the guarded
 * action at once when both permissions are held. If the user denied before, it shows a rationale.
 * Otherwise it asks the system. The result function then sends the outcome to the fragment's
 * granted, denied or never-ask handlers. Both must use the same request code so a result can be
 * matched to its request.
 */
@file:JvmName("HomeFragmentPermissionsDispatcher")

package biz.eltara.consultoras.feature.home

import permissions.dispatcher.PermissionUtils

private const val REQUEST_VERIFYSTORAGEPERMISSION: Int = 6

internal val PERMISSION_VERIFYSTORAGEPERMISSION: Array<String> =
        arrayOf("android.permission.WRITE_EXTERNAL_STORAGE", "android.permission.READ_EXTERNAL_STORAGE")

/**
 * The fragment must forward its permission results here; any other request code is ignored.
 */
fun HomeFragment.onRequestPermissionsResult(requestCode: Int, grantResults: IntArray) {
    when (requestCode) {
        REQUEST_VERIFYSTORAGEPERMISSION -> {
            // An empty result array counts as not granted.
            if (PermissionUtils.verifyPermissions(*grantResults)) {
                this.verifyStoragePermission()
            } else {
                // A denial with no rationale to show means the user has blocked further prompts.
                if (!PermissionUtils.shouldShowRequestPermissionRationale(this, *PERMISSION_VERIFYSTORAGEPERMISSION)) {
                    this.showNeverAskForStorage()
                } else {
                    this.showDeniedForStorage()
                }
            }
        }
    }
}

fun HomeFragment.verifyStoragePermissionWithPermissionCheck() {
    if (PermissionUtils.hasSelfPermissions(this.requireActivity(), *PERMISSION_VERIFYSTORAGEPERMISSION)) {
        this.verifyStoragePermission()
    } else if (PermissionUtils.shouldShowRequestPermissionRationale(this, *PERMISSION_VERIFYSTORAGEPERMISSION)) {
        // The request object lets the rationale UI either ask the system or fall back to the
        // denied handler.
        this.showRationaleForStorage(HomeFragmentVerifyStoragePermissionPermissionRequest(this))
    } else {
        this.requestPermissions(PERMISSION_VERIFYSTORAGEPERMISSION, REQUEST_VERIFYSTORAGEPERMISSION)
    }
}
