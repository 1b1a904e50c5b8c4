/*
 * Drives a favorites screen: it loads the user's favorite offers, adds offers to the order, marks
 * or unmarks favorites, and reads festival, image-dialog and menu settings. Each public method
 * starts a coroutine in the presenter's own scope. Use-case calls run on Dispatchers.IO, and the
 * results come back to the view through a nested launch on Main. The shared state is the attached
 * view and one SupervisorJob. Every view call is null-safe, so results are dropped silently until
 * attachView runs.
 */
package biz.eltara.consultoras.feature.home.ganamas.favorites

import biz.eltara.consultoras.base.Presenter
import biz.eltara.consultoras.di.PerActivity
import biz.eltara.consultoras.domain.entity.FavoriteRequest
import biz.eltara.consultoras.domain.entity.Menu
import biz.eltara.consultoras.domain.entity.Oferta
import biz.eltara.consultoras.domain.entity.ProductCUV
import biz.eltara.consultoras.domain.entity.ProductCUVOpcion
import biz.eltara.consultoras.domain.exception.NetworkErrorException
import biz.eltara.consultoras.domain.interactor.AccountUseCase
import biz.eltara.consultoras.domain.interactor.FavoriteUseCase
import biz.eltara.consultoras.domain.interactor.FestivalUseCase
import biz.eltara.consultoras.domain.interactor.MenuUseCase
import biz.eltara.consultoras.domain.interactor.OrderUseCase
import biz.eltara.consultoras.domain.interactor.OrigenPedidoUseCase
import biz.eltara.consultoras.domain.interactor.UserUseCase
import biz.eltara.consultoras.util.OfferUtil
import biz.eltara.library.log.EltaraLogger
import biz.eltara.mobile.components.design.counter.Counter
import javax.inject.Inject
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CompletableJob
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancelChildren
import kotlinx.coroutines.launch

