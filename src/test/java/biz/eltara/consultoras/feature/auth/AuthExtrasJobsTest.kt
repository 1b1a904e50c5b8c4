/*
 * Drives the log-in extras through AppPath under Robolectric, against one server shared by the
 * whole class. Most tests start from the launcher, choose the country and log a seeded consultant
 * in. They then either follow the intent the login starts or open a screen directly over the
 * stored session. Results are read from views, dialogs and toasts through Robolectric shadows,
 * from DBFlow tables, and from what the server recorded: per-recipient mailboxes, device
 * registrations and contract agreements. Tests that add rows or system properties remove them in
 * finally blocks, so they are gone even if an assertion fails.
 */
package biz.eltara.consultoras.feature.auth

import android.Manifest
import android.app.Activity
import android.content.Intent
import android.net.ConnectivityManager
import android.graphics.PixelFormat
import android.os.Build
import android.os.Looper
import android.view.View
import android.widget.CheckBox
import android.widget.EditText
import android.widget.ImageView
import android.widget.TextView
import androidx.viewpager2.widget.ViewPager2
import biz.eltara.consultoras.AppPath
import biz.eltara.consultoras.AppPath.app
import biz.eltara.consultoras.AppPath.find
import biz.eltara.consultoras.AppPath.launch
import biz.eltara.consultoras.AppPath.launcher
import biz.eltara.consultoras.AppPath.next
import biz.eltara.consultoras.AppPath.settle
import biz.eltara.consultoras.common.component.SMSLayout
import biz.eltara.consultoras.common.dialog.CambioModeloMTODialog
import biz.eltara.consultoras.common.dialog.MTOMigrationDialog
import biz.eltara.consultoras.data.entity.CredentialsEntity
import biz.eltara.consultoras.data.entity.DeviceEntity
import biz.eltara.consultoras.data.manager.SessionManager
import biz.eltara.consultoras.data.mapper.CredentialsEntityDataMapper
import biz.eltara.consultoras.data.mapper.LoginEntityDataMapper
import biz.eltara.consultoras.data.repository.AuthExtDataRepository
import biz.eltara.consultoras.data.repository.datasource.auth.AuthDataStoreFactory
import biz.eltara.consultoras.data.repository.datasource.authext.AuthExtDBDataStore
import biz.eltara.consultoras.data.repository.datasource.session.SessionDataStoreFactory
import biz.eltara.consultoras.domain.entity.Credentials
import biz.eltara.consultoras.data.entity.FacebookProfileEntity
import biz.eltara.consultoras.data.entity.LegalTermsVersionEntity
import biz.eltara.consultoras.data.entity.PopupContratoMtoEntity
import biz.eltara.consultoras.data.entity.UserEntity
import biz.eltara.consultoras.data.entity.herramientadigital.DBHerramientaDigitalHomeEntity
import biz.eltara.consultoras.feature.changeemail.ChangeEmailActivity
import biz.eltara.consultoras.feature.embedded.virtualstore.VirtualStoreActivity
import biz.eltara.consultoras.feature.auth.login.LoginActivity
import biz.eltara.consultoras.feature.auth.login.facebook.LoginFacebookFragment
import biz.eltara.consultoras.feature.auth.login.sbtres.LoginSBtresActivity
import biz.eltara.consultoras.feature.auth.recovery.RecoveryActivity
import biz.eltara.consultoras.feature.auth.registration.RegistrationFragment
import biz.eltara.consultoras.feature.home.HomeActivity
import biz.eltara.consultoras.feature.sms.SMSActivity
import biz.eltara.consultoras.feature.terms.TermsActivity
import biz.eltara.consultoras.feature.updatepassword.UpdatePasswordActivity
import biz.eltara.consultoras.feature.verification.VerificationActivity
import biz.eltara.consultoras.lbel.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast
import java.time.Duration
import com.raizlabs.android.dbflow.config.FlowManager
import com.raizlabs.android.dbflow.sql.language.SQLite
import server.StandInServer
import androidx.fragment.app.FragmentActivity
import biz.eltara.consultoras.feature.auth.recovery.RecoveryEmailFragment

/** J3, J5, J7, J8, J9, J11, J13 and the online-store migration popup: the log-in extras, from the login screen or right after logging in. */
@RunWith(RobolectricTestRunner::class)
class AuthExtrasJobsTest {

    companion object {
        /**
         * Created when the companion loads and started once before the first test; mails, devices
         * and agreements it records build up across tests.
         */
        private val server = StandInServer()

        @BeforeClass
        @JvmStatic
        fun startServer() {
            server.start()
        }
    }

    /**
     * The launcher, then the screen its splash starts, with the default country chosen: the login
     * form ready for input.
     */
    private fun loginScreen(): Activity = launch(next(launcher())!!).also { AppPath.chooseCountry(it) }

