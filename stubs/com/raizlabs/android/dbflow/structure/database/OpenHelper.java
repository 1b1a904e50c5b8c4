// Stand-in for DBFlow 4's OpenHelper: what a database definition opens its file through.
package com.raizlabs.android.dbflow.structure.database;

public interface OpenHelper {
    DatabaseWrapper getDatabase();

    void closeDB();
}
