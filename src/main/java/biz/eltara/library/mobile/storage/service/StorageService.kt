/*
 * Stores and updates Save, Extra, Permission and Configuration rows in Realm. Each method opens
 * the default Realm instance in a use block, so it is closed on return, and each write runs inside
 * a single begin/commit transaction. New Save, Extra and Permission rows get the current maximum
 * id plus one. Methods that return stored rows return detached copies from copyFromRealm, so
 * callers can keep them after the instance closes. Save and Extra rows start unsent and are
 * flagged sent by id, and the two remove methods wipe every table, reinsert the rows they keep,
 * then compact the eltara.realm file.
 */
package biz.eltara.library.mobile.storage.service

import biz.eltara.library.mobile.log.Logger
import biz.eltara.library.mobile.storage.domain.Configuration
import biz.eltara.library.mobile.storage.domain.Extra
import biz.eltara.library.mobile.storage.domain.Permission
import biz.eltara.library.mobile.storage.domain.Save
import io.realm.Realm
import io.realm.RealmConfiguration
import io.realm.RealmList
import java.util.Date

class StorageService {

    private val logger = Logger.withTag(javaClass.simpleName)

    fun saveExtra(extra: Extra) {
        Realm.getDefaultInstance().use { realm ->
            realm.beginTransaction()
            // The id is derived from the highest stored id: stored ids 1 to 4 give 5, and an empty
            // table gives a max of null and so 1.
            val max: Long? = realm.where(Extra::class.java).max("id")?.toLong()
            extra.id = if (max != null) max + 1L else 1L
            realm.insert(extra)
            realm.commitTransaction()
        }
    }

    /**
     * A null list still opens and commits an empty transaction.
     */
    fun saveExtra(extras: RealmList<Extra>?) {
        Realm.getDefaultInstance().use { realm ->
            realm.beginTransaction()
            extras?.forEach {
                // The max is re-read for every element, and the open transaction sees its own
                // inserts, so three extras added to a table whose max id is 7 get 8, 9 and 10.
                val max: Long? = realm.where(Extra::class.java).max("id")?.toLong()
                it?.id = if (max != null) max + 1L else 1L
                realm.insert(it)
            }
            realm.commitTransaction()
        }
    }

    fun changeOptIn(config: Configuration) {
        Realm.getDefaultInstance().use { realm ->
            realm.beginTransaction()
            // Only the first Configuration row is used. When it exists, only its terms field is
            // overwritten and every other field of config is ignored.
            val cfg = realm.where(Configuration::class.java).findFirst()
            if (cfg == null) {
                realm.insertOrUpdate(config)
            } else {
                cfg.terms = config.terms
            }
            realm.commitTransaction()
        }
    }

    /**
     * @return An [Configuration] with the device configuration
     */
    fun getConfiguration(): Configuration {
        Realm.getDefaultInstance().use { realm ->
            val query = realm.where(Configuration::class.java).findFirst()
            return if (query != null) {
                realm.copyFromRealm(query)
            } else {
                // This default object is not stored, so later queries still find no row.
                Configuration()
            }
        }
    }

    /**
     * return last [Save] send successfully
     */
    fun getLastDataSend(): Save? {
        Realm.getDefaultInstance().use { realm ->
            val max =
                realm.where(Save::class.java)
                    .equalTo("send", true)
                    .max("id")
            // The row returned is the sent Save with the highest id. With no sent rows, max is
            // null and the method returns null.
            return max?.let {
                realm.copyFromRealm(realm.where(Save::class.java).equalTo("id", it.toInt()).findFirst())
            }
        }
    }

    /**
     * @return A [List]<[Save]> with the data not sent yet
     */
    fun getUnsynchronizedData(): List<Save> {
        Realm.getDefaultInstance().use { realm ->
            return realm.copyFromRealm(realm.where(Save::class.java).equalTo("send", false).findAll())
        }
    }

    fun getUnsynchronizedExtras(): List<Extra> {
        Realm.getDefaultInstance().use { realm ->
            return realm.copyFromRealm(realm.where(Extra::class.java).equalTo("send", false).findAll())
        }
    }

    /**
     * Save on the database a [Permission]
     */
    fun savePermission(permission: Permission) {
        Realm.getDefaultInstance().use { realm ->
            realm.beginTransaction()
            // The lookup by nombre uses a second instance opened inside existsPermission. A match
            // only gets its accepted flag changed, so this method never adds a second row for the
            // same nombre.
            val id = existsPermission(permission)
            if (id != null) {
                realm.where(Permission::class.java).equalTo("id", id).findFirst()?.apply {
                    accepted = permission.accepted
                }
            } else {
                val max: Long? = realm.where(Permission::class.java).max("id")?.toLong()
                permission.id = if (max != null) max + 1L else 1L
                realm.insert(permission)
            }
            realm.commitTransaction()
        }
    }

    /**
     * Returns the id of the first Permission whose nombre equals the given one, or null when none
     * matches.
     */
    private fun existsPermission(permission: Permission): Long? {
        Realm.getDefaultInstance().use { realm ->
            val query =
                realm.where(Permission::class.java).equalTo("nombre", permission.nombre).findFirst()
            return query?.id
        }
    }

