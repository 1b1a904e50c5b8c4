/*
 * Gates downloadPdf behind the storage permission: the check either runs it at once, shows a
 * rationale, or asks the system, parking the arguments in a file-level pending request. The
 * fragment's permission result must then be forwarded here, which grants or reports
 * never-ask-again and always clears the pending request.
 */
@file:JvmName("CatalogContainerFragmentPermissionsDispatcher")

package biz.eltara.consultoras.feature.catalog

import permissions.dispatcher.GrantableRequest
import permissions.dispatcher.PermissionUtils

internal val PERMISSION_DOWNLOADPDF = arrayOf("android.permission.WRITE_EXTERNAL_STORAGE")

// REQUEST CODES

internal const val REQUEST_DOWNLOADPDF = 2

// PENDING ACTIONS

private var PENDING_DOWNLOADPDF: GrantableRequest? = null

fun CatalogContainerFragment.downloadPdfWithPermissionCheck(descripcion: String?, title: String?) {
    if (PermissionUtils.hasSelfPermissions(requireActivity(), *PERMISSION_DOWNLOADPDF)) {
        downloadPdf(descripcion, title)
    } else {
        // Only one pending request is held, so a second call before the result arrives replaces
        // the first.
        PENDING_DOWNLOADPDF = CatalogContainerFragmentDownloadPdfPermissionRequest(this, descripcion, title)
        if (PermissionUtils.shouldShowRequestPermissionRationale(this, *PERMISSION_DOWNLOADPDF)) {
            PENDING_DOWNLOADPDF?.also(this::onShowRationaleDownloadPdf)
        } else {
            requestPermissions(PERMISSION_DOWNLOADPDF, REQUEST_DOWNLOADPDF)
        }
    }
}

fun CatalogContainerFragment.onRequestPermissionsResult(requestCode: Int, grantResults: IntArray) {
    when (requestCode) {
        REQUEST_DOWNLOADPDF -> {
            if (PermissionUtils.verifyPermissions(*grantResults)) {
                PENDING_DOWNLOADPDF.let { it?.grant() }
            } else {
                // A denial with no rationale to show is treated as never-ask-again.
                if (!PermissionUtils.shouldShowRequestPermissionRationale(this, *PERMISSION_DOWNLOADPDF)) {
                    onDownloadPdfNeverAskAgain()
                }
            }
            PENDING_DOWNLOADPDF = null
        }
    }
}
