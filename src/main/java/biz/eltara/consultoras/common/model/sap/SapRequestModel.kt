/*
 * Mutable request holder with interacionType and trackingURL, both initially empty strings.
 */
package biz.eltara.consultoras.common.model.sap

class SapRequestModel {

    var interacionType: String = ""

    var trackingURL: String = ""

}
