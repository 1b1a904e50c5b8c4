// Stand-in for DBFlow 4's ConflictAction (not served by any registry).
package com.raizlabs.android.dbflow.annotation;

public enum ConflictAction {
    NONE, ROLLBACK, ABORT, FAIL, IGNORE, REPLACE
}
