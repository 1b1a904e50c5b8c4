/*
 * Loads the signed-in user's gallery for their current campaign and hands it to a GalleryView as
 * two lists: a tab list of top-level filters with their children, and an item list of filters
 * paired with their images. attachView must run first, because it stores the view and creates the
 * mapper, then loads the user and calls start. start does the fetch and builds both lists on the
 * main dispatcher. destroy detaches the view and cancels running work.
 */
package biz.eltara.consultoras.feature.galery

import biz.eltara.consultoras.base.Presenter
import biz.eltara.consultoras.di.PerActivity
import biz.eltara.consultoras.domain.entity.User
import biz.eltara.consultoras.domain.interactor.GaleryUseCase
import biz.eltara.consultoras.domain.interactor.UserUseCase

import javax.inject.Inject

import kotlin.coroutines.CoroutineContext

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancelChildren
import kotlinx.coroutines.launch

@PerActivity
class GalleryContainerPresenter @Inject
constructor(private var userUseCase: UserUseCase,
            private val useCase: GaleryUseCase)
    : Presenter<GalleryView>, CoroutineScope {

    companion object {
        /**
         * Filters whose idPadre equals this value are left out of the item list built in start.
         */
        const val IDPADRE_DEFAULT = 0
    }

    // This is a getter, so it reads job on each access even though job is declared below it.
    override val coroutineContext: CoroutineContext
        get() = Dispatchers.Main + job

    // SupervisorJob keeps a failing child coroutine from cancelling the scope or its other
    // children. This allows start to run again later.
    private val job = SupervisorJob()

    private var mView: GalleryView? = null
    private var mMapper: GalleryModelMapper? = null
    var user: User? = null

    override fun attachView(view: GalleryView) {
        mView = view
        mMapper = GalleryModelMapper()
        launch {
            // start is called only after getUser returns, because start needs the user's campaign.
            user = userUseCase.getUser()
            start()
        }
    }

    fun start() {
        if (user == null) return
        // If there is no user or no campaign, start returns without a request and without showing
        // loading.
        val campaniaActual = user?.campaing ?: return

        launch {
            try {
                mView?.showLoading()
                val response = useCase.getGalery(campanaActual = campaniaActual)
                // The result is processed in a new child coroutine on the main dispatcher.
                launch(Dispatchers.Main) {
                    mView?.hideLoading()
                    val filtroGaleria = response?.filtroGaleria
                    if (filtroGaleria.isNullOrEmpty()) {
                        mView?.onGetGaleryNoItems()
                    } else {
                        // Top-level filters are the ones without a parent code
                        filtroGaleria.filter { it?.codigoPadre.isNullOrBlank() }.let { mainFiltros ->
                            if (mainFiltros.isEmpty()) {
                                mView?.onGetGaleryNoItems()
                            } else {
                                // If mMapper is null, no entries are added, and an empty list is
                                // still passed to onGetFiltrosSuccess.
                                ArrayList<SectionGalleryFilterItemModel>().apply {
                                    mMapper?.let { mapper ->
                                        mainFiltros.filterNotNull().forEach { filtro ->
                                            SectionGalleryFilterItemModel().apply {
                                                tab = mapper.transform(filtro)
                                                val children = filtroGaleria.filter { f -> f?.codigoPadre.equals(filtro.codigo, true) }

                                                this.children.addAll(
                                                        mapper.transformFiltros(ArrayList(children))
                                                )
                                                add(this)
                                            }
                                        }
                                    }
                                }.let {
                                    mView?.onGetFiltrosSuccess(it)
                                }

                                ArrayList<SectionGalleryItemModel>().apply {
                                    // Only non-null filters whose idPadre is not 0 become items.
                                    // This includes top-level filters that already appear as tabs.
                                    filtroGaleria.filterNotNull().forEach { filtro ->
                                        if (filtro.idPadre != IDPADRE_DEFAULT) {
                                            SectionGalleryItemModel().apply {
                                                tab = mMapper?.transform(filtro)

                                                // Section filters match images by seccion, and other
                                                // filters match by categoria. A filter with no
                                                // matching images gets an empty file list.
                                                if (filtro.esSeccion) {
                                                    val imagines = response?.listadoImagen?.filterNotNull()?.filter { img -> img.seccion == filtro.codigo }
                                                    files = mMapper?.transformFiles(ArrayList(imagines ?: emptyList()))
                                                } else {
                                                    val imagines = response?.listadoImagen?.filterNotNull()?.filter { img -> img.categoria == filtro.codigo }
                                                    files = mMapper?.transformFiles(ArrayList(imagines ?: emptyList()))
                                                }
                                                add(this)
                                            }
                                        }
                                    }
                                }.let {
                                    mView?.onGetGalerySuccess(it)
                                }
                            }
                        }
                    }
                }

            } catch (exception: Exception) {
                // On failure, the loading indicator is hidden before the failure is reported.
                launch(Dispatchers.Main) {
                    mView?.hideLoading()
                    mView?.onGetGaleryFails()
                }
            }
        }
    }

    override fun destroy() {
        useCase.dispose()
        mView = null
        // Only the child coroutines are cancelled. The job itself stays active, so the presenter
        // can launch work again if it is reattached.
        coroutineContext.cancelChildren()
    }

    override fun resume() {}

    override fun pause() {}
}
