/*
 * Fetches the configuration of one thematic campaign by handing the id, optional campaign code and
 * end date straight to the repository, with no checks or changes.
 */
package biz.eltara.consultoras.domain.interactor.thematiccampaign

import biz.eltara.consultoras.domain.entity.thematiccampaign.ThematicCampaignConfig
import biz.eltara.consultoras.domain.exception.NetworkErrorException
import biz.eltara.consultoras.domain.executor.PostExecutionThread
import biz.eltara.consultoras.domain.executor.ThreadExecutor
import biz.eltara.consultoras.domain.interactor.UseCase
import biz.eltara.consultoras.domain.repository.thematiccampaign.ThematicCampaignRepository

import javax.inject.Inject

class ThematicCampaignUseCase @Inject constructor(
    private val repository: ThematicCampaignRepository,
    threadExecutor: ThreadExecutor,
    postExecutionThread: PostExecutionThread
) : UseCase(threadExecutor, postExecutionThread) {

    /**
     * As an operator, it is called as useCase(id, code, endDate). A null result from the
     * repository passes through unchanged, and NetworkErrorException is declared for Java callers.
     */
    @Throws(NetworkErrorException::class)
    suspend operator fun invoke(thematicCampaignId: Int, campaignCode: String?, campaignEndDate: String): ThematicCampaignConfig? =
        repository.getThematicCampaignConfig(thematicCampaignId, campaignCode, campaignEndDate)
}
