/*
 * Adds an incentive gift to the order in two steps. addGift shows loading and looks up the parent
 * code through orderUseCase, passing the incentive values to a CUVObserver. On a "0000" result
 * with data, the observer fills in the product and calls insertHomologado, which inserts it on the
 * IO dispatcher and reports the outcome to the view on Main. The view is held between attachView
 * and destroy, and every view call uses a safe call, so results that arrive after destroy are
 * dropped.
 */
package biz.eltara.consultoras.feature.home.incentives.giftotheroptions

import android.content.Context

import biz.eltara.consultoras.base.Presenter
import biz.eltara.consultoras.domain.entity.BasicDto
import biz.eltara.consultoras.domain.entity.PedidoInsert
import biz.eltara.consultoras.domain.entity.ProductCUV
import biz.eltara.consultoras.domain.exception.VersionException
import biz.eltara.consultoras.domain.interactor.BaseObserver
import biz.eltara.consultoras.domain.interactor.OrderUseCase
import biz.eltara.library.util.DeviceUtil

import javax.inject.Inject

import kotlin.coroutines.CoroutineContext

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch

class GiftOtherOptionsPresenter @Inject constructor(
    private val orderUseCase: OrderUseCase
) : Presenter<GiftOtherOptionsView>, CoroutineScope {
    var giftOtherOptionsView: GiftOtherOptionsView? = null

    /**
     * A SupervisorJob keeps one failed child coroutine from cancelling the scope's other children.
     */
    private val job = SupervisorJob()

    /**
     * A plain launch in this scope runs on the main thread; insertHomologado overrides this with
     * IO for the insert.
     */
    override val coroutineContext: CoroutineContext
        get() = Dispatchers.Main + job

    override fun attachView(view: GiftOtherOptionsView) {
        this.giftOtherOptionsView = view
    }

    /**
     * The incentive level, contest code and prize number are held in the observer until the
     * searched product arrives.
     */
    fun addGift(cuvpadre: String, nivelIncentivo: Int, codigoConcurso: String, numeroPremio: Int, context: Context) {
        giftOtherOptionsView?.mostratCargando(true)
        orderUseCase.searchCUV(cuvpadre, CUVObserver(context, nivelIncentivo, codigoConcurso, numeroPremio))
    }

    override fun resume() {}

    override fun pause() {}

    override fun destroy() {
        giftOtherOptionsView = null
        orderUseCase.dispose()
    }

    inner class CUVObserver(
            var context: Context,
            var nivelIncentivo: Int,
            var codigoConcurso: String,
            var numeroPremio: Int) : BaseObserver<BasicDto<ProductCUV?>>() {

        /**
         * A null result returns early without hiding loading, so the indicator stays on.
         */
        override fun onNext(basicDto: BasicDto<ProductCUV?>?) {
            if (basicDto == null) return
            when (basicDto.code) {
                "0000" -> if (basicDto.data != null) {
                    // The non-null assertion cannot fail here because the branch has just checked
                    // data for null.
                    val product = basicDto.data!!
                    product.cantidad = 1
                    // The same device id is stored on the product and passed to the insert, so
                    // both carry one identifier.
                    val identifier = DeviceUtil.getId(context)
                    product.identifier = identifier
                    // clienteId is set to 0 here, so the insert below always receives 0 as the
                    // client id.
                    product.clienteId = 0
                    product.clienteLocalId = 0
                    product.setFlagIncentivo(true)
                    product.setNivelIncentivo(nivelIncentivo)
                    product.setCodigoConcurso(codigoConcurso)
                    product.setNumeroPremio(numeroPremio)
                    insertHomologado(product, identifier)
                } else {
                    giftOtherOptionsView?.mostratCargando(false)
                }
                "1101" -> giftOtherOptionsView?.mostratCargando(false)
                "1102", "1109" -> giftOtherOptionsView?.mostratCargando(false)
                "1106" -> {
                    giftOtherOptionsView?.mostratCargando(false)
                }
                "1107" -> {
                    giftOtherOptionsView?.mostratCargando(false)
                }
                // Any other code, or none, keeps the loading indicator on
                else -> giftOtherOptionsView?.mostratCargando(true)
            }
        }
    }

    fun insertHomologado(product: ProductCUV, identifier: String) {
        // The insert runs on IO; the nested launch on Main, a child of this coroutine, applies the
        // result to the view on the main thread.
        launch(Dispatchers.IO) {
            try {
                val response: PedidoInsert? = orderUseCase.insertarPedido(product, identifier, false, -1, product.clienteId ?: 0)
                // A null response does nothing, which leaves the loading indicator on.
                if (response != null) {
                    launch(Dispatchers.Main) {
                        // Loading is hidden before any branch runs, so the "2019" case also ends
                        // with the indicator off.
                        giftOtherOptionsView?.mostratCargando(false)

                        when (response.code) {
                            "0000" -> {
                                giftOtherOptionsView?.mostratCargando(false)
                                giftOtherOptionsView?.onProductAdded()
                                return@launch
                            }
                            "2019" -> {
                                giftOtherOptionsView?.showErrorAddPrizeDialog(response.message
                                )
                                return@launch
                            }
                            "2101" -> {
                                giftOtherOptionsView?.mostratCargando(false)
                                giftOtherOptionsView?.showDialogError(response.message)
                                return@launch
                            }
                            else -> {
                                giftOtherOptionsView?.mostratCargando(false)
                                return@launch
                            }

                        }
                    }
                }
            } catch (exception: Exception) {
                // Any exception from the insert is caught; a VersionException passes its
                // update-required flag and URL to the view, and any other exception only hides
                // loading.
                launch(Dispatchers.Main) {
                    giftOtherOptionsView?.mostratCargando(false)
                    if (exception is VersionException) {
                        giftOtherOptionsView?.onVersionError(exception.isRequiredUpdate, exception.url)
                    } else {
                        giftOtherOptionsView?.mostratCargando(false)
                    }

                }

            }

        }
    }
}
