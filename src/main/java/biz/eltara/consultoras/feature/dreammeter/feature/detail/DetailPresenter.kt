/*
 * Keeps the attached view until destroy clears it. It has no scope annotation, so each injection
 * creates a new instance.
 */
package biz.eltara.consultoras.feature.dreammeter.feature.detail

import biz.eltara.consultoras.base.Presenter
import biz.eltara.consultoras.base.View
import biz.eltara.consultoras.domain.interactor.DreamMeterUseCase
import biz.eltara.consultoras.domain.interactor.UserUseCase
import javax.inject.Inject

/**
 * Holds the view of the dream-meter detail screen for DetailFragment.
 */
class DetailPresenter @Inject constructor(
    private val userUseCase: UserUseCase,
    private val dreamMeterUseCase: DreamMeterUseCase
) : Presenter<View> {

    private var view: View? = null

    override fun attachView(view: View) {
        this.view = view
    }

    override fun destroy() {
        view = null
    }
}
