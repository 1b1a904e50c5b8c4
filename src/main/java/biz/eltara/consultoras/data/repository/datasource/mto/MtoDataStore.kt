/*
 * The contract shared by the cloud and database MTO stores: read the contract popup and accept the
 * terms.
 */
package biz.eltara.consultoras.data.repository.datasource.mto

import biz.eltara.consultoras.data.entity.PopupContratoMtoEntity
import biz.eltara.consultoras.domain.entity.AgreementCambioModeloMTO

interface MtoDataStore {

    suspend fun getPopupMTO(): PopupContratoMtoEntity?

    suspend fun acceptTermsCondition(agreement: AgreementCambioModeloMTO): Boolean?

}
