/*
 * Screen contract for Visa online payment: the presenter hands over the initial Visa
 * configuration, which may be null.
 */
package biz.eltara.consultoras.feature.payment.online

import biz.eltara.consultoras.base.View
import biz.eltara.consultoras.common.view.LoadingView
import biz.eltara.consultoras.domain.entity.VisaConfig

interface VisaView : View, LoadingView {

    fun getInitialVisaConfig(config: VisaConfig?)
}
