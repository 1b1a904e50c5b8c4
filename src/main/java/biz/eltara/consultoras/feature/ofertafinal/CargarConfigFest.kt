/*
 * Suspending shortcut that returns whatever the presenter's loadConfigFest yields.
 */
package biz.eltara.consultoras.feature.ofertafinal

suspend fun cargarConfigFest(presenter: OfertaFinalPresenter) = presenter.loadConfigFest()
