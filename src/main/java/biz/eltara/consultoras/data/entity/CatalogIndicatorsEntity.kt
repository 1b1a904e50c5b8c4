/*
 * Describes catalog and online store indicators read from JSON through Gson, with each property
 * bound to its JSON key by SerializedName. Nullable counters and flags stay null when a key is
 * absent, so callers can tell a missing value from zero or false. The non-null Booleans keep their
 * declared defaults when a key is absent, because every property has an initializer and the class
 * therefore has a no-arg constructor.
 */
package biz.eltara.consultoras.data.entity

import com.google.gson.annotations.SerializedName

class CatalogIndicatorsEntity {
    /**
     * Has no SerializedName, so Gson matches it under the key uid, and it stays 0 when the
     * response lacks that key.
     */
    var uid: Long = 0

    @SerializedName("UrlCatalogo")
    var catalogUrl: String? = null

    @SerializedName("UrlImagenCatalogo")
    var imageCatalogUrl: String? = null

    @SerializedName("UrlTienda")
    var urlStore: String? = null

    @SerializedName("TextoBoton")
    var buttonStoreText: String? = null

    @SerializedName("MsjTituloCatalogo")
    var titleStoreSection: String? = null

    @SerializedName("MsjDetaCatalogo")
    var detailStoreSection: String? = null

    @SerializedName("UrlImagenTO")
    var imageStoreUrl: String? = null

    @SerializedName("EsCompartido")
    var isShared: Boolean? = null

    @SerializedName("Pedidos")
    var instantDeliveryOrdersCount: Int? = null

    @SerializedName("CantVisitas")
    var viewsCount: Int? = null

    @SerializedName("CantCompartidos")
    var sharedCount: Int? = null

    @SerializedName("CantRecibidos")
    var receivedCount: Int? = null

    @SerializedName("CantAceptados")
    var acceptedCount: Int? = null

    @SerializedName("URLPdfVerMas")
    var pdfUrl: String? = null

    @SerializedName("UrlVideo")
    var videoUrl: String? = null

    @SerializedName("UrlPortadaVideo")
    var videoCoverUrl: String? = null

    @SerializedName("Tipo")
    var typeSale: String? = null

    /**
     * Defaults to true, so this flag reads true unless the response sends false;
     * isVisibleCatalogDigital follows the same rule.
     */
    @SerializedName("BtnCompartirTienda")
    var isVisibleButtonStore: Boolean = true

    @SerializedName("ListMensajeSugerido")
    var suggestedMessage: List<SuggestedMessageEntity>? = null

    @SerializedName("FlagCatalogoDigital")
    var flagDigitalCatalog: Boolean = false

    @SerializedName("InscritaVD")
    var isRegisteredStore: Boolean = false

    @SerializedName("TOCreada")
    var isCreatedStore: Boolean = false

    @SerializedName("ImgCatalogoDigital")
    var isVisibleCatalogDigital: Boolean = true

    @SerializedName("MsjRRSSTienda")
    var messageStore: String? = null

    @SerializedName("MsjRRSSCatalogo")
    var messageCatalog: String? = null

    @SerializedName("CodPaginaEmbed")
    var codePageEmbed: String? = null

    @SerializedName("CodUrlPagina")
    var codeUrlPage: String? = null

    @SerializedName("MsjVideoRRSS")
    var videoShareMessage: String? = null

    /**
     * Gives an is-style accessor alongside the getter Kotlin generates for flagDigitalCatalog, and
     * returns the same value.
     */
    fun isFlagDigitalCatalog(): Boolean = flagDigitalCatalog
}
