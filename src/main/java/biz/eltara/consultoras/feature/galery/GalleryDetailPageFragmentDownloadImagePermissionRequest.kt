/*
 * Lets a rationale prompt resume or abandon a fragment's storage permission request, holding the
 * fragment only weakly.
 */
package biz.eltara.consultoras.feature.galery

import java.lang.ref.WeakReference
import permissions.dispatcher.PermissionRequest

internal class GalleryDetailPageFragmentDownloadImagePermissionRequest(target: GalleryDetailPageFragment) :
    PermissionRequest {
    private val weakTarget: WeakReference<GalleryDetailPageFragment> = WeakReference(target)

    override fun proceed() {
        val target: GalleryDetailPageFragment = weakTarget.get() ?: return
        // Code 5 equals REQUEST_DOWNLOADIMAGE, so the result reaches the dispatcher's download
        // branch.
        target.requestPermissions(PERMISSION_DOWNLOADIMAGE, 5)
    }

    override fun cancel() {
        val target: GalleryDetailPageFragment = weakTarget.get() ?: return
        target.onStorageDenied()
    }

}
