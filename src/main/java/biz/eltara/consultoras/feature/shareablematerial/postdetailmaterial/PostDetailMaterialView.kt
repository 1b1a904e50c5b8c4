/*
 * Contract the post detail screen fulfils: on top of loading and analytics from its parents, it
 * shows one post or a list of posts and shares a captioned link for a post.
 */
package biz.eltara.consultoras.feature.shareablematerial.postdetailmaterial

import biz.eltara.consultoras.base.View
import biz.eltara.consultoras.common.view.LoadingView
import biz.eltara.consultoras.feature.shareablematerial.model.PostShareableMaterialModel
import biz.eltara.consultoras.util.analytics.ga4.listener.AnalyticGA4View

interface PostDetailMaterialView: View, LoadingView, AnalyticGA4View {
    fun showPost(post: PostShareableMaterialModel)
    fun showPosts(list: List<PostShareableMaterialModel>)
    fun shareLink(caption: String, model: PostShareableMaterialModel)
}
