/*
 * Lists pending e-catalog orders, lets the user accept or reject the selected ones, and reports
 * the outcome to the hosting activity through a result code. Injection supplies the view-model
 * factory. onViewCreated then binds the close button and the list adapter and starts collecting
 * the view model's UI state. Each emission drives the loading views, button enablement,
 * confirmation bottom dialogs and list contents, and rebinds the accept and reject handlers.
 * Adapter callbacks go straight to the view model, so checkbox, quantity and dial events come back
 * through the same state stream.
 */
package biz.eltara.consultoras.feature.catalog.pendingorders

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import androidx.core.content.ContextCompat
import androidx.core.view.isVisible
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.RecyclerView
import biz.eltara.consultoras.R
import biz.eltara.consultoras.base.BaseFragment
import biz.eltara.consultoras.common.di.ViewModelFactory
import biz.eltara.consultoras.common.uistate.LoadState
import biz.eltara.consultoras.feature.client.di.ClientComponent
import biz.eltara.consultoras.util.analytics.entities.Ga4Section
import biz.eltara.library.util.DeviceUtil
import biz.eltara.mobile.components.design.dialog.DialogPendingOrders
import biz.eltara.mobile.components.dialogs.bottom.BottomDialog
import kotlinx.coroutines.launch

class PendingECatalogOrdersFragment: BaseFragment() {

    /**
     * The delegate reads factory only on first access to the view model, so onInjectView must
     * assign it before then or the lateinit read throws.
     */
    private val pendingOrderViewModel: PendingOrdersViewModel by viewModels { factory }

    private lateinit var factory: ViewModelFactory

    /**
     * Lazy so the view model, and with it the factory, is not touched when the fragment is
     * constructed; the adapter is first built in onViewCreated.
     */
    private val adapter: PendingOrderClientsAdapter by lazy {
        PendingOrderClientsAdapter(
            pendingOrderViewModel::onCheckedChanged,
            pendingOrderViewModel::changeQuantity,
            pendingOrderViewModel::trackOpenDialAction
        )
    }

