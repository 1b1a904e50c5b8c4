/*
 * Once the renew status update emits, shows the renew dialog on the home view.
 */
package biz.eltara.consultoras.feature.home

import biz.eltara.consultoras.domain.entity.RenewBody
import biz.eltara.consultoras.domain.interactor.BaseObserver

class RenewDialogObserver(
    private val body: RenewBody,
    private val presenter: HomePresenter
) : BaseObserver<Boolean>() {
    override fun onNext(isUpdate: Boolean) {
        // Needs both image and message non-null; imagelogo passes through as is.
        body.image?.let {image->
            body.message?.let {message->
                presenter.homeView?.showRenewDialog(image, body.imagelogo, message)
            }
        }
    }
}
