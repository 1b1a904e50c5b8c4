package biz.eltara.consultoras.common.dialog

/**
 * Confirmation of a benefit prize: add it to the order or change it.
 */
class BenefitPrizeConfirmDialog private constructor() {

    interface BenefitPrizeConfirmListener {
        fun addPrizeToOrder()
        fun cambiar()
    }
}
