package biz.eltara.consultoras.data.entity

import com.google.gson.annotations.SerializedName

/**
 * Holds no state and only namespaces Analytics. Every Analytics parameter has a default, so Kotlin
 * gives it a no-arg constructor and Gson keeps those defaults for absent keys. An explicit JSON
 * null still gives null, so callers must handle nulls.
 */
class ProductCarouselEntity{
    // Analytics data of a carousel product: item, list, category, price and quantity fields.
    data class Analytics(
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
        val grupo: Any? = null
    )

}
