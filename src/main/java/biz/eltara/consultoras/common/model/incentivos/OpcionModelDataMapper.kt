package biz.eltara.consultoras.common.model.incentivos

import biz.eltara.consultoras.di.PerActivity
import javax.inject.Inject

@PerActivity
class OpcionModelDataMapper @Inject constructor(
    private val premioModelDataMapper: PremioModelDataMapper
)
