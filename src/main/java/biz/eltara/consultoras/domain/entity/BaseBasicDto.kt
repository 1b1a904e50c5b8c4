/*
 * Open base carrying a nullable code and message; BasicDto extends it with a typed payload.
 */
package biz.eltara.consultoras.domain.entity

/**
 * Dto Basic
 */
open class BaseBasicDto {
    var code: String? = null
    var message: String? = null
}
