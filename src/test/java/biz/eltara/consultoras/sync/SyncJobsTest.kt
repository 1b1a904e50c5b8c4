/*
 * Drives the clients' sync the way the system does. registered finds the single manifest service
 * for an action by reading the XML resource that its meta-data points to. runSync creates that
 * adapter service, binds it, and calls startSync through the hidden ISyncAdapter interface by
 * reflection; a Proxy ISyncContext captures the SyncResult. waitFor pumps the main looper until a
 * condition holds or AppPath.WAIT runs out. The first test counts sync requests around a
 * connectivity broadcast, then runs the sync and looks for a server client in the DBFlow table.
 * The second saves an unsynced client with a contact and expects the next launch to upload both.
 */
package biz.eltara.consultoras.sync

import android.accounts.Account
import android.accounts.AccountManager
import android.app.Service
import android.content.Intent
import android.content.SyncResult
import android.content.pm.PackageManager
import android.content.pm.ServiceInfo
import android.net.ConnectivityManager
import android.os.Bundle
import android.os.IBinder
import android.os.Looper
import android.os.Process
import biz.eltara.consultoras.AppPath
import biz.eltara.consultoras.data.entity.ClienteEntity
import biz.eltara.consultoras.data.entity.ContactoEntity
import biz.eltara.consultoras.util.anotation.ContactType
import biz.eltara.consultoras.feature.home.accountstate.AccountStateActivity
import com.raizlabs.android.dbflow.sql.language.SQLite
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowBinder
import org.robolectric.shadows.ShadowContentResolver
import org.xmlpull.v1.XmlPullParser
import server.StandInServer
import java.lang.reflect.Proxy

/** The clients' sync as the system runs it: the app asks for a sync, the system binds the registered adapter and syncs. */
@RunWith(RobolectricTestRunner::class)
class SyncJobsTest {

    companion object {
        /**
         * This is the XML namespace of the android: attributes read from the adapter and
         * authenticator meta-data.
         */
        private const val ANDROID = "http://schemas.android.com/apk/res/android"

        @BeforeClass
        @JvmStatic
        fun server() {
            StandInServer().start()
        }
    }

    /** The service that the manifest registers for the action, whose meta-data names the account type (and authority). */
    private fun registered(action: String, accountType: String, authority: String? = null): ServiceInfo {
        // The query is limited to this package, and GET_META_DATA is needed so that metaData is
        // filled. The meta-data key is the action name, and its int is the XML resource id.
        // `single` fails the test when zero or more than one service matches.
        val app = AppPath.app
        return app.packageManager.queryIntentServices(Intent(action).setPackage(app.packageName), PackageManager.GET_META_DATA)
            .map { it.serviceInfo }
            .single { info ->
                val xml = app.resources.getXml(info.metaData.getInt(action))
                // Skips to the first start tag, the root element, whose attributes carry the
                // account type and authority.
                while (xml.next() != XmlPullParser.START_TAG) Unit
                xml.getAttributeValue(ANDROID, "accountType") == accountType &&
                    (authority == null || xml.getAttributeValue(ANDROID, "contentAuthority") == authority)
            }
    }

    /** What the system does for a requested sync: binds the adapter service and starts the sync through its binder. */
    private fun runSync(account: Account, authority: String, extras: Bundle): () -> SyncResult? {
        // Returns a function instead of the result, because onFinished can arrive after startSync
        // returns. The lambda reads the captured `result` on every call.
        val info = registered("android.content.SyncAdapter", account.type, authority)
        @Suppress("UNCHECKED_CAST")
        val type = Class.forName(info.name) as Class<Service>
        val intent = Intent("android.content.SyncAdapter")
        // `create()` runs the service's onCreate before onBind, and `!!` fails the test if no
        // binder is returned.
        val binder: IBinder = Robolectric.buildService(type, intent).create().get().onBind(intent)!!
        val adapterType = Class.forName("android.content.ISyncAdapter")
        val contextType = Class.forName("android.content.ISyncContext")
        var result: SyncResult? = null
        // The proxy answers the Object methods itself. Returning null for hashCode would throw a
        // NullPointerException, because its return type is a primitive int.
        val syncContext = Proxy.newProxyInstance(contextType.classLoader, arrayOf(contextType)) { _, method, args ->
            when (method.name) {
                "onFinished" -> { result = args!![0] as SyncResult; null }
                "hashCode" -> 0
                "equals" -> false
                "toString" -> "SyncContext"
                else -> null
            }
        }
        // The adapter takes sync calls from the system alone.
        ShadowBinder.setCallingUid(Process.SYSTEM_UID)
        // asInterface is static, so it is invoked with a null receiver. It turns the adapter's
        // binder into an ISyncAdapter.
        val adapter = Class.forName("android.content.ISyncAdapter\$Stub").getMethod("asInterface", IBinder::class.java).invoke(null, binder)
        adapterType.getMethod("startSync", contextType, String::class.java, Account::class.java, Bundle::class.java)
            .invoke(adapter, syncContext, authority, account, extras)
        return { result }
    }

