/*
 * Adds a plus button that raises a count held as a string by one on each tap and shows the new
 * value at once. Like the decrement button, it waits until taps stop for delayMillis before
 * calling onCount. pendingTaps records the size of the burst, so a failed report can subtract
 * exactly that many. Each tap also asks the presenter to show its loader.
 */
package biz.eltara.consultoras.feature.newhome.ui.components

import android.content.Context
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Add
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.IconButtonDefaults
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import biz.eltara.consultoras.feature.home.HomePresenter
import biz.eltara.consultoras.feature.newhome.theme.Colors
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

@Composable
internal fun ATCCounterIncrementButton(
    count: MutableState<String>,
    presenter: HomePresenter,
    job: MutableState<Job?>,
    delayMillis: Long,
    onCount: ((count: Int, callback: (success: Boolean) -> Unit) -> Unit)?,
    context: Context
) {
    val pendingTaps = remember { mutableStateOf(0) }
    IconButton(
        onClick = {
            presenter.showLoader(true)
            if (job.value?.isActive != true) pendingTaps.value = 0
            pendingTaps.value += 1

            count.value = (count.value.toInt() + 1).toString()

            job.value?.cancel()

            // Debounce: only the last change within the delay is reported
            job.value = CoroutineScope(Dispatchers.Main).launch {
                delay(delayMillis)
                val taps = pendingTaps.value
                pendingTaps.value = 0

                // Unlike the decrement path there is no lower bound. Any count that parses is
                // reported.
                if (count.value.toIntOrNull() !== null) {
                    onCount?.invoke(count.value.toInt()) { success ->
                        // Keep the new count on success, roll it back otherwise
                        if (success) {
                            broadcastCartCount(context)

                            count.value = count.value.toInt().toString()
                        } else {
                            // Example: from "2", three taps show "5" and report 5. On failure, 5 −
                            // 3 restores "2".
                            count.value = (count.value.toInt() - taps).toString()
                        }
                    }
                }
            }
        },
        enabled = count.value.toIntOrNull() !== null && count.value.toInt() > 0,
        colors = IconButtonDefaults.iconButtonColors(
            contentColor = Colors.primary,
            disabledContentColor = Colors.text_disabled
        )
    ) {
        Icon(
            imageVector = Icons.Default.Add,
            contentDescription = "Increase product count"
        )
    }
}
