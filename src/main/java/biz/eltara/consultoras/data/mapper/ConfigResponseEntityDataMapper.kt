/*
 * A singleton injected with the country and version mappers that declares no methods.
 */
package biz.eltara.consultoras.data.mapper

import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class ConfigResponseEntityDataMapper @Inject constructor(
    private val countryEntityDataMapper: CountryEntityDataMapper,
    private val versionEntityDataMapper: VersionEntityDataMapper
)
