/*
 * Persists the app's user session, plus many remote-config values, flags and counters, in
 * preferences. Nearly every session method follows one pattern. getSession reloads the whole
 * SessionEntity stored under KEY_NAME into the session field, and the method reads or changes
 * fields on that copy. Writers then save the whole object back and return the save result, or null
 * or false when nothing is stored. Analytics tokens, the dynamic-payment token, the home banner,
 * the per-user tutorial and update-mail markers, and the recent-search limit sit under their own
 * keys, outside the session object. The seasonal methods pair a year-keyed flag map with a shared
 * counter map to decide when a prompt stops showing, and some check methods skip the reload and
 * read whatever copy is already in memory.
 */
package biz.eltara.consultoras.data.manager

import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.util.Base64
import biz.eltara.consultoras.data.entity.SessionEntity
import biz.eltara.consultoras.data.entity.VariableEntity
import biz.eltara.consultoras.data.entity.payment.TokenAuthenticationDynamicEntity
import biz.eltara.consultoras.domain.entity.RefreshConfig
import biz.eltara.consultoras.domain.entity.RemoteConfig
import biz.eltara.library.log.EltaraLogger
import biz.eltara.library.net.AccessToken
import biz.eltara.library.security.AesEncryption
import biz.eltara.library.security.EltaraEncryption
import biz.eltara.library.util.DateUtil
import biz.eltara.library.util.PreferenceUtil
import biz.eltara.library.util.StringUtil
import java.io.ByteArrayOutputStream
import java.util.Calendar
import java.util.Date
import java.util.HashMap
import java.util.concurrent.TimeUnit
import javax.inject.Inject
import javax.inject.Singleton

/**
 * Instances built by injection and the one built by getInstance are distinct objects. Each keeps
 * its own in-memory session copy, which getSession refreshes from preferences.
 */
@Singleton
class SessionManager @Inject constructor(context: Context) : ISessionManager {

    /**
     * Backing store for the session object and for every separate key declared below; all reads
     * and writes in this class go through it.
     */
    private val pref: PreferenceUtil = PreferenceUtil.Builder(context).build()
    /**
     * Used only in register, to encrypt the password before it is stored.
     */
    private val encryption: EltaraEncryption = AesEncryption.newInstance()
    /**
     * In-memory copy of the stored session. It is null until getSession runs, or when nothing is
     * stored under KEY_NAME. Methods that skip getSession read this copy exactly as the last
     * reloading call left it.
     */
    private var session: SessionEntity? = null
    /**
     * Replaces the cached copy with a fresh load, discarding any unsaved changes on the old one.
     * Writers call it first so that the save that follows starts from the latest stored state
     * rather than a stale copy.
     */
    private fun getSession() {
        session = pref.get(KEY_NAME, SessionEntity::class.java)
    }

    companion object {
        private const val TAG = "SessionManager"
        /**
         * Set only by getInstance; instances created through the injected constructor never
         * populate it.
         */
        private var instance: SessionManager? = null
        /**
         * Key for the value written by saveCountMaxRecentSearch; it is stored apart from the
         * session's maxRecentSearch field.
         */
        private const val COUNT_MAX_RECENT_SEARCH = "COUNT_MAX_RECENT_SEARCH"
        /**
         * Fallback returned by getCountMaxRecentSearch when no limit is present in the cached
         * session.
         */
        private const val DEFAULT_COUNT_MAX_RECENT_SEARCH = 10
        /**
         * Key under which the whole SessionEntity is stored as one object; remove deletes it as a
         * unit.
         */
        private const val KEY_NAME = "SESSION"
        private const val HOME_HEADER = "HOME_HEADER"
        /**
         * Public key read by getCurrentCampaign; this class only reads it and never writes it.
         */
        const val ACTUAL_CAMPAIGN = "ACTUAL_CAMPAIGN"
        /**
         * Prefix joined with a user code, so each user gets a separate tutorial marker.
         */
        private const val TUTORIAL = "TUTORIAL"
        private const val DYNAMIC_PAYMENT = "DYNAMIC_PAYMENT"
        /**
         * Prefix joined with a user code, so each user gets a separate update-mail marker.
         */
        private const val UPDATE_MAIL = "UPDATE_MAIL_OF"
        private const val TOKEN_ANALYTICS = "TOKEN_ANALYTICS"
        private const val TOKEN_EXPIRES_ANALYTICS = "TOKEN_EXPIRES_ANALYTICS"
        /**
         * Synchronized so that two threads calling at once cannot both see null and build two
         * instances. After the first call the same object is returned, whatever context is passed.
         */
        @JvmStatic
        @Synchronized
        fun getInstance(context: Context): SessionManager {
            if (instance == null) {
                instance = SessionManager(context)
            }
            return instance as SessionManager
        }
    }

    /**
     * Loads straight from preferences without updating the cached copy, so methods that read the
     * cache without reloading are unaffected by this call.
     */
    override fun get(): SessionEntity? {
        return pref.get(KEY_NAME, SessionEntity::class.java)
    }

    /**
     * Only updates an existing stored session: when nothing is stored it saves nothing and returns
     * false. It copies every credential and token field from entity, marks the user logged in and
     * stamps started with the current time in milliseconds. A null entity writes nulls into all
     * copied fields while still setting isLogged.
     */
    override fun register(entity: SessionEntity?): Boolean {
        getSession()
        if (session != null) {
            try {
                session!!.authType = entity?.authType
                session!!.username = entity?.username
                // The password is encrypted partway through the copy. If encryption throws, the
                // password and every field after it keep their previous values, including isLogged
                // and started. The failure is only logged, and the session is still saved below.
                session!!.password = encryption.encrypt(entity?.password)
                session!!.email = entity?.email
                session!!.country = entity?.country
                session!!.tokenType = entity?.tokenType
                session!!.accessToken = entity?.accessToken
                session!!.refreshToken = entity?.refreshToken
                session!!.expiresIn = entity?.expiresIn
                session!!.issued = entity?.issued
                session!!.expires = entity?.expires
                session!!.isTutorial = entity?.isTutorial
                session!!.ordersCount = entity?.ordersCount
                session!!.isLogged = true
                session!!.started = Calendar.getInstance().timeInMillis
            } catch (e: Exception) {
                EltaraLogger.w(TAG, "Error al encriptar")
            }
            // Reached after the try block whether or not the copy finished, so a partially updated
            // session is persisted as it stands.
            return pref.save(KEY_NAME, session!!)
        }
        return false
    }

    /**
     * Overwrites started with the given value, which may be null, replacing the timestamp register
     * wrote.
     */
    override fun registerLapse(lapse: Long?): Boolean {
        getSession()
        if (session != null) {
            session!!.started = lapse
            return pref.save(KEY_NAME, session!!)
        }
        return false
    }

    /**
     * Deletes the whole session object. Afterwards every session-based method finds no session and
     * returns its null or false fallback, while the separately keyed values remain.
     */
    override fun remove(): Boolean {
        return pref.remove(KEY_NAME)
    }

    /**
     * Refreshes country, the token and expiry fields and the orders count from entity. Username,
     * password, email, authType and login state are left untouched. Returns false when no session
     * is stored.
     */
    override fun update(entity: SessionEntity?): Boolean {
        getSession()
        return if (session != null) {
            session!!.country = entity?.country
            session!!.tokenType = entity?.tokenType
            session!!.accessToken = entity?.accessToken
            session!!.refreshToken = entity?.refreshToken
            session!!.expiresIn = entity?.expiresIn
            session!!.issued = entity?.issued
            session!!.expires = entity?.expires
            session!!.ordersCount = entity?.ordersCount
            pref.save(KEY_NAME, session!!)
        } else false
    }

