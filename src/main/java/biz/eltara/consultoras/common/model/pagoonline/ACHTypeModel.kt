package biz.eltara.consultoras.common.model.pagoonline

/**
 * An ACH account type (checking, saving). The spinner shows the name.
 */
class ACHTypeModel(val id: String, val descripcion: String) {

    override fun toString(): String = descripcion
}
