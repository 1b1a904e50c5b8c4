/*
 * Maps a PayerDto to Payer in two ways. Each way fills a Payer.Builder with the first name and
 * identification first, then attaches a phone and an address only when their nested DTOs are
 * present. toPayer takes its identification and phone values from the nested objects, while
 * toPayerGet takes them from the flat fields.
 */
package biz.eltara.library.belpay.mobile.library.network.dto.shared

import biz.eltara.library.belpay.mobile.library.model.Address
import biz.eltara.library.belpay.mobile.library.model.Identification
import biz.eltara.library.belpay.mobile.library.model.Payer
import biz.eltara.library.belpay.mobile.library.model.Phone

fun PayerDto.toPayer(): Payer {
    // A missing identification still yields an Identification, with empty strings for its number
    // and type.
    val payerBuilder = Payer.Builder(
        firstName = this.firstName,
        identification = Identification.Builder(
            number = this.identification?.number ?: "",
            type = this.identification?.type ?: ""
        ).build()
    )
        .codeReference(this.codeReference)
        .userToken(this.userToken)
        .lastName(this.lastName)
        .email(this.email)
        .administrativeArea(this.administrativeArea)

    // The phone is set only when the DTO has one, and its number, null included, is passed on as
    // it is.
    this.phone?.let {
        payerBuilder.phone(
            Phone.Builder(
                number = it.number
            )
                .extension(it.extension)
                .areaCode(it.areaCode)
                .build()
        )
    }

    // A null country, locality or street name becomes an empty string, while the zip code and
    // street number pass through as they are.
    this.address?.let {
        payerBuilder.address(
            Address.Builder(
                country = it.country ?: "",
                locality = it.locality ?: "",
                streetName = it.streetName ?: ""
            )
                .zipCode(it.zipCode)
                .streetNumber(it.streetNumber)
                .build()
        )
    }
    return payerBuilder.build()
}

fun PayerDto.toPayerGet(): Payer {
    val payerBuilder = Payer.Builder(
            firstName = this.firstName,
            identification = Identification.Builder(
                    number = this.identificationNumber ?: "",
                    type = this.identificationType ?: ""
            ).build()
    )
            .codeReference(this.codeReference)
            .lastName(this.lastName)
            .email(this.email)
            .administrativeArea(this.administrativeArea)


    // The nested phone only decides whether a phone is set at all. Its number, area code and
    // extension are ignored, so a phone present with phoneNumber null yields number "" and no
    // extension.
    this.phone?.let {
        payerBuilder.phone(
                Phone.Builder(
                        number = this.phoneNumber ?: "")
                .areaCode(this.phoneAreaCode)
                .build()
        )
    }

    this.address?.let {
        payerBuilder.address(Address.Builder(
                country = it.country ?: "",
                locality = it.locality ?: "",
                streetName = it.streetName ?: ""
        ).zipCode(it.zipCode)
                .streetNumber(it.streetNumber)
                .build()
        )
    }

    return payerBuilder.build()
}