@PerActivity
class FavoritesPresenter @Inject constructor(
    private val userUseCase: UserUseCase,
    private val favoriteUseCase: FavoriteUseCase,
    private val menuUseCase: MenuUseCase,
    private val orderUseCase: OrderUseCase,
    private val origenPedidoUseCase: OrigenPedidoUseCase,
    private val accountUseCase: AccountUseCase,
    private val festivalUseCase: FestivalUseCase
) : Presenter<FavoritesView>, CoroutineScope {

    private var view: FavoritesView? = null
    /**
     * As a SupervisorJob, a failed child does not cancel its sibling coroutines, and later
     * launches still run.
     */
    private var job: CompletableJob = SupervisorJob()

    /**
     * The getter rebuilds the context on each access. Main is the default, so a launch with no
     * dispatcher, as in updateCantidadLimiteContenido and getImageEnabled, runs its use-case call
     * on Main.
     */
    override val coroutineContext: CoroutineContext
        get() = Dispatchers.Main + job

    override fun attachView(view: FavoritesView) {
        this.view = view
    }

    override fun resume() {}

    override fun pause() {}

    override fun destroy() {
        // Cancels every coroutine started from this scope, nested Main launches included, so
        // pending view callbacks never fire. The job itself stays active, so the presenter can
        // still launch new work afterwards.
        coroutineContext.cancelChildren()
    }

    /**
     * Copies an offer of either accepted shape into a new ProductCUV order line that carries the
     * given quantity and identifier, with sugerido false and clienteId 0. Any other type returns
     * null. origenPedidoWebCarrusel and pedido are set only in the Oferta branch.
     */
    private fun getAddRequest(oferta: Any, origenPedidoWebCarrusel: String, quantity: Int, id: String): ProductCUV? {
        var cuv: ProductCUV? = null

        when (oferta) {
            is Oferta -> {
                cuv = ProductCUV().apply {
                    this.cuv = oferta.cuv
                    description = oferta.nombreOferta
                    descripcionMarca = oferta.nombreMarca
                    marcaId = oferta.marcaID
                    precioCatalogo = oferta.precioCatalogo
                    precioValorizado = oferta.precioValorizado
                    fotoProducto = oferta.imagenURL
                    origenPedidoWeb = origenPedidoWebCarrusel
                    tipoEstrategiaId = oferta.tipoEstrategiaID
                    // A null codigoEstrategia stays null. Otherwise it is converted with toInt().
                    codigoEstrategia = oferta.codigoEstrategia?.toInt()
                    estrategiaId = oferta.estrategiaID
                    indicadorMontoMinimo = oferta.indicadorMontoMinimo
                    limiteVenta = oferta.limiteVenta
                    this.cantidad = quantity
                    this.identifier = id
                    sugerido = false
                    clienteId = 0
                    tipoPersonalizacion = oferta.tipoOferta
                    flagTactic = oferta.flagTactic
                    pedido = oferta.pedido
                }
            }
            is ProductCUV -> {
                cuv = ProductCUV().apply {
                    this.cuv = oferta.cuv
                    description = oferta.description
                    descripcionMarca = oferta.descripcionMarca
                    marcaId = oferta.marcaId
                    precioCatalogo = oferta.precioCatalogo
                    precioValorizado = oferta.precioValorizado
                    // For a ProductCUV source, the small photo becomes the line's fotoProducto.
                    fotoProducto = oferta.fotoProductoSmall
                    tipoEstrategiaId = oferta.tipoEstrategiaId
                    codigoEstrategia = oferta.codigoEstrategia
                    estrategiaId = oferta.estrategiaId
                    indicadorMontoMinimo = oferta.indicadorMontoMinimo
                    limiteVenta = oferta.limiteVenta
                    this.cantidad = quantity
                    this.identifier = id
                    sugerido = false
                    clienteId = 0
                    tipoPersonalizacion = oferta.tipoPersonalizacion
                    flagTactic = oferta.flagTactic
                }
            }
        }

        return cuv
    }

    /**
     * Shows loading on the caller's thread. On IO it resolves the order source from the flag
     * tactic and type, builds the request, optionally attaches a tone option, and inserts the
     * order. The outcome and any error reach the view on Main.
     */
    fun agregar(oferta: Oferta, quantity: Int, counterView: Counter?, identifier: String, origin: String,
                type: String) {
        view?.showLoading()

        launch(Dispatchers.IO) {
            try {
                val tipoOferta = OfferUtil.getTipoOfertaFromFlagTactic(oferta.flagTactic,
                    type)
                // The two empty strings are passed as they stand. Only the offer type varies the
                // looked-up value here.
                val sourcePage = origenPedidoUseCase.getValor(tipoOferta, "", "")
                val request = getAddRequest(oferta, sourcePage, quantity, identifier) ?: return@launch

                val tone = oferta.tone
                // A tone turns the request into a single-option order. The option uses group 1,
                // indicadorDigitable 1 and quantity 1, and its unit price follows the request's
                // pricing. For example, tipoPersonalizacion "CAT" takes precioValorizado, and any
                // other value takes precioCatalogo.
                if (tone != null) {
                    val listaOpciones = ArrayList<ProductCUVOpcion>()
                    val productoOpcion = ProductCUVOpcion()
                    productoOpcion.cuv = tone.cuv
                    productoOpcion.codigoSap = tone.codigoSap
                    productoOpcion.grupo = 1
                    productoOpcion.indicadorDigitable = 1
                    productoOpcion.marcaId = request.marcaId
                    productoOpcion.cantidad = 1
                    productoOpcion.precioUnitario = if (request.tipoPersonalizacion == "CAT")
                        request.precioValorizado
                    else
                        request.precioCatalogo
                    listaOpciones.add(productoOpcion)
                    request.listaOpciones = listaOpciones

                    // The tone's name replaces the offer name. Its image replaces the photo only
                    // when imagenPapi is non-empty, so otherwise the offer's own image stays.
                    request.description = tone.nombre

                    if (tone.imagenPapi.isNotEmpty())
                        request.fotoProducto = tone.imagenPapi
                }

                // Any exception thrown while building or inserting skips the rest and goes to the
                // catch below.
                val response = orderUseCase.insertarPedido(request, identifier)

                // A null response only hides loading.
                if (response == null) launch(Dispatchers.Main) { view?.hideLoading() }
                response?.let {
                    launch(Dispatchers.Main) {
                        view?.hideLoading()
                        when (it.code) {
                            // Codes of a successful insert; each maps to its own event type
                            "0000", "2010", "2011" -> {
                                // The success code picks the event type handed to the view: "0000"
                                // gives 1, "2010" gives 2 and "2011" gives 3.
                                val tipoEvento: Int = when (it.code) {
                                    "2010" -> 2
                                    "2011" -> 3
                                    else -> 1
                                }
                                // Runs on Main before the view is told of the added offer.
                                userUseCase.updateScheduler2()
                                view?.onFavoriteOfferAdded(quantity, request, it.message, tipoEvento)
                                // The counter is reset only on success, so a rejected insert keeps
                                // the chosen quantity.
                                counterView?.resetQuantity()
                            }
                            else -> view?.onFavoriteOfferNotAdded(it.message)
                        }
                    }
                }
            } catch (ex: Exception) {
                // A NetworkErrorException hides loading and shows error screen 1. Any other
                // exception hides loading and, only if it has a message, logs the message and
                // reports it as a failed add. An exception with no message just hides loading.
                launch(Dispatchers.Main) {
                    when (ex) {
                        is NetworkErrorException -> {
                            view?.hideLoading()
                            view?.showErrorScreenMessage(1)
                        }
                        else -> {
                            view?.hideLoading()
                            ex.message?.let {
                                EltaraLogger.d(it)
                                view?.onFavoriteOfferNotAdded(it)
                            }
                        }
                    }
                }
            }
        }
    }

    /**
     * Reads the content-limit flag for "FAV"/"INSERT", builds a FavoriteRequest with the user's
     * last order total (0.0 when there is no user), and sends it. The view gets mostrarMensaje, or
     * false when the model or field is null. No loading is shown, and any exception drops the
     * update, so the view is never notified.
     */
    fun agregarFavorito(codigoCampania: String, cuv: String, origen: String?, mensaje: String? = null) {
        launch(Dispatchers.IO) {

            try {

                val flag = accountUseCase.getFlagActualizaLimiteContenido("FAV", "INSERT")
                val user = userUseCase.getUser()
                val model = favoriteUseCase.agregar(FavoriteRequest(codigoCampania, cuv, origen, mensaje, flag, user?.lastOrderTotalAmount ?: 0.0))

                launch(Dispatchers.Main) {
                    view?.onFavoriteAdded(model?.mostrarMensaje ?: false, cuv, origen)
                }
            } catch (ex: Exception) {
                // Errors are ignored
            }
        }
    }

    /**
     * Runs on Main, has no error handling and sends nothing to the view.
     */
    fun updateCantidadLimiteContenido(tipoContenido: String, accionContenido: String) {
        launch {
            accountUseCase.updateCantidadLimiteContenido(tipoContenido, accionContenido)
        }
    }

    /**
     * Works like agregarFavorito, but with the "DELETE" flag and favoriteUseCase.borrar, and it
     * reports through onFavoriteRemoved.
     */
    fun eliminarFavorito(codigoCampania: String, cuv: String, origen: String?, mensaje: String? = null) {
        launch(Dispatchers.IO) {

            try {
                val user = userUseCase.getUser()
                val flag = accountUseCase.getFlagActualizaLimiteContenido("FAV", "DELETE")

                val model = favoriteUseCase.borrar(
                    FavoriteRequest(codigoCampania, cuv, origen, mensaje, flag, user?.lastOrderTotalAmount ?: 0.0)
                )

                launch(Dispatchers.Main) {
                    view?.onFavoriteRemoved(model?.mostrarMensaje ?: false, cuv, origen)
                }
            } catch (ex: Exception) {
                // Errors are ignored
            }
        }
    }

    /**
     * Shows loading, then fetches favorites for the user's campaign, billing start date, zone code
     * and last order total. With no stored user, the coroutine returns before reaching any
     * hideLoading call.
     */
    fun obtenerFavoritos() {
        view?.showLoading()

        launch(Dispatchers.IO) {
            try {
                val user = userUseCase.getUser() ?: return@launch
                val result =
                        favoriteUseCase.obtener(user.campaing, user.billingStartDate, user.zoneCode, user.lastOrderTotalAmount)

                launch(Dispatchers.Main) {

                    // Nothing below runs unless a view is attached at delivery time.
                    view?.let {
                        it.hideLoading()
                        // A null isMostrarBuscador hides the search.
                        it.showSearch(user.isMostrarBuscador ?: false)

                        // A non-empty list goes to onFavoriteLoaded with the user. An empty list
                        // shows error screen 3. A null result only hides loading and sets the
                        // search visibility.
                        result?.let {
                            if (it.isNotEmpty()) {
                                view?.onFavoriteLoaded(it, user)
                            } else {
                                view?.showErrorScreenMessage(3)
                            }
                        }
                    }
                }
            } catch (ex: Exception) {
                launch(Dispatchers.Main) {

                    // Network failures show error screen 1, and every other exception shows screen
                    // 2. Loading is then hidden and the exception is logged.
                    when (ex) {
                        is NetworkErrorException -> {
                            view?.showErrorScreenMessage(1)
                        }
                        else -> {
                            view?.showErrorScreenMessage(2)
                        }
                    }

                    view?.hideLoading()
                    EltaraLogger.d(ex)
                    ex.message?.let { EltaraLogger.d(it) }
                }
            }
        }
    }

    /**
     * Reads the locally stored festival configuration on IO. A null configuration or an exception
     * leaves the view unchanged.
     */
    fun getFestivalConfiguracion() {
        launch(Dispatchers.IO) {
            try {
                val festivalDayConfiguration = festivalUseCase.getLocalConfiguration()

                launch(Dispatchers.Main) {
                    festivalDayConfiguration?.let {
                        view?.setFestivalConfiguracion(it)
                    }
                }
            } catch (e: Exception) {
                launch(Dispatchers.Main) {
                }
            }
        }
    }

    fun getImageEnabled() {
        // Runs on Main with no try block. The flag goes straight to the view.
        launch {
            val isImageEnabled = orderUseCase.getImageDialogEnabled()
            view?.setImageEnabled(isImageEnabled)
        }
    }

    /**
     * Looks up the menu entry for the parent and child codes. Only a non-null menu reaches the
     * view through onGetMenu.
     */
    fun getMenuActive(parentCode: String, code: String) {
        launch(Dispatchers.IO) {
            try {
                val menu: Menu? = menuUseCase.getActive2(parentCode, code)
                menu?.let {
                    launch(Dispatchers.Main) { view?.onGetMenu(it) }
                }
            } catch (ex: Exception) {
                // Failures are only logged, and only when they carry a message. The view is not
                // told.
                ex.message?.let {
                    EltaraLogger.d(it)
                }
            }
        }
    }
}
