/*
 * Realm record keyed by id that groups one snapshot's usage, device, location, history,
 * application and call records.
 */
package biz.eltara.library.mobile.storage.domain

import io.realm.RealmList
import io.realm.RealmObject
import io.realm.annotations.PrimaryKey
import java.util.Date

open class Save : RealmObject() {
    @PrimaryKey
    var id: Long = 0
    var imei: String? = null
    var usage: Usage? = null
    var history: RealmList<History>? = null
    var device: Device? = null
    var location: Location? = null
    var applications: RealmList<Application>? = null
    var calls: RealmList<Call>? = null
    /**
     * Starts false; sendDate stays null until it is set.
     */
    var send: Boolean = false
    var sendDate: Date? = null
}
