/*
 * Groups a nullable list of Filtro values under a name and flag.
 */
package biz.eltara.consultoras.domain.entity

data class GroupFilter(
        var nombre: String?,
        var excluyente: Boolean?,
        var filtros: List<Filtro>?
)
