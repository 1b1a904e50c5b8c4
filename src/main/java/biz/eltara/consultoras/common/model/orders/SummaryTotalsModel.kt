/*
 * Holds nullable order-summary totals, as BigDecimal amounts and Int counts, all null by default;
 * @Parcelize generates its Parcelable implementation for Android component passing.
 */
package biz.eltara.consultoras.common.model.orders

import android.os.Parcelable
import kotlinx.android.parcel.Parcelize
import java.math.BigDecimal

@Parcelize
class SummaryTotalsModel(
    var compraTotal: BigDecimal? = null,
    var multipedidoDiscountAmount: BigDecimal? = null,
    var totalAPagar: BigDecimal? = null,
    var totalOfertasAgregadas: Int? = null,
    var totalPuntosRxP: Int? = null
) : Parcelable
