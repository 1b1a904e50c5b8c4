/*
 * Converts the domain payment configuration into screen models. transform copies each payment
 * method's terms and display type into a new MetodoPagoModel. transformDynamicPayment copies the
 * gateway credentials and bank routings into a DynamicPaymentConfigModel. Both methods build new
 * model objects and keep the input list order.
 */
package biz.eltara.consultoras.common.model.pagoonline

import biz.eltara.consultoras.domain.entity.BasicDto
import biz.eltara.consultoras.domain.entity.PagoOnlineConfig
import biz.eltara.consultoras.domain.entity.payment.DynamicPaymentConfig
import javax.inject.Inject

class PagoOnlineConfigMapper @Inject constructor() {

    fun transform(input: PagoOnlineConfig): PagoOnlineConfigModel {
        val model = PagoOnlineConfigModel()
        // A null method list leaves listaMetodoPago null rather than empty, while an empty input
        // list gives an empty list.
        model.listaMetodoPago = input.listaMetodoPago?.map {
            MetodoPagoModel().apply {
                termCondicion = it.termCondicion
                tipoVisualizacion = it.tipoVisualizacion
            }
        }
        return model
    }

    /**
     * A response without data gives a config with empty credentials and no banks.
     */
    fun transformDynamicPayment(input: BasicDto<DynamicPaymentConfig>): DynamicPaymentConfigModel {
        val model = DynamicPaymentConfigModel()
        input.data?.let { config ->
            model.merchantKeyRecived = config.merchantKeyRecived
            model.clientSecretRecived = config.clientSecretRecived
            model.clientIdRecived = config.clientIdRecived
            model.siteIdRecived = config.siteIdRecived
            model.grantTypeRecived = config.grantTypeRecived
            // Each routing becomes a new BankRoutingModel holding routing and descripcion.
            model.setBankRouting(config.bankRouting.map {
                BankRoutingModel().apply {
                    routing = it.routing
                    descripcion = it.descripcion
                }
            })
        }
        return model
    }
}
