/*
 * Converts a CardResponse into CardSaved, passing the fields across one by one.
 */
@file:JvmName("CardResponseKt")

package biz.eltara.library.belpay.mobile.library.network.dto.response

import biz.eltara.library.belpay.mobile.library.model.CardSaved

fun CardResponse.toCardSaved(): CardSaved {
    // Arguments are passed by position, so their order must match the CardSaved constructor. The
    // success flag is not copied.
    return CardSaved(
            token,
            masked,
            type,
            first_six_digits,
            last_four_digits,
            expiration_month,
            expiration_year,
            payment_type_id,
            payment_method_id,
            payment_origin_id
    )
}
