/*
 * Turns a multibilling dates response into the home screen's multibilling dialog and date labels.
 * The use case supplies the DTO, the bill state, the regular date and the first-date-passed flag.
 * Each of the two dates is formatted, using the current time when that date falls today, and is
 * passed with those values to the presenter's label builders. The dialog is created before the
 * labels are set. After that the campaign advance is set up, and loading is hidden last.
 */
package biz.eltara.consultoras.feature.home

import biz.eltara.consultoras.domain.entity.MultibillingDatesResponse
import biz.eltara.consultoras.domain.util.toShortCampaign
import biz.eltara.mobile.components.core.extensions.empty
import android.text.format.DateUtils
import java.util.Calendar
import kotlin.text.drop

internal class CheckMultibillingSetup(
    private val presenter: HomePresenter,
    private val response: MultibillingDatesResponse,
    private val text: String,
) {

    suspend fun run() {
        // requireNotNull throws IllegalArgumentException when the use case returns no DTO, so
        // nothing below runs.
        val dto = requireNotNull(presenter.multibillingUseCase.createDTO(response))
        val billState = presenter.multibillingUseCase.getBillState(response)
        val regularDate = presenter.multibillingUseCase.getRegularDate(response)
        val isFirstDatePassed = presenter.multibillingUseCase.isFirstDatePassed()

        val isFirst = DateUtils.isToday(dto.firstDate.time)
        val firstDate = when {
            // formatToStringWithoutTodayCheck is called inside with(dto) because it is a member
            // extension of the DTO.
            isFirst -> with(dto) { Calendar.getInstance().time.formatToStringWithoutTodayCheck() }
            else -> with(dto) { dto.firstDate.formatToStringWithoutTodayCheck() }
        }

        val isSecondToday = DateUtils.isToday(dto.secondDate.time)
        val secondDate = when {
            isSecondToday -> with(dto) { Calendar.getInstance().time.formatToStringWithoutTodayCheck() }
            else -> with(dto) { dto.secondDate.formatToStringWithoutTodayCheck() }
        }

        presenter.homeView?.createMultiBillingDialog(
            dto.popupText ?: dto.empty,
            with(dto) { dto.firstDate.formatToLongFormatString() },
            with(dto) { dto.secondDate.formatToLongFormatString() },
            presenter.campaign.toShortCampaign().drop(1)
        )

        val firstDateString = presenter.getFirstDateString(firstDate, billState, regularDate, isFirst, text)
        val secondDateString = presenter.getSecondDateString(secondDate, regularDate, isSecondToday, text, isFirstDatePassed)

        val message = presenter.homeView?.getCurrentWelcomeMessage(presenter.campaign.toShortCampaign())

        presenter.homeView?.setUpMultiBilling(firstDateString, secondDateString, message)
        presenter.setupCampaignAdvance()
        presenter.homeView?.hideLoading()
    }
}
