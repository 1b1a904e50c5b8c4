/*
 * Guards showShareDialog behind the external storage write permission. With the permission already
 * held, the dialog opens at once. Otherwise the call is stored as a pending request and the
 * fragment asks for the permission. The result handler replays the pending request when permission
 * is granted, calls onStorageNeverAskAgain when it is denied and no rationale may be shown, and
 * always clears the pending request for this code.
 */
@file:JvmName("ShareableMaterialFragmentPermissionsDispatcher")

package biz.eltara.consultoras.feature.shareablematerial

import biz.eltara.consultoras.feature.shareablematerial.model.PostShareableMaterialModel
import permissions.dispatcher.GrantableRequest
import permissions.dispatcher.PermissionUtils

internal const val REQUEST_SHOWSHAREDIALOG = 12

/**
 * File-level state shared by all fragment instances, so only one share request can wait at a time.
 * A newer request replaces an older one.
 */
private var PENDING_SHOWSHAREDIALOG: GrantableRequest? = null

internal val PERMISSION_SHOWSHAREDIALOG =
        arrayOf("android.permission.WRITE_EXTERNAL_STORAGE")

fun ShareableMaterialFragment.showShareDialogWithPermissionCheck(caption: String, model: PostShareableMaterialModel) {
    if (PermissionUtils.hasSelfPermissions(requireActivity(), *PERMISSION_SHOWSHAREDIALOG)) {
        showShareDialog(caption, model)
    } else {
        PENDING_SHOWSHAREDIALOG = ShareableMaterialFragmentShowShareDialogPermissionRequest(this, caption, model)
        requestPermissions(PERMISSION_SHOWSHAREDIALOG, REQUEST_SHOWSHAREDIALOG)
    }
}

fun ShareableMaterialFragment.onRequestPermissionsResult(requestCode: Int, grantResults: IntArray) {
    when (requestCode) {
        REQUEST_SHOWSHAREDIALOG -> {
            when {
                PermissionUtils.verifyPermissions(*grantResults) -> PENDING_SHOWSHAREDIALOG?.grant()
                !PermissionUtils.shouldShowRequestPermissionRationale(this, *PERMISSION_SHOWSHAREDIALOG) -> onStorageNeverAskAgain()
            }
            PENDING_SHOWSHAREDIALOG = null
        }
    }
}