    /**
     * On timeout this returns silently, and the assertions that follow report the failure. Idling
     * runs the tasks posted to the main thread, and the sleep gives background threads time.
     */
    private fun waitFor(condition: () -> Boolean) {
        val end = System.currentTimeMillis() + AppPath.WAIT.toMillis()
        while (!condition() && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(50)
        }
    }

    @Test
    fun backOnlineTheAppRequestsASyncThatBringsTheServersClients() {
        val home = AppPath.home()
        AppPath.menu(home, "Estado de cuenta")
        // Opening "Estado de cuenta" from the menu must lead to AccountStateActivity, which proves
        // the session is in place.
        val screen = AppPath.launch(AppPath.next(home)!!)
        assertEquals(AccountStateActivity::class.java, screen.javaClass)
        val account = SyncUtil.getAccount()
        // The same status object is read before and after the broadcast, so its request count must
        // grow in place.
        val status = ShadowContentResolver.getStatus(account, SyncUtil.CONTENT_AUTHORITY)
        // The log-in asked for one; the connection comes back: the system tells the app.
        assertEquals(1, status.syncRequests)
        // AppPath.settle lets the app handle the broadcast before the count is checked.
        AppPath.app.sendBroadcast(Intent(ConnectivityManager.CONNECTIVITY_ACTION))
        AppPath.settle(5)

        // The broadcast adds exactly one request to the one made at log-in.
        assertEquals(2, status.syncRequests)
        assertTrue(AccountManager.get(AppPath.app).getAccountsByType(account.type).contains(account))
        // The return value is unused; the call fails unless exactly one authenticator service
        // declares the sync account's type.
        registered("android.accounts.AccountAuthenticator", account.type)

        // Passes the extras of the last request, as the system would.
        val finished = runSync(account, SyncUtil.CONTENT_AUTHORITY, status.syncExtras)
        val clients = { SQLite.select().from(ClienteEntity::class.java).queryList().map { it.nombres } }
        // Waits for both the finish callback and the server's client "Carmen" in the table, since
        // either can come last.
        waitFor { finished() != null && "Carmen" in clients() }
        assertNotNull(finished())
        assertFalse(finished()!!.databaseError)
        assertTrue("Carmen" in clients())
    }

    @Test
    fun theStartOfAKeptSessionUploadsTheClientsWrittenOnThePhone() {
        AppPath.home()
        // The client is saved as active but not synced, so it has no server id yet.
        val written = ClienteEntity().apply {
            nombres = "Lia"
            estado = 1
            sincronizado = 0
            save()
        }
        ContactoEntity().apply {
            // The contact is linked through the client's local id, because there is no server id
            // to use.
            clienteLocalID = written.id
            tipoContactoID = ContactType.MOBILE
            valor = "987654321"
            estado = 1
            save()
        }
        AppPath.launcher()
        val lia = { SQLite.select().from(ClienteEntity::class.java).queryList().single { it.nombres == "Lia" } }
        // The launch must upload the client and mark it as synced.
        waitFor { lia().sincronizado == 1 }

        assertNotNull(lia().clienteID)
        // After the upload, the single contact must carry the server id given to its client.
        assertEquals(lia().clienteID, SQLite.select().from(ContactoEntity::class.java).queryList().single().clienteID)
    }
}
