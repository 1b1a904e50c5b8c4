/*
 * Once the intrigue status update emits, shows the stored body's image on the home view.
 */
package biz.eltara.consultoras.feature.home

import biz.eltara.consultoras.domain.entity.IntrigueBody
import biz.eltara.consultoras.domain.interactor.BaseObserver

class IntrigueDialogObserver(
    private val body: IntrigueBody,
    private val presenter: HomePresenter
) : BaseObserver<Boolean>() {
    override fun onNext(isUpdate: Boolean) {
        // The emitted flag is ignored; a null image or view shows nothing.
        body.image?.let { image ->
            presenter.homeView?.showIntrigueDialog(image)
        }
    }
}
