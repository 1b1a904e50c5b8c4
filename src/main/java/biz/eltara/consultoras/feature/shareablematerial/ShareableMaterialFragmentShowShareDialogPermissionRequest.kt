/*
 * Carries the caption and post of one share attempt until the permission result arrives. It holds
 * the fragment only weakly, so a pending request does not keep a destroyed fragment alive. Each
 * callback does nothing once the fragment is gone.
 */
package biz.eltara.consultoras.feature.shareablematerial

import biz.eltara.consultoras.feature.shareablematerial.model.PostShareableMaterialModel
import java.lang.ref.WeakReference
import permissions.dispatcher.GrantableRequest

internal class ShareableMaterialFragmentShowShareDialogPermissionRequest(target: ShareableMaterialFragment,
                                                                        private val caption: String,
                                                                        private val model: PostShareableMaterialModel) : GrantableRequest {
    private val weakTarget: WeakReference<ShareableMaterialFragment> = WeakReference(target)

    override fun proceed() {
        val target = weakTarget.get() ?: return
        target.requestPermissions(PERMISSION_SHOWSHAREDIALOG, REQUEST_SHOWSHAREDIALOG)
    }

    override fun grant() {
        val target = weakTarget.get() ?: return
        target.showShareDialog(caption, model)
    }

    override fun cancel() {
    }
}
