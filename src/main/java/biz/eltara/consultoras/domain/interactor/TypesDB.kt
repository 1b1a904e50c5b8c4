/*
 * Holds text constants for offer types; TipoOfertaPBE has only ATP.
 */
package biz.eltara.consultoras.domain.interactor

object TypesDB {

    object TipoOfertaPBE {
        const val ATP = "ATP"
    }
}
