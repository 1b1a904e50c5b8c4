package biz.eltara.consultoras.domain.entity

data class FichaProductoConfiguracion(
    var tieneNiveles : Boolean?,
    var tipoVisualizacion : Int?,
    var tieneCompartir : Boolean?,
    var tienePromocion : Boolean?,
    var esPromocion : Boolean?
) {
    /**
     * Nullable comparison: null and false differ, so (null, false) yields true.
     */
    fun getPromotionsCarousel(): Boolean = tienePromocion != esPromocion
    fun hasPromotionStamp(): Boolean = tienePromocion == true || esPromocion == true
}
