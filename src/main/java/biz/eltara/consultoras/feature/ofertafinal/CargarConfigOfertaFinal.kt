/*
 * Suspending shortcut that returns whatever the presenter's loadConfigOfferFinal yields.
 */
package biz.eltara.consultoras.feature.ofertafinal

suspend fun cargarConfigOfertaFinal(presenter: OfertaFinalPresenter) = presenter.loadConfigOfferFinal()