    /** Logs a seeded consultant in (the session is stored) and opens the screen given. */
    private fun loggedIn(screen: Class<out Activity>, user: String = "041234567", password: String = "lima2026"): Activity {
        // awaitNext waits until the login has started its next screen, which is taken as the sign
        // that the session is stored. That screen's intent is then dropped and the requested
        // screen is launched instead.
        AppPath.awaitNext(AppPath.logIn(launch(next(launcher())!!), user, password))
        return launch(Intent(app, screen))
    }

    /**
     * Opens recovery from the login's forgot link and submits the user. It waits until either the
     * channel choice appears or the generic error dialog shows, so it returns for known and
     * unknown users alike.
     */
    private fun recovery(user: String): Activity {
        val login = loginScreen()
        login.findViewById<View>(R.id.tvw_forgot).performClick()
        val intent = AppPath.awaitNext(login)
        assertEquals(RecoveryActivity::class.java.name, intent?.component?.className)
        val recovery = launch(intent!!)
        recovery.findViewById<EditText>(R.id.ted_username).setText(user)
        recovery.findViewById<View>(R.id.btn_recovery_asociar).performClick()
        AppPath.waitUntil { recovery.findViewById<View>(R.id.mcv_email) != null || AppPath.dialogShows(app.getString(R.string.ocurrio_un_error)) }
        return recovery
    }

    private fun text(activity: Activity, id: Int): String = activity.findViewById<TextView>(id).text.toString()

    @Test
    fun forgottenPasswordIsSentToTheEmailOnFile() {
        val recovery = recovery("041234567")
        // The address on file is shown masked, keeping two leading letters and the last letter
        // before the domain, with stars in between.
        assertEquals("an*******e@mail.example", text(recovery, R.id.tvw_email))
        recovery.findViewById<View>(R.id.mcv_email).performClick()
        // The mail reaching the server and the confirmation view showing the masked address are
        // awaited together, because the send and the step change both happen in the background.
        AppPath.waitUntil { server.mailbox("ana.quispe@mail.example").isNotEmpty() && recovery.findViewById<TextView>(R.id.txv_email)?.text?.toString() == "an*******e@mail.example" }
        assertEquals("an*******e@mail.example", text(recovery, R.id.txv_email))
        // Exactly one mail: the tap must send it only once.
        assertEquals(1, server.mailbox("ana.quispe@mail.example").size)
    }

    @Test
    fun forgottenPasswordIsChangedWithTheCodeSentBySms() {
        val recovery = recovery("047654321")
        recovery.findViewById<View>(R.id.mcv_sms).performClick()
        AppPath.waitUntil { server.mailbox("976543210").isNotEmpty() && recovery.findViewById<View>(R.id.smsRecoveryLayout) != null }
        // The code is taken as the last six characters of the latest text the server recorded for
        // that number.
        val code = server.mailbox("976543210").last().takeLast(6)
        // Back from the new-password step to the code, and the code typed again.
        repeat(2) {
            if (it == 1) recovery.onBackPressed().also { settle() }
            // Entering the same code on both rounds must bring up the new-password step each time.
            recovery.findViewById<SMSLayout>(R.id.smsRecoveryLayout).setCode(code)
            AppPath.waitUntil { recovery.findViewById<View>(R.id.edt_recovery_new_password) != null }
            // The code's countdown would go on ticking over the new-password step.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3))
        }
        recovery.findViewById<EditText>(R.id.edt_recovery_new_password).setText("arequipa27")
        recovery.findViewById<EditText>(R.id.edt_recovery_repeat_new_password).setText("arequipa27")
        recovery.findViewById<View>(R.id.btn_change_password).performClick()
        // The recovery screen finishes once the new password is accepted.
        AppPath.waitUntil { recovery.isFinishing }
        assertTrue(recovery.isFinishing)
        // The old password must now fail: the error dialog shows and the login starts no screen,
        // because next returns null when nothing was started.
        val login = AppPath.logIn(launch(next(launcher())!!), "047654321", "cusco2026")
        AppPath.waitUntil { AppPath.dialogShows("El usuario o la contraseña no son correctos.") }
        assertEquals(null, next(login))
        assertNotNull(find(ShadowDialog.getLatestDialog().window!!.decorView) {
            it is TextView && it.text.toString() == "El usuario o la contraseña no son correctos."
        })
        // A fresh launcher and a login with the new password must start the next screen.
        val again = AppPath.logIn(launch(next(launcher())!!), "047654321", "arequipa27")
        val intent = AppPath.awaitNext(again)
        assertNotNull(intent)
    }

    @Test
    fun recoveryOfAnUnknownUserShowsTheErrorAndStays() {
        // For an unknown user, recovery returns once the generic error dialog shows.
        val recovery = recovery("049999999")
        val dialog = ShadowDialog.getLatestDialog()
        assertNotNull(find(dialog.window!!.decorView) {
            it is TextView && it.text.toString() == app.getString(R.string.ocurrio_un_error)
        })
        // The channel choice never appeared, so the screen stayed on the user step.
        assertEquals(null, recovery.findViewById<View>(R.id.mcv_email))
    }

