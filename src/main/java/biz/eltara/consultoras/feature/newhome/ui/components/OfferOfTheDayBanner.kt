/*
 * Shows a daily-offer banner: a product image above a live hours/minutes/seconds countdown on the
 * left, and the offer icon, title, price and an action button on the right. The composable parses
 * the validity timestamp into an end time, then a CountDownTimer inside a DisposableEffect writes
 * the milliseconds left into remembered state each second. Each write recomposes the banner, which
 * splits the value into the three countdown boxes. Card taps and button taps go to two separate
 * callbacks.
 */
package biz.eltara.consultoras.feature.newhome.ui.components

import android.os.CountDownTimer
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import biz.eltara.consultoras.R
import biz.eltara.consultoras.feature.newhome.components.button.AppButton
import biz.eltara.consultoras.feature.newhome.theme.Colors
import biz.eltara.consultoras.feature.newhome.theme.Dimensions
import biz.eltara.consultoras.feature.newhome.theme.body3
import biz.eltara.consultoras.feature.newhome.theme.subtitle1
import biz.eltara.consultoras.feature.newhome.theme.textXSmallBold
import biz.eltara.consultoras.feature.newhome.theme.textXXSmallBold
import coil.compose.AsyncImage
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import java.util.concurrent.TimeUnit

/**
 * Expects validityTimestamp as local date-time text such as "2024-05-01T18:30:00", or an empty
 * string when there is no end time; the label strings are shown above the three countdown boxes.
 */
