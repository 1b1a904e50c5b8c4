/*
 * Pairs an offer type name with its order number.
 */
package biz.eltara.consultoras.common.model.ganamas

class ConfigFlagAbTesting(
    val tipoOferta:String,
    val orden: Int
)
