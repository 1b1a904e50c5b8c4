/*
 * Draws a tappable chat-bot prompt: a fixed-size image above a centred welcome line, stacked in a
 * full-width padded column. The caller supplies the drawable, the text and the tap handler. A
 * preview helper renders it below a tall top spacer with a handler that does nothing.
 */
package biz.eltara.consultoras.feature.newhome.ui.components

import androidx.annotation.DrawableRes
import androidx.compose.foundation.Image
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.painterResource
import biz.eltara.consultoras.R
import biz.eltara.consultoras.feature.newhome.theme.Colors
import biz.eltara.consultoras.feature.newhome.theme.Dimensions
import biz.eltara.consultoras.feature.newhome.theme.buttonMediumStyle

@Composable
fun ChatBotComponent(
    @DrawableRes imageRes: Int,
    welcomeMsg: String,
    onClickAction: () -> Unit
) {
    // Because clickable comes after padding, the tap area is the inner content only and excludes
    // the surrounding margin; putting clickable before padding would make the margin tappable too.
    Column(
        modifier = Modifier.fillMaxWidth().padding(Dimensions.m_surrounding_spacing).clickable {
            onClickAction()
        },
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        // The image is boxed by fixed width and height tokens, and ContentScale.Fit scales the
        // drawable to fit inside without cropping, so a drawable of another shape leaves empty
        // space instead of stretching.
        Image(
            painter = painterResource(id = imageRes),
            contentDescription = "ChatBot Image",
            modifier = Modifier
                .width(Dimensions.width86dp)
                .height(Dimensions.xl6_vertical_spacing),
            contentScale = ContentScale.Fit
        )
        Spacer(modifier = Modifier.height(Dimensions.monuple_internal_spacing_2))
        // The column already centres children horizontally, so this align repeats that for the
        // text. The caller's text keeps the medium button style but always takes the black text
        // colour.
        Text(
            text =welcomeMsg,
            modifier = Modifier.align(Alignment.CenterHorizontally),
            style = buttonMediumStyle.copy(color = Colors.text_black)
        )
    }
}

@Composable
fun PreviewChatBotComponent() {
    Column(
        horizontalAlignment = Alignment.Start
    ) {
        Spacer(modifier = Modifier.height(Dimensions.xxxl_vertical_spacing))
        // The empty trailing lambda is the onClickAction, so a tap in the preview has no effect.
        ChatBotComponent(
            imageRes = R.drawable.img_chatbot,
            welcomeMsg = "\uD83D\uDC4B Hola, ¿Necesitas ayuda?"
        ) {

        }
    }
}
