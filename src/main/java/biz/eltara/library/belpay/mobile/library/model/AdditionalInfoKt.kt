/*
 * Converts AdditionalInfo into one client-session DTO, one decision-manager DTO and one platform
 * DTO, mapping each key/value field to a MapDto.
 */
@file:JvmName("AdditionalInfoKt")

package biz.eltara.library.belpay.mobile.library.model

import biz.eltara.library.belpay.mobile.library.network.dto.shared.ClientSessionDto
import biz.eltara.library.belpay.mobile.library.network.dto.shared.DecisionManagerDto
import biz.eltara.library.belpay.mobile.library.network.dto.shared.MapDto
import biz.eltara.library.belpay.mobile.library.network.dto.shared.PlatformDto

internal fun AdditionalInfo.toDto() : Set<Any> {
    return mutableSetOf<Any>().apply {
        add(
            ClientSessionDto(clientSessionId)
        )
        // All three DTOs are added even when a field set is null; a null set yields a DTO that
        // wraps null, not an empty set.
        add(
            DecisionManagerDto(
                decisionManagerField?.map {
                    MapDto(it.key, it.value)
                }?.toMutableSet()
            )
        )
        add(
            PlatformDto(
                platformField?.map {
                    MapDto(it.key, it.value)
                }?.toMutableSet()
            )
        )
    }
}
