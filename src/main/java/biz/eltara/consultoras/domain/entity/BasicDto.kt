/*
 * Generic wrapper that adds a nullable data payload of type T to the inherited code and message.
 */
package biz.eltara.consultoras.domain.entity

/**
 * Dto Basic
 */
class BasicDto<T> : BaseBasicDto() {
    var data: T? = null
}
