/*
 * Provides incentive contests, their history and the benefits to choose from. Contests and history
 * come from RxJava stores through blockingFirst, so these non-suspend methods hold the calling
 * thread until the cloud answers. Only the current contests are also saved locally, and they are
 * mapped and returned only after that save emits. Benefits are a suspend call mapped straight to a
 * BasicDto.
 */
package biz.eltara.consultoras.data.repository

import biz.eltara.consultoras.data.entity.IncentivesRequestEntity
import biz.eltara.consultoras.data.mapper.ChooseBenefitDataMapper
import biz.eltara.consultoras.data.mapper.ConcursoEntityDataMapper
import biz.eltara.consultoras.data.mapper.ConfigurationBenefitDataMapper
import biz.eltara.consultoras.data.mapper.IncentivesRequestEntityDataMapper
import biz.eltara.consultoras.data.repository.datasource.incentivos.IncentivosDataStoreFactory
import biz.eltara.consultoras.domain.entity.BasicDto
import biz.eltara.consultoras.domain.entity.ChooseBenefit
import biz.eltara.consultoras.domain.entity.Concurso
import biz.eltara.consultoras.domain.repository.IncentivosRepository
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class IncentivosDataRepository @Inject constructor(
    private val incentivosDataStoreFactory: IncentivosDataStoreFactory,
    private val concursoEntityDataMapper: ConcursoEntityDataMapper,
    private val incentivesRequestEntityDataMapper: IncentivesRequestEntityDataMapper,
    private val chooseBenefitDataMapper: ChooseBenefitDataMapper,
    private val configurationBenefitDataMapper: ConfigurationBenefitDataMapper
) : IncentivosRepository {

    override fun getContests(campaignCode: String?): List<Concurso> {
        // The request carries only the campaign code, written to the entity's campaingCode field.
        val request = IncentivesRequestEntity().apply { campaingCode = campaignCode }
        // An empty cloud stream makes blockingFirst throw NoSuchElementException, and a stream
        // error is rethrown here.
        val contests = incentivosDataStoreFactory.createCloudDataStore().get(request).blockingFirst()
        // Stored, each contest gets its id, by which the landing's filter marks the one chosen.
        incentivosDataStoreFactory.create().save(contests).blockingFirst()
        return concursoEntityDataMapper.transform(contests)
    }

    override fun getHistory(campaignCode: String?): List<Concurso> {
        val request = IncentivesRequestEntity().apply { campaingCode = campaignCode }
        return concursoEntityDataMapper.transform(incentivosDataStoreFactory.createCloudDataStore().getHistory(request).blockingFirst())
    }

    override suspend fun getBenefits(campaignCode: String?): BasicDto<ChooseBenefit> =
        chooseBenefitDataMapper.transform(incentivosDataStoreFactory.createCloudDataStore().getInOrder(campaignCode, null))
}
