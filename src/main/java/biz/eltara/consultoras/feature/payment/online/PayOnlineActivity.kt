/*
 * Hosts the online payment flow in one fragment container and routes between its steps. It builds
 * the PaymentOnlineComponent that every step fragment injects from, and starts with the amount
 * step, fed by the debt and due-date extras. Each later step is pushed through replaceFragment.
 * Screens that end a payment go through showResult, which empties the back stack first. Rejected
 * card or BelPay results stay on top of the earlier steps, so a retry can pop back to them.
 * Leaving either goes home with RESULT_OK or opens the account statement, and this activity
 * finishes in both cases.
 */
package biz.eltara.consultoras.feature.payment.online

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.view.Window
import androidx.fragment.app.Fragment
import biz.eltara.consultoras.R
import biz.eltara.consultoras.base.BaseActivity
import biz.eltara.consultoras.common.model.pagoonline.ConfirmacionPagoModel
import biz.eltara.consultoras.common.model.pagoonline.ResultadoPagoModel
import biz.eltara.consultoras.common.view.LoadingView
import biz.eltara.consultoras.databinding.ActivityBaseBinding
import biz.eltara.consultoras.di.HasComponent
import biz.eltara.consultoras.feature.home.accountstate.AccountStateActivity
import biz.eltara.consultoras.feature.payment.online.ahcpayment.AHCProcesandoPagoFragment
import biz.eltara.consultoras.feature.payment.online.constancia.ConstanciaFragment
import biz.eltara.consultoras.feature.payment.online.di.DaggerPaymentOnlineComponent
import biz.eltara.consultoras.feature.payment.online.di.PaymentOnlineComponent
import biz.eltara.consultoras.feature.payment.online.resultado.ResultadoBelPayFragment
import biz.eltara.consultoras.feature.payment.online.resultado.ResultadoFragment
import biz.eltara.consultoras.feature.payment.online.resumen.FraudeFragment
import biz.eltara.consultoras.feature.payment.online.tipopago.PaymentTypeFragment
import biz.eltara.consultoras.feature.payment.online.tipopago.TipoPagoFragment

/**
 * Online payment of the consultant's debt: amount, then method, then the gateway's form and its
 * result.
 */
