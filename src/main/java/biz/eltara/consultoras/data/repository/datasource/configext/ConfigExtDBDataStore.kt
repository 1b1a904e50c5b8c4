/*
 * Stores a downloaded external configuration in local DBFlow tables, replacing the previous one.
 * saveWithCoroutines first clears the origin, palanca and subseccion tables. It then writes
 * sections, locations and lists as origin rows, keyed through OrigenMarcacionDBDataStore.key with
 * their type, followed by palancas and subsecciones as code and description pairs. Reading is not
 * supported here and throws UnsupportedOperationException.
 */
package biz.eltara.consultoras.data.repository.datasource.configext

import biz.eltara.consultoras.data.entity.ConfigExtResponseEntity
import biz.eltara.consultoras.data.entity.OrigenMarcacionWebLocalEntity
import biz.eltara.consultoras.data.entity.PalancaEntity
import biz.eltara.consultoras.data.entity.SubseccionEntity
import biz.eltara.consultoras.data.entity.UbicacionOrigenMarcacionEntity
import biz.eltara.consultoras.data.repository.datasource.origenmarcacion.OrigenMarcacionDBDataStore
import com.raizlabs.android.dbflow.config.FlowManager
import com.raizlabs.android.dbflow.sql.language.Delete

/**
 * Keeps the analytics configuration in the local tables that OrigenMarcacionDBDataStore reads.
 */
class ConfigExtDBDataStore : ConfigExtDataStore {

    override suspend fun getWithCoroutines(token: String): ConfigExtResponseEntity? {
        throw UnsupportedOperationException("No se va a implementar")
    }

    override suspend fun saveWithCoroutines(entity: ConfigExtResponseEntity?) {
        // A null response returns before the delete, so the stored configuration stays as it was.
        if (entity == null) return
        // Clearing first makes the save a full replacement. Without it, entries dropped from the
        // new configuration would remain in the tables.
        Delete.tables(
            OrigenMarcacionWebLocalEntity::class.java,
            PalancaEntity::class.java,
            SubseccionEntity::class.java
        )
        // Sections, locations and lists all go into the same table, so one adapter serves all
        // three; the rows are told apart only by the type passed to key.
        val origenAdapter = FlowManager.getModelAdapter(OrigenMarcacionWebLocalEntity::class.java)
        saveOrigen(origenAdapter, OrigenMarcacionDBDataStore.TIPO_SECCION, entity.listaSeccion)
        saveOrigen(origenAdapter, OrigenMarcacionDBDataStore.TIPO_UBICACION, entity.listaUbicacion)
        // List entries are plain strings, so each value is both the input to key and the stored
        // valor.
        entity.listaListas?.forEach {
            origenAdapter.save(OrigenMarcacionWebLocalEntity().apply {
                codigo = OrigenMarcacionDBDataStore.key(OrigenMarcacionDBDataStore.TIPO_LISTA, it)
                valor = it
            })
        }
        entity.listaPalancas?.forEach {
            PalancaEntity().apply {
                codigo = it.codigo
                valor = it.descripcion
            }.save()
        }
        val subseccionAdapter = FlowManager.getModelAdapter(SubseccionEntity::class.java)
        entity.listaSubseccion?.forEach {
            subseccionAdapter.save(SubseccionEntity().apply {
                codigo = it.codigo
                valor = it.descripcion
            })
        }
    }

    /**
     * Shared by sections and locations: each item's codigo goes through key with the given tipo,
     * and its descripcion becomes valor. A null list saves nothing.
     */
    private fun saveOrigen(
        adapter: com.raizlabs.android.dbflow.structure.ModelAdapter<OrigenMarcacionWebLocalEntity>,
        tipo: String,
        list: List<UbicacionOrigenMarcacionEntity>?
    ) {
        list?.forEach {
            adapter.save(OrigenMarcacionWebLocalEntity().apply {
                codigo = OrigenMarcacionDBDataStore.key(tipo, it.codigo)
                valor = it.descripcion
            })
        }
    }
}
