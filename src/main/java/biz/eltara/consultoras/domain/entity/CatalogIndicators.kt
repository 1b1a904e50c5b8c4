/*
 * Mutable holder of catalog counts, sharing links, messages and store-section settings, filled
 * field by field after construction; any field left unset stays null.
 */
package biz.eltara.consultoras.domain.entity

class CatalogIndicators{
    var viewsCount: Int? = null
    var sharedCount: Int? = null
    var acceptedCount: Int? = null
    var receivedCount: Int? = null
    var typeSale: String? = null
    var instantDeliveryOrdersCount: Int? = null
    var codePageEmbed: String? = null
    var codeUrlPage: String? = null
    var flagDigitalCatalog: Boolean = false
    var imageCatalogUrl: String? = null
    var urlCatalog: String? = null
    var pdfUrl: String? = null
    var videoUrl: String? = null
    var videoCoverUrl: String? = null
    var messageCatalog: String? = null
    var videoShareMessage: String? = null
    var suggestedMessage: List<SuggestedMessage>? = null
    var mainButtonText: String? = null
    /**
     * Both store flags start false until a caller sets them.
     */
    var createdStore: Boolean = false
    var registeredStore: Boolean = false
    /**
     * Visibility flags default to true, so the digital catalog and the store button count as
     * visible unless turned off.
     */
    var visibleCatalogDigital: Boolean = true
    var visibleButtonStore: Boolean = true
    var urlStore: String? = null
    var messageStore: String? = null
    var imageStoreUrl: String? = null
    var titleStoreSection: String? = null
    var detailStoreSection: String? = null
    var campaign: String? = null
}
