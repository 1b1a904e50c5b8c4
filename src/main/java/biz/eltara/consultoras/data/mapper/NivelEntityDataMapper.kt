package biz.eltara.consultoras.data.mapper

import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class NivelEntityDataMapper @Inject constructor(
    private val premioEntityDataMapper: PremioEntityDataMapper
)
