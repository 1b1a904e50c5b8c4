/*
 * Declares two suspending lookups without parameters, returning Referidas and ConcursoRefiereGana;
 * either may be null.
 */
package biz.eltara.consultoras.domain.repository

import biz.eltara.consultoras.domain.entity.refiereYGana.concurso.ConcursoRefiereGana
import biz.eltara.consultoras.domain.entity.refiereYGana.referidos.Referidas

interface RefiereYGanaRepository {
    suspend fun getTusReferidas(): Referidas?
    suspend fun getTusPremios(): ConcursoRefiereGana?
}
