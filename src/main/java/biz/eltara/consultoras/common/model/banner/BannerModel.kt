package biz.eltara.consultoras.common.model.banner

import java.io.Serializable

class BannerModel {

    /**
     * The product a banner opens in the product sheet.
     */
    class FichaProducto : Serializable {
        var tipoOferta: String? = null
        var marca: String? = null
        var cuv: String? = null
        var marcaId: Int? = null
        var origenPedidoWeb: String? = null
    }
}
