package biz.eltara.consultoras.feature.client.note

import biz.eltara.consultoras.base.Presenter
import biz.eltara.consultoras.di.PerActivity
import biz.eltara.consultoras.common.model.auth.LoginModelDataMapper
import biz.eltara.consultoras.common.model.client.AnotacionModelDataMapper
import biz.eltara.consultoras.domain.interactor.ClienteUseCase
import biz.eltara.consultoras.domain.interactor.NoteUseCase
import biz.eltara.consultoras.domain.interactor.UserUseCase
import javax.inject.Inject

@PerActivity
class NotePresenter @Inject constructor(
    private val clienteUseCase: ClienteUseCase,
    private val userUseCase: UserUseCase,
    private val noteUseCase: NoteUseCase,
    private val anotacionModelDataMapper: AnotacionModelDataMapper,
    private val loginModelDataMapper: LoginModelDataMapper
) : Presenter<NoteView> {

    private var view: NoteView? = null

    override fun attachView(view: NoteView) {
        this.view = view
    }

    override fun destroy() {
        view = null
    }
}
