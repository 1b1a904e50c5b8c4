/*
 * Maps lowercase status strings to payment status constants, and getByCode scans the constants and
 * returns the exact match.
 */
package biz.eltara.library.belpay.mobile.library.enums

@Suppress("unused")
enum class PaymentStatusEnum(val code: String) {
    APPROVED("approved"),
    REJECTED("rejected"),
    PAID("paid"),
    UNPAID("unpaid"),
    RESERVED("reserved"),
    CANCELED("canceled"),
    EXPIRED("expired");

    companion object {
        /**
         * Comparison is case-sensitive, so "APPROVED" or null returns null.
         */
        fun getByCode(code: String?): PaymentStatusEnum? {
            for (enumValue: PaymentStatusEnum in PaymentStatusEnum.values()) {
                if (enumValue.code == code) {
                    return enumValue
                }
            }
            return null
        }
    }
}
