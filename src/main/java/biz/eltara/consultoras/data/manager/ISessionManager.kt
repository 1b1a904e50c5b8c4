package biz.eltara.consultoras.data.manager

import android.graphics.Bitmap
import biz.eltara.consultoras.data.entity.SessionEntity
import biz.eltara.consultoras.data.entity.VariableEntity
import biz.eltara.consultoras.data.entity.payment.TokenAuthenticationDynamicEntity
import biz.eltara.consultoras.domain.entity.RefreshConfig
import biz.eltara.consultoras.domain.entity.RemoteConfig
import biz.eltara.library.net.AccessToken

interface ISessionManager {
    fun get(): SessionEntity?
    fun register(entity: SessionEntity?): Boolean
    fun registerLapse(lapse: Long?): Boolean
    fun remove(): Boolean
    fun update(entity: SessionEntity?): Boolean
    fun saveAccessToken(accessToken: AccessToken?): Boolean
    suspend fun saveAccessTokenCoroutine(accessToken: AccessToken?): Boolean
    fun saveCountrySIM(countrySIM: String?): Boolean
    fun hasUser(): Boolean?
    fun existsUser(username: String?): Boolean?
    fun isAuthenticated(): Boolean
    fun hasToRefresh(): RefreshConfig
    suspend fun mustShowTooltipChatBot(): Boolean
    suspend fun saveTooltipShowed()
    fun getCountrySIM(): String?
    fun getCountry(): String?
    fun getAppName(): String?
    fun getVersionCode(): Int?
    fun getVersion(): String?
    fun getDbPwd(): String?
    suspend fun saveDbPwd(value: String)
    fun getDownloadPdfCatalog(): Boolean?
    fun getPromotionGroupListEnabled(): Boolean?
    fun getImagesMaxFicha(): Long?
    fun getExpandedSearchview(): Boolean?
    fun getImageDialogEnabled(): Boolean?
    fun getCupon(): String?
    fun getCountMaxRecentSearch(): Int
    fun getCountViewHome(): Int?
    fun getCallMenu(): Boolean?
    fun getAccessToken(): AccessToken?
    suspend fun getActualCampaing(): String?
    fun getCurrentCampaign(): String
    fun getIsShowed(): Boolean
    fun getNewRelicId(): String?
    fun getYoutubeAPI(): String?
    fun getSecretSb(): String?
    fun getMicrosoftAPP(): String?
    suspend fun saveVariables(variables: VariableEntity)
    fun getLastUpdateCaminoBrillante(): Long?
    fun isCargarCaminoBrillante(): Boolean
    suspend fun getIsShowDialogUpdateData(): Boolean?
    suspend fun getStatusDialogNextCampaing(): Boolean?
    fun getOAccessToken(): String?
    fun getApiCacheEnabled(): Boolean?
    fun getApiCacheOnlineTime(): Long?
    fun getApiCacheOfflineTime(): Long?
    fun getApiCacheOfflineCaminoBrillanteTime(): Long?
    fun getOrderConfigurableLever(): String?
    fun getDynamicPaymentToken(): String
    fun isMultiOrder(): Boolean?
    suspend fun getAddOrderCarouselMaxItems(): Long?
    suspend fun getPendingOrderNative(): Boolean?
    fun getABTestingTalsanoConfig(): String?
    fun getABTestingMarca(): String?
    fun isUnifiedButton(): Boolean
    fun saveOffersCount(count: Int)
    suspend fun saveStatusShowedUpdateData(status: Boolean)
    suspend fun saveViewedDialogNextCampaing(visto: Boolean): Boolean?
    fun saveCountViewHome(value: Int): Boolean?
    fun saveCallMenu(): Boolean?
    fun saveCountMaxRecentSearch(countMax: Int): Boolean
    fun saveAuthenticated(authenticated: Boolean?): Boolean
    fun saveDownloadPdfCatalog(value: Boolean): Boolean?
    fun savePromotionGroupListEnabled(promotionGroupListEnable: Boolean): Boolean?
    fun saveImagesMaxFicha(imageMaxFicha: Long): Boolean?
    fun saveImageDialogEnabled(imageDialogEnabled: Boolean): Boolean?
    fun saveExpandedSearchview(expandedSearchview: Boolean): Boolean?
    fun saveApiCacheEnabled(apiCacheEnabled: Boolean): Boolean?
    fun saveApiCacheOnlineTime(apiCacheOnlineTime: Long): Boolean?
    fun saveApiCacheOfflineTime(apiCacheOfflineTime: Long): Boolean?
    fun saveApiCacheOfflineCaminoBrillanteTime(apiCacheOfflineTime: Long): Boolean?
    fun saveTokenAnalytics(token: String): Boolean
    fun saveTokenExpiresAnalytics(expires: String): Boolean
    fun getTokenAnalytics(): String?
    fun getTokenExpiresAnalytics(): String?
    fun saveUsabilityConfig(config: String): Boolean?
    fun getUsabilityConfig(): String?
    fun saveLastUpdateCaminoBrillante(lastUpdateCaminoBrillante: Long): Boolean?
    fun saveOAccessToken(token: String?): Boolean?
    fun saveVersionRemoteRefreshData(version: Long): Boolean?
    fun saveVersion(version: String?): Boolean?
    fun saveVersionCode(value: Int): Boolean?
    fun saveOrderConfigurableLever(flag: String): Boolean?
    fun saveMultiOrder(value: Boolean): Boolean?
    fun saveAppName(appName: String?): Boolean?
    fun saveApiClientId(clientId: String): Boolean?
    fun saveApiClientSecret(clientSecret: String): Boolean?
    suspend fun saveAddOrderCarouselMaxItems(value: Long): Boolean?
    suspend fun saveActualCampaing(campaign: String): Boolean?
    fun saveScheduleTimeRefreshData(time: String): Boolean?
    fun saveRemoteConfig(remote: RemoteConfig)
    fun saveIsRate(value: Boolean): Boolean?
    fun isRate(): Boolean?
    fun saveFeatureFlagEscalamiento(featureFlag: Boolean): Boolean?
    fun getFeatureFlagEscalamiento(): Boolean?
    fun saveFeatureFlagProfit(featureFlag: Boolean): Boolean?
    fun getFeatureFlagProfit(): Boolean?
    fun saveFeatureFlagFavoritos(featureFlag: Boolean): Boolean?
    fun getFeatureFlagFavoritos(): Boolean?
    fun saveFeatureFlagShareableMaterial(featureFlag: Boolean): Boolean?
    fun getFeatureFlagShareableMaterial(): Boolean?
    fun saveHasCBKitHistory(hasCBKitHistory: Boolean): Boolean
    fun getHasCBKitHistory(): Boolean
    fun getScheduleTimeRefreshData(): String?
    fun updateRenewStatus(status: Boolean): Boolean?
    fun updateNotificationStatus(status: Boolean): Boolean?
    fun isRenewStatus(): Boolean?
    fun isNotificationStatus(): Boolean?
    fun checkNewNotifications(): Boolean?
    fun updateIntrigueStatus(status: Boolean): Boolean?
    fun isIntrigueStatus(): Boolean?
    fun saveStatusMessageToolTip(fueMostrado: Boolean): Boolean?
    fun getWasShowToolTip(): Boolean?
    fun saveSearchPrompt(): Boolean?
    fun checkSearchPrompt(): Boolean?
    fun updateUsagePermission(): Boolean?
    fun checkUsagePermission(): Boolean
    fun updateSchedule(scheduleBackground: Boolean, scheduleUi: Boolean): Boolean?
    fun updateSchedulerUI(refreshUi: Boolean): Boolean?
    fun updateNewConsultant(): Boolean
    fun checkSyncStatus(): Boolean?
    fun updateSyncStatus(status: Boolean?): Boolean?
    fun checkNewConsultant(): Boolean
    fun updateViewsByMenu(i: Int?): Boolean?
    fun checkViewsByMenu(): Int?
    fun updateViewsByDeuda(i: Int?): Boolean?
    fun checkViewsByDeuda(): Int?
    fun updateViewsByCliente(i: Int?): Boolean?
    fun checkViewsByCliente(): Int?
    fun updateAnniversaryByYear(year: Int?): Boolean?
    fun checkAnniversaryByYear(year: Int?): Boolean?
    fun saveIsShowGiftAnimation(wasShowed: Boolean): Boolean?
    fun updateConsultantDayByYear(year: Int?): Boolean
    fun checkConsultantDayByYear(year: Int?): Boolean
    fun updateBirthdayByYear(year: Int?): Boolean
    fun checkChristmasByYear(year: Int?): Boolean?
    fun checkChristmasByViews(year: Int?): Boolean
    fun checkDatamiMessage(): Boolean?
    fun updateStatusDatamiMessage(): Boolean?
    fun updateChristmasByYear(year: Int?): Boolean?
    fun checkNewYearByYear(year: Int?): Boolean
    fun checkNewYearByViews(year: Int?): Boolean
    fun updateNewYearByYear(year: Int?): Boolean
    fun getHomeBannerImage(): Bitmap?
    fun saveHomeBannerImage(image: Bitmap?): Boolean?
    fun clearHomeBannerImage()
    fun updateCupon(campaign: String?): Boolean?
    fun isTutorial(userCode: String?): Boolean
    fun isTutorial(): Boolean
    fun saveTutorial(userCode: String?): Boolean
    suspend fun saveTokenDynamicPayment(tokenAuthenticationDynamicEntity: TokenAuthenticationDynamicEntity)
    suspend fun getTokenDynamicPayment(): TokenAuthenticationDynamicEntity
    suspend fun deleteToken(): Boolean?
    fun logout(): Boolean?
    fun getApiClientId(): String?
    fun getApiClientSecret(): String?
    fun isShowUpdateMail(userCode: String?): Boolean
    fun saveShowUpdateMail(userCode: String?): Boolean
    fun cleanData(): Boolean?
    fun checkPostulant(): Boolean
    fun updatePostulant(): Boolean
    fun checkPasoSextoPedido(): Boolean
    fun updatePasoSextoPedido(): Boolean
    fun cleanToken(): Boolean?
    fun cleanEltara(): Boolean?
    fun updateEltaraFifty(): Boolean
    fun checkEltaraFifty(): Boolean
    fun checkBirthdayByYear(year: Int?): Boolean
    fun getBrandIdQualtrics(): String?
    fun getProjectIdQualtricsDialogButton(): String?
    fun getProjectIdQualtricsEmbeddedFeedback(): String?
    fun getInterceptorIdSurveyDialogQualtrics(): String?
    fun getInterceptorIdEmbeddedFeedbackQualtrics(): String?
}
