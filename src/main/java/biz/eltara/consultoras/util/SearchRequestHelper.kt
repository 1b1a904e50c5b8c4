/*
 * Builds SearchList request objects for a menu id and optional palanca, and can attach up to two
 * filter groups: a festival category and a thematic campaign.
 */
package biz.eltara.consultoras.util

import biz.eltara.consultoras.domain.entity.SearchFilter
import biz.eltara.consultoras.domain.entity.SearchFilterChild
import biz.eltara.consultoras.domain.entity.SearchList

class SearchRequestHelper {

    companion object {
        fun createSearchList(
            idMenu: Int?,
            palanca: String? = null,
            nombreFiltro: String? = null,
            fest: Boolean = false,
            thematic: Boolean = false
        ): SearchList {
            val searchList = SearchList()
            searchList.palanca = palanca
            searchList.id = idMenu
            // filtros is set only when fest is true or nombreFiltro passes isNotNull(); with
            // neither, thematic has no effect here and filtros keeps its default.
            if (fest || nombreFiltro.isNotNull()) {
                searchList.filtros = createFilter(nombreFiltro, fest, thematic)
            }
            return searchList
        }

        fun createFilter(nombreFiltro: String? = null, fest: Boolean = false, thematic: Boolean = false): List<SearchFilter> {
            val filtros = ArrayList<SearchFilter>()
            // When both flags are set, the festival group comes first; its option is fixed with
            // shouldOr false, while the thematic option carries nombreFiltro with shouldOr true.
            if (fest) {
                val filter = SearchFilter()
                filter.nombreGrupo = "Categorías"
                val child = SearchFilterChild()
                child.idFiltro = "cat-festival"
                child.nombreFiltro = "Festival"
                child.shouldOr = false
                filter.opciones = listOf(child)
                filtros.add(filter)
            }
            if (thematic) {
                val filter = SearchFilter()
                filter.nombreGrupo = "CampaniaTematica"
                val child = SearchFilterChild()
                child.idFiltro = "campaniaTematicaId"
                child.nombreFiltro = nombreFiltro
                child.shouldOr = true
                filter.opciones = listOf(child)
                filtros.add(filter)
            }
            return filtros
        }
    }
}