    @Test
    fun verificationGreetsTheConsultantWithHerData() {
        // Opened over the default consultant's stored session; her first name must appear in the
        // greeting.
        val verification = loggedIn(VerificationActivity::class.java)
        assertTrue(text(verification, R.id.welcomeText).contains("ANA"))
        // The Editar link inside the phone section starts the SMS screen, with the phone number on
        // file as the number extra.
        AppPath.findText(verification.findViewById(R.id.phoneInfoManager), "Editar")!!.performClick()
        val sms = next(verification)
        assertEquals(SMSActivity::class.java.name, sms?.component?.className)
        assertEquals("987654321", sms!!.getStringExtra("number"))
    }

    @Test
    fun forcedPasswordChangeRefusesTheCurrentPassword() {
        val update = loggedIn(UpdatePasswordActivity::class.java)
        assertTrue(text(update, R.id.nameText).contains("ANA"))
        // Using the password she logs in with as the new one must be refused with the
        // repeat-password message.
        update.findViewById<EditText>(R.id.edtNewPassword).setText("lima2026")
        update.findViewById<EditText>(R.id.edtConfirmNewPassword).setText("lima2026")
        update.findViewById<View>(R.id.btnActualizar).performClick()
        AppPath.waitUntil { text(update, R.id.tvw_mensaje_error) == app.getString(R.string.updatepassword_repeat_password_error) }
        assertEquals(app.getString(R.string.updatepassword_repeat_password_error), text(update, R.id.tvw_mensaje_error))
    }

    @Test
    fun forcedPasswordChangeTakesItsTickBackFromAPasswordWithoutDigits() {
        val update = loggedIn(UpdatePasswordActivity::class.java)
        // No settle is needed between these checks, so the screen updates the tick and messages as
        // the text changes: a password with digits shows the tick, and one of letters only hides
        // it and shows the rules.
        update.findViewById<EditText>(R.id.edtNewPassword).setText("puno2027")
        assertEquals(View.VISIBLE, update.findViewById<View>(R.id.layout_good_password).visibility)
        update.findViewById<EditText>(R.id.edtNewPassword).setText("punopuno")
        assertEquals(View.GONE, update.findViewById<View>(R.id.layout_good_password).visibility)
        assertEquals(View.VISIBLE, update.findViewById<View>(R.id.layout_mensajes).visibility)
    }

    @Test
    fun forcedPasswordChangeIsConfirmedWithTheMailedPin() {
        // This seeded consultant is sent straight from login to the forced password change.
        val intent = AppPath.awaitNext(AppPath.logIn(launch(next(launcher())!!), "043456789", "tacna2026"))
        assertEquals(UpdatePasswordActivity::class.java.name, intent?.component?.className)
        val update = launch(intent!!) as UpdatePasswordActivity
        update.findViewById<EditText>(R.id.edtNewPassword).setText("puno2027")
        update.findViewById<EditText>(R.id.edtConfirmNewPassword).setText("puno2027")
        update.findViewById<View>(R.id.btnActualizar).performClick()
        // The PIN step is the newest fragment. It is awaited together with the mail to her
        // address, whose last six characters are the PIN.
        AppPath.waitUntil { update.supportFragmentManager.fragments.lastOrNull()?.view?.findViewById<View>(R.id.tvwCurrentEmail) != null && server.mailbox("carmen.flores@mail.example").isNotEmpty() }
        val code = update.supportFragmentManager.fragments.last().requireView()
        assertEquals("carmen.flores@mail.example", code.findViewById<TextView>(R.id.tvwCurrentEmail).text.toString())
        val pin = server.mailbox("carmen.flores@mail.example").last().takeLast(6)
        code.findViewById<SMSLayout>(R.id.smsLayout).setCode(pin)
        settle()
        // This btnActualizar is looked up in the PIN fragment's view, not the activity, because
        // the first step's button has the same id.
        code.findViewById<View>(R.id.btnActualizar).performClick()
        AppPath.waitUntil { update.supportFragmentManager.fragments.lastOrNull()?.view?.findViewById<View>(R.id.btnGoHome) != null }
        update.supportFragmentManager.fragments.last().requireView().findViewById<View>(R.id.btnGoHome).performClick()
        // Going home starts home directly, so no wait is needed before reading the next intent.
        assertEquals(HomeActivity::class.java.name, next(update)?.component?.className)
    }

