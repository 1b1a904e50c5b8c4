/*
 * Loads the stories on IO and hands them to the view as models, and opens a story at its next
 * unseen content. Opening an unseen content records it on the server with the session user's
 * campaign, region, zone, section and document data. It then reloads the list so the seen flags
 * are current. The coroutines run in a main-thread scope whose children destroy cancels.
 */
package biz.eltara.consultoras.feature.home.storie

import biz.eltara.consultoras.base.Presenter
import biz.eltara.consultoras.common.model.stories.StorieModel
import biz.eltara.consultoras.common.model.stories.StorieModelMapper
import biz.eltara.consultoras.domain.entity.ContenidoRequest
import biz.eltara.consultoras.domain.interactor.StorieUseCase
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

/**
 * The stories of the home: those the last refresh kept, and the viewing of their contents.
 */
class StoriePresenter @Inject constructor(
    private val userUseCase: UserUseCase,
    private val storieUseCase: StorieUseCase
) : Presenter<StorieView>, CoroutineScope {

    private var view: StorieView? = null
    private val job = SupervisorJob()

    override val coroutineContext: CoroutineContext
        get() = Dispatchers.Main + job

    override fun attachView(view: StorieView) {
        this.view = view
    }

    fun getStories() {
        launch {
            try {
                val stories = withContext(Dispatchers.IO) { storieUseCase.getStories() }
                view?.showStories(stories.map { StorieModelMapper.transform(it) })
            } catch (e: Exception) {
                // Failures are only logged, and the view keeps what it already showed.
                EltaraLogger.e(e)
            }
        }
    }

    /**
     * Shows the story's first content not yet viewed (the first one when all were) and records it as viewed.
     */
    fun viewStorie(storie: StorieModel) {
        // visto counts as seen only when it is true. With contents [seen, unseen, unseen] the
        // second one opens; with all of them seen the first one opens; an empty list shows
        // nothing.
        val content = storie.contenidoDetalle.firstOrNull { it.visto != true } ?: storie.contenidoDetalle.firstOrNull() ?: return
        view?.showContent(storie, content)
        // An already seen content, as when all were seen, is shown but not recorded again, and the
        // list is not reloaded.
        if (content.visto == true) return
        launch {
            try {
                withContext(Dispatchers.IO) {
                    val user = userUseCase.getUser()
                    storieUseCase.updateContenidoVisto(storie.codigoResumen, ContenidoRequest().apply {
                        // A campaign that is not a number, or a missing user, leaves this field
                        // null.
                        campaniaID = user?.campaing?.toIntOrNull()
                        codigoRegion = user?.regionCode
                        codigoZona = user?.zoneCode
                        codigoSeccion = user?.codigoSeccion
                        numeroDocumento = user?.numeroDocumento
                        indicadorConsultoraDigital = user?.indicadorConsultoraDigital
                        idContenidoDetalle = content.idContenido
                        codigoContenidoDetalle = content.codigoDetalleResumen
                    })
                }
            } catch (e: Exception) {
                EltaraLogger.e(e)
            }
            // Sits outside the try, so the list is reloaded even when recording failed.
            getStories()
        }
    }

    override fun destroy() {
        view = null
        coroutineContext.cancelChildren()
    }
}
