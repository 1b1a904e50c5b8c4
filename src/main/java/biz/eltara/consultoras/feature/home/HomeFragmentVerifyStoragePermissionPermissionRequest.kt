/*
 * Continues or cancels a storage request after the rationale is shown. It holds the fragment
 * weakly so the pending request does not keep it alive. If the fragment is gone, both calls return
 * without doing anything.
 */
package biz.eltara.consultoras.feature.home

import java.lang.ref.WeakReference

import permissions.dispatcher.PermissionRequest

internal class HomeFragmentVerifyStoragePermissionPermissionRequest(
        target: HomeFragment
) : PermissionRequest {
    private val weakTarget: WeakReference<HomeFragment> = WeakReference(target)

    override fun proceed() {
        val target = weakTarget.get() ?: return
        // 6 is the storage permission request code used by the dispatcher
        target.requestPermissions(PERMISSION_VERIFYSTORAGEPERMISSION, 6)
    }

    override fun cancel() {
        val target = weakTarget.get() ?: return
        target.showDeniedForStorage()
    }
}
