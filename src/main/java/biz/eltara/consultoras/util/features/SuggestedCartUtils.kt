/*
 * Remembers, per consultant ID, how the suggested-cart popup was last closed and which item was
 * added, and decides from that whether to show the popup again. Two string maps live in
 * preferences: the popup status map, which holds one value per consultant, and the out-added map
 * from consultant to CUV. Each public method builds a PreferenceUtil, reads the whole map, changes
 * at most one entry and saves the whole map back. The X-button and do-not-see-again markers
 * written to the status map come from a Remote Config JSON, parsed with Gson and cached in the
 * object. A null consultant ID or CUV throws RuntimeException before any preference is read.
 */
package biz.eltara.consultoras.util.features

import android.content.Context
import androidx.compose.runtime.internal.StabilityInferred
import biz.eltara.consultoras.feature.home.popups.TransactionalPopupConfig
import biz.eltara.library.util.PreferenceUtil
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import com.google.gson.Gson
import com.newrelic.agent.android.instrumentation.Instrumented

@Instrumented
@StabilityInferred(parameters = 0)
object SuggestedCartUtils {

    /**
     * Per consultant this holds the do-not-see-again marker, the X-button marker, the CUV recorded
     * after add-to-cart, or "" after a reset.
     */
    const val SUGGESTED_CART_POPUP_STATUS = "suggested_cart_popup_status"
    /**
     * A separate consultant-to-CUV map, written only by onSuggestedCartOutIsAdded and left
     * untouched by clearUserActionPrefs.
     */
    const val SUGGESTED_CART_OUT_ADDED = "suggested_cart_out_added"

    /**
     * Set by init or config() from a non-blank Remote Config string. Once set it is never re-read,
     * so later Remote Config changes do not apply until the process restarts.
     */
    private lateinit var transactionalPopupConfig: TransactionalPopupConfig

    /**
     * Runs once, on first use of the object. If the value is blank, the lateinit config stays unset
     * and config() reads Remote Config again on each later access until a value is available,
     * using the config's own defaults meanwhile.
     */
    init {
        val configFromFirebase = FirebaseRemoteConfig.getInstance().getString("transactional_popups_config_prd")
        if (configFromFirebase.isNotBlank()) {
            // Malformed JSON makes Gson throw here, which fails initialization of the object.
            transactionalPopupConfig = Gson().fromJson(configFromFirebase, TransactionalPopupConfig::class.java)
        }
    }

    /**
     * The two marker strings compared by the private checks and written by the onPopupClosedWith
     * methods are obtained through here.
     */
    private fun config(): TransactionalPopupConfig {
        if (!::transactionalPopupConfig.isInitialized) {
            val configFromFirebase = FirebaseRemoteConfig.getInstance().getString("transactional_popups_config_prd")
            if (configFromFirebase.isBlank()) return TransactionalPopupConfig()
            transactionalPopupConfig = Gson().fromJson(configFromFirebase, TransactionalPopupConfig::class.java)
        }
        return transactionalPopupConfig
    }

    /**
     * This will clear user's action for doNotSeeAgain and close (X) button
     * */
    fun clearUserActionPrefs(context: Context) {
        showLogs(tag = SuggestedCartUtils::class.java.simpleName, message = "clearUserActionPrefs")
        val preferences = PreferenceUtil.Builder(context).build()
        // An empty map replaces the whole key, so this also drops the CUVs recorded by
        // onPopupClosedAfterAddToCart for every consultant.
        val newConfig: HashMap<String, String>  = HashMap()
        preferences.save(SUGGESTED_CART_POPUP_STATUS,  newConfig)
    }

