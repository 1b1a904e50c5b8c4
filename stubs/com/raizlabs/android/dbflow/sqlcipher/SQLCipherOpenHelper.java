// Stand-in for DBFlow 4's SQLCipherOpenHelper. SQLCipher's native library does not load on this
// host, so this helper opens the database through Android's own SQLite: the file is NOT encrypted
// and getCipherSecret() is not used as a key.
package com.raizlabs.android.dbflow.sqlcipher;

import com.raizlabs.android.dbflow.config.DatabaseDefinition;
import com.raizlabs.android.dbflow.structure.database.DatabaseHelperListener;
import com.raizlabs.android.dbflow.structure.database.FlowSQLiteOpenHelper;

public abstract class SQLCipherOpenHelper extends FlowSQLiteOpenHelper {
    public SQLCipherOpenHelper(DatabaseDefinition databaseDefinition, DatabaseHelperListener listener) {
        super(databaseDefinition, listener);
    }

    protected abstract String getCipherSecret();
}
