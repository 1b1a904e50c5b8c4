package biz.eltara.consultoras.common.model.orders

import android.os.Parcelable
import biz.eltara.consultoras.common.model.product.ProductItem
import kotlinx.android.parcel.Parcelize

/**
 * The current order as the order screen shows it; built from FormattedOrder by OrderModelDataMapper.
 */
@Parcelize
class OrderModel(
    var pedidoID: Int? = null,
    var isDiaProl: Boolean = false,
    var productosDetalle: List<ProductItem?>? = null
) : Parcelable
