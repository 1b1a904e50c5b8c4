/*
 * Saves a note as a local, unsynced row and emits it mapped back to a domain Anotacion.
 * fromCallable delays the work until subscription and reports a thrown exception as onError.
 */
package biz.eltara.consultoras.data.repository

import biz.eltara.consultoras.data.mapper.AnotacionEntityDataMapper
import biz.eltara.consultoras.data.repository.datasource.anotacion.AnotacionDataStoreFactory
import biz.eltara.consultoras.data.repository.datasource.country.CountryDataStoreFactory
import biz.eltara.consultoras.domain.entity.Anotacion
import biz.eltara.consultoras.domain.repository.NoteRepository
import io.reactivex.Observable
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class NoteDataRepository @Inject constructor(
    private val anotacionDataStoreFactory: AnotacionDataStoreFactory,
    private val anotacionEntityDataMapper: AnotacionEntityDataMapper,
    private val countryDataStoreFactory: CountryDataStoreFactory
) : NoteRepository {

    override fun save(anotacion: Anotacion): Observable<Anotacion> = Observable.fromCallable {
        val entity = anotacionEntityDataMapper.transform(anotacion)
        // These are the same estado and sincronizado values ClienteDataRepository writes for its
        // local saves.
        entity.estado = 1
        entity.sincronizado = 0
        entity.save()
        // The emitted note is mapped back from the saved entity rather than being the input
        // object, so it reflects whatever save changed on it.
        anotacionEntityDataMapper.transform(entity)
    }
}
