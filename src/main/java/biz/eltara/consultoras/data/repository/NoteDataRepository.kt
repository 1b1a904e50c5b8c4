package biz.eltara.consultoras.data.repository

import biz.eltara.consultoras.data.mapper.AnotacionEntityDataMapper
import biz.eltara.consultoras.data.repository.datasource.anotacion.AnotacionDataStoreFactory
import biz.eltara.consultoras.data.repository.datasource.country.CountryDataStoreFactory
import biz.eltara.consultoras.domain.repository.NoteRepository
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class NoteDataRepository @Inject constructor(
    private val anotacionDataStoreFactory: AnotacionDataStoreFactory,
    private val anotacionEntityDataMapper: AnotacionEntityDataMapper,
    private val countryDataStoreFactory: CountryDataStoreFactory
) : NoteRepository