class PayOnlineActivity : BaseActivity(), HasComponent<PaymentOnlineComponent>, LoadingView,
    TipoPagoFragment.TipoPagoFragmentListener, ResultadoBelPayFragment.ResultadoBelPayFragmentListener,
    FraudeFragment.FraudeFragmentListener {

    private lateinit var binding: ActivityBaseBinding
    /**
     * Null until initializeInjector runs from init. Fragments look it up through getComponent, so
     * it must exist before the first fragment is added.
     */
    private var component: PaymentOnlineComponent? = null

    override fun getComponent(): PaymentOnlineComponent? = component

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityBaseBinding.inflate(layoutInflater)
        // Window features must be requested before setContentView adds content, or the platform
        // throws.
        requestWindowFeature(Window.FEATURE_NO_TITLE)
        setContentView(binding.root)
        init(savedInstanceState)
    }

    override fun init(savedInstanceState: Bundle?) {
        initializeInjector()
        binding.toolbarBase.tvwToolbarTitle.text = getString(R.string.pay_online_title)
        binding.toolbarBase.toolbar.setNavigationOnClickListener { onBackPressed() }
        // On recreation the fragment manager restores the existing steps, so the first step is
        // only added on a fresh start.
        if (savedInstanceState == null) {
            // A missing debt extra reads as 0.0 and a missing due date as null.
            addFragment(biz.eltara.consultoras.lbel.R.id.fltContainer,
                TipoPagoFragment.newInstance(intent.getDoubleExtra(EXTRA_DEBT, 0.0), intent.getStringExtra(EXTRA_DUE_DATE)))
        }
    }

    override fun initializeInjector() {
        component = DaggerPaymentOnlineComponent.builder()
            .appComponent(appComponent)
            .activityModule(activityModule)
            .build()
    }

    override fun initControls() {
        // Nothing
    }

    override fun initEvents() {
        // Nothing
    }

    override fun showLoading() {
        binding.viewLoading.root.visibility = View.VISIBLE
    }

    override fun hideLoading() {
        binding.viewLoading.root.visibility = View.GONE
    }

    /**
     * Called by the amount step with the chosen amount; the next step is a PaymentTypeFragment
     * built from that same confirmation.
     */
    override fun onAmountSelected(confirmacion: ConfirmacionPagoModel) {
        abrirPasarela(PaymentTypeFragment.newInstance(confirmacion))
    }

    /**
     * Pushes a step in place of the current one. MethodPaymentFragment also calls it to open the
     * card confirmation screen.
     */
    fun abrirPasarela(fragment: Fragment) {
        replaceFragment(biz.eltara.consultoras.lbel.R.id.fltContainer, fragment, true)
    }

    fun goToProcesandoPago(resultadoPago: ResultadoPagoModel) {
        showResult(AHCProcesandoPagoFragment.newInstance(resultadoPago))
    }

    fun goToFragmentResultadoBelpaySuccess(resultadoPago: ResultadoPagoModel) {
        showResult(ResultadoBelPayFragment.newInstance(resultadoPago))
    }

    /**
     * Rejected results are pushed like ordinary steps, not through showResult. The earlier steps
     * stay, so onTryAgain's pop returns to the form that was refused.
     */
    fun goToFragmentResultadoBelpayRejected(resultadoPagoRechazado: ResultadoPagoModel.ResultadoPagoRechazadoModel) {
        replaceFragment(biz.eltara.consultoras.lbel.R.id.fltContainer,
            ResultadoBelPayFragment.newInstance(resultadoPagoRechazado), true)
    }

    fun goToFragmentResultadoVisaRejected(resultadoPagoRechazado: ResultadoPagoModel.ResultadoPagoRechazadoModel) {
        replaceFragment(biz.eltara.consultoras.lbel.R.id.fltContainer,
            ResultadoFragment.newInstance(resultadoPagoRechazado), true)
    }

    /**
     * A paid debt can't be paid again from the back stack: the result replaces every earlier step.
     * It replaces them at once, so the amount step that the pop brings back is gone before its
     * presenter can show the loading cover over the result.
     */
    private fun showResult(fragment: Fragment) {
        // A null name with the inclusive flag pops every entry, and the Immediate variant does so
        // before returning. The replace below therefore starts from an empty stack.
        supportFragmentManager.popBackStackImmediate(null, androidx.fragment.app.FragmentManager.POP_BACK_STACK_INCLUSIVE)
        replaceFragment(biz.eltara.consultoras.lbel.R.id.fltContainer, fragment, false)
        supportFragmentManager.executePendingTransactions()
    }

    /**
     * Back to the form that failed, to try again.
     */
    override fun onTryAgain() {
        supportFragmentManager.popBackStack()
    }

    override fun onHome() {
        home()
    }

    /**
     * Shared exit for the retry screens and the fraud screen. RESULT_OK tells the caller the flow
     * ended, then the home screen is opened and this activity is finished.
     */
    fun home() {
        setResult(android.app.Activity.RESULT_OK)
        navigator.navigateToHome(this, null)
        finish()
    }

    override fun onFraudeGoHome() {
        home()
    }

    /**
     * Swaps this activity for the account statement rather than stacking on it, so back from there
     * does not return to a finished payment.
     */
    override fun goToAccountStatus() {
        startActivity(Intent(this, AccountStateActivity::class.java))
        finish()
    }

    override fun goToConstancia(entity: ResultadoPagoModel) {
        showResult(ConstanciaFragment.newInstance(entity))
    }

    companion object {
        const val EXTRA_DEBT = "debt"
        const val EXTRA_DUE_DATE = "dueDate"

        /**
         * Builds the intent whose extras init reads; dueDate may be null.
         */
        fun getCallingIntent(context: Context, debt: Double, dueDate: String?): Intent =
            Intent(context, PayOnlineActivity::class.java)
                .putExtra(EXTRA_DEBT, debt)
                .putExtra(EXTRA_DUE_DATE, dueDate)
    }
}
