/*
 * Presenter for the "my orders" screen that runs use-case calls on the IO dispatcher and hands
 * mapped results to an attached NMyOrdersView on the main thread. The main entry, data, first
 * reads a remote flag that decides whether the document package is shown, then loads the user and
 * their orders. Every call reports through the view only while one is attached. destroy detaches
 * the view and cancels running coroutines, so attachView must be called again before results can
 * reach a screen.
 */
package biz.eltara.consultoras.feature.home.myordersnewversion

import biz.eltara.consultoras.base.Presenter
import biz.eltara.consultoras.common.model.order.MyOrderModelDataMapper
import biz.eltara.consultoras.di.PerActivity
import biz.eltara.consultoras.domain.entity.User
import biz.eltara.consultoras.domain.exception.NetworkErrorException
import biz.eltara.consultoras.domain.interactor.AccountUseCase
import biz.eltara.consultoras.domain.interactor.MenuUseCase
import biz.eltara.consultoras.domain.interactor.OrderUseCase
import biz.eltara.consultoras.domain.interactor.SessionUseCase
import biz.eltara.consultoras.domain.interactor.UserUseCase
import biz.eltara.library.security.AesEncryption
import biz.eltara.library.security.JwtEncryption
import biz.eltara.library.util.DateUtil
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CompletableJob
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancelChildren
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import javax.inject.Inject

