/*
 * Gallery detail screen contract: the base View plus LoadingView, nothing added.
 */
package biz.eltara.consultoras.feature.galery

import biz.eltara.consultoras.base.View
import biz.eltara.consultoras.common.view.LoadingView

interface GalleryDetailView : View, LoadingView {

}
