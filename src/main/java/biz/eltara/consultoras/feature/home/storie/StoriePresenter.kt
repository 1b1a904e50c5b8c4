package biz.eltara.consultoras.feature.home.storie

import biz.eltara.consultoras.base.Presenter
import biz.eltara.consultoras.base.View
import biz.eltara.consultoras.domain.interactor.StorieUseCase
import biz.eltara.consultoras.domain.interactor.UserUseCase
import javax.inject.Inject

/**
 * Holds the view of the stories screen for StorieRootFragment.
 */
class StoriePresenter @Inject constructor(
    private val userUseCase: UserUseCase,
    private val storieUseCase: StorieUseCase
) : Presenter<View> {

    private var view: View? = null

    override fun attachView(view: View) {
        this.view = view
    }

    override fun destroy() {
        view = null
    }
}
