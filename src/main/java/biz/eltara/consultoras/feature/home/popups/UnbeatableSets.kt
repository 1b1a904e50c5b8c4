/*
 * Draws the home popup's unbeatable sets from the presenter's state and keeps a local copy of the
 * list that the add callback replaces. Each row shows the image, the description, the price with
 * the country's currency symbol, and a button. The button's label and enabled state follow the
 * set's added flag.
 */
package biz.eltara.consultoras.feature.home.popups

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material3.Button
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import biz.eltara.consultoras.R
import biz.eltara.consultoras.domain.entity.EstrategiaCarrusel
import biz.eltara.consultoras.feature.home.HomePresenter
import coil.compose.AsyncImage

/**
 * The unbeatable sets of the home popup, one row each with its add button. A click hands the set
 * and a callback to the caller; the callback takes the updated list once the add is answered.
 */
@Composable
fun UnbeatableSets(
    presenter: HomePresenter,
    onItemClick: (EstrategiaCarrusel, (List<EstrategiaCarrusel>) -> Unit) -> Unit,
) {
    val loaded by presenter._ubsets.collectAsState()
    // Keyed on loaded: each new list the presenter emits resets the copy, and between emissions
    // the rows show the list the callback last handed in.
    var sets by remember(loaded) { mutableStateOf(loaded) }
    // Falls back to S/ when there is no user track or the track has no symbol.
    val currencySymbol = presenter.userTrack?.countryMoneySymbol ?: "S/"

    Column(verticalArrangement = Arrangement.spacedBy(8.dp)) {
        sets.forEach { item ->
            Row(
                modifier = Modifier.fillMaxWidth().padding(horizontal = 16.dp),
                verticalAlignment = Alignment.CenterVertically,
                horizontalArrangement = Arrangement.spacedBy(8.dp),
            ) {
                AsyncImage(model = item.fotoProductoSmall, contentDescription = item.descripcionCUV, modifier = Modifier.size(64.dp))
                Column(modifier = Modifier.weight(1f)) {
                    Text(text = item.descripcionCUV ?: item.descripcionCortaCUV.orEmpty())
                    // The price line is left out when precioFinal is null; otherwise it reads as
                    // the symbol, a space and the price.
                    item.precioFinal?.let { Text(text = "$currencySymbol $it") }
                }
                // A set already marked added cannot be added again. toList stores a copy, so the
                // state is not the same list object the caller passed in.
                Button(enabled = !item.added, onClick = { onItemClick(item) { updated -> sets = updated.toList() } }) {
                    Text(text = stringResource(if (item.added) R.string.suggested_cart_added else R.string.txt_add))
                }
            }
        }
    }
}