    @Test
    fun migratedConsultantGoesThroughTheOnboardingAndStaysInThisPlatform() {
        // This consultant's login leads to the migration onboarding instead of home.
        val login = AppPath.logIn(launch(next(launcher())!!), "046661234", "tumbes2026")
        val intent = AppPath.awaitNext(login)
        assertEquals(LoginSBtresActivity::class.java.name, intent?.component?.className)
        val sbtres = launch(intent!!)
        val pager = sbtres.findViewById<ViewPager2>(R.id.vpOnboarding)
        // Pages forward one at a time to the last, settling after each; the stored user's
        // onboarding flag is then awaited.
        repeat(pager.adapter!!.itemCount - 1) { pager.setCurrentItem(pager.currentItem + 1, false).also { settle(5) } }
        AppPath.waitUntil { SQLite.select().from(UserEntity::class.java).querySingle()?.isOnboardingShown == true }
        assertEquals(true, SQLite.select().from(UserEntity::class.java).querySingle()?.isOnboardingShown)
        // find returns the first match in tree order, so the isShown check picks the button on
        // screen among views with the same id.
        find(sbtres.window.decorView) { it.id == R.id.btnSBTwo && it.isShown }!!.performClick()
        AppPath.waitUntil { sbtres.isFinishing }
        assertTrue(sbtres.isFinishing)
        // The onboarding's result is handed to the login by hand, because the two activities were
        // built separately; the login then goes on to start home.
        shadowOf(login).receiveResult(intent, shadowOf(sbtres).resultCode, null)
        assertEquals(HomeActivity::class.java.name, AppPath.awaitNext(login)?.component?.className)
    }

    @Test
    fun migratedConsultantOpensThePortalFromTheOnboarding() {
        val sbtres = loggedIn(LoginSBtresActivity::class.java)
        assertNotNull(find(sbtres.window.decorView) { it is TextView && it.text.toString().contains("ANA") })
        val pager = sbtres.findViewById<ViewPager2>(R.id.vpOnboarding)
        // Jumps straight to the last page with no animation.
        pager.setCurrentItem(pager.adapter!!.itemCount - 1, false)
        settle()
        find(sbtres.window.decorView) { it.id == R.id.btnSBThree && it.isShown }!!.performClick()
        val portal = AppPath.awaitNext(sbtres)
        assertEquals(Intent.ACTION_VIEW, portal?.action)
        // The portal opens as a VIEW intent whose data carries the consultant's code.
        assertTrue(portal!!.dataString!!.contains("somoseltara3/ingreso?consultora=041234567"))
    }

    @Test
    fun migratedConsultantWithAnOpenOrderIsKeptFromTheOldPlatform() {
        val sbtres = loggedIn(LoginSBtresActivity::class.java)
        val pager = sbtres.findViewById<ViewPager2>(R.id.vpOnboarding)
        pager.setCurrentItem(pager.adapter!!.itemCount - 1, false)
        settle()
        find(sbtres.window.decorView) { it.id == R.id.btnSBTwo && it.isShown }!!.performClick()
        // For this session's consultant, the same stay button ends in the onboarding error dialog,
        // and the screen does not finish.
        AppPath.waitUntil { AppPath.dialogShows(app.getString(R.string.onboarding_error_description)) }
        assertNotNull(find(ShadowDialog.getLatestDialog().window!!.decorView) {
            it is TextView && it.text.toString() == app.getString(R.string.onboarding_error_description)
        })
        assertTrue(!sbtres.isFinishing)
    }

    @Test
    fun newPhoneIsVerifiedWithTheCodeTextedToIt() {
        val verification = loggedIn(VerificationActivity::class.java, "049876543", "piura2026")
        AppPath.findText(verification.findViewById(R.id.phoneInfoManager), "Editar")!!.performClick()
        // The SMS screen is launched from the intent the Editar link started.
        val sms = launch(next(verification)!!)
        sms.findViewById<EditText>(R.id.edtPhone).setText("912345678")
        sms.findViewById<View>(R.id.btnSendSMS).performClick()
        // The screen showing the new number and the text reaching that number are awaited
        // together.
        AppPath.waitUntil { sms.findViewById<TextView>(R.id.tvwPhone)?.text?.toString() == "912345678" && server.mailbox("912345678").isNotEmpty() }
        assertEquals("912345678", text(sms, R.id.tvwPhone))
        val code = server.mailbox("912345678").last().takeLast(6)
        val boxes = sms.findViewById<SMSLayout>(R.id.smsLayout)
        // A wrong code that always differs from the real one: 111111 if the real code is 000000,
        // otherwise 000000.
        boxes.setCode(if (code == "000000") "111111" else "000000")
        AppPath.waitUntil { ShadowToast.getTextOfLatestToast() == "El código ingresado no es correcto." }
        assertEquals("El código ingresado no es correcto.", ShadowToast.getTextOfLatestToast())
        assertTrue(!sms.isFinishing)
        // The boxes are emptied before the right code goes in, so it is not typed after the wrong
        // one.
        boxes.clearText()
        boxes.setCode(code)
        AppPath.waitUntil { sms.isFinishing }
        assertTrue(sms.isFinishing)
        assertEquals(Activity.RESULT_OK, shadowOf(sms).resultCode)
        // The result must carry sms_result 1; the default of 0 would show the extra is missing.
        assertEquals(1, shadowOf(sms).resultIntent.getIntExtra("sms_result", 0))
    }

