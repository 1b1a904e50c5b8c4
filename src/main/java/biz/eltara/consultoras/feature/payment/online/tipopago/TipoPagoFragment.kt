package biz.eltara.consultoras.feature.payment.online.tipopago

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.EditText
import android.widget.RadioButton
import android.widget.TextView
import biz.eltara.consultoras.R
import biz.eltara.consultoras.base.BaseFragment
import biz.eltara.consultoras.common.model.pagoonline.ConfirmacionPagoModel
import biz.eltara.consultoras.domain.entity.User
import biz.eltara.consultoras.feature.payment.online.di.PaymentOnlineComponent
import biz.eltara.library.util.CountryUtil
import javax.inject.Inject

/**
 * First step: pay the whole debt or another amount, never more than the debt.
 */
class TipoPagoFragment : BaseFragment(), TipoPagoView {

    interface TipoPagoFragmentListener {
        fun onAmountSelected(confirmacion: ConfirmacionPagoModel)
    }

    @Inject
    lateinit var presenter: TipoPagoPresenter

    private var listener: TipoPagoFragmentListener? = null
    private var user: User? = null

    private val debt: Double get() = arguments?.getDouble(ARG_DEBT) ?: 0.0

    override fun context(): Context? = activity?.applicationContext

    override fun onAttach(context: Context) {
        super.onAttach(context)
        if (context is TipoPagoFragmentListener) listener = context
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? =
        inflater.inflate(R.layout.fragment_tipo_pago, container, false)

    override fun onInjectView(): Boolean {
        getComponent(PaymentOnlineComponent::class.java).inject(this)
        return true
    }

    override fun onViewInjected(savedInstanceState: Bundle?) {
        super.onViewInjected(savedInstanceState)
        presenter.attachView(this)
        val view = requireView()
        val rbtOther = view.findViewById<RadioButton>(R.id.rbtOtherAmount)
        val edtAmount = view.findViewById<EditText>(R.id.edtAmount)
        rbtOther.setOnCheckedChangeListener { _, checked -> edtAmount.isEnabled = checked }
        edtAmount.isEnabled = rbtOther.isChecked
        view.findViewById<Button>(R.id.btnContinue).setOnClickListener { onContinue() }
        presenter.getUser()
    }

    override fun showUser(user: User) {
        this.user = user
        val formatted = CountryUtil.getDecimalFormatByISO(user.countryISO, true).format(debt)
        view?.findViewById<TextView>(R.id.tvwDebt)?.text = "${user.countryMoneySymbol} $formatted"
        arguments?.getString(ARG_DUE_DATE)?.let {
            view?.findViewById<TextView>(R.id.tvwDueDate)?.text = String.format(getString(R.string.estado_cuenta_vencimiento), it)
        }
    }

    private fun onContinue() {
        val view = requireView()
        val edtAmount = view.findViewById<EditText>(R.id.edtAmount)
        val amount = if (view.findViewById<RadioButton>(R.id.rbtOtherAmount).isChecked) {
            edtAmount.text.toString().toDoubleOrNull()
        } else debt
        if (amount == null || amount <= 0.0 || amount > debt) {
            edtAmount.error = getString(R.string.pay_online_amount_error)
            return
        }
        val confirmacion = ConfirmacionPagoModel().apply {
            montoBruto = amount
            porcentajeBruto = 0.0
            simboloMoneda = user?.countryMoneySymbol
            totalPagar = amount.toString()
            currentDebt = debt.toString()
        }
        listener?.onAmountSelected(confirmacion)
    }

    override fun onDestroyView() {
        presenter.destroy()
        super.onDestroyView()
    }

    companion object {
        private const val ARG_DEBT = "debt"
        private const val ARG_DUE_DATE = "dueDate"

        fun newInstance(debt: Double, dueDate: String?) = TipoPagoFragment().apply {
            arguments = Bundle().apply {
                putDouble(ARG_DEBT, debt)
                putString(ARG_DUE_DATE, dueDate)
            }
        }
    }
}
