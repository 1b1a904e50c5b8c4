/*
 * Works out which billing-date option applies to the current user's campaign and tracks whether
 * the first or second of two billing dates is chosen. getMultiBillingDates fetches the dates
 * response once and keeps it in companion-level caches shared by every instance. createDTO turns
 * that response into a switch DTO, which most query methods read. Selection is stored in the order
 * repository as 1 for the first date and 2 for the second. Methods that read the user need an
 * earlier getMultiBillingDates call that reached the request builder, and clearData empties both
 * caches so the next call fetches again.
 */
package biz.eltara.consultoras.domain.interactor.multibilling

import biz.eltara.consultoras.domain.entity.ConfigurationGiftResponse
import biz.eltara.consultoras.domain.entity.MultiBillingRequestData
import biz.eltara.consultoras.domain.entity.MultibillingDatesResponse
import biz.eltara.consultoras.domain.entity.User
import biz.eltara.consultoras.domain.entity.hasFirstBillingDate
import biz.eltara.consultoras.domain.entity.hasSecondBillingDate
import biz.eltara.consultoras.domain.entity.isDisabled
import biz.eltara.consultoras.domain.entity.isMultiBilling
import biz.eltara.consultoras.domain.exception.NetworkErrorException
import biz.eltara.consultoras.domain.executor.PostExecutionThread
import biz.eltara.consultoras.domain.executor.ThreadExecutor
import biz.eltara.consultoras.domain.interactor.UseCase
import biz.eltara.consultoras.domain.repository.CaminoBrillanteRepository
import biz.eltara.consultoras.domain.repository.OrderRepository
import biz.eltara.consultoras.domain.repository.UserRepository
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale
import javax.inject.Inject

/**
 * Gets its executor and post-execution thread through UseCase; every other dependency is a
 * repository.
 */
