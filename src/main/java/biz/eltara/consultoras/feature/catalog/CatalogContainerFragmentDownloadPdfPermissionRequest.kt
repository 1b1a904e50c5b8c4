/*
 * Stores a deferred PDF download: proceed requests the storage permission from the fragment, and
 * grant calls downloadPdf with the saved description and title.
 */
package biz.eltara.consultoras.feature.catalog

import permissions.dispatcher.GrantableRequest
import java.lang.ref.WeakReference

internal class CatalogContainerFragmentDownloadPdfPermissionRequest(
        target: CatalogContainerFragment,
        private val descripcion: String?,
        private val title: String?
) : GrantableRequest {
    /**
     * Weakly held, so both methods do nothing once the fragment has been collected.
     */
    private val weakTarget: WeakReference<CatalogContainerFragment> = WeakReference(target)

    override fun proceed() {
        val target = weakTarget.get() ?: return
        target.requestPermissions(PERMISSION_DOWNLOADPDF, REQUEST_DOWNLOADPDF)
    }

    override fun cancel() {}

    override fun grant() {
        val target = weakTarget.get() ?: return
        target.downloadPdf(descripcion, title)
    }
}
