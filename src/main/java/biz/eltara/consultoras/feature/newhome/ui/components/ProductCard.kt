/*
 * Renders one product tile of a carousel: image, "Nuevo" and discount tags, brand, name, prices,
 * optional tone swatches, and an action area that becomes a "notify me" button, a choose-option
 * button, an "Agregar" button or a quantity counter. ProductCard owns the per-card state
 * (productCount as a string, selectedTone, isInvalid) and hands the same MutableState objects to
 * GetCardButton and ATCCounter, which write to them, so a change in one redraws the others. The
 * counter changes the shown count at once, then waits one second after the last tap before sending
 * only the final count through onIncrement or onDecrement. An error result restores the count from
 * before the burst, and a successful one sends a cart-count broadcast.
 */
package biz.eltara.consultoras.feature.newhome.ui.components

import android.content.Context
import android.content.Intent
import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.background
import androidx.compose.foundation.border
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
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.lazy.itemsIndexed
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.text.BasicTextField
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material3.OutlinedTextFieldDefaults
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.Text
import androidx.compose.material3.TextFieldDefaults
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.input.KeyboardCapitalization
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.text.input.VisualTransformation
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import biz.eltara.consultoras.R
import biz.eltara.consultoras.data.util.ConfigMenuCode
import biz.eltara.consultoras.domain.entity.ProductCarouselResponse.Product
import biz.eltara.consultoras.domain.entity.ProductCarouselResponse.Tono
import biz.eltara.consultoras.feature.home.HomePresenter
import biz.eltara.consultoras.feature.newhome.NewHomeUtils
import biz.eltara.consultoras.feature.newhome.components.button.AppButton
import biz.eltara.consultoras.feature.newhome.components.outlinedInputCountTextFieldColors
import biz.eltara.consultoras.feature.newhome.theme.Colors
import biz.eltara.consultoras.feature.newhome.theme.Dimensions
import biz.eltara.consultoras.feature.newhome.theme.body3
import biz.eltara.consultoras.feature.newhome.theme.buttonMediumStyle
import biz.eltara.consultoras.feature.newhome.theme.buttonXSmall
import biz.eltara.consultoras.feature.newhome.theme.horizontalSpacingMedium
import biz.eltara.consultoras.feature.newhome.theme.inputLabelStyle
import biz.eltara.consultoras.feature.newhome.theme.subtitle1
import biz.eltara.consultoras.feature.newhome.theme.textSmall
import biz.eltara.consultoras.feature.newhome.theme.verticalSpacingLarge
import biz.eltara.consultoras.feature.newhome.theme.verticalSpacingSmall
import biz.eltara.consultoras.feature.newhome.ui.ProductCardAdjustment
import coil.compose.AsyncImage
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

