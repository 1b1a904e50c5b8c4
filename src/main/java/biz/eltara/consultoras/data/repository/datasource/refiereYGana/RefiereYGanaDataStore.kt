/*
 * Contract with two suspending reads: the contest data behind getTusPremios and the referrals
 * behind getTusReferidas.
 */
package biz.eltara.consultoras.data.repository.datasource.refiereYGana

import biz.eltara.consultoras.data.entity.refiereygana.concurso.ConcursoRefiereGanaEntity
import biz.eltara.consultoras.data.entity.refiereygana.referidas.ReferidasEntity

interface RefiereYGanaDataStore {
    suspend fun getTusPremios(): ConcursoRefiereGanaEntity
    suspend fun getTusReferidas(): ReferidasEntity
}
