/*
 * Counts event offers for the configuration in the shared reference, logging any exception instead
 * of rethrowing it so the caller carries on.
 */
package biz.eltara.consultoras.feature.home.ganamas

import biz.eltara.consultoras.domain.entity.GanaMasConfiguracion
import biz.eltara.library.log.EltaraLogger
import kotlin.jvm.internal.Ref

internal suspend fun loadEventOffersCount(presenter: GanaMasPresenter, configuracionRef: Ref.ObjectRef<GanaMasConfiguracion>) {
    try {
        // A null element passes a null event list.
        presenter.eventOffersCount(configuracionRef.element?.listEvento)
    } catch (e: Exception) {
        EltaraLogger.d("Event offers count incomplete:- $e")
    }
}
