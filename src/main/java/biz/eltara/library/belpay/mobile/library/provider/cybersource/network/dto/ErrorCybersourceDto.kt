/*
 * Top-level error body; responseStatus is null when the JSON lacks it.
 */
package biz.eltara.library.belpay.mobile.library.provider.cybersource.network.dto

import com.google.gson.annotations.SerializedName

data class ErrorCybersourceDto(
    @SerializedName("responseStatus") val responseStatus: ResponseStatus?
)
