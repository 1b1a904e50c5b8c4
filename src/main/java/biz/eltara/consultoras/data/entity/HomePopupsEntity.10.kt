package biz.eltara.consultoras.data.entity

import biz.eltara.consultoras.domain.entity.AnalyticsOffer
import biz.eltara.consultoras.domain.entity.ComponenteAnalytics
import biz.eltara.consultoras.domain.entity.HomePopupsResponse
import biz.eltara.consultoras.domain.entity.OrderDetail
import biz.eltara.consultoras.domain.entity.ProductCUV
import biz.eltara.consultoras.domain.util.orZero

class HomePopupsEntity {

    companion object {
        // Converts a suggested-cart product detail into a ProductCUV with its analytics.
        fun transformProductCuv(input: HomePopupsResponse.SuggestedCartData.DetailProduct, quantity: Int?, identifier: String, origenPedido: String, isSuggestedCard: Boolean): ProductCUV {
            var componenthome = arrayListOf<ComponenteAnalytics>()
            val itemcuv = ProductCUV()
            itemcuv.identifier = identifier
            itemcuv.flagIsSuggestedCard = isSuggestedCard
            itemcuv.cantidad = quantity
            itemcuv.cuv = input.CUV
            itemcuv.description = input.descripcion
            itemcuv.descripcionCategoria = input.descripcionCategoria
            itemcuv.marcaId = input.marcaID
            itemcuv.descripcionMarca = input.descripcionMarca
            itemcuv.precioOriginal = input.sugeridoPrecio
            itemcuv.precioValorizado = input.precioValorizado
            itemcuv.precioCatalogo = input.precioCatalogo
            itemcuv.fotoProducto = input.imagenURL
            // All image sizes share the single URL.
            itemcuv.fotoProductoSmall = input.imagenURL
            itemcuv.fotoProductoMedium = input.imagenURL
            itemcuv.estrategiaId = input.estrategiaID
            itemcuv.tipoEstrategiaId = input.tipoEstrategiaID
            itemcuv.tipoOfertaSisId = input.tipoOfertaSisID
            itemcuv.configuracionOfertaId = input.configuracionOfertaID
            // A missing flag counts as "0" (0); a non-numeric value gives null rather than
            // failing.
            itemcuv.flagNueva = (input.flagNueva ?: "0").toIntOrNull()
            itemcuv.indicadorMontoMinimo = input.indicadorMontoMinimo
            itemcuv.sugerido = isSuggestedCard
            itemcuv.tipoPersonalizacion = input.tipoPersonalizacion
            itemcuv.codigoEstrategia = (input.codigoEstrategia ?: "0").toIntOrNull()
            itemcuv.codigoTipoEstrategia = input.codigoEstrategia
            itemcuv.permiteAgregarPedido = input.permiteAgregarPedido
            itemcuv.tieneOfertasRelacionadas = input.tieneOfertasRelacionadas
            itemcuv.codigoProducto = input.codigoProducto
            itemcuv.flagPremioFestival = input.flagFestival
            itemcuv.reemplazarFestival = input.reemplazarFestival
            // A null flag counts as no incentive.
            itemcuv.flagIncentivo = input.flagIncentivos == true
            itemcuv.codigoConcurso = input.codigoConcurso
            itemcuv.nivelIncentivo = input.nivelPremio.orZero()
            itemcuv.numeroPremio = input.numeroPremio.orZero()

            itemcuv.mensajeCUV = input.mensajeByCuv
            itemcuv.codigoCatalogo = input.codigoCatalogo

            itemcuv.orderDetail = OrderDetail().apply {
                // The order detail gets 0 when quantity is null, whereas cantidad above keeps the
                // null.
                cantidad = quantity.orZero()
            }

            itemcuv.origenPedidoWeb = origenPedido
            // A null list leaves componenteAnalytics as an empty list rather than null, and null
            // entries still add a component with null fields and index 0.
            input.componentesAnalytics?.forEach { item ->
                componenthome.add(ComponenteAnalytics().apply {
                    itemId = item?.itemId
                    itemName = item?.itemName
                    index = item?.index.orZero()
                    // The list name is always origenPedido, never the component's own list name.
                    itemListName = origenPedido
                    itemListId = item?.itemListId
                    itemBrand = item?.itemBrand
                    itemCategory = item?.itemCategory
                    itemCategory2 = item?.itemCategory2
                    itemCategory3 = item?.itemCategory3
                    itemCategory4 = item?.itemCategory4
                    itemCategory5 = item?.itemCategory5
                    affiliation = item?.affiliation
                    itemVariant = item?.itemVariant
                    price = item?.price
                    discount = item?.discount
                    // Quantity comes from the caller for every component; the item's own quantity
                    // is not read.
                    this.quantity = quantity.orZero()
                    origenPedidoWeb = origenPedido
                    grupo = item?.grupo
                })
            }
            itemcuv.componenteAnalytics = componenthome

            itemcuv.analyticsOffer = AnalyticsOffer().apply {
                itemId = input.analytics?.itemId
                itemName = input.analytics?.itemName
                index = input.analytics?.index.orZero()
                // As with the components, the list name and quantity come from the arguments, not
                // from input.analytics.
                itemListName = origenPedido
                itemListId = input.analytics?.itemListId
                itemBrand = input.analytics?.itemBrand
                itemCategory = input.analytics?.itemCategory
                itemCategory2 = input.analytics?.itemCategory2
                itemCategory3 = input.analytics?.itemCategory3
                itemCategory4 = input.analytics?.itemCategory4
                itemCategory5 = input.analytics?.itemCategory5
                affiliation = input.analytics?.affiliation
                itemVariant = input.analytics?.itemVariant
                price = input.analytics?.price
                discount = input.analytics?.discount
                this.quantity = quantity.orZero()
                grupo = input.analytics?.grupo
                origenPedidoWeb = origenPedido
            }
            // True only when the value is exactly 1; null or any other number gives false.
            itemcuv.flagSugerido2 = input.flagSugerido2?.let { it == 1 } ?: false
            itemcuv.sugeridoImagenURL = input.sugeridoImagenURL.orEmpty()
            itemcuv.sugeridoDescripcion = input.sugeridoDescripcion.orEmpty()
            itemcuv.sugeridoPrecio = input.sugeridoPrecio
            itemcuv.imagenURL = input.imagenURL.orEmpty()

            return itemcuv
        }
    }
}
