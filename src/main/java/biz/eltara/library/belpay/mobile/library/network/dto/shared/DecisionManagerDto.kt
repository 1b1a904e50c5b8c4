/*
 * Wraps a nullable set of MapDto pairs read from decision_manager_fields; equal pairs collapse.
 */
package biz.eltara.library.belpay.mobile.library.network.dto.shared

import com.google.gson.annotations.SerializedName

data class DecisionManagerDto(
        @SerializedName("decision_manager_fields")
        val decisionManagerField: Set<MapDto>? = null
)
