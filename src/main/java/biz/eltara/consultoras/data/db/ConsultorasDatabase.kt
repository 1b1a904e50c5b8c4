/*
 * Names and versions the DBFlow database and defines its upgrade steps. Every numbered migration
 * is an empty subclass of SchemaMigration, so each one runs the same repair: it reads the table
 * definitions from the registered model adapters, creates missing tables and adds missing columns.
 * The target comes from the adapters rather than from the step, so the steps do not depend on each
 * other, and a column that already exists is never added again.
 */
package biz.eltara.consultoras.data.db

import com.raizlabs.android.dbflow.config.FlowManager
import com.raizlabs.android.dbflow.sql.migration.BaseMigration
import com.raizlabs.android.dbflow.structure.database.DatabaseWrapper

class ConsultorasDatabase {

    companion object {
        const val NAME = "ConsultorasDatabase"
        const val VERSION = 55
    }

    /**
     * Brings an older file up to the current schema: creates the tables it lacks and adds the
     * columns that the model adapters declare and the stored table lacks.
     */
    abstract class SchemaMigration : BaseMigration() {

        override fun migrate(database: DatabaseWrapper) {
            // Adapters come from the registered database, so the schema reached is the one the
            // current code declares, whichever migration runs.
            for (adapter in FlowManager.getDatabase(ConsultorasDatabase::class.java).modelAdapters) {
                val creation = adapter.creationQuery
                // For AccountState this is CREATE TABLE IF NOT EXISTS, so an existing table is
                // left as it is and only its columns are checked below.
                database.execSQL(creation)
                // Table names arrive quoted, for example `AccountState`; the backticks are
                // stripped here and added back in each SQL string.
                val table = adapter.tableName.trim('`')
                val existing = HashSet<String>()
                val cursor = database.rawQuery("PRAGMA table_info(`$table`)", null)
                try {
                    val nameIndex = cursor.getColumnIndex("name")
                    while (cursor.moveToNext()) {
                        // Names are lowercased on both sides, so a stored cargo matches a declared
                        // Cargo.
                        existing.add(cursor.getString(nameIndex).toLowerCase())
                    }
                } finally {
                    // Closed in finally so a failing read does not leave the cursor open.
                    cursor.close()
                }
                for (column in columnDefinitions(creation)) {
                    val name = column.substringAfter('`').substringBefore('`')
                    if (!existing.contains(name.toLowerCase())) {
                        // Keeps only the first word after the name: `ID` INTEGER PRIMARY KEY
                        // AUTOINCREMENT gives INTEGER, and `Cargo` TEXT gives TEXT, so column
                        // constraints are dropped.
                        val type = column.substringAfter("` ").substringBefore(' ')
                        database.execSQL("ALTER TABLE `$table` ADD COLUMN `$name` $type")
                    }
                }
            }
        }

        private fun columnDefinitions(creation: String): List<String> {
            // Takes the text between the first ( and the last ), splits it on ", " and keeps the
            // pieces that start with a backtick. Pieces that do not start with one, such as table
            // constraints, are left out.
            val body = creation.substringAfter('(').substringBeforeLast(')')
            return body.split(", ").map { it.trim() }.filter { it.startsWith("`") }
        }
    }

    /**
     * Each step is the shared repair with no changes of its own.
     */
    class Migration1 : SchemaMigration()
    class Migration2 : SchemaMigration()
    class Migration3 : SchemaMigration()
    class Migration4 : SchemaMigration()
    class Migration5 : SchemaMigration()
    class Migration6 : SchemaMigration()
    class Migration7 : SchemaMigration()
    class Migration8 : SchemaMigration()
    class Migration9 : SchemaMigration()
    class Migration10 : SchemaMigration()
    class Migration11 : SchemaMigration()
    class Migration12 : SchemaMigration()
    class Migration13 : SchemaMigration()
    class Migration14 : SchemaMigration()
    class Migration15 : SchemaMigration()
    class Migration16 : SchemaMigration()
    class Migration17 : SchemaMigration()
    class Migration18 : SchemaMigration()
    class Migration19 : SchemaMigration()
    class Migration20 : SchemaMigration()
    class Migration21 : SchemaMigration()
    class Migration22 : SchemaMigration()
    class Migration23 : SchemaMigration()
    class Migration24 : SchemaMigration()
    class Migration25 : SchemaMigration()
    class Migration26 : SchemaMigration()
    class Migration27 : SchemaMigration()
    class Migration28 : SchemaMigration()
    class Migration29 : SchemaMigration()
    class Migration30 : SchemaMigration()
    class Migration31 : SchemaMigration()
    class Migration32 : SchemaMigration()
    class Migration33 : SchemaMigration()
    class Migration34 : SchemaMigration()
    class Migration35 : SchemaMigration()
    class Migration37 : SchemaMigration()
    class Migration38 : SchemaMigration()
    class Migration39 : SchemaMigration()
    class Migration40 : SchemaMigration()
    class Migration41 : SchemaMigration()
    class Migration42 : SchemaMigration()
    class Migration43 : SchemaMigration()
    class Migration44 : SchemaMigration()
    class Migration45 : SchemaMigration()
    class Migration46 : SchemaMigration()
    class Migration47 : SchemaMigration()
    class Migration48 : SchemaMigration()
    class Migration49 : SchemaMigration()
    class Migration50 : SchemaMigration()
    class Migration51 : SchemaMigration()
    class Migration52 : SchemaMigration()
    class Migration53 : SchemaMigration()
    class Migration54 : SchemaMigration()
    class Migration55 : SchemaMigration()
    class Migration56 : SchemaMigration()
    class Migration57 : SchemaMigration()
    class Migration58 : SchemaMigration()
    class Migration59 : SchemaMigration()
    class Migration60 : SchemaMigration()
    class Migration61 : SchemaMigration()
    class Migration62 : SchemaMigration()
    class Migration63 : SchemaMigration()
    class Migration64 : SchemaMigration()
    class Migration65 : SchemaMigration()
    class Migration66 : SchemaMigration()
    class Migration67 : SchemaMigration()
    class Migration68 : SchemaMigration()
    class Migration69 : SchemaMigration()
    class Migration70 : SchemaMigration()
    class Migration71 : SchemaMigration()
    class Migration72 : SchemaMigration()
    class Migration73 : SchemaMigration()
    class Migration74 : SchemaMigration()
    class Migration75 : SchemaMigration()
}
