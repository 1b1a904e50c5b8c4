/*
 * Holds the analytics fields for one offer item; every property defaults to null or zero, so an
 * instance can start empty and be filled field by field.
 */
package biz.eltara.consultoras.feature.offerzone.models

import android.os.Parcelable
import kotlinx.android.parcel.Parcelize

@Parcelize
data class ComponenteAnalyticsOfferModel(

    var itemId: String? = null,
    var itemName: String? = null,
    var index: Int = 0,
    var itemListName: String? = null,
    var itemListId: String? = null,
    var itemBrand: String? = null,
    var itemCategory: String? = null,
    var itemCategory2: String? = null,
    var itemCategory3: String? = null,
    var itemCategory4: String? = null,
    var itemCategory5: String? = null,
    var affiliation: String? = null,
    var itemVariant: String? = null,
    var price: String? = null,
    var discount: String? = null,
    var quantity: Int = 0,
    var currency: String? = null,
    var grupo: String? = null,
    var origenPedidoWeb: String? = null,

    ) : Parcelable
