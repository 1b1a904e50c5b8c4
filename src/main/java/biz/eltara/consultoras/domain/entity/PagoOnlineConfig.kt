package biz.eltara.consultoras.domain.entity

/**
 * Initial configuration of the online payment screens.
 */
class PagoOnlineConfig {
    var listaMetodoPago: List<MetodoPago>? = null
}
