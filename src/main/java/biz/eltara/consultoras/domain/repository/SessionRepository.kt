/*
 * Declares session and preference accessors: scheduling flags, tooltip and dialog shown-states,
 * the current campaign, the home view count, coupon, rating, the multi-order flag and several
 * configuration strings. Plain, suspend and Observable members sit side by side, so each call must
 * be made in the matching context.
 */
package biz.eltara.consultoras.domain.repository

import io.reactivex.Observable

interface SessionRepository {

    fun updateSchedule(scheduleBackground: Boolean, scheduleUi: Boolean): Boolean?

    fun updateSchedulerUI(refreshUi: Boolean): Boolean?

    suspend fun mustShowTooltipChatBot(): Boolean

    /**
     * Pairs with mustShowTooltipChatBot and returns Unit, while several other save calls here
     * report a nullable Boolean.
     */
    suspend fun saveTooltipShowed()

    suspend fun getActualCampaing(): String?

    suspend fun saveActualCampaing(campaign: String): Boolean?

    fun getCountViewHome(): Int?

    fun getCupon(): String?

    fun updateCupon(campaign: String?): Boolean?

    fun saveCountViewHome(value: Int): Boolean?

    fun isRate(): Boolean?

    fun saveIsRate(value: Boolean): Boolean?

    suspend fun getIsShowDialogUpdateData(): Boolean?

    suspend fun saveStatusShowedUpdateData(status: Boolean)

    suspend fun getStatusDialogNextCampaing(): Boolean?

    suspend fun saveViewedDialogNextCampaing(visto: Boolean): Boolean?

    fun getSecretSb(): String?

    fun getVersionCode(): Int?

    fun getYoutubeAPI(): String?

    fun saveMultiOrder(value: Boolean): Boolean?

    fun getImageDialogEnabled(): Boolean?

    fun getImagesMaxFicha(): Long?

    fun getOrderConfigurableLever(): String?

    fun getABTestingMarca(): String?

    fun getABTestingTalsanoConfig(): String?

    fun updateIntrigueStatus(status: Boolean): Observable<Boolean>

    /**
     * updateIntrigueStatus, updateNotificationStatus and updateRenewStatus answer through an
     * Observable<Boolean> rather than a direct value.
     */
    fun updateNotificationStatus(status: Boolean): Observable<Boolean>

    fun updateRenewStatus(status: Boolean): Observable<Boolean>

    fun saveTutorial(userCode: String?): Boolean
}
