/*
 * Serializable value holding a quantity with its total and net amounts; the quantity is fixed
 * after construction while both amounts can be reassigned.
 */
package biz.eltara.consultoras.domain.entity

import java.io.Serializable

data class PreciosNivel(
    val cantidad: Int?,
    var montoTotal: Double?,
    var precioNeto: Double?
) : Serializable
