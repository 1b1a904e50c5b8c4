/*
 * Shows a list of payment places, an optional online-payment link and a "learn how" button, all
 * filled in by an injected presenter. The presenter is injected through the online-payment
 * component, and once the view is ready the fragment attaches itself and asks for the
 * configuration. The presenter then calls back showPaymentPlaces, showPayOnline and
 * setLearnHowButtonAction. Taps on a place or on the learn-how button open the URL in an outside
 * app, and a toast is shown instead when the URL is blank or no app can open it.
 */
package biz.eltara.consultoras.feature.paymentplaces

import android.content.ActivityNotFoundException
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast

import biz.eltara.consultoras.R
import biz.eltara.consultoras.base.BaseFragment
import biz.eltara.consultoras.databinding.FragmentPaymentPlacesBinding
import biz.eltara.consultoras.domain.entity.paymentplace.PaymentPlace
import biz.eltara.consultoras.feature.home.profile.MyProfileActivity
import biz.eltara.consultoras.feature.home.updatemail.UpdateMailDialog
import biz.eltara.consultoras.feature.payment.online.PayOnlineActivity
import biz.eltara.consultoras.feature.payment.online.di.PaymentOnlineComponent
import biz.eltara.consultoras.util.ToastUtil

import javax.inject.Inject

import kotlin.jvm.JvmStatic

class PaymentPlacesFragment : BaseFragment(), PaymentPlacesView, PaymentPlaceAdapter.PaymentPlaceListener {

    companion object {
        @JvmStatic
        fun newInstance(): PaymentPlacesFragment = PaymentPlacesFragment()
    }

    @Inject
    lateinit var presenter: PaymentPlacesPresenter

    private lateinit var binding: FragmentPaymentPlacesBinding
    private lateinit var adapter: PaymentPlaceAdapter

    override fun onInjectView(): Boolean {
        // Fills the presenter field, which onViewInjected reads, so injection must come first.
        getComponent(PaymentOnlineComponent::class.java).inject(this)
        return true
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = FragmentPaymentPlacesBinding.inflate(LayoutInflater.from(context), container, false)
        return binding.root
    }

    override fun onViewInjected(savedInstanceState: Bundle?) {
        super.onViewInjected(savedInstanceState)
        // The view is attached before the config request so that the presenter's callbacks have a
        // view to reach.
        presenter.attachView(this)
        presenter.getPaymentPlacesConfig()
    }

    override fun onDestroyView() {
        presenter.destroy()
        // Clearing the adapter drops the list's reference to this fragment, which the adapter
        // holds as its click listener, once the view is gone.
        binding.rvwPlaces.adapter = null
        super.onDestroyView()
    }

    override fun hideLoading() {
        getLoadingView()?.hideLoading()
    }

    override fun showLoading() {
        getLoadingView()?.showLoading()
    }

    /**
     * Returns null while the fragment is not attached to an activity.
     */
    override fun context() = activity?.applicationContext

    override fun showPaymentPlaces(paymentPlaces: List<PaymentPlace>) {
        // Each call builds a fresh adapter, so a second delivery replaces the shown list rather
        // than adding to it.
        adapter = PaymentPlaceAdapter(paymentPlaces, this)
        binding.rvwPlaces.adapter = adapter
    }

    /** "Pagar en línea" opens the online payment of the debt this screen was opened with. */
    override fun showPayOnline(available: Boolean) {
        binding.tvwPayOnline.visibility = if (available) View.VISIBLE else View.GONE
        // The listener is set whatever the value of available, so it stays attached even when the
        // view is hidden.
        binding.tvwPayOnline.setOnClickListener {
            // Reads the debt and due date from the host activity's launch intent. A missing debt
            // becomes 0.0 and a missing due date becomes null.
            val intent = requireActivity().intent
            startActivity(PayOnlineActivity.getCallingIntent(requireContext(),
                intent.getDoubleExtra(PayOnlineActivity.EXTRA_DEBT, 0.0), intent.getStringExtra(PayOnlineActivity.EXTRA_DUE_DATE)))
        }
    }

    override fun setLearnHowButtonAction(hasEmail: Boolean, userType: Int?, paymentsAcademyUrl: String?) {
        binding.btnLearnHow.setOnClickListener {
            // The checks run in order: a user without email only gets the update dialog, then a
            // blank URL gets a toast, and only then is the browser intent sent.
            if (!hasEmail) {
                showUpdateEmailDialog(userType)
                return@setOnClickListener
            }

            if (paymentsAcademyUrl.isNullOrBlank()) {
                ToastUtil.show(requireContext(), R.string.payment_places_learn_how_invalid_url, Toast.LENGTH_SHORT)
                return@setOnClickListener
            }

            try {
                startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(paymentsAcademyUrl)))
            } catch (e: ActivityNotFoundException) {
                ToastUtil.show(requireContext(), R.string.payment_places_not_available_app, Toast.LENGTH_SHORT)
            }
        }
    }

    private fun showUpdateEmailDialog(userType: Int?) {
        // Cancel and close do nothing; only the update action leads on to the profile check.
        val updateMailDialog = UpdateMailDialog(requireContext(), object : UpdateMailDialog.UpdateMailListener {
            override fun onCancelUpdate() {}
            override fun onCloseDialog() {}

            override fun goToUpdateMail(dialog: UpdateMailDialog) {
                goToProfile(userType)
            }
        })
        updateMailDialog.setInfo(
            getString(R.string.miacademia_popup_update_mail_title),
            getString(R.string.miacademia_popup_update_mail_detail),
            getString(R.string.actualizar)
        )
        updateMailDialog.show()
    }

    private fun goToProfile(userType: Int?) {
        // Only user type 1 may open the profile screen
        when(userType) {
            1 -> {
                startActivity(Intent(context, MyProfileActivity::class.java))
            }
            else -> {
                ToastUtil.show(requireContext(), getString(R.string.payment_places_option_unavailable), Toast.LENGTH_SHORT)
            }
        }
    }

    override fun onClickPaymentPlace(websiteUrl: String?) {
        // Only ActivityNotFoundException is caught, so other failures from parsing or launching
        // still propagate.
        try {
            if (websiteUrl.isNullOrBlank()) {
                ToastUtil.show(requireContext(), R.string.payment_places_url_invalid, Toast.LENGTH_SHORT)
                return
            }
            startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(websiteUrl)))
        } catch (e: ActivityNotFoundException) {
            ToastUtil.show(requireContext(), R.string.payment_places_not_available_app, Toast.LENGTH_SHORT)
        }
    }
}
