/*
 * Draws a full-width, clickable banner image inside a rounded card, and offers a preview that
 * shows it with a sample drawable. The caller supplies the drawable resource id and the click
 * handler. The card only sets padding, corner shape and image scaling.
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
import biz.eltara.consultoras.R
import biz.eltara.consultoras.feature.newhome.theme.Dimensions

@Composable
fun PreviewRevistaGanaBannerComponent() {
    Column(verticalArrangement = Arrangement.Top,
           horizontalAlignment = Alignment.Start,
           modifier = Modifier) {
        // The top spacer leaves an xxxl_vertical_spacing gap above the banner in this preview.
        Spacer(modifier = Modifier.height(Dimensions.xxxl_vertical_spacing))
        // The empty trailing lambda makes taps on the preview banner do nothing.
        RevistaGanaBannerComponent(R.drawable.ic_banner_incentives) {

        }
    }
}

@Composable
fun RevistaGanaBannerComponent(imageRes: Int, onClickAction: () -> Unit) {
    // Padding comes before fillMaxWidth, so the card fills the width left after the horizontal
    // margin on each side.
    Card(modifier = Modifier.padding(
        vertical = Dimensions.half_internal_spacing_2,
        horizontal = Dimensions.m_surrounding_spacing).fillMaxWidth(),
         shape = RoundedCornerShape(Dimensions.s_corner_radius)) {
        // Only the image takes clicks. FillWidth scales it to the card's width, and its height
        // follows the drawable's aspect ratio.
        Image(modifier = Modifier
                .fillMaxWidth()
                .clickable(onClick = onClickAction),
              painter = painterResource(id = imageRes),
              colorFilter = null,
              contentScale = ContentScale.FillWidth,
              contentDescription = "Revista Gana banner image")
    }

}
