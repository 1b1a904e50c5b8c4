/*
 * Turns a nullable Payer into a nullable PayerDto; a null Payer yields null.
 */
@file:JvmName("PayerKt")

package biz.eltara.library.belpay.mobile.library.model

import biz.eltara.library.belpay.mobile.library.network.dto.shared.PayerDto

internal fun Payer?.toDto(): PayerDto? {
    var payerDto: PayerDto?  =  null

    this?.let {
        payerDto =  PayerDto(
            this.firstName,
            this.identification.toDto()
        ).apply {
            // Inside apply, this is the PayerDto, so this@toDto reaches the Payer; phone and
            // address use toDto extensions that accept null receivers.
            codeReference = this@toDto.codeReference
            userToken = this@toDto.userToken
            lastName = this@toDto.lastName
            email = this@toDto.email
            administrativeArea = this@toDto.administrativeArea
            phone = this@toDto.phone.toDto()
            address = this@toDto.address.toDto()
        }
    }

    return payerDto
}
