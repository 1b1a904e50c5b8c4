package biz.eltara.consultoras.feature.catalog.pendingorders

/**
 * Zero is the rejectedQuantity value that marks every order as rejected.
 */
const val ALL_REJECTED = 0