    /**
     * Copies only the three token fields; a null accessToken sets all three to null.
     */
    override fun saveAccessToken(accessToken: AccessToken?): Boolean {
        getSession()
        return if (session != null) {
            session!!.tokenType = accessToken?.tokenType
            session!!.accessToken = accessToken?.accessToken
            session!!.refreshToken = accessToken?.refreshToken
            pref.save(KEY_NAME, session!!)
        } else false
    }

    /**
     * Same steps as saveAccessToken. It contains no call that switches dispatcher, so it runs
     * wherever the calling coroutine runs.
     */
    override suspend fun saveAccessTokenCoroutine(accessToken: AccessToken?): Boolean {
        getSession()
        return if (session != null) {
            session!!.tokenType = accessToken?.tokenType
            session!!.accessToken = accessToken?.accessToken
            session!!.refreshToken = accessToken?.refreshToken
            pref.save(KEY_NAME, session!!)
        } else false
    }

    /**
     * Returns false rather than null when no session is stored, like the other Boolean-typed
     * writers here.
     */
    override fun saveCountrySIM(countrySIM: String?): Boolean {
        getSession()
        return if (session != null) {
            session!!.countrySIM = countrySIM
            pref.save(KEY_NAME, session!!)
        } else false
    }

    /**
     * Tri-state result: null when no session is stored, true when any of country, username or
     * password is non-empty, otherwise false. A stored session holding only a country therefore
     * counts as having a user.
     */
    override fun hasUser(): Boolean? {
        getSession()
        return if (session != null) {
            !StringUtil.isNullOrEmpty(session!!.country) ||
                !StringUtil.isNullOrEmpty(session!!.username) ||
                !StringUtil.isNullOrEmpty(session!!.password)
        } else null
    }

    /**
     * True only when the stored username is non-empty and exactly equals the argument, so a null
     * argument never matches. Returns null when no session is stored.
     */
    override fun existsUser(username: String?): Boolean? {
        getSession()
        return if (session != null) {
            !StringUtil.isNullOrEmpty(session!!.username) && session!!.username == username
        } else null
    }

    /**
     * Needs both a non-empty access token and isLogged set to true; a missing session or a null
     * isLogged gives false. saveAuthenticated(false) or logout make this false even though the
     * token stays stored.
     */
    override fun isAuthenticated(): Boolean {
        getSession()
        return session?.isLogged?.let { logged ->
            !StringUtil.isNullOrEmpty(session!!.accessToken) && logged
        } ?: false
    }

    /**
     * Decides what to refresh and consumes one-shot state in the same call, so two calls in a row
     * can answer differently. Schedule flags set by updateSchedule are returned once, then
     * cleared. A remote data version that differs from the local one forces a UI and push refresh
     * once, after which local is set equal to remote. The time check compares the minutes since
     * lastTimeRefresh with timeRefreshData.
     */
    override fun hasToRefresh(): RefreshConfig {
        getSession()
        val config = RefreshConfig()
        if (session != null) {
            // Read into the config before being cleared below; null counts as false.
            config.scheduleBackground = session!!.scheduleBackground ?: false
            config.scheduleUi = session!!.scheduleUi ?: false
            session!!.scheduleBackground = false
            session!!.scheduleUi = false
            // Elvis binds tighter than != here, so each side defaults to 0 on its own. Remote 5
            // with local null compares 5 with 0 and triggers a refresh. Both null compares 0 with
            // 0 and does not.
            if (session?.versionRemoteRefreshData ?: 0L !=
                session?.versionLocalRefreshData ?: 0L)
            {
                config.scheduleUi = true
                config.refreshPush = true
            }
            // Marks the remote version as seen, so the next call only triggers again on a new
            // remote value.
            session!!.versionLocalRefreshData = session!!.versionRemoteRefreshData
            // With no stored time, the clock starts now and a refresh is reported without any time
            // check. This save also persists the cleared schedule flags and the version sync done
            // above.
            val lastCall: Number = session!!.lastTimeRefresh ?: run {
                session!!.lastTimeRefresh = Date().time
                pref.save(KEY_NAME, session!!)
                config.refresh = true
                return config
            }
            val now = Date().time
            // toMinutes truncates, so 1439 minutes and 59 seconds counts as 1439.
            val diff = TimeUnit.MILLISECONDS.toMinutes(now - lastCall.toLong())
            // Elvis binds tighter than >=, so the threshold is timeRefreshData, or 1440 minutes
            // when unset. Example: a last refresh 30 hours ago gives diff 1800, which is at least
            // 1440, so refresh is true. A last refresh 20 hours ago gives 1200, so refresh is
            // false.
            val hasToRefresh = diff >=
                session!!.timeRefreshData ?: 24 * 60L
            if (hasToRefresh) {
                config.scheduleUi = true
                // The timer restarts only when a refresh is reported, so elapsed time keeps
                // accumulating across calls that answer false.
                session!!.lastTimeRefresh = now
            }
            config.refresh = hasToRefresh
            pref.save(KEY_NAME, session!!)
            return config
        }
        // No stored session: a refresh is reported and nothing is saved.
        config.refresh = true
        return config
    }

    /**
     * False when no session is stored or the flag is unset. logout sets it back to true, and
     * saveTooltipShowed clears it.
     */
    override suspend fun mustShowTooltipChatBot(): Boolean {
        getSession()
        return session?.mustShowTooltipChatBot ?: false
    }

    /**
     * Nothing is returned, so a missing session is skipped without any signal to the caller.
     */
    override suspend fun saveTooltipShowed() {
        getSession()
        if (session != null) {
            session?.mustShowTooltipChatBot = false
            pref.save(KEY_NAME, session!!)
        }
    }

    /**
     * Returns the value written by saveCountrySIM, or null when no session is stored.
     */
    override fun getCountrySIM(): String? {
        getSession()
        return if (session != null) {
            session!!.countrySIM
        } else null
    }

    override fun getCountry(): String? {
        getSession()
        return if (session != null) {
            session!!.country
        } else null
    }

    override fun getAppName(): String? {
        getSession()
        return if (session != null) {
            session!!.appName
        } else null
    }

    override fun getVersionCode(): Int? {
        getSession()
        return if (session != null) {
            session!!.versionCode
        } else null
    }

    /**
     * Null only when no session is stored. A stored session without a version gives an empty
     * string, so callers can tell the two cases apart.
     */
    override fun getVersion(): String? {
        getSession()
        return if (session != null) {
            session!!.version ?: ""
        } else null
    }

    override fun getDbPwd(): String? {
        getSession()
        return if (session != null) {
            session!!.dbPwd
        } else null
    }

    /**
     * Returns nothing, so when no session is stored the value is dropped without any signal.
     */
    override suspend fun saveDbPwd(value: String) {
        getSession()
        if (session != null) {
            session!!.dbPwd = value
            pref.save(KEY_NAME, session!!)
        }
    }

    override fun getDownloadPdfCatalog(): Boolean? {
        getSession()
        return if (session != null) {
            session!!.downloadCatalogPdf
        } else null
    }

    override fun getPromotionGroupListEnabled(): Boolean? {
        getSession()
        return if (session != null) {
            session!!.promotionGroupListEnable
        } else null
    }

    override fun getImagesMaxFicha(): Long? {
        getSession()
        return if (session != null) {
            session!!.imagesMaxFicha
        } else null
    }

