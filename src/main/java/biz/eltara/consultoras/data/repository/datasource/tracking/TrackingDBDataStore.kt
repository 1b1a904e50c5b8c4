/*
 * Local tracking storage. It reads every stored entry, optionally cut to a count, and replaces the
 * whole stored set on save. Both calls run only when their Observable is subscribed.
 */
package biz.eltara.consultoras.data.repository.datasource.tracking

import biz.eltara.consultoras.data.entity.TrackingDetailEntity
import biz.eltara.consultoras.data.entity.TrackingEntity
import com.raizlabs.android.dbflow.sql.language.Delete
import com.raizlabs.android.dbflow.sql.language.SQLite
import io.reactivex.Observable

class TrackingDBDataStore : TrackingDataStore {

    override fun get(top: Int?): Observable<List<TrackingEntity>> {
        return Observable.fromCallable {
            val list = SQLite.select().from(TrackingEntity::class.java).queryList()
            // A null or negative top returns every row. Example: top 3 with 5 rows returns the
            // first 3 in query order, and top 0 returns none.
            if (top != null && top >= 0) list.take(top) else list
        }
    }

    /**
     * The stored trackings are replaced by the given list.
     */
    override fun save(trackingList: List<TrackingEntity>?): Observable<Boolean> {
        return Observable.fromCallable {
            // Both the tracking and detail tables are emptied first. A null or empty list
            // therefore just clears them, and the call still emits true.
            Delete.tables(TrackingEntity::class.java, TrackingDetailEntity::class.java)
            trackingList?.forEach { it.save() }
            true
        }
    }
}
