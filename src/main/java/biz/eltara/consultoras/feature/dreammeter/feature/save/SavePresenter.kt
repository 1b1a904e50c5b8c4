/*
 * Keeps the attached view until destroy clears it. @PerActivity makes it one instance per
 * DreamMeterComponent, so every fragment injected from that component shares it, and the last one
 * attached replaces the view.
 */
package biz.eltara.consultoras.feature.dreammeter.feature.save

import biz.eltara.consultoras.base.Presenter
import biz.eltara.consultoras.base.View
import biz.eltara.consultoras.di.PerActivity
import biz.eltara.consultoras.domain.interactor.DreamMeterUseCase
import biz.eltara.consultoras.domain.interactor.UserUseCase
import javax.inject.Inject

/**
 * Holds the view of the dream-meter save screen for SaveFragment.
 */
@PerActivity
class SavePresenter @Inject constructor(
    private val dreamMeterUseCase: DreamMeterUseCase,
    private val userUseCase: UserUseCase
) : Presenter<View> {

    private var view: View? = null

    override fun attachView(view: View) {
        this.view = view
    }

    override fun destroy() {
        view = null
    }
}
