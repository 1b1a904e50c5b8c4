/*
 * Builds a product search request from the presenter's page number and order plus the given
 * filters, then asks the view to fetch and render it. Without a view, no request is made.
 */
package biz.eltara.consultoras.feature.home.ganamas

import biz.eltara.consultoras.domain.entity.SearchFilter
import biz.eltara.consultoras.domain.entity.SearchPaginacion
import biz.eltara.consultoras.domain.entity.SearchRequest
import biz.eltara.mobile.components.core.extensions.getEmpty

internal suspend fun renderListProductRequest(palanca: String?, presenter: GanaMasPresenter, filtros: MutableList<SearchFilter>) {
    // Only palanca "HV" loads the muestreo banner, and it does so even without a view.
    if(palanca == "HV"){
        presenter.loadMuestreoBanner()
    }
    presenter.ganaMasView?.let { view ->
        val request = SearchRequest().apply {
            paginacion = SearchPaginacion().apply {
                numeroPagina = presenter.numPage
            }
            orden = presenter.myOrderList
            this.filtros = filtros
            // A null or blank palanca such as " " selects landing-gana-mas.
            tipoLandingOrden = if (palanca == null || palanca.isBlank()) "landing-gana-mas" else "landing-palanca"
            featureFlagTonos = true
            this.palanca = palanca ?: getEmpty()
        }
        view.getAndRenderListProduct(
            request,
            presenter.numPage == 0,
            presenter.myGanaMasPage
        )
    }
}
