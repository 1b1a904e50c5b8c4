/*
 * Handles a renew body: when isShow is set, it marks the renew status true and passes display to
 * RenewDialogObserver.
 */
package biz.eltara.consultoras.feature.home

import biz.eltara.consultoras.domain.entity.RenewBody
import biz.eltara.consultoras.domain.interactor.BaseObserver

class RenewBodyObserver(
    val presenter: HomePresenter
) : BaseObserver<RenewBody>() {

    override fun onNext(body: RenewBody) {
        if(body.isShow){
            presenter.sessionUseCase.updateRenewStatus(true, RenewDialogObserver(body, presenter))
        }
    }
}
