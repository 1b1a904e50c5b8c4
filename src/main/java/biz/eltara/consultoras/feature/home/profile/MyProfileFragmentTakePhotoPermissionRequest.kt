/*
 * Lets the rationale prompt resume the camera and storage request later. Proceed asks again only
 * while the fragment is still reachable, and cancel does nothing.
 */
package biz.eltara.consultoras.feature.home.profile

import java.lang.ref.WeakReference
import permissions.dispatcher.PermissionRequest

internal class MyProfileFragmentTakePhotoPermissionRequest(target : MyProfileFragment): PermissionRequest {
    private val weakTarget: WeakReference<MyProfileFragment> = WeakReference(target)

    override fun proceed() {
        val target = weakTarget.get() ?: return
        target.requestPermissions(PERMISSION_TAKEPHOTO, REQUEST_TAKEPHOTO)
    }

    override fun cancel() {}
}
