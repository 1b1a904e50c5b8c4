package biz.eltara.consultoras.feature.home

/**
 * Dismiss action for the minimum reserved amount error popup
 */
internal val PopupDismissAction: () -> Unit = {
    // No action needed when popup is dismissed
}
