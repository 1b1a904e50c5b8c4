/*
 * Renders a home-screen card that promotes the digital catalogs. It shows a title, a subtitle row
 * with a "see more" link, a stack of up to three catalog cover images, and two full-width buttons
 * for sharing and copying. The cover images come from the first three entries of the response's
 * catalog list. Which entry goes in which slot depends on the build flavor. Each tap target only
 * invokes the matching caller-supplied lambda, so the caller owns all navigation, sharing and
 * clipboard behavior.
 */
package biz.eltara.consultoras.feature.newhome.ui.components

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.draw.shadow
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.tooling.preview.Preview
import coil.compose.AsyncImage
import biz.eltara.consultoras.BuildConfig
import biz.eltara.consultoras.R
import biz.eltara.consultoras.domain.entity.DigitalCatalogResponse
import biz.eltara.consultoras.feature.newhome.components.button.AppButton
import biz.eltara.consultoras.feature.newhome.theme.Colors
import biz.eltara.consultoras.feature.newhome.theme.Dimensions
import biz.eltara.consultoras.feature.newhome.theme.montserratH6
import biz.eltara.consultoras.feature.newhome.theme.subtitle2
import biz.eltara.consultoras.feature.newhome.theme.buttonMediumUnderlineStyle

/**
 * Takes all four tap handlers and all labels from the caller. The preview below passes the
 * handlers positionally, so their order here matters.
 */
