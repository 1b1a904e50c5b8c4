/*
 * Resumes or drops the storage permission request after the login fragment shows its rationale.
 * Proceed asks for the permissions again, and cancel reports the denial.
 */
package biz.eltara.consultoras.feature.auth.login

import permissions.dispatcher.PermissionRequest
import java.lang.ref.WeakReference

internal class LoginFragmentCheckVersionPermissionRequest(target: LoginFragment) : PermissionRequest {
    /**
     * Held weakly so a pending rationale does not keep the fragment alive; a cleared reference
     * makes both calls do nothing.
     */
    private val weakTarget: WeakReference<LoginFragment> = WeakReference(target)

    override fun proceed() {
        val target = this.weakTarget.get() ?: return
        target.requestPermissions(PERMISSION_CHECKVERSION, REQUEST_CHECKVERSION)
    }

    override fun cancel() {
        val target = this.weakTarget.get() ?: return
        target.showDeniedForStorage()
    }
}
