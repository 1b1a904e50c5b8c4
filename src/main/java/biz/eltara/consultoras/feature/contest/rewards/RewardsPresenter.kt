/*
 * Presenter for the rewards screen, scoped to the activity. It receives a user use case and a
 * login mapper through its constructor, and holds the attached view between attachView and
 * destroy.
 */
package biz.eltara.consultoras.feature.contest.rewards

import biz.eltara.consultoras.base.Presenter
import biz.eltara.consultoras.base.View
import biz.eltara.consultoras.common.model.auth.LoginModelDataMapper
import biz.eltara.consultoras.di.PerActivity
import biz.eltara.consultoras.domain.interactor.UserUseCase
import javax.inject.Inject

/**
 * Holds the view of the contest rewards screen for RewardsFragment.
 */
@PerActivity
class RewardsPresenter @Inject constructor(
    private val userUseCase: UserUseCase,
    private val loginModelDataMapper: LoginModelDataMapper
) : Presenter<View> {

    /**
     * Null before attachView and after destroy.
     */
    private var view: View? = null

    override fun attachView(view: View) {
        this.view = view
    }

    override fun destroy() {
        view = null
    }
}
