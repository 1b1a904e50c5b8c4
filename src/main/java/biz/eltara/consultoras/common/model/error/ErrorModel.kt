package biz.eltara.consultoras.common.model.error

/** An error to show; message is the server's text, when it sent one. */
class ErrorModel(val message: String? = null)
