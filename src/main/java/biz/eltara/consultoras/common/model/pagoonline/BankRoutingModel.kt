package biz.eltara.consultoras.common.model.pagoonline

/**
 * A bank of the ACH payment: its routing number and name. The spinner shows the name.
 */
class BankRoutingModel {
    var routing: String = ""
    var descripcion: String = ""

    override fun toString(): String = descripcion
}
