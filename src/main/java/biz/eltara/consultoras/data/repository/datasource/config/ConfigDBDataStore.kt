/*
 * Persists configuration in the local DBFlow database and rebuilds it on read.
 * save(ConfigResponseEntity) flattens the three code-to-value maps into one row entity per entry
 * and replaces those tables and the country table wholesale. get() reads the same tables back into
 * a fresh ConfigResponseEntity, so the two form a round trip. Each method runs inside
 * Observable.create, so nothing touches the database until something subscribes, and caught
 * exceptions reach subscribers wrapped in SqlException.
 */
package biz.eltara.consultoras.data.repository.datasource.config

import android.content.Context

import biz.eltara.consultoras.data.entity.ConfigEntity
import biz.eltara.consultoras.data.entity.ConfigResponseEntity
import biz.eltara.consultoras.data.entity.CountryEntity
import biz.eltara.consultoras.data.entity.SearchRecentOfferEntity
import biz.eltara.consultoras.data.entity.SearchRecentOfferEntity_Table
import biz.eltara.consultoras.data.entity.origenPedidoWeb.OrigenPedidoWebPaginaEntity
import biz.eltara.consultoras.data.entity.origenPedidoWeb.OrigenPedidoWebPlaneadoEntity
import biz.eltara.consultoras.data.entity.origenPedidoWeb.OrigenPedidoWebSeccionEntity
import biz.eltara.library.sql.exception.SqlException

import com.raizlabs.android.dbflow.config.FlowManager
import com.raizlabs.android.dbflow.sql.language.Delete
import com.raizlabs.android.dbflow.sql.language.Select

import io.reactivex.Observable

class ConfigDBDataStore(private val context: Context) : ConfigDataStore {

    override fun save(entity: ConfigResponseEntity?): Observable<Boolean> {
        return Observable.create { emitter ->
            try {
                // let returns the Unit from onComplete, so bln is null only when entity itself is
                // null, and that null drives the error emitted after the block.
                val bln = entity?.let {

                    val listPaginaEntity = ArrayList<OrigenPedidoWebPaginaEntity>()
                    val listPlaneadoEntity = ArrayList<OrigenPedidoWebPlaneadoEntity>()
                    val listSeccionEntity = ArrayList<OrigenPedidoWebSeccionEntity>()

                    // Each map entry becomes one row; for example, a dictPagina of {"A" to "1",
                    // "B" to "2"} yields two entities with codigo A and B and valor 1 and 2.
                    for ((key, value) in it.dictPagina) {
                        val paginaEntity = OrigenPedidoWebPaginaEntity()
                        paginaEntity.codigo = key
                        paginaEntity.valor = value
                        listPaginaEntity.add(paginaEntity)
                    }

                    for ((key, value) in it.dictPlaneado) {
                        val planeadoEntity = OrigenPedidoWebPlaneadoEntity()
                        planeadoEntity.codigo = key
                        planeadoEntity.valor = value
                        listPlaneadoEntity.add(planeadoEntity)
                    }

                    for ((key, value) in it.dictSeccion) {
                        val seccionEntity = OrigenPedidoWebSeccionEntity()
                        seccionEntity.codigo = key
                        seccionEntity.valor = value
                        listSeccionEntity.add(seccionEntity)
                    }

                    // The tables are cleared before saving, so the stored rows reflect only the
                    // latest response, and an empty map leaves its table empty.
                    Delete.tables(OrigenPedidoWebPaginaEntity::class.java)
                    Delete.tables(OrigenPedidoWebPlaneadoEntity::class.java)
                    Delete.tables(OrigenPedidoWebSeccionEntity::class.java)

                    FlowManager.getModelAdapter<OrigenPedidoWebPaginaEntity>(OrigenPedidoWebPaginaEntity::class.java).saveAll(listPaginaEntity)
                    FlowManager.getModelAdapter<OrigenPedidoWebPlaneadoEntity>(OrigenPedidoWebPlaneadoEntity::class.java).saveAll(listPlaneadoEntity)
                    FlowManager.getModelAdapter<OrigenPedidoWebSeccionEntity>(OrigenPedidoWebSeccionEntity::class.java).saveAll(listSeccionEntity)

                    // CountryEntity rows are the marker that get() checks to decide whether any
                    // configuration is stored, so they are replaced only when the response carries
                    // a countries list.
                    entity.countries?.let {
                        Delete.tables(CountryEntity::class.java)
                        FlowManager.getModelAdapter<CountryEntity>(CountryEntity::class.java).saveAll(it)
                        emitter.onNext(true)
                    } ?: emitter.onError(NullPointerException("countries is null"))

                    emitter.onComplete()
                }

                bln ?: emitter.onError(NullPointerException(this.javaClass.canonicalName))

            } catch (ex: Exception) {
                emitter.onError(SqlException(ex))
            }
        }
    }

