/*
 * Gives access to values that SessionRepository keeps for the session: campaign, coupon, counters
 * and dialog flags. Most suspend getters turn a null from the repository into a default ("" ,
 * false or 0), so callers cannot tell a missing value from the default. Some savers do the same
 * with false, while others return the nullable Boolean unchanged. The intrigue, notification and
 * renew updates run as Rx streams through execute and report to a BaseObserver.
 */
package biz.eltara.consultoras.domain.interactor

import biz.eltara.consultoras.domain.executor.PostExecutionThread
import biz.eltara.consultoras.domain.executor.ThreadExecutor
import biz.eltara.consultoras.domain.repository.SessionRepository
import javax.inject.Inject

class SessionUseCase @Inject constructor(
    private val repository: SessionRepository,
    threadExecutor: ThreadExecutor,
    postExecutionThread: PostExecutionThread
) : UseCase(threadExecutor, postExecutionThread) {

    /**
     * The same secret as getSecretSb(), for callers that read it as a property.
     */
    val secretSb: String?
        @JvmName("secretSbValue") get() = getSecretSb()

    fun getSecretSb(): String? = repository.getSecretSb()

    /**
     * An empty string stands for "no campaign stored", so callers should test for empty rather
     * than null.
     */
    suspend fun getActualCampaing(): String = repository.getActualCampaing().orEmpty()

    /**
     * A null from the repository is reported as a failed save.
     */
    suspend fun saveActualCampaing(campaign: String): Boolean =
        repository.saveActualCampaing(campaign) ?: false

    /**
     * When no count has been stored, 0 is returned, so the first view counts from zero.
     */
    suspend fun getCountViewHome(): Int = repository.getCountViewHome() ?: 0

    /** The campaign whose coupon the home last showed. */
    fun getCupon(): String = repository.getCupon().orEmpty()

    /**
     * Unlike the suspend savers, this one is not a suspend function, and it passes a null result
     * through unchanged.
     */
    fun updateCupon(campaign: String?): Boolean? = repository.updateCupon(campaign)

    suspend fun updateCountViewHome(countViewHome: Int): Boolean? =
        repository.saveCountViewHome(countViewHome)

    /**
     * false when nothing is stored, which is the same answer as "not rated".
     */
    suspend fun getIsRate(): Boolean = repository.isRate() ?: false

    suspend fun saveIsRate(value: Boolean): Boolean? = repository.saveIsRate(value)

    /**
     * A missing flag reads as false, so a first launch is treated as not shown yet.
     */
    suspend fun getIsShowedUpdateDialog(): Boolean = repository.getIsShowDialogUpdateData() ?: false

    suspend fun saveIsShowedUpdateDialog(status: Boolean) = repository.saveStatusShowedUpdateData(status)

    /**
     * Reads false both when the flag is off and when it was never saved.
     */
    suspend fun getStatusDialogNextCampaing(): Boolean =
        repository.getStatusDialogNextCampaing() ?: false

    /**
     * A null from the repository becomes false, as in saveActualCampaing.
     */
    suspend fun saveViewedDialogNextCampaing(visto: Boolean): Boolean =
        repository.saveViewedDialogNextCampaing(visto) ?: false

    /**
     * 0 when no version code is stored, so any real version code compares greater.
     */
    suspend fun getVersionCode(): Int = repository.getVersionCode() ?: 0

    /**
     * No default here: null passes through when the key is absent.
     */
    suspend fun getYoutubeApiKey(): String? = repository.getYoutubeAPI()

    suspend fun updateMultiOrderState(isMultiOrder: Boolean): Boolean? =
        repository.saveMultiOrder(isMultiOrder)

    /**
     * The Rx stream goes through execute, and the observer gets the repository's Boolean.
     */
    fun updateIntrigueStatus(status: Boolean, observer: BaseObserver<Boolean>) {
        execute(repository.updateIntrigueStatus(status), observer)
    }

    fun updateNotificationStatus(status: Boolean, observer: BaseObserver<Boolean>) {
        execute(repository.updateNotificationStatus(status), observer)
    }

    /**
     * This is a plain function, not suspend, and it returns the repository's Boolean directly.
     */
    fun saveTutorial(userCode: String?): Boolean = repository.saveTutorial(userCode)

    fun updateRenewStatus(status: Boolean, observer: BaseObserver<Boolean>) {
        execute(repository.updateRenewStatus(status), observer)
    }
}
