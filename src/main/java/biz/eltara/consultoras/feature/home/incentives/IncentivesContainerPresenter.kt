package biz.eltara.consultoras.feature.home.incentives

import biz.eltara.consultoras.base.Presenter
import biz.eltara.consultoras.common.model.incentivos.ConcursoModelDataMapper
import biz.eltara.consultoras.common.model.incentivos.IncentivesRequestModelDataMapper
import biz.eltara.consultoras.domain.interactor.FileUseCase
import biz.eltara.consultoras.domain.interactor.IncentivesUseCase
import biz.eltara.consultoras.domain.interactor.OrderUseCase
import biz.eltara.consultoras.domain.interactor.SessionUseCase
import biz.eltara.consultoras.domain.interactor.UserUseCase
import javax.inject.Inject
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch

/**
 * Presenter of the incentives screens: the contest shown and the size of a contest's flyer.
 */
class IncentivesContainerPresenter @Inject constructor(
    private val userUseCase: UserUseCase,
    private val incentivesUseCase: IncentivesUseCase,
    private val sessionUseCase: SessionUseCase,
    private val concursoModelDataMapper: ConcursoModelDataMapper,
    private val incentivesRequestModelDataMapper: IncentivesRequestModelDataMapper,
    private val orderUseCase: OrderUseCase,
    private val fileUseCase: FileUseCase
) : Presenter<IncentivesContainerView>, CoroutineScope {

    private var view: IncentivesContainerView? = null

    private val job = SupervisorJob()

    override val coroutineContext: CoroutineContext
        get() = Dispatchers.Main + job

    /**
     * Index of the contest selected in the filter; it survives the view being rebuilt.
     */
    var currentContest = 0

    var countryISO: String? = null

    override fun attachView(view: IncentivesContainerView) {
        this.view = view
        launch { countryISO = userUseCase.getUser()?.countryISO }
    }

    fun getFileSize(url: String) {
        launch {
            val length = try {
                fileUseCase.getFileSize(url)
            } catch (e: Exception) {
                null
            }
            view?.onFileSize(length, url)
        }
    }

    override fun destroy() {
        view = null
        incentivesUseCase.dispose()
        orderUseCase.dispose()
    }
}
