package biz.eltara.consultoras.util.anotation

object PopUpType {
    // PEN Potencia Nuevas - BON Bonificacion DUO Duo Perfecto GIFT premio
    const val PEN = "PEN"
    const val BON = "BON"
    const val DUO = "DUO"
    const val GIFT = "GIFT"
    /**
     * The only value longer than three letters; it is matched by its exact string.
     */
    const val OFERTAS_EXCLUSIVAS = "OFERTAS_EXCLUSIVAS"
}
