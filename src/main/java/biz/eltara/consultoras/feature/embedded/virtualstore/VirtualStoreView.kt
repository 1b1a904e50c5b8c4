/*
 * View that receives the presenter's token-bearing URL through showUrl and also extends
 * LoadingView.
 */
package biz.eltara.consultoras.feature.embedded.virtualstore

import biz.eltara.consultoras.base.View
import biz.eltara.consultoras.common.view.LoadingView

interface VirtualStoreView : View, LoadingView {

    fun showUrl(url: String)
}
