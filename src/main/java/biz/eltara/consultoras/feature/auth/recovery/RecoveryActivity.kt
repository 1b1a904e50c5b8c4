/*
 * Runs the password recovery flow in the single flt_recovery container. onCreate binds the layout
 * and registers the handOver callbacks. It then builds the RecoveryComponent that the step
 * fragments reach through HasComponent, and only after that adds the first step, RecoveryFragment,
 * with the country ISO taken from the calling intent. Each step reports through its listener
 * interface, and the matching callback packs the values it receives into a fresh Bundle so that
 * showStep can put the next step in the container. The e-mail-sent, password-changed and cancel
 * callbacks end the flow by finishing the activity.
 */
package biz.eltara.consultoras.feature.auth.recovery

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.ImageView
import android.widget.RelativeLayout
import android.widget.TextView
import android.widget.Toast
import androidx.appcompat.widget.Toolbar
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import biz.eltara.consultoras.R
import biz.eltara.consultoras.base.BaseActivity
import biz.eltara.consultoras.di.HasComponent
import biz.eltara.consultoras.feature.auth.recovery.di.DaggerRecoveryComponent
import biz.eltara.consultoras.feature.auth.recovery.di.RecoveryComponent
import butterknife.ButterKnife

/**
 * Password recovery: user name, then the choice of e-mail or SMS, the code and the new password.
 * Each step fragment reports here and the next one takes its place.
 */
