/*
 * Singleton that maps a multi-billing UI state to its header type by reading its type property, so
 * it can be passed wherever a function of that shape is expected.
 */
package biz.eltara.consultoras.feature.home.addorders

import biz.eltara.consultoras.feature.home.addorders.uistate.MultiBillingHeaderType
import biz.eltara.consultoras.feature.home.addorders.uistate.MultiBillingUIState

internal object MultiBillingTypeSelector : (MultiBillingUIState) -> MultiBillingHeaderType {
    override fun invoke(state: MultiBillingUIState): MultiBillingHeaderType = state.type
}
