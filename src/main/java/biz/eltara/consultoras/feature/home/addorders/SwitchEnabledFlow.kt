/*
 * Cold Flow that maps each MultiBillingUIState to its switchEnabled flag. Every collect subscribes
 * to the source again through a new SwitchEnabledMapCollector.
 */
package biz.eltara.consultoras.feature.home.addorders

import biz.eltara.consultoras.feature.home.addorders.uistate.MultiBillingUIState
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class SwitchEnabledFlow(
    private val source: Flow<MultiBillingUIState>
) : Flow<Boolean>{
    override suspend fun collect(collector: FlowCollector<Boolean>) {
        source.collect(SwitchEnabledMapCollector(collector))
    }
}
