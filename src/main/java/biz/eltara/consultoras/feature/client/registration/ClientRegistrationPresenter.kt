/*
 * Saves a new client through ClienteUseCase and reports back to the registration view. save shows
 * loading, converts the ClienteModel with ClienteModelDataMapper and sends it. On reply, it stores
 * the returned id on the same model the fragment built before passing that model to onClientSaved;
 * failures go to onError. The view is nullable and every call on it is null-safe, so results after
 * destroy are dropped.
 */
package biz.eltara.consultoras.feature.client.registration

import biz.eltara.consultoras.base.Presenter
import biz.eltara.consultoras.common.model.auth.LoginModelDataMapper
import biz.eltara.consultoras.common.model.client.AnotacionModelDataMapper
import biz.eltara.consultoras.common.model.client.ClienteModel
import biz.eltara.consultoras.common.model.client.ClienteModelDataMapper
import biz.eltara.consultoras.common.model.user.UserModelDataMapper
import biz.eltara.consultoras.di.PerActivity
import biz.eltara.consultoras.domain.interactor.BaseObserver
import biz.eltara.consultoras.domain.interactor.ClienteUseCase
import biz.eltara.consultoras.domain.interactor.CountryUseCase
import biz.eltara.consultoras.domain.interactor.NoteUseCase
import biz.eltara.consultoras.domain.interactor.UserUseCase
import javax.inject.Inject

@PerActivity
class ClientRegistrationPresenter @Inject constructor(
    private val clienteUseCase: ClienteUseCase,
    private val countryUseCase: CountryUseCase,
    private val clienteModelDataMapper: ClienteModelDataMapper,
    private val userUseCase: UserUseCase,
    private val userModelDataMapper: UserModelDataMapper,
    private val loginModelDataMapper: LoginModelDataMapper,
    private val noteUseCase: NoteUseCase,
    private val anotacionModelDataMapper: AnotacionModelDataMapper
) : Presenter<ClientRegistrationView> {

    /**
     * Null before attachView and after destroy.
     */
    private var view: ClientRegistrationView? = null

    override fun attachView(view: ClientRegistrationView) {
        this.view = view
    }

    fun save(cliente: ClienteModel) {
        view?.showLoading()
        clienteUseCase.save(clienteModelDataMapper.transform(cliente), object : BaseObserver<String>() {
            override fun onNext(t: String?) {
                // The reply is parsed as the new id; a null or non-numeric reply leaves id null.
                // For example, "57" gives 57 and "abc" gives null.
                cliente.id = t?.toLongOrNull()
                view?.hideLoading()
                view?.onClientSaved(cliente)
            }

            override fun onError(e: Throwable) {
                view?.hideLoading()
                view?.onError(e)
            }
        })
    }

    override fun destroy() {
        // Disposes the save use case and clears the view, so any reply that still arrives reaches
        // no view.
        clienteUseCase.dispose()
        view = null
    }
}
