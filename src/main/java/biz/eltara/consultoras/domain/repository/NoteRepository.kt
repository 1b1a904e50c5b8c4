package biz.eltara.consultoras.domain.repository

import biz.eltara.consultoras.domain.entity.Anotacion
import io.reactivex.Observable

interface NoteRepository {

    /**
     * Keeps the note on the phone; the sync uploads it.
     */
    fun save(anotacion: Anotacion): Observable<Anotacion>
}
