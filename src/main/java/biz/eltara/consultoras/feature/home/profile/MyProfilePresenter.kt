/*
 * Loads the session user and sends profile changes, reporting back through whichever MyProfileView
 * is attached. getUser runs as a coroutine on the main thread, with the read moved to IO. The
 * mobile, photo and password updates go through AccountUseCase observers. Every callback reaches
 * the view through a nullable reference, so answers that arrive after destroy are dropped.
 */
package biz.eltara.consultoras.feature.home.profile

import biz.eltara.consultoras.base.Presenter
import biz.eltara.consultoras.common.model.auth.LoginModelDataMapper
import biz.eltara.consultoras.common.model.error.DtoModelMapper
import biz.eltara.consultoras.common.model.perfil.ConfiguracionPerfilMapper
import biz.eltara.consultoras.common.model.user.UserModelDataMapper
import biz.eltara.consultoras.domain.entity.BasicDto
import biz.eltara.consultoras.domain.entity.PasswordUpdateRequest
import biz.eltara.consultoras.domain.entity.UserUpdateRequest
import biz.eltara.consultoras.domain.interactor.AccountUseCase
import biz.eltara.consultoras.domain.interactor.AuthUseCase
import biz.eltara.consultoras.domain.interactor.BaseObserver
import biz.eltara.consultoras.domain.interactor.CountryUseCase
import biz.eltara.consultoras.domain.interactor.UserUseCase
import biz.eltara.library.log.EltaraLogger
import javax.inject.Inject
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancelChildren
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class MyProfilePresenter @Inject constructor(
    private val authUseCase: AuthUseCase,
    private val accountUseCase: AccountUseCase,
    private val userUseCase: UserUseCase,
    private val countryUseCase: CountryUseCase,
    private val loginModelDataMapper: LoginModelDataMapper,
    private val userModelDataMapper: UserModelDataMapper,
    private val dtoModelMapper: DtoModelMapper,
    private val configPerfilMapper: ConfiguracionPerfilMapper
) : Presenter<MyProfileView>, CoroutineScope {

    private var view: MyProfileView? = null
    /**
     * A SupervisorJob, so one failed coroutine does not cancel the others or the scope.
     */
    private val job = SupervisorJob()

    override val coroutineContext: CoroutineContext
        get() = Dispatchers.Main + job

    override fun attachView(view: MyProfileView) {
        this.view = view
    }

    override fun destroy() {
        view = null
        // cancelChildren stops running loads but leaves the job active, so the same presenter can
        // launch again after another attachView.
        coroutineContext.cancelChildren()
    }

    fun getUser() {
        launch {
            view?.showLoading()
            try {
                val user = withContext(Dispatchers.IO) { userUseCase.getUser() }
                // A null user shows nothing, but finally still hides the loading view.
                user?.let { view?.showUser(userModelDataMapper.transform(it)) }
            } catch (e: Exception) {
                EltaraLogger.e(e)
                // Load errors also go through onPasswordError, the view's only error callback.
                view?.onPasswordError(e)
            } finally {
                view?.hideLoading()
            }
        }
    }

    fun updateMobile(mobile: String) {
        view?.showLoading()
        accountUseCase.update(UserUpdateRequest().apply { this.mobile = mobile }, object : BaseObserver<Boolean>() {
            override fun onNext(response: Boolean?) {
                view?.hideLoading()
                view?.onDataUpdated()
                // The Boolean is not read: any answer counts as done, and the user is reloaded so
                // the screen shows what the server now holds.
                getUser()
            }

            override fun onError(exception: Throwable) {
                view?.hideLoading()
                view?.onPasswordError(exception)
            }
        })
    }

    fun updatePhoto(photo: ByteArray) {
        view?.showLoading()
        accountUseCase.updatePhoto(photo, object : BaseObserver<String>() {
            override fun onNext(response: String?) {
                view?.hideLoading()
                // The user is not reloaded here; the fragment already shows the chosen image.
                view?.onDataUpdated()
            }

            override fun onError(exception: Throwable) {
                view?.hideLoading()
                view?.onPasswordError(exception)
            }
        })
    }

    fun updatePassword(current: String, new: String) {
        view?.showLoading()
        val request = PasswordUpdateRequest().apply {
            anteriorContrasenia = current
            nuevaContrasenia = new
        }
        accountUseCase.updatePassword(request, object : BaseObserver<BasicDto<Boolean>>() {
            override fun onNext(response: BasicDto<Boolean>?) {
                // The answer reaches the view before the loading view is hidden; the
                // change-password screen may finish its activity during that call.
                view?.onPasswordResponse(response)
                view?.hideLoading()
            }

            override fun onError(exception: Throwable) {
                view?.onPasswordError(exception)
                view?.hideLoading()
            }
        })
    }
}
