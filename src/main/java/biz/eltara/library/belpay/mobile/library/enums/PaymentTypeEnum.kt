/*
 * Maps lowercase payment type strings such as "credit_card" to constants, and getByCode returns
 * the exact match.
 */
package biz.eltara.library.belpay.mobile.library.enums

@Suppress("unused")
enum class PaymentTypeEnum(val code: String) {
    DEBIT_CARD("debit_card"),
    CREDIT_CARD("credit_card"),
    CARD("card"),
    CASH("cash");

    companion object {
        /**
         * Anything else, including "credit card" or null, returns null.
         */
        fun getByCode(code: String?): PaymentTypeEnum? {
            for (enumValue: PaymentTypeEnum in PaymentTypeEnum.values()) {
                if (enumValue.code == code) {
                    return enumValue
                }
            }
            return null
        }
    }
}
