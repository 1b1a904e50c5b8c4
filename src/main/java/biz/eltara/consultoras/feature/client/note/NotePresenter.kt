/*
 * Saves a note through NoteUseCase for the note screen. save stamps the note with the current
 * local time and shows the view's loading indicator. It maps the note to the domain entity and, on
 * success, maps the stored entity back and passes it to anotacionSaved. Failures hide the
 * indicator and go to onError. destroy disposes the use case and drops the view, so later results
 * are ignored.
 */
package biz.eltara.consultoras.feature.client.note

import biz.eltara.consultoras.base.Presenter
import biz.eltara.consultoras.di.PerActivity
import biz.eltara.consultoras.common.model.auth.LoginModelDataMapper
import biz.eltara.consultoras.common.model.client.AnotacionModel
import biz.eltara.consultoras.common.model.client.AnotacionModelDataMapper
import biz.eltara.consultoras.domain.entity.Anotacion
import biz.eltara.consultoras.domain.interactor.BaseObserver
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import biz.eltara.consultoras.domain.interactor.ClienteUseCase
import biz.eltara.consultoras.domain.interactor.NoteUseCase
import biz.eltara.consultoras.domain.interactor.UserUseCase
import javax.inject.Inject

@PerActivity
class NotePresenter @Inject constructor(
    private val clienteUseCase: ClienteUseCase,
    private val userUseCase: UserUseCase,
    private val noteUseCase: NoteUseCase,
    private val anotacionModelDataMapper: AnotacionModelDataMapper,
    private val loginModelDataMapper: LoginModelDataMapper
) : Presenter<NoteView> {

    private var view: NoteView? = null

    override fun attachView(view: NoteView) {
        this.view = view
    }

    /**
     * Keeps the note for the client, dated now.
     */
    fun save(note: AnotacionModel) {
        // The pattern has no zone, so the stamp is the device's local time. Locale.US keeps the
        // digits ASCII, and each part is zero-padded.
        note.fecha = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss", Locale.US).format(Date())
        view?.showLoading()
        noteUseCase.save(anotacionModelDataMapper.transform(note), object : BaseObserver<Anotacion>() {
            override fun onNext(t: Anotacion?) {
                view?.hideLoading()
                // A null entity hides the indicator but calls nothing else, so the note screen
                // stays open.
                t?.let { view?.anotacionSaved(anotacionModelDataMapper.transform(it)) }
            }

            override fun onError(e: Throwable) {
                view?.hideLoading()
                view?.onError(e)
            }
        })
    }

    override fun destroy() {
        // Disposes the save that may still be running.
        noteUseCase.dispose()
        view = null
    }
}
