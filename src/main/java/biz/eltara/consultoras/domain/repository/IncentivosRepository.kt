package biz.eltara.consultoras.domain.repository

import biz.eltara.consultoras.domain.entity.BasicDto
import biz.eltara.consultoras.domain.entity.ChooseBenefit
import biz.eltara.consultoras.domain.entity.Concurso

interface IncentivosRepository {

    /**
     * The consultant's contests of the given campaign, as the server reports them.
     */
    fun getContests(campaignCode: String?): List<Concurso>

    /**
     * The consultant's contests that ended before the given campaign.
     */
    fun getHistory(campaignCode: String?): List<Concurso>

    suspend fun getBenefits(campaignCode: String?): BasicDto<ChooseBenefit>
}
