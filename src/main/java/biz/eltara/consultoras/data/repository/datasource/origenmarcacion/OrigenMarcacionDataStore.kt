/*
 * Contract for code-keyed value lookups, one also keyed by type; every lookup may yield null.
 */
package biz.eltara.consultoras.data.repository.datasource.origenmarcacion

interface OrigenMarcacionDataStore {
    fun getValor(tipo: String, codigo: String): String?
    fun getValorPalanca(codigo: String): String?
    fun getValorSubseccion(codigo: String): String?

}
