/*
 * Copies a BasicRedirection's return URL, IP address and user agent into a new
 * BasicRedirectionDto; a null receiver returns null and creates no DTO.
 */
@file:JvmName("BasicRedirectionKt")

package biz.eltara.library.belpay.mobile.library.model

import biz.eltara.library.belpay.mobile.library.network.dto.shared.BasicRedirectionDto

fun BasicRedirection?.toDto(): BasicRedirectionDto? {
    var basicRedirectionDto: BasicRedirectionDto? = null
    this?.let {
        basicRedirectionDto = BasicRedirectionDto()
            .apply {
                urlReturn = it.urlReturn
                ipAddress = it.ipAddress
                userAgent = it.userAgent
            }
    }
    return basicRedirectionDto

}