    override fun getExpandedSearchview(): Boolean? {
        getSession()
        return if (session != null) {
            session!!.expandedSearchviewGanaMas
        } else null
    }

    override fun getImageDialogEnabled(): Boolean? {
        getSession()
        return if (session != null) {
            session!!.imageDialogEnabled
        } else null
    }

    /**
     * Same split as getVersion: null for a missing session, an empty string when campaign is
     * unset. updateCupon writes this field, and logout and cleanData set it to an empty string.
     */
    override fun getCupon(): String? {
        getSession()
        return if (session != null) {
            session!!.campaign ?: ""
        } else null
    }

    /**
     * Reads the cached copy without reloading, so the answer depends on the last method that
     * called getSession. With nothing cached, or no maxRecentSearch set, it returns 10.
     * maxRecentSearch is filled by saveRemoteConfig and converted to an Int here.
     */
    override fun getCountMaxRecentSearch(): Int {
        return session?.maxRecentSearch?.toInt() ?: DEFAULT_COUNT_MAX_RECENT_SEARCH
    }

    override fun getCountViewHome(): Int? {
        getSession()
        return if (session != null) {
            session!!.countViewHome
        } else null
    }

    override fun getCallMenu(): Boolean? {
        getSession()
        return if (session != null) {
            session!!.isCallMenu
        } else null
    }

    /**
     * Builds a new AccessToken whenever a session exists, even when all three fields are null. A
     * non-null result therefore does not mean a token is stored; isAuthenticated checks that.
     */
    override fun getAccessToken(): AccessToken? {
        getSession()
        return if (session != null) {
            AccessToken(session!!.tokenType, session!!.accessToken, session!!.refreshToken)
        } else null
    }

    /**
     * Returns an empty string both when no session exists and when the campaign is unset, unlike
     * most getters here, which return null for a missing session.
     */
    override suspend fun getActualCampaing(): String? {
        getSession()
        return if (session != null) {
            session!!.campaniaActual ?: ""
        } else ""
    }

    /**
     * Reads the separate ACTUAL_CAMPAIGN key, not the session's campaniaActual field written by
     * saveActualCampaing. Returns an empty string when the key is absent.
     */
    override fun getCurrentCampaign(): String {
        return pref.get(ACTUAL_CAMPAIGN, "")
    }

    /**
     * Reads the gift-animation flag written by saveIsShowGiftAnimation.
     */
    override fun getIsShowed(): Boolean {
        getSession()
        return session?.isWasShowGiftAnimation!!
    }

    override fun getNewRelicId(): String? {
        getSession()
        return if (session != null) {
            session!!.newRelicID
        } else null
    }

    override fun getYoutubeAPI(): String? {
        getSession()
        return if (session != null) {
            session!!.youTubeAPI
        } else null
    }

    override fun getSecretSb(): String? {
        getSession()
        return if (session != null) {
            session!!.secretSB
        } else null
    }

    override fun getMicrosoftAPP(): String? {
        getSession()
        return if (session != null) {
            session!!.microsoftAPP
        } else null
    }

    /**
     * Copies the four values together. Nothing is returned, so with no session they are dropped
     * without any signal.
     */
    override suspend fun saveVariables(variables: VariableEntity) {
        getSession()
        if (session != null) {
            session!!.newRelicID = variables.newRelicID
            session!!.youTubeAPI = variables.youTubeAPI
            session!!.secretSB = variables.secretSB
            session!!.microsoftAPP = variables.microsoftAPP
            pref.save(KEY_NAME, session!!)
        }
    }

    override fun getLastUpdateCaminoBrillante(): Long? {
        getSession()
        return if (session != null) {
            session!!.lastUpdateCaminoBrillante
        } else null
    }

    /**
     * Reports a reload when no session or no last-update time is stored, or when no cache time is
     * configured. Otherwise it reports one only once the elapsed whole minutes reach the cache
     * time. Example: with a cache time of 60, a last update 45 minutes ago gives false, and 60
     * minutes gives true.
     */
    override fun isCargarCaminoBrillante(): Boolean {
        getSession()
        // A non-null lastUpdate implies a session exists, which is why the !! on the next lines
        // holds.
        val lastUpdate: Number = session?.lastUpdateCaminoBrillante ?: return true
        val minutes = TimeUnit.MILLISECONDS.toMinutes(System.currentTimeMillis() - lastUpdate.toLong())
        val cacheTime: Number? = session!!.apiCacheOfflineCaminoBrilanteTime
        // Reload only once the offline cache time has elapsed
        return !(cacheTime != null && minutes < cacheTime.toLong())
    }

    /**
     * Unset and missing session both give false here, even though the return type allows null.
     */
    override suspend fun getIsShowDialogUpdateData(): Boolean? {
        getSession()
        return session?.isShowUpdateDialog ?: false
    }

    override suspend fun getStatusDialogNextCampaing(): Boolean? {
        getSession()
        return session?.viewdDialogNextCampain
    }

    override fun getOAccessToken(): String? {
        getSession()
        return if (session != null) {
            session!!.oAccessToken
        } else null
    }

    /**
     * Null for a missing session; false when the flag was never set.
     */
    override fun getApiCacheEnabled(): Boolean? {
        getSession()
        return if (session != null) {
            session!!.apiCacheEnabled ?: false
        } else null
    }

    /**
     * The default of 3600 applies only when a session exists but the value is unset.
     */
    override fun getApiCacheOnlineTime(): Long? {
        getSession()
        return if (session != null) {
            session!!.apiCacheOnlineTime ?: 3600
        } else null
    }

    /**
     * The default of 86400 follows the same rule as the online time above.
     */
    override fun getApiCacheOfflineTime(): Long? {
        getSession()
        return if (session != null) {
            session!!.apiCacheOfflineTime ?: 86400
        } else null
    }

    /**
     * No default here, unlike the two cache times above; isCargarCaminoBrillante treats null as
     * always reload.
     */
    override fun getApiCacheOfflineCaminoBrillanteTime(): Long? {
        getSession()
        return if (session != null) {
            session!!.apiCacheOfflineCaminoBrilanteTime
        } else null
    }

    override fun getOrderConfigurableLever(): String? {
        getSession()
        return if (session != null) {
            session!!.orderConfigurableLever
        } else null
    }

    /**
     * Reads the object stored by saveTokenDynamicPayment under its own key and returns only its
     * accessToken field.
     */
    override fun getDynamicPaymentToken(): String {
        return pref.get(DYNAMIC_PAYMENT, TokenAuthenticationDynamicEntity::class.java).accessToken
    }

    override fun isMultiOrder(): Boolean? {
        getSession()
        return session?.isMultiOrder
    }

    override suspend fun getAddOrderCarouselMaxItems(): Long? {
        getSession()
        return session?.addOrderCarouselMaxItems
    }

    override suspend fun getPendingOrderNative(): Boolean? {
        getSession()
        return session?.pendingOrderNative ?: false
    }

    override fun getABTestingTalsanoConfig(): String? {
        getSession()
        return if (session != null) {
            session!!.abtestingTalsanoConfig
        } else null
    }

    override fun getABTestingMarca(): String? {
        getSession()
        return if (session != null) {
            session!!.abtestingMarca
        } else null
    }

    override fun isUnifiedButton(): Boolean {
        getSession()
        return session?.isUnifiedButton ?: false
    }

