package biz.eltara.consultoras.feature.home

/**
 * Static event handler for error adding product dismiss
 */
internal val ErrorAddingProductDismissAction: () -> Unit = {
    // No action needed when dialog is dismissed
}
