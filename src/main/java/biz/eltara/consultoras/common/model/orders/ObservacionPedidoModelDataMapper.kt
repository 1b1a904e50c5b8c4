package biz.eltara.consultoras.common.model.orders

import biz.eltara.consultoras.di.PerActivity
import javax.inject.Inject

@PerActivity
class ObservacionPedidoModelDataMapper @Inject constructor()
