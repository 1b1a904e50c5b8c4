/*
 * Sends survey answers and fetches survey options from the cloud store. The survey mapper converts
 * between domain and entity forms in both directions.
 */
package biz.eltara.consultoras.data.repository

import biz.eltara.consultoras.data.mapper.BasicDtoDataMapper
import biz.eltara.consultoras.data.mapper.SurveyEntityDataMapper
import biz.eltara.consultoras.data.repository.datasource.survey.SurveyDataStoreFactory
import biz.eltara.consultoras.domain.entity.survey.OptionSurvey
import biz.eltara.consultoras.domain.entity.survey.SurveyAnswer
import biz.eltara.consultoras.domain.repository.SurveyRepository
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class SurveyDataRepository @Inject constructor(
    private val surveyDataStoreFactory: SurveyDataStoreFactory,
    private val surveyEntityMapper: SurveyEntityDataMapper,
    private val basicDtoDataMapper: BasicDtoDataMapper
) : SurveyRepository {

    /**
     * A null answer is handed to the mapper as is, and whatever the mapper returns is sent; the
     * server's reply string is returned unchanged.
     */
    override suspend fun sendAnswerSurvey(surveyAnswerEntity: SurveyAnswer?): String? {
        return surveyDataStoreFactory.createCloudDataStore()
            .sendAnswerSurvey(surveyEntityMapper.transform(surveyAnswerEntity))
    }

    /**
     * validSurvey is passed straight to the store, null included, and the mapper turns the reply
     * into a list of options.
     */
    override suspend fun getSurvey(validSurvey: Int?): List<OptionSurvey>? {
        return surveyEntityMapper.transform(surveyDataStoreFactory.createCloudDataStore().getSurvey(validSurvey))
    }
}
