/*
 * Maps analytics item records read from JSON by Gson into domain ComponenteAnalytics objects. Gson
 * fills the mutable fields by their serialized key names. The companion's transform converts one
 * record, and transformToList converts a list by calling transform on each element. Every missing
 * text value becomes an empty string, so the domain objects never get null strings.
 */
package biz.eltara.consultoras.data.entity

import biz.eltara.consultoras.domain.entity.ComponenteAnalytics
import com.google.gson.annotations.SerializedName

class ComponentesAnalyticsEntity {

    @SerializedName("item_id")
    var itemId: String? = null
    @SerializedName("item_name")
    var itemName: String? = null
    /**
     * If the JSON has no "index" key, Gson leaves this at 0 and transform passes that 0 on
     * unchanged; quantity behaves the same way.
     */
    @SerializedName("index")
    var index: Int = 0
    @SerializedName("item_list_name")
    var itemListName: String? = null
    @SerializedName("item_list_id")
    var itemListId: String? = null
    @SerializedName("item_brand")
    var itemBrand: String? = null
    @SerializedName("item_category")
    var itemCategory: String? = null
    @SerializedName("item_category2")
    var itemCategory2: String? = null
    @SerializedName("item_category3")
    var itemCategory3: String? = null
    @SerializedName("item_category4")
    var itemCategory4: String? = null
    @SerializedName("item_category5")
    var itemCategory5: String? = null
    @SerializedName("item_variant")
    var itemVariant: String? = null
    @SerializedName("affiliation")
    var affiliation: String? = null
    /**
     * Price and discount stay as text and are copied as text, so this layer does no number parsing
     * or format checking.
     */
    @SerializedName("price")
    var price: String? = null
    @SerializedName("discount")
    var discount: String? = null
    @SerializedName("quantity")
    var quantity: Int = 0
    @SerializedName("currency")
    var currency: String? = null
    @SerializedName("grupo")
    var grupo: String? = null

    companion object {

        /**
         * Builds a new ComponenteAnalytics and copies each field: every nullable String falls back
         * to "" and both Int fields are copied directly. For example, itemName null with index 3
         * becomes itemName "" and index 3.
         */
        fun transform(input: ComponentesAnalyticsEntity): ComponenteAnalytics {
            val componentesAnalytics = ComponenteAnalytics()
            componentesAnalytics.itemId = input.itemId ?: ""
            componentesAnalytics.itemName = input.itemName ?: ""
            componentesAnalytics.index = input.index
            componentesAnalytics.itemListName = input.itemListName ?: ""
            componentesAnalytics.itemListId = input.itemListId ?: ""
            componentesAnalytics.itemBrand = input.itemBrand ?: ""
            componentesAnalytics.itemCategory = input.itemCategory ?: ""
            componentesAnalytics.itemCategory2 = input.itemCategory2 ?: ""
            componentesAnalytics.itemCategory3 = input.itemCategory3 ?: ""
            componentesAnalytics.itemCategory4 = input.itemCategory4 ?: ""
            componentesAnalytics.itemCategory5 = input.itemCategory5 ?: ""
            componentesAnalytics.itemVariant = input.itemVariant ?: ""
            componentesAnalytics.affiliation = input.affiliation ?: ""
            componentesAnalytics.price = input.price ?: ""
            componentesAnalytics.discount = input.discount ?: ""
            componentesAnalytics.quantity = input.quantity
            componentesAnalytics.currency = input.currency ?: ""
            componentesAnalytics.grupo = input.grupo ?: ""
            return componentesAnalytics
        }

        /**
         * A null list gives an empty list, not null; otherwise each entity gives one result in the
         * same order, so three inputs give three outputs.
         */
        fun transformToList(inputList: List<ComponentesAnalyticsEntity>?): List<ComponenteAnalytics> {
            val componentesAnalytics = mutableListOf<ComponenteAnalytics>()
            if(inputList != null) {
                for (componentesAnalyticsEntity in inputList) {
                    componentesAnalytics.add(transform(componentesAnalyticsEntity))
                }
            }

            return componentesAnalytics
        }
    }
}