@Composable
fun OfferOfTheDayBanner(
    productImage: String,
    hrsLabel: String,
    minLabel: String,
    secLabel: String,
    validityTimestamp: String,
    productTitle: String,
    productPrice: String,
    buttonTitle: String,
    onCardClick: () -> Unit,
    clickAction: () -> Unit
) {
    // The pattern has no zone field, so the text is read in the device's default time zone.
    val sdf = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss", Locale.getDefault())
    // SimpleDateFormat.parse throws ParseException when the text does not start with this pattern,
    // so any non-empty value must match it.
    val validityDate: Date? = if (validityTimestamp.isEmpty()) null else sdf.parse(validityTimestamp)
    // Calculate end time in milliseconds
    val endTime = validityDate?.time ?: 0L

    // Keying remember on endTime resets the display to 0 whenever the end time changes, until the
    // restarted timer sends its first tick.
    var remainingTime by remember(endTime) { mutableStateOf(0L) }

    // Keyed on endTime, so the timer starts when the banner enters composition and restarts
    // whenever a new validityTimestamp gives a different end time.
    DisposableEffect(endTime) {
        val currentTime = System.currentTimeMillis()
        // When the end time is already past, or is 0 from an empty timestamp, totalTime is zero or
        // negative and CountDownTimer.start calls onFinish at once without ticking, so all three
        // boxes stay at "0".
        val totalTime = endTime - currentTime

        // Ticks once per 1000 ms; onTick also runs right after start, so the countdown appears
        // without a one-second gap.
        val countDownTimer = object : CountDownTimer(totalTime, 1000) {
            override fun onTick(millisUntilFinished: Long) {
                // Writing this state is what recomposes the banner with the new digits.
                remainingTime = millisUntilFinished
            }

            override fun onFinish() {
                // Timer finished
            }
        }

        countDownTimer.start()
        // Cancelling on dispose stops the ticks when the banner leaves composition or endTime
        // changes, so an old timer never keeps writing state.
        onDispose { countDownTimer.cancel() }
    }

    // Hours are not taken modulo 24, so 25 hours left shows "25"; none of the three values is
    // zero-padded.
    val hours = TimeUnit.MILLISECONDS.toHours(remainingTime).toString()
    // Example: 3,725,000 ms gives 1 hour, 62 % 60 = 2 minutes and 3725 % 60 = 5 seconds, shown as
    // "1", "2", "5".
    val minutes = (TimeUnit.MILLISECONDS.toMinutes(remainingTime) % 60).toString()
    val seconds = (TimeUnit.MILLISECONDS.toSeconds(remainingTime) % 60).toString()

    // The whole card is clickable and reports through onCardClick; the button on the right has its
    // own clickAction lambda.
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .height(Dimensions.xl22_vertical_spacing)
            .padding(
                horizontal = Dimensions.s_horizontal_spacing_2,
                vertical = Dimensions.sl_vertical_spacing
            )
            .clickable {
                onCardClick()
            }
        ,
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.Top
    ) {
        // Each half takes weight 0.5, so the image/countdown side and the text side always split
        // the width equally.
        Column(
            modifier = Modifier
                .weight(0.5f)
                .fillMaxHeight()
                .padding(Dimensions.s_surrounding_spacing_2),
            verticalArrangement = Arrangement.Center,
            horizontalAlignment = Alignment.Start
        ) {
            // Coil loads productImage as the model, showing the placeholder drawable while loading
            // and also when loading fails.
            AsyncImage(
                model = productImage,
                contentDescription = "Banner Image",
                modifier = Modifier
                    .fillMaxWidth()
                    .height(Dimensions.xl14_vertical_spacing),
                placeholder = painterResource(id = R.drawable.product_card_placeholder),
                error = painterResource(id = R.drawable.product_card_placeholder),
                contentScale = ContentScale.Crop,
            )

            Spacer(Modifier.height(Dimensions.s_vertical_spacing))
            // Three fixed-width columns share one pattern: a small gray label above a rounded gray
            // box with the value centred in it.
            Row(
                modifier = Modifier
                    .fillMaxWidth(),
                horizontalArrangement = Arrangement.Center,
                verticalAlignment = Alignment.Top
            ) {
                // Hours column, which pairs hrsLabel with the hours value.
                Column(
                    modifier = Modifier
                        .width(Dimensions.xl_horizontal_spacing),
                    horizontalAlignment = Alignment.CenterHorizontally,
                    verticalArrangement = Arrangement.Top
                ) {
                    Text(
                        text = hrsLabel,
                        style = textXXSmallBold.copy(color = Colors.text_gray_black_0d7),
                    )
                    Spacer(Modifier.height(Dimensions.xxs_vertical_spacing))
                    Box(
                        modifier = Modifier
                            .fillMaxWidth()
                            .height(Dimensions.couple_medium_internal_spacing)
                            .background(
                                Colors.light_gray_0d7,
                                RoundedCornerShape(Dimensions.xxs_corner_radius)
                            ), contentAlignment = Alignment.Center
                    ) {
                        Text(
                            text = hours,
                            style = textXSmallBold.copy(color = Colors.text_black_0d7),
                            textAlign = TextAlign.Center
                        )
                    }
                }
                Spacer(modifier = Modifier.width(Dimensions.xs_horizontal_spacing))
                // Minutes column, with the same layout as the hours column.
                Column(
                    modifier = Modifier
                        .width(Dimensions.xl_horizontal_spacing),
                    horizontalAlignment = Alignment.CenterHorizontally,
                    verticalArrangement = Arrangement.Top
                ) {
                    Text(
                        text = minLabel,
                        style = textXXSmallBold.copy(color = Colors.text_gray_black_0d7),
                    )
                    Spacer(Modifier.height(Dimensions.xxs_vertical_spacing))
                    Box(
                        modifier = Modifier
                            .fillMaxWidth()
                            .height(Dimensions.couple_medium_internal_spacing)
                            .background(
                                Colors.light_gray_0d7,
                                RoundedCornerShape(Dimensions.xxs_corner_radius)
                            ), contentAlignment = Alignment.Center
                    ) {
                        Text(
                            text = minutes,
                            style = textXSmallBold.copy(color = Colors.text_black_0d7),
                            textAlign = TextAlign.Center
                        )
                    }
                }
                Spacer(modifier = Modifier.width(Dimensions.xs_horizontal_spacing))
                // Seconds column, with the same layout as the hours column.
                Column(
                    modifier = Modifier
                        .width(Dimensions.xl_horizontal_spacing),
                    horizontalAlignment = Alignment.CenterHorizontally,
                    verticalArrangement = Arrangement.Top
                ) {
                    Text(
                        text = secLabel,
                        style = textXXSmallBold.copy(color = Colors.text_gray_black_0d7),
                    )
                    Spacer(Modifier.height(Dimensions.xxs_vertical_spacing))
                    Box(
                        modifier = Modifier
                            .fillMaxWidth()
                            .height(Dimensions.couple_medium_internal_spacing)
                            .background(
                                Colors.light_gray_0d7,
                                RoundedCornerShape(Dimensions.xxs_corner_radius)
                            ), contentAlignment = Alignment.Center
                    ) {
                        Text(
                            text = seconds,
                            style = textXSmallBold.copy(color = Colors.text_black_0d7),
                            textAlign = TextAlign.Center
                        )
                    }
                }
            }
        }
        // Text side: offer icon, product title, price and the call-to-action button, stacked and
        // centred vertically.
        Column(
            modifier = Modifier
                .weight(0.5f)
                .fillMaxHeight()
                .padding(Dimensions.s_surrounding_spacing_2),
            verticalArrangement = Arrangement.Center,
            horizontalAlignment = Alignment.Start
        ) {
            // The icon is capped in height and scaled with Fit, so its whole image stays visible
            // without cropping.
            Image(
                painter = painterResource(R.drawable.ic_offer_of_the_day),
                contentDescription = "Title",
                modifier = Modifier.height(Dimensions.xl_vertical_spacing),
                contentScale = ContentScale.Fit,
            )
            Spacer(Modifier.height(Dimensions.s_vertical_spacing))
            // The title is limited to four lines and ends in an ellipsis, so long names cannot
            // push the price and button out of the fixed-height card.
            Text(
                text = productTitle,
                style = body3.copy(color = Colors.text_black_0d7),
                overflow = TextOverflow.Ellipsis,
                maxLines = 4
            )
            Spacer(Modifier.height(Dimensions.s_vertical_spacing))
            // The price is shown exactly as passed in; no formatting is applied here.
            Text(text = productPrice, style = subtitle1.copy(color = Colors.text_black_0d7))
            Spacer(Modifier.height(Dimensions.s_vertical_spacing))
            // The button fills the column width and takes its label from buttonTitle.
            AppButton(
                modifier = Modifier.fillMaxWidth(),
                text = buttonTitle,
                textColor = Colors.outline_black_0d7,
                containerColor = Colors.white_0d7
            ) {
                // The button's trailing lambda forwards to clickAction, which is separate from
                // onCardClick.
                clickAction()
            }
        }
    }
}
