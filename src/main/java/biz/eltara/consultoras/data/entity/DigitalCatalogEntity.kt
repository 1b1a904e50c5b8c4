/*
 * Wraps the digital catalog reply: a code, a message, and data holding a link and a list of
 * catalog images. Every parameter has a default, so absent keys keep their defaults; for example,
 * a missing code stays an empty string.
 */
package biz.eltara.consultoras.data.entity

import com.google.gson.annotations.SerializedName

data class DigitalCatalogEntity(
    @SerializedName("code")
    var code: String? = "",
    @SerializedName("data")
    var digitalCatalog: DigitalCatalog? = null,
    @SerializedName("message")
    var message: String? = ""
) {
    data class DigitalCatalog(
        @SerializedName("link")
        var link: String? = null,
        @SerializedName("catalogs")
        var catalogs: List<Catalog>? = null
    )

    data class Catalog(
        @SerializedName("image")
        var image: String? = null
    )
}