    @Test
    fun emailIsChangedFromTheVerification() {
        val verification = loggedIn(VerificationActivity::class.java, "049876543", "piura2026")
        AppPath.findText(verification.findViewById(R.id.emailInfoManager), "Editar")!!.performClick()
        // The Editar link in the email section starts the email change screen, which shows the
        // address on file.
        val intent = next(verification)
        assertEquals(ChangeEmailActivity::class.java.name, intent?.component?.className)
        val change = launch(intent!!)
        assertEquals("julia.torres@mail.example", change.findViewById<TextView>(R.id.tvwOldEmail).text.toString())
        change.findViewById<EditText>(R.id.edtNewEmail).setText("julia.t@mail.example")
        change.findViewById<View>(R.id.btnSend).performClick()
        // The screen finishing and the mail to the new address are awaited together, and only one
        // mail may arrive.
        AppPath.waitUntil { change.isFinishing && server.mailbox("julia.t@mail.example").isNotEmpty() }
        assertTrue(change.isFinishing)
        assertEquals(1, server.mailbox("julia.t@mail.example").size)
    }

    @Test
    fun deviceIsRegisteredForPushAtLogin() {
        // Devices are counted before login, because the shared server keeps registrations from
        // earlier tests.
        val before = server.devices().size
        AppPath.logIn(launch(next(launcher())!!), "041234567", "lima2026")
        AppPath.waitUntil { server.devices().size != before }
        assertEquals(before + 1, server.devices().size)
        // The newest registration carries the device model, user and country, and the same model
        // is kept in the local device table.
        assertEquals(Build.MODEL, server.devices().last().get("Modelo").asString)
        assertEquals("041234567", server.devices().last().get("Usuario").asString)
        assertEquals("PE", server.devices().last().get("Pais").asString)
        assertEquals(Build.MODEL, SQLite.select().from(DeviceEntity::class.java).querySingle()?.modelo)
    }

    @Test
    fun termsAreAcceptedAfterLoginBeforeHome() {
        // Phone-state and location permissions are granted on top of the storage ones that
        // launcher grants.
        shadowOf(app).grantPermissions(Manifest.permission.READ_PHONE_STATE, Manifest.permission.ACCESS_FINE_LOCATION)
        assertEquals(TermsActivity::class.java.name, AppPath.awaitNext(AppPath.logIn(launch(next(launcher())!!), "047771234", "ica2026"))?.component?.className)
        // Closed on the terms and opened again: the kept session shows the terms, not home.
        val splash = launcher()
        // The splash of a fresh launch must send the kept session to the terms again.
        val intent = AppPath.awaitNext(splash)
        assertEquals(TermsActivity::class.java.name, intent?.component?.className)
        val terms = launch(intent!!)
        // Each tap is let through by the looper before the next (the taps' listeners debounce).
        terms.findViewById<View>(R.id.tvw_terms_check).performClick()
        settle(1)
        terms.findViewById<View>(R.id.btn_terms_aceptar).performClick()
        settle()
        // With only the terms box ticked, accepting starts nothing; the privacy box is needed as
        // well.
        assertEquals(null, next(terms))
        terms.findViewById<View>(R.id.tvw_privacy_check).performClick()
        settle(1)
        terms.findViewById<View>(R.id.btn_terms_aceptar).performClick()
        // The privacy flag on the stored user is awaited first, then the start of home.
        AppPath.waitUntil { SQLite.select().from(UserEntity::class.java).querySingle()?.isAceptaPoliticaPrivacidad == true }
        assertEquals(HomeActivity::class.java.name, AppPath.awaitNext(terms)?.component?.className)
        assertEquals(true, SQLite.select().from(UserEntity::class.java).querySingle()?.isAceptaPoliticaPrivacidad)
    }

    /**
     * Logs in to home, logs out through the side menu, then saves the given profile and returns a
     * fresh launcher, whose next intent leads to the login.
     */
    private fun loggedOutWith(profile: FacebookProfileEntity): Activity {
        AppPath.menu(AppPath.home(), "Cerrar sesión")
        settle()
        profile.save()
        return launcher()
    }

    @Test
    fun facebookSignInThatFailsShowsTheErrorAndTheOtherAccountGoesToTheForm() {
        // The profile a Facebook sign-in left on the phone of a consultant who logged in and out before.
        val profile = FacebookProfileEntity().apply { id = "1061200001"; name = "Ana Quispe" }
        // Unlike the next two tests, no consultoras.facebookAccount property is set here.
        val splash = loggedOutWith(profile)
        try {
            val login = launch(next(splash)!!)
            login.findViewById<View>(R.id.btn_facebook).performClick()
            AppPath.waitUntil { AppPath.dialogShows(app.getString(R.string.ocurrio_un_error)) }
            assertNotNull(find(ShadowDialog.getLatestDialog().window!!.decorView) {
                it is TextView && it.text.toString() == app.getString(R.string.ocurrio_un_error)
            })
            // tvw_change switches to another account, which brings back the user name form.
            login.findViewById<View>(R.id.tvw_change).performClick()
            AppPath.waitUntil { login.findViewById<View>(R.id.ted_username) != null }
            assertNotNull(login.findViewById<View>(R.id.ted_username))
        } finally {
            // Deleted in finally, so later tests do not find this profile.
            profile.delete()
        }
    }

