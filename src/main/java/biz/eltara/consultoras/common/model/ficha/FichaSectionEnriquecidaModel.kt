/*
 * Holds one section's tag, title, type, optional hash and optional item list.
 */
package biz.eltara.consultoras.common.model.ficha

data class FichaSectionEnriquecidaModel(
    val tag: String,
    val title: String,
    val type: Int,
    val hashAPI: String?,
    val data: ArrayList<Comparable<*>>?)
