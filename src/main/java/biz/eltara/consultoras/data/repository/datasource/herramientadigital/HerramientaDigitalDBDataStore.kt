/*
 * Local database store for the home list, built on DBFlow. It reads every saved row and replaces
 * the table contents with a new list, while the network fetch always throws.
 */
package biz.eltara.consultoras.data.repository.datasource.herramientadigital

import biz.eltara.consultoras.data.entity.herramientadigital.DBHerramientaDigitalHomeEntity
import biz.eltara.consultoras.data.entity.herramientadigital.HerramientaDigitalHomeEntity
import biz.eltara.library.net.exception.NotImplementedException

import com.raizlabs.android.dbflow.config.FlowManager
import com.raizlabs.android.dbflow.kotlinextensions.from
import com.raizlabs.android.dbflow.sql.language.Delete
import com.raizlabs.android.dbflow.sql.language.SQLite

class HerramientaDigitalDBDataStore: HerramientaDigitalDataStore {

    override suspend fun getHome(): List<HerramientaDigitalHomeEntity> {
        throw NotImplementedException("No se va a implementar")
    }

    override suspend fun getHomeLocal(): List<DBHerramientaDigitalHomeEntity> {
        // Returns every row in the table, with no filter or ordering, and an empty table gives an
        // empty list.
        return (SQLite.select() from DBHerramientaDigitalHomeEntity::class).queryList()
    }

    override suspend fun saveHome(herramientas: List<DBHerramientaDigitalHomeEntity>?) {
        // A null list leaves the stored rows untouched, whereas an empty list clears the table and
        // inserts nothing.
        if (herramientas != null) {
            // Deleting first makes the save a full replacement: for example, three stored rows
            // followed by a save of two new ones leaves exactly those two.
            Delete.table(DBHerramientaDigitalHomeEntity::class.java)
            FlowManager.getModelAdapter<DBHerramientaDigitalHomeEntity>(DBHerramientaDigitalHomeEntity::class.java)
                    .insertAll(herramientas)
        }
    }
}
