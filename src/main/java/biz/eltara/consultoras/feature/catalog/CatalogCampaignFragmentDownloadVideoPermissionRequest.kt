/*
 * Resumes or abandons the fragment's storage permission request after a rationale: proceed asks
 * the system again, and cancel reports a denial.
 */
package biz.eltara.consultoras.feature.catalog

import permissions.dispatcher.PermissionRequest
import java.lang.ref.WeakReference

internal class CatalogCampaignFragmentDownloadVideoPermissionRequest(target: CatalogCampaignFragment):
    PermissionRequest {
    private val weakTarget: WeakReference<CatalogCampaignFragment> = WeakReference(target)

    override fun proceed() {
        // Does nothing once the fragment has been garbage collected.
        val target = weakTarget.get() ?: return
        target.requestPermissions(PERMISSION_DOWNLOADVIDEO,
            REQUEST_DOWNLOADVIDEO)
    }

    override fun cancel() {
        val target = weakTarget.get() ?: return
        target.onStorageDenied()
    }

}
