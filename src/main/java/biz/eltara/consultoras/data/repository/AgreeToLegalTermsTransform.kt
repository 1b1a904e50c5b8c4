/*
 * Exposes the companion's transform as a reusable function object from a nullable response entity
 * to a nullable domain response.
 */
package biz.eltara.consultoras.data.repository

import biz.eltara.consultoras.data.entity.LegalTermsAgreementResponseEntity
import biz.eltara.consultoras.domain.entity.LegalTermsAgreementResponse

/**
 * Delegation forwards each invocation straight to receiver::transform.
 */
class AgreeToLegalTermsTransform(private val receiver: LegalTermsAgreementResponseEntity.Companion) : (LegalTermsAgreementResponseEntity?) -> LegalTermsAgreementResponse? by receiver::transform
