/*
 * Mutable request holder: string fields start empty, while campaniaId and sugeridos start null.
 */
package biz.eltara.consultoras.domain.entity

class CrosSellingRequest {
    var cuv: String = ""
    var campaniaId: Int? = null
    var sugeridos: Boolean? = null
    var tipo: String = ""

    var fechaInicioFacturacion: String = ""
}
