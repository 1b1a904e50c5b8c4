/*
 * Search paging, with the item count in cantidad and the page number in numeroPagina; both are
 * nullable.
 */
package biz.eltara.consultoras.data.entity

import com.google.gson.annotations.SerializedName

class SearchPaginacionEntity {
    @SerializedName("Cantidad")
    var cantidad: Int? = null
    @SerializedName("NumeroPagina")
    var numeroPagina: Int? = null
}