    fun ifPopupClosedWithDoNotSeeAgainButton(context: Context, consultantId: String?) {
        showLogs(tag = SuggestedCartUtils::class.java.simpleName, message = "ifPopupClosedWithDoNotSeeAgainButton::consultantId: $consultantId")
        if (consultantId == null) throw RuntimeException("Consultant Id value is null")
        val preferences = PreferenceUtil.Builder(context).build()

        val currentConfig: HashMap<String, String> = preferences.get(SUGGESTED_CART_POPUP_STATUS)
        // Only the do-not-see-again marker is reset to "". An X marker or a stored CUV is left as
        // it is, and nothing is saved when no change is made.
        if (hasUsersClickedDoNotSeeAgainButton(currentConfig[consultantId])) {
            currentConfig[consultantId] = ""
            preferences.save(SUGGESTED_CART_POPUP_STATUS, currentConfig)
        }
    }

    fun ifPopupClosedWithXButton(context: Context, consultantId: String?) {
        showLogs(tag = SuggestedCartUtils::class.java.simpleName, message = "ifPopupClosedWithXButton::consultantId: $consultantId")
        if (consultantId == null) throw RuntimeException("Consultant Id value is null")
        val preferences = PreferenceUtil.Builder(context).build()
        val currentConfig: HashMap<String, String> = preferences.get(SUGGESTED_CART_POPUP_STATUS)
        // Only the X marker is reset; any other value stays and no write happens.
        if (hasUsersClickedXButton(currentConfig[consultantId])) {
            currentConfig[consultantId] = ""
            preferences.save(SUGGESTED_CART_POPUP_STATUS, currentConfig)
        }
    }

    fun isSuggestedCartAlreadyAddedToCart(context: Context, consultantId: String?, cuv: String?): Boolean {
        showLogs(tag = SuggestedCartUtils::class.java.simpleName, message = "isSuggestedCartAlreadyAddedToCart::consultantId: $consultantId -- cuv: $cuv")
        if (consultantId == null) throw RuntimeException("Consultant Id value is null")
        if (cuv == null) throw RuntimeException("CUV value is null")
        val preferences = PreferenceUtil.Builder(context).build()
        val savedCookieConfig: HashMap<String, String> = preferences.get(SUGGESTED_CART_POPUP_STATUS)
        // True only after onPopupClosedAfterAddToCart stored this same CUV and no later close
        // action replaced it; the out-added map is not consulted.
        return cuv == savedCookieConfig[consultantId]
    }

    fun isSuggestedCartOutAlreadyAddedConsultantId(context: Context, consultantId: String?): Boolean {
        if (consultantId == null) throw RuntimeException("Consultant Id value is null")
        val preferences = PreferenceUtil.Builder(context).build()
        val savedCookieConfig: HashMap<String, String?> = preferences.get(SUGGESTED_CART_OUT_ADDED)
        // Key presence alone counts, whatever CUV is stored.
        return savedCookieConfig.containsKey(consultantId)
    }

    fun isSuggestedCartOutAlreadyAddedCuv(context: Context, consultantId: String?, cuv: String?): Boolean {
        if (consultantId == null) throw RuntimeException("Consultant Id value is null")
        if (cuv == null) throw RuntimeException("CUV value is null")
        val preferences = PreferenceUtil.Builder(context).build()
        val savedCookieConfig: HashMap<String, String> = preferences.get(SUGGESTED_CART_OUT_ADDED)
        // Needs both a key for the consultant and the same stored CUV; a different CUV gives
        // false.
        return savedCookieConfig.containsKey(consultantId) && savedCookieConfig[consultantId] == cuv
    }

    fun onPopupClosedAfterAddToCart(context: Context, consultantId: String?, cuv: String?) {
        showLogs(tag = SuggestedCartUtils::class.java.simpleName, message = "onPopupClosedAfterAddToCart::consultantId: $consultantId")
        if (consultantId == null) throw RuntimeException("Consultant Id value is null")
        if (cuv == null) throw RuntimeException("CUV value is null")
        val preferences = PreferenceUtil.Builder(context).build()
        val currentConfig: HashMap<String, String> = preferences.get(SUGGESTED_CART_POPUP_STATUS)
        // Overwrites any X or do-not-see-again marker, so afterwards the popup is hidden only for
        // this CUV.
        currentConfig[consultantId] = cuv
        preferences.save(SUGGESTED_CART_POPUP_STATUS, currentConfig)
    }

