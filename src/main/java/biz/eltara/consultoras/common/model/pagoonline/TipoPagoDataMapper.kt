/*
 * Declares an injectable class with no members, which the dependency injector can build with no
 * arguments.
 */
package biz.eltara.consultoras.common.model.pagoonline

import javax.inject.Inject

class TipoPagoDataMapper @Inject constructor() {

}
