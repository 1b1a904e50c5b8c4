package biz.eltara.consultoras.common.model.tracking

import biz.eltara.consultoras.di.PerActivity
import javax.inject.Inject

@PerActivity
class TrackingModelDataMapper @Inject constructor(
    private val trackingDetailModelDataMapper: TrackingDetailModelDataMapper
)
