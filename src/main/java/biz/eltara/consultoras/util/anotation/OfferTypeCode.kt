package biz.eltara.consultoras.util.anotation

object OfferTypeCode {

    // CATEGORIAS DE LAS OFERTAS
    const val KIT_NUEVA_CODE = "112"
}
