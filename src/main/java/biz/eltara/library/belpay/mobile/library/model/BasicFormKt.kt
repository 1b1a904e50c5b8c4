/*
 * Converts a BasicForm to BasicFormDto, copying its fields and converting the nested DataForm too;
 * a null form, or a null DataForm inside it, stays null.
 */
@file:JvmName("BasicFormKt")

package biz.eltara.library.belpay.mobile.library.model

import biz.eltara.library.belpay.mobile.library.network.dto.shared.BasicFormDto

fun BasicForm?.toDto(): BasicFormDto? {
    var basicFormDto: BasicFormDto? = null
    this?.let {
        basicFormDto = BasicFormDto()
            .apply {
                ipAddress = it.ipAddress
                sessionKey = it.sessionKey
                purchaseNumber = it.purchaseNumber
                data = it.data?.toDto()
            }
    }
    return basicFormDto

}
