package biz.eltara.consultoras.data.mapper

import biz.eltara.consultoras.domain.entity.BasicDto
import biz.eltara.library.net.dto.ServiceDto
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class BasicDtoDataMapper @Inject constructor() {

    /**
     * Keeps the code and message of the service answer, with data already read from it.
     */
    fun <T> transform(input: ServiceDto<*>, data: T?): BasicDto<T> = BasicDto<T>().apply {
        code = input.code
        message = input.message
        this.data = data
    }
}
