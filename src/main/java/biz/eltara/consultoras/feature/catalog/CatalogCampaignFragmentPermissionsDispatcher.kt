/*
 * Runs downloadVideo only when write-storage permission is granted, and routes the system's answer
 * back to the fragment's callbacks. downloadVideoWithPermissionCheck either downloads at once,
 * shows a rationale, or asks. The answer then arrives in onRequestPermissionsResult under
 * REQUEST_DOWNLOADVIDEO.
 */
@file:JvmName("CatalogCampaignFragmentPermissionsDispatcher")

package biz.eltara.consultoras.feature.catalog

import android.Manifest
import permissions.dispatcher.PermissionUtils

//region Write External Storage Permissions
fun CatalogCampaignFragment.downloadVideoWithPermissionCheck() {
    when {
        PermissionUtils.hasSelfPermissions(requireActivity(), *PERMISSION_DOWNLOADVIDEO) -> {
            downloadVideo()
        }
        // Reached only when the permission is not yet granted. The request object lets the
        // rationale dialog proceed or cancel later.
        PermissionUtils.shouldShowRequestPermissionRationale(this, *PERMISSION_DOWNLOADVIDEO) -> {
            showRationaleForStorage(CatalogCampaignFragmentDownloadVideoPermissionRequest(this))
        }
        else -> {
            requestPermissions(PERMISSION_DOWNLOADVIDEO, REQUEST_DOWNLOADVIDEO)
        }
    }
}

fun CatalogCampaignFragment.onRequestPermissionsResult(requestCode: Int, grantResults: IntArray) {
    when (requestCode) {
        REQUEST_DOWNLOADVIDEO -> {
            if (PermissionUtils.verifyPermissions(*grantResults)) {
                downloadVideo()
            } else {
                // A refusal with no rationale to show is treated as "never ask again", not as a
                // plain denial.
                if (!PermissionUtils.shouldShowRequestPermissionRationale(this, *PERMISSION_DOWNLOADVIDEO)) {
                    onStorageNeverAskAgain()
                } else {
                    onStorageDenied()
                }
            }
        }
    }
}
//endregion

internal const val REQUEST_DOWNLOADVIDEO = 1

internal val PERMISSION_DOWNLOADVIDEO = arrayOf(Manifest.permission.WRITE_EXTERNAL_STORAGE)
