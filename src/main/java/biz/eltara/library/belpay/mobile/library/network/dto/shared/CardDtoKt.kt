/*
 * Turns a possibly null card DTO into the library's Card model through Card.Builder.
 */
package biz.eltara.library.belpay.mobile.library.network.dto.shared

import biz.eltara.library.belpay.mobile.library.model.Card

fun CardDto?.toCard(): Card? {
    // A null receiver gives null without building anything, and securityCode becomes cvv.
    return this?.let {
        Card.Builder()
            .token(it.token)
            .expirationMonth(it.expirationMonth)
            .expirationYear(it.expirationYear)
            .cvv(it.securityCode)
            .saveToken(it.saveToken)
            .mask(it.mask)
            .build()
    }
}
