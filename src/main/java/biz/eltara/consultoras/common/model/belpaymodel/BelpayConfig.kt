/*
 * Holds payment credentials, an expiry day count and document types.
 */
package biz.eltara.consultoras.common.model.belpaymodel

class BelpayConfig {
    var user = ""
    var password = ""
    var keyApi = ""
    var expirationDays: Int = 0
    var listaDocumentos = ArrayList<TypeDocumentModel>()
}
