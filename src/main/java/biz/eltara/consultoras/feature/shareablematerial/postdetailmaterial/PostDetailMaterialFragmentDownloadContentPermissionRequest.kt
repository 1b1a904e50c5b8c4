/*
 * Lets the rationale dialog resume or drop the download permission request, holding the fragment
 * weakly so that proceed does nothing once the fragment has been collected.
 */
package biz.eltara.consultoras.feature.shareablematerial.postdetailmaterial

import java.lang.ref.WeakReference

import permissions.dispatcher.PermissionRequest

internal class PostDetailMaterialFragmentDownloadContentPermissionRequest(target: PostDetailMaterialFragment) : PermissionRequest {
    private val weakTarget: WeakReference<PostDetailMaterialFragment> = WeakReference(target)

    override fun proceed() {
        val target = weakTarget.get() ?: return
        target.requestPermissions(PERMISSION_DOWNLOADCONTENT, REQUEST_DOWNLOADCONTENT)
    }

    override fun cancel() {
    }
}
