/*
 * Sends historicoConsultora, then the ganancias flags, to the view. With a view attached, a null
 * historicoConsultora throws.
 */
package biz.eltara.consultoras.feature.caminobrillante.feature.home

internal fun CaminoBrillantePresenter.showGanancias() {
    view?.onLoadGanancias(historicoConsultora!!)
    view?.showGanancias(isAvaibleGanancias, onGananciaAnin)
}