    /**
     * Writes into ordersCount, the same field that register, update and getOrdersCount use.
     */
    override fun saveOffersCount(count: Int) {
        getSession()
        if (session != null) {
            session!!.ordersCount = count
            pref.save(KEY_NAME, session!!)
        }
    }

    override suspend fun saveStatusShowedUpdateData(status: Boolean) {
        getSession()
        if (session != null) {
            session!!.isShowUpdateDialog = status
            pref.save(KEY_NAME, session!!)
        }
    }

    /**
     * Returns the save result, or null when no session is stored.
     */
    override suspend fun saveViewedDialogNextCampaing(visto: Boolean): Boolean? {
        getSession()
        return if (session != null) {
            session!!.viewdDialogNextCampain = visto
            pref.save(KEY_NAME, session!!)
        } else {
            null
        }
    }

    override fun getOrdersCount(): Int? {
        getSession()
        return if (session != null) {
            session!!.ordersCount
        } else null
    }

    override fun saveCountViewHome(value: Int): Boolean? {
        getSession()
        return if (session != null) {
            session!!.countViewHome = value
            pref.save(KEY_NAME, session!!)
        } else null
    }

    /**
     * Can only set the flag to true; no method in this class clears it.
     */
    override fun saveCallMenu(): Boolean? {
        getSession()
        return if (session != null) {
            session!!.isCallMenu = true
            pref.save(KEY_NAME, session!!)
        } else null
    }

    /**
     * Stored under its own key outside the session object, so remove and logout leave it in place.
     */
    override fun saveCountMaxRecentSearch(countMax: Int): Boolean {
        return pref.save(COUNT_MAX_RECENT_SEARCH, countMax)
    }

    /**
     * Changes only the login flag and leaves the tokens stored, so passing false makes
     * isAuthenticated false without losing them.
     */
    override fun saveAuthenticated(authenticated: Boolean?): Boolean {
        getSession()
        return if (session != null) {
            session!!.isLogged = authenticated
            pref.save(KEY_NAME, session!!)
        } else false
    }

    override fun saveDownloadPdfCatalog(value: Boolean): Boolean? {
        getSession()
        return if (session != null) {
            session!!.downloadCatalogPdf = value
            pref.save(KEY_NAME, session!!)
        } else null
    }

    override fun savePromotionGroupListEnabled(promotionGroupListEnable: Boolean): Boolean? {
        getSession()
        return if (session != null) {
            session!!.promotionGroupListEnable = promotionGroupListEnable
            pref.save(KEY_NAME, session!!)
        } else null
    }

    override fun saveImagesMaxFicha(imageMaxFicha: Long): Boolean? {
        getSession()
        return if (session != null) {
            session!!.imagesMaxFicha = imageMaxFicha
            pref.save(KEY_NAME, session!!)
        } else null
    }

    override fun saveImageDialogEnabled(imageDialogEnabled: Boolean): Boolean? {
        getSession()
        return if (session != null) {
            session!!.imageDialogEnabled = imageDialogEnabled
            pref.save(KEY_NAME, session!!)
        } else null
    }

    override fun saveExpandedSearchview(expandedSearchview: Boolean): Boolean? {
        getSession()
        return if (session != null) {
            session!!.expandedSearchviewGanaMas = expandedSearchview
            pref.save(KEY_NAME, session!!)
        } else null
    }

    override fun saveApiCacheEnabled(apiCacheEnabled: Boolean): Boolean? {
        getSession()
        return if (session != null) {
            session!!.apiCacheEnabled = apiCacheEnabled
            pref.save(KEY_NAME, session!!)
        } else null
    }

    override fun saveApiCacheOnlineTime(apiCacheOnlineTime: Long): Boolean? {
        getSession()
        return if (session != null) {
            session!!.apiCacheOnlineTime = apiCacheOnlineTime
            pref.save(KEY_NAME, session!!)
        } else null
    }

    override fun saveApiCacheOfflineTime(apiCacheOfflineTime: Long): Boolean? {
        getSession()
        return if (session != null) {
            session!!.apiCacheOfflineTime = apiCacheOfflineTime
            pref.save(KEY_NAME, session!!)
        } else null
    }

    override fun saveApiCacheOfflineCaminoBrillanteTime(apiCacheOfflineTime: Long): Boolean? {
        getSession()
        return if (session != null) {
            session!!.apiCacheOfflineCaminoBrilanteTime = apiCacheOfflineTime
            pref.save(KEY_NAME, session!!)
        } else null
    }

    /**
     * The analytics token and its expiry live under separate keys, so remove and logout leave them
     * in place.
     */
    override fun saveTokenAnalytics(token: String): Boolean {
        return pref.save(TOKEN_ANALYTICS, token)
    }

    override fun saveTokenExpiresAnalytics(expires: String): Boolean {
        return pref.save(TOKEN_EXPIRES_ANALYTICS, expires)
    }

    /**
     * Null when nothing has been saved under this key.
     */
    override fun getTokenAnalytics(): String? {
        return pref.get(TOKEN_ANALYTICS, null as String?)
    }

    override fun getTokenExpiresAnalytics(): String? {
        return pref.get(TOKEN_EXPIRES_ANALYTICS, null as String?)
    }

    override fun saveUsabilityConfig(config: String): Boolean? {
        getSession()
        return if (session != null) {
            session!!.usabilityConfig = config
            pref.save(KEY_NAME, session!!)
        } else null
    }

    override fun getUsabilityConfig(): String? {
        getSession()
        return if (session != null) {
            session!!.usabilityConfig
        } else null
    }

    /**
     * isCargarCaminoBrillante subtracts this value from System.currentTimeMillis, so it must be in
     * epoch milliseconds. logout sets it back to null, which forces the next reload check to
     * answer true.
     */
    override fun saveLastUpdateCaminoBrillante(lastUpdateCaminoBrillante: Long): Boolean? {
        getSession()
        return if (session != null) {
            lastUpdateCaminoBrillante.toString()
            session!!.lastUpdateCaminoBrillante = lastUpdateCaminoBrillante
            pref.save(KEY_NAME, session!!)
        } else null
    }

    override fun saveOAccessToken(token: String?): Boolean? {
        getSession()
        return if (session != null) {
            session!!.oAccessToken = token
            pref.save(KEY_NAME, session!!)
        } else null
    }

    /**
     * The next hasToRefresh call compares this with the local version and forces a UI and push
     * refresh if they differ.
     */
    override fun saveVersionRemoteRefreshData(version: Long): Boolean? {
        getSession()
        return if (session != null) {
            session!!.versionRemoteRefreshData = version
            pref.save(KEY_NAME, session!!)
        } else null
    }

    override fun saveVersion(version: String?): Boolean? {
        getSession()
        return if (session != null) {
            session!!.version = version
            pref.save(KEY_NAME, session!!)
        } else null
    }

    override fun saveVersionCode(value: Int): Boolean? {
        getSession()
        return if (session != null) {
            session!!.versionCode = value
            pref.save(KEY_NAME, session!!)
        } else null
    }

    override fun saveOrderConfigurableLever(flag: String): Boolean? {
        getSession()
        return if (session != null) {
            session!!.orderConfigurableLever = flag
            pref.save(KEY_NAME, session!!)
        } else null
    }

    override fun saveMultiOrder(value: Boolean): Boolean? {
        getSession()
        return if (session != null) {
            session!!.isMultiOrder = value
            pref.save(KEY_NAME, session!!)
        } else null
    }

    override fun saveAppName(appName: String?): Boolean? {
        getSession()
        return if (session != null) {
            session!!.appName = appName
            pref.save(KEY_NAME, session!!)
        } else null
    }

