/*
 * Mutable holder for one tracking URL, empty until a caller assigns it.
 */
package biz.eltara.consultoras.domain.entity.sap

class SapData {
    var trackingUrl: String = ""
}
