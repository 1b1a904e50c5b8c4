/*
 * Walks the profile screens under Robolectric against one server started once for the whole class.
 * Each test logs in through AppPath, opens MyProfileActivity by intent, acts on its views, then
 * waits on toasts and on the server's recorded photos and mailbox. The password case signs in with
 * loggedIn() from the account-state tests. The other cases use a second consultant, so that case's
 * change cannot break their logins on the shared server.
 */
package biz.eltara.consultoras.feature.home.profile

import android.app.Activity
import android.content.Intent
import android.graphics.Bitmap
import android.net.Uri
import android.view.View
import android.widget.EditText
import android.widget.ImageView
import android.widget.TextView
import biz.eltara.consultoras.AppPath
import biz.eltara.consultoras.R
import biz.eltara.consultoras.feature.home.accountstate.AccountStateJobsTest.Companion.loggedIn
import biz.eltara.consultoras.feature.home.accountstate.AccountStateJobsTest.Companion.texts
import biz.eltara.consultoras.feature.changeemail.ChangeEmailActivity
import biz.eltara.consultoras.feature.home.profile.password.ChangePasswordActivity
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import java.io.ByteArrayInputStream
import java.io.ByteArrayOutputStream
import org.robolectric.shadows.ShadowToast
import server.StandInServer

/** J71: my profile: her data, her mobile, her password and her e-mail. */
@RunWith(RobolectricTestRunner::class)
class MyProfileJobsTest {

    companion object {
        private val server = StandInServer()

        @BeforeClass @JvmStatic
        fun startServer() {
            server.start()
        }
    }

    /** Another consultant than the password case's, whose password that case changes. */
    private fun rosaLoggedIn() {
        // Runs the launcher's first screen, fills the login and waits for the screen the login
        // starts.
        AppPath.awaitNext(AppPath.logIn(AppPath.launch(AppPath.next(AppPath.launcher())!!), "047654321", "cusco2026"))
    }

    /**
     * The new password goes in both new and confirm, so only the current password can make the
     * save fail. settle lets the save's work run before the caller checks the toast.
     */
    private fun changePassword(screen: android.app.Activity, current: String, new: String) {
        screen.findViewById<EditText>(R.id.edtCurrentPassword).setText(current)
        screen.findViewById<EditText>(R.id.edtNewPassword).setText(new)
        screen.findViewById<EditText>(R.id.edtConfirmPassword).setText(new)
        screen.findViewById<View>(R.id.btnSave).performClick()
        AppPath.settle()
    }

    @Test
    fun profileShowsHerDataAndChangesHerPassword() {
        loggedIn()
        val profile = AppPath.launch(Intent(AppPath.app, MyProfileActivity::class.java))
        assertEquals("ana.quispe@mail.example", profile.findViewById<TextView>(R.id.tvwEmail).text.toString())
        assertEquals("987654321", profile.findViewById<TextView>(R.id.tvwPhone).text.toString())

        profile.findViewById<View>(R.id.btnChangePassword).performClick()
        val intent = AppPath.next(profile)!!
        assertEquals(ChangePasswordActivity::class.java.name, intent.component?.className)
        val screen = AppPath.launch(intent)

        // First a wrong current password: the error toast shows and the screen stays open, so the
        // same screen is reused for the right attempt.
        changePassword(screen, "lima2025", "miraflores27")
        AppPath.waitUntil { ShadowToast.getTextOfLatestToast() == "La contraseña actual no es correcta." }
        assertEquals("La contraseña actual no es correcta.", ShadowToast.getTextOfLatestToast())
        assertFalse(screen.isFinishing)

        changePassword(screen, "lima2026", "miraflores27")
        AppPath.waitUntil { screen.isFinishing }
        assertEquals(AppPath.app.getString(R.string.change_password_done), ShadowToast.getTextOfLatestToast())
        assertTrue(screen.isFinishing)
    }

    @Test
    fun profileSavesHerNewMobile() {
        rosaLoggedIn()
        val profile = AppPath.launch(Intent(AppPath.app, MyProfileActivity::class.java))
        profile.findViewById<EditText>(R.id.edtMobile).setText("912345678")
        profile.findViewById<View>(R.id.btnSaveData).performClick()
        // Waits for the toast and the refreshed phone text together, since either alone could be
        // checked before the other lands.
        AppPath.waitUntil { ShadowToast.getTextOfLatestToast() == AppPath.app.getString(R.string.my_profile_data_updated) && profile.findViewById<TextView>(R.id.tvwPhone).text.toString() == "912345678" }
        assertEquals(AppPath.app.getString(R.string.my_profile_data_updated), ShadowToast.getTextOfLatestToast())
        assertEquals("912345678", profile.findViewById<TextView>(R.id.tvwPhone).text.toString())
    }

