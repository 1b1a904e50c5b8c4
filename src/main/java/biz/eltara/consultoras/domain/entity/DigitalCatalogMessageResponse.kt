package biz.eltara.consultoras.domain.entity

/**
 * The prepared messages the consultant can send with the digital catalog link.
 */
class DigitalCatalogMessageResponse {
    var code: String? = null
    var message: String? = null
    var messageData: List<MessageData?>? = null

    data class MessageData(
        var code: Int? = null,
        var message: String? = null,
        var title: String? = null
    )
}