    override fun saveApiClientId(clientId: String): Boolean? {
        getSession()
        return if (session != null) {
            session!!.apiClientId = clientId
            pref.save(KEY_NAME, session!!)
        } else null
    }

    override fun saveApiClientSecret(clientSecret: String): Boolean? {
        getSession()
        return if (session != null) {
            session!!.apiClientSecret = clientSecret
            pref.save(KEY_NAME, session!!)
        } else null
    }

    override suspend fun saveAddOrderCarouselMaxItems(value: Long): Boolean? {
        getSession()
        return if (session != null) {
            session!!.addOrderCarouselMaxItems = value
            pref.save(KEY_NAME, session!!)
        } else null
    }

    /**
     * Returns false, not null, when no session is stored.
     */
    override suspend fun saveActualCampaing(campaign: String): Boolean? {
        getSession()
        return if (session != null) {
            session!!.campaniaActual = campaign
            pref.save(KEY_NAME, session!!)
        } else false
    }

    override fun saveScheduleTimeRefreshData(time: String): Boolean? {
        getSession()
        return if (session != null) {
            session!!.timeScheduleRefresh = time
            pref.save(KEY_NAME, session!!)
        } else null
    }

    /**
     * Overwrites every listed config field from remote and saves once. With no stored session
     * nothing is kept, and the caller gets no signal. The timeRefreshData and
     * versionRemoteRefreshData values written here drive the next hasToRefresh decision.
     */
    override fun saveRemoteConfig(remote: RemoteConfig) {
        getSession()
        if (session != null) {
            session!!.apiCacheEnabled = remote.apiCacheEnabled
            session!!.usabilityConfig = remote.usabilityConfig
            session!!.apiCacheOnlineTime = remote.apiCacheOnlineTime
            session!!.apiCacheOfflineTime = remote.apiCacheOfflineTime
            session!!.apiCacheOfflineCaminoBrilanteTime = remote.apiCacheOfflineCaminoBrillanteTime
            session!!.imageDialogEnabled = remote.imageDialogEnabled
            session!!.expandedSearchviewGanaMas = remote.expandedSearchview
            session!!.imagesMaxFicha = remote.imagesMaxFicha
            session!!.apiClientId = remote.apiClientId
            session!!.apiClientSecret = remote.apiClientSecret
            session!!.orderConfigurableLever = remote.orderConfigurableLever
            session!!.downloadCatalogPdf = remote.downloadPdfCatalog
            session!!.promotionGroupListEnable = remote.promotionGroupListEnabled
            session!!.sdkAnalytics = remote.analytics
            session!!.maxRecentSearch = remote.maxRecentSearch
            session!!.flagmenusubcampaign = remote.flagMenuSubcampaign
            session!!.timeRefreshData = remote.timeRefreshData
            session!!.versionRemoteRefreshData = remote.versionRemoteRefreshData
            session!!.addOrderCarouselMaxItems = remote.addOrderCarouselMaxItems
            session!!.pendingOrderNative = remote.pendingOrderNative
            session!!.abtestingTalsanoConfig = remote.abtestingTalsanoConfig
            session!!.abtestingMarca = remote.abtestingMarca
            session!!.timeScheduleRefresh = remote.timeScheduleRefresh
            session!!.isUnifiedButton = remote.unifiedButton
            session!!.brandIdQualtrics = remote.brandIdQualtrics
            session!!.projectIdQualtricsDialogButton = remote.projectIdQualtrics
            session!!.interceptorIdSurveyDialogQualtrics = remote.interceptorIdSurveyDialogQualtrics
            session!!.interceptorIdEmbeddedFeedbackQualtrics = remote.interceptorIdEmbeddedFeedbackQualtrics
            pref.save(KEY_NAME, session!!)
        }
    }

    override fun saveIsRate(value: Boolean): Boolean? {
        getSession()
        return if (session != null) {
            session!!.isRate = value
            pref.save(KEY_NAME, session!!)
        } else {
            null
        }
    }

    override fun isRate(): Boolean? {
        getSession()
        return if (session != null) {
            session!!.isRate
        } else {
            null
        }
    }

    override fun saveFeatureFlagEscalamiento(featureFlag: Boolean): Boolean? {
        getSession()
        return if (session != null) {
            session!!.featureFlagEscalamiento = featureFlag
            pref.save(KEY_NAME, session!!)
        } else {
            null
        }
    }

    override fun getFeatureFlagEscalamiento(): Boolean? {
        getSession()
        return if (session != null) {
            session!!.featureFlagEscalamiento
        } else null
    }

    override fun saveFeatureFlagProfit(featureFlag: Boolean): Boolean? {
        getSession()
        return if (session != null) {
            session!!.featureFlagProfit = featureFlag
            pref.save(KEY_NAME, session!!)
        } else {
            null
        }
    }

    override fun getFeatureFlagProfit(): Boolean? {
        getSession()
        return if (session != null) {
            session!!.featureFlagProfit
        } else null
    }

    override fun saveFeatureFlagFavoritos(featureFlag: Boolean): Boolean? {
        getSession()
        return if (session != null) {
            session!!.featureFlagFavoritos = featureFlag
            pref.save(KEY_NAME, session!!)
        } else {
            null
        }
    }

    override fun getFeatureFlagFavoritos(): Boolean? {
        getSession()
        return if (session != null) {
            session!!.featureFlagFavoritos
        } else null
    }

    override fun saveFeatureFlagShareableMaterial(featureFlag: Boolean): Boolean? {
        getSession()
        return if (session != null) {
            session!!.featureFlagShareableMaterial = featureFlag
            pref.save(KEY_NAME, session!!)
        } else {
            null
        }
    }

    override fun getFeatureFlagShareableMaterial(): Boolean? {
        getSession()
        return if (session != null) {
            session!!.featureFlagShareableMaterial
        } else null
    }

    /**
     * Returns false when no session is stored; getHasCBKitHistory also reads a missing session or
     * an unset flag as false.
     */
    override fun saveHasCBKitHistory(hasCBKitHistory: Boolean): Boolean {
        getSession()
        return if (session != null) {
            session!!.hasCBKitHistory = hasCBKitHistory
            pref.save(KEY_NAME, session!!)
        } else false
    }

    override fun getHasCBKitHistory(): Boolean {
        getSession()
        return session?.hasCBKitHistory ?: false
    }

    override fun getScheduleTimeRefreshData(): String? {
        getSession()
        return if (session != null) {
            session!!.timeScheduleRefresh
        } else {
            null
        }
    }

    /**
     * Returns the save result, or null when no session is stored; isRenewStatus reads the flag
     * back.
     */
    override fun updateRenewStatus(status: Boolean): Boolean? {
        getSession()
        return if (session != null) {
            session!!.isRenewStatus = status
            pref.save(KEY_NAME, session!!)
        } else null
    }

    override fun updateNotificationStatus(status: Boolean): Boolean? {
        getSession()
        return if (session != null) {
            session!!.isNotificationStatus = status
            pref.save(KEY_NAME, session!!)
        } else null
    }

    override fun isRenewStatus(): Boolean? {
        getSession()
        return if (session != null) {
            session!!.isRenewStatus
        } else null
    }

    override fun isNotificationStatus(): Boolean? {
        getSession()
        return if (session != null) {
            session!!.isNotificationStatus
        } else null
    }

    /**
     * Returns the same field as isNotificationStatus, set by updateNotificationStatus.
     */
    override fun checkNewNotifications(): Boolean? {
        getSession()
        return if (session != null) {
            session!!.isNotificationStatus
        } else null
    }

