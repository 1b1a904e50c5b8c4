/*
 * Draws the academy image as a clickable banner inside a rounded Card. The card is padded in from
 * the sides and stretched across the available width, and the callback given by the caller handles
 * taps. A preview shows it under a tall top spacer.
 */
package biz.eltara.consultoras.feature.newhome.ui.components

import androidx.compose.foundation.Image
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Card
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.tooling.preview.Preview
import biz.eltara.consultoras.R
import biz.eltara.consultoras.feature.newhome.theme.Dimensions

@Composable
fun MiAcademiaBannerComponent(
    imageRes: Int,
    onClickAction: () -> Unit
) {
    // The modifier order puts the padding outside the card, so the horizontal and vertical insets
    // are margins rather than space inside the rounded shape.
    Card(
        modifier = Modifier
            .padding(
                horizontal = Dimensions.m_surrounding_spacing,
                vertical = Dimensions.half_internal_spacing_2
            )
            .fillMaxWidth(),
        shape = RoundedCornerShape(Dimensions.s_corner_radius)
    ) {
        // The click handler sits on the Image, not on the Card. FillWidth matches the image to the
        // card width and lets the height follow the image's aspect ratio.
        Image(
            painter = painterResource(id = imageRes),
            contentDescription = "Liquidaciones banner image",
            modifier = Modifier
                .fillMaxWidth()
                .clickable(onClick = onClickAction),
            contentScale = ContentScale.FillWidth
        )
    }
}


@Preview
@Composable
fun PreviewMiAcademiaBannerComponent() {
    Column(
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        // The spacer pushes the banner down so its vertical margin and rounded corners can be seen
        // in the preview.
        Spacer(modifier = Modifier.height(Dimensions.xxxl_vertical_spacing))
        MiAcademiaBannerComponent(
            imageRes = R.drawable.img_mi_academia_v2
        ) { }
    }
}
