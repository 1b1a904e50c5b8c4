/*
 * Draws a fixed-size, rounded, clickable card with an arrow icon above an underlined label, and
 * runs the given action when tapped. The caller's isExpanded flag sets the card height, and the
 * preview function renders it collapsed.
 */
package biz.eltara.consultoras.feature.newhome.ui.components

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import biz.eltara.consultoras.R
import biz.eltara.consultoras.feature.newhome.theme.Colors
import biz.eltara.consultoras.feature.newhome.theme.Dimensions
import biz.eltara.consultoras.feature.newhome.theme.buttonMediumUnderlineStyle

@Composable
fun ViewMoreOffersCard(
  label: String,
  isExpanded: Boolean = false,
  onClickAction: () -> Unit,
) {
  // Expanded cards are 70.dp taller: 433.dp instead of 363.dp.
  val buttonHeight =
    if (isExpanded) {
      433.dp
    } else {
      363.dp
    }
  // Modifier order matters here: the first padding sits outside the background and click area,
  // clip comes before background and clickable so both follow the rounded corners, and the last
  // padding insets the content.
  Column(
    modifier =
      Modifier
        .height(buttonHeight)
        .padding(Dimensions.monuple_internal_spacing)
        .width(Dimensions.quattuorvigintuple_internal_spacing)
        .clip(
          RoundedCornerShape(Dimensions.s_corner_radius),
        ).background(Colors.welcome_card_background_light)
        .clickable { onClickAction() }
        .padding(Dimensions.s_surrounding_spacing),
    verticalArrangement = Arrangement.Center,
    horizontalAlignment = Alignment.CenterHorizontally,
  ) {
    // Equal weighted spacers above and below share the leftover height, so the icon and label stay
    // centred vertically.
    Spacer(modifier = Modifier.weight(1f))
    Image(
      painter = painterResource(id = R.drawable.ic_arrow_circle_right),
      contentDescription = "image description",
      contentScale = ContentScale.None,
    )
    Spacer(modifier = Modifier.height(Dimensions.xsm_corner_Radius))
    Text(
      text = label,
      style = buttonMediumUnderlineStyle.copy(color = Colors.primary),
    )
    Spacer(modifier = Modifier.weight(1f))
  }
}

@Composable
fun previewViewMoreOffersCard() {
  // Relies on isExpanded defaulting to false, so the card is 363.dp tall.
  ViewMoreOffersCard(
    label = "View More",
    onClickAction = {},
  )
}
