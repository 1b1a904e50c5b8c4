package biz.eltara.consultoras.feature.payment.online.formnewcard

import biz.eltara.consultoras.common.model.belpaymodel.BelpayConfig
import biz.eltara.consultoras.domain.entity.BasicDto
import biz.eltara.consultoras.domain.entity.payment.BelPayConfig

suspend fun configBelpay(dynamicPaymentPresenter: DynamicPaymentPresenter, result: BasicDto<BelPayConfig>){
    val config: BelpayConfig? = dynamicPaymentPresenter.belpayMapper.transform(result.data)
    // When the mapper yields null, no config is set and the loading indicator stays visible.
    config?.let { obj: BelpayConfig ->
        dynamicPaymentPresenter.newCardView?.setConfigBelpay(obj)
        // Hidden only after the config is applied.
        dynamicPaymentPresenter.newCardView?.hideLoading()
    }
}