    fun onPopupClosedWithDoNotSeeAgainButton(context: Context, consultantId: String?) {
        showLogs(tag = SuggestedCartUtils::class.java.simpleName, message = "onPopupClosedWithDoNotSeeAgainButton::consultantId: $consultantId")
        if (consultantId == null) throw RuntimeException("Consultant Id value is null")
        val preferences = PreferenceUtil.Builder(context).build()
        val currentConfig: HashMap<String, String> = preferences.get(SUGGESTED_CART_POPUP_STATUS)
        // Replaces any stored CUV, so the popup stays hidden for every CUV until
        // clearUserActionPrefs or ifPopupClosedWithDoNotSeeAgainButton resets the entry.
        currentConfig[consultantId] = config().doNotSeeAgainAction
        preferences.save(SUGGESTED_CART_POPUP_STATUS, currentConfig)
    }

    fun onPopupClosedWithXButton(context: Context, consultantId: String?) {
        showLogs(tag = SuggestedCartUtils::class.java.simpleName, message = "onPopupClosedWithXButton::consultantId: $consultantId")
        if (consultantId == null) throw RuntimeException("Consultant Id value is null")
        val preferences = PreferenceUtil.Builder(context).build()
        val currentConfig: HashMap<String, String> = preferences.get(SUGGESTED_CART_POPUP_STATUS)
        // Likewise hides the popup for any CUV until ifPopupClosedWithXButton or
        // clearUserActionPrefs clears the entry.
        currentConfig[consultantId] = config().xButtonAction
        preferences.save(SUGGESTED_CART_POPUP_STATUS, currentConfig)
    }

    fun onSuggestedCartOutIsAdded(context: Context, consultantId: String?, cuv: String?) {
        if (consultantId == null) throw RuntimeException("Consultant Id value is null")
        if (cuv == null) throw RuntimeException("CUV value is null")
        val preferences = PreferenceUtil.Builder(context).build()
        val currentConfig: HashMap<String, String?> = preferences.get(SUGGESTED_CART_OUT_ADDED)
        // Only the last CUV per consultant is kept; an earlier one is overwritten.
        currentConfig[consultantId] = cuv
        preferences.save(SUGGESTED_CART_OUT_ADDED, currentConfig)
    }

    fun shouldShowSuggestedCartPopup(context: Context, consultantId: String?, cuv: String?) : Boolean {
        showLogs(tag = SuggestedCartUtils::class.java.simpleName, message = "shouldShowSuggestedCartPopup::consultantId: $consultantId -- cuv: $cuv")
        if (consultantId == null) throw RuntimeException("Consultant Id value is null")
        if (cuv == null) throw RuntimeException("CUV value is null")
        val preferences = PreferenceUtil.Builder(context).build()
        val savedCookieConfig: HashMap<String, String> = preferences.get(SUGGESTED_CART_POPUP_STATUS)
        // All three tests read one stored value. With "cuv1" stored, asking for "cuv1" gives false
        // and asking for "cuv2" gives true; with either marker stored, the result is false for any
        // CUV.
        return !hasUsersClickedXButton(savedCookieConfig[consultantId]) &&
               !hasUsersClickedDoNotSeeAgainButton(savedCookieConfig[consultantId]) &&
               cuv != savedCookieConfig[consultantId]
    }

    private fun hasUsersClickedDoNotSeeAgainButton(userAction: String?) : Boolean {
        showLogs(tag = SuggestedCartUtils::class.java.simpleName, message = "hasUsersClickedDoNotSeeAgainButton::userAction: $userAction")
        // The marker is looked up through config() on each call, so it reflects the cached or
        // default configuration at that moment.
        return config().doNotSeeAgainAction == userAction
    }

    private fun hasUsersClickedXButton(userAction: String?) : Boolean {
        showLogs(tag = SuggestedCartUtils::class.java.simpleName, message = "hasUsersClickedXButton::userAction: $userAction")
        return config().xButtonAction == userAction
    }

    // Logging is disabled
    private fun showLogs(tag: String, message: String) {}
}
