/*
 * Carries the edit screen's save, reload and delete requests to ClienteUseCase and reports each
 * result back to the attached ClientEditView. Save and delete show the view's loading indicator
 * first and hide it on both success and failure. They then call onClientSaved, onClientDeleted or
 * onError. A reload passes the mapped client to showClient without any loading indicator. Every
 * callback goes through the nullable view, so results arriving after destroy are dropped.
 */
package biz.eltara.consultoras.feature.client.edit

import biz.eltara.consultoras.base.Presenter
import biz.eltara.consultoras.di.PerActivity
import biz.eltara.consultoras.common.model.auth.LoginModelDataMapper
import biz.eltara.consultoras.common.model.client.AnotacionModelDataMapper
import biz.eltara.consultoras.common.model.client.ClienteModel
import biz.eltara.consultoras.common.model.client.ClienteModelDataMapper
import biz.eltara.consultoras.domain.entity.Cliente
import biz.eltara.consultoras.domain.interactor.BaseObserver
import biz.eltara.consultoras.common.model.user.UserModelDataMapper
import biz.eltara.consultoras.domain.interactor.ClienteUseCase
import biz.eltara.consultoras.domain.interactor.CountryUseCase
import biz.eltara.consultoras.domain.interactor.UserUseCase
import javax.inject.Inject

@PerActivity
class ClientEditPresenter @Inject constructor(
    private val clienteUseCase: ClienteUseCase,
    private val countryUseCase: CountryUseCase,
    private val clientModelDataMapper: ClienteModelDataMapper,
    private val userUseCase: UserUseCase,
    private val userModelDataMapper: UserModelDataMapper,
    private val anotacionModelDataMapper: AnotacionModelDataMapper,
    private val loginModelDataMapper: LoginModelDataMapper
) : Presenter<ClientEditView> {

    /**
     * Null before attachView and after destroy; the safe calls then skip every callback.
     */
    private var view: ClientEditView? = null

    override fun attachView(view: ClientEditView) {
        this.view = view
    }

    fun save(cliente: ClienteModel) {
        view?.showLoading()
        // The model is mapped to the domain entity before saving.
        clienteUseCase.save(clientModelDataMapper.transform(cliente), object : BaseObserver<String>() {
            // The String the use case emits is not read; any emitted value counts as a successful
            // save.
            override fun onNext(t: String?) {
                view?.hideLoading()
                view?.onClientSaved()
            }

            override fun onError(e: Throwable) {
                view?.hideLoading()
                view?.onError(e)
            }
        })
    }

    /**
     * Reads the client again from the phone, e.g. after a sync changed her.
     */
    fun loadClient(clienteLocalID: Long?) {
        clienteUseCase.getCliente(clienteLocalID?.toInt(), object : BaseObserver<Cliente>() {
            override fun onNext(t: Cliente?) {
                // A null result leaves the form as it is.
                t?.let { view?.showClient(clientModelDataMapper.transform(it)) }
            }
        })
    }

    fun delete(cliente: ClienteModel) {
        view?.showLoading()
        // The id is narrowed from Long to Int, and a null id is passed on as null.
        clienteUseCase.delete(cliente.id?.toInt(), object : BaseObserver<Boolean>() {
            override fun onNext(t: Boolean?) {
                view?.hideLoading()
                // The Boolean that was emitted is not read before the view is told.
                view?.onClientDeleted()
            }

            override fun onError(e: Throwable) {
                view?.hideLoading()
                view?.onError(e)
            }
        })
    }

    override fun destroy() {
        // Disposes the one use case that all three requests run through.
        clienteUseCase.dispose()
        view = null
    }
}
