/*
 * Defines the contract shared by incentive data sources. Observable methods cover contest lists,
 * single contests, history and saving. Suspend functions return ServiceDto wrappers for choosing a
 * benefit, incentive configuration and contest points, and must be called from a coroutine.
 */
package biz.eltara.consultoras.data.repository.datasource.incentivos

import biz.eltara.consultoras.data.entity.ChooseBenefitEntity
import biz.eltara.consultoras.data.entity.ConcursoEntity
import biz.eltara.consultoras.data.entity.ConfigurationBenefitEntity
import biz.eltara.consultoras.data.entity.IncentivesRequestEntity
import biz.eltara.consultoras.data.entity.refiereygana.concurso.ContestPointsRxP
import biz.eltara.library.net.dto.ServiceDto
import io.reactivex.Observable

interface IncentivosDataStore {
	/**
	 * The request is nullable, so each implementation decides how to report a missing one. The
	 * cloud store emits an error.
	 */
	fun get(entity: IncentivesRequestEntity?): Observable<List<ConcursoEntity>>
	fun getContest(contestCode: String?): Observable<ConcursoEntity>
	fun getIncentives(): Observable<List<ConcursoEntity>>
	fun getHistory(entity: IncentivesRequestEntity?): Observable<List<ConcursoEntity>>
	fun save(contests: List<ConcursoEntity>?): Observable<String>
	suspend fun getInOrder(campaignCode: String?, segmentId: Int?): ServiceDto<ChooseBenefitEntity>
	suspend fun getConfiguracionIncentivo(): ServiceDto<ConfigurationBenefitEntity>
	suspend fun getContestPoints(campaignId: String?): ServiceDto<List<ContestPointsRxP>>
}
