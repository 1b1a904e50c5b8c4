/*
 * Renders an earnings-and-incentives block in Compose: a title, a tappable card with the current
 * earning, and a tappable banner row with a message and an image. The card's second line appears
 * only when isDiscountValid passes. getEarningsMessage produces that line by testing the Finance
 * data against the isMax… and isNext… predicates in a fixed order and picking the first message
 * that applies. Callers supply every label; the code adds currency, formatted amounts and the
 * #SALE_NEXT_LEVEL and #DISCOUNT token values. Taps go out through optional callbacks, and the
 * only state kept is the remembered interaction sources.
 */
package biz.eltara.consultoras.feature.newhome.ui.components

import android.content.Context
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import biz.eltara.consultoras.R
import biz.eltara.consultoras.domain.entity.FinanceResponse.Finance
import biz.eltara.consultoras.domain.entity.FinanceResponse.Incentive
import biz.eltara.consultoras.domain.entity.FinanceResponse.Prize
import biz.eltara.consultoras.domain.entity.FinanceResponse.Sale
import biz.eltara.consultoras.feature.newhome.NewHomeUtils
import biz.eltara.consultoras.feature.newhome.theme.Colors
import biz.eltara.consultoras.feature.newhome.theme.Dimensions
import biz.eltara.consultoras.feature.newhome.theme.body2
import biz.eltara.consultoras.feature.newhome.theme.montserratH6
import biz.eltara.consultoras.feature.newhome.theme.subtitle2
import biz.eltara.consultoras.util.Eltara
import java.text.DecimalFormat

/**
 * Tokens that getEarningsMessage replaces inside firstCardDescription in its fallback branch; text
 * without them passes through unchanged.
 */
const val SALE_NEXT_LEVEL = "#SALE_NEXT_LEVEL"
const val DISCOUNT = "#DISCOUNT"


/**
 * Both click callbacks are nullable, so a null one makes its tap do nothing.
 */
@Composable
fun IncentivesComponent(
    finance: Finance,
    currency: String,
    title: String,
    firstCardLabel: String,
    firstCardDescription: String,
    message: String = "",
    countryCode: String = "PE",
    redInProfileVisible: (() -> Unit)? = null,
    incentivesClick: (() -> Unit)? = null
) {
    Column(
        Modifier
            .fillMaxWidth()
            .padding(Dimensions.m_surrounding_spacing)
    ) {
        Text(
            text = title,
            modifier = Modifier.fillMaxWidth(),
            style = montserratH6.copy(color = Colors.text_black)
        )
        Spacer(
            modifier = Modifier.height(Dimensions.s_vertical_spacing)
        )
        // The clickable uses a remembered interaction source and a null indication, so taps show
        // no ripple; the padding comes after clickable, so the padded area is tappable too.
        Column(
            verticalArrangement = Arrangement.Center,
            modifier = Modifier
                .fillMaxWidth()
                .background(Colors.divider_color, RoundedCornerShape(Dimensions.s_corner_radius))
                .clickable(
                    interactionSource = remember { MutableInteractionSource() },
                    indication = null
                ) { redInProfileVisible?.invoke() }
                .padding(Dimensions.monuple_large_internal_spacing),
        ) {
            // Joins label, a space, currency and the formatted earning, with a null sale or
            // earning shown as 0.00; for example "Vas ganando:" and "S/" give "Vas ganando: S/"
            // followed by the formatted 0.0.
            Text(
                firstCardLabel + " " + currency + NewHomeUtils.formatEarningPrice(
                    finance.sale?.earning ?: 0.00
                ),
                maxLines = 1,
                style = subtitle2.copy(color = Colors.text_black)
            )
            // With the preview data saleNextLevel is 240.0, so this is true and the description
            // line is shown.
            if (isDiscountValid(finance)) {
                Text(
                    text = getEarningsMessage(LocalContext.current, currency, firstCardDescription, finance),
                    maxLines = 2,
                    style = body2.copy(color = Colors.text_black)
                )
            }
        }
        Spacer(
            modifier = Modifier.height(Dimensions.s_vertical_spacing)
        )
        // The row has a fixed 84.dp height, and both children lay out within it.
        Row(
            modifier = Modifier
                .height(84.dp)
                .background(Colors.backColor, RoundedCornerShape(Dimensions.s_corner_radius))
                .clickable(
                    interactionSource = remember { MutableInteractionSource() },
                    indication = null
                ) { incentivesClick?.invoke() }
        ) {
            Box(
                modifier = Modifier
                    .fillMaxHeight(),
                contentAlignment = Alignment.TopStart
            ) {
                // The top inset depends on the country: 12.dp for "PE" and 22.dp for any other
                // code, including the "MX" preview.
                Text(
                    text = message,
                    modifier = Modifier
                        .padding(
                            start = 12.dp,
                            top = if (countryCode == "PE") 12.dp else 22.dp
                        ),
                    maxLines = 3,
                    style = subtitle2.copy(
                        color = Colors.text_black
                    )
                )
            }
            // As the second child, this box takes the width left after the message box and pins
            // the image to its bottom-end corner.
            Box(
                modifier = Modifier
                    .fillMaxSize(),
                contentAlignment = Alignment.BottomEnd
            ) {
                Image(
                    painter = painterResource(id = R.drawable.ic_banner_incentives),
                    contentDescription = null,
                    modifier = Modifier
                        .padding(end = 35.dp)
                        .size(135.dp),
                    alignment = Alignment.BottomCenter,
                    contentScale = ContentScale.Fit
                )

            }
        }
    }
}


