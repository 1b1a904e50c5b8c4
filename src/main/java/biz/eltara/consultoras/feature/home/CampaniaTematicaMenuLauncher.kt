/*
 * Builds one search-list entry per themed campaign menu and sends them all, with the user's
 * tracking data, in a single menu-count request. The launcher is itself a no-argument function, so
 * the caller runs it by invoking it, and the work runs on the IO dispatcher of the given scope.
 * `onDone` is passed on to the menu-count call. It is called directly instead when there are no
 * menus or no user tracking data.
 */
package biz.eltara.consultoras.feature.home

import biz.eltara.consultoras.domain.entity.CampaniaTematicaMenu
import biz.eltara.consultoras.domain.entity.SearchConfiguracion
import biz.eltara.consultoras.domain.entity.SearchList
import biz.eltara.consultoras.domain.entity.SearchRequest
import biz.eltara.consultoras.util.SearchRequestHelper
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

internal class CampaniaTematicaMenuLauncher(
    private val menus: List<CampaniaTematicaMenu>,
    private val scope: CoroutineScope,
    private val presenter: HomePresenter,
    private val onDone: () -> Unit,
) : () -> Unit {

    override fun invoke() {
        // With no menus nothing is launched, and `onDone` is called at once.
        if (menus.isNotEmpty()) {
            scope.launch(Dispatchers.IO) {
                // Festival menus are searched by id only; the others also by their code
                val list = menus.mapTo(arrayListOf<SearchList>()) {
                    if (it.codigo == "FES") SearchRequestHelper.createSearchList(it.campaniaTematicaId, fest = true)
                    else SearchRequestHelper.createSearchList(it.campaniaTematicaId, nombreFiltro = it.codigo, thematic = true)
                }

                // Without tracking data the request can't be filled, so the coroutine calls
                // `onDone` and ends here.
                val userTrack = presenter.userTrack ?: return@launch onDone()

                val request = SearchRequest().also { req ->
                    val configuracion = req.configuracion ?: SearchConfiguracion()
                    with(configuracion) {
                        codigoPrograma = userTrack.codigoPrograma
                        consecutivoNueva = userTrack.consecutivoNueva
                        diaFacturacion = userTrack.diaFacturacion
                        campania = userTrack.campaing?.toInt()
                        codigoZona = userTrack.zoneCode
                        fechaInicioFacturacion = userTrack.billingStartDate ?: ""
                    }
                    req.configuracion = configuracion
                    req.featureFlagTonos = false
                    req.personalizacionesDummy = userTrack.personalizacionesDummy.orEmpty()
                    req.list = list
                }

                presenter.accountUseCase.menuCount(request, onDone)
            }
        } else {
            onDone()
        }
    }
}
