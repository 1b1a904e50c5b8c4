/*
 * A client with contacts and notes. totalDeuda uses BigDecimal for exact amounts, and both lists
 * may be null rather than empty.
 */
package biz.eltara.consultoras.domain.entity

import java.math.BigDecimal

class Cliente {
    var id: Int? = null
    var clienteID: Int? = null
    var nombres: String? = null
    var apellidos: String? = null
    var alias: String? = null
    var fechaNacimiento: String? = null
    var favorito: Int? = null
    var totalDeuda: BigDecimal? = null
    var cantidadPedido: Int? = null
    var contactoList: List<Contacto>? = null
    var anotacionList: List<Anotacion>? = null
}
