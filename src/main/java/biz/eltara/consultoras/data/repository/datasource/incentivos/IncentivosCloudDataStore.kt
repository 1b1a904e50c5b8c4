/*
 * Adapts the IIncentivosService network client to the IncentivosDataStore contract and holds no
 * state besides that service. The Rx methods take the campaign code out of the request entity and
 * pass it to the service. A null request becomes an Observable that emits an error, rather than an
 * exception thrown at call time. The suspend methods hand their arguments straight to the service
 * and return its ServiceDto unchanged.
 */
package biz.eltara.consultoras.data.repository.datasource.incentivos

import biz.eltara.consultoras.data.entity.ChooseBenefitEntity
import biz.eltara.consultoras.data.entity.ConcursoEntity
import biz.eltara.consultoras.data.entity.ConfigurationBenefitEntity
import biz.eltara.consultoras.data.entity.IncentivesRequestEntity
import biz.eltara.consultoras.data.entity.refiereygana.concurso.ContestPointsRxP
import biz.eltara.consultoras.data.net.service.IIncentivosService
import biz.eltara.library.net.dto.ServiceDto
import io.reactivex.Observable

class IncentivosCloudDataStore(private val service: IIncentivosService) : IncentivosDataStore {
	/**
	 * A null entity produces an Observable that signals NullPointerException to subscribers, with
	 * this class's canonical name as the message. The failure therefore reaches onError instead of
	 * escaping the call.
	 */
	override fun get(entity: IncentivesRequestEntity?): Observable<List<ConcursoEntity>> {
		return if (entity != null)
			service.get(entity.campaingCode)
		else
			Observable.error(NullPointerException(IncentivosCloudDataStore::class.java.canonicalName))
	}

	override fun getContest(contestCode: String?): Observable<ConcursoEntity> {
		throw UnsupportedOperationException("No se va a implementar")
	}

	override fun getIncentives(): Observable<List<ConcursoEntity>> {
		throw UnsupportedOperationException("No se va a implementar")
	}

	/**
	 * Handles a null entity the same way as get, but asks the service for the history of the given
	 * campaign code.
	 */
	override fun getHistory(entity: IncentivesRequestEntity?): Observable<List<ConcursoEntity>> {
		return if (entity != null)
			service.getHistory(entity.campaingCode)
		else
			Observable.error(NullPointerException(IncentivosCloudDataStore::class.java.canonicalName))
	}

	override fun save(contests: List<ConcursoEntity>?): Observable<String> {
		throw UnsupportedOperationException("No se va a implementar")
	}

	/**
	 * Null campaignCode or segmentId values are passed on as they are. Any exception from the
	 * service propagates to the calling coroutine, since nothing here catches it.
	 */
	override suspend fun getInOrder(campaignCode: String?, segmentId: Int?): ServiceDto<ChooseBenefitEntity> {
		return service.getInOrder(campaignCode, segmentId)
	}

	override suspend fun getConfiguracionIncentivo(): ServiceDto<ConfigurationBenefitEntity> {
		return service.getConfiguracionIncentivo()
	}

	override suspend fun getContestPoints(campaignId: String?): ServiceDto<List<ContestPointsRxP>> {
		return service.getContestPoints(campaignId)
	}
}
