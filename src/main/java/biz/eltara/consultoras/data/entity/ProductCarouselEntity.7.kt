package biz.eltara.consultoras.data.entity

import com.google.gson.annotations.SerializedName

/**
 * Holds no state and only groups the two nested types. Every parameter in both has a default, so
 * Gson can use the no-arg constructor: a missing key keeps its default, but an explicit JSON null
 * still yields null.
 */
class ProductCarouselEntity {

    // ComponentesAnalytic describes an item's analytics fields, and EscalaDescuento describes a discount scale.
    data class ComponentesAnalytic (
        @SerializedName("item_id")
        val itemId: String? = "",
        @SerializedName("item_name")
        val itemName: String? = "",
        @SerializedName("index")
        val index: Int? = 0,
        @SerializedName("item_list_name")
        val itemListName: String? = "",
        @SerializedName("item_list_id")
        val itemListId: String? = "",
        @SerializedName("item_brand")
        val itemBrand: String? = "",
        @SerializedName("item_category")
        val itemCategory: String? = "",
        @SerializedName("item_category2")
        val itemCategory2: String? = "",
        @SerializedName("item_category3")
        val itemCategory3: String? = "",
        @SerializedName("item_category4")
        val itemCategory4: String? = "",
        @SerializedName("item_category5")
        val itemCategory5: String? = "",
        @SerializedName("item_variant")
        val itemVariant: String? = "",
        @SerializedName("affiliation")
        val affiliation: String? = "",
        @SerializedName("price")
        val price: String? = "",
        @SerializedName("discount")
        val discount: String? = "",
        @SerializedName("quantity")
        val quantity: Int? = 0,
        @SerializedName("grupo")
        val grupo: String? = ""
    )

    /**
     * These keys are PascalCase, unlike the snake_case analytic keys. Renaming a property is safe,
     * but each SerializedName string must match the payload exactly.
     */
    data class EscalaDescuento (
        @SerializedName("MontoDesde")
        val montoDesde: Double? = 0.0,
        @SerializedName("MontoHasta")
        val montoHasta: Double? = 0.0,
        @SerializedName("PorDescuento")
        val porDescuento: Double? = 0.0
    )
}
