/*
 * Binds CountryRepository as an injected singleton holding the country store factory and mapper.
 * The class declares no members of its own.
 */
package biz.eltara.consultoras.data.repository

import biz.eltara.consultoras.data.mapper.CountryEntityDataMapper
import biz.eltara.consultoras.data.repository.datasource.country.CountryDataStoreFactory
import biz.eltara.consultoras.domain.repository.CountryRepository
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class CountryDataRepository @Inject constructor(
    private val countryDataStoreFactory: CountryDataStoreFactory,
    private val countryEntityDataMapper: CountryEntityDataMapper
) : CountryRepository
