package biz.eltara.consultoras.domain.entity

/**
 * The consultant's orders of a campaign.
 */
class OrderList {
    var pedidos: ArrayList<NMyOrder>? = null
}
