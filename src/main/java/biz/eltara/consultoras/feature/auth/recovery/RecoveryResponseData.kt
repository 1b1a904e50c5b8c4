/*
 * Holds a recovery reply's message and sent flag, with Java accessors getIsSend and setIsSend.
 */
package biz.eltara.consultoras.feature.auth.recovery

class RecoveryResponseData {
    var Message: String? = null

    @get:JvmName("getIsSend")
    @set:JvmName("setIsSend")
    var isSend: Boolean = false
}
