/*
 * Converts an Identification into an IdentificationDto within the module, passing number then type
 * by position.
 */
@file:JvmName("IdentificationKt")

package biz.eltara.library.belpay.mobile.library.model

import biz.eltara.library.belpay.mobile.library.network.dto.shared.IdentificationDto

internal fun Identification.toDto() = IdentificationDto(
    this.number,
    this.type
)
