/*
 * Converts a BinResponse into the domain Bin model. Java callers see the function under the class
 * name BinResponseKt.
 */
@file:JvmName("BinResponseKt")

package biz.eltara.library.belpay.mobile.library.network.dto.response

import biz.eltara.library.belpay.mobile.library.enums.PaymentMethodEnum
import biz.eltara.library.belpay.mobile.library.model.Bin

fun BinResponse.toBin(): Bin {
    // If payment_method is null or no PaymentMethodEnum code matches it, the result is the string
    // "null". The success flag is not carried over.
    return Bin(
        payment_type_id,
        PaymentMethodEnum.values().find { it.code == payment_method?.code }?.value.toString(),
        payment_origin_id
    )
}
