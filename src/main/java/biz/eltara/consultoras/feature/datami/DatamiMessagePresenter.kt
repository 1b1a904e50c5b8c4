/*
 * Presenter for the datami message, scoped to the activity. It passes the close request straight
 * back to the attached view; the injected use case and mapper are only stored.
 */
package biz.eltara.consultoras.feature.datami

import biz.eltara.consultoras.base.Presenter
import biz.eltara.consultoras.common.model.auth.LoginModelDataMapper
import biz.eltara.consultoras.di.PerActivity
import biz.eltara.consultoras.domain.interactor.UserUseCase
import javax.inject.Inject

/**
 * Holds the view of the datami message for DatamiMessageFragment.
 */
@PerActivity
class DatamiMessagePresenter @Inject constructor(
    private val userUseCase: UserUseCase,
    private val loginModelDataMapper: LoginModelDataMapper
) : Presenter<DatamiMessageView> {

    private var view: DatamiMessageView? = null

    override fun attachView(view: DatamiMessageView) {
        this.view = view
    }

    override fun destroy() {
        view = null
    }

    fun closeMessage() {
        // Does nothing when no view is attached, for example after destroy.
        view?.closeMessageResult()
    }
}
