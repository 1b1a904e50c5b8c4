/*
 * Keeps, for each consultant id, how the unbeatable sets popup was last closed, and decides from
 * that whether to show it again. The record is a map from consultant id to an action string,
 * stored in preferences under UNBEATABLE_SETS_POPUP_STATUS. The on... methods write the
 * do-not-see-again or X action value, both taken from the remote transactional popup config. The
 * if... methods blank a matching entry back to an empty string. shouldShowUnbeatableSetsPopup
 * compares the entry with both action values, and clearUserActionPrefs saves an empty map.
 */
package biz.eltara.consultoras.util.features

import android.content.Context

import biz.eltara.consultoras.feature.home.popups.TransactionalPopupConfig
import biz.eltara.library.util.PreferenceUtil

import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import com.google.gson.Gson
import com.newrelic.agent.android.instrumentation.Instrumented

/**
 * Every method except clearUserActionPrefs reads the transactional popup config through config().
 */
@Instrumented
object UnbeatableSetsUtils {
    /**
     * Assigned only from a non-blank remote string; until then it stays uninitialized, which
     * config() checks before use.
     */
    private lateinit var transactionalPopupConfig: TransactionalPopupConfig

    /**
     * Runs once, on first use of the object. While the value is blank, config() reads remote
     * config again on each access and uses the config's own defaults meanwhile.
     */
    init {
        val transactionalConfigString =
            FirebaseRemoteConfig.getInstance().getString("transactional_popups_config_prd")
        if (transactionalConfigString.isNotBlank()) {
            transactionalPopupConfig = Gson().fromJson(
                transactionalConfigString,
                TransactionalPopupConfig::class.java
            )
        }
    }

    /**
     * Parses and caches the remote JSON the first time it is non-blank. While it is blank, each
     * call returns a new default TransactionalPopupConfig without caching it, so a value fetched
     * later is still picked up.
     */
    private fun config(): TransactionalPopupConfig {
        if (!::transactionalPopupConfig.isInitialized) {
            val transactionalConfigString =
                FirebaseRemoteConfig.getInstance().getString("transactional_popups_config_prd")
            if (transactionalConfigString.isBlank()) return TransactionalPopupConfig()
            transactionalPopupConfig = Gson().fromJson(
                transactionalConfigString,
                TransactionalPopupConfig::class.java
            )
        }
        return transactionalPopupConfig
    }

    /**
     * Compares with ==, so the stored entry and the configured action must match by string
     * content.
     */
    private fun hasUsersClickedDoNotSeeAgainButton(userAction: String?): Boolean {
        showLogs(
                UnbeatableSetsUtils::class.java.simpleName,
                message = "hasUsersClickedDoNotSeeAgainButton::userAction: $userAction"
        )
        return userAction == config().doNotSeeAgainAction
    }

    private fun hasUsersClickedXButton(userAction: String?): Boolean {

        showLogs(UnbeatableSetsUtils::class.java.simpleName, message = "hasUsersClickedXButton::userAction: $userAction")
        return userAction == config().xButtonAction
    }

    private fun showLogs(className: String?, message: String?) {}


    /**
     * Drops the entries of every consultant in a single save and, unlike the other public methods,
     * never reads the config.
     */
    fun clearUserActionPrefs(context: Context) {
        showLogs(
                UnbeatableSetsUtils::class.java.simpleName,
                message = "clearUserActionPrefs"
        )
        val preferenceUtil = PreferenceUtil.Builder(context).build()
        preferenceUtil.save(UNBEATABLE_SETS_POPUP_STATUS, HashMap<String, String?>())
    }

    /**
     * Undoes a recorded do-not-see-again by setting the entry to an empty string; any other entry
     * is left as it is and nothing is saved.
     */
    fun ifPopupClosedWithDoNotSeeAgainButton(context: Context, consultantId: String?) {
        showLogs(
                UnbeatableSetsUtils::class.java.simpleName,
                "ifPopupClosedWithDoNotSeeAgainButton::consultantId: $consultantId"
        )

        // Checked before preferences are opened, so a null id throws without reading or writing
        // storage.
        if (consultantId == null)
            throw RuntimeException("Consultant Id value is null")

        val preferenceUtil = PreferenceUtil.Builder(context).build()
        // Reads the whole map and, where it changes, saves the whole map back, so entries for
        // other consultants are kept.
        val userActionMap: HashMap<String, String?> =
            preferenceUtil[UNBEATABLE_SETS_POPUP_STATUS]
        if (hasUsersClickedDoNotSeeAgainButton(userActionMap[consultantId])) {
            userActionMap[consultantId] = ""
            preferenceUtil.save(
                UNBEATABLE_SETS_POPUP_STATUS,
                userActionMap
            )
        }

    }

