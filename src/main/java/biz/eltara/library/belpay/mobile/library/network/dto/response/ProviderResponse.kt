/*
 * Gson response body for a provider; toProvider turns it into the domain Provider.
 */
package biz.eltara.library.belpay.mobile.library.network.dto.response

import biz.eltara.library.belpay.mobile.library.model.Provider
import com.google.gson.annotations.SerializedName

/**
 * Maps the JSON key "provider" to authProvider (Provider.provider); every other field keeps its JSON name in
 * camelCase.
 */
class ProviderResponse(
    @SerializedName("merchantId")
    val merchantId: String?,
    @SerializedName("provider")
    val authProvider: String,
    @SerializedName("org_id")
    val orgId: String?,
    @SerializedName("type_method")
    val typeMethod: String,
    @SerializedName("payment_method")
    val paymentMethod: String?,
    @SerializedName("endpoint")
    val endpoint: String?,
    @SerializedName("pin")
    val pin: String?
)

/**
 * Copies each field across with no checks or defaults, so null values from the response reach
 * Provider unchanged.
 */
fun ProviderResponse.toProvider(): Provider = Provider(
    merchantId = merchantId,
    provider = authProvider,
    orgId = orgId,
    typeMethod = typeMethod,
    paymentMethod = paymentMethod,
    endpoint = endpoint,
    pin = pin
)