    /**
     * Clears the country table and then emits whatever the ConfigEntity's own save() returns; a
     * null entity is reported as an error.
     */
    override fun save(entity: ConfigEntity?): Observable<Boolean> {
        return Observable.create { emitter ->
            try {
                entity?.let {
                    Delete.tables(CountryEntity::class.java)
                    emitter.onNext(it.save())
                    emitter.onComplete()
                } ?: emitter.onError(NullPointerException(this.javaClass.canonicalName))
            } catch (ex: Exception) {
                emitter.onError(SqlException(ex))
            }
        }
    }

    override fun get(): Observable<ConfigResponseEntity> {
        return Observable.create { emitter ->
            try {
                // Countries act as the presence check: an empty table means nothing was stored,
                // and that is reported through onError rather than as an empty result.
                val countries: MutableList<CountryEntity> = Select().from(CountryEntity::class.java).queryList()

                if (countries.isNotEmpty()) {

                    val listPaginaEntity: MutableList<OrigenPedidoWebPaginaEntity> = Select().from(OrigenPedidoWebPaginaEntity::class.java).queryList()
                    val listPlaneadoEntity: MutableList<OrigenPedidoWebPlaneadoEntity> = Select().from(OrigenPedidoWebPlaneadoEntity::class.java).queryList()
                    val listSeccionEntity: MutableList<OrigenPedidoWebSeccionEntity> = Select().from(OrigenPedidoWebSeccionEntity::class.java).queryList()

                    val entity = ConfigResponseEntity()
                    entity.countries = countries
                    // apps is not persisted by save, so a configuration read from the database
                    // always has an empty apps list.
                    entity.apps = ArrayList()

                    // put overwrites earlier values, so if two rows share a codigo, the row read
                    // last wins.
                    listPaginaEntity.forEach {
                        entity.dictPagina.put(it.codigo, it.valor)
                    }

                    listPlaneadoEntity.forEach {
                        entity.dictPlaneado.put(it.codigo, it.valor)
                    }

                    listSeccionEntity.forEach {
                        entity.dictSeccion.put(it.codigo, it.valor)
                    }

                    emitter.onNext(entity)
                    emitter.onComplete()
                } else {
                    emitter.onError(NullPointerException(this.javaClass.canonicalName))
                }
            } catch (ex: Exception) {
                // As in the save methods, this wraps the exception itself.
                emitter.onError(SqlException(ex))
            }
        }
    }

    override fun getConfig(): Observable<ConfigEntity> {
        return Observable.create { emitter ->
            try {
                // querySingle gives null when no row exists, and a default ConfigEntity is emitted
                // instead, so an empty table does not produce an error.
                emitter.onNext(Select().from(ConfigEntity::class.java).querySingle() ?: ConfigEntity())
                emitter.onComplete()
            } catch (ex: Exception) {
                emitter.onError(SqlException(ex))
            }
        }
    }

    override fun deleteSearchHistory(consultantCode: String, countryISO: String): Observable<Boolean> {
        return Observable.create { emitter ->
            try {
                // Only rows that match both the consultant code and the country ISO are removed.
                // The deleted count is ignored, so true is emitted even when nothing matched.
                Delete().from(SearchRecentOfferEntity::class.java)
                    .where(SearchRecentOfferEntity_Table.codigoConsultora.eq(consultantCode))
                    .and(SearchRecentOfferEntity_Table.countryIso.eq(countryISO))
                    .executeUpdateDelete()
                emitter.onNext(true)
                emitter.onComplete()
            } catch (ex: Exception) {
                emitter.onError(SqlException(ex))
            }
        }
    }
}
