package biz.eltara.consultoras.data.mapper

import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class ObservacionPedidoEntityDataMapper @Inject constructor()
