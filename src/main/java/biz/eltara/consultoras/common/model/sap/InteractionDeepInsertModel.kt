/*
 * Mutable holder of uuid and interactions strings, both starting empty.
 */
package biz.eltara.consultoras.common.model.sap

class InteractionDeepInsertModel {

    var uuid: String = ""

    var interactions: String = ""

}
