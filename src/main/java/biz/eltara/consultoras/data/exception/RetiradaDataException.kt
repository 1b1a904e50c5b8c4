package biz.eltara.consultoras.data.exception

/**
 * The server answered that the consultant has been withdrawn; carries its message.
 */
class RetiradaDataException(message: String?) : Exception(message)
