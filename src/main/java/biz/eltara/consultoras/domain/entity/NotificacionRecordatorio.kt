/*
 * Mutable holder with no logic, and every field nullable and null by default.
 */
package biz.eltara.consultoras.domain.entity

class NotificacionRecordatorio {


    var id: Int? = null

    var recordatorio: Recordatorio? = null

    var recordatorioLocalID: Int? = null

    var cliente: Cliente? = null

    var estado: Int? = null
}
