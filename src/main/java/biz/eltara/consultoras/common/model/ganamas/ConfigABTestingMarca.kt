/*
 * Holds three A/B variant flags, all false by default; the secondary constructor sets all three
 * together.
 */
package biz.eltara.consultoras.common.model.ganamas

class ConfigABTestingMarca() {
    var varianteA: Boolean = false
    var varianteB: Boolean = false
    var varianteC: Boolean = false

    constructor(varianteA: Boolean, varianteB: Boolean, varianteC: Boolean) : this() {
        this.varianteA = varianteA
        this.varianteB = varianteB
        this.varianteC = varianteC
    }
}
