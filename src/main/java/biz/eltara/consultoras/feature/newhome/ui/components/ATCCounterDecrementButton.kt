/*
 * Adds a minus button that lowers a count held as a string by one on each tap and shows the new
 * value at once. It holds back the report until taps stop for delayMillis: each tap cancels the
 * job in the caller's job state and starts a new one. pendingTaps counts the taps in the current
 * burst. When the report fails, the count is raised by that many taps, which undoes the whole
 * burst.
 */
package biz.eltara.consultoras.feature.newhome.ui.components

import android.content.Context
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.IconButtonDefaults
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.res.painterResource
import biz.eltara.consultoras.R
import biz.eltara.consultoras.feature.newhome.theme.Colors
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

@Composable
internal fun ATCCounterDecrementButton(
    count: MutableState<String>,
    job: MutableState<Job?>,
    delayMillis: Long,
    onCount: ((count: Int, callback: (success: Boolean) -> Unit) -> Unit)?,
    context: Context
) {
    // This is remembered across recompositions. It is cleared at the first tap of a burst, when no
    // job is still active.
    val pendingTaps = remember { mutableStateOf(0) }
    IconButton(
        onClick = {
            if (job.value?.isActive != true) pendingTaps.value = 0
            pendingTaps.value += 1
            count.value = (count.value.toInt() - 1).toString()

            job.value?.cancel()

            // Debounce: only the last change within the delay is reported
            job.value = CoroutineScope(Dispatchers.Main).launch {
                delay(delayMillis)
                // The tap total is read and zeroed before reporting. Taps that come after this
                // point start a new total and are not undone by this callback.
                val taps = pendingTaps.value
                pendingTaps.value = 0

                // Only counts that parse and are zero or more are reported. Tapping at "0" leaves
                // "-1" on screen, and nothing is reported or rolled back.
                if (count.value.toIntOrNull() !== null && count.value.toInt() >= 0) {
                    onCount?.invoke(count.value.toInt()) { success ->
                        // Keep the new count on success, roll it back otherwise
                        if (success) {
                            broadcastCartCount(context)

                            // toInt then toString rewrites the string as a plain integer.
                            count.value = count.value.toInt().toString()
                        } else {
                            // Example: from "3", two quick taps show "1" and report 1. On failure,
                            // 1 + 2 puts the count back to "3".
                            count.value = (count.value.toInt() + taps).toString()
                        }
                    }
                }
            }
        },
        enabled = true,
        colors = IconButtonDefaults.iconButtonColors(
            contentColor = Colors.primary
        )
    ) {
        Icon(
            painter = painterResource(
                if (count.value.toIntOrNull() !== null && count.value.toInt() == 1) {
                    R.drawable.ic_delete
                } else {
                    R.drawable.ic_minus
                }
            ),
            contentDescription = "Decrease product count"
        )
    }
}
