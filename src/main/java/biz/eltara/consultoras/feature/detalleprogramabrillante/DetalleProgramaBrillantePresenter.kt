/*
 * An empty presenter class with no members or constructor parameters.
 */
package biz.eltara.consultoras.feature.detalleprogramabrillante

class DetalleProgramaBrillantePresenter
