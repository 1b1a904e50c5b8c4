/*
 * Maps tipo, pagina and seccion synchronously to a non-null String.
 */
package biz.eltara.consultoras.domain.repository

interface OrigenPedidoRepository {

    fun getValor(tipo: String, pagina: String, seccion: String): String
}
