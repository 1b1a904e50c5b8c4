/*
 * Copies a domain BelpayPayment into a BelPayLogPaymentEntity for the data layer, field by field.
 * The public transform fills the outer entity and hands the nested Belpay to a private overload
 * that builds its BelPayEntity. No state is kept between calls.
 */
package biz.eltara.consultoras.data.mapper

import biz.eltara.consultoras.data.entity.payment.BelPayEntity
import biz.eltara.consultoras.data.entity.payment.BelPayLogPaymentEntity
import biz.eltara.consultoras.domain.entity.payment.BelpayPayment
import javax.inject.Inject

class BelpayConfigEntityDataMapper @Inject constructor() {


    /**
     * The expression body infers BelPayLogPaymentEntity as the return type; apply sets the fields
     * on a new instance and then returns it.
     */
    fun transform(belpaySave: BelpayPayment) =
            BelPayLogPaymentEntity().apply {
                campaniaId = belpaySave.campaniaId
                documentoIdentidad = belpaySave.documentoIdentidad
                codigoUsuario = belpaySave.codigoUsuario
                simbolo = belpaySave.simbolo
                fechaLimPago = belpaySave.fechaLimPago
                email = belpaySave.email
                nombre = belpaySave.nombre
                primerNombre = belpaySave.primerNombre
                primerApellido = belpaySave.primerApellido
                status = belpaySave.status
                montoDeudaConGastos = belpaySave.montoDeudaConGastos
                montoGastosAdministrativos = belpaySave.montoGastosAdministrativos
                montoPago = belpaySave.montoPago
                porcentajeGastosAdministrativos = belpaySave.porcentajeGastosAdministrativos
                providerCodeReference = belpaySave.providerCodeReference
                cardType = belpaySave.cardType
                // The !! means a payment whose belPay is null throws NullPointerException here
                // instead of giving an entity without the nested record.
                belPayEntity = transform(belpaySave.belPay!!)
            }


    /**
     * Private overload picked by the Belpay parameter type and reached only from the public
     * transform; it copies the seven nested fields unchanged.
     */
    private fun transform(belpay: BelpayPayment.Belpay) =
            BelPayEntity().apply {
                dateApproved = belpay.dateApproved
                id = belpay.id
                descripcionCodigoAccion = belpay.descripcionCodigoAccion
                codeReference = belpay.codeReference
                operationNumber = belpay.operationNumber
                transactionAmount = belpay.transactionAmount
                maskCard = belpay.maskCard
            }
}
