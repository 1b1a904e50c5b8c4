/*
 * Exception exposing its text twice: as message and as response.
 */
package biz.eltara.consultoras.domain.exception

class PedidoStockEstrategiaException(val response: String?) : Exception(response)
