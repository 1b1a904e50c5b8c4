/*
 * Declares acceptance of the MTO model change terms; the result is nullable.
 */
package biz.eltara.consultoras.domain.repository

import biz.eltara.consultoras.domain.entity.AgreementCambioModeloMTO

interface MtoRepository {

    suspend fun acceptTermsCondition(agreement: AgreementCambioModeloMTO): Boolean?
}
