/*
 * Exception exposing its text twice: as message and as response.
 */
package biz.eltara.consultoras.domain.exception

class AutenticacionInvalidaException(val response: String?) : Exception(response)
