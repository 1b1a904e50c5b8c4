package biz.eltara.consultoras.feature.home.ganamas

import biz.eltara.consultoras.domain.entity.CampaniaTematicaConfiguracion
import biz.eltara.consultoras.domain.entity.ConfiguracionPorPalanca
import biz.eltara.library.log.EltaraLogger
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

/**
 * Any object other than these two types is ignored.
 */
internal suspend fun CoroutineScope.offerTimeCoroutine(presenter: GanaMasPresenter, object1: Any?) {
    when (object1) {
        is ConfiguracionPorPalanca -> {
            val tipoOferta = object1.tipoOferta
            if (tipoOferta.isNullOrEmpty()) return

            // DP, OE and PN load nothing here.
            when (tipoOferta) {
                "DP",
                "OE",
                "PN" -> {
                    return
                }
                else -> {
                    EltaraLogger.i("Esta Palanca no tiene un Banner")

                    try {
                        // ATP takes no quantity; every other type loads a carousel limited by
                        // cantidadMostrarCarrusel.
                        if (tipoOferta == "ATP")
                            presenter.loadMongoOffer(tipoOferta)
                        else
                            presenter.loadElasticOffer(tipoOferta, object1.cantidadMostrarCarrusel)
                    } catch (e: Exception) {
                        // A failed load removes only this offer, reported on Main.
                        launch(Dispatchers.Main) { showOfferError(presenter, tipoOferta, e) }
                    }
                }
            }
        }
        is CampaniaTematicaConfiguracion -> {
            try {
                presenter.loadElasticOffer("", object1.cantidad, object1)
            } catch (e: Exception) {
                launch(Dispatchers.Main) { showCampaniaError(presenter, object1, e) }
            }
        }
    }
}