    @Test
    fun thePhotoShePicksIsUploadedAsHerProfilePhoto() {
        rosaLoggedIn()
        val profile = AppPath.launch(Intent(AppPath.app, MyProfileActivity::class.java))
        profile.findViewById<View>(R.id.btnGallery).performClick()
        val picker = AppPath.next(profile)!!
        assertEquals(Intent.ACTION_PICK, picker.action)
        // A 4×4 bitmap compressed to JPEG at quality 90 gives the exact bytes the server must end
        // up holding.
        val photo = ByteArrayOutputStream().also { Bitmap.createBitmap(4, 4, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.JPEG, 90, it) }.toByteArray()
        // The gallery app answers with a content URI of its own provider, which hands out the image's bytes.
        val picked = Uri.parse("content://gallery.example.provider/photos/1801")
        // Makes the content resolver answer that URI with the JPEG bytes, as the gallery's
        // provider would.
        shadowOf(AppPath.app.contentResolver).registerInputStreamSupplier(picked) { ByteArrayInputStream(photo) }
        // Delivers the picker's result to the profile as if the gallery returned the chosen URI.
        shadowOf(profile).receiveResult(picker, Activity.RESULT_OK, Intent().setData(picked))
        // photo() may be null before the upload, so ?.contentEquals == true waits without failing.
        AppPath.waitUntil { ShadowToast.getTextOfLatestToast() == AppPath.app.getString(R.string.my_profile_data_updated) && server.photo("047654321")?.contentEquals(photo) == true }
        assertEquals(AppPath.app.getString(R.string.my_profile_data_updated), ShadowToast.getTextOfLatestToast())
        assertNotNull(profile.findViewById<ImageView>(R.id.ivwPhoto).drawable)
        assertArrayEquals(photo, server.photo("047654321"))
    }

    @Test
    fun thePhotoSheTakesIsUploadedAsHerProfilePhoto() {
        rosaLoggedIn()
        // Granted before the profile opens; the test then expects the camera button to start
        // ACTION_IMAGE_CAPTURE directly.
        shadowOf(AppPath.app).grantPermissions(android.Manifest.permission.CAMERA)
        val profile = AppPath.launch(Intent(AppPath.app, MyProfileActivity::class.java))
        profile.findViewById<View>(R.id.btnCamera).performClick()
        val camera = AppPath.next(profile)!!
        assertEquals(android.provider.MediaStore.ACTION_IMAGE_CAPTURE, camera.action)
        val shot = Bitmap.createBitmap(6, 6, Bitmap.Config.ARGB_8888)
        // The photo held before the shot may be null or one an earlier test uploaded, so the check
        // only requires the upload to differ from it.
        val before = server.photo("047654321")
        // ACTION_IMAGE_CAPTURE without an output URI returns a thumbnail Bitmap in the "data"
        // extra, so the result carries the 6×6 bitmap there.
        shadowOf(profile).receiveResult(camera, Activity.RESULT_OK, Intent().putExtra("data", shot))
        AppPath.waitUntil { ShadowToast.getTextOfLatestToast() == AppPath.app.getString(R.string.my_profile_data_updated) }
        assertEquals(AppPath.app.getString(R.string.my_profile_data_updated), ShadowToast.getTextOfLatestToast())
        val uploaded = server.photo("047654321")
        assertNotNull(uploaded)
        assertFalse(uploaded.contentEquals(before))
    }

    @Test
    fun changingHerEmailMailsTheNewAddressUnlessAnotherConsultantHasIt() {
        rosaLoggedIn()
        val profile = AppPath.launch(Intent(AppPath.app, MyProfileActivity::class.java))
        profile.findViewById<View>(R.id.btnChangeEmail).performClick()
        val intent = AppPath.next(profile)!!
        assertEquals(ChangeEmailActivity::class.java.name, intent.component?.className)
        val screen = AppPath.launch(intent)
        assertTrue(texts(screen).contains("rosa.mamani@mail.example"))

        // An address already held by another consultant, which must be refused with the screen
        // left open.
        screen.findViewById<EditText>(R.id.edtNewEmail).setText("ana.quispe@mail.example")
        screen.findViewById<View>(R.id.btnSend).performClick()
        AppPath.waitUntil { ShadowToast.getTextOfLatestToast() == "Este correo ya está registrado por otra consultora." }
        assertEquals("Este correo ya está registrado por otra consultora.", ShadowToast.getTextOfLatestToast())
        assertFalse(screen.isFinishing)

        screen.findViewById<EditText>(R.id.edtNewEmail).setText("rosa.nueva@mail.example")
        screen.findViewById<View>(R.id.btnSend).performClick()
        // Waits for the screen to finish and for the mail to arrive, since the toast alone does
        // not prove the server sent it.
        AppPath.waitUntil { screen.isFinishing && server.mailbox("rosa.nueva@mail.example").isNotEmpty() }
        assertEquals(AppPath.app.getString(R.string.change_email_sent), ShadowToast.getTextOfLatestToast())
        assertTrue(screen.isFinishing)
        // Exactly one message, so the send was not repeated.
        assertEquals(1, server.mailbox("rosa.nueva@mail.example").size)
    }
}
