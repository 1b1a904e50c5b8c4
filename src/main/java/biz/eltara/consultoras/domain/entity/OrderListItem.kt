package biz.eltara.consultoras.domain.entity

import java.io.Serializable

/**
 * A line of the current order.
 */
class OrderListItem : Serializable {
    var id: Int? = null
    var cuv: String? = null
    var cantidad: Int? = null
    var precioUnidad: Double? = null
    var importeTotal: Double? = null
    var tipoOferta: String? = null
    var flagFestival: Int? = null
    var descripcionProd: String? = null
    var descripcionCortaProd: String? = null
    var nombreProducto: String? = null
    var tipoEstrategiaID: String? = null
    var tipoEstrategiaCodigo: String? = null
    var isFlagNueva: Boolean = false
    var expSuggestedCartInOut: Boolean = false
    var factorRepetecion: Int? = null
    var reemplazarFestival: Boolean = false
    var isArmaTuPack: Boolean = false
    var clienteID: Int? = null
    var clienteLocalID: Int? = null
    var setId: Int? = null
    var setDetalleId: Int? = null
}
