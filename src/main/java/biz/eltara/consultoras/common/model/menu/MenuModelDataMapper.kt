package biz.eltara.consultoras.common.model.menu

import biz.eltara.consultoras.di.PerActivity
import javax.inject.Inject

@PerActivity
class MenuModelDataMapper @Inject constructor()