    /**
     * Save in the database the Data Load with the next free id
     */
    fun saveData(save: Save?) {
        Realm.getDefaultInstance().use { realm ->
            realm.beginTransaction()
            // Ids follow the same max-plus-one rule as saveExtra. Ids freed by the remove methods
            // can be handed out again.
            val max: Long? = realm.where(Save::class.java).max("id")?.toLong()
            save?.id = if (max != null) max + 1L else 1L
            realm.insert(save)
            realm.commitTransaction()
        }
    }

    /**
     * Save the new configuration on the Database
     */
    fun saveConfiguration(config: Configuration) {
        Realm.getDefaultInstance().use { realm ->
            realm.beginTransaction()
            val cfg = realm.where(Configuration::class.java).findFirst()
            if (cfg == null) {
                realm.insertOrUpdate(config)
            } else {
                // Terms and date are copied from the stored row into config before that row is
                // deleted, so replacing the configuration keeps those two values while all other
                // fields come from config.
                config.terms = cfg.terms
                config.date = cfg.date
                cfg.deleteFromRealm()
                realm.insertOrUpdate(config)
            }
            realm.commitTransaction()
        }
    }

    /**
     * Update configuration with two fields only
     */
    fun updateConfiguration(config: Configuration) {
        Realm.getDefaultInstance().use { realm ->
            realm.beginTransaction()
            val cfg = realm.where(Configuration::class.java).findFirst()
            // With no stored configuration, nothing is written and the transaction commits empty.
            // The same holds for the lookups in the methods below.
            cfg?.terms = config.terms
            cfg?.date = config.date
            realm.commitTransaction()
        }
    }

    /**
     * Update the configuration's periodicity
     */
    fun updatePeriodicity(interval: Long) {
        Realm.getDefaultInstance().use { realm ->
            realm.beginTransaction()
            val cfg = realm.where(Configuration::class.java).findFirst()
            cfg?.interval = interval
            realm.commitTransaction()
        }
    }

    /**
     * Updates the data Send
     */
    fun updateData(id: Long) {
        Realm.getDefaultInstance().use { realm ->
            realm.beginTransaction()
            val save = realm.where(Save::class.java).equalTo("id", id).findFirst()
            // An unknown id changes nothing. Rows flagged here stop appearing in
            // getUnsynchronizedData and become candidates for getLastDataSend and
            // removeSynchronized.
            save?.send = true
            realm.commitTransaction()
        }
    }

    fun updateExtra(id: Long) {
        Realm.getDefaultInstance().use { realm ->
            realm.beginTransaction()
            val inHouse = realm.where(Extra::class.java).equalTo("id", id).findFirst()
            // Marks the Extra as sent, which drops it from getUnsynchronizedExtras and from the
            // rows removeSynchronized keeps.
            inHouse?.send = true
            realm.commitTransaction()
        }
    }

    /**
     * Delete the data table but not the configuration
     */
    fun removeAllData() {
        Realm.getDefaultInstance().use { realm ->
            realm.beginTransaction()
            realm.where(Save::class.java).findAll().deleteAllFromRealm()
            // The configuration and permissions are copied out as detached objects before
            // deleteAll, because managed results no longer hold their data once the rows are
            // deleted. After reinsertion, every other table is left empty.
            val config =
                realm.where(Configuration::class.java).findFirst()?.let { realm.copyFromRealm(it) }
            val permissions = realm.copyFromRealm(realm.where(Permission::class.java).findAll())
            realm.deleteAll()
            config?.let { realm.insert(it) }
            realm.insert(permissions)
            // Counted inside the same transaction after the wipe. Since no Save row is reinserted,
            // this logs 0.
            logger.log("Total saves: ${realm.where(Save::class.java).count()}")
            realm.commitTransaction()
        }
        // Runs after the use block has closed the instance, because compacting a Realm file
        // requires that no instance of it is open.
        Realm.compactRealm(
            RealmConfiguration.Builder().compactOnLaunch().deleteRealmIfMigrationNeeded()
                .name("eltara.realm").build()
        )
    }

    /**
     * Delete the sent data older than the given date, keeping the configuration
     *
     * @param date the max date to be deleted
     */
    fun removeSynchronized(date: Date) {
        Realm.getDefaultInstance().use { realm ->
            realm.beginTransaction()
            // Removes only sent rows whose sendDate is strictly before date. Unsent rows and sent
            // rows at or after date are kept.
            realm.where(Save::class.java).equalTo("send", true).lessThan("sendDate", date)
                .findAll()
                .deleteAllFromRealm()
            val config =
                realm.where(Configuration::class.java).findFirst()?.let { realm.copyFromRealm(it) }
            val permissions = realm.copyFromRealm(realm.where(Permission::class.java).findAll())
            // Copied after the deletion above, so this list holds only the Save rows that survived
            // it, with their original ids.
            val saves = realm.copyFromRealm(realm.where(Save::class.java).findAll())
            val extras = realm.copyFromRealm(realm.where(Extra::class.java).equalTo("send", false).findAll())
            // Every table is wiped and only the configuration, the permissions, the Save rows
            // still left and the unsent Extra rows are put back.
            realm.deleteAll()
            config?.let { realm.insert(it) }
            realm.insert(permissions)
            realm.insert(saves)
            realm.insert(extras)
            // Logs how many Save rows were put back, which is the count kept by the filter above.
            logger.log("Total saves: ${realm.where(Save::class.java).count()}")
            realm.commitTransaction()
        }
        Realm.compactRealm(
            RealmConfiguration.Builder().compactOnLaunch().deleteRealmIfMigrationNeeded()
                .name("eltara.realm").build()
        )
    }
}