@Composable
fun PreviewIncentivesComponent() {
    Column {
        Spacer(modifier = Modifier.height(Dimensions.m_vertical_spacing))
        // One Finance value is shared by all three samples: earning 0.0, discount 25.0 and
        // saleNextLevel 240.0. With these values the description comes from the fallback branch of
        // getEarningsMessage.
        val finance = Finance(
            incentive = Incentive(
                prize = Prize()
            ),
            sale = Sale(
                discount = 25.0,
                earning = 0.00,
                sale = 0.00,
                saleNextLevel = 240.00
            )
        )
        IncentivesComponent(
            finance = finance,
            currency = "S/",
            title = "Ganancias e incentivos",
            firstCardLabel = "Vas ganando:",
            firstCardDescription = "Te falta S/230 para el 30% de Dcto.",
            message = "Elige tu bonificación,\nrevisa tus puntos y\ngana más",
            countryCode = "PE",
            incentivesClick = {}
        )
        Spacer(modifier = Modifier.height(Dimensions.m_vertical_spacing))
        IncentivesComponent(
            finance = finance,
            currency = "S/",
            title = "Ganancias e incentivos",
            firstCardLabel = "Vas ganando:",
            firstCardDescription = "Te falta S/230 para el 30% de Dcto.",
            message = "Elige tu bonificación,\nrevisa tus puntos y\ngana más",
            countryCode = "PE",
            incentivesClick = {}
        )
        Spacer(modifier = Modifier.height(Dimensions.m_vertical_spacing))
        // Differs from the samples above in its message text and the "MX" country code, which
        // changes the message's top padding.
        IncentivesComponent(
            finance = finance,
            currency = "S/",
            title = "Ganancias e incentivos",
            firstCardLabel = "Vas ganando:",
            firstCardDescription = "Te falta S/230 para el 30% de Dcto.",
            message = "Elige tu incentivo, revisa\ntus puntos y gana más",
            countryCode = "MX",
            incentivesClick = {}
        )
    }
}

/**
 * Returns the card's second line. Only one branch is used, and the first matching condition
 * decides which.
 */
fun getEarningsMessage(
    context: Context,
    currency: String,
    firstCardDescription: String,
    data: Finance
): String {
    // Computed up front even though only the fallback branch uses it; a null sale or saleNextLevel
    // is formatted as 0.0.
    val nextAchievedOrdinalValue: String = NewHomeUtils.formatEarningPrice(
        data.sale?.saleNextLevel?: 0.0
    )
    // The max-amount and max-discount branches share this text and append the last discount
    // achieved plus "%", for example "… 15%".
    val maxAmountReachedMessage: String =
        context.resources.getString(R.string.progressbar_milestone_max_discount_new_home)
    return when {
        // Branch order matters. The max-order-amount case is tested before the about-to-reach and
        // max-discount cases, so it wins when several hold. It applies only when maxOrderAmount
        // passes Eltara.isMaxAmountValid.
        Eltara.isMaxAmountValid(data.maxOrderAmount) && isMaxAmountReached(data) -> {
            "$maxAmountReachedMessage ${data.sale?.lastDiscountAchieved ?: 0}%"
        }
        // The flag is nullable, and null counts as false here.
        data.aboutToReachFinalMaxAmount == true -> {
            // The resource is formatted with the currency and amountLeftToMilestone, and the
            // amount is first formatted by a default DecimalFormat in the device locale.
            context.getString(
                R.string.add_order_solo_puedes_agregar,
                currency,
                DecimalFormat().format(data.amountLeftToMilestone)
            )
        }
        isMaxDiscountReached(data) -> {
            "$maxAmountReachedMessage ${data.sale?.lastDiscountAchieved ?: 0}%"
        }
        else -> {
            // Replaces the tokens in order. With currency "S/", saleNextLevel 240.0 and discount
            // 25.0, "Te falta #SALE_NEXT_LEVEL para #DISCOUNT" becomes "Te falta S/" plus the
            // formatted 240.0, then " para 25%".
            val firstCardDescription: String = firstCardDescription
                .replace(
                    SALE_NEXT_LEVEL,
                    "$currency$nextAchievedOrdinalValue"
                )
            // toInt truncates the discount, so 25.9 prints as 25%, and a missing discount prints
            // as 0%.
            firstCardDescription.replace(
                DISCOUNT,
                "${data.sale?.discount?.toInt() ?: 0}%"
            )
        }
    }
}

/**
 * True when a next level is set above zero or a discount was already achieved. A null sale gives
 * false and hides the description.
 */
fun isDiscountValid(finance: Finance): Boolean {
    return (finance.sale?.saleNextLevel ?: 0.0) > 0.0
            || (finance.sale?.lastDiscountAchieved ?: 0) > 0
}

/**
 * Uses strict greater-than, so a sale equal to maxOrderAmount does not count; a null sale is
 * compared as 0.0.
 */
fun isMaxAmountReached(data: Finance): Boolean {
    return (data.sale?.sale ?: 0.0) > data.maxOrderAmount
}

/**
 * Either condition sends getEarningsMessage to the max-discount message, unless an earlier branch
 * matched first.
 */
fun isMaxDiscountReached(data: Finance): Boolean {
    return isNextSaleUnreachable(data) || isNextDiscountInconsistent(data)
}

/**
 * A saleNextLevel at or above 99999999.0 counts as unreachable; null is treated as 0.0 and gives
 * false.
 */
fun isNextSaleUnreachable(data: Finance): Boolean {
    return (data.sale?.saleNextLevel?: 0.0) >= 99999999.0
}

/**
 * A null sale makes the left comparison false, so only an explicit saleNextLevel of 0.0 together
 * with a positive lastDiscountAchieved gives true. For example, 0.0 with 5 gives true.
 */
fun isNextDiscountInconsistent(data: Finance): Boolean {
    return data.sale?.saleNextLevel == 0.0 && (data.sale?.lastDiscountAchieved ?: 0) > 0
}
