/*
 * Pairs an error location with its message; ResponseStatus collects these in its details set.
 */
package biz.eltara.library.belpay.mobile.library.provider.cybersource.network.dto

import com.google.gson.annotations.SerializedName

data class DetailError(
    @SerializedName("location") val location: String,
    @SerializedName("message") val message: String
)
