package biz.eltara.consultoras.data.repository

import biz.eltara.consultoras.data.mapper.FestivalConfiguracionDataMapper
import biz.eltara.consultoras.data.repository.datasource.festival.FestivalDataStoreFactory
import biz.eltara.consultoras.domain.repository.FestivalRepository
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class FestivaDataRepository @Inject constructor(
    private val festivalDataStoreFactory: FestivalDataStoreFactory,
    private val festivalConfiguracionDataMapper: FestivalConfiguracionDataMapper
) : FestivalRepository
