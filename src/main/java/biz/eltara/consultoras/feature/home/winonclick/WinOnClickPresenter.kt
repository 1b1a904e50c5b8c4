/*
 * Holds the attached WinOnClickWebView until destroy, which clears that reference and disposes the
 * user use case.
 */
package biz.eltara.consultoras.feature.home.winonclick

import biz.eltara.consultoras.base.Presenter
import biz.eltara.consultoras.common.model.auth.LoginModelDataMapper
import biz.eltara.consultoras.domain.interactor.UserUseCase
import javax.inject.Inject

/**
 * Presenter of the win-on-click video screen.
 */
class WinOnClickPresenter @Inject constructor(
    private val userUseCase: UserUseCase,
    private val loginModelDataMapper: LoginModelDataMapper
) : Presenter<WinOnClickWebView> {

    /**
     * Null until attachView and again after destroy.
     */
    private var view: WinOnClickWebView? = null

    override fun attachView(view: WinOnClickWebView) {
        this.view = view
    }

    override fun destroy() {
        view = null
        userUseCase.dispose()
    }
}
