/*
 * Holds one digital-tool home item as plain mutable fields, all nullable except uid, which starts
 * at zero.
 */
package biz.eltara.consultoras.data.entity.herramientadigital

class DBHerramientaDigitalHomeEntity {
    var uid: Long = 0

    var flujo: String? = null
    var url: String? = null
    var porcentajeComision: String? = null
    var isInscrito: Boolean? = null
    var isFlagMigracionMTO: Boolean? = null
    var titulo: String? = null
    var tipo: String? = null
    var descripcion: String? = null
}