/**
 * Quantity stepper shown once the product is in the cart: a minus icon, the count and a plus icon,
 * drawn in an outlined text field frame. The caller's onIncrement and onDecrement receive the new
 * absolute count and a callback taking true on failure. Taps are grouped by a one-second debounce,
 * so a quick series of taps sends a single request with the final count. The plus button is capped
 * by the order's maximum product limit taken from homePresenter.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun ATCCounter(
    homePresenter: HomePresenter,
    productCount: MutableState<String>,
    onIncrement: ((Int, (Boolean) -> Unit) -> Unit)? = null,
    onDecrement: ((Int, (Boolean) -> Unit) -> Unit)? = null
) {
    // This is the caller's state object, not a copy, so writes here reach GetCardButton; when it
    // becomes "0" the card swaps this counter for the "Agregar" button.
    val count = productCount
    // Starts false and nothing here sets it to true, so the text field stays disabled and the
    // count changes only through the two icon buttons.
    val isEnabled = remember { mutableStateOf(false) }
    val isError = remember { mutableStateOf(false) }
    val interactionSource = remember { MutableInteractionSource() }
    // Holds the pending delayed request. Whether it is still active tells a tap apart as the first
    // of a new burst (no active job) or part of the current one.
    val counterDebounceJob = remember { mutableStateOf<Job?>(null) }
    // Count shown before the current burst of taps, restored if the request fails.
    val countBeforeBurst = remember { mutableStateOf<Int?>(null) }
    // Each tap restarts this wait; the request is sent only after a full second passes with no
    // further tap.
    val debounceInterval = 1000L // 1 second
    val context = LocalContext.current

    // Runs inside the debounce coroutine with the final count of the burst. On failure, the count
    // shown goes back to the value saved at the start of the burst, or to newCount - 1 if none was
    // saved. On success, a cart-count broadcast goes out.
    fun incrementProduct(newCount: Int) {
        // Notify the server via the presenter
        onIncrement?.invoke(newCount) { hasError ->
            if (hasError) {
                // Rolls back to the count before the burst of taps.
                count.value = (countBeforeBurst.value ?: (newCount - 1)).toString() // Revert if error
            } else {
                broadcastCartCount(context)
            }
        }
    }

    // Mirror of incrementProduct. For example, a burst 5→4→3 that fails is restored to 5 from
    // countBeforeBurst; without a saved value the fallback would be 4 (newCount + 1).
    fun decrementProduct(newCount: Int) {
        // Notify the server via the presenter
        onDecrement?.invoke(newCount) { hasError ->
            if (hasError) {
                count.value = (countBeforeBurst.value ?: (newCount + 1)).toString() // Revert if error
            } else {
                broadcastCartCount(context)
            }
        }
    }

    // Input changes are limited to at most two characters, with non-digits removed, and they clear
    // the error flag. Several expressions below parse count.value with toInt(), so they depend on
    // the text staying numeric.
    BasicTextField(
        value = count.value,
        onValueChange = { newText ->
            isError.value = false
            if (newText.length <= 2) count.value = newText.filter { it.isDigit() }
        }, // Limit input to a sensible size
        modifier = Modifier
            .fillMaxWidth()
            .height(Dimensions.xxl_vertical_spacing)
            .padding(
                horizontal = Dimensions.half_internal_spacing,
                vertical = 0.dp
            ),
        enabled = isEnabled.value,
        readOnly = false,
        textStyle = buttonMediumStyle.copy(
            color = Colors.primary,
            textAlign = TextAlign.Center
        ),
        keyboardOptions = KeyboardOptions(
            capitalization = KeyboardCapitalization.None,
            keyboardType = KeyboardType.Number,
            imeAction = ImeAction.Done
        ),
        keyboardActions = KeyboardActions(),
        singleLine = true,
        visualTransformation = VisualTransformation.None,
        interactionSource = interactionSource,
        decorationBox = @Composable { innerTextField ->
            OutlinedTextFieldDefaults.DecorationBox(
                value = count.value,
                innerTextField = innerTextField,
                enabled = isEnabled.value,
                singleLine = true,
                visualTransformation = VisualTransformation.None,
                interactionSource = interactionSource,
                isError = isError.value,
                placeholder = null,
                label = null,
                leadingIcon = {
                    Box(
                        modifier = Modifier
                            .padding(
                                start = 8.dp,
                                end = 8.dp,
                                top = 8.dp,
                                bottom = 8.dp
                            )
                    ) {
                        // Enabled only while the count is above zero, so the count cannot be taken
                        // below 0 from here.
                        IconButton(
                            modifier = Modifier.size(Dimensions.sextuple_internal_spacing), // Leaves the quantity its room
                            onClick = {
                                if (counterDebounceJob.value?.isActive != true) countBeforeBurst.value = count.value.toInt()
                                if ((count.value.toInt() - 1) > 0) {
                                    // Example: the count is 3 and minus is tapped twice quickly.
                                    // countBeforeBurst is set to 3, the shown count becomes 2 and
                                    // then 1, the first job is cancelled, and one second after the
                                    // second tap decrementProduct(1) runs.
                                    val newCount = count.value.toInt() - 1

                                    count.value = newCount.toString()

                                    // Cancelling the previous job makes sure that only the last
                                    // tap of a burst reaches the server.
                                    counterDebounceJob.value?.cancel()
                                    // A fresh CoroutineScope is not tied to this composable's
                                    // lifecycle, so the delayed request still runs if the counter
                                    // leaves the screen before the second passes.
                                    counterDebounceJob.value =
                                        CoroutineScope(Dispatchers.IO).launch {
                                            delay(debounceInterval)

                                            decrementProduct(newCount)
                                        }

                                } else {
                                    // Reached when the count is 1. The new count 0 is written at
                                    // once, so GetCardButton replaces this counter with "Agregar",
                                    // while the pending job still sends 0 a second later.
                                    val newCount = count.value.toInt() - 1

                                    count.value = newCount.toString()
                                    counterDebounceJob.value?.cancel()
                                    counterDebounceJob.value =
                                        CoroutineScope(Dispatchers.IO).launch {
                                            delay(debounceInterval)

                                            decrementProduct(newCount)
                                        }
                                }
                            },
                            enabled = count.value.toInt() > 0,
                        ) {
                            // Primary color while the count is at least 1, and grey at 0, which
                            // matches the button's enabled rule.
                            Icon(
                                painter = painterResource(id = R.drawable.ic_remove_white),
                                contentDescription = "Reduce image",
                                modifier = Modifier
                                    .size(Dimensions.sf_vertical_spacing)
                                    .padding(
                                        horizontal = Dimensions.quarter_internal_spacing,
                                        vertical = Dimensions.quarter_internal_spacing
                                    ),
                                tint = if ((count.value.toInt() - 1) >= 0) Colors.primary else Colors.disabled_grey
                            )
                        }
                    }
                },
                trailingIcon = {
                    Box(
                        modifier = Modifier
                            .padding(
                                start = 8.dp,
                                end = 8.dp,
                                top = 8.dp,
                                bottom = 8.dp
                            )
                    ) {
                        // Tapping has no effect when count + 1 would exceed the order's max
                        // products limit. For example, with a limit of 10 and a count of 10, 11 >
                        // 10, so nothing changes and no request is made.
                        IconButton(
                            modifier = Modifier.size(Dimensions.sextuple_internal_spacing),
                            onClick = {
                                if (count.value.toInt() + 1 > homePresenter.getPedidoWeb()
                                        .getMaxProductsLimit().toInt()
                                ) {
                                    // Maximum order limit reached
                                } else {
                                    // Increase the count by one
                                    if (counterDebounceJob.value?.isActive != true) countBeforeBurst.value = count.value.toInt()
                                    // Same debounce as the minus button: the count is shown at
                                    // once, the saved pre-burst value is kept, and after a quiet
                                    // second incrementProduct receives the final total.
                                    val newCount = count.value.toInt() + 1

                                    count.value = newCount.toString()

                                    counterDebounceJob.value?.cancel()
                                    counterDebounceJob.value =
                                        CoroutineScope(Dispatchers.IO).launch {
                                            delay(debounceInterval)

                                            incrementProduct(newCount)
                                        }
                                }
                            },
                            enabled = count.value.toInt() < Int.MAX_VALUE
                        ) {
                            // Turns grey once the next tap would pass the max products limit. It
                            // reads the same limit as the click handler, so the look and the
                            // behavior agree.
                            Icon(
                                painter = painterResource(id = R.drawable.ic_add_icon_outline),
                                contentDescription = "Increase image",
                                modifier = Modifier
                                    .size(Dimensions.sf_vertical_spacing)
                                    .padding(
                                        horizontal = Dimensions.quarter_internal_spacing,
                                        vertical = Dimensions.quarter_internal_spacing
                                    ),
                                tint = if ((count.value.toInt() + 1) <= homePresenter.getPedidoWeb()
                                        .getMaxProductsLimit().toInt()
                                ) Colors.primary else Colors.disabled_grey
                            )
                        }
                    }
                },
                colors = outlinedInputCountTextFieldColors,
                contentPadding = TextFieldDefaults.outlinedTextFieldPadding(
                    start = Dimensions.xs_horizontal_spacing,
                    end = Dimensions.xs_horizontal_spacing,
                    top = Dimensions.xs_vertical_spacing,
                    bottom = Dimensions.xs_vertical_spacing
                ),
                container = {
                    OutlinedTextFieldDefaults.ContainerBox(
                        enabled = isEnabled.value,
                        isError = false,
                        interactionSource = interactionSource,
                        colors = outlinedInputCountTextFieldColors,
                        shape = RoundedCornerShape(Dimensions.xl_corner_radius),
                        focusedBorderThickness = Dimensions.xxs_stroke_width,
                        unfocusedBorderThickness = Dimensions.xxs_stroke_width
                    )
                }
            )
        }
    )
}

/**
 * Chooses the action area at the bottom of a product card. The order of checks is: sold out, then
 * strategy code "2003", then the current count. It shares productCount, selectedProductTone and
 * isInvalid with ProductCard, and it shows ATCCounter only when the product is already in the
 * cart.
 */
