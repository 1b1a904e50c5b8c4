package biz.eltara.consultoras.feature.payment.online.belpay

/**
 * A generated payment QR code (Base64 image) with the text shown beside it.
 */
data class QRResultModel(
        val encodedQR: String,
        val currency: String,
        val amount: String,
        val date: String,
        val description: String
)
