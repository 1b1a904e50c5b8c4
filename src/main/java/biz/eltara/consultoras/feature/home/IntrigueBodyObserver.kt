/*
 * Handles an intrigue body: when isShow is set, it marks the intrigue status true and hands
 * display to IntrigueDialogObserver.
 */
package biz.eltara.consultoras.feature.home

import biz.eltara.consultoras.domain.entity.IntrigueBody
import biz.eltara.consultoras.domain.interactor.BaseObserver

class IntrigueBodyObserver(
    val presenter: HomePresenter
) : BaseObserver<IntrigueBody>() {

    override fun onNext(body: IntrigueBody) {
        // Hidden bodies leave the status untouched.
        if(body.isShow){
            presenter.sessionUseCase.updateIntrigueStatus(true, IntrigueDialogObserver(body, presenter))
        }
    }
}