    @Test
    fun facebookSignInLogsTheLinkedConsultantInToHome() {
        val profile = FacebookProfileEntity().apply { id = "1061200001"; name = "Ana Quispe" }
        val splash = loggedOutWith(profile)
        // Set before the login opens and cleared in finally, so other tests run without it.
        System.setProperty("consultoras.facebookAccount", "1061200001")
        try {
            val login = launch(next(splash)!!)
            login.findViewById<View>(R.id.btn_facebook).performClick()
            // The log-out before has left its own start of the login screen.
            var intent = next(login)
            // Keeps taking started intents until one is home, skipping the login start left by the
            // logout; run yields false so waitUntil keeps going.
            AppPath.waitUntil { intent?.component?.className == HomeActivity::class.java.name || run { intent = next(login); false } }
            assertEquals(HomeActivity::class.java.name, intent?.component?.className)
        } finally {
            System.clearProperty("consultoras.facebookAccount")
            profile.delete()
        }
    }

    @Test
    fun facebookFromTheLoginFormLogsInToHomeAndIsOfferedAtTheNextLogin() {
        System.setProperty("consultoras.facebookAccount", "1061200001")
        try {
            val login = loginScreen()
            // Opened, left with back and opened again.
            repeat(2) {
                if (it == 1) login.onBackPressed().also { settle() }
                // The second round, after back, checks that the Facebook option opens again once
                // it has been left.
                login.findViewById<View>(R.id.tvw_facebook).performClick()
                settle()
            }
            // The sign-in from the form must lead straight to home.
            login.findViewById<View>(R.id.btn_facebook).performClick()
            val intent = AppPath.awaitNext(login)
            assertEquals(HomeActivity::class.java.name, intent?.component?.className)
            AppPath.menu(launch(intent!!) as HomeActivity, "Cerrar sesión")
            // After logging out, the next login screen must offer the Facebook button.
            assertNotNull(launch(next(launcher())!!).findViewById<View>(R.id.btn_facebook))
        } finally {
            System.clearProperty("consultoras.facebookAccount")
            // Removes whatever profile the sign-in stored, if there is one.
            SQLite.select().from(FacebookProfileEntity::class.java).querySingle()?.delete()
        }
    }

    @Test
    fun registrationOpensFromTheFacebookLogin() {
        val profile = FacebookProfileEntity().apply { id = "1061200002"; name = "Rosa Huaman" }
        val splash = loggedOutWith(profile)
        try {
            val login = launch(next(splash)!!) as LoginActivity
            login.findViewById<View>(R.id.tvw_register).performClick()
            // The registration form replaces the login's container content.
            AppPath.waitUntil { login.supportFragmentManager.findFragmentById(R.id.fltContainer) is RegistrationFragment }
            assertTrue(login.supportFragmentManager.findFragmentById(R.id.fltContainer) is RegistrationFragment)
            // Back shows the Facebook log-in once, and one more back leaves it.
            login.onBackPressed()
            settle()
            // Exactly one Facebook login fragment after back, not a duplicate.
            assertEquals(1, login.supportFragmentManager.fragments.count { it is LoginFacebookFragment })
            login.onBackPressed()
            // The second back finishes the login activity.
            assertTrue(login.isFinishing)
        } finally {
            profile.delete()
        }
    }

    @Test
    fun mtoContractIsAcceptedInTheHomeDialog() {
        val login = AppPath.logIn(launch(next(launcher())!!), "041234567", "lima2026")
        // The home intent is taken but not launched until the popup row is saved, so home finds
        // the popup when it starts.
        val intent = AppPath.awaitNext(login)
        // The contract popup as the app keeps it for the home.
        val popup = PopupContratoMtoEntity().apply {
            popUpId = 1
            tituloPopup = "Nuevo contrato MTO"
            mensajePopupMTO = "Acepta el contrato para vender en línea."
            botonPopupMTO = "Aceptar"
            checkTyCMTO = "Acepto los términos y condiciones"
            checkPyPMTO = "Acepto la política de privacidad"
            isBloqueante = true
            isMostrarPopupTycMTO = true
        }
        // The model adapter writes and removes the row directly; finally deletes it so later homes
        // show no popup.
        val popups = FlowManager.getModelAdapter(PopupContratoMtoEntity::class.java)
        popups.save(popup)
        try {
            launch(intent!!)
            val dialog = ShadowDialog.getShownDialogs().filterIsInstance<CambioModeloMTODialog>().last()
            val accept = dialog.findViewById<View>(R.id.mbAccept)
            // Accept stays disabled until both boxes are ticked.
            assertTrue(!accept.isEnabled)
            dialog.findViewById<CheckBox>(R.id.mcbTerms).isChecked = true
            dialog.findViewById<CheckBox>(R.id.mcbPrivacyPolicy).isChecked = true
            assertTrue(accept.isEnabled)
            // Offline the contract can't be sent: the error offers a retry and the contract stays.
            val network = shadowOf(app.getSystemService(ConnectivityManager::class.java))
            // The current network is kept so it can be put back before the retry.
            val online = app.getSystemService(ConnectivityManager::class.java).activeNetworkInfo
            // With no active network the send fails, and the error dialog must offer a retry while
            // the contract dialog stays open.
            network.setActiveNetworkInfo(null)
            val sentBefore = server.mtoAgreements().size
            accept.performClick()
            AppPath.waitUntil { AppPath.dialogShows(app.getString(R.string.ocurrio_un_error)) }
            assertTrue(dialog.isShowing)
            // Nothing reached the server while offline.
            assertEquals(sentBefore, server.mtoAgreements().size)
            network.setActiveNetworkInfo(online)
            // clickable walks up from the retry label to the view that takes the click.
            AppPath.clickable(AppPath.findText(ShadowDialog.getLatestDialog().window!!.decorView, app.getString(R.string.button_reintentar))!!).performClick()
            AppPath.waitUntil { !dialog.isShowing && server.mtoAgreements().isNotEmpty() }
            assertTrue(!dialog.isShowing)
            val sent = server.mtoAgreements().last()
            assertEquals("041234567", sent.get("CodigoConsultora").asString)
            assertEquals(true, sent.get("chekContratoMTO").asBoolean)
            // The server record carries the consultant code, the contract flag as true and
            // Checktyc as the string 1.
            assertEquals("1", sent.get("Checktyc").asString)
        } finally {
            popups.delete(popup)
        }
    }

