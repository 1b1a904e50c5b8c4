/*
 * Gates the fragment's downloadContent behind the storage write permission.
 * downloadContentWithPermissionCheck runs it at once when granted, otherwise passes a request
 * object to showRationaleForStorage or asks the system. The host must forward results to
 * onRequestPermissionsResult to finish the flow.
 */
package biz.eltara.consultoras.feature.shareablematerial.postdetailmaterial

import permissions.dispatcher.PermissionUtils

internal const val REQUEST_DOWNLOADCONTENT = 10

internal val PERMISSION_DOWNLOADCONTENT = arrayOf("android.permission.WRITE_EXTERNAL_STORAGE")

fun PostDetailMaterialFragment.downloadContentWithPermissionCheck() {
    if (PermissionUtils.hasSelfPermissions(requireActivity(), *PERMISSION_DOWNLOADCONTENT)) {
        downloadContent()
    } else if (PermissionUtils.shouldShowRequestPermissionRationale(this, *PERMISSION_DOWNLOADCONTENT)) {
        showRationaleForStorage(PostDetailMaterialFragmentDownloadContentPermissionRequest(this))
    } else {
        requestPermissions(PERMISSION_DOWNLOADCONTENT, REQUEST_DOWNLOADCONTENT)
    }
}

fun PostDetailMaterialFragment.onRequestPermissionsResult(requestCode: Int, grantResults: IntArray) {
    when (requestCode) {
        REQUEST_DOWNLOADCONTENT -> {
            if (PermissionUtils.verifyPermissions(*grantResults)) {
                downloadContent()
            } else {
                // A denial with no rationale to show counts as never-ask-again; any other denial
                // does nothing.
                if (!PermissionUtils.shouldShowRequestPermissionRationale(this, *PERMISSION_DOWNLOADCONTENT)) {
                    onStorageNeverAskAgain()
                }
            }
        }
    }
}
