/*
 * Sends the agreements to accountUseCase.agreeToLegalTerms, returning whatever that call returns.
 */
package biz.eltara.consultoras.feature.home

import biz.eltara.consultoras.domain.entity.LegalTermsAgreement

suspend fun HomePresenter.requestLegalTermsAgreement(agreements: List<LegalTermsAgreement>) =
    accountUseCase.agreeToLegalTerms(agreements)
