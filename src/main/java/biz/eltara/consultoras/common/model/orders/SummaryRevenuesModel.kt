/*
 * Holds nullable BigDecimal earnings figures for an order summary, all null by default; @Parcelize
 * generates the Parcelable code for passing it between Android components.
 */
package biz.eltara.consultoras.common.model.orders

import android.os.Parcelable
import kotlinx.android.parcel.Parcelize
import java.math.BigDecimal

@Parcelize
class SummaryRevenuesModel(
    var gananciaCatalogo: BigDecimal? = null,
    var gananciaPdN: BigDecimal? = null,
    var gananciaRevistaGanaOtros: BigDecimal? = null,
    var gananciaTotal: BigDecimal? = null,
    var multipedidoDiscountAmount: BigDecimal? = null
) : Parcelable
