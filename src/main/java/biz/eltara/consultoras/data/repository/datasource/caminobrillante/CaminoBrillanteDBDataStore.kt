/*
 * Reads the camino brillante tables with DBFlow queries and never writes to them. Lookups by key
 * return null or an empty list when nothing matches. Indicators and medals come back ordered by
 * their orden field, while levels and achievements keep the order the query returns.
 */
package biz.eltara.consultoras.data.repository.datasource.caminobrillante

import biz.eltara.consultoras.data.entity.caminobrillante.IndicadorEntity_Table
import biz.eltara.consultoras.data.entity.caminobrillante.LogroCaminoBrillanteEntity
import biz.eltara.consultoras.data.entity.caminobrillante.MedallaEntity_Table
import biz.eltara.consultoras.data.entity.caminobrillante.NivelCaminoBrillanteEntity
import biz.eltara.consultoras.data.entity.caminobrillante.NivelCaminoBrillanteEntity_Table
import biz.eltara.consultoras.data.entity.caminobrillante.NivelConsultoraCaminoBrillanteEntity
import com.raizlabs.android.dbflow.config.FlowManager
import com.raizlabs.android.dbflow.sql.language.SQLite

/**
 * The consultant's current camino brillante level and the level table, as stored locally.
 */
class CaminoBrillanteDBDataStore : CaminoBrillanteDataStore {

    override fun getNivelConsultora(): NivelConsultoraCaminoBrillanteEntity? {
        val levels = SQLite.select().from(NivelConsultoraCaminoBrillanteEntity::class.java).queryList()
        // Picks the row flagged as current. With no flagged row it falls back to the last row
        // read, and to null on an empty table. For rows A, B (current), C it returns B; for A, B,
        // C with no flag it returns C.
        return levels.firstOrNull { it.isActual } ?: levels.lastOrNull()
    }

    override fun getNivel(codigoNivel: String?): NivelCaminoBrillanteEntity? {
        // querySingle yields one matching row or null, so a null or unknown code gives null.
        return SQLite.select().from(NivelCaminoBrillanteEntity::class.java)
            .where(NivelCaminoBrillanteEntity_Table.CodigoNivel.eq(codigoNivel))
            .querySingle()
    }

    override fun getNiveles(): List<NivelCaminoBrillanteEntity> =
        SQLite.select().from(NivelCaminoBrillanteEntity::class.java).queryList()

    override fun getLogros(): List<LogroCaminoBrillanteEntity> =
        SQLite.select().from(LogroCaminoBrillanteEntity::class.java).queryList()

    /**
     * The rows are filtered in SQL by achievement id and then sorted in memory. sortedBy is
     * stable, so indicators with equal orden keep their query order.
     */
    override fun getIndicadores(idLogro: String?): List<LogroCaminoBrillanteEntity.IndicadorEntity> =
        SQLite.select().from(LogroCaminoBrillanteEntity.IndicadorEntity::class.java)
            .where(IndicadorEntity_Table.IdLogro.eq(idLogro))
            .queryList().sortedBy { it.orden }

    /**
     * Same pattern as getIndicadores, one level down: medals of one indicator, sorted by orden.
     */
    override fun getMedallas(idIndicador: Long?): List<LogroCaminoBrillanteEntity.IndicadorEntity.MedallaEntity> =
        SQLite.select().from(LogroCaminoBrillanteEntity.IndicadorEntity.MedallaEntity::class.java)
            .where(MedallaEntity_Table.IdIndicador.eq(idIndicador))
            .queryList().sortedBy { it.orden }

    override fun getNivelesConsultora(): List<NivelConsultoraCaminoBrillanteEntity> =
        SQLite.select().from(NivelConsultoraCaminoBrillanteEntity::class.java).queryList()
}
