/*
 * Request payload; every argument is nullable and has no default, so callers pass all five.
 */
package biz.eltara.consultoras.domain.entity

class UpdateDniRequest(
        var campaniaId: Int?,
        var idPedido: Int?,
        var document: String?,
        var nameCollect: String?,
        var ipUsuario: String?
)
