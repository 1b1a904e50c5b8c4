/*
 * Holds one analytics item record whose fields map to snake_case JSON keys through Gson
 * annotations, and converts it to and from the domain AnalyticsOffer. Conversion toward the entity
 * copies each field as it stands, while conversion toward the domain replaces every null string
 * with an empty one, so domain objects built here carry no null text. The list helper runs that
 * domain conversion on each element and keeps the input order.
 */
package biz.eltara.consultoras.data.entity

import biz.eltara.consultoras.domain.entity.AnalyticsOffer

import com.google.gson.annotations.SerializedName

/**
 * Gson can build this through its no-argument constructor, so any key missing from the JSON keeps
 * the default below: null for the strings, 0 for index and quantity.
 */
class AnalyticsOfferEntity {

    @SerializedName("item_id")
    var itemId: String? = null

    @SerializedName("item_name")
    var itemName: String? = null

    /**
     * Primitive Int, so unlike the string fields it is never null; an absent key reads as 0.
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
     * price and discount are kept as text, so neither conversion parses, rounds or validates them.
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
         * Transform from [AnalyticsOffer] to [AnalyticsOfferEntity]
         */
        fun transform(input: AnalyticsOffer): AnalyticsOfferEntity {
            val itemOfferEntity = AnalyticsOfferEntity()
            // Every field is copied as is in this direction, nulls included; no defaulting happens
            // here.
            itemOfferEntity.itemId = input.itemId
            itemOfferEntity.itemName = input.itemName
            itemOfferEntity.index = input.index
            itemOfferEntity.itemListName = input.itemListName
            itemOfferEntity.itemListId = input.itemListId
            itemOfferEntity.itemBrand = input.itemBrand
            itemOfferEntity.itemCategory = input.itemCategory
            itemOfferEntity.itemCategory2 = input.itemCategory2
            itemOfferEntity.itemCategory3 = input.itemCategory3
            itemOfferEntity.itemCategory4 = input.itemCategory4
            itemOfferEntity.itemCategory5 = input.itemCategory5
            itemOfferEntity.itemVariant = input.itemVariant
            itemOfferEntity.affiliation = input.affiliation
            itemOfferEntity.price = input.price
            itemOfferEntity.discount = input.discount
            itemOfferEntity.quantity = input.quantity
            itemOfferEntity.currency = input.currency
            itemOfferEntity.grupo = input.grupo
            return itemOfferEntity
        }

        /**
         * Transform from [AnalyticsOfferEntity] to [AnalyticsOffer]
         */
        fun transform(input: AnalyticsOfferEntity): AnalyticsOffer {
            // Shares its name with the overload above, and Kotlin chooses between them by the
            // argument type, so passing an AnalyticsOfferEntity lands here.
            val itemOfferEntity = AnalyticsOffer()
            // orEmpty turns a null left by a missing JSON key into an empty string, so an absent
            // item_brand becomes an empty brand rather than null.
            itemOfferEntity.itemId = input.itemId .orEmpty()
            itemOfferEntity.itemName = input.itemName .orEmpty()
            // index and quantity are non-null Ints, so they pass through without any defaulting.
            itemOfferEntity.index = input.index
            itemOfferEntity.itemListName = input.itemListName .orEmpty()
            itemOfferEntity.itemListId = input.itemListId .orEmpty()
            itemOfferEntity.itemBrand = input.itemBrand .orEmpty()
            itemOfferEntity.itemCategory = input.itemCategory .orEmpty()
            itemOfferEntity.itemCategory2 = input.itemCategory2 .orEmpty()
            itemOfferEntity.itemCategory3 = input.itemCategory3 .orEmpty()
            itemOfferEntity.itemCategory4 = input.itemCategory4 .orEmpty()
            itemOfferEntity.itemCategory5 = input.itemCategory5 .orEmpty()
            itemOfferEntity.itemVariant = input.itemVariant .orEmpty()
            itemOfferEntity.affiliation = input.affiliation .orEmpty()
            itemOfferEntity.price = input.price .orEmpty()
            itemOfferEntity.discount = input.discount .orEmpty()
            itemOfferEntity.quantity = input.quantity
            itemOfferEntity.currency = input.currency .orEmpty()
            itemOfferEntity.grupo = input.grupo .orEmpty()
            return itemOfferEntity
        }

        /**
         * Transform from List of [AnalyticsOfferEntity] to List of [AnalyticsOffer]
         */
        fun transformToList(inputList: List<AnalyticsOfferEntity>?): List<AnalyticsOffer> {
            // Starts empty, so a null or empty inputList yields an empty list rather than null.
            val userOfferList = ArrayList<AnalyticsOffer>()

            // forEach keeps source order, so element 2 of the input becomes element 2 of the
            // result.
            inputList?.forEach {
                userOfferList.add(transform(it))
            }
            // The mutable ArrayList is returned behind the read-only List type.
            return userOfferList
        }

    }

}
