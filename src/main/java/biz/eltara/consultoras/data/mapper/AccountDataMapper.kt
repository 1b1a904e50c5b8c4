/*
 * Builds the credit agreement request entity from the domain CreditAgreement by copying consent
 * flags and device details one field at a time; checkTerms becomes checkTyC and checkPolitics
 * becomes checkPyP.
 */
package biz.eltara.consultoras.data.mapper

import biz.eltara.consultoras.data.entity.CreditAgreementRequestEntity
import biz.eltara.consultoras.domain.entity.CreditAgreement
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class AccountDataMapper @Inject constructor() {

    fun transform(input: CreditAgreement): CreditAgreementRequestEntity = CreditAgreementRequestEntity().apply {
        checkTyC = input.checkTerms
        checkPyP = input.checkPolitics
        aceptado = input.aceptado
        macAddress = input.macAddress
        ip = input.ip
        deviceID = input.deviceID
        imei = input.imei
        so = input.so
        responsableIva = input.responsableIva
    }
}
