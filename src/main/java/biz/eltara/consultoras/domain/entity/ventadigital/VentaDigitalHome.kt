/*
 * Mutable record: most text fields start as empty strings, while url and flujo may be null; both
 * flags start false.
 */
package biz.eltara.consultoras.domain.entity.ventadigital

class VentaDigitalHome {
    var titulo: String = ""
    var tipo: String = ""
    var descripcion: String = ""
    var url: String? = null
    var inscrito: Boolean = false
    /**
     * Kept as text, so any numeric use needs parsing.
     */
    var porcentajeComision: String = ""
    var flujo: String? = null
    var flagMigracionMTO: Boolean = false
}
