/*
 * Builds the events row of the home list: the presenter's current events go to EventsComponent,
 * with a large vertical spacer above and a medium spacer below.
 */
package biz.eltara.consultoras.feature.newhome.ui.screens

import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import biz.eltara.consultoras.domain.entity.EventsResponse
import biz.eltara.consultoras.feature.home.HomePresenter
import biz.eltara.consultoras.feature.newhome.theme.Dimensions
import biz.eltara.consultoras.feature.newhome.ui.NewHomeFragment
import biz.eltara.consultoras.feature.newhome.ui.components.EventsComponent

/**
 * onEventSelected is not called here. It is passed on to EventClickHandler together with the
 * presenter.
 */
internal class HomeScreenEventsItem(
    private val presenter: HomePresenter,
    private val fragment: NewHomeFragment,
    private val onEventSelected: (EventsResponse.Event) -> Unit
) {

    @Composable
    operator fun invoke(item: LazyItemScope) {
        Spacer(modifier = Modifier.height(Dimensions.l_vertical_spacing))
        // Both helper objects are rebuilt on each composition. The height updater receives the
        // fragment, and the click handler receives the callback and the presenter.
        EventsComponent(
            events = presenter.events.value,
            eventsComponentHeight = EventsHeightUpdater(fragment),
            onClickAction = EventClickHandler(onEventSelected, presenter)
        )
        Spacer(modifier = Modifier.height(Dimensions.m_horizontal_spacing))
    }
}
