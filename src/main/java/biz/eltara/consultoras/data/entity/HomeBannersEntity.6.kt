package biz.eltara.consultoras.data.entity

import com.google.gson.annotations.SerializedName

/*
 * Holds the nested Offer class and its Analytics data, which carries the analytics
 * fields of a banner offer.
 */
class HomeBannersEntity {

    class Offer {
        /**
         * The JSON key is capitalised, unlike the snake_case keys inside. If the key is absent,
         * the property stays null.
         */
        @SerializedName("Analytics")
        var analytics: Analytics? = null

        /**
         * Every parameter has a default, so Kotlin emits a no-arg constructor. Gson then leaves
         * missing keys as "" or 0, but an explicit JSON null still stores null. The price and
         * discount values are kept as strings.
         */
        data class Analytics(
            @SerializedName("affiliation") var affiliation: String? = "",
            @SerializedName("discount") var discount: String? = "",
            @SerializedName("grupo") var grupo: String? = "",
            @SerializedName("index") var index: Int?= 0,
            @SerializedName("item_brand") var itemBrand: String?= "",
            @SerializedName("item_category") var itemCategory: String?= "",
            @SerializedName("item_category2") var itemCategory2: String?= "",
            @SerializedName("item_category3") var itemCategory3: String?= "",
            @SerializedName("item_category4") var itemCategory4: String?= "",
            @SerializedName("item_category5") var itemCategory5: String?= "",
            @SerializedName("item_id") var itemId: String?= "",
            @SerializedName("item_list_id") var itemListId: String?= "",
            @SerializedName("item_list_name") var itemListName: String?= "",
            @SerializedName("item_name") var itemName: String?= "",
            @SerializedName("item_variant") var itemVariant: String?= "",
            @SerializedName("price") var price: String?= "",
            @SerializedName("quantity") var quantity: Int?= 0
        )
    }
}
