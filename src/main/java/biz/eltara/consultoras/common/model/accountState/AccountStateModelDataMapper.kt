package biz.eltara.consultoras.common.model.accountState

import biz.eltara.consultoras.di.PerActivity
import javax.inject.Inject

@PerActivity
class AccountStateModelDataMapper @Inject constructor()
