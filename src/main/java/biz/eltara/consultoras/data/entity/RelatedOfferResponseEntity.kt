/*
 * Gson maps the JSON keys Productos and Total onto a nullable product list and count.
 */
package biz.eltara.consultoras.data.entity

import com.google.gson.annotations.SerializedName

class RelatedOfferResponseEntity {

    @SerializedName("Productos")
    var productos: List<ProductCuvEntity>? = null

    @SerializedName("Total")
    var total: Int? = null

}
