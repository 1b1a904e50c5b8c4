package biz.eltara.consultoras.data.entity

import com.google.gson.annotations.SerializedName

class HomePopupsEntity {

    class SuggestedCartData {

        /**
         * Nested rather than inner, so Gson can build it without an outer instance.
         */
        class DetailProduct {
            /**
             * The JSON key is capitalized, unlike the snake_case keys inside it.
             */
            @SerializedName("Analytics")
            private var analytics: Analytics? = null

            /**
             * Every parameter has a default, so Kotlin generates a no-arg constructor that Gson
             * can call. Keys missing from the JSON then keep "" or 0, but an explicit JSON null
             * still sets the field to null.
             */
            data class Analytics(

                @SerializedName("affiliation")
                var affiliation: String? = "",

                @SerializedName("discount")
                var discount: String? = "",

                @SerializedName("grupo")
                var grupo: String? = "",

                @SerializedName("index")
                var index: Int? = 0,

                @SerializedName("item_brand")
                var itemBrand: String? = "",

                @SerializedName("item_category")
                var itemCategory: String? = "",

                @SerializedName("item_category2")
                var itemCategory2: String? = "",

                @SerializedName("item_category3")
                var itemCategory3: String? = "",

                @SerializedName("item_category4")
                var itemCategory4: String? = "",

                @SerializedName("item_category5")
                var itemCategory5: String? = "",

                @SerializedName("item_id")
                var itemId: String? = "",

                @SerializedName("item_list_id")
                var itemListId: String? = "",

                @SerializedName("item_list_name")
                var itemListName: String? = "",

                @SerializedName("item_name")
                var itemName: String? = "",

                @SerializedName("item_variant")
                var itemVariant: String? = "",

                @SerializedName("price")
                var price: String? = "",

                @SerializedName("quantity")
                var quantity: Int? = 0

            )
        }
    }
}
