package biz.eltara.consultoras.common.model.kinesis

import biz.eltara.consultoras.di.PerActivity
import javax.inject.Inject

@PerActivity
class RemoteConfigDataMapper @Inject constructor()
