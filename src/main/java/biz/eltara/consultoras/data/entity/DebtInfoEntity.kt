/*
 * Wraps a debt reply. Every parameter has a default, so Gson uses the no-argument constructor and
 * a missing key keeps its default. For example, a data object without debt gives 0.0.
 */
package biz.eltara.consultoras.data.entity

import com.google.gson.annotations.SerializedName

data class DebtInfoEntity(
    @SerializedName("code")
    var code: String? = "",
    @SerializedName("data")
    var debt: Debt? = null,
    @SerializedName("message")
    var message: String? = ""
) {
    data class Debt(
        @SerializedName("debt")
        var debt: Double? = 0.0,
        @SerializedName("dueDate")
        var dueDate: String? = ""
    )
}
