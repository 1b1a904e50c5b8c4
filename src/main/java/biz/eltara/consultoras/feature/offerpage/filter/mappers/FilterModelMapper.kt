/*
 * Builds the filter groups for an offers filter popup from the page's search filters, and builds
 * the label that counts checked options. map calls five group builders in a fixed order: category
 * or type, brands, prices, sections and novelty. It drops any builder that returns null. Each
 * builder finds its SearchFilter by group name and reads earlier selections from the
 * "popup-filters" entry of offerZoneFilters, so those options come back checked. Some builders
 * also read the "category-filter", "brand-filter" or "section-filter" SectionModel. Tree-shaped
 * groups are flattened by fillListFilter, and flat groups map their options one to one.
 */
package biz.eltara.consultoras.feature.offerpage.filter.mappers

import android.content.Context

import biz.eltara.consultoras.R
import biz.eltara.consultoras.di.PerActivity
import biz.eltara.consultoras.domain.entity.SearchFilter
import biz.eltara.consultoras.domain.entity.SearchFilterChild
import biz.eltara.consultoras.util.isNull
import biz.eltara.mobile.components.design.filter.model.CategoryFilterModel
import biz.eltara.mobile.components.design.filter.model.FilterModel
import biz.eltara.mobile.components.design.sections.model.SectionModel

import javax.inject.Inject

/**
 * Holds no state besides the injected context, which is only used to resolve the count label, so
 * map and getPopUpFiltersCount can be called in any order.
 */
