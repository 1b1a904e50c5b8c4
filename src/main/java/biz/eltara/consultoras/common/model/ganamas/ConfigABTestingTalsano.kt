/*
 * Holds three A/B testing strings, empty by default; the secondary constructor sets all three at
 * once, and they stay mutable afterwards.
 */
package biz.eltara.consultoras.common.model.ganamas

class ConfigABTestingTalsano() {
    var GanamasOfertas: String = ""
    var GanaMasCategorias: String  = ""
    var ABGanamasOfertas: String  = ""

    constructor(
        GanamasOfertas: String,
        GanaMasCategorias: String,
        ABGanamasOfertas: String) : this() {
        this.GanamasOfertas = GanamasOfertas
        this.GanaMasCategorias = GanaMasCategorias
        this.ABGanamasOfertas = ABGanamasOfertas
    }
}