    /**
     * Holds the most recent confirmation dialog; it is reassigned whenever a state carries a
     * rejected or accepted flag.
     */
    private lateinit var dialog: BottomDialog.Builder

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        return inflater.inflate(R.layout.fragment_e_catalog_pending_orders, container, false)
    }

    override fun context(): Context = requireContext()

    override fun onInjectView(): Boolean {
        // Injection runs before the factory is fetched from the same component.
        getComponent(ClientComponent::class.java).run {
            inject(this@PendingECatalogOrdersFragment)
            factory = viewModelsFactory()
        }

        return true
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        view.findViewById<ImageView>(R.id.ivClose).setOnClickListener {
            // The close button returns TRIGGER_RESERVATION_RESULT only when the caller passed
            // shouldTriggerReservation; otherwise it leaves with no explicit result.
            if (arguments?.getBoolean("shouldTriggerReservation") == true) {
                activity?.setResult(PendingECatalogOrdersActivity.TRIGGER_RESERVATION_RESULT)
            }
            activity?.onBackPressed()
        }

        requireView().findViewById<RecyclerView>(R.id.rvPendingOrders).adapter = adapter

        startConsumingState()
    }

    /**
     * Sets PENDING_ORDERS_SOLVED before going back so the caller sees the result when this screen
     * finishes.
     */
    private fun closePendingOrders() {
        activity?.setResult(PENDING_ORDERS_SOLVED)
        activity?.onBackPressed()
    }

    /**
     * Green check dialog that dismisses itself after 3000 ms; used after acceptance and after a
     * rejection that leaves nothing pending.
     */
    private fun getAllSelectionDialog(message: String) =
        BottomDialog.Builder(requireContext())
            .setIcon(R.drawable.ic_check_circle_front_green)
            .setIconSize(56f)
            .setContent(message)
            .setContentTextSize(16)
            .setContentBold()
            .setContentTextColor(
                ContextCompat.getColor(requireContext(), R.color.green_check)
            )
            .autoDismiss(true, 3000)

    private fun getPartialSelectionDialog(message: String) =
        BottomDialog.Builder(requireContext())
            .setContent(message)
            .setContentTextColor(ContextCompat.getColor(requireContext(), R.color.black))
            .setContentTextSize(16)
            .setContentBold()
            .autoDismiss(true, 3000)

    /**
     * The button API takes a disabled flag, so the enabled value is inverted.
     */
    private fun setButtonsAvailability(areEnabled: Boolean) {
        requireView().findViewById<biz.eltara.mobile.components.design.button.Button>(R.id.btnAccept).isDisable(!areEnabled)
        requireView().findViewById<biz.eltara.mobile.components.design.button.Button>(R.id.btnReject).isDisable(!areEnabled)
    }

    override val ga4PreviousSection: Ga4Section
        get() = super.ga4PreviousSection

    private fun startConsumingState() {
        // The previous section is passed to the view model before collection starts, so every
        // state handled below already has it available.
        lifecycleScope.launch {
            pendingOrderViewModel.setPreviousSection(ga4PreviousSection)
            pendingOrderViewModel.pendingOrdersUiState.collect { state ->

                setButtonsAvailability(state.hasProductsSelected)

                // An error hides the loader and closes the screen with the solved result; any
                // state outside the three listed is ignored.
                when (state.loadState) {
                    is LoadState.Loading -> {
                        requireView().findViewById<View>(R.id.viewLoading).isVisible = true
                        requireView().findViewById<LinearLayout>(R.id.btnContainer).isVisible = false
                    }
                    is LoadState.NotLoading -> {
                        requireView().findViewById<View>(R.id.viewLoading).isVisible = false
                        requireView().findViewById<LinearLayout>(R.id.btnContainer).isVisible = true
                    }
                    is LoadState.Error -> {
                        requireView().findViewById<View>(R.id.viewLoading).isVisible = false
                        this@PendingECatalogOrdersFragment.closePendingOrders()
                    }
                    else -> {}
                }

                if (state.isOrdersRejected) {
                    // With pendingCount 0 the all-done message is shown; with pendingCount 3 the
                    // partial dialog formats "3" into the rejected-orders text.
                    dialog = if (state.pendingCount == 0) {
                        getAllSelectionDialog(getString(R.string.txt_you_dont_have_orders_to_approve))
                    } else {
                        getPartialSelectionDialog(
                            getString(
                                R.string.txt_rejected_orders_quantity,
                                state.pendingCount.toString()
                            )
                        )
                    }

                    // The lambda captures this emission's ordersList, so the screen closes on
                    // dismiss only if the list was already empty when this state arrived.
                    dialog.setOnDissmissEvent {
                        if (state.ordersList.isEmpty()) closePendingOrders()
                    }
                    dialog.show()
                }

                // If one state carries both flags, both dialogs are shown and the dialog field
                // ends up holding the accepted one.
                if (state.isOrdersAccepted) {
                    dialog = getAllSelectionDialog(getString(R.string.txt_added_approve_orders))
                    dialog.setOnDissmissEvent {
                        if (state.ordersList.isEmpty()) closePendingOrders()
                    }
                    dialog.show()
                }

                // notifyDataSetChanged forces a full rebind even when submitList sees the same
                // list instance and computes no difference.
                adapter.submitList(state.ordersList)
                adapter.notifyDataSetChanged()

                // Listeners are set again on every emission, each replacing the previous one;
                // acceptance passes the device id to the view model.
                requireView().findViewById<biz.eltara.mobile.components.design.button.Button>(R.id.btnAccept).setOnClickListener {
                    val id = DeviceUtil.getId(requireContext())
                    pendingOrderViewModel.onOrdersAccepted(id)
                }

                requireView().findViewById<biz.eltara.mobile.components.design.button.Button>(R.id.btnReject).setOnClickListener {
                    pendingOrderViewModel.trackRejectButton()
                    // In the reject dialog, "not attend" rejects with a fixed reason string,
                    // "attend" only records tracking, and "send" rejects with the reason the user
                    // entered.
                    DialogPendingOrders.Builder(requireContext())
                        .setNotAttendEvent {
                            val id = DeviceUtil.getId(activity)
                            pendingOrderViewModel.onOrdersRejected(
                                id,
                                getString(R.string.txt_not_attend)
                            )
                            pendingOrderViewModel.trackNotAttendButton()
                        }
                        .setAttendEvent {
                            pendingOrderViewModel.trackAttendButton()
                        }
                        .setSendEvent { reason ->
                            val id = DeviceUtil.getId(activity)
                            pendingOrderViewModel.onOrdersRejected(id, reason)
                            pendingOrderViewModel.trackReasonToRejectButton(reason)
                        }
                        .setCancelable(true)
                        .build()
                        .show()
                }
            }
        }

    }


    companion object {
        /**
         * Result code that closePendingOrders sets on the activity, both after an error and once
         * the order list has been emptied.
         */
        const val PENDING_ORDERS_SOLVED = 99

        fun newInstance(): PendingECatalogOrdersFragment {
            return PendingECatalogOrdersFragment()
        }
    }
}