    @Test
    fun mtoContractWithoutAPrivacyTextIsAcceptedWithItsTermsAlone() {
        val intent = AppPath.awaitNext(AppPath.logIn(launch(next(launcher())!!), "041234567", "lima2026"))
        val popup = PopupContratoMtoEntity().apply {
            popUpId = 1
            tituloPopup = "Nuevo contrato MTO"
            // No privacy text is set, so the privacy section must be gone and the terms box alone
            // enables accept.
            botonPopupMTO = "Aceptar"
            checkTyCMTO = "Acepto los términos y condiciones"
            isBloqueante = true
            isMostrarPopupTycMTO = true
        }
        val popups = FlowManager.getModelAdapter(PopupContratoMtoEntity::class.java)
        popups.save(popup)
        try {
            launch(intent!!)
            val dialog = ShadowDialog.getShownDialogs().filterIsInstance<CambioModeloMTODialog>().last()
            assertEquals(View.GONE, dialog.findViewById<View>(R.id.sectionPrivacy).visibility)
            dialog.findViewById<CheckBox>(R.id.mcbTerms).isChecked = true
            assertTrue(dialog.findViewById<View>(R.id.mbAccept).isEnabled)
        } finally {
            popups.delete(popup)
        }
    }

    @Test
    fun legalTermsWhoseLabelLacksTheLinkTextAreShownInTheHomeDialog() {
        val intent = AppPath.awaitNext(AppPath.logIn(launch(next(launcher())!!), "041234567", "lima2026"))
        // The legal terms as the app keeps them for the home: a label with no place for its link.
        val terms = LegalTermsVersionEntity().apply {
            legalTermsVersionId = 11
            legalTermsId = 1
            version = 1
            isActive = true
            // The label does not contain hyperlinkText, the case under test; the dialog is found
            // by this label.
            termsLabel = "Acepto el contrato de venta directa"
            hyperlinkText = "Ver contrato"
            termsUrl = "https://www.consultants.example/contrato.pdf"
        }
        val versions = FlowManager.getModelAdapter(LegalTermsVersionEntity::class.java)
        versions.save(terms)
        try {
            launch(intent!!)
            // Looks again on each wait round for the newest shown dialog that holds the label.
            fun dialog() = ShadowDialog.getShownDialogs().lastOrNull { it.window?.let { w -> AppPath.findText(w.decorView, "Acepto el contrato de venta directa") } != null }
            AppPath.waitUntil { dialog() != null }
            val dialog = dialog()!!
            dialog.findViewById<CheckBox>(R.id.chbTerms).isChecked = true
            // button1 is the dialog's positive button, enabled once the box is ticked.
            assertTrue(dialog.findViewById<View>(android.R.id.button1).isEnabled)
        } finally {
            versions.delete(terms)
        }
    }

