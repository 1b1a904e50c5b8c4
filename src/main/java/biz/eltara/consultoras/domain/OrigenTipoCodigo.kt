package biz.eltara.consultoras.domain

/**
 * How a product code reached the search screen before it is added to the order.
 */
enum class OrigenTipoCodigo