@Composable
fun DigitalCatalogComponent(title: String,
                            subtitle: String,
                            ctaLabel: String,
                            shareCtaLabel: String,
                            copyCtaLabel: String,
                            digitalCatalog: DigitalCatalogResponse.DigitalCatalog,
                            onCatalogClickAction: () -> Unit,
                            seeMoreClickAction: () -> Unit,
                            shareClickAction: () -> Unit,
                            copyClickAction: () -> Unit,
) {
    // A null or empty list makes the composable emit no UI at all, including the title and
    // buttons. This guard also makes the plain get(0) calls below safe.
    if (digitalCatalog.catalogs.isNullOrEmpty()) {
        return
    }

    // Index 2 is read whenever the list is non-empty; with fewer than three catalogs it is null.
    var hydraCatalogUrl: String? = digitalCatalog?.catalogs?.getOrNull(2)?.image
    // Slot mapping by flavor, for catalogs [A, B, C]: LbelConmigo gives left=A, right=B;
    // EsikaConmigo gives left=B, right=A; hydra is C in both. Any other flavor leaves both left
    // and right null. With a single catalog [A] under LbelConmigo, only left is non-null.
    var  catalogRightUrl: String? = if (BuildConfig.FLAVOR == "LbelConmigo") {
        digitalCatalog?.catalogs?.getOrNull(1)?.image
    } else if (BuildConfig.FLAVOR == "EsikaConmigo") {
        digitalCatalog?.catalogs?.get(0)?.image
    } else null
    // For LbelConmigo and EsikaConmigo, the flavor that reads index 0 with get relies on the early
    // return above. The flavor that reads index 1 uses getOrNull, because the list may hold only
    // one entry.
    var  catalogLeftUrl: String? = if (BuildConfig.FLAVOR == "LbelConmigo") {
        digitalCatalog?.catalogs?.get(0)?.image
    } else if (BuildConfig.FLAVOR == "EsikaConmigo") {
        digitalCatalog?.catalogs?.getOrNull(1)?.image
    } else null


    Column(
        modifier = Modifier
            .fillMaxWidth()
            .padding(Dimensions.M_surrounding_spacing),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        Text(
            text = title,
            style = montserratH6.copy(color = Colors.text_black),
        )

        Spacer(modifier = Modifier.height(Dimensions.s_vertical_spacing))

        // SpaceBetween pushes the subtitle to the start and the "see more" link to the end of the
        // full-width row.
        Row(
            modifier = Modifier.fillMaxWidth(),
            horizontalArrangement = Arrangement.SpaceBetween,
            verticalAlignment = Alignment.Top,
        ) {
            Text(
                text = subtitle,
                style = subtitle2.copy(color = Colors.text_black),
            )

            // Only this text is clickable in the row; the subtitle itself takes no taps.
            Text(
                modifier = Modifier.clickable {
                    seeMoreClickAction()
                },
                text = ctaLabel,
                style = buttonMediumUnderlineStyle.copy(color = Colors.primary),
            )
        }

        Spacer(modifier = Modifier.height(Dimensions.couple_internal_spacing))

        // The whole image stack is one tap target. The images have no click handlers of their own,
        // so any tap inside the box runs onCatalogClickAction. Box draws children in order, so the
        // later images paint over the earlier ones.
        Box(
            modifier = Modifier
                .fillMaxWidth()
                .clickable {
                    onCatalogClickAction()
                },
            contentAlignment = Alignment.TopStart,
        ) {
            // The back image sits at the start edge, vertically centered, and uses the smaller
            // height and width shared with the right-hand image.
            AsyncImage(
                modifier = Modifier
                    .align(Alignment.CenterStart)
                    .height(Dimensions.novemdecuple_internal_spacing_2)
                    .width(Dimensions.sexdecuple_internal_spacing)
                    .clip(RoundedCornerShape(Dimensions.monuple_internal_spacing)),
                model = hydraCatalogUrl,
                alignment = Alignment.Center,
                contentScale = ContentScale.FillBounds,
                contentDescription = ""
            )

            // Same size and clipping as the image before it, but anchored to the end edge. The two
            // smaller images frame the larger one drawn last.
            AsyncImage(
                modifier = Modifier
                    .align(Alignment.CenterEnd)
                    .height(Dimensions.novemdecuple_internal_spacing_2)
                    .width(Dimensions.sexdecuple_internal_spacing)
                    .clip(RoundedCornerShape(Dimensions.monuple_internal_spacing)),
                model = catalogRightUrl,
                alignment = Alignment.Center,
                contentScale = ContentScale.FillBounds,
                contentDescription = ""
            )

            // Drawn last and therefore on top. It is top-centered, larger than the other two
            // images, and carries a black shadow. The shadow uses the same rounded shape as the
            // clip, so its outline follows the image's corners.
            AsyncImage(
                modifier = Modifier
                    .align(Alignment.TopCenter)
                    .height(Dimensions.duovigintuple_internal_spacing_2)
                    .width(Dimensions.octodecuple_internal_spacing_2)
                    .shadow(
                        elevation = Dimensions.couple_medium_internal_spacing,
                        shape = RoundedCornerShape(Dimensions.monuple_internal_spacing),
                        ambientColor = Color.Black,
                        spotColor = Color.Black
                    )
                    .clip(RoundedCornerShape(Dimensions.monuple_internal_spacing)),
                model = catalogLeftUrl,
                alignment = Alignment.Center,
                contentScale = ContentScale.FillBounds,
                contentDescription = ""
            )
        }

        Spacer(modifier = Modifier.height(Dimensions.sl_vertical_spacing))

        // Each button gets its own remembered state initialized to true. Nothing in this function
        // ever changes it, so both buttons stay enabled.
        AppButton(
            modifier = Modifier.fillMaxWidth(),
            label = shareCtaLabel,
            iconRes = R.drawable.ic_whatsapp_white,
            isEnabled = remember { mutableStateOf(true) },
            onClick = {
                shareClickAction()
            }
        )

        Spacer(modifier = Modifier.height(Dimensions.xs_vertical_spacing))

        // Outlined variant: the third argument turns off the filled style
        AppButton(
            Modifier.fillMaxWidth(),
            copyCtaLabel,
            false,
            textColor = Colors.primary,
            iconRes = R.drawable.ic_copy_svg,
            isEnabled = remember { mutableStateOf(true) },
            onClick = {
                copyClickAction()
            }
        )
    }
}

// Preview

@Preview
@Composable
fun PreviewDigitalCatalogComponent() {
    // Preview wrapper with top spacing. The catalog section appears only if the default
    // DigitalCatalog carries a non-empty catalogs list; otherwise only the spacer is visible.
    Column(
        modifier = Modifier,
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        Spacer(modifier = Modifier.height(Dimensions.xxxl_vertical_spacing))
        // The four trailing no-op lambdas fill onCatalogClickAction, seeMoreClickAction,
        // shareClickAction and copyClickAction, in that order.
        DigitalCatalogComponent(
            title = "Más clientes sin salir de casa",
            subtitle = "Catálogos C08",
            ctaLabel = "Ver más",
            shareCtaLabel = "Compartir por WhatsApp",
            copyCtaLabel = "Copiar link",
            digitalCatalog = DigitalCatalogResponse.DigitalCatalog(),
            {},
            {},
            {},
            {},
        )
    }
}
