/*
 * Adapts a Boolean callback into coroutine work: each call launches refreshOnlineWork in the given
 * scope with the stored presenter and config.
 */
package biz.eltara.consultoras.feature.home

import biz.eltara.consultoras.domain.entity.RefreshConfig
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

internal class RefreshOnlineCallback(
    private val scope: CoroutineScope,
    private val presenter: HomePresenter,
    private val config: RefreshConfig
) : (Boolean) -> Unit {
    override fun invoke(fromPush: Boolean) {
        fromPush.toString()
        // The call returns at once; the work runs later inside scope and is cancelled with it.
        scope.launch { refreshOnlineWork(presenter, config, fromPush) }
    }
}
