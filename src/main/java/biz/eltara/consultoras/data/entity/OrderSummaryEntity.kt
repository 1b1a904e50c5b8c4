/*
 * Gson-mapped order summary holding revenue and totals sections, each null when missing from the
 * JSON.
 */
package biz.eltara.consultoras.data.entity

import com.google.gson.annotations.SerializedName

class OrderSummaryEntity {

    @SerializedName("Ganancia")
    var ganancia: SummaryRevenuesEntity? = null

    @SerializedName("Totales")
    var totales: SummaryTotalsEntity? = null

}
