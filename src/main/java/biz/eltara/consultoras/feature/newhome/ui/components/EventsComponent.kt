/*
 * Lays out the home screen's event shortcuts as a grid of fixed-size tiles and reports the grid's
 * measured height to the caller. EventsComponent first picks how to split events into rows from
 * the available width. For each event it then chooses either a custom tile with a bordered icon
 * and title, or an image tile. Both tiles only forward taps, so what a tap does is decided by the
 * caller's callback. PreviewEventsComponent sends six image-only events through the same path.
 */
package biz.eltara.consultoras.feature.newhome.ui.components

import androidx.compose.foundation.Image
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxWithConstraints
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.layout.onGloballyPositioned
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import biz.eltara.consultoras.R
import biz.eltara.consultoras.domain.entity.EventsResponse
import biz.eltara.consultoras.feature.newhome.theme.Colors
import biz.eltara.consultoras.feature.newhome.theme.Dimensions
import biz.eltara.consultoras.feature.newhome.theme.textSmall
import coil.compose.AsyncImage

/**
 * Image tile that loads event.image asynchronously and shows the same placeholder drawable both
 * while loading and on failure. With a null event the model is null, so the placeholder is shown.
 * Crop scaling fills the rounded, clipped box whose size comes from the caller's modifier.
 */
@Composable
fun EventCard(
    modifier: Modifier = Modifier,
    event: EventsResponse.Event?,
    onClickAction: () -> Unit
) {
    Box(modifier = modifier
        .clip(RoundedCornerShape(Dimensions.s_corner_radius))
        .clickable { onClickAction() }) {
        AsyncImage(
            model = event?.image,
            contentDescription = "Events Image",
            modifier = Modifier.fillMaxSize(),
            placeholder = painterResource(R.drawable.product_card_placeholder),
            error = painterResource(R.drawable.product_card_placeholder),
            contentScale = ContentScale.Crop
        )
    }
}


/**
 * Custom tile that stacks the event's icon resource over its bold title, centred on both axes,
 * inside a rounded border tinted with event.color.
 */
@Composable
fun EventCustomCard(
    modifier: Modifier = Modifier,
    event: EventsResponse.Event?,
    onClickAction: () -> Unit
) {
    Column(
        modifier = modifier
            .clip(RoundedCornerShape(Dimensions.s_corner_radius))
            .border(
                Dimensions.xxs_stroke_width,
                Color(event?.color ?: 0L),
                RoundedCornerShape(Dimensions.s_corner_radius)
            )
            .clickable { onClickAction() },
        verticalArrangement = Arrangement.Center,
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        Image(
            painter = painterResource(event?.icon ?: 0),
            contentDescription = null,
            modifier = Modifier.size(Dimensions.ic_size_20)
        )
        Spacer(modifier = Modifier.height(Dimensions.xs_vertical_spacing))
        // Every space becomes a line break and soft wrapping is off, so the title breaks only at
        // its spaces, one word per line: "Mis Pedidos" renders as two lines. Visible overflow
        // means long words get no ellipsis.
        Text(
            text = event?.title?.replace(" ", "\n") ?: "",
            modifier = Modifier.padding(horizontal = Dimensions.s_surrounding_spacing_2),
            color = Colors.text_black,
            textAlign = TextAlign.Center,
            overflow = TextOverflow.Visible,
            softWrap = false,
            style = textSmall.copy(fontWeight = FontWeight.Bold)
        )
    }

}

@Composable
fun EventsComponent(
    events: List<EventsResponse.Event>,
    eventsComponentHeight: (Int) -> Unit,
    onClickAction: (EventsResponse.Event) -> Unit
) {
    // With no events nothing is composed, so eventsComponentHeight is not called and the caller
    // keeps whatever height it last received.
    if (events.isEmpty()) {
        return
    }
    // onGloballyPositioned comes after the padding, so the pixel height sent to
    // eventsComponentHeight is that of the padded content. It may be sent again on later layout
    // passes, not only once.
    BoxWithConstraints(
        modifier = Modifier
            .fillMaxWidth()
            .padding(horizontal = Dimensions.couple_internal_spacing)
            .onGloballyPositioned { coordinates ->
                eventsComponentHeight(coordinates.size.height)
            },
        contentAlignment = Alignment.Center
    ) {
        Column(
            modifier = Modifier.fillMaxWidth(),
            verticalArrangement = Arrangement.spacedBy(Dimensions.couple_internal_spacing),
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            // Wide layouts show every event in a single row, narrow ones in rows of four
            val rows: List<List<EventsResponse.Event?>> = if (this@BoxWithConstraints.maxWidth > 670.dp) {
                // maxWidth is measured inside the horizontal padding. With six events, a width
                // above 670dp gives one row of six; at or below it, chunked(4) gives a row of four
                // and then a row of two.
                listOf(events)
            } else {
                events.chunked(4)
            }
            rows.forEach { row ->
                Row(
                    modifier = Modifier,
                    horizontalArrangement = Arrangement.spacedBy(Dimensions.couple_internal_spacing),
                    verticalAlignment = Alignment.Top
                ) {
                    // Every tile gets the same fixed size so the rows line up, and a shorter last
                    // row is centred by the column's horizontal alignment.
                    row.forEach { event ->
                        val itemModifier = Modifier.size(Dimensions.ic_box_item_size)
                        // Comparing with true sends a null event or a null flag to the image tile.
                        // Inside this branch the event is known to be non-null, so it is passed
                        // straight to onClickAction.
                        if (event?.isCustomButton == true) {
                            EventCustomCard(
                                modifier = itemModifier,
                                event = event,
                                onClickAction = { onClickAction(event) }
                            )
                        } else {
                            // The event may be null here, and in that case the tap is dropped
                            // instead of reaching onClickAction.
                            EventCard(
                                modifier = itemModifier,
                                event = event,
                                onClickAction = { event?.let { onClickAction(it) } }
                            )
                        }
                    }
                }
            }
        }
    }
}


/**
 * Sample host with a top spacer and six image events. At widths up to 670dp it shows the
 * four-plus-two split, and both callbacks do nothing.
 */
@Composable
fun PreviewEventsComponent() {
    Column(
        modifier = Modifier,
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        Spacer(modifier = Modifier.height(Dimensions.xxxl_vertical_spacing))
        val events: ArrayList<EventsResponse.Event> = ArrayList<EventsResponse.Event>()
        events.add(EventsResponse.Event(image = "https://picsum.photos/200"))
        events.add(EventsResponse.Event(image = "https://picsum.photos/200"))
        events.add(EventsResponse.Event(image = "https://picsum.photos/200"))
        events.add(EventsResponse.Event(image = "https://picsum.photos/200"))
        events.add(EventsResponse.Event(image = "https://picsum.photos/200"))
        events.add(EventsResponse.Event(image = "https://picsum.photos/200"))
        EventsComponent(events, {}, {})
    }
}
