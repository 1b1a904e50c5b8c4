/*
 * Exception exposing its text twice: as message and as response.
 */
package biz.eltara.consultoras.domain.exception

class ClienteNoEliminadoException(val response: String?) : Exception(response)
