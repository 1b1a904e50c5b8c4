/*
 * Pop-up settings read by Gson: an action for the X button, a do-not-see-again action, and a reset
 * flag.
 */
package biz.eltara.consultoras.feature.home.popups

import com.google.gson.annotations.SerializedName

class TransactionalPopupConfig {

    @SerializedName("x_button_action")
    val xButtonAction: String = ""

    @SerializedName("do_not_see_again_action")
    val doNotSeeAgainAction: String = ""

    @SerializedName("reset")
    var reset: Boolean = false
        /**
         * Only code in this class or Gson reflection can set it; it stays false when the JSON
         * omits it.
         */
        private set

    override fun toString(): String {
        return "TransactionalPopupConfig(xButtonAction=$xButtonAction, doNotSeeAgainAction=$doNotSeeAgainAction, reset=$reset)"
    }


}
