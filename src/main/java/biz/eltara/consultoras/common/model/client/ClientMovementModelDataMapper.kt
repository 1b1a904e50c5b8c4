package biz.eltara.consultoras.common.model.client

import biz.eltara.consultoras.common.model.product.ProductModelDataMapper
import biz.eltara.consultoras.di.PerActivity
import javax.inject.Inject

@PerActivity
class ClientMovementModelDataMapper @Inject constructor(
    private val productModelDataMapper: ProductModelDataMapper
)
