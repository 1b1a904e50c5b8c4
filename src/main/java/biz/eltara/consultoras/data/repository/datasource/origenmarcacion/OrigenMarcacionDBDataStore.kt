/*
 * Looks up stored analytics labels by code in three local tables. getValor reads the shared table
 * through the composite key that key builds. Palanca and subsection labels each have a table of
 * their own. Each lookup returns null when no row matches.
 */
package biz.eltara.consultoras.data.repository.datasource.origenmarcacion

import android.content.Context
import biz.eltara.consultoras.data.entity.OrigenMarcacionWebLocalEntity
import biz.eltara.consultoras.data.entity.OrigenMarcacionWebLocalEntity_Table
import biz.eltara.consultoras.data.entity.PalancaEntity
import biz.eltara.consultoras.data.entity.PalancaEntity_Table
import biz.eltara.consultoras.data.entity.SubseccionEntity
import biz.eltara.consultoras.data.entity.SubseccionEntity_Table
import com.raizlabs.android.dbflow.sql.language.SQLite

/**
 * Reads the analytics names stored from the analytics configuration. Sections, locations and lists
 * share one table, keyed by their type and code.
 */
class OrigenMarcacionDBDataStore(private val context: Context) : OrigenMarcacionDataStore {

    /**
     * Builds the lookup with key, so tipo should be one of the TIPO constants below for the stored
     * key to match.
     */
    override fun getValor(tipo: String, codigo: String): String? {
        return SQLite.select().from(OrigenMarcacionWebLocalEntity::class.java)
            .where(OrigenMarcacionWebLocalEntity_Table.codigo.eq(key(tipo, codigo)))
            .querySingle()?.valor
    }

    override fun getValorPalanca(codigo: String): String? {
        return SQLite.select().from(PalancaEntity::class.java)
            .where(PalancaEntity_Table.codigo.eq(codigo))
            .querySingle()?.valor
    }

    override fun getValorSubseccion(codigo: String): String? {
        return SQLite.select().from(SubseccionEntity::class.java)
            .where(SubseccionEntity_Table.codigo.eq(codigo))
            .querySingle()?.valor
    }

    companion object {
        const val TIPO_SECCION = "Seccion"
        const val TIPO_UBICACION = "Ubicacion"
        const val TIPO_LISTA = "Lista"

        /**
         * Joins the type and code with a pipe: key(TIPO_SECCION, "12") gives "Seccion|12". A null
         * code becomes the text "null", as Kotlin string templates print it.
         */
        fun key(tipo: String, codigo: String?): String = "$tipo|$codigo"
    }
}