@PerActivity
class NMyOrdersPresenter
@Inject constructor(private val orderUseCase: OrderUseCase,
                    private val userUseCase: UserUseCase,
                    private val menuUseCase: MenuUseCase,
                    private val accountUseCase: AccountUseCase,
                    private val myOrderModelDataMapper: MyOrderModelDataMapper,
                    private val sessionUseCase: SessionUseCase) : Presenter<NMyOrdersView>, CoroutineScope {

    private var myOrderView: NMyOrdersView? = null
    // A SupervisorJob keeps one failed launch from cancelling the other running requests.
    private val job: CompletableJob = SupervisorJob()
    override val coroutineContext: CoroutineContext
        get() = Dispatchers.Main + job

    // Set on each orders load; stays null until the first getUser succeeds.
    var user: User? = null
        private set

    override fun attachView(view: NMyOrdersView) {
        myOrderView = view
    }

    // Turns any failure into a view callback after hiding the loader: network errors get their own
    // message, and all other exceptions share onError.
    private fun errorDisplay(ex: Exception) {
        myOrderView?.hideLoading()
        if (ex is NetworkErrorException) {
            myOrderView?.onNetworkError()
        } else myOrderView?.onError()
    }

    // Expects the loader to be already showing, as getconfigPdf does. A null order list is treated
    // as empty, so the screen still renders.
    private suspend fun getMyOrders(mostrarPaqueteDocumentario: Boolean?) {
        try {
            user = withContext(Dispatchers.IO) { userUseCase.getUser() }
            val myOrders = withContext(Dispatchers.IO) { orderUseCase.getMyOrders(user, mostrarPaqueteDocumentario) } ?: ArrayList()

            myOrderView?.showOrders(myOrderModelDataMapper.transform(myOrders))

            myOrderView?.hideLoading()

            // The add-order button shows only when the user's campaign is non-blank and no loaded
            // order has a campania with the same text.
            val campaign = user?.campaing
            if (!campaign.isNullOrBlank()) {
                var flag = true

                for(order in myOrders) {
                    if (campaign == order?.campania?.toString()) {
                        flag = false
                    }
                }
                var numero = ""

                // Example: campaign "202415" has length 6 and gives "C" plus substring(4), that is
                // "C15". Any other length passes an empty label.
                if (campaign.length == 6) {
                    numero = CAMPAIGN_PREFIX + campaign.substring(CAMPAIGN_SUBSTRING)
                }

                if(flag) {
                    myOrderView?.onShowButtonAddOrder(numero)
                }
            }
        } catch (ex: Exception) {
            errorDisplay(ex)
        }
    }

    fun data() {
        getconfigPdf()
    }

    override fun resume() {}

    override fun pause() {}

    // Only the four use cases are disposed, not sessionUseCase. cancelChildren stops pending
    // launches but leaves the job active, so the presenter can still launch later.
    override fun destroy() {
        orderUseCase.dispose()
        userUseCase.dispose()
        menuUseCase.dispose()
        accountUseCase.dispose()
        myOrderView = null
        coroutineContext.cancelChildren()
    }

    // A null or empty detail list is reported through onError, the same as a failure.
    fun getMyOrderInfo(campaignCode: String?, orderId: String?, initialLoad: Boolean) {
        launch(Dispatchers.Main) {
            try {
                myOrderView?.showLoading()

                val orderDetails = withContext(Dispatchers.IO) { orderUseCase.getMyOrderInfo(campaignCode, orderId, initialLoad) }

                myOrderView?.hideLoading()

                if (orderDetails != null) {
                    if (!orderDetails.isEmpty()) {
                        myOrderView?.showMyOrderInfo(myOrderModelDataMapper.transform(orderDetails))
                    } else myOrderView?.onError()
                } else myOrderView?.onError()

            } catch(ex: Exception) {
                errorDisplay(ex)
            }
        }
    }

    // A null URL and an empty URL both mean the package is not ready. Only a non-empty URL is
    // passed to onPaqDocReady.
    fun getPaqueteDocumentario(campania: String?) {
        launch(Dispatchers.Main) {
            try {
                myOrderView?.showLoading()
                val url = withContext(Dispatchers.IO) { orderUseCase.paqueteDocumentarioCoroutine(campania) }

                if (url == null) {
                    launch(Dispatchers.Main) {
                        myOrderView?.onPaqDocNotReady()
                    }
                } else if (url.isNotEmpty()) {
                    myOrderView?.onPaqDocReady(url)
                } else {
                    myOrderView?.onPaqDocNotReady()
                }
            } catch (ex: Exception) {
                errorDisplay(ex)
            }
        }
    }

    // A null flag loads orders with false. True also enables the PDF option before loading. If
    // reading the flag throws, orders are never requested.
    fun getconfigPdf() {
        launch(Dispatchers.Main) {
            myOrderView?.showLoading()
            val mostrarPaqueteDocumentario = try {
                withContext(Dispatchers.IO) { accountUseCase.getConfigActiveCoroutine("PDF-PAQDOC") }
            } catch (ex: Exception) {
                errorDisplay(ex)
                return@launch
            }

            if (mostrarPaqueteDocumentario == null) {
                getMyOrders(false)
            } else  {
                if(mostrarPaqueteDocumentario){
                    myOrderView?.activePDF()
                }
                getMyOrders(mostrarPaqueteDocumentario)
            }
        }
    }

    // The user is fetched on IO, and the URL is built on Main. If there is no user, nothing
    // happens and the view gets no callback.
    fun goToChatBot() {
        launch(Dispatchers.IO) {
            val mUser = userUseCase.getUser()
            if (mUser != null) {
                withContext(Dispatchers.Main) {
                    // Builds the encrypted chatbot access token and appends it to the chatbot link
                    val tokenUser = "{\"Documento\":\"${mUser.numeroDocumento}\",\"TipoDocumento\":\"1\",\"key\":\"${DateUtil.convertNowToTicks()}\"}"
                    // The inner token carries the user's document and a tick timestamp and is
                    // AES-encrypted with a remote-config value. The outer payload is then encoded
                    // with sessionUseCase.secretSb and appended to the remote-config base URL.
                    val accessChatBot = "{\"CodigoIso\":\"${mUser.countryISO}\",\"Token\":\"${AesEncryption.newInstance().encrypt(FirebaseRemoteConfig.getInstance().getString("secret_prd"), tokenUser)}\",\"TipoAutentificacion\":4}"
                    val chatBotUrl = "${FirebaseRemoteConfig.getInstance().getString("chatbot_pdr")}${JwtEncryption.newInstance().encrypt(sessionUseCase.secretSb, accessChatBot)}"
                    myOrderView?.onOpenChatBot(chatBotUrl)
                }
            }
        }
    }

    // Failures here only hide the loader, and no error callback is sent. A response whose data is
    // null shows nothing.
    fun myOrderProductsDetail(codeConsultora: Int?, countryId: Int?, oderId: String?, campaignId: Int?, pageNumber: Int?) {
        launch(Dispatchers.Main) {
            try {
                myOrderView?.showLoading()
                val orderDetails = withContext(Dispatchers.IO) { orderUseCase .myOrderProductsDetail(codeConsultora, countryId,oderId,campaignId,pageNumber)}
                myOrderView?.hideLoading()
                orderDetails?.data?.let {
                    myOrderView?.onDetailProductList(myOrderModelDataMapper.transform(it))
                }

            } catch (ex: Exception) {
                myOrderView?.hideLoading()
            }
        }
    }

    // Used only to build the short campaign label passed to onShowButtonAddOrder.
    companion object {
        private const val CAMPAIGN_PREFIX = "C"
        private const val CAMPAIGN_SUBSTRING = 4
    }
}
