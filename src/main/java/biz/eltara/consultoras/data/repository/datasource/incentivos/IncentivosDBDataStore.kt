/*
 * Serves contests from the local DBFlow tables, by campaign, by contest code or in full. Each
 * query is deferred through Observable.fromCallable until subscription. save clears the contest
 * table and its related tables before writing the new list. History, in-order benefits, incentive
 * configuration and contest points are not served locally and throw UnsupportedOperationException.
 */
package biz.eltara.consultoras.data.repository.datasource.incentivos

import android.content.Context
import biz.eltara.consultoras.data.entity.ChooseBenefitEntity
import biz.eltara.consultoras.data.entity.ConcursoEntity
import biz.eltara.consultoras.data.entity.ConcursoEntity_Table
import biz.eltara.consultoras.data.entity.ConfigurationBenefitEntity
import biz.eltara.consultoras.data.entity.CuponEntity
import biz.eltara.consultoras.data.entity.IncentivesRequestEntity
import biz.eltara.consultoras.data.entity.NivelEntity
import biz.eltara.consultoras.data.entity.NivelProgramaNuevaEntity
import biz.eltara.consultoras.data.entity.PremioEntity
import biz.eltara.consultoras.data.entity.PremioNuevasEntity
import biz.eltara.consultoras.data.entity.refiereygana.concurso.ContestPointsRxP
import biz.eltara.library.net.dto.ServiceDto
import com.raizlabs.android.dbflow.sql.language.Delete
import com.raizlabs.android.dbflow.sql.language.SQLite
import io.reactivex.Observable

/**
 * {@link IncentivosDataStore} on the local contest tables; saving a contest also saves its levels,
 * prizes and coupons.
 */
class IncentivosDBDataStore(private val context: Context) : IncentivosDataStore {

    override fun get(entity: IncentivesRequestEntity?): Observable<List<ConcursoEntity>> {
        return Observable.fromCallable {
            // The filter compares CampaniaID with the request's campaingCode. A null request gives
            // a null code for that comparison.
            SQLite.select().from(ConcursoEntity::class.java)
                .where(ConcursoEntity_Table.CampaniaID.eq(entity?.campaingCode))
                .queryList()
        }
    }

    override fun getContest(contestCode: String?): Observable<ConcursoEntity> {
        return Observable.fromCallable {
            // querySingle gives null when no contest has this code, and that null becomes a
            // NoSuchElementException in the stream.
            SQLite.select().from(ConcursoEntity::class.java)
                .where(ConcursoEntity_Table.CodigoConcurso.eq(contestCode))
                .querySingle() ?: throw NoSuchElementException("contest $contestCode")
        }
    }

    override fun getIncentives(): Observable<List<ConcursoEntity>> {
        return Observable.fromCallable { SQLite.select().from(ConcursoEntity::class.java).queryList() }
    }

    /**
     * The exception is thrown when the method is called, before any Observable exists, so it
     * reaches the caller directly and not through onError.
     */
    override fun getHistory(entity: IncentivesRequestEntity?): Observable<List<ConcursoEntity>> {
        throw UnsupportedOperationException("No se va a implementar")
    }

    /**
     * The stored contests are replaced by the given ones.
     */
    override fun save(contests: List<ConcursoEntity>?): Observable<String> {
        return Observable.fromCallable {
            // All six tables are cleared, including NivelProgramaNuevaEntity, PremioNuevasEntity
            // and CuponEntity. The list passed in must therefore carry the complete set: saving
            // two contests after five leaves only the two.
            Delete.tables(
                ConcursoEntity::class.java, NivelEntity::class.java, PremioEntity::class.java,
                NivelProgramaNuevaEntity::class.java, PremioNuevasEntity::class.java, CuponEntity::class.java
            )
            contests?.forEach { it.save() }
            // The count is emitted as text: three contests give "3". A null list gives "0", and
            // the tables have still been cleared.
            contests?.size?.toString() ?: "0"
        }
    }

    override suspend fun getInOrder(campaignCode: String?, segmentId: Int?): ServiceDto<ChooseBenefitEntity> {
        throw UnsupportedOperationException("No se va a implementar")
    }

    override suspend fun getConfiguracionIncentivo(): ServiceDto<ConfigurationBenefitEntity> {
        throw UnsupportedOperationException("No se va a implementar")
    }

    override suspend fun getContestPoints(campaignId: String?): ServiceDto<List<ContestPointsRxP>> {
        throw UnsupportedOperationException("No se va a implementar")
    }
}
