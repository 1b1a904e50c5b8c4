/*
 * Maps an Address to AddressDto, copying all five fields; a null Address gives null.
 */
@file:JvmName("AddressKt")

package biz.eltara.library.belpay.mobile.library.model

import biz.eltara.library.belpay.mobile.library.network.dto.shared.AddressDto

internal fun Address?.toDto() =
    this?.let {
        AddressDto(country, locality, streetName)
            .apply {
                streetNumber = it.streetNumber
                zipCode = it.zipCode
            }
    }
