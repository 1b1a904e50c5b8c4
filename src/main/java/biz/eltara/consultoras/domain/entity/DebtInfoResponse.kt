/*
 * Response with a code, a message and a nested Debt; every field is nullable but defaults to a
 * non-null value.
 */
package biz.eltara.consultoras.domain.entity

data class DebtInfoResponse(
        var code: String? = "",
        var debt: Debt? = Debt(),
        var message: String? = ""
) {

    data class Debt(
            var debt: Double? = 0.0,
            var dueDate: String? = "")


}
