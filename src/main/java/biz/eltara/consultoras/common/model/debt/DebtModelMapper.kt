package biz.eltara.consultoras.common.model.debt

import biz.eltara.consultoras.di.PerActivity
import javax.inject.Inject

@PerActivity
class DebtModelMapper @Inject constructor()
