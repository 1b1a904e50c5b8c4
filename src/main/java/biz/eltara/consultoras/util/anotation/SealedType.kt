package biz.eltara.consultoras.util.anotation

object SealedType {

    //in out
    const val SUGGESTED_CART_TYPE_IN = "IN"
    /**
     * IN and OUT are the two direction values; SUGGESTED_CART is a separate origin code.
     */
    const val SUGGESTED_CART_TYPE_OUT = "OUT"

    // TIPO DE ORIGEN DE LA VENTANA DEL SUGERIDO CART
    const val SUGGESTED_CART = "CartSug"
}
