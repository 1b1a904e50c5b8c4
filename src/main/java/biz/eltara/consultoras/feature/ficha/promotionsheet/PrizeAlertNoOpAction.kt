package biz.eltara.consultoras.feature.ficha.promotionsheet

/**
 * No-op default action for the festival prize alert dialog.
 */
internal val PrizeAlertNoOpAction: () -> Unit = {}
