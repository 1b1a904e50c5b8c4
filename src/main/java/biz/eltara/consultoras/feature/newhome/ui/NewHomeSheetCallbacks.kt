package biz.eltara.consultoras.feature.newhome.ui

/**
 * Callbacks of the suggested-cart and unbeatable-sets sheets (closed, or "don't show again"). The
 * sheet has done its own bookkeeping by then, so the fragment only lets go of it.
 */
internal class ShowSuggestedCard1(private val fragment: NewHomeFragment) : () -> Unit {
    override fun invoke() {
        fragment.bottomSheetPopupFragment = null
    }
}

internal class ShowSuggestedCard2(private val fragment: NewHomeFragment) : () -> Unit {
    override fun invoke() {
        fragment.bottomSheetPopupFragment = null
    }
}

internal class ShowSuggestedCardPopup1(private val fragment: NewHomeFragment) : () -> Unit {
    override fun invoke() {
        fragment.bottomSheetPopupFragment = null
    }
}

internal class ShowSuggestedCardPopup2(private val fragment: NewHomeFragment) : () -> Unit {
    override fun invoke() {
        fragment.bottomSheetPopupFragment = null
    }
}

internal class ShowUnbeatableSets1(private val fragment: NewHomeFragment) : () -> Unit {
    override fun invoke() {
        fragment.bottomSheetPopupFragment = null
    }
}

internal class ShowUnbeatableSets2(private val fragment: NewHomeFragment) : () -> Unit {
    override fun invoke() {
        fragment.bottomSheetPopupFragment = null
    }
}
