/*
 * Copies code, message and data from a service response into a new BasicDto with the same payload
 * type.
 */
package biz.eltara.consultoras.data.util

import biz.eltara.consultoras.domain.entity.BasicDto
import biz.eltara.library.net.dto.ServiceDto

fun <T, R : ServiceDto<T>> R.mapToBasicDto(): BasicDto<T> {
    val basicDto: BasicDto<T> = BasicDto()
    basicDto.code = this.code
    basicDto.message = this.message
    basicDto.data = this.data
    return basicDto
}