@Composable
fun GetCardButton(
    homePresenter: HomePresenter,
    product: Product,
    productCount: MutableState<String>,
    selectedProductTone: MutableState<Tono>,
    isInvalid: MutableState<Boolean>,
    onChooseOption: (() -> Unit)? = null,
    onIncrement: ((Int, (Boolean) -> Unit) -> Unit)? = null,
    onDecrement: ((Int, (Boolean) -> Unit) -> Unit)? = null
) {
    val context = LocalContext.current

    // Callback for the first add. Only a result without error triggers the cart-count broadcast;
    // nothing is rolled back, because the count was not changed here.
    fun incrementResult(isError: Boolean) {
        if (!isError) {
            broadcastCartCount(context)
        }
    }

    // Kept across recompositions and rebuilt only when a different onChooseOption arrives.
    val chooseOptionAction: () -> Unit = remember(onChooseOption) {
        {
            onChooseOption?.invoke()
        }
    }

    val modifierAddtoCartButton = Modifier
        .fillMaxWidth()
        .height(Dimensions.xxl_vertical_spacing)

    // Validates the tone choice, then asks the caller to add one more unit. On a failed check it
    // marks the card invalid so that ToneHeader shows the alert.
    val addToCartAction: () -> Unit = {
        // With more than one tone, a tone with a CUV has to be selected
        val isProductValid = if (product.tonos != null) {
            // With two or more tones, the selected tone's cuv must be non-empty. A null cuv gives
            // null, which fails the == true test below. No tones, or a single tone, always passes.
            if ((product.tonos?.size ?: 0) > 1) {
                selectedProductTone.value.cuv?.isNotEmpty()
            } else {
                true
            }
        } else {
            true
        }

        if (isProductValid == true) {
            // The chosen tone goes on the product, whose productCUVObj then carries its cuv.
            if ((product.tonos?.size ?: 0) > 1) product.selectedTone = selectedProductTone.value
            // Sends the current count + 1, so from "0" the request is for 1. productCount is not
            // written here, so the button stays until ProductCard gets a product whose
            // pedidoDetalle.cantidad is non-zero.
            onIncrement?.invoke((productCount.value.toInt() + 1)) {
                incrementResult(it)
            }
        } else {
            // Turns the tone header red with an alert icon. It is cleared again when an available
            // tone is tapped.
            isInvalid.value = true
        }
    }

    Column(
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        // A sold-out product takes priority over every other case and shows only the warning and
        // the "Avisarme" button. That button's onClick is empty.
        if (product.agotado == true) {
            Row(
                verticalAlignment = Alignment.Top,
                horizontalArrangement = Arrangement.Start,
                modifier = Modifier.align(Alignment.CenterHorizontally)
            ) {
                Icon(
                    painter = painterResource(id = R.drawable.ic_warning_home),
                    contentDescription = null,
                    tint = Colors.primary,
                    modifier = Modifier
                        .size(Dimensions.couple_internal_spacing)
                        .align(Alignment.CenterVertically)
                )
                Text(
                    text = "No hay stock disponible",
                    color = Colors.primary,
                    style = textSmall,
                    maxLines = 1,
                    modifier = Modifier
                        .padding(
                            start = Dimensions.half_internal_spacing,
                            end = Dimensions.quarter_internal_spacing
                        )
                        .align(Alignment.CenterVertically),
                )
            }
            Spacer(
                modifier = Modifier.height(Dimensions.xs_vertical_spacing)
            )

            // "Notify me" when stock is not available
            AppButton(
                modifier = modifierAddtoCartButton,
                onClick = {},
                text = "Avisarme",
                filled = false,
                contentColor = Colors.primary
            )
        } else if (product.codigoEstrategia == "2003") {
            // For strategy "2003", the add button appears only with more than one tone and a
            // numeric count. With zero or one tone, the user is sent to the product through
            // onChooseOption instead.
            if ((product.tonos?.size ?: 0) > 1) {
                (productCount.value.toIntOrNull() != null).takeIf { it }?.let {
                    // "Add" button when the count is a number
                    AppButton(
                        modifier = modifierAddtoCartButton,
                        onClick = addToCartAction,
                        text = "Agregar"
                    )
                }
            } else { // "Choose Option" button when there is at most one tone
                // In ProductCard, onChooseOption is the same onClick that the whole card uses.
                AppButton(
                    modifier = modifierAddtoCartButton,
                    onClick = chooseOptionAction,
                    text = "Elegir opci\u00f3n",
                    filled = false,
                    contentColor = Colors.primary
                )
            }
        } else { // Textbox or "Add to Cart" button, depends on product count
            // Only a parsed 0 shows "Agregar". A count that does not parse gives null here, so it
            // falls through to the counter.
            if (productCount.value.toIntOrNull() == 0) { // Products are not in the cart so far,
                // "Add" the first product to the cart
                AppButton(
                    modifier = modifierAddtoCartButton,
                    onClick = addToCartAction,
                    text = "Agregar"
                )
            } else { // Textbox is visible and products are already in the cart
                // The counter receives the same productCount state, so its writes come straight
                // back to this check; dropping to 0 brings "Agregar" back.
                ATCCounter(homePresenter, productCount, onIncrement, onDecrement)
            }
        }
    }
}

