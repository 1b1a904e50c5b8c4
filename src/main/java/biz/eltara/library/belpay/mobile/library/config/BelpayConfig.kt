/*
 * Holds process-wide payment library settings in one singleton. Properties stores volatile values
 * that callers set. The top-level getters read Properties again on each access, so a change takes
 * effect at once. The environment setting decides both the TEST flag and which URL object is
 * returned. generateClientSessionId should run after merchantId is set, because it joins
 * merchantId with the current clock time.
 */
package biz.eltara.library.belpay.mobile.library.config

import biz.eltara.library.belpay.mobile.library.config.url.IUrl
import biz.eltara.library.belpay.mobile.library.config.url.ProductionUrl
import biz.eltara.library.belpay.mobile.library.config.url.TestUrl
import biz.eltara.library.belpay.mobile.library.enums.PaymentTypeEnum
import biz.eltara.library.belpay.mobile.library.enums.TypeFlow
import java.util.Date

object BelpayConfig {

    /**
     * TEST is false when environment is null as well as when it is PROD.
     */
    val TEST
        get() = when (Properties.environment) {
            BelpayEnvironment.TEST -> true
            else -> false
        }

    val endpoint get() = Properties.endpoint

    val merchantId get() = Properties.merchantId

    /**
     * A null environment falls through to ProductionUrl.
     */
    val objUrl: IUrl
        get() = when (Properties.environment) {
            BelpayEnvironment.TEST -> TestUrl
            else -> ProductionUrl
        }

    val pin get() = Properties.pin

    object Fingerprint {
        const val FP_SERVER = "h.online-metrix.net"
    }

    object AuthenticationPayload {
        const val grandType = "client_credentials"
    }

    object Properties {

        @Volatile
        var environment: BelpayEnvironment? = null

        @Volatile
        var type: PaymentTypeEnum? = null

        @Volatile
        var username: String = ""

        @Volatile
        var password: String = ""

        @Volatile
        var accessToken: String = ""

        @Volatile
        var apiKey: String = ""

        @Volatile
        var provider: String = ""

        @Volatile
        var orgId: String = ""

        @Volatile
        var merchantId: String = ""

        @Volatile
        var endpoint: String = ""

        @Volatile
        var pin: String = ""

        @Volatile
        var typeMethod: String = ""

        @Volatile
        var paymentMethod: String = ""

        private fun getProviderNativoWeb() = "NATIVO_EXTERNO"

        private fun getProviderQR() = "QR"

        private fun getProviderWeb() = "EXTERNO"

        /**
         * Only generateClientSessionId can change this and sessionId, and this stays null until
         * that first call.
         */
        @Volatile
        var fingerPrintId: Long? = null
            private set

        @Volatile
        var sessionId: String = ""
            private set

        /**
         * Example: if merchantId is "abc" and the clock reads 1234 ms, fingerPrintId becomes 1234
         * and sessionId becomes "abc1234". An empty merchantId leaves only the digits.
         */
        fun generateClientSessionId(): String {
            fingerPrintId = Date().time
            sessionId = merchantId + fingerPrintId
            return sessionId
        }

        /**
         * Recomputed on every read, and the first match wins. An empty or unknown typeMethod gives
         * NATIVE.
         */
        val typeFlow: TypeFlow
            get() = when {
                typeMethod == getProviderWeb() -> TypeFlow.WEB
                typeMethod == getProviderNativoWeb() -> TypeFlow.NATIVE_WEB
                typeMethod == getProviderQR() -> TypeFlow.QR
                else -> TypeFlow.NATIVE
            }
    }


}
