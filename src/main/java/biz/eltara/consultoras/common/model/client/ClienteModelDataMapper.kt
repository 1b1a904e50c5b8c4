package biz.eltara.consultoras.common.model.client

import biz.eltara.consultoras.common.model.product.ProductItemModelDataMapper
import biz.eltara.consultoras.common.model.recordatorio.RecordatorioModelDataMapper
import biz.eltara.consultoras.di.PerActivity
import javax.inject.Inject

@PerActivity
class ClienteModelDataMapper @Inject constructor(
    private val contactoModelDataMapper: ContactoModelDataMapper,
    private val anotacionModelDataMapper: AnotacionModelDataMapper,
    private val recordatorioModelDataMapper: RecordatorioModelDataMapper,
    private val productItemModelDataMapper: ProductItemModelDataMapper
)
