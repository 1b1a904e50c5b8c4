/*
 * Builds the text shared for a material: its name, its description and a tracked link, separated
 * by blank lines. getLink picks a base URL, cuts it at the first ampersand, then appends the store
 * id and fixed UTM parameters through the Android Uri builder.
 */
package biz.eltara.consultoras.feature.shareablematerial.model

import android.net.Uri

import biz.eltara.consultoras.util.removeAllWhiteSpaces

class ShareLinkManager(
    private val model: PostShareableMaterialModel,
    private val typeUrl: Int,
    private val storeOrCatalogUrl: String
) {
    /**
     * Uses the material's own URL only for the online store type and only when it is not blank;
     * otherwise it uses the store or catalog URL. Everything from the first ampersand on is
     * dropped.
     */
    private fun generateBaseUrlForAnalytics(typeUrl: Int, url: String, model: PostShareableMaterialModel): String {
        val urlToGenerate = if (model.urlToShare.isBlank().not() && typeUrl == ONLINE_STORE_TYPE) {
            model.urlToShare
        } else {
            url
        }

        return urlToGenerate.split("&").firstOrNull().orEmpty()
    }

    private fun generateUrlWithUTMParams(
        url: String,
        model: PostShareableMaterialModel,
        typeUrl: Int,
        storeOrCatalogUrl: String
    ): String {

        val uriBuilder = Uri.parse(url.replace("?utmi_cp=", "")).buildUpon()

        if (model.urlToShare.isNotEmpty() && typeUrl == ONLINE_STORE_TYPE) {
            if (url.contains("utmi_cp")) {
                uriBuilder.appendQueryParameter("utmi_cp", getStoreIdFromUrl(storeOrCatalogUrl))
            } else {
                // Without the marker, the store id becomes an extra path segment instead.
                uriBuilder.appendPath(getStoreIdFromUrl(storeOrCatalogUrl))
            }
        }

        uriBuilder.appendQueryParameter("utm_medium","Referral")
        uriBuilder.appendQueryParameter("utm_campaign", "MaterialRS")
        uriBuilder.appendQueryParameter(
            "utm_content",
            "${model.brandName.toUpperCase().removeAllWhiteSpaces()}_${model.title.removeAllWhiteSpaces()}"
        )

        uriBuilder.appendQueryParameter(
            "utm_term",
            "${model.typeName.removeAllWhiteSpaces()}_${model.categoryName.removeAllWhiteSpaces()}"
        )


        return uriBuilder.build().toString()
    }

    private fun getStoreIdFromUrl(url: String): String =
        url.validateSeparator().split("/").last().split("&").firstOrNull() ?: ""

    private fun String.validateSeparator(): String = when {
        takeLast(1) == "/" -> this.dropLast(1)
        else -> this
    }

    companion object {
        private const val ONLINE_STORE_TYPE = 1
        private const val CATALOG_TYPE = 2
    }

    fun getLink(): String {
        val baseUrl = generateBaseUrlForAnalytics(typeUrl, storeOrCatalogUrl, model)
        val link = generateUrlWithUTMParams(baseUrl, model,typeUrl, storeOrCatalogUrl)

        return "${model.name}\n\n${model.description}\n\n$link"
    }
}