    /**
     * Returns the save result, or null when no session is stored; isIntrigueStatus reads the flag
     * back.
     */
    override fun updateIntrigueStatus(status: Boolean): Boolean? {
        getSession()
        return if (session != null) {
            session!!.isIntrigueStatus = status
            pref.save(KEY_NAME, session!!)
        } else null
    }

    override fun isIntrigueStatus(): Boolean? {
        getSession()
        return if (session != null) {
            session!!.isIntrigueStatus
        } else null
    }

    /**
     * Stores whether the gift tooltip was shown; getWasShowToolTip reads it back.
     */
    override fun saveStatusMessageToolTip(fueMostrado: Boolean): Boolean? {
        getSession()
        return if (session != null) {
            session!!.isTooltipmessageGift = fueMostrado
            pref.save(KEY_NAME, session!!)
        } else null
    }

    override fun getWasShowToolTip(): Boolean? {
        getSession()
        return if (session != null) {
            session!!.isTooltipmessageGift
        } else null
    }

    /**
     * Can only set the flag to true; logout sets it back to false.
     */
    override fun saveSearchPrompt(): Boolean? {
        getSession()
        return if (session != null) {
            session!!.searchPrompt = true
            pref.save(KEY_NAME, session!!)
        } else null
    }

    override fun checkSearchPrompt(): Boolean? {
        getSession()
        return if (session != null) {
            session!!.searchPrompt
        } else null
    }

    /**
     * Can only grant the flag; checkUsagePermission below treats unset as false.
     */
    override fun updateUsagePermission(): Boolean? {
        getSession()
        return if (session != null) {
            session!!.usagePermission = true
            pref.save(KEY_NAME, session!!)
        } else null
    }

    /**
     * Both a missing session and an unset flag give false.
     */
    override fun checkUsagePermission(): Boolean {
        getSession()
        return if (session != null) {
            session!!.usagePermission ?: false
        } else false
    }

    /**
     * Flags set here are returned once by the next hasToRefresh, which then clears them. logout
     * also sets them back to null.
     */
    override fun updateSchedule(
        scheduleBackground: Boolean,
        scheduleUi: Boolean
    ): Boolean? {
        getSession()
        return if (session != null) {
            session!!.scheduleBackground = scheduleBackground
            session!!.scheduleUi = scheduleUi
            pref.save(KEY_NAME, session!!)
        } else null
    }

    /**
     * Changes only the UI flag and leaves scheduleBackground as stored.
     */
    override fun updateSchedulerUI(refreshUi: Boolean): Boolean? {
        getSession()
        return if (session != null) {
            session!!.scheduleUi = refreshUi
            pref.save(KEY_NAME, session!!)
        } else null
    }

    /**
     * Can only set the flag to true; logout sets it back to false.
     */
    override fun updateNewConsultant(): Boolean {
        getSession()
        return if (session != null) {
            session!!.newConsultant = true
            pref.save(KEY_NAME, session!!)
        } else false
    }

    override fun checkSyncStatus(): Boolean? {
        getSession()
        return if (session != null) {
            session!!.isSyncStatus
        } else null
    }

    /**
     * A null status is stored as null; logout sets it to false.
     */
    override fun updateSyncStatus(status: Boolean?): Boolean? {
        getSession()
        return if (session != null) {
            session!!.isSyncStatus = status
            pref.save(KEY_NAME, session!!)
        } else null
    }

    /**
     * Does not reload. It reads the cached copy, so on an instance where no reloading method has
     * run yet it returns false, whatever is stored.
     */
    override fun checkNewConsultant(): Boolean {
        return if (session != null) {
            session!!.newConsultant ?: false
        } else false
    }

    override fun updateViewsByMenu(views: Int?): Boolean? {
        getSession()
        return if (session != null) {
            session!!.viewsByMenu = views
            pref.save(KEY_NAME, session!!)
        } else null
    }

    /**
     * Same cached read as checkNewConsultant; returns null when nothing is cached. logout resets
     * the stored count to 0.
     */
    override fun checkViewsByMenu(): Int? {
        return if (session != null) {
            session!!.viewsByMenu
        } else null
    }

    override fun updateViewsByDeuda(views: Int?): Boolean? {
        getSession()
        return if (session != null) {
            session!!.viewsByDeuda = views
            pref.save(KEY_NAME, session!!)
        } else null
    }

    /**
     * Cached read without reloading; returns null when nothing is cached.
     */
    override fun checkViewsByDeuda(): Int? {
        return if (session != null) {
            session!!.viewsByDeuda
        } else null
    }

    override fun updateViewsByCliente(views: Int?): Boolean? {
        getSession()
        return if (session != null) {
            session!!.viewsByCliente = views
            pref.save(KEY_NAME, session!!)
        } else null
    }

    /**
     * Cached read without reloading; returns null when nothing is cached.
     */
    override fun checkViewsByCliente(): Int? {
        return if (session != null) {
            session!!.viewsByCliente
        } else null
    }

    /**
     * Marks the year as seen in the anniversaries map; logout replaces the map with an empty one.
     */
    override fun updateAnniversaryByYear(year: Int?): Boolean? {
        getSession()
        return if (session != null) {
            session!!.anniversaries.put(year, true)
            pref.save(KEY_NAME, session!!)
        } else null
    }

    /**
     * Cached read without reloading. Unmarked years give false; no cached session gives null.
     */
    override fun checkAnniversaryByYear(year: Int?): Boolean? {
        return if (session != null) {
            session!!.anniversaries.get(year) ?: false
        } else null
    }

    override fun saveIsShowGiftAnimation(wasShowed: Boolean): Boolean? {
        getSession()
        return if (session != null) {
            session!!.isWasShowGiftAnimation = wasShowed
            pref.save(KEY_NAME, session!!)
        } else null
    }

    /**
     * Marks the year in consultantDays and returns the save result, or false when no session is
     * stored.
     */
    override fun updateConsultantDayByYear(year: Int?): Boolean {
        getSession()
        if (session != null) {
            session!!.consultantDays[year] = true
            return pref.save(KEY_NAME, session!!)
        }
        return false
    }

    /**
     * Cached read without reloading; both unmarked years and no cached session give false.
     */
    override fun checkConsultantDayByYear(year: Int?): Boolean {
        return if (session != null) {
            session!!.consultantDays.get(year) ?: false
        } else false
    }

    /**
     * Marks the year in birthdays. checkBirthdayByYear reads it back from the cached copy without
     * reloading.
     */
    override fun updateBirthdayByYear(year: Int?): Boolean {
        getSession()
        if (session != null) {
            session!!.birthdays[year] = true
            return pref.save(KEY_NAME, session!!)
        }
        return false
    }

    /**
     * The year's flag decides three cases. No entry gives false, true gives true, and false falls
     * back to the view counter, giving true only above 3. Example: two updateChristmasByYear calls
     * leave the flag true, so the result is true. Once checkChristmasByViews sets it false at
     * count 2, the result is false. A false flag at count 4 gives true. Returns null only when no
     * session is stored.
     */
    override fun checkChristmasByYear(year: Int?): Boolean? {
        getSession()
        if (session != null) {
            val is3Times = session!!.christmases[year]
            return if (is3Times != null) {
                if (is3Times) return true
                val counter = session!!.counter
                // Counter keys are the text Christmas followed by the year; a null year produces a
                // key ending in the text null.
                val keyChristmas = "Christmas$year"
                if (counter[keyChristmas] != null) {
                    session!!.counter[keyChristmas]!! > 3
                } else false
            } else false
        }
        return null
    }

