package biz.eltara.consultoras.feature.home.ganamas

import biz.eltara.consultoras.domain.entity.GanaMasConfiguracion
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CoroutineScope

/**
 * Keeps the configuration ready for the offers: events without offers are dropped, levers and
 * events are put in display order, then the offers of each one are loaded.
 */
internal suspend fun CoroutineScope.guardarConfiguracion(presenter: GanaMasPresenter, configuracion: GanaMasConfiguracion?) {
    val configuracionRef = Ref.ObjectRef<GanaMasConfiguracion>().apply { element = configuracion ?: return }
    loadEventOffersCount(presenter, configuracionRef)
    configuracionRef.element.confData()
    GetOffersTimer(configuracionRef.element, presenter)(this)
}