class RecoveryActivity : BaseActivity(), HasComponent<RecoveryComponent>,
    RecoveryFragment.RecoveryFragmentListener,
    RecoverySelectTypeFragment.RecoverySelectTypeFragmentListener,
    RecoverySendSmsFragment.RecoverySendSMSFragmentListener,
    RecoverySmsFragment.RecoverySmsFragmentListener,
    RecoveryEmailFragment.RecoveryEmailFragmentListener,
    RecoverySendEmailFragment.RecoverySendEmailFragmentListener,
    RecoveryChangePasswordFragment.RecoveryChangePasswordFragmentListener {

    lateinit var rltRecovery: RelativeLayout
    lateinit var vwConnection: View
    lateinit var ivwConnection: ImageView
    lateinit var tvwConnectionMessage: TextView
    /**
     * Overlay that the step fragments turn on and off through showLoading and hideLoading.
     */
    lateinit var vwLoading: View
    lateinit var toolbar: Toolbar

    /**
     * Null until initializeInjector runs in onCreate; getComponent hands out this value as it is.
     */
    private var mComponent: RecoveryComponent? = null

    override fun getComponent(): RecoveryComponent? = mComponent

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_recovery)
        ButterKnife.bind(this)
        // Registered before any fragment is added. The false argument means only fragments of this
        // manager reach handOver, not their child fragments. handOver is a property set up at
        // construction, so it already exists here.
        supportFragmentManager.registerFragmentLifecycleCallbacks(handOver, false)
        // The component is built before init adds the first step, so that step can inject itself
        // from getComponent.
        initializeInjector()
        init(savedInstanceState)
    }

    override fun initializeInjector() {
        mComponent = DaggerRecoveryComponent.builder()
            .appComponent(appComponent)
            .activityModule(activityModule)
            .build()
    }

    override fun init(savedInstanceState: Bundle?) {
        initControls()
        if (savedInstanceState == null) {
            // Only on a fresh start: after recreation the fragment manager restores the current
            // step, and adding RecoveryFragment again would stack a second copy.
            addFragment(R.id.flt_recovery, RecoveryFragment.newInstance(intent.getStringExtra(EXTRA_COUNTRY)))
        }
    }

    override fun initControls() {
        setSupportActionBar(toolbar)
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
        // The up arrow behaves exactly like the system back press.
        toolbar.setNavigationOnClickListener { onBackPressed() }
    }

    override fun initEvents() {
    }

    fun showLoading() {
        vwLoading.visibility = View.VISIBLE
    }

    fun hideLoading() {
        vwLoading.visibility = View.GONE
    }

    /**
     * Arguments are set before the transaction that shows the fragment; each step reads the keys
     * its caller put in the Bundle.
     */
    private fun showStep(fragment: Fragment, args: Bundle) {
        fragment.arguments = args
        replaceFragment(R.id.flt_recovery, fragment, true)
    }

    /**
     * The steps share one presenter, and a step left with back is destroyed after the step under it has taken the
     * presenter again: the step that shows gets it back, else its next request finds no view.
     */
    private val handOver = object : FragmentManager.FragmentLifecycleCallbacks() {
        override fun onFragmentDestroyed(fm: FragmentManager, f: Fragment) {
            // Only these two step types hand over their presenter; a destroyed fragment of any
            // other type returns here. The target is whatever NewRecoveryView now sits in
            // flt_recovery. It is skipped when that is still the fragment being destroyed, so the
            // presenter is not handed back to the fragment on its way out.
            val presenter = (f as? RecoveryChangePasswordFragment)?.presenter ?: (f as? RecoverySendSmsFragment)?.presenter ?: return
            (fm.findFragmentById(R.id.flt_recovery) as? NewRecoveryView)?.takeIf { it !== f }?.let { presenter.attachView(it) }
        }
    }

    /**
     * The select-type step gets the country, the user, and the e-mail and phone on file, under the
     * keys countryISO, countryID, user, correo and celular. The later steps use the paisISO,
     * paisID and usuario keys instead.
     */
    override fun onRecoveryData(countryISO: String, countryID: Int, user: String, correo: String, celular: String) {
        showStep(RecoverySelectTypeFragment(), Bundle().apply {
            putString("countryISO", countryISO)
            putInt("countryID", countryID)
            putString("user", user)
            putString("correo", correo)
            putString("celular", celular)
        })
    }

    override fun onConfirmSelectTypeSms(code: String, celular: String, usuario: String, paisID: Int, paisISO: String) {
        showStep(RecoverySendSmsFragment(), smsArgs(code, celular, usuario, paisID, paisISO))
    }

    /**
     * Same destination and arguments as onConfirmSelectTypeSms, so both SMS entries open the same
     * send-SMS step.
     */
    override fun onConfirmSmS(code: String, celular: String, usuario: String, paisID: Int, paisISO: String) {
        showStep(RecoverySendSmsFragment(), smsArgs(code, celular, usuario, paisID, paisISO))
    }

    /**
     * The e-mail path carries no code, unlike smsArgs.
     */
    override fun onConfirmSelectTypeEmail(correo: String, usuario: String, paisID: Int, paisISO: String) {
        showStep(RecoverySendEmailFragment(), Bundle().apply {
            putString("paisISO", paisISO)
            putInt("paisID", paisID)
            putString("usuario", usuario)
            putString("correo", correo)
        })
    }

    /**
     * The change-password step gets the contact data and the user, but no CODE_SMS key.
     */
    override fun onConfirmCodeSMS(celular: String, usuario: String, paisID: Int, paisISO: String) {
        showStep(RecoveryChangePasswordFragment(), Bundle().apply {
            putString("paisISO", paisISO)
            putInt("paisID", paisID)
            putString("usuario", usuario)
            putString("celular", celular)
        })
    }

    /**
     * The toast text embeds the address; finishing right after it ends the flow, while the toast
     * itself stays on screen after the activity closes.
     */
    override fun onConfirmEmail(email: String) {
        Toast.makeText(this, getString(R.string.recovery_email_sent, email), Toast.LENGTH_LONG).show()
        finish()
    }

    override fun onConfirmChangePassword(showDialog: Boolean) {
        // Closes the whole flow after the password change.
        finish()
    }

    override fun onCancel() {
        finish()
    }

    /**
     * Shared by both SMS callbacks: it holds the code under CODE_SMS, plus the same paisISO,
     * paisID, usuario and celular keys that the change-password step receives.
     */
    private fun smsArgs(code: String, celular: String, usuario: String, paisID: Int, paisISO: String) = Bundle().apply {
        putString("CODE_SMS", code)
        putString("paisISO", paisISO)
        putInt("paisID", paisID)
        putString("usuario", usuario)
        putString("celular", celular)
    }

    companion object {
        private const val EXTRA_COUNTRY = "extra.country"

        /**
         * countryIso may be null; it is passed on unchanged to RecoveryFragment.newInstance as the
         * preselected country.
         */
        fun getCallingIntent(context: Context, countryIso: String?): Intent =
            Intent(context, RecoveryActivity::class.java).putExtra(EXTRA_COUNTRY, countryIso)
    }
}
