/*
 * Wraps a nullable set of MapDto key/value pairs read from platform_fields.
 */
package biz.eltara.library.belpay.mobile.library.network.dto.shared

import com.google.gson.annotations.SerializedName

data class PlatformDto(
        @SerializedName("platform_fields")
        val platformField: Set<MapDto>? = null
)
