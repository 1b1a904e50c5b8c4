package biz.eltara.consultoras.common.model.client

import biz.eltara.consultoras.di.PerActivity
import javax.inject.Inject

@PerActivity
class AnotacionModelDataMapper @Inject constructor()
