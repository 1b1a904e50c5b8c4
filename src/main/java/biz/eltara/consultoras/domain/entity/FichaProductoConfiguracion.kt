package biz.eltara.consultoras.domain.entity

data class FichaProductoConfiguracion(
    var tieneNiveles : Boolean?,
    var tipoVisualizacion : Int?,
    var tieneCompartir : Boolean?,
    var tienePromocion : Boolean?,
    var esPromocion : Boolean?
) {
    /**
     * Enabled only when the product has promotions and is not itself a promotion; null counts as false.
     */
    fun getPromotionsCarousel(): Boolean = tienePromocion == true && esPromocion != true
    fun hasPromotionStamp(): Boolean = tienePromocion == true || esPromocion == true
}
