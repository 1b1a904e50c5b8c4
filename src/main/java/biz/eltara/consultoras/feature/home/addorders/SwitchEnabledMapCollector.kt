/*
 * Collector adapter that passes only each state's switchEnabled value downstream. It suspends
 * until the downstream emit returns.
 */
package biz.eltara.consultoras.feature.home.addorders

import biz.eltara.consultoras.feature.home.addorders.uistate.MultiBillingUIState
import kotlinx.coroutines.flow.FlowCollector

class SwitchEnabledMapCollector(
    private val collector: FlowCollector<Boolean>
) : FlowCollector<MultiBillingUIState> {
    override suspend fun emit(value: MultiBillingUIState) {
        collector.emit(value.switchEnabled)
    }
}
