/*
 * Converts a search service answer into a BasicDto of SearchResponse. Code and message are copied,
 * and products go through a ProductCuvEntityDataMapper. Filter groups are rebuilt as a tree, since
 * transformFilterChild calls itself on subOptions to any depth. Each level keeps null lists as
 * null.
 */
package biz.eltara.consultoras.data.mapper

import biz.eltara.consultoras.data.entity.SearchFilterChildEntity
import biz.eltara.consultoras.data.entity.SearchFilterEntity
import biz.eltara.consultoras.data.entity.SearchResponseEntity
import biz.eltara.consultoras.domain.entity.BasicDto
import biz.eltara.consultoras.domain.entity.SearchFilter
import biz.eltara.consultoras.domain.entity.SearchFilterChild
import biz.eltara.consultoras.domain.entity.SearchResponse
import biz.eltara.library.net.dto.ServiceDto
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class SearchRequesEntityDataMapper @Inject constructor() {

    /**
     * Created directly rather than injected, so this class holds its own instance, built with no
     * arguments.
     */
    private val productCuvEntityDataMapper = ProductCuvEntityDataMapper()

    /**
     * Keeps the code and message of the search answer; products that do not map are dropped.
     */
    fun transformSearchResponse(input: ServiceDto<SearchResponseEntity>): BasicDto<SearchResponse> =
        BasicDto<SearchResponse>().apply {
            code = input.code
            message = input.message
            // A null payload leaves data null, while code and message are still set.
            data = input.data?.let { transformResponse(it) }
        }

    /**
     * Null products or filters stay null, and an empty list stays empty.
     */
    fun transformResponse(input: SearchResponseEntity): SearchResponse = SearchResponse().apply {
        total = input.total
        productos = input.productos?.mapNotNull { productCuvEntityDataMapper.transform(it) }
        filtros = input.filtros?.map { transformFilter(it) }
    }

    /**
     * SearchFilter takes the group name and its options positionally.
     */
    private fun transformFilter(input: SearchFilterEntity): SearchFilter =
        SearchFilter(input.nombreGrupo, input.opciones?.map { transformFilterChild(it) })

    private fun transformFilterChild(input: SearchFilterChildEntity): SearchFilterChild = SearchFilterChild().apply {
        idFiltro = input.idFiltro
        nombreFiltro = input.nombreFiltro
        cantidad = input.cantidad
        marcado = input.marcado
        min = input.min
        max = input.max
        idSeccion = input.idSeccion
        shouldOr = input.shouldOr
        // The recursion stops at options whose subOptions is null or empty.
        subOptions = input.subOptions?.map { transformFilterChild(it) }
    }
}
