/*
 * Checks what the migration content provider hands to a sibling app after a log-in through
 * AppPath.home. migrationData reads the provider's first row, which must have the key "deviceId",
 * and returns its value column. The first test splits that value into three ciphers, using the
 * lengths written at its end, and decrypts each one with AesEncryption. The second test logs in
 * for "CO" and expects an empty value. StandInServer is started once, before any test in the
 * class.
 */
package biz.eltara.consultoras.provider

import android.net.Uri
import biz.eltara.consultoras.AppPath
import biz.eltara.library.security.AesEncryption
import org.junit.Assert.assertEquals
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import server.StandInServer

/** J86: a sibling app reads the logged-in consultant's migration data through the content provider. */
@RunWith(RobolectricTestRunner::class)
class MigrationDataJobsTest {

    companion object {
        @BeforeClass
        @JvmStatic
        fun startServer() {
            StandInServer().start()
        }

        /**
         * The query passes no projection, selection or sort order. The `!!` fails the test if the
         * provider returns no cursor, and `use` closes the cursor after the first row is read.
         */
        fun migrationData(): String =
            AppPath.app.contentResolver.query(Uri.parse("content://biz.eltara.consultoras.lbel.migration/data"), null, null, null, null)!!.use {
                it.moveToFirst()
                assertEquals("deviceId", it.getString(it.getColumnIndexOrThrow("key")))
                it.getString(it.getColumnIndexOrThrow("value"))
            }
    }

    @Test
    fun siblingAppReadsTheEncryptedCredentials() {
        AppPath.home()
        val data = migrationData()
        // user, password and country ciphers, then ".<user length>.<password length>.<country length>"
        val lengths = data.split(".").takeLast(3).map { it.toInt() }
        // The ciphers are the prefix whose length is the sum of the three numbers. For a tail of
        // ".24.24.8", the prefix is characters 0 to 56: the user is 0 to 24, the password 24 to
        // 48, and the country 48 to the end.
        val ciphers = data.substring(0, lengths.sum())
        val aes = AesEncryption.newInstance("AES/CBC/PKCS5Padding")
        assertEquals("041234567", aes.decryptWithCustomKey("migracion-pe", ciphers.substring(0, lengths[0])))
        assertEquals("lima2026", aes.decryptWithCustomKey("migracion-pe", ciphers.substring(lengths[0], lengths[0] + lengths[1])))
        // The country is decrypted with a different key from the user and password, and its cipher
        // takes the rest of the prefix.
        assertEquals("PE", aes.decryptWithCustomKey("migracion-global", ciphers.substring(lengths[0] + lengths[1])))
    }

    @Test
    fun countryWithoutMigrationSharesNothing() {
        AppPath.home("52123456", "bogota2026", "CO")
        // A country without migration still yields a row with the "deviceId" key, but its value is
        // empty.
        assertEquals("", migrationData())
    }
}
