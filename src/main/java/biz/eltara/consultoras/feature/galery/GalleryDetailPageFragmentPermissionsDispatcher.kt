/*
 * Gates downloadImage behind the write-storage permission. When the permission is already granted,
 * the download runs at once; when a rationale is due, one is shown; otherwise the permission is
 * requested. The result handler then downloads, reports a permanent refusal, or reports a plain
 * denial.
 */
package biz.eltara.consultoras.feature.galery

import android.Manifest
import permissions.dispatcher.PermissionUtils

/**
 * Must match the code used in GalleryDetailPageFragmentDownloadImagePermissionRequest.proceed so
 * both request paths share one result branch.
 */
private const val REQUEST_DOWNLOADIMAGE = 5

internal val PERMISSION_DOWNLOADIMAGE =
    arrayOf(Manifest.permission.WRITE_EXTERNAL_STORAGE)

fun GalleryDetailPageFragment.downloadImageWithPermissionCheck() {
    when {
        PermissionUtils.hasSelfPermissions(requireActivity(), *PERMISSION_DOWNLOADIMAGE) -> {
            downloadImage()
        }
        PermissionUtils.shouldShowRequestPermissionRationale(this, *PERMISSION_DOWNLOADIMAGE) -> {
            showRationaleForStorage(GalleryDetailPageFragmentDownloadImagePermissionRequest(this))
        }
        else -> {
            requestPermissions(
                PERMISSION_DOWNLOADIMAGE, REQUEST_DOWNLOADIMAGE
            )
        }
    }
}

fun GalleryDetailPageFragment.onRequestPermissionsResult(
    requestCode: Int,
    grantResults: IntArray
) {
    when (requestCode) {
        REQUEST_DOWNLOADIMAGE -> {
            when {
                PermissionUtils.verifyPermissions(*grantResults) -> {
                    downloadImage()
                }
                // After a denial, no rationale means the user chose not to be asked again.
                !PermissionUtils.shouldShowRequestPermissionRationale(
                    this,
                    *PERMISSION_DOWNLOADIMAGE
                ) -> {
                    onStorageNeverAskAgain()
                }
                else -> {
                    onStorageDenied()
                }
            }
        }
        else -> {
        }
    }
}
