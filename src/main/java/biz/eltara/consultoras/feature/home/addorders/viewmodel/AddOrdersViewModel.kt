/*
 * Builds the multi-billing header state for the add-orders screen. getMultiBillingDate loads the
 * user, the billing dates and the current order, then works out the header type, the discounts and
 * the formatted dates. It publishes these through multiBillingUiState, while loadState tracks
 * progress and errors. Discount percentages come from a milestone list built from the order, the
 * user's order limits and the discount scale config, which progressBarHelper then evaluates.
 * changeMultiBillingDate negates the switchEnabled value held in the state, so it relies on
 * getMultiBillingDate having filled that value first.
 */
package biz.eltara.consultoras.feature.home.addorders.viewmodel

import android.text.format.DateUtils
import androidx.annotation.VisibleForTesting
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import biz.eltara.consultoras.common.model.orders.PedidoConfigModelDataMapper
import biz.eltara.consultoras.common.uistate.LoadState
import biz.eltara.consultoras.domain.entity.User
import biz.eltara.consultoras.domain.interactor.OrderUseCase
import biz.eltara.consultoras.domain.interactor.UserUseCase
import biz.eltara.consultoras.domain.interactor.multibilling.MultibillingUseCase
import biz.eltara.consultoras.feature.home.addorders.uistate.MultiBillingHeaderType
import biz.eltara.consultoras.feature.home.addorders.uistate.MultiBillingUIState
import biz.eltara.consultoras.util.Milestone
import biz.eltara.consultoras.util.ProgressBarHelper
import biz.eltara.mobile.components.core.extensions.empty
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch

