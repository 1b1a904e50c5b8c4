/*
 * Lets the presenter show loading state and open the portal address.
 */
package biz.eltara.consultoras.feature.embedded.consultguides

import biz.eltara.consultoras.base.View
import biz.eltara.consultoras.common.view.LoadingView

interface ConsultGuidesView: View, LoadingView {
    fun showUrl(url: String)
}
