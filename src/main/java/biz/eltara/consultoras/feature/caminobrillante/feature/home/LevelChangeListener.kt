/*
 * Reacts to a level change by starting two independent coroutines: one on the main dispatcher runs
 * the change animation, and the other on IO records on the server that the animation was shown.
 */
package biz.eltara.consultoras.feature.caminobrillante.feature.home

import biz.eltara.consultoras.domain.entity.caminobrillante.NivelCaminoBrillante
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

internal class LevelChangeListener(
    private val presenter: CaminoBrillantePresenter,
    private val animated: Boolean
) : Function2<Int, NivelCaminoBrillante, Job?> {
    override fun invoke(level: Int, nivelAlQueCambia: NivelCaminoBrillante): Job? {
        CoroutineScope(Dispatchers.Main).launch {
            showLevelChangeAnimation(presenter, level, nivelAlQueCambia, animated)
        }
        // Only this flag-update job is returned to the caller, and its handler discards any
        // failure.
        return CoroutineScope(Dispatchers.IO + CoroutineExceptionHandler { _, _ -> }).launch {
            updateCambioNivelAnimFlag(presenter)
        }
    }
}
