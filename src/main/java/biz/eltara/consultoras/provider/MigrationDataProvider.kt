/*
 * Read-only content provider that returns one row holding the user's login credentials,
 * re-encrypted for migration, when a remotely configured migration is enabled for the user's
 * country. Each query reads the stored session and the Firebase Remote Config settings, then
 * checks version, campaign and zone rules. When every rule holds, it builds one string of
 * ciphertexts followed by their lengths. If a rule fails or an error occurs, the value is empty
 * instead of an error.
 */
package biz.eltara.consultoras.provider

import android.content.ContentProvider
import android.content.ContentValues
import android.content.Context
import android.database.Cursor
import android.database.MatrixCursor
import android.net.Uri
import biz.eltara.consultoras.common.model.migrationconfig.MigrationConfig
import biz.eltara.consultoras.common.model.migrationconfig.MigrationConfigModel
import biz.eltara.consultoras.data.entity.SessionEntity
import biz.eltara.consultoras.data.manager.SessionManager
import biz.eltara.consultoras.util.extensions.splitAtIndex
import biz.eltara.library.security.AesEncryption
import biz.eltara.library.util.PreferenceUtil
import biz.eltara.library.util.VersionUtil
import com.fullstory.instrumentation.InstrumentInjector
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import com.google.gson.Gson
import com.newrelic.agent.android.instrumentation.GsonInstrumentation
import com.newrelic.agent.android.instrumentation.Instrumented

@Instrumented
class MigrationDataProvider : ContentProvider() {
    private val TAG = MigrationDataProvider::class.java.simpleName

    private val mKEY = "key"
    private val mVALUE = "value"
    private val MIGRATION_KEY = "deviceId"

    /**
     * Nothing is set up here; session and remote config are read fresh on every query.
     */
    override fun onCreate(): Boolean {
        return true
    }

    /**
     * Parses the "migration_config" remote value with Gson. It returns null when parsing yields
     * nothing or isEnabled is not true, and a null result stops every later step.
     */
    private fun getMigrationConfig(): MigrationConfigModel? {
        val firebaseRemoteConfig = FirebaseRemoteConfig.getInstance()
        val migrationConfigString = firebaseRemoteConfig.getString("migration_config")
        val migrationConfig =
            GsonInstrumentation.fromJson(Gson(), migrationConfigString, MigrationConfigModel::class.java)
        return if (migrationConfig?.isEnabled == true) migrationConfig else null
    }

    /**
     * The uri, projection, selection and sort order are ignored: every query returns a two-column
     * cursor with exactly one row, whose value is empty when nothing may be shared.
     */
    override fun query(
        uri: Uri,
        projection: Array<String>?,
        selection: String?,
        selectionArgs: Array<String>?,
        sortOrder: String?
    ): Cursor {
        // Create a new Cursor with columns "key", "value"
        val cursor = MatrixCursor(arrayOf(mKEY, mVALUE))
        // Put Key-Value
        val migrationData = getMigrationData(); // this will encrypt the text and return
        cursor.addRow(arrayOf(MIGRATION_KEY, migrationData))
        // Return the created Cursor
        return cursor
    }

    /**
     * Picks the per-country entry by the session's country. With no context, no enabled config or
     * no matching entry, it falls through to the empty result.
     */
    private fun getMigrationData(): String {
        context?.let { context ->
            val session = SessionManager.getInstance(context).get()
            val migrationConfig = getMigrationConfig()
            val config = migrationConfig?.migrationConfig?.get(session?.country)

            config?.also {
                val globalAlgorithm = migrationConfig!!.globalAlgorithm
                val globalKey = migrationConfig.globalKey
                val testKey = config.key
                val testAlgorithm = config.algorithm
                try {
                    if (shouldShareMigrationData(context, session, config)) {
                        // The country is encrypted with the global algorithm and key, so a reader
                        // can decrypt it first and then choose the per-country key for the other
                        // parts.
                        val aesEncryption = AesEncryption.newInstance(globalAlgorithm)
                        val countryEncryptedText =
                            aesEncryption.encryptWithCustomKey(globalKey, session?.country)
                        val testAesEncryption = AesEncryption.newInstance(testAlgorithm)
                        // The stored password is decrypted without a custom key, then re-encrypted
                        // together with the username under the per-country key.
                        val passwordPlainText = testAesEncryption.decrypt(session?.password)
                        val encryptedUsername =
                            testAesEncryption.encryptWithCustomKey(testKey, session?.username)
                        val encryptedPassword =
                            testAesEncryption.encryptWithCustomKey(testKey, passwordPlainText)
                        val separator = "."
                        // The three ciphertexts are concatenated directly, then their lengths
                        // follow after dots. For example, lengths 24, 44 and 24 make the string
                        // end in ".24.44.24", which testDecryptStoredText uses to cut the parts
                        // back out.
                        val dataToStore: String =
                            encryptedUsername + "" +
                                    encryptedPassword + "" +
                                    countryEncryptedText + separator +
                                    encryptedUsername.length + separator +
                                    encryptedPassword.length + separator +
                                    countryEncryptedText.length
                        return dataToStore
                    }
                } catch (ex: Exception) {
                    InstrumentInjector.log_e(
                        TAG,
                        "Exception while preparing migration data",
                        ex
                    )
                }
            }
        }

        return ""
    }

