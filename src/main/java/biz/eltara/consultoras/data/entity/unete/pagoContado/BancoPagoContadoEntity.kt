/*
 * Holds a bank's data-layer fields and maps them to the domain BancoPagoContado, passing id, name
 * and the three URLs by position while leaving uid behind.
 */
package biz.eltara.consultoras.data.entity.unete.pagoContado

import biz.eltara.consultoras.domain.entity.unete.pagoContado.BancoPagoContado

class BancoPagoContadoEntity {

    var uid: Long = 0

    var id: Int? = null

    var nombre: String? = null

    var urlPaginaWeb: String? = null

    var urlIcono: String? = null

    var urlExternalApp: String? = null

}

fun BancoPagoContadoEntity.toBancoPangoContado(): BancoPagoContado {
    return BancoPagoContado(id, nombre, urlPaginaWeb, urlIcono, urlExternalApp)
}