@Suppress("TooManyFunctions")
class AddOrdersViewModel @Inject constructor(
    private val multiBillingUseCase: MultibillingUseCase,
    private val userUseCase: UserUseCase,
    private val orderUseCase: OrderUseCase,
    private val orderModelConfigDataMapper: PedidoConfigModelDataMapper
) : ViewModel() {

    companion object {
        private const val USER_NOT_FOUND_ERROR_MESSAGE = "User not found"
        private const val DEFAULT_ERROR_MESSAGE = "Default AddOrdersViewModel error"
        private const val MULTIBILLING_DISABLED_ERROR_MESSAGE = "User not found"
        private const val LONG_DATE_FORMAT = "d 'de' MMMM"
        private const val SHORT_DATE_FORMAT = "d MMM"
        private const val TODAY_FORMAT = "Hoy"
        private const val SPAIN = "es"
        private const val SPANISH = "es"
    }

    /**
     * Both public billing operations set this to Loading when they start.
     */
    private val _loadState = MutableStateFlow<LoadState>(LoadState.NotLoading)
    private val _multiBillingUiState = MutableStateFlow(MultiBillingUIState())

    val multiBillingUiState get() = _multiBillingUiState.asStateFlow()
    val loadState: StateFlow<LoadState> get() = _loadState.asStateFlow()

    /**
     * Tests can swap this out; by default it points at the ProgressBarHelper object.
     */
    @VisibleForTesting
    var progressBarHelper: ProgressBarHelper = ProgressBarHelper

    /**
     * A missing user, dates or billing DTO throws before the UI state is written, so the previous
     * multiBillingUiState stays as it was.
     */
    suspend fun getMultiBillingDate(deviceId: String) {
        try {
            _loadState.value = LoadState.Loading

            val user = userUseCase.getUser() ?: throw IllegalStateException(USER_NOT_FOUND_ERROR_MESSAGE)

            val dates = multiBillingUseCase.getMultiBillingDates(user.rollingSegmentCode)
                ?: throw IllegalStateException(MULTIBILLING_DISABLED_ERROR_MESSAGE)

            // The DTO supplies the first, second and selected dates, the passed and billed flags,
            // and the switch status used below.
            val billing = multiBillingUseCase.createDTO(dates) ?: throw IllegalStateException(USER_NOT_FOUND_ERROR_MESSAGE)

            // Each discount call rebuilds the milestone list, re-reading the order, the user and
            // the config.
            val firstOrderDiscount = getFirstOrderDiscount(user)
            val orderDiscount = getOrderDiscount(user)

            // Asignar los valores obtenidos
            val showPromotiondDiscount = orderDiscount > 0
            // The first-order discount drives the popup, while the order discount drives the
            // summary line.
            val showFirstOrderDiscount = firstOrderDiscount > 0
            val firstRegularDateBilled =
                multiBillingUseCase.getRegularDate(dates) == MultibillingUseCase.RegularDate.FIRST

            val headerType = getMultiBillingHeaderType(
                billing.firstDatePassed,
                billing.firstDateBilled,
                firstRegularDateBilled
            )

            // copy keeps any field not listed here. The popup shows only when the discount is
            // above zero and the modal has not been recorded by saveMultiBillingModalAlreadyShown.
            _multiBillingUiState.value = _multiBillingUiState.value.copy(
                isEnabled = billing.selectedDate == billing.secondDate,
                firstDate = formatToString(billing.firstDate),
                secondDate = formatToString(billing.secondDate),
                longFirstDate = formatToLongFormatString(billing.firstDate),
                longSecondDate = formatToLongFormatString(billing.secondDate),
                campaign = getCampaign(),
                type = headerType,
                switchEnabled = billing.switchStatus,
                showFirstOrderDiscountPopUp = showFirstOrderDiscount && !multiBillingUseCase.checkModalAlreadyShown(
                    MultibillingUseCase.MultiBillingModal.FIRST_ORDER_DISCOUNT
                ),
                firstOrderDiscount = firstOrderDiscount,
                showFirstOrderDiscountInSummary = showPromotiondDiscount,
                summaryFirstOrderDiscount = orderDiscount,
                popupText = dates.popupText.orEmpty(),
                firstDateBilled = billing.firstDateBilled,
            )

            // Only the TOGGLE header reapplies the stored date choice, and it does so after the
            // state is published.
            if (headerType == MultiBillingHeaderType.TOGGLE) updateSelectedDateWithStoredValue(deviceId)

            _loadState.value = LoadState.NotLoading
        } catch (exception: Exception) {
            // Errors are swallowed here
        }
    }

    /**
     * Runs on the IO dispatcher. It sends the negated switch value, with a null pedidoID when
     * there is no order, and stores that value only if changeBillingDate does not throw.
     */
    fun changeMultiBillingDate(deviceId: String) = viewModelScope.launch(Dispatchers.IO) {
        try {
            _loadState.value = LoadState.Loading
            val order = orderUseCase.getOrdersFormatted2()
            val switchEnabled = _multiBillingUiState.value.switchEnabled
            multiBillingUseCase.changeBillingDate(order?.pedidoID, !switchEnabled, deviceId)
            _multiBillingUiState.value = _multiBillingUiState.value.copy(
                switchEnabled = !switchEnabled
            )
        } catch (exception: Exception) {
            _loadState.value = LoadState.Error(exception.message ?: DEFAULT_ERROR_MESSAGE)
        }
    }

    private suspend fun updateSelectedDateWithStoredValue(deviceId: String) {
        // When there is no order, nothing is reapplied.
        val order = orderUseCase.getOrdersFormatted2() ?: return
        multiBillingUseCase.changeBillingDateWithStoredState(order.pedidoID, deviceId)
    }

    @VisibleForTesting
    fun formatToString(date: Date): String = if (DateUtils.isToday(date.time)) TODAY_FORMAT else formatToStringWithoutTodayCheck(date)

    @VisibleForTesting
    fun formatToLongFormatString(date: Date): String = SimpleDateFormat(LONG_DATE_FORMAT, Locale(SPANISH, SPAIN)).format(date)

    private fun formatToStringWithoutTodayCheck(date: Date) = SimpleDateFormat(SHORT_DATE_FORMAT, Locale(SPAIN, SPANISH)).format(date)

    @VisibleForTesting
    internal suspend fun getCampaign(): String {
        var campaing = userUseCase.getUser()?.campaing ?: String.empty

        // An empty value or "999999" becomes " - ". That string has three characters, so the
        // length check below leaves it unchanged.
        if (campaing.isEmpty() || campaing == "999999") {
            campaing = " - "
        }

        // A six-character value keeps its last two characters, so "202405" becomes "05". Values of
        // any other length are returned as they are.
        if (campaing.isNotEmpty() && campaing.length == 6) {
            campaing = campaing.substring(4)
        }

        return campaing
    }

    /**
     * The branch order decides the result. A billed first date always wins; outdated=true,
     * billed=false and regular=true skip the second branch and give FIRST_DATE_OUTDATED; all three
     * false fall through to TOGGLE.
     */
    @VisibleForTesting
    internal fun getMultiBillingHeaderType(
        isFirstDateOutdated: Boolean,
        isFirstDateBilled: Boolean,
        isFirstDateRegular: Boolean
    ): MultiBillingHeaderType = when {
        isFirstDateBilled -> MultiBillingHeaderType.FIRST_DATE_BILLED
        isFirstDateRegular && !isFirstDateOutdated -> MultiBillingHeaderType.SECOND_DATE_LOCKED
        isFirstDateOutdated && !isFirstDateBilled -> MultiBillingHeaderType.FIRST_DATE_OUTDATED
        else -> MultiBillingHeaderType.TOGGLE
    }

    @VisibleForTesting
    internal suspend fun getFirstOrderDiscount(user: User): Int {
        // Returns 0 when there is no order or no user.
        val milestoneList = getMilestoneList() ?: return 0

        // Uses only the previous order's total, not the current order.
        return progressBarHelper.getLastDiscountPercentageAchieved(milestoneList, user.lastOrderTotalAmount)
    }

    @VisibleForTesting
    internal suspend fun getOrderDiscount(user: User): Int {
        val order = orderUseCase.getOrdersFormatted2() ?: return 0

        // A null importeTotal counts as 0.0. For example, 50.0 plus a last order of 30.0 checks
        // 80.0 against the milestones.
        val total = (order.importeTotal?.toDouble() ?: 0.0) + user.lastOrderTotalAmount

        val milestoneList = getMilestoneList() ?: return 0

        return progressBarHelper.getLastDiscountPercentageAchieved(milestoneList, total)
    }

    @VisibleForTesting
    suspend fun isValidOrder() = orderUseCase.isValidOrder()

    private suspend fun getMilestoneList(): List<Milestone>? {
        val order = orderUseCase.getOrdersFormatted2() ?: return null
        val user = userUseCase.getUser() ?: return null

        // A missing limit is treated as 0.0.
        val maxOrderRestriction = user.montoMaximoPedido ?: 0.0
        val minOrderRestriction = user.montoMinimoPedido ?: 0.0

        // The tipping point never falls below the minimum order. A value of 40 with a minimum of
        // 60 gives 60, and a null value gives the minimum.
        val tippingPoint = order.tippingPoint?.toDouble().let{
            maxOf(it ?: minOrderRestriction, minOrderRestriction)
        }

        // The tipping point feeds the milestones only when the order has muestraRegalo set;
        // otherwise 0.0 is used.
        val minimumTippingPoint = if (order.muestraRegalo) {
            tippingPoint
        } else {
            0.0
        }

        // getConfigBlocking is called on every milestone build. A null config or null scale
        // entries leave an empty or shorter scale list.
        val config = orderModelConfigDataMapper.transform(orderUseCase.getConfigBlocking())

        // Scales are narrowed to the user's minimum and maximum order amounts before the
        // milestones are built.
        val discountList = progressBarHelper.filterDiscountScaleList(
            config?.escalaDescuento?.filterNotNull().orEmpty(),
            minOrderRestriction,
            maxOrderRestriction
        )

        return progressBarHelper.getMilestoneList(
            discountList,
            maxOrderRestriction,
            minOrderRestriction,
            minimumTippingPoint
        )
    }

    /**
     * Launches on the IO dispatcher without waiting, so the flag may not be saved yet when the
     * call returns.
     */
    fun saveMultiBillingModalAlreadyShown() {
        viewModelScope.launch(Dispatchers.IO){
            multiBillingUseCase.saveModalAlredyShowed(MultibillingUseCase.MultiBillingModal.FIRST_ORDER_DISCOUNT)
        }
    }
}
