/*
 * Copies payment data field by field between domain and presentation objects. A payment request
 * model becomes a domain request that carries a merchant key passed in on its own. A nullable
 * domain configuration becomes a presentation configuration, and each of its document types is
 * converted through the private single-document overload.
 */
package biz.eltara.consultoras.common.model.belpaymodel

import biz.eltara.consultoras.common.model.pagoonline.DynamicPaymentRequestModel
import biz.eltara.consultoras.domain.entity.payment.BelPayConfig
import biz.eltara.consultoras.domain.entity.payment.DynamicPaymentRequest
import biz.eltara.consultoras.domain.entity.payment.TypeDocument
import javax.inject.Inject

class BelpayMapper @Inject constructor() {

    fun transform(input: DynamicPaymentRequestModel, merchantKeyRecived: String): DynamicPaymentRequest {
        val output = DynamicPaymentRequest()
        // The merchant key is not read from the input model; the caller must supply it.
        output.merchantKey = merchantKeyRecived
        output.accountNumber = input.accountNumber
        output.routingNumber = input.routingNumber
        output.expirationMonth = input.expirationMonth
        output.expirationYear = input.expirationYear
        output.customerName = input.customerName
        output.customerId = input.customerId
        output.accountType = input.accountType
        output.customerEmail = input.customerEmail
        output.zipCode = input.zipCode
        output.amount = input.amount
        output.currency = input.currency
        output.tax = input.tax
        output.invoice = input.invoice
        output.transactionDetail = input.transactionDetail
        output.cvv = input.cvv
        return output
    }

    /**
     * Returns null when the input is null; otherwise every field is copied across.
     */
    fun transform(input: BelPayConfig?): BelpayConfig? {
        var output: BelpayConfig? = null

        if (input != null) {
            output = BelpayConfig()
            output.keyApi = input.keyApi
            output.password = input.password
            output.user = input.user
            output.expirationDays = input.expirationDays
            // Wrapping the result in a new ArrayList gives the configuration its own mutable list
            // of the mapped models.
            output.listaDocumentos = ArrayList(transform(input.listaDocumentos))
        }

        return output
    }

    private fun transform(input: List<TypeDocument>): Collection<TypeDocumentModel> {
        // Each document maps to one model in the same order, so an empty list gives an empty
        // collection.
        return input.map { transform(it) }.filterNotNull()
    }

    private fun transform(input: TypeDocument): TypeDocumentModel {
        val output = TypeDocumentModel()
        output.codigo = input.codigo
        output.descripcion = input.descripcion
        output.tablaLogicaID = input.tablaLogicaID
        output.tablsLogicaDatoId = input.tablsLogicaDatoId
        output.valor = input.valor
        return output
    }

}
