/*
 * Realm model declaring no fields; open for Realm's generated subclasses.
 */
package biz.eltara.library.mobile.storage.domain

import io.realm.RealmObject

open class History : RealmObject()
