/*
 * Turns a map of filter selections into a flat list of SearchFilter groups. Each SectionModel
 * value becomes a group with one option, named from its key. List values are merged, and each
 * CategoryFilterModel becomes its own group that keeps only its checked items. Values of any other
 * type are dropped, and section groups come first in the result.
 */
package biz.eltara.consultoras.feature.offerzone.mappers

import biz.eltara.consultoras.di.PerActivity
import biz.eltara.consultoras.domain.entity.SearchFilter
import biz.eltara.consultoras.domain.entity.SearchFilterChild
import biz.eltara.mobile.components.core.extensions.getEmpty
import biz.eltara.mobile.components.design.filter.model.CategoryFilterModel
import biz.eltara.mobile.components.design.sections.model.SectionModel

import javax.inject.Inject

@PerActivity
class SearchFilterModelMapper @Inject constructor() {

    fun mapToSearchFilter(
        filters: Map<String, Any>
    ): List<SearchFilter> {
        val sectionFilters = filters.filter { it.value is SectionModel }.map { it.key to it.value as SectionModel }.toMap()
        val popupFilters = filters.filter { it.value is List<*> }.map { it.key to it.value as List<CategoryFilterModel> }.toMap()
        // Section groups always come before popup groups, whatever order the entries had in the
        // input map.
        return mapSectionToSearchFilters(sectionFilters) + mapPopupFilterToSearchFilters(popupFilters)
    }

    private fun mapSectionToSearchFilters(filters: Map<String, SectionModel>): List<SearchFilter> {
        return filters.map { createSearchFilterBySection(createGroupByKey(it.key), it.value) }
    }

    private fun createGroupByKey(key: String): String {
        // Any key not in this table gets getEmpty() as its group name, so unknown section keys
        // still produce a group.
        return when (key) {
            "section-filter" -> "Secciones"
            "brand-filter" -> "Marcas"
            "category-filter" -> "Categorías"
            else -> getEmpty()
        }
    }

    private fun mapPopupFilterToSearchFilters(filters: Map<String, List<CategoryFilterModel>>): List<SearchFilter> {
        val list = arrayListOf<CategoryFilterModel>()
        // The map keys are ignored here; group names come from each model's own key, so models
        // from every list are pooled in the map's iteration order.
        filters.forEach { (_, l) ->
            list.addAll(l)
        }
        return list.map { createSearchFilterByPopup(it) }
    }

    private fun createSearchFilterByPopup(categoryFilterModel: CategoryFilterModel): SearchFilter {
        return SearchFilter(
            nombreGrupo = categoryFilterModel.key,
            opciones = categoryFilterModel.list.filter { item -> item.checked == true }.map {
                SearchFilterChild(
                    idFiltro = it.codigo,
                    idSeccion = it.idSeccion,
                    nombreFiltro = it.name,
                    min = it.minValue.toInt(),
                    max = it.maxValue.toInt()
                )
            }
        )
    }

    /**
     * Only the id and name are set; idSeccion, min and max are left to SearchFilterChild's
     * defaults.
     */
    private fun createSearchFilterBySection(groupName: String, section: SectionModel): SearchFilter {
        return SearchFilter(
            nombreGrupo = groupName,
            opciones = listOf(
                SearchFilterChild(
                    idFiltro = section.code,
                    nombreFiltro = section.name
                )
            )
        )
    }


}
