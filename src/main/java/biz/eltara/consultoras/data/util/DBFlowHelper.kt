/*
 * Prepares the app's DBFlow database as a SQLCipher-encrypted store at startup. init reads the
 * password from the session and stops if it is blank. Otherwise it loads SQLCipher's native
 * libraries and converts an existing plain database file into an encrypted one. It then gives
 * DBFlow an open helper keyed with the same password. The conversion attaches a temporary
 * encrypted database, exports into it, carries over the schema version and swaps the files, so
 * loadLibs must run before any of it.
 */
package biz.eltara.consultoras.data.util

import android.app.Application
import android.content.Context
import biz.eltara.consultoras.data.db.ConsultorasDatabase
import biz.eltara.consultoras.data.manager.SessionManager
import biz.eltara.library.log.EltaraLogger
import com.raizlabs.android.dbflow.config.DatabaseConfig
import com.raizlabs.android.dbflow.config.FlowConfig
import com.raizlabs.android.dbflow.config.FlowManager
import net.sqlcipher.database.SQLiteDatabase
import java.io.File
import java.io.IOException

object DBFlowHelper {

    /**
     * SQL used by encrypt; the attach template is filled by String.format with the temporary file
     * path first and the key second.
     */
    object Query {
        const val ATTACH_DATABASE_AS_ENCRYPTED_QUERY = "ATTACH DATABASE '%s' AS encrypted KEY '%s';"
        const val SELECT_SQL_CIPHER_EXPORT_ENCRYPTED_QUERY = "SELECT sqlcipher_export('encrypted')"
        const val DETACH_DATABASE_ENCRYPTED = "DETACH DATABASE encrypted;"
    }

    /**
     * NAME_FILE is the name resolved through getDatabasePath; the prefix and suffix only name the
     * temporary export target.
     */
    object Database {
        private const val NAME = "ConsultorasDatabase"
        private const val EXTENSION = ".db"
        const val NAME_FILE = "ConsultorasDatabase.db"
        const val PREFIX_DB_TMP = "database"
        const val SUFFIX_DB_TMP = "tmp"
    }

    private fun databaseFileAbsolutePath(application: Application) =
        application.getDatabasePath(Database.NAME_FILE).absolutePath

    // Exports the plain database into an encrypted temporary copy and replaces the original with it
    @Throws(IOException::class)
    private fun encrypt(application: Application) {

        EltaraLogger.d("Start encrypt database")

        val file = application.getDatabasePath(Database.NAME_FILE)
        // createTempFile leaves an empty file in the cache directory, which the attach below turns
        // into the encrypted target.
        val tmpFile = File.createTempFile(Database.PREFIX_DB_TMP, Database.SUFFIX_DB_TMP, application.cacheDir)

        // An empty key opens the existing file as a plain database.
        var plainDB = SQLiteDatabase.openDatabase(file.absolutePath, "", null, SQLiteDatabase.OPEN_READWRITE)
        try {
            plainDB.rawExecSQL(
                String.format(
                    Query.ATTACH_DATABASE_AS_ENCRYPTED_QUERY,
                    tmpFile.absolutePath,
                    getDatabasePassword(application)
                )
            )
            // sqlcipher_export copies the schema and data of the main database into the attached
            // encrypted one.
            plainDB.rawExecSQL(Query.SELECT_SQL_CIPHER_EXPORT_ENCRYPTED_QUERY)
            plainDB.rawExecSQL(Query.DETACH_DATABASE_ENCRYPTED)
        } catch (e: Exception) {
            plainDB.close()
            tmpFile.delete()
            throw e
        }

        // The export does not set the copy's user_version, so the version is read here and written
        // to the encrypted copy to keep DBFlow's versioning consistent.
        val version = plainDB.version
        plainDB.close()

        val encryptedDB =
            SQLiteDatabase.openDatabase(tmpFile.absolutePath, getDatabasePassword(application), null, SQLiteDatabase.OPEN_READWRITE)
        encryptedDB.version = version
        encryptedDB.close()

        // The original is deleted first and the encrypted copy is then renamed into its place.
        file.delete()
        tmpFile.renameTo(file)

        EltaraLogger.d("Finish encrypt database")
    }

    @Throws(IOException::class)
    private fun encryptIfIsNecessary(application: Application) {
        // With no file there is nothing to convert; DBFlow creates the database later through the
        // keyed helper.
        if (existDatabaseFile(application)) {
            EltaraLogger.d("Database file already exist")
            if (!isDatabaseEncrypted(application)) {
                EltaraLogger.d("Database is not encrypted")
                encrypt(application)
            } else {
                EltaraLogger.d("Database is encrypted")
            }
        }
    }

    private fun existDatabaseFile(application: Application): Boolean {
        val file = File(databaseFileAbsolutePath(application))
        return file.exists()
    }

    /**
     * A missing session password becomes an empty string, which init treats as blank.
     */
    private fun getDatabasePassword(context: Context) =
        SessionManager.getInstance(context).dbPwd ?: ""

    // Opening with an empty password only succeeds when the database is not encrypted
    private fun isDatabaseEncrypted(application: Application) =
        try {
            SQLiteDatabase.openDatabase(databaseFileAbsolutePath(application), "", null, SQLiteDatabase.OPEN_READWRITE)
                ?.close()
            false
        } catch (e: Exception) {
            true
        }

    @Throws(IOException::class)
    fun init(application: Application) {
        val databasePassword = getDatabasePassword(application)
        // With a blank password neither encryption nor FlowManager.init happens here.
        if (databasePassword.isBlank())
            return

        // Native libraries must be loaded before any SQLiteDatabase call made by
        // encryptIfIsNecessary.
        SQLiteDatabase.loadLibs(application)
        encryptIfIsNecessary(application)

        FlowManager.init(
            FlowConfig
                .Builder(application)
                .addDatabaseConfig(
                    DatabaseConfig
                        .Builder(ConsultorasDatabase::class.java)
                        .openHelper { databaseDefinition, listener -> SQLCipherHelper(databaseDefinition, listener, databasePassword) }
                        .build()
                )
                .openDatabasesOnInit(true)
                .build()
        )
    }
}
