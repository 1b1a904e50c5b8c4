package biz.eltara.consultoras.common.model.tracking

import biz.eltara.consultoras.di.PerActivity
import javax.inject.Inject

@PerActivity
class TrackingDetailModelDataMapper @Inject constructor()
