package biz.eltara.consultoras.common.model.error

/**
 * A business rule error: its code (see BusinessErrorFactory) and the server's message.
 */
class BusinessErrorModel(val code: String, val response: String?)