    /**
     * Sets the year's flag to false while fewer than 3 views are counted, and returns the save
     * result. At 3 or more views, or with no counter yet, it changes nothing and returns false.
     * Example: count 2 resets the flag; count 3 leaves it as it is.
     */
    override fun checkChristmasByViews(year: Int?): Boolean {
        getSession()
        if (session != null) {
            val count = session!!.counter["Christmas$year"]
            if (count != null && count < 3) {
                session!!.christmases[year] = false
                return pref.save(KEY_NAME, session!!)
            }
        }
        return false
    }

    /**
     * Returns null when no session is stored. updateStatusDatamiMessage sets the flag, and logout
     * clears it.
     */
    override fun checkDatamiMessage(): Boolean? {
        getSession()
        return if (session != null) {
            session!!.datamiMessageView
        } else null
    }

    override fun updateStatusDatamiMessage(): Boolean? {
        getSession()
        return if (session != null) {
            session!!.datamiMessageView = true
            pref.save(KEY_NAME, session!!)
        } else null
    }

    /**
     * Each call sets the year's flag to true and adds one view. Starting from no entry, three
     * calls leave the counter at 3.
     */
    override fun updateChristmasByYear(year: Int?): Boolean? {
        getSession()
        if (session != null) {
            session!!.christmases[year] = true
            val counter = session!!.counter
            val keyChristmas = "Christmas$year"
            session!!.counter[keyChristmas] = (counter[keyChristmas] ?: 0) + 1
            return pref.save(KEY_NAME, session!!)
        }
        return null
    }

    /**
     * Same three-case rule as checkChristmasByYear, using the newYears map and NewYear counter
     * keys. Here a missing entry in either map gives false, and a missing session gives false
     * rather than null. On December 31 it checks the following year, matching updateNewYearByYear.
     */
    override fun checkNewYearByYear(year: Int?): Boolean {
        getSession()
        if (session != null) {
            val cNewYear = Calendar.getInstance()
            // Calendar months are zero-based, so 11 is December. The check uses the device's
            // current date, not the year argument.
            val isLastDayOfYear = cNewYear[Calendar.MONTH] == 11 && cNewYear[Calendar.DAY_OF_MONTH] == 31
            // A null year is never shifted, so its key ends in the text null.
            val yearNewYear = if (isLastDayOfYear && year != null) year + 1 else year
            val isNewYear = session!!.newYears[yearNewYear] ?: return false
            if (isNewYear) return true
            val count = session!!.counter["NewYear$yearNewYear"] ?: return false
            return count > 3
        }
        return false
    }

    /**
     * Same reset as checkChristmasByViews, applied to the shifted New Year entry and its counter.
     */
    override fun checkNewYearByViews(year: Int?): Boolean {
        getSession()
        if (session != null) {
            val cNewYear = Calendar.getInstance()
            val isLastDayOfYear = cNewYear[Calendar.MONTH] == 11 && cNewYear[Calendar.DAY_OF_MONTH] == 31
            val yearNewYear = if (isLastDayOfYear && year != null) year + 1 else year
            val count = session!!.counter["NewYear$yearNewYear"]
            if (count != null && count < 3) {
                session!!.newYears[yearNewYear] = false
                return pref.save(KEY_NAME, session!!)
            }
        }
        return false
    }

    override fun updateNewYearByYear(year: Int?): Boolean {
        getSession()
        if (session != null) {
            // On December 31st the coming year's entry is used
            val cNewYear = Calendar.getInstance()
            val isLastDayOfYear = cNewYear[Calendar.MONTH] == 11 && cNewYear[Calendar.DAY_OF_MONTH] == 31
            val yearNewYear = if (isLastDayOfYear && year != null) year + 1 else year

            session!!.newYears[yearNewYear] = true
            val counter = session!!.counter
            val keyNewYear = "NewYear$yearNewYear"
            // Example: with year N passed in on December 31, both the flag and the counter are
            // written for N + 1. Each call adds one view to that counter.
            session!!.counter[keyNewYear] = (counter[keyNewYear] ?: 0) + 1
            return pref.save(KEY_NAME, session!!)
        }
        return false
    }

    /**
     * The empty-string default means no stored banner, which gives null. Otherwise the stored
     * Base64 text is decoded back into the PNG bytes written by saveHomeBannerImage. BitmapFactory
     * returns null if those bytes are not a decodable image.
     */
    override fun getHomeBannerImage(): Bitmap? {
        return pref.get(HOME_HEADER, "").let {
            if (it.isEmpty()) null
            else {
                // Decodes with the same flag the encoder uses in saveHomeBannerImage.
                val imageAsBytes: ByteArray = Base64.decode(it, Base64.NO_WRAP)
                BitmapFactory.decodeByteArray(imageAsBytes, 0, imageAsBytes.size)
            }
        }
    }

    /**
     * Compresses the image to PNG and stores it as a single-line Base64 string under its own key.
     * A null image stores nothing and returns null, leaving any earlier banner in place.
     */
    override fun saveHomeBannerImage(image: Bitmap?): Boolean? {
        return image?.let {
            ByteArrayOutputStream().apply {
                it.compress(Bitmap.CompressFormat.PNG, 100, this)
            }.run {
                pref.save(
                    HOME_HEADER,
                    Base64.encodeToString(toByteArray(), Base64.NO_WRAP)
                )
            }
        } ?: null
    }

    /**
     * Removes only the banner key; the session object is untouched.
     */
    override fun clearHomeBannerImage() {
        pref.remove(HOME_HEADER)
    }

    /**
     * getSession returns Unit, so let only sequences the reload before the check; the value of the
     * if expression becomes the result.
     */
    override fun updateCupon(campaign: String?): Boolean? {
        return getSession().let {
            if(session != null) {
                session!!.campaign = campaign
                pref.save(KEY_NAME, session!!)
            }
            else null
        }
    }

    /**
     * True until saveTutorial has stored false for the same user code. A null code forms the key
     * with the text null.
     */
    override fun isTutorial(userCode: String?): Boolean {
        return pref.get(TUTORIAL + userCode, true)
    }

    /**
     * Ignores all stored state and returns true on every call.
     */
    override fun isTutorial(): Boolean {
        return true
    }

    /**
     * Writes false under the user's key, so isTutorial for that code returns false from then on.
     */
    override fun saveTutorial(userCode: String?): Boolean {
        return pref.save(TUTORIAL + userCode, false)
    }

    /**
     * Stored outside the session object; logout and deleteToken both remove it.
     */
    override suspend fun saveTokenDynamicPayment(tokenAuthenticationDynamicEntity: TokenAuthenticationDynamicEntity) {
        pref.save(DYNAMIC_PAYMENT, tokenAuthenticationDynamicEntity)
    }

    override suspend fun getTokenDynamicPayment(): TokenAuthenticationDynamicEntity {
        return pref.get(DYNAMIC_PAYMENT, TokenAuthenticationDynamicEntity::class.java)
    }

    /**
     * Removes only the dynamic-payment token key and returns the removal result.
     */
    override suspend fun deleteToken(): Boolean? {
        return pref.remove(DYNAMIC_PAYMENT)
    }

