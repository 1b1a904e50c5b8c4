/*
 * Callbacks a stories screen receives: the whole list of stories, and one content opened from a
 * story.
 */
package biz.eltara.consultoras.feature.home.storie

import biz.eltara.consultoras.base.View
import biz.eltara.consultoras.common.model.stories.StorieModel

interface StorieView : View {
    fun showStories(stories: List<StorieModel>)
    fun showContent(storie: StorieModel, content: StorieModel.ContenidoDetalleModel)
}
