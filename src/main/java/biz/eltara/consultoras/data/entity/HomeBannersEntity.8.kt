package biz.eltara.consultoras.data.entity

import com.google.gson.annotations.SerializedName

/**
 * The banner starts as an empty Banner, so a response without a "banner" key still gives a
 * non-null banner with active false. An explicit JSON null replaces it with null.
 */
class HomeBannersEntity {

    //region BANNER
    @SerializedName("banner")
    var banner: Banner? = Banner()

    /**
     * Every parameter has a default, so Kotlin also generates a no-arg constructor that Gson can
     * use. JSON keys that are missing then keep these defaults.
     */
    data class Banner(
        @SerializedName("active")
        var active: Boolean = false,

        @SerializedName("category")
        var category: String = "",

        @SerializedName("message")
        var message: String = "",

        @SerializedName("brand")
        var brand: String = "",

        @SerializedName("type")

        var type: String = "",

        @SerializedName("image")
        var image: String = "",

        @SerializedName("activationCode")
        var activationCode: String = "",

        @SerializedName("templateCode")
        var templateCode: String = "",

        @SerializedName("products")
        var products: List<Product>? = emptyList()
    )

    /**
     * Every field is nullable, so an explicit JSON null is kept as null rather than the default.
     */
    data class Product(
        @SerializedName("analytics")
        var analytics: List<Analytic>? = emptyList(),

        @SerializedName("brand")
        var brand: String? = "",

        @SerializedName("cuv")
        var cuv: String? = "",

        @SerializedName("description")
        var description: String? = "",

        @SerializedName("expires")
        var expires: String? = "",

        @SerializedName("image")
        var image: String? = "",

        @SerializedName("inStock")
        var inStock: Boolean? = false,

        @SerializedName("price")
        var price: Double? = 0.0,

        @SerializedName("sap")
        var sap: String? = "",

        @SerializedName("strategyCode")
        var strategyCode: String? = "",

        @SerializedName("strategyCodeType")
        var strategyCodeType: String? = ""
    ) {

        // Here price is a String, unlike the Double price on Product.
        data class Analytic(
            @SerializedName("affiliation")
            var affiliation: String? = "",

            @SerializedName("index")
            var index: Int? = 0,

            @SerializedName("itemBrand")
            var itemBrand: String? = "",

            @SerializedName("itemCategory")
            var itemCategory: String? = "",

            @SerializedName("itemCategory2")
            var itemCategory2: String? = "",

            @SerializedName("itemCategory3")
            var itemCategory3: String? = "",

            @SerializedName("itemCategory4")
            var itemCategory4: String? = "",

            @SerializedName("itemCategory5")
            var itemCategory5: String? = "",

            @SerializedName("itemId")
            var itemId: String? = "",

            @SerializedName("itemName")
            var itemName: String? = "",

            @SerializedName("itemVariant")
            var itemVariant: String? = "",

            @SerializedName("price")
            var price: String? = "",

            @SerializedName("quantity")
            var quantity: Int? = 0
        )
    }
    //endregion

    companion object
}