    /**
     * Same as the do-not-see-again reset, but it undoes only a recorded X action.
     */
    fun ifPopupClosedWithXButton(context: Context, consultantId: String?) {
        showLogs(
                UnbeatableSetsUtils::class.java.simpleName,
                "ifPopupClosedWithXButton::consultantId: $consultantId"
        )

        if (consultantId == null)
            throw RuntimeException("Consultant Id value is null")

        val preferenceUtil = PreferenceUtil.Builder(context).build()
        val userActionMap: HashMap<String, String?> =
            preferenceUtil[UNBEATABLE_SETS_POPUP_STATUS]
        if (hasUsersClickedXButton(userActionMap[consultantId])) {
            userActionMap[consultantId] = ""
            preferenceUtil.save(
                UNBEATABLE_SETS_POPUP_STATUS,
                userActionMap
            )
        }

    }

    /**
     * Overwrites the entry whatever it held before, including an earlier X action.
     */
    fun onPopupClosedWithDoNotSeeAgainButton(context: Context, consultantId: String?) {
        showLogs(
                UnbeatableSetsUtils::class.java.simpleName,
                "onPopupClosedWithDoNotSeeAgainButton::consultantId: $consultantId"
        )

        if (consultantId == null)
            throw RuntimeException("Consultant Id value is null")

        val preferenceUtil = PreferenceUtil.Builder(context).build()
        val userActionMap: HashMap<String, String?> =
            preferenceUtil[UNBEATABLE_SETS_POPUP_STATUS]
        userActionMap[consultantId] = config().doNotSeeAgainAction
        preferenceUtil.save(
                UNBEATABLE_SETS_POPUP_STATUS,
                userActionMap
        )
    }

    fun onPopupClosedWithXButton(context: Context, consultantId: String?) {
        showLogs(
                UnbeatableSetsUtils::class.java.simpleName,
                "onPopupClosedWithXButton::consultantId: $consultantId"
        )

        if (consultantId == null)
            throw RuntimeException("Consultant Id value is null")

        val preferenceUtil = PreferenceUtil.Builder(context).build()
        val userActionMap: HashMap<String, String?> =
            preferenceUtil[UNBEATABLE_SETS_POPUP_STATUS]

        // A do-not-see-again already recorded takes priority. If the entry holds it, the map is
        // saved unchanged; a missing entry, a blank one or an X entry becomes the X action.
        if (!hasUsersClickedDoNotSeeAgainButton(userActionMap[consultantId])) {
            userActionMap[consultantId] = config().xButtonAction
        }

        // Saved in both branches, even when no entry changed.
        preferenceUtil.save(
            UNBEATABLE_SETS_POPUP_STATUS,
            userActionMap
        )
    }

    /**
     * Reads only; storage is never changed here.
     */
    fun shouldShowUnbeatableSetsPopup(context: Context, consultantId: String?): Boolean {
        showLogs(
                UnbeatableSetsUtils::class.java.simpleName,
                "shouldShowUnbeatableSetsPopup::consultantId: $consultantId"
        )

        if (consultantId == null)
            throw RuntimeException("Consultant Id value is null")

        val preferenceUtil = PreferenceUtil.Builder(context).build()
        val userActionMap: HashMap<String, String?> =
            preferenceUtil[UNBEATABLE_SETS_POPUP_STATUS]
        // True only when the entry matches neither action value. A consultant with no entry gets
        // true, and one with either recorded action gets false.
        return (!hasUsersClickedXButton(userActionMap[consultantId])
                && !hasUsersClickedDoNotSeeAgainButton(
                userActionMap[consultantId]
        ))
    }

    /**
     * The one preference key that every method here reads or writes.
     */
    const val UNBEATABLE_SETS_POPUP_STATUS = "unbeatable_sets_popup_status"
}
