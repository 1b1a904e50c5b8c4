/*
 * Describes card brands by a lowercase value name and a code, with two lookups: getByCode matches
 * the code field and getByValue matches the value name, each returning the first constant in
 * declaration order or null.
 */
package biz.eltara.library.belpay.mobile.library.enums

@Suppress("unused")
enum class PaymentMethodEnum (val value: String, val code: String) {

    VISA("visa", "001"),
    MASTERCARD("mastercard", "002"),
    AMEX("amex", "003"),
    DISCOVER("discover", "004"),
    DINERS_CLUB("diners", "005"),
    CARTE_BLANCHE("carteblanche", "006"),
    JCB("jcb", "jcb"),
    ENROUTE("enroute", "014"),
    JAL("jal", "021"),
    MAESTRO_UK_DOMESTIC("maestroukdomestic", "024"),
    DELTA("delta", "031"),
    VISA_ELECTRON("visaelectron", "033"),
    DANKORT("dankort", "034"),
    CARTES_BANCAIRES("cartesbancaires", "036"),
    CARTASI("cartasi", "037"),
    ENCODED_ACCOUNT_NUMBER("encodedaccountnumber", "039"),
    UATP("uatp", "040"),
    MAESTRO_INTERNATIONAL("maestrointernational", "042"),
    HIPERCARD("hipercard", "050"),
    AURA("aura", "051"),
    ELO("elo", "054"),
    RUPAY("rupay", "061"),
    CHINA_UNIONPAY("chinaunionpay", "062");

    companion object {
        /**
         * Codes are strings, so "1" does not match "001"; comparison is exact, and a null code
         * returns null.
         */
        fun getByCode(code: String?): PaymentMethodEnum? {
            for (enumValue: PaymentMethodEnum in PaymentMethodEnum.values()) {
                if (enumValue.code == code) {
                    return enumValue
                }
            }
            return null
        }

        /**
         * Case-sensitive: "visa" returns VISA, while "Visa" or "diners_club" return null.
         */
        fun getByValue(value: String?): PaymentMethodEnum? {
            for (enumValue: PaymentMethodEnum in PaymentMethodEnum.values()) {
                if (enumValue.value == value) {
                    return enumValue
                }
            }
            return null
        }
    }
}