@PerActivity
class FilterModelMapper @Inject constructor(
    private val context: Context
) {

    private fun getCategoryTypeFilterGroup(
        offerZoneFilters: Map<String, Any>,
        filters: List<SearchFilter>
    ): CategoryFilterModel? {
        val name = (filters.firstOrNull {
            it.nombreGrupo == CATEGORIES
        } ?: return null)
        // When a category SectionModel is present, its key picks one category and that category's
        // sub-options are listed. Otherwise all top-level categories are listed under the key
        // ALL_FILTER.
        val idCategory = if (offerZoneFilters["category-filter"] != null)
            (offerZoneFilters["category-filter"] as SectionModel).key
        else
            ALL_FILTER
        // getListChecked returns null only when "popup-filters" is missing or has no group with
        // that name. So an existing TYPE group with nothing checked yields an empty list, and
        // CATEGORIES is not consulted.
        val listChecked = (
            getListChecked(
                offerZoneFilters,
                TYPE
            ) ?: getListChecked(
                offerZoneFilters,
                CATEGORIES
            )
        )?.map {
            it.key
        } ?: emptyList()
        var title = CATEGORIES
        val options: List<SearchFilterChild>
        // Example: with category key "X", the options are the subOptions of the category whose
        // idFiltro is "X", and the title becomes TYPE. If no category matches, the group is still
        // returned, with an empty list.
        val type = if (idCategory != ALL_FILTER) {
            val subOptionsA = (name.opciones
                ?.filterNotNull()
                ?.firstOrNull {
                    it.idFiltro == idCategory
                })
            options = subOptionsA?.subOptions?.filterNotNull() ?: emptyList()
            title = TYPE
            IDENTIFIER_CAT
        } else {
            options = name.opciones?.filterNotNull() ?: emptyList()
            IDENTIFIER_CAT
        }
        val list = arrayListOf<FilterModel>()
        // Root options get parent key "0", the same default that mapToFilterModel uses for flat
        // groups.
        fillListFilter(
            listFilterReturn = list,
            optionListFilter = options,
            keyParent = "0",
            collectionFilterSelected = listChecked,
            identifier = type
        )

        // Unlike the other builders, this group's key is the selected category key, not the group
        // name.
        return CategoryFilterModel(
            key = idCategory,
            name = title,
            excluyente = false,
            list = list
        )
    }

    // Flattens the option tree into the list, each child keyed to its parent's key
    private fun fillListFilter(
        listFilterReturn: ArrayList<FilterModel>,
        optionListFilter: List<SearchFilterChild>,
        keyParent: String,
        collectionFilterSelected: Collection<String>,
        identifier: String
    ) {
        // Each option is added before its descendants, so a parent always precedes its children.
        // Example: A with children A1 and A2 yields [A (parent "0"), A1 (parent A's key), A2
        // (parent A's key)]. The checked state comes from a linear search of the selected keys.
        optionListFilter.forEach { item ->
            val checkedR: Boolean = collectionFilterSelected.any {
                it == item.idFiltro
            }
            val filterModel: FilterModel =
                item.mapToFilterModel(identifier, checkedR, keyParent = keyParent)
            listFilterReturn.add(filterModel)
            // A null or empty subOptions ends the branch, so recursion depth equals the depth of
            // the option tree.
            fillListFilter(
                listFilterReturn = listFilterReturn,
                optionListFilter = item.subOptions.orEmpty().filterNotNull(),
                keyParent = filterModel.key,
                collectionFilterSelected = collectionFilterSelected,
                identifier = identifier
            )
        }
    }

    private fun getBrandsFilterGroup(
        offerZoneFilters: Map<String, Any>,
        filters: List<SearchFilter>
    ): CategoryFilterModel? {
        // If no brand was checked before and the brand SectionModel's code is neither ALL_FILTER
        // nor "nov-lo-nuevo", the brand group is omitted. A checked brand keeps the group
        // regardless of the section.
        val checkedName = getChecked(offerZoneFilters, BRANDS)
        if (checkedName.isNull() && offerZoneFilters["brand-filter"] != null) {
            val sectionModel = (offerZoneFilters["brand-filter"] as SectionModel)
            if (sectionModel.code != ALL_FILTER && sectionModel.code != "nov-lo-nuevo") {
                return null
            }
        }

        val name = (filters.firstOrNull {
            it.nombreGrupo == BRANDS
        } ?: return null)
        val options = (name.opciones
            ?.filterNotNull()
            ?.takeIf {
                it.isNotEmpty()
            } ?: return null)
        // With nothing checked, the key is the empty string. An option whose idFiltro is null
        // never matches it, because null is not equal to "".
        val keyChecked = checkedName?.key ?: ""

        // At most one option comes back checked, because getChecked returns only the first checked
        // entry of the group.
        return CategoryFilterModel(
            key = name.nombreGrupo ?: "",
            name = name.nombreGrupo ?: "",
            excluyente = true,
            list = ArrayList(
                options.map {
                    it.mapToFilterModel(IDENTIFIER_BRANDS, it.idFiltro == keyChecked)
                }
            )
        )
    }

    private fun getNoveltyFilterGroup(
        offerZoneFilters: Map<String, Any>,
        filters: List<SearchFilter>
    ): CategoryFilterModel? {
        val checkedName = getChecked(offerZoneFilters, NOVELTY)
        // This mirrors the brand rule in reverse: the novelty group is hidden only when nothing
        // was checked and the brand SectionModel's code is "nov-lo-nuevo".
        if (checkedName.isNull() && offerZoneFilters["brand-filter"] != null) {
            val sectionModel = (offerZoneFilters["brand-filter"] as SectionModel)
            if (sectionModel.code == "nov-lo-nuevo") {
                return null
            }
        }

        val name = (filters.firstOrNull {
            it.nombreGrupo == NOVELTY
        } ?: return null)
        val options = (name.opciones
            ?.filterNotNull()
            ?.takeIf {
                it.isNotEmpty()
            } ?: return null)
        val keyChecked = checkedName?.key ?: ""

        return CategoryFilterModel(
            key = name.nombreGrupo ?: "",
            name = name.nombreGrupo ?: "",
            excluyente = true,
            list = ArrayList(
                options.map {
                    it.mapToFilterModel(IDENTIFIER_NOVELTY, it.idFiltro == keyChecked)
                }
            )
        )
    }

    private fun getSectionsFilterGroup(
        offerZoneFilters: Map<String, Any>,
        filters: List<SearchFilter>,
        page: String
    ): CategoryFilterModel? {
        // The page "palanca" never shows a sections group, whatever the filters hold.
        if (page == "palanca") return null
        val name = (filters.firstOrNull {
            it.nombreGrupo == SECTIONS
        } ?: return null)
        var options = name.opciones?.filterNotNull()
        // On "todas-las-ofertas", all top-level sections except SECTION_EXP are listed. On any
        // other page with a section SectionModel, only the sub-options of the section whose
        // idFiltro equals its code are listed. Without that SectionModel, all top-level sections
        // are listed.
        when (page) {
            "todas-las-ofertas" -> {
                options = options?.filter {
                    it.idFiltro != SECTION_EXP
                }
            }
            else -> {
                if (offerZoneFilters["section-filter"] != null) {
                    val sectionModel = (offerZoneFilters["section-filter"] as SectionModel)
                    options = options
                        ?.firstOrNull {
                            it.idFiltro == sectionModel.code
                        }
                        ?.subOptions
                        ?.filterNotNull()
                }
            }
        }
        // This is reached when no section matched the code, when the matched section has no
        // sub-options, or when the filtering removed everything, and the group is then dropped.
        if (options.isNullOrEmpty()) {
            return null
        }
        val listChecked = (getListChecked(offerZoneFilters, SECTIONS))?.map {
            it.key
        } ?: emptyList()

        val list = arrayListOf<FilterModel>()
        fillListFilter(
            listFilterReturn = list,
            optionListFilter = options,
            keyParent = "0",
            collectionFilterSelected = listChecked,
            identifier = IDENTIFIER_SEC
        )
        return CategoryFilterModel(
            key = name.nombreGrupo ?: "",
            name = name.nombreGrupo ?: "",
            excluyente = false,
            list = list
        )
    }

    private fun getPricesFilterGroup(
        offerZoneFilters: Map<String, Any>,
        filters: List<SearchFilter>
    ): CategoryFilterModel? {
        val name = (filters.firstOrNull {
            it.nombreGrupo == PRICES
        } ?: return null)
        // Unlike brands and novelty, the prices group does not depend on the brand SectionModel.
        val checkedName = getChecked(offerZoneFilters, PRICES)
        val options = (name.opciones
            ?.filterNotNull()
            ?.takeIf {
                it.isNotEmpty()
            } ?: return null)
        val keyChecked = (checkedName?.key ?: "")
        return CategoryFilterModel(
            key = name.nombreGrupo ?: "",
            name = name.nombreGrupo ?: "",
            excluyente = true,
            list = ArrayList(
                options.map {
                    it.mapToFilterModel(IDENTIFIER_PRICES, it.idFiltro == keyChecked)
                }
            )
        )
    }

    private fun getChecked(offerZoneFilters: Map<String, Any>, key: String): FilterModel? {
        // A missing "popup-filters" entry gives null. Groups are matched by name, so the names
        // written into earlier output (nombreGrupo, or the TYPE and CATEGORIES titles) must equal
        // the constants passed in.
        val listFilters = (offerZoneFilters["popup-filters"] as List<CategoryFilterModel>?)
            ?: return null
        return listFilters
            .firstOrNull {
                it.name == key
            }
            ?.list
            ?.firstOrNull {
                it.checked
            }
    }

    private fun getListChecked(
        offerZoneFilters: Map<String, Any>,
        key: String
    ): List<FilterModel>? {
        // This returns null when there is no popup list or no group with this name, but an empty
        // list when the group exists with nothing checked. The category builder depends on that
        // difference.
        val listFilters = (offerZoneFilters["popup-filters"] as List<CategoryFilterModel>?)
            ?: return null
        return listFilters
            .firstOrNull {
                it.name == key
            }
            ?.list
            ?.filter {
                it.checked
            }
    }

    /**
     * A quantity of zero uses the plain label. Otherwise the plural resource uses quantity both to
     * pick the form and as the format argument, so 3 yields the plural string formatted with 3.
     */
    private fun getFiltersLabel(quantity: Int) =
        if (quantity == 0) {
            context.getString(R.string.filtros)
        } else {
            context.resources.getQuantityString(
                R.plurals.plural_filter_count,
                quantity,
                quantity
            )
        }

    /**
     * A null id or name becomes the empty string, and codigo repeats the key.
     */
    private fun SearchFilterChild.mapToFilterModel(
        sectionIdentifier: String,
        isChecked: Boolean,
        keyParent: String = "0"
    ): FilterModel =
        FilterModel(
            key = idFiltro ?: "",
            name = nombreFiltro ?: "",
            checked = isChecked,
            keyParent = keyParent,
            codigo = idFiltro ?: "",
            idSeccion = sectionIdentifier
        )

    /**
     * Output order is fixed: category or type, brands, prices, sections, novelty. Null groups are
     * skipped, so the list holds between zero and five groups.
     */
    fun map(
        filters: List<SearchFilter>,
        page: String = "",
        offerZoneFilters: Map<String, Any> = mapOf()
    ) = ArrayList(
        listOfNotNull(
            getCategoryTypeFilterGroup(offerZoneFilters, filters),
            getBrandsFilterGroup(offerZoneFilters, filters),
            getPricesFilterGroup(offerZoneFilters, filters),
            getSectionsFilterGroup(offerZoneFilters, filters, page),
            getNoveltyFilterGroup(offerZoneFilters, filters)
        )
    )

    /**
     * Counts checked models across every group, including the child options that fillListFilter
     * flattened into the lists.
     */
    fun getPopUpFiltersCount(filters: List<CategoryFilterModel>) =
        getFiltersLabel(filters.flatMap {
            it.list
        }.count {
            it.checked
        })

    /**
     * Group names must equal the nombreGrupo values exactly, accents included. The identifier
     * constants are stored as each FilterModel's idSeccion.
     */
    companion object {
        private const val TYPE = "Tipos"
        private const val CATEGORIES = "Categorías"
        private const val BRANDS = "Marcas"
        private const val PRICES = "Precios"
        private const val SECTIONS = "Secciones"
        private const val NOVELTY = "Novedades"
        private const val SECTION_EXP = "sec-exp"
        private const val IDENTIFIER_BRANDS = "MAR"
        private const val IDENTIFIER_CAT = "CAT"
        private const val IDENTIFIER_PRICES = "PRE"
        private const val IDENTIFIER_NOVELTY = "NOV"
        private const val IDENTIFIER_SEC = "SEC"
        private const val ALL_FILTER = "100"
    }
}
