/*
 * Declares what this screen's view must handle: playing a video from a URL or from YouTube,
 * showing an error, and recording screen and back-navigation tracking for a given login.
 */
package biz.eltara.consultoras.feature.home.winonclick

import biz.eltara.consultoras.base.View
import biz.eltara.consultoras.common.model.auth.LoginModel
import biz.eltara.consultoras.common.view.LoadingView

interface WinOnClickWebView: View, LoadingView {
    fun showUrlVideoView(videoUrl: String)
    fun showUrlYoutube(videoUrl: String)
    fun showError()
    fun initScreenTrack(loginModel: LoginModel)
    fun trackBack(loginModel: LoginModel)
}
