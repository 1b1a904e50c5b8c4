package biz.eltara.consultoras.feature.home

import biz.eltara.consultoras.domain.entity.AgreementCambioModeloMTO

/**
 * Returns the use case result unchanged. Any failure propagates to the caller.
 */
private suspend fun saveCambioModeloMtoResult(
    presenter: HomePresenter,
    mto: AgreementCambioModeloMTO
) = presenter.mtoUseCase.acceptTermsCondition(mto)
