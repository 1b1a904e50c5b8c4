/*
 * Reads the ref's current element when called and forwards it with the query to
 * renderResultSearch.
 */
package biz.eltara.consultoras.feature.search.single

import biz.eltara.consultoras.domain.entity.BasicDto
import biz.eltara.consultoras.domain.entity.ProductCUV
import kotlin.jvm.internal.Ref

internal fun SearchProductPresenter.renderSearchResult(result: Ref.ObjectRef<BasicDto<ProductCUV>>, query: String) {
    renderResultSearch(result.element, query)
}