/**
 * Centered label above the tone swatches. When isInvalid is true, the text turns red and an alert
 * icon is placed before it.
 */
@Composable
fun ToneHeader(
    title: String,
    isInvalid: Boolean
) {
    Row(
        modifier = Modifier.fillMaxWidth(),
        horizontalArrangement = Arrangement.Center,
        verticalAlignment = Alignment.CenterVertically
    ) {
        if (isInvalid) {
            Icon(
                painter = painterResource(id = R.drawable.ic_alert),
                modifier = Modifier.size(verticalSpacingLarge),
                contentDescription = "Alert image",
                tint = Colors.text_error_red
            )
        }
        Text(
            text = title,
            modifier = Modifier.padding(Dimensions.half_internal_spacing),
            style = body3,
            color = if (isInvalid) Colors.text_error_red else Colors.text_light_grey,
            textAlign = TextAlign.Center
        )
    }
}

/**
 * Full product tile used in the home carousel. Tapping anywhere on the card calls onClick.
 * adjustment is accepted as a parameter, but the body below does not read it. showValorizedPrice
 * picks which price the "Cliente" line shows. showToneSelector adds the tone swatch row; when it
 * is off, a weighted spacer takes its place so the buttons of neighboring cards line up.
 */
@Composable
fun ProductCard(
    homePresenter: HomePresenter,
    product: Product,
    currency: String,
    onClick: (() -> Unit)? = null,
    onIncrement: ((Int, (Boolean) -> Unit) -> Unit)? = null,
    onDecrement: ((Int, (Boolean) -> Unit) -> Unit)? = null,
    adjustment: ProductCardAdjustment? = ProductCardAdjustment(),
    showValorizedPrice: Boolean = false,
    showToneSelector: Boolean = false
) {
    // Fraction to whole percent, truncated. For example, 0.25 gives 25, shown as "-25%"; 0.155
    // gives 15; 0.004 gives 0, and 0 hides the tag.
    val discountPercentage = product.descuento?.times(100)?.toInt()
    // Shared with GetCardButton (set on a failed add) and with the swatch clicks (cleared).
    val isInvalid = remember { mutableStateOf(false) }
    // remember has no key here, so the selected tone and the invalid flag stay as they are when a
    // new product object arrives in the same slot.
    val selectedTone = remember { mutableStateOf(Tono()) }
    // Starts at "0" and is then synced from the product's order detail by the effect below. The
    // first frame can therefore show "Agregar" before the real quantity appears.
    val productCount = remember { mutableStateOf("0") }
    // Keyed on product, so it runs again whenever a new product instance is passed in. This is
    // what reflects a successful add or removal once the caller provides updated data.
    LaunchedEffect(key1 = product) {
        productCount.value = (product.pedidoDetalle?.cantidad ?: 0).toString()
    }

    // Card frame with a fixed width and a rounded border. The click is registered with no
    // indication, so taps give no ripple.
    Box(
        modifier = Modifier
            .padding(Dimensions.monuple_internal_spacing)
            .width(Dimensions.quattuorvigintuple_internal_spacing)
            .fillMaxHeight()
            .border(
                border = BorderStroke(
                    Dimensions.xxs_stroke_width,
                    Colors.off_white
                ),
                shape = RoundedCornerShape(Dimensions.s_corner_radius)
            )
            .clickable(interactionSource = remember { MutableInteractionSource() },
                indication = null,
                onClick = remember(onClick) {
                    {
                        onClick?.invoke()
                    }
                }),
        contentAlignment = Alignment.TopStart
    ) {
        // Product Card content
        Column(
            modifier = Modifier
                .padding(Dimensions.monuple_internal_spacing)
                .fillMaxWidth(),
            horizontalAlignment = Alignment.Start,
            verticalArrangement = Arrangement.Top
        ) {
            // Product image, promotional tags and New tag content
            val isActiveTone = (selectedTone.value.imagen?.isNotEmpty()) == true
            // A tone counts as active when its imagen is non-empty. The main picture then uses
            // that tone's imagenPapi, and the name line below uses its descripcionTonoTipo.
            val imageUrl = if (isActiveTone) {
                selectedTone.value.imagenPapi
            } else {
                product.fotoProductoSmall
            }

            Box(modifier = Modifier) {
                AsyncImage(
                    model = imageUrl,
                    contentDescription = "${product.fotoProductoSmall} Image",
                    modifier = Modifier
                        .fillMaxWidth()
                        .height(Dimensions.xl13_vertical_spacing)
                        .padding(
                            top = Dimensions.s_vertical_spacing_2,
                            bottom = Dimensions.xs_vertical_spacing
                        ),
                    placeholder = painterResource(R.drawable.product_card_placeholder),
                    error = painterResource(R.drawable.product_card_placeholder),
                    alignment = Alignment.Center,
                    contentScale = ContentScale.Fit
                )
            }
            // Promotional and New tags
            Row(
                modifier = Modifier.fillMaxWidth(),
                verticalAlignment = Alignment.Top,
                horizontalArrangement = Arrangement.SpaceEvenly
            ) {
                Spacer(modifier = Modifier.weight(1f)) // Pushes items to the end
                if (product.flagNovedad == true) {
                    // "New Tag" content
                    Text(
                        modifier = Modifier
                            .background(
                                color = Color.Black,
                                shape = RoundedCornerShape(Dimensions.xl_corner_radius)
                            )
                            .padding(
                                horizontal = horizontalSpacingMedium,
                                vertical = verticalSpacingSmall
                            ),
                        text = "Nuevo",
                        style = buttonXSmall,
                        color = Colors.white,
                        textAlign = TextAlign.Center
                    )
                }
                Spacer(modifier = Modifier.width(Dimensions.half_internal_spacing))
                // Price Tag content
                if (discountPercentage != null && discountPercentage != 0) {
                    // Shown only for a non-zero truncated percentage, so values under 1% produce
                    // no tag.
                    Text(
                        modifier = Modifier
                            .background(
                                color = Color.Black,
                                shape = RoundedCornerShape(Dimensions.xl_corner_radius)
                            )
                            .padding(
                                horizontal = horizontalSpacingMedium,
                                vertical = verticalSpacingSmall
                            ),
                        text = "-$discountPercentage%",
                        style = buttonXSmall,
                        color = Colors.white,
                        textAlign = TextAlign.Center
                    )
                }
            }
            Spacer(modifier = Modifier.height(Dimensions.s_vertical_spacing))
            // Brand name
            Text(
                modifier = Modifier.padding(
                    horizontal = Dimensions.half_internal_spacing,
                    vertical = 0.dp
                ),
                text = NewHomeUtils.getBrandName(product.descripcionMarca ?: ""),
                style = inputLabelStyle,
                color = Colors.text_black,
                maxLines = 1
            )
            Spacer(modifier = Modifier.height(Dimensions.xxs_vertical_spacing))
            // Product name
            Text(
                modifier = Modifier
                    .padding(
                        horizontal = Dimensions.half_internal_spacing,
                        vertical = 0.dp
                    )
                    .height(Dimensions.quinquagintuple_internal_spacing),
                text = if (isActiveTone) selectedTone.value.descripcionTonoTipo ?: ""
                else product.descripcion ?: "",
                style = subtitle1,
                color = Colors.text_black,
                overflow = TextOverflow.Ellipsis,
                maxLines = 2
            )
            Spacer(modifier = Modifier.height(Dimensions.s_vertical_spacing))
            // Chile takes the price label from ConfigMenuCode; every other country shows
            // "Cliente".
            val priceBase = if (ConfigMenuCode.STR_PRICE_COUNTRY_ISO == "CL") ConfigMenuCode.STR_PRICE_CLIENTE else "Cliente"
            // Valorized price
            Text(
                modifier = Modifier.padding(
                    horizontal = Dimensions.half_internal_spacing,
                    vertical = 0.dp
                ),
                text = "$priceBase: $currency${NewHomeUtils.formatPrice(
                    (if (showValorizedPrice) {
                        product.precioValorizado
                    } else {
                        product.precioOriginal
                    }) ?: 0.0
                )}",
                style = body3,
                color = Colors.text_light_grey,
                maxLines = 1
            )
            // In the promotional line below, a blank discountPercentage, or the literal string
            // "null", leaves only the strategy description followed by a colon.
            Spacer(modifier = Modifier.height(Dimensions.xs_vertical_spacing))
            // Promotional text
            Text(
                modifier = Modifier.padding(
                    horizontal = Dimensions.half_internal_spacing,
                    vertical = 0.dp
                ),
                text = (if (product.discountPercentage.isNullOrBlank() ||
                    product.discountPercentage == "null"
                ) "${product.descripcionEstrategia}:" else
                    "${product.descripcionEstrategia}: ${product.discountPercentage} de descuento"),
                style = buttonXSmall,
                color = Colors.text_black,
                maxLines = 1
            )
            // The larger bottom price always uses precioCatalogo and shows 0 when it is missing.
            Spacer(modifier = Modifier.height(Dimensions.xs_vertical_spacing))
            // Product minimum price
            Text(
                modifier = Modifier.padding(
                    horizontal = Dimensions.half_internal_spacing,
                    vertical = 0.dp
                ),
                text = currency +
                        NewHomeUtils.formatPrice(product.precioCatalogo ?: 0.0),
                style = subtitle1,
                color = Colors.text_black,
                maxLines = 1
            )

            // Both branches reserve vertical space, so cards with and without tones keep their
            // buttons at the same height.
            if (showToneSelector) {
                // An empty header plus a swatch-height spacer stand in for the missing tone row.
                if (product.tonos.isNullOrEmpty()) {
                    ToneHeader(
                        title = "",
                        isInvalid = false
                    )
                    Spacer(modifier = Modifier.height(Dimensions.sextuple_internal_spacing))
                } else {
                    val tonos = product.tonos ?: listOf()

                    // Preselect the first tone that is not sold out
                    if (selectedTone.value.cuv?.isEmpty() == true) {
                        // Runs during composition, and only while the selected tone's cuv is an
                        // empty string (not null). It picks the first tone whose agotado is
                        // exactly false, so tones with a null agotado are not preselected. Once a
                        // tone with a non-empty cuv is selected, this no longer fires.
                        tonos.firstOrNull { tone -> tone?.agotado == false }?.let { tone ->
                            selectedTone.value = tone
                        }
                    }
                    // Shows the selected tone's color name; it turns red when an add was attempted
                    // without a valid tone.
                    ToneHeader(
                        title = if (product.tonos != null)
                            selectedTone.value.color ?: ""
                        else "",
                        isInvalid = isInvalid.value
                    )
                    LazyRow(
                        modifier = Modifier
                            .height(Dimensions.sextuple_internal_spacing)
                            .padding(
                                top = 0.dp,
                                end = 0.dp,
                                bottom = Dimensions.monuple_internal_spacing,
                                start = 0.dp
                            )
                    ) {
                        // One circular swatch per tone, in list order.
                        itemsIndexed(tonos) { _, tone ->
                            val selectedCuv = selectedTone.value.cuv

                            val borderSizes = Dimensions.xxs_stroke_width
                            // The swatch whose cuv matches the selection gets the highlight
                            // border. An empty or null selected cuv highlights none.
                            val borderColor = if (!selectedCuv.isNullOrEmpty() &&
                                (selectedCuv == tone.cuv)
                            )
                                Colors.billboard_snippet_button
                            else
                                Colors.text_black

                            // Sold-out swatches are drawn at half opacity but stay in the row.
                            // Their clicks are ignored below.
                            val imageModifier = if (tone.agotado == true)
                                Modifier
                                    .height(Dimensions.sextuple_internal_spacing)
                                    .width(Dimensions.sextuple_internal_spacing)
                                    .padding(horizontal = Dimensions.quarter_internal_spacing)
                                    .alpha(0.5F)
                                    .clip(CircleShape)
                                    .border(
                                        borderSizes,
                                        borderColor,
                                        CircleShape
                                    )
                            else
                                Modifier
                                    .height(Dimensions.sextuple_internal_spacing)
                                    .width(Dimensions.sextuple_internal_spacing)
                                    .padding(horizontal = Dimensions.quarter_internal_spacing)
                                    .clip(CircleShape)
                                    .border(
                                        borderSizes,
                                        borderColor,
                                        CircleShape
                                    )

                            // Swatch picture from the tone's imagen, with a badge drawable used
                            // while loading and on failure.
                            AsyncImage(
                                model = tone.imagen,
                                contentDescription = "Tone image",
                                modifier = imageModifier,
                                placeholder = painterResource(
                                    R.drawable.ic_product_card_badge
                                ),
                                error = painterResource(
                                    R.drawable.ic_product_card_badge
                                ),
                                alignment = Alignment.Center,
                                contentScale = ContentScale.Fit
                            )

                            if (product.tonos?.isNotEmpty() == true) {
                                // Transparent tap target the size of a swatch, which carries the
                                // selection logic.
                                Box(
                                    modifier = Modifier.size(Dimensions.sextuple_internal_spacing).clickable(
                                        interactionSource = remember { MutableInteractionSource() },
                                        indication = null,
                                        onClick = {
                                            if (tone.agotado == null) {
                                                // A tone with unknown stock (agotado null) can be
                                                // selected.
                                                isInvalid.value = false
                                                selectedTone.value = tone
                                            } else if (tone.agotado == false) {
                                                // An in-stock tone can be selected. A tone with
                                                // agotado true falls through both checks, so tapping
                                                // it changes nothing.
                                                isInvalid.value = false
                                                selectedTone.value = tone
                                            }
                                        })
                                )
                            }
                        }
                    }
                }
            } else {
                // Invisible spacer to align "Add" button
                Spacer(modifier = Modifier.weight(1f))
            }
            // Fixed gap between the tone area (or its spacer) and the action button.
            Spacer(modifier = Modifier.height(Dimensions.sl_vertical_spacing))

            // onClick is passed as onChooseOption, so "Elegir opción" behaves like tapping the
            // card.
            GetCardButton(
                homePresenter,
                product,
                productCount,
                selectedTone,
                isInvalid,
                onClick,
                onIncrement,
                onDecrement
            )
            Spacer(modifier = Modifier.height(Dimensions.xs_vertical_spacing))
        }
    }
}

/**
 * Sends an Intent that carries only the action string and no count. Any receiver registered for
 * this action has to read the cart count on its own.
 */
fun broadcastCartCount(context: Context) {
    context.sendBroadcast(Intent("BROADCAST_COUNT_ACTION"))
}