    /**
     * Resets per-user progress: login flag, sync status, view counters, all seasonal flag maps and
     * the shared counter, both campaign values, one-off prompts and the refresh timer. It also
     * turns the chatbot tooltip back on. Credentials, tokens and remote config fields are kept,
     * since cleanToken clears tokens separately. The dynamic-payment token is removed after the
     * save.
     */
    override fun logout(): Boolean? {
        return getSession().let {
            if(session != null){
                session!!.started = 0
                session!!.isLogged = false
                session!!.isSyncStatus = false
                session!!.viewsByMenu = 0
                session!!.viewsByDeuda = 0
                session!!.viewsByCliente = 0
                session!!.birthdays = HashMap()
                session!!.anniversaries = HashMap()
                session!!.christmases = HashMap()
                session!!.consultantDays = HashMap()
                session!!.newYears = HashMap()
                session!!.counter = HashMap()
                session!!.postulant = false
                session!!.isPasoSextoPedido = false
                session!!.campaign = ""
                session!!.datamiMessageView = false
                session!!.isEltaraFifty = false
                session!!.newConsultant = false
                session!!.searchPrompt = false
                session!!.campaniaActual = ""
                session!!.usabilityConfig = null
                session!!.lastUpdateCaminoBrillante = null
                session!!.oAccessToken = null
                // Clearing lastTimeRefresh makes the next hasToRefresh take its first-run path and
                // report a refresh.
                session!!.lastTimeRefresh = null
                session!!.scheduleBackground = null
                session!!.scheduleUi = null
                session!!.featureFlagFavoritos = false
                session!!.featureFlagShareableMaterial = false
                session!!.mustShowTooltipChatBot = true
                pref.save(KEY_NAME, session!!)
                // The method's result is this removal's result, not the save's, because it is the
                // last expression of the block.
                pref.remove(DYNAMIC_PAYMENT)
            }
            else null
        }
    }

    /**
     * Null both when no session is stored and when the value is unset. The value comes from
     * saveRemoteConfig or saveApiClientId.
     */
    override fun getApiClientId(): String? {
        getSession()
        return session?.apiClientId
    }

    /**
     * Same null rule as getApiClientId. The value comes from saveRemoteConfig or
     * saveApiClientSecret.
     */
    override fun getApiClientSecret(): String? {
        getSession()
        return session?.apiClientSecret
    }

    /**
     * True until saveShowUpdateMail has stored false for the same user code; a null code forms the
     * key with the text null.
     */
    override fun isShowUpdateMail(userCode: String?): Boolean {
        return pref.get(UPDATE_MAIL + userCode, true)
    }

    override fun saveShowUpdateMail(userCode: String?): Boolean {
        return pref.save(UPDATE_MAIL + userCode, false)
    }

    /**
     * A lighter reset than logout that clears campaign and started. For the current year it resets
     * the Christmas flag when fewer than 3 views are counted. It does the same for the New Year
     * flag, using the December 31 shift, as the ByViews checks do. Returns the save result, or
     * null with no session.
     */
    override fun cleanData(): Boolean? {
        return getSession().let {
            if(session != null){
                session!!.campaign = ""
                session!!.started = 0
                var year = DateUtil.getCurrentYear()
                var keyChristmas = "Christmas$year"
                // Christmas uses the unshifted current year; the shift below affects only the New
                // Year key.
                if (session!!.counter.containsKey(keyChristmas) && session!!.counter[keyChristmas]!! < 3) {
                    session!!.christmases[year] = false
                }
                val cNewYear = Calendar.getInstance()
                if (cNewYear[Calendar.MONTH] == 11 && cNewYear[Calendar.DAY_OF_MONTH] == 31) {
                    year += 1
                }
                keyChristmas = "NewYear$year"
                if (session!!.counter.containsKey(keyChristmas) && session!!.counter[keyChristmas]!! < 3) {
                    session!!.newYears[year] = false
                }
                pref.save(KEY_NAME, session!!)
            }
            else null
        }
    }

    /**
     * Cached read without reloading; false when nothing is cached or the flag is unset.
     */
    override fun checkPostulant(): Boolean {
        return if (session != null) {
            session!!.postulant ?: false
        } else false
    }

    /**
     * Can only set the flag to true; logout sets it back to false.
     */
    override fun updatePostulant(): Boolean {
        getSession()
        return if (session != null) {
            session!!.postulant = true
            pref.save(KEY_NAME, session!!)
        } else false
    }

    /**
     * Cached read without reloading; false when nothing is cached or the flag is unset.
     */
    override fun checkPasoSextoPedido(): Boolean {
        return if (session != null) {
            session!!.isPasoSextoPedido ?: false
        } else false
    }

    /**
     * Can only set the flag to true; logout sets it back to false.
     */
    override fun updatePasoSextoPedido(): Boolean {
        getSession()
        return if (session != null) {
            session!!.isPasoSextoPedido = true
            pref.save(KEY_NAME, session!!)
        } else false
    }

    /**
     * Clears the three token fields only and leaves isLogged as it was. isAuthenticated then
     * returns false because the token is empty.
     */
    override fun cleanToken(): Boolean? {
        return getSession().let {
            if(session != null){
                session!!.tokenType = null
                session!!.accessToken = null
                session!!.refreshToken = null
                pref.save(KEY_NAME, session!!)
            }
            else null
        }
    }

    /**
     * The return inside let exits the method directly with the save result; the else branch gives
     * null.
     */
    override fun cleanEltara(): Boolean?  {
        return getSession().let {
            if(session!=null){
                session!!.isEltaraFifty = false
                return pref.save(KEY_NAME, session!!)
            }else null
        }
    }

    /**
     * Sets the flag that cleanEltara and logout both clear.
     */
    override fun updateEltaraFifty(): Boolean {
        getSession()
        return if (session != null) {
            session!!.isEltaraFifty = true
            pref.save(KEY_NAME, session!!)
        } else false
    }

    /**
     * Cached read without reloading; false when nothing is cached or the flag is unset.
     */
    override fun checkEltaraFifty(): Boolean {
        return if (session != null) {
            session!!.isEltaraFifty ?: false
        } else false
    }

    /**
     * Cached read without reloading; false for unmarked years or when nothing is cached.
     */
    override fun checkBirthdayByYear(year: Int?): Boolean {
        return if (session != null) {
            session!!.birthdays.get(year) ?: false
        } else false
    }

    /**
     * Filled by saveRemoteConfig from the remote brand id; null when no session is stored.
     */
    override fun getBrandIdQualtrics(): String? {
        getSession()
        return if (session != null) {
            session!!.brandIdQualtrics
        }
        else null
    }

    /**
     * Filled by saveRemoteConfig from the remote projectIdQualtrics value.
     */
    override fun getProjectIdQualtricsDialogButton(): String? {
        getSession()
        return if (session != null) {
            session!!.projectIdQualtricsDialogButton
        }
        else null
    }

    override fun getProjectIdQualtricsEmbeddedFeedback(): String? {
        getSession()
        return if (session != null) {
            session!!.projectIdQualtricsEmbeddedFeedback
        }
        else null
    }

    /**
     * Filled by saveRemoteConfig; null when no session is stored.
     */
    override fun getInterceptorIdSurveyDialogQualtrics(): String? {
        getSession()
        return if (session != null) {
            session!!.interceptorIdSurveyDialogQualtrics
        }
        else null
    }

    /**
     * Filled by saveRemoteConfig; null when no session is stored.
     */
    override fun getInterceptorIdEmbeddedFeedbackQualtrics(): String? {
        getSession()
        return if (session != null) {
            session!!.interceptorIdEmbeddedFeedbackQualtrics
        }
        else null
    }

}