class MultibillingUseCase @Inject constructor(
    private val orderRepository: OrderRepository,
    private val userRepository: UserRepository,
    private val caminoBrillanteRepository: CaminoBrillanteRepository,
    threadExecutor: ThreadExecutor,
    postExecutionThread: PostExecutionThread
) : UseCase(threadExecutor, postExecutionThread) {
    var lastDiscountPercentageAchieved: Int = 0


    /**
     * Produced by getFeatureEnabled; DISABLED makes createDTO return and cache null.
     */
    enum class MultibillingFeature { ORDER_ADVANCE, MULTIBILLING, CAMPAIGN_ADVANCE, DISABLED }
    enum class RegularDate { FIRST, SECOND, NONE }
    enum class BillState { AVAILABLE, INVOICED, SKIPPED }
    /**
     * Each constant's name plus the user's campaign forms the key for remembering a shown modal,
     * so a modal is tracked once per campaign.
     */
    enum class MultiBillingModal { NEW_BENEFIT, FIRST_ORDER_DISCOUNT }

    /**
     * These fields are static, so every instance reads and writes the same cache and user;
     * clearData resets the caches but not the user.
     */
    companion object {
        private var cachedResponse: MultibillingDatesResponse? = null
        private var cachedDTO: MultibillingSwitchDTO? = null
        /**
         * With the Spanish locale, a date on the fifth of March renders as "5 de marzo".
         */
        private const val LONG_DATE_FORMAT = "d 'de' MMMM"
        const val DEFAULT_END_HOUR = "10:00"
        private lateinit var user: User
    }

    private fun formatToLongFormatString(date: Date): String = SimpleDateFormat(
        LONG_DATE_FORMAT,
        Locale("es", "ES")
    ).format(date)

    /**
     * Truncates to midnight, so a first billing date at 08:00 today is not before() this value and
     * counts as not yet passed.
     */
    private fun getCurrentDate() = with(Calendar.getInstance()) {
        set(Calendar.HOUR_OF_DAY, 0)
        set(Calendar.MINUTE, 0)
        set(Calendar.SECOND, 0)
        set(Calendar.MILLISECOND, 0)
        time
    }

    // If first date was passed, switch status is always true
    // Otherwise it depends on the enabled feature
    private fun getDefaultSwitchStatus() =
        when { isFirstDatePassed() -> true
            else -> when (getFeatureEnabled()) {
                // A switch value of true stands for the second date, matching option 2 in
                // getSwitchStatus.
                MultibillingFeature.ORDER_ADVANCE -> true
                MultibillingFeature.MULTIBILLING -> true
                MultibillingFeature.CAMPAIGN_ADVANCE -> false
                MultibillingFeature.DISABLED -> false
            }
        }

    /**
     * The order of checks decides overlapping cases: disabled wins over everything, and a
     * multibilling response with a first date still reports MULTIBILLING. A null response,
     * including an empty cache, gives DISABLED.
     */
    fun getFeatureEnabled(datesResponse: MultibillingDatesResponse? = cachedResponse) =
        if (datesResponse == null || datesResponse.isDisabled()) MultibillingFeature.DISABLED
        else if (datesResponse.isMultiBilling()) MultibillingFeature.MULTIBILLING
        else if (datesResponse.hasFirstBillingDate()) MultibillingFeature.ORDER_ADVANCE
        else if (datesResponse.hasSecondBillingDate()) MultibillingFeature.CAMPAIGN_ADVANCE
        else MultibillingFeature.DISABLED

    /**
     * An explicit 1 or 2 wins; otherwise a stored option 2 means true. Example: selectedDate null
     * with stored option 1 falls through to the default status.
     */
    private fun getSwitchStatus(selectedDate: Int?) =
        when { selectedDate == 1 -> false
            selectedDate == 2 -> true
            orderRepository.getMultiBillingOptionSelected() == 2 -> true
            else -> getDefaultSwitchStatus()
        }

    /**
     * Throws IllegalArgumentException when the response or its first billing date is null, so the
     * default argument needs a cached response that has a first date.
     */
    fun isFirstDatePassed(multibillingDatesResponse: MultibillingDatesResponse? = cachedResponse) =
        requireNotNull(multibillingDatesResponse?.firstBillingDate).before(getCurrentDate())

    /**
     * Compares year and day of year in the device's default time zone; null gives false.
     */
    private fun isToday(date: Date?) = date?.let {
        val today = Calendar.getInstance()
        Calendar.getInstance().run {
            timeInMillis = date.time
            get(Calendar.YEAR) == today.get(Calendar.YEAR) &&
                get(Calendar.DAY_OF_YEAR) == today.get(Calendar.DAY_OF_YEAR)
        }
    } ?: false

    /**
     * Stores the user in the companion so changeBillingDate and the modal methods can read it
     * later. A missing campaign throws IllegalStateException, and a missing level sends 0.
     */
    private suspend fun makeMultiBillingRequestData(rollingSegmentCode: String): MultiBillingRequestData {
        val user = userRepository.getWithCoroutines() ?: throw IllegalStateException()
        MultibillingUseCase.user = user
        return MultiBillingRequestData(
            campaign = user.campaing?.toInt() ?: throw IllegalStateException(),
            brightPathLevel = caminoBrillanteRepository.getNivelActual()?.codigoNivel?.toInt() ?: 0,
            rollingSegmentCode = rollingSegmentCode,
            startBillingDate = MultibillingUseCase.user.billingStartDate.toString(),
            endBillingDate = MultibillingUseCase.user.billingEndDate.toString()
        )
    }

    // If the first date was passed, then persist the choice of the 2nd date
    // If not, then return the 1st or 2nd date depending on what is selected
    private suspend fun persistSelectedDate(datesResponse: MultibillingDatesResponse?): Date {
        // Example: the response selects "1" but the first date was yesterday, so option 2 is saved
        // and the second date returned. That branch is the only one here that writes the stored
        // option.
        val selectedDate = datesResponse?.selectedDate?.toInt()
        return if (datesResponse == null || selectedDate == null) {
            // With no selection in the response, a stored 1 means the first date and any other
            // stored value means the second.
            val savedSelectedDate = orderRepository.getMultiBillingOptionSelected()
            if (savedSelectedDate != null) {
                if (savedSelectedDate == 1) {
                    requireNotNull(datesResponse?.firstBillingDate)
                } else requireNotNull(datesResponse?.secondBillingDate)
            } else when (getFeatureEnabled(datesResponse)) {
                MultibillingFeature.ORDER_ADVANCE -> requireNotNull(datesResponse?.secondBillingDate)
                MultibillingFeature.CAMPAIGN_ADVANCE -> requireNotNull(datesResponse?.secondBillingDate)
                MultibillingFeature.MULTIBILLING -> requireNotNull(datesResponse?.secondBillingDate)
                MultibillingFeature.DISABLED -> Date()
            }
        } else if (isFirstDatePassed(datesResponse)) {
            orderRepository.saveMultiBillingOptionSelected(2)
            requireNotNull(datesResponse.secondBillingDate)
        } else if (selectedDate == 1) requireNotNull(datesResponse.firstBillingDate)
        else requireNotNull(datesResponse.secondBillingDate)
    }

    /**
     * True only when the cached DTO says the first date passed, the user is on a prolonged day and
     * the formatted orders are validated. Null orders throw IllegalArgumentException.
     */
    private suspend fun secondDateBilled(): Boolean {
        val firstDatePassed = cachedDTO?.firstDatePassed ?: false
        val billed = requireNotNull(orderRepository.getOrdersFormatted2()).pedidoValidado
        val dayProlBilled = user.isDayProl && billed
        return firstDatePassed && dayProlBilled
    }

    suspend fun changeBillingDate(orderId: Int?, billingDateOptionSelected: Boolean, deviceId: String) {
        val selectedDate = if (billingDateOptionSelected) 2 else 1
        val campaign = user.campaing?.toInt() ?: 0

        // The caches take the new choice before the network call, so they keep it even if that
        // call fails.
        cachedDTO?.switchStatus = getSwitchStatus(selectedDate)
        cachedResponse?.selectedDate = selectedDate

        // Exceptions are printed and not rethrown, so callers cannot tell failure apart, and the
        // DTO's selectedDate then keeps its earlier date.
        try {
            orderRepository.changeBillingDate(orderId, selectedDate, campaign, deviceId)
            cachedDTO?.let {
                it.selectedDate = when {
                    billingDateOptionSelected -> it.secondDate
                    else -> it.firstDate
                }
            }
        } catch (e: Exception) { e.printStackTrace() }
    }

    /**
     * Replays the stored option; nothing happens when none is stored.
     */
    suspend fun changeBillingDateWithStoredState(orderId: Int?, deviceId: String) {
        orderRepository.getMultiBillingOptionSelected()?.let {
            changeBillingDate(
                orderId = orderId,
                billingDateOptionSelected = it == 2,
                deviceId = deviceId
            )
        }
    }

    suspend fun checkModalAlreadyShown(modal: MultiBillingModal): Boolean {
        // Example: NEW_BENEFIT with campaign 12 checks the key "NEW_BENEFIT12"; a null campaign
        // appends "null".
        return userRepository.checkModalAlreadyShown("${modal.name}${user.campaing}")
    }

    fun clearData() {
        cachedDTO = null
        cachedResponse = null
    }

    suspend fun createDTO(response: MultibillingDatesResponse): MultibillingSwitchDTO? {
        val today = getCurrentDate()
        val feature = getFeatureEnabled(response)
        // Runs before the feature check, so the selection may be saved even when the result is
        // null.
        val selectedDate = persistSelectedDate(response)
        // All three enabled features build the same DTO: switch status from the response's raw
        // selection and firstDatePassed measured against midnight today.
        val dto = when (feature) {
            MultibillingFeature.ORDER_ADVANCE -> MultibillingSwitchDTO(
                requireNotNull(response.firstBillingDate),
                requireNotNull(response.secondBillingDate),
                getSwitchStatus(response.selectedDate),
                response.isFirstDateBilled,
                requireNotNull(response.firstBillingDate).before(today),
                selectedDate,
                response.popupText
            )
            MultibillingFeature.MULTIBILLING -> MultibillingSwitchDTO(
                requireNotNull(response.firstBillingDate),
                requireNotNull(response.secondBillingDate),
                getSwitchStatus(response.selectedDate),
                response.isFirstDateBilled,
                requireNotNull(response.firstBillingDate).before(today),
                selectedDate,
                response.popupText
            )
            MultibillingFeature.CAMPAIGN_ADVANCE -> MultibillingSwitchDTO(
                requireNotNull(response.firstBillingDate),
                requireNotNull(response.secondBillingDate),
                getSwitchStatus(response.selectedDate),
                response.isFirstDateBilled,
                requireNotNull(response.firstBillingDate).before(today),
                selectedDate,
                response.popupText
            )
            MultibillingFeature.DISABLED -> null
        }
        // A null DTO is cached too, so later queries behave as if no switch exists.
        cachedDTO = dto
        return dto
    }

    // If first date passed or is today and was invoiced, then says invoiced
    // If first date passed and was not invoiced, then says skipped
    fun getBillState(response: MultibillingDatesResponse) =
        when {
            (isFirstDatePassed(response) || isToday(response.firstBillingDate)) && response.isFirstDateBilled ->
                BillState.INVOICED
            // Example: a first date of today that is already billed gives INVOICED, unbilled gives
            // AVAILABLE, because today does not count as passed.
            isFirstDatePassed(response) && !response.isFirstDateBilled -> BillState.SKIPPED
            else -> BillState.AVAILABLE
        }

    suspend fun getConfigurationGift(): ConfigurationGiftResponse {
        // A null configuration becomes one with both flags false.
        return orderRepository.getConfigurationGift() ?: ConfigurationGiftResponse(false, false)
    }

    /**
     * Null until createDTO has cached a DTO.
     */
    fun getFirstDateOrNull() = cachedDTO?.firstDate?.let { formatToLongFormatString(it) }

    suspend fun getMultiBillingDates(rollingSegmentCode: String, forceCloud: Boolean = false): MultibillingDatesResponse {
        // A cached response is returned without a request, so a new rollingSegmentCode has no
        // effect until clearData runs.
        cachedResponse?.let { cachedResponse = it; return it }
        val requestData = makeMultiBillingRequestData(rollingSegmentCode)
        return orderRepository.getMultibillingDates(requestData).also { cachedResponse = it }
    }

    fun getNextCampaign(): String? = cachedResponse?.nextCampaign

    // FIRST when there is only the multibilling date, SECOND when there is only the order advance date,
    // NONE otherwise
    fun getRegularDate(response: MultibillingDatesResponse) =
        if (!response.hasOrderAdvanceDate && response.hasMultiBillingDate) RegularDate.FIRST
        else if (response.hasOrderAdvanceDate && !response.hasMultiBillingDate) RegularDate.SECOND
        else RegularDate.NONE

    /**
     * With no DTO, or a first date not yet billed, this is false; otherwise it is true unless
     * secondDateBilled reports the second date billed.
     */
    suspend fun isCampaignAdvanceEnabled(): Boolean {
        return when (cachedDTO?.firstDateBilled) {
            true -> !secondDateBilled()
            else -> false
        }
    }

    /**
     * The first date counts as chosen only while it has not passed and the switch is off.
     */
    fun isFirstDateSelected(): Boolean {
        val dto = cachedDTO
        return dto != null && !dto.firstDatePassed && !dto.switchStatus
    }

    /**
     * True when nothing is cached yet, since a null response maps to DISABLED.
     */
    fun isMultibillingDisabled() = getFeatureEnabled() == MultibillingFeature.DISABLED

    fun isTodaySelectedDate() = cachedDTO?.let { isToday(it.selectedDate) } ?: false

    /**
     * May fail with NetworkErrorException.
     */
    @Throws(NetworkErrorException::class)
    suspend fun moveToNextCampaign() = orderRepository.moveToNextCampaign()

    /**
     * Writes the same campaign-specific key that checkModalAlreadyShown reads.
     */
    suspend fun saveModalAlredyShowed(modal: MultiBillingModal) {
        userRepository.saveUserAlreadySawModal("${modal.name}${user.campaing}")
    }
}
