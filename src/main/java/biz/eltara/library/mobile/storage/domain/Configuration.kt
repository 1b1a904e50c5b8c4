/*
 * Realm model with a terms flag, a date and an interval, which default to false, null and 0.
 */
package biz.eltara.library.mobile.storage.domain

import io.realm.RealmObject
import java.util.Date

open class Configuration : RealmObject() {
    var terms: Boolean = false
    var date: Date? = null
    var interval: Long = 0
}
