/*
 * Adds an incentive prize to the order and reports the outcome to the attached view. selectPremio
 * takes the first prize's parent code, looks up its product through the order use case, fills the
 * product in as an incentive item and inserts it, then maps the result code to a view callback.
 * Work runs on the main dispatcher under one supervisor job. attachView must be called before
 * results can reach the screen, and destroy detaches the view and cancels that job.
 */
package biz.eltara.consultoras.feature.home.incentives.fichaproducto

import biz.eltara.consultoras.base.Presenter
import biz.eltara.consultoras.common.model.incentivos.OpcionModel
import biz.eltara.consultoras.domain.entity.ProductCUV
import biz.eltara.consultoras.domain.exception.NetworkErrorException
import biz.eltara.consultoras.domain.interactor.OrderUseCase
import biz.eltara.library.log.EltaraLogger
import kotlinx.coroutines.CompletableJob
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch
import javax.inject.Inject

class FileProductPresenter @Inject constructor(
    private val orderUseCase: OrderUseCase) : Presenter<FileProductView> {

    var fileProductView: FileProductView? = null
    /**
     * A supervisor job keeps one failed launch from cancelling the scope; only destroy cancels it,
     * after which any further launch in scope is cancelled at once.
     */
    private var job: CompletableJob = SupervisorJob()
    val scope = CoroutineScope(Dispatchers.Main + job)

    override fun attachView(view: FileProductView) {
        this.fileProductView = view
    }

    override fun pause() {

    }

    override fun resume() {
    }

    override fun destroy() {
        this.fileProductView = null
        job.cancel()
    }

    /**
     * Returns the launched Job; deviceId, codeConcurso and levelIncentive are copied onto the
     * product before it is inserted.
     */
    fun selectPremio(
        prize: OpcionModel,
        codeConcurso: String,
        deviceId: String,
        levelIncentive: Int) = scope.launch {

        // An empty premios list is handled like a missing parent prize code.
        val codigoPremioPadre = prize.premios.firstOrNull()?.codigoPremioPadre
        try {
            fileProductView?.showLoading()
            codigoPremioPadre?.let { codigo ->
                val cuvDto = orderUseCase.searchCUV(codigo)
                var orderSaved: ProductCUV? = ProductCUV()
                if (cuvDto?.code == SUCCESS_CODE) {
                    orderSaved = cuvDto.data
                    orderSaved?.let {
                        // The item belongs to no client: both client ids are zeroed, and the
                        // quantity is fixed at 1.
                        it.clienteId = 0
                        it.clienteLocalId = 0
                        it.identifier = deviceId
                        it.flagIncentivo = true
                        it.codigoConcurso = codeConcurso
                        it.nivelIncentivo = levelIncentive
                        // When the first prize has no number, the product keeps the numeroPremio
                        // returned by the search.
                        prize.premios.first().numeroPremio?.let { numeroPremio ->
                            it.numeroPremio = numeroPremio.toInt()
                        }
                        //En principio la cantidad siempre va ser 1
                        it.cantidad = DEFALT_INCENTIVE_QUANTITY
                    }
                    // clienteId was just set to 0, so shareSelected is 0; if the search succeeded
                    // with null data, the !! throws and the catch below shows the default error
                    // dialog.
                    val shareSelected = orderSaved!!.clienteId ?: 0
                    val response = orderUseCase.insertarPedido(
                        orderSaved,
                        deviceId,
                        false,
                        -1,
                        shareSelected
                    )
                    response?.let {
                        fileProductView?.hideLoading()
                        // Result codes map to callbacks: success gives onAddedGift, "2019" gives
                        // the add-prize dialog with the server message, "2101" gives the generic
                        // dialog with the server message, and any other code gives the generic
                        // dialog with no message.
                        when (it.code) {
                            SUCCESS_CODE -> {
                                fileProductView?.onAddedGift()
                            }
                            "2019" -> {
                                fileProductView?.showErrorAddPrizeDialog(it.message)
                            }
                            "2101" -> {
                                fileProductView?.showErrorDialog(it.message)
                            }
                            else -> {
                                fileProductView?.showErrorDialog()
                            }
                        }
                    }
                } else {
                    // A failed or null search hides loading and shows the server message, which is
                    // null when there was no result; return@launch ends the coroutine.
                    fileProductView?.hideLoading()
                    fileProductView?.showErrorDialog(cuvDto?.message)
                    return@launch
                }
            } ?: run {
                fileProductView?.hideLoading()
                EltaraLogger.d("CUV parent null")
            }
        } catch (e: Exception) {
            // The view updates here run in a new child coroutine on the main dispatcher.
            launch(Dispatchers.Main) {
                fileProductView?.hideLoading()
                when (e) {
                    is NetworkErrorException -> fileProductView?.showErrorDialog()
                    else -> {
                        // A non-network exception logs its message when present and shows the
                        // default error.
                        e.message?.let {
                            EltaraLogger.d(it)
                        }
                        fileProductView?.showErrorDialog()
                    }
                }
            }
        }
    }

    companion object {
        const val SUCCESS_CODE = "0000"
        const val DEFAULT_VALUE_ZERO = 0
        const val DEFALT_INCENTIVE_QUANTITY = 1
    }
}
