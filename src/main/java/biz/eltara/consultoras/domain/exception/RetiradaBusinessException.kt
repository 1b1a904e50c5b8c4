package biz.eltara.consultoras.domain.exception

/**
 * The consultant is no longer active; message is the text shown before the logout.
 */
class RetiradaBusinessException(message: String? = null) : Exception(message)
