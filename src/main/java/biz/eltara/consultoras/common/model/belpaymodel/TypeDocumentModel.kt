/*
 * Holds one document type entry; its code is its display text.
 */
package biz.eltara.consultoras.common.model.belpaymodel

class TypeDocumentModel {
    var tablaLogicaID: Int = 0
    var tablsLogicaDatoId: Int = 0
    var codigo = ""
    var valor = ""
    var descripcion = ""

    override fun toString(): String {
        return codigo
    }
}