    @Test
    fun storeMigrationPopupFromTheServerOpensTheStoreRegistrationWithAValidName() {
        AppPath.home("061200001", "trujillo2026")
        // The home shows what it keeps; the tools that the refresh brought are shown when the app opens again.
        AppPath.waitUntil { SQLite.select().from(DBHerramientaDigitalHomeEntity::class.java).queryList().isNotEmpty() }
        val splash = launcher()
        val intent = AppPath.awaitNext(splash)
        assertEquals(HomeActivity::class.java.name, intent?.component?.className)
        // Dialogs already shown are counted, so only those shown by this home launch are searched.
        val before = ShadowDialog.getShownDialogs().size
        val home = launch(intent!!)
        val dialog = ShadowDialog.getShownDialogs().drop(before).filterIsInstance<MTOMigrationDialog>().last()
        // It covers the home, and each control says what it is.
        assertEquals(PixelFormat.OPAQUE, (dialog.findViewById<View>(R.id.mtmView).parent as View).background?.opacity)
        assertTrue(dialog.findViewById<CheckBox>(R.id.chkTerms).text.isNotBlank())
        assertTrue(dialog.findViewById<EditText>(R.id.edtStoreName).hint.isNullOrBlank().not())
        val close = dialog.findViewById<ImageView>(R.id.btnClose)
        assertTrue(close.drawable != null && !close.contentDescription.isNullOrBlank())
        // Both texts must keep the percentage and the line break between the two terms sentences.
        assertTrue(dialog.findViewById<TextView>(R.id.tvwSubDetail3).text.toString().contains("25%"))
        assertTrue(dialog.findViewById<TextView>(R.id.tvwTerms).text.toString().contains("condiciones\nHe leído"))
        val name = dialog.findViewById<EditText>(R.id.edtStoreName)
        // The first name is refused with the name error and starts nothing; the second opens the
        // store registration with the name as STORE_NAME.
        name.setText("Doris")
        // Ticked only once, the box stays ticked for the second accept.
        dialog.findViewById<CheckBox>(R.id.chkTerms).performClick()
        dialog.findViewById<View>(R.id.btnAccept).performClick()
        assertEquals(app.getString(R.string.txt_error_nombre), dialog.findViewById<TextView>(R.id.tvwErrorStoreName).text.toString())
        assertEquals(null, next(home))
        name.setText("Tienda Doris")
        dialog.findViewById<View>(R.id.btnAccept).performClick()
        val store = next(home)
        assertEquals(VirtualStoreActivity::class.java.name, store?.component?.className)
        assertEquals("Tienda Doris", store!!.getStringExtra("STORE_NAME"))
        // The close button must dismiss the popup.
        close.performClick()
        assertTrue(!dialog.isShowing)
    }

    /** The email step's "Enviar correo" sends her the recovery mail. */
    @Test
    fun emailStepSendsTheRecoveryMailFromItsButton() {
        val recovery = recovery("041234567") as FragmentActivity
        val args = recovery.supportFragmentManager.findFragmentById(R.id.flt_recovery)!!.arguments
        // Mails already in the box from earlier tests on the shared server are counted first.
        val sent = server.mailbox("ana.quispe@mail.example").size
        // Puts the email step in place with the same arguments, and commitNow shows it at once so
        // its button can be tapped.
        recovery.supportFragmentManager.beginTransaction().replace(R.id.flt_recovery, RecoveryEmailFragment().apply { arguments = args }).commitNow()
        recovery.findViewById<View>(R.id.btn_send_rcv_email).performClick()
        AppPath.waitUntil { server.mailbox("ana.quispe@mail.example").size > sent }
        assertEquals(sent + 1, server.mailbox("ana.quispe@mail.example").size)
    }

    /** The email step shows an address with two letters before the at sign, or none, without failing. */
    @Test
    fun emailStepShowsAShortAddress() {
        val recovery = recovery("041234567") as FragmentActivity
        val args = recovery.supportFragmentManager.findFragmentById(R.id.flt_recovery)!!.arguments!!
        // al has no letters to hide and shows as is. anaquispe has 9 letters and no at sign: it
        // keeps the first 2 and the last 1, with 6 stars between.
        for ((correo, shown) in listOf("al@mail.example" to "al@mail.example", "anaquispe" to "an******e")) {
            // The same Bundle is changed and reused, and each replace builds a new fragment from
            // it.
            args.putString("correo", correo)
            recovery.supportFragmentManager.beginTransaction().replace(R.id.flt_recovery, RecoveryEmailFragment().apply { arguments = args }).commitNow()
            assertEquals(shown, text(recovery, R.id.tvw_type_email))
        }
    }

    /** Offline, the consultant whose session is stored gets in with her password only. */
    @Test
    fun offlineLoginOfTheStoredConsultantNeedsHerPassword() {
        // A real login comes first, so a session with her password is stored for the offline
        // checks.
        AppPath.awaitNext(AppPath.logIn(launch(next(launcher())!!), "041234567", "lima2026"))
        val sessions = SessionManager.getInstance(app)
        val store = AuthExtDBDataStore(sessions)
        val repository = AuthExtDataRepository(AuthDataStoreFactory(app, sessions), CredentialsEntityDataMapper(),
            LoginEntityDataMapper(), SessionDataStoreFactory(app, sessions))
        // Checks the database store and the repository with the same credentials, one result each.
        val offline = { password: String ->
            listOf(store.loginOffline(CredentialsEntity().apply { username = "041234567"; this.password = password }).blockingFirst(),
                repository.loginOffline(Credentials().apply { username = "041234567"; this.password = password }).blockingFirst())
        }
        assertEquals(listOf(true, true), offline("lima2026"))
        // A wrong password fails in both.
        assertEquals(listOf(false, false), offline("lima2025"))
    }
}
