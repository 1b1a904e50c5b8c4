/*
 * Runs an OfferTimeTask built from the scope and presenter over the configuration's data through
 * the parallel extension, then logs how many milliseconds that call took.
 */
package biz.eltara.consultoras.feature.home.ganamas

import biz.eltara.consultoras.domain.entity.GanaMasConfiguracion
import biz.eltara.consultoras.util.extensions.parallel
import biz.eltara.library.log.EltaraLogger
import kotlinx.coroutines.CoroutineScope

class GetOffersTimer(
    private val configuracion: GanaMasConfiguracion,
    private val presenter: GanaMasPresenter
) {

    suspend operator fun invoke(scope: CoroutineScope) {
        val startTime = System.currentTimeMillis()

        configuracion.data.parallel(
            OfferTimeTask(scope, presenter)
        )

        val endTime = System.currentTimeMillis()
        // The logged value is end minus start, so readings of 1500 and 1820 log 320.
        EltaraLogger.i("Time x get offers ${endTime - startTime}")
    }
}
