/*
 * Realm record keyed by id; send starts false until set.
 */
package biz.eltara.library.mobile.storage.domain

import io.realm.RealmObject
import io.realm.annotations.PrimaryKey

open class Extra : RealmObject() {
    @PrimaryKey
    var id: Long = 0
    var send: Boolean = false
}
