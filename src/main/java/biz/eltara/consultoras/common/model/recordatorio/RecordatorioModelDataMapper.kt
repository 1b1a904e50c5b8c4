package biz.eltara.consultoras.common.model.recordatorio

import biz.eltara.consultoras.di.PerActivity
import javax.inject.Inject

@PerActivity
class RecordatorioModelDataMapper @Inject constructor()
