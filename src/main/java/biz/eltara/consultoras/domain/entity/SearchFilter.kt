/*
 * Data class pairing a group name with a nullable list of SearchFilterChild options.
 */
package biz.eltara.consultoras.domain.entity

data class SearchFilter (
        var nombreGrupo: String? = null,
        var opciones: List<SearchFilterChild>? = null
)