    /**
     * All three rules must hold: the version check passes, the current campaign is at least the
     * configured one (12 against 10 passes), and the zone list is empty or contains the saved
     * login zone.
     */
    private fun shouldShareMigrationData(context : Context, session : SessionEntity?, config : MigrationConfig): Boolean {
        val preferences = PreferenceUtil.Builder(context).build()
        val campaignSessionMi = getCurrentCampaign(context, session, preferences)
        // A blank campaign counts as 0, so it passes only when the configured campaign is 0 or
        // less. Non-numeric text throws NumberFormatException, as does a non-numeric configured
        // campaign.
        val currentCampaign = if (campaignSessionMi.isNullOrBlank()) 0 else campaignSessionMi.toInt()
        val relaseCampaign = config.campaign.toInt()
        val zoneCode = preferences.get("login_zone_code", "")
        return VersionUtil.isVersionValidForNewHome(
            "1.25.0",
            config.minimumVersion
        ) && currentCampaign >= relaseCampaign
                && (config.zoneCodes.isNullOrEmpty() || config.zoneCodes.contains(zoneCode))
    }

    /**
     * Uses the session's campaign and falls back to the saved login campaign when that is null or
     * blank.
     */
    private fun getCurrentCampaign(
        context: Context,
        session: SessionEntity?,
        preferences: PreferenceUtil
    ): String? {
        return when {
            session?.campaign == null || session.campaign.isBlank() ->
                preferences.get("login_campaign", "")
            else ->
                session.campaign
        }
    }

    /**
     * Reverses the format built in getMigrationData. Three cuts at the last dot recover the
     * country, password and username lengths, in that order. The username and password ciphertexts
     * are then cut from the front by length, and the remainder is the country.
     */
    private fun testDecryptStoredText(textToStore: String) {
        var res = textToStore.splitAtIndex(textToStore.lastIndexOf("."))
        val countryLength = res.second.substring(res.second.indexOf(".") + 1)
        res = res.first.splitAtIndex(res.first.lastIndexOf("."))
        val passwordLength = res.second.substring(res.second.indexOf(".") + 1)
        res = res.first.splitAtIndex(res.first.lastIndexOf("."))
        val usernameLength = res.second.substring(res.second.indexOf(".") + 1)
        res = res.first.splitAtIndex(usernameLength.toInt())
        val encryptedUsername = res.first
        res = res.second.splitAtIndex(passwordLength.toInt())
        val encryptedPassword = res.first
        val country = res.second
        // The country is decrypted first with the global key, because it selects the per-country
        // key needed for the username and password.
        val migrationConfig = getMigrationConfig()
        migrationConfig?.let {
            val globalKey = it.globalKey
            val decryptedCountry =
                AesEncryption.newInstance(it.globalAlgorithm)
                    .decryptWithCustomKey(globalKey, country)
            val config = it.migrationConfig.get(decryptedCountry)

            config?.let {
                val testKey = config.key
                val testAesEncryption = AesEncryption.newInstance(config.algorithm)
                val decrpytedUser = testAesEncryption.decryptWithCustomKey(testKey, encryptedUsername)
                val pass = testAesEncryption.decryptWithCustomKey(testKey, encryptedPassword)
            }
        }

    }

    /**
     * Writes are not supported: update and delete report zero rows, and insert returns null.
     */
    override fun update(
        uri: Uri,
        contentValues: ContentValues?,
        selection: String?,
        selectionArgs: Array<String>?
    ): Int {
        return 0
    }

    override fun insert(uri: Uri, contentvalues: ContentValues?): Uri? {
        return null
    }

    override fun delete(uri: Uri, selection: String?, selectionArgs: Array<String>?): Int {
        return 0
    }

    override fun getType(uri: Uri): String? {
        return null
    }
}
