package biz.eltara.consultoras.data.entity

import com.google.gson.annotations.SerializedName

class HomePopupsEntity {

    class SuggestedCartData {

        class DetailProduct {

            data class ComponentesAnalytic(

                @SerializedName("affiliation")
                var affiliation: String? ="",
                @SerializedName("discount")
                var discount: String? ="",
                @SerializedName("grupo")
                var grupo: String? ="",
                @SerializedName("index")
                var index: Int ? =0,
                @SerializedName("item_brand")
                var itemBrand: String? ="",
                @SerializedName("item_category")
                var itemCategory: String? ="",
                @SerializedName("item_category2")
                var itemCategory2: String? ="",
                @SerializedName("item_category3")
                var itemCategory3: String? ="",
                @SerializedName("item_category4")
                var itemCategory4: String? ="",
                @SerializedName("item_category5")
                var itemCategory5: String? ="",
                @SerializedName("item_id")
                var itemId: String? ="",
                @SerializedName("item_list_id")
                var itemListId: String? ="",
                @SerializedName("item_list_name")
                var itemListName: String? ="",
                @SerializedName("item_name")
                var itemName: String? ="",
                @SerializedName("item_variant")
                var itemVariant: String? ="",
                @SerializedName("price")
                var price: String? ="",
                @SerializedName("quantity")
                var quantity: Int? =0,
            )}

    }
}
