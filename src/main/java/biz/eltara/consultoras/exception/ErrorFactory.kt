package biz.eltara.consultoras.exception

import biz.eltara.consultoras.common.model.error.ErrorModel

/**
 * Turns an exception into the error model the views show; business codes come from
 * BusinessErrorFactory instead.
 */
object ErrorFactory {
    fun create(exception: Throwable): ErrorModel = ErrorModel()
}
