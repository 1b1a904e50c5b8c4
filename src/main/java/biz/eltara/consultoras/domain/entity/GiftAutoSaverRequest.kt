/*
 * Carries campaign and program identifiers for a gift auto-save request; all five fields start
 * null.
 */
package biz.eltara.consultoras.domain.entity

class GiftAutoSaverRequest {
    var campaniaID: Int? = null
    var codigoPrograma: String? = null
    var consecutivoNueva: Int? = null
    var identifier: String? = null
    var nroCampanias: Int? = null
}
