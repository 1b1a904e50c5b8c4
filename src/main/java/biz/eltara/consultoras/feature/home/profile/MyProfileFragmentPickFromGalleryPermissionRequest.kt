/*
 * Lets the rationale prompt resume the gallery permission request later without keeping the
 * fragment alive. Proceed does nothing if the fragment is gone, and cancel never does anything.
 */
package biz.eltara.consultoras.feature.home.profile

import java.lang.ref.WeakReference
import permissions.dispatcher.PermissionRequest

internal class MyProfileFragmentPickFromGalleryPermissionRequest(target: MyProfileFragment) : PermissionRequest {
    private val weakTarget: WeakReference<MyProfileFragment> = WeakReference(target)

    override fun proceed() {
        val target = weakTarget.get() ?: return
        target.requestPermissions(PERMISSION_PICKFROMGALLERY , REQUEST_PICKFROMGALLERY)
    }

    override fun cancel() {
    }
}
