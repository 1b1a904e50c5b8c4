/*
 * Builds network objects from a Card: a CardDto from the raw card data, a CardRequest from the
 * code reference and token, and a TransitionRequest.
 */
@file:JvmName("CardKt")

package biz.eltara.library.belpay.mobile.library.model

import biz.eltara.library.belpay.mobile.library.network.dto.request.CardRequest
import biz.eltara.library.belpay.mobile.library.network.dto.request.TransitionRequest
import biz.eltara.library.belpay.mobile.library.network.dto.shared.CardDto

internal fun Card?.toDto(): CardDto? {
    return this?.let {
        CardDto().apply {
            token = it.token
            number = it.number
            expirationMonth = it.expirationMonth
            expirationYear = it.expirationYear
            // The cvv is sent under the name securityCode.
            securityCode = it.cvv
            saveToken = it.saveToken
            mask = it.mask
        }
    }
}

internal fun Card.toRequest() = CardRequest(codeReference, token)
internal fun Card.toTransitionRequest(): TransitionRequest {
    // fingerPrintId must be set beforehand, because !! throws NullPointerException when it is
    // null.
    return TransitionRequest(fingerPrintId!!, token, mask, type, cvv)
}
