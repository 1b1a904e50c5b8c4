/*
 * Holds the values of a QR payment form. Only amount is a BigDecimal, and every other field,
 * including currentDebt, is a String.
 */
package biz.eltara.consultoras.feature.payment.online.belpay

import java.math.BigDecimal

data class QRFormModel(
        val consultantCode: String,
        val consultantName: String,
        val currency: String,
        val currentDebt: String,
        val description: String,
        val amount: BigDecimal,
        val identificationNumber: String
)
