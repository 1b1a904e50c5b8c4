/*
 * Exposes session preferences and flags by delegating each call to the session store. These cover
 * schedules, tooltips, the current campaign, the coupon, counters, dialog states, stored keys and
 * A/B testing values. The store comes from the factory on every access through a getter, so each
 * method works on whatever create() returns at that moment. Results pass through unchanged, except
 * for the three status updates, which are wrapped in Observables.
 */
package biz.eltara.consultoras.data.repository

import biz.eltara.consultoras.data.mapper.SessionEntityDataMapper
import biz.eltara.consultoras.data.repository.datasource.session.SessionDataStoreFactory
import biz.eltara.consultoras.domain.repository.SessionRepository
import io.reactivex.Observable
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class SessionDataRepository @Inject constructor(
    private val sessionDataStoreFactory: SessionDataStoreFactory,
    private val sessionEntityDataMapper: SessionEntityDataMapper
) : SessionRepository {

    /**
     * A getter, not a stored field: each read of store calls create() again, so this singleton
     * caches no store instance.
     */
    private val store get() = sessionDataStoreFactory.create()

    /**
     * A null Boolean from the store is returned as is, not turned into false.
     */
    override fun updateSchedule(scheduleBackground: Boolean, scheduleUi: Boolean): Boolean? =
        store.updateSchedule(scheduleBackground, scheduleUi)

    override fun updateSchedulerUI(refreshUi: Boolean): Boolean? = store.updateSchedulerUI(refreshUi)

    override suspend fun mustShowTooltipChatBot(): Boolean = store.mustShowTooltipChatBot()

    /**
     * The return type is inferred from the store's method, as it is for
     * saveStatusShowedUpdateData.
     */
    override suspend fun saveTooltipShowed() = store.saveTooltipShowed()

    override suspend fun getActualCampaing(): String? = store.getActualCampaing()

    override suspend fun saveActualCampaing(campaign: String): Boolean? = store.saveActualCampaing(campaign)

    override fun getCountViewHome(): Int? = store.getCountViewHome()

    override fun getCupon(): String? = store.getCupon()

    override fun updateCupon(campaign: String?): Boolean? = store.updateCupon(campaign)

    override fun saveCountViewHome(value: Int): Boolean? = store.saveCountViewHome(value)

    override fun isRate(): Boolean? = store.isRate()

    override fun saveIsRate(value: Boolean): Boolean? = store.saveIsRate(value)

    override suspend fun getIsShowDialogUpdateData(): Boolean? = store.getIsShowDialogUpdateData()

    override suspend fun saveStatusShowedUpdateData(status: Boolean) = store.saveStatusShowedUpdateData(status)

    override suspend fun getStatusDialogNextCampaing(): Boolean? = store.getStatusDialogNextCampaing()

    override suspend fun saveViewedDialogNextCampaing(visto: Boolean): Boolean? =
        store.saveViewedDialogNextCampaing(visto)

    override fun getSecretSb(): String? = store.getSecretSb()

    override fun getVersionCode(): Int? = store.getVersionCode()

    override fun getYoutubeAPI(): String? = store.getYoutubeAPI()

    override fun saveMultiOrder(value: Boolean): Boolean? = store.saveMultiOrder(value)

    /**
     * fromCallable defers the write until subscription, so nothing is stored unless someone
     * subscribes. A null store result is emitted as false, since RxJava 2 does not allow null
     * items.
     */
    override fun updateIntrigueStatus(status: Boolean): Observable<Boolean> =
        Observable.fromCallable { store.updateIntrigueStatus(status) ?: false }

    override fun updateNotificationStatus(status: Boolean): Observable<Boolean> =
        Observable.fromCallable { store.updateNotificationStatus(status) ?: false }

    override fun updateRenewStatus(status: Boolean): Observable<Boolean> =
        Observable.fromCallable { store.updateRenewStatus(status) ?: false }

    override fun getImageDialogEnabled(): Boolean? = store.getImageDialogEnabled()

    override fun getImagesMaxFicha(): Long? = store.getImagesMaxFicha()

    override fun getOrderConfigurableLever(): String? = store.getOrderConfigurableLever()

    override fun getABTestingMarca(): String? = store.getABTestingMarca()

    override fun getABTestingTalsanoConfig(): String? = store.getABTestingTalsanoConfig()

    /**
     * Unlike the other save calls, this returns a non-null Boolean straight from the store.
     */
    override fun saveTutorial(userCode: String?): Boolean = store.saveTutorial(userCode)
}
