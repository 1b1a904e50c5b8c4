package biz.eltara.consultoras.feature.ficha.promotionsheet

/**
 * No-op default action for the dialog shown when a festival product was not removed.
 */
internal val FestivalNoOpAction: () -> Unit = {}
