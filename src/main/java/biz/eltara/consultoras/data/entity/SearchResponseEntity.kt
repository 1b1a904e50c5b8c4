/*
 * Receives a search page: the total count, the products as ProductCuvEntity objects and the
 * filters, each null if its key is absent.
 */
package biz.eltara.consultoras.data.entity

import com.google.gson.annotations.SerializedName

class SearchResponseEntity {
    @SerializedName("total")
    var total: Int? = null

    @SerializedName("productos")
    var productos: List<ProductCuvEntity>? = null

    @SerializedName("filtros")
    var filtros: List<SearchFilterEntity>? = null
}
