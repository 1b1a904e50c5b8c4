/*
 * Gson target for a popup with eleven nullable String properties, each filled from the JSON key
 * named in its annotation, so renaming a property does not change what is read.
 */
package biz.eltara.consultoras.data.net.dto.unete.response

import com.google.gson.annotations.SerializedName

/**
 * Keys group into Header, Status and Sell prefixes plus NotQualify; any key missing from the
 * response leaves its property null.
 */
data class PopupUneteResponse(
        @SerializedName("HeaderTitle")
        val headerTitle: String?,
        @SerializedName("HeaderImage")
        val headerImage: String?,
        @SerializedName("StatusTitle")
        val statusTitle: String?,
        @SerializedName("StatusImage")
        val statusImage: String?,
        @SerializedName("StatusDescription")
        val statusDescription: String?,
        @SerializedName("StatusButton")
        val statusButton: String?,
        @SerializedName("StatusUrl")
        val statusUrl: String?,
        @SerializedName("SellDescripcion")
        val sellDescripcion: String?,
        @SerializedName("SellImage")
        val sellImage: String?,
        @SerializedName("SellButton")
        val sellButton: String?,
        @SerializedName("NotQualify")
        val notQualify: String?
)
