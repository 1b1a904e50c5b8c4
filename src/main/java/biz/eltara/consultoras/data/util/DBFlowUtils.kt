/*
 * Extensions on lists of DBFlow models; the reified type picks the table and model adapter at the
 * call site.
 */
package biz.eltara.consultoras.data.util

import com.raizlabs.android.dbflow.config.FlowManager
import com.raizlabs.android.dbflow.sql.language.Delete

inline fun <reified T> List<T>.deleteAndInsertIfNotEmpty() {
    // An empty list leaves existing rows untouched; otherwise the table is cleared, then refilled.
    this.takeIf { it.isNotEmpty() }?.let {
        Delete().from(T::class.java).executeUpdateDelete()
        FlowManager.getModelAdapter(T::class.java).saveAll(this)
    }
}

inline fun <reified T> List<T>.saveAll() {
    FlowManager.getModelAdapter(T::class.java).saveAll(this)
}
