/*
 * Holds a nullable reference to the share view between attachView and destroy, and turns the app
 * type names it is given into a ShareAppModel list through ShareAppDataHelper, handing it to the
 * view in the same call. Its coroutine context is the main dispatcher plus a supervisor job, but
 * nothing in this class launches a coroutine.
 */
package biz.eltara.consultoras.feature.profit.dialog

import biz.eltara.consultoras.base.BasePresenter
import biz.eltara.consultoras.di.PerActivity
import biz.eltara.consultoras.domain.interactor.UserUseCase
import biz.eltara.consultoras.util.CoroutineContextProvider
import biz.eltara.consultoras.util.ShareAppDataHelper

import javax.inject.Inject

import kotlin.coroutines.CoroutineContext

import kotlinx.coroutines.CompletableJob
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob

@Deprecated("Should not be used")
@PerActivity
class ShareTextDialogPresenter @Inject constructor(
    private val userUseCase: UserUseCase,
    coroutineContextProvider: CoroutineContextProvider
) : BasePresenter<ShareTextDialogView>(coroutineContextProvider) {

    private var dialogView: ShareTextDialogView? = null
    private val job: CompletableJob = SupervisorJob()
    override val coroutineContext: CoroutineContext
        get() = Dispatchers.Main + job

    override fun attachView(view: ShareTextDialogView) {
        this.dialogView = view
    }

    override fun destroy() {
        this.dialogView = null
    }

    fun getSocialNetworkingApps(socialNets: List<String>) {
        // If no view is attached, before attachView or after destroy, the list is silently
        // dropped.
        this.dialogView?.showShareAppList(ShareAppDataHelper.generateShareableAppList(socialNets))
    }

    override fun pause() {
    }

    override fun resume() {
    }
}
