/*
 * Three synchronous lookups that map a code to a nullable text value.
 */
package biz.eltara.consultoras.domain.repository

interface OrigenMarcacionRepository {

    fun getValor(tipo: String, codigo: String): String?

    fun getValorPalanca(codigo: String): String?

    fun getValorSubseccion(codigo: String): String?
}
