package biz.eltara.consultoras.exception

import biz.eltara.consultoras.common.model.error.ErrorModel

/**
 * Turns an exception from a use case into the error model that views show.
 */
object ErrorFactory {
    fun create(exception: Throwable): ErrorModel = ErrorModel()
}
