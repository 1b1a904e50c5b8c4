/*
 * A singleton mapper with no methods, whose constructor takes PremioNuevasEntityDataMapper and
 * CuponEntityDataMapper by injection.
 */
package biz.eltara.consultoras.data.mapper

import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class NivelProgramaNuevaEntityDataMapper @Inject constructor(
    private val premioNuevasEntityDataMapper: PremioNuevasEntityDataMapper,
    private val cuponEntityDataMapper: CuponEntityDataMapper
)
