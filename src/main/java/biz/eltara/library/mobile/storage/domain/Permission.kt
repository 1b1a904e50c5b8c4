/*
 * Realm record keyed by id, holding nombre and an accepted flag that defaults to false.
 */
package biz.eltara.library.mobile.storage.domain

import io.realm.RealmObject
import io.realm.annotations.PrimaryKey

open class Permission : RealmObject() {
    @PrimaryKey
    var id: Long = 0
    var nombre: String? = null
    var accepted: Boolean = false
}
