/*
 * Loads one offer, choosing the loader by the configuration's runtime type. Failed loads are shown
 * on the main dispatcher and the failed offer is removed. Configurations of other types are
 * ignored.
 */
package biz.eltara.consultoras.feature.home.ganamas

import biz.eltara.consultoras.domain.entity.CampaniaTematicaConfiguracion
import biz.eltara.consultoras.domain.entity.ConfiguracionPorPalanca
import biz.eltara.library.log.EltaraLogger
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

internal suspend fun CoroutineScope.offerTimeCoroutine(presenter: GanaMasPresenter, configuracion: Any?) {
    when (configuracion) {
        is ConfiguracionPorPalanca -> {
            val tipoOferta = configuracion.tipoOferta
            // A null or empty offer type loads nothing.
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
                        // ATP comes from the Mongo loader; every other type comes from the elastic
                        // loader with the carousel display count.
                        if (tipoOferta == "ATP")
                            presenter.loadMongoOffer(tipoOferta)
                        else
                            presenter.loadElasticOffer(tipoOferta, configuracion.cantidadMostrarCarrusel)
                    } catch (e: Exception) {
                        launch(Dispatchers.Main) { showOfferError(presenter, tipoOferta, e) }
                    }
                }
            }
        }
        is CampaniaTematicaConfiguracion -> {
            try {
                // Campaign offers pass an empty offer type plus the configuration itself.
                presenter.loadElasticOffer("", configuracion.cantidad, configuracion)
            } catch (e: Exception) {
                launch(Dispatchers.Main) { showCampaniaError(presenter, configuracion, e) }
            }
        }
    }
}
