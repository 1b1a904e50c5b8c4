/*
 * SQLCipher open helper for DBFlow whose cipher key is the password passed to its constructor
 * rather than one it looks up itself.
 */
package biz.eltara.consultoras.data.util

import com.raizlabs.android.dbflow.config.DatabaseDefinition
import com.raizlabs.android.dbflow.sqlcipher.SQLCipherOpenHelper
import com.raizlabs.android.dbflow.structure.database.DatabaseHelperListener

class SQLCipherHelper(
    databaseDefinition: DatabaseDefinition?,
    listener: DatabaseHelperListener?,
    private val databasePassword: String) : SQLCipherOpenHelper(databaseDefinition, listener) {
    public override fun getCipherSecret(): String = databasePassword
}
