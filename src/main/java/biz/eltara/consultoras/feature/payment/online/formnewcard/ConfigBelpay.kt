package biz.eltara.consultoras.feature.payment.online.formnewcard

import biz.eltara.consultoras.common.model.belpaymodel.BelpayConfig
import biz.eltara.consultoras.domain.entity.BasicDto
import biz.eltara.consultoras.domain.entity.payment.BelPayConfig

suspend fun configBelpay(dynamicPaymentPresenter: DynamicPaymentPresenter, result: BasicDto<BelPayConfig>){
    val config: BelpayConfig? = dynamicPaymentPresenter.belpayMapper.transform(result.data)
    // When the mapper yields null, no config is set, but the loading indicator is still hidden.
    config?.let { obj: BelpayConfig ->
        dynamicPaymentPresenter.newCardView?.setConfigBelpay(obj)
    }
    // Hidden after the config, if any, is applied.
    dynamicPaymentPresenter.newCardView?.hideLoading()
}
