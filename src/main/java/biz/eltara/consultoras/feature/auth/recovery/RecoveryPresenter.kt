/*
 * Asks AccountUseCase for the recovery data of a RecoveryModel, first mapped to its domain form by
 * RecoveryModelMapper, and reports to the attached RecoveryView. Loading is shown before the call
 * and hidden on either outcome. A VersionException goes to onVersionError with its update flag and
 * URL; any other error becomes an ErrorModel through ErrorFactory.
 */
package biz.eltara.consultoras.feature.auth.recovery

import biz.eltara.consultoras.base.Presenter
import biz.eltara.consultoras.common.model.country.CountryModelDataMapper
import biz.eltara.consultoras.di.PerActivity
import biz.eltara.consultoras.domain.exception.VersionException
import biz.eltara.consultoras.domain.interactor.AccountUseCase
import biz.eltara.consultoras.domain.interactor.BaseObserver
import biz.eltara.consultoras.domain.interactor.CountryUseCase
import biz.eltara.consultoras.domain.interactor.SessionUseCase
import biz.eltara.consultoras.exception.ErrorFactory
import javax.inject.Inject

/**
 * First recovery step: asks which contact data (e-mail, phone) the consultant's account has.
 */
@PerActivity
class RecoveryPresenter @Inject constructor(
    private val sessionUseCase: SessionUseCase,
    private val countryUseCase: CountryUseCase,
    private val countryModelDataMapper: CountryModelDataMapper,
    private val accountUseCase: AccountUseCase,
    private val recoveryModelDataMapper: RecoveryModelMapper
) : Presenter<RecoveryView> {

    /**
     * Nullable, so answers that arrive after destroy are dropped by the ?. calls.
     */
    private var recoveryView: RecoveryView? = null

    override fun attachView(view: RecoveryView) {
        recoveryView = view
    }

    fun recovery(recoveryModel: RecoveryModel) {
        recoveryView?.showLoading()
        accountUseCase.recovery(recoveryModelDataMapper.transform(recoveryModel), RecoveryObserver())
    }

    inner class RecoveryObserver : BaseObserver<String>() {
        override fun onNext(t: String?) {
            recoveryView?.hideLoading()
            // A null answer is passed on as an empty string.
            recoveryView?.success(t.orEmpty())
        }

        override fun onError(exception: Throwable) {
            recoveryView?.hideLoading()
            if (exception is VersionException) {
                recoveryView?.onVersionError(exception.isRequiredUpdate, exception.url)
            } else {
                recoveryView?.failed(ErrorFactory.create(exception))
            }
        }
    }

    override fun destroy() {
        // Disposes the pending request before dropping the view.
        accountUseCase.dispose()
        recoveryView = null
    }
}
