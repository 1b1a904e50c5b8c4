// Stand-in for DBFlow 4's ModelQueriable: a query that loads models.
package com.raizlabs.android.dbflow.sql.language;

import java.util.List;

public interface ModelQueriable<T> {
    List<T> queryList();

    T querySingle();
}
