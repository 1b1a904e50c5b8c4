/*
 * Passes the two suspending reads, getTusPremios and getTusReferidas, straight to the injected
 * remote service. It adds no caching, mapping or error handling of its own.
 */
package biz.eltara.consultoras.data.repository.datasource.refiereYGana

import biz.eltara.consultoras.data.entity.refiereygana.concurso.ConcursoRefiereGanaEntity
import biz.eltara.consultoras.data.entity.refiereygana.referidas.ReferidasEntity
import biz.eltara.consultoras.data.net.service.IRefiereYGanaService

class RefiereYGanaCloudDataStore(private val service: IRefiereYGanaService) : RefiereYGanaDataStore {

    override suspend fun getTusPremios(): ConcursoRefiereGanaEntity {
        return service.getTusPremios()
    }

    override suspend fun getTusReferidas(): ReferidasEntity {
        return service.getTusReferidas()
    }
}
