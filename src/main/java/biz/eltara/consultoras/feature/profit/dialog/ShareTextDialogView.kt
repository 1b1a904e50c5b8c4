/*
 * Contract the share fragment implements so the presenter can drive it: progress toggles, showing
 * the app list, per-network share actions and the summary dialog shown before an Instagram share.
 */
package biz.eltara.consultoras.feature.profit.dialog

import android.net.Uri

import biz.eltara.consultoras.base.View
import biz.eltara.consultoras.common.model.share.ShareAppModel

@Deprecated("Should not be used")
interface ShareTextDialogView : View {
    fun hideProgress()
    fun onShareCompleted()
    fun shareOnFacebook(url: String, quote: String)
    fun shareOnInstagram(caption: String, contentUri: Uri)
    fun shareToWhatsApp(caption: String, contentUri: Uri)
    fun showProgress()
    fun showShareAppList(list: List<ShareAppModel>)
    fun showShareSummaryDialog(alias: String, caption: String, contentUri: Uri)
}
