/*
 * Gson redirection DTO in which the JSON key "return_url" is held as urlReturn. The file-level
 * JvmName fixes the Java class name of the top-level converter as BasicRedirectionKt.
 */
@file:JvmName("BasicRedirectionKt")

package biz.eltara.library.belpay.mobile.library.network.dto.shared

import biz.eltara.library.belpay.mobile.library.model.BasicRedirection
import com.google.gson.annotations.SerializedName

data class BasicRedirectionDto(
    @SerializedName("ip_address") var ipAddress: String? = null,
    @SerializedName("user_agent") var userAgent: String? = null,
    @SerializedName("return_url") var urlReturn: String? = null
)

/**
 * The receiver is nullable, so a null DTO yields null instead of a BasicRedirection.
 */
fun BasicRedirectionDto?.toBasicRedirection() =
    this?.let {
        BasicRedirection.Builder()
            .urlReturn(it.urlReturn)
            .ipAddress(it.ipAddress)
            .userAgent(it.userAgent)
            .build()
    }
