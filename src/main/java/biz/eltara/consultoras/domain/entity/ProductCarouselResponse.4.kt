package biz.eltara.consultoras.domain.entity

/**
 * This is a data class, so equals and hashCode cover the list fields. Product is a plain class
 * that compares by identity, so two responses with equal-looking products are equal only if they
 * share the same Product instances.
 */
data class ProductCarouselResponse(
        val position: Int? = null,
        val id: String? = null,
        val rangoMin: Double? = null,
        val rangoMax: Double? = null,
        val orden: Int? = null,
        val preciosMostrado: String? = null,
        val precioDescuento: Double? = null,
        val descuento: Double? = null,
        val tipoDescuento: String? = null,
        val porcentajeDescuentoMaximo: Double? = null,
        val beneficios: List<Beneficio>? = null,
        val packs: List<Pack>? = null,
        val products: List<Product>? = null
) {

    /**
     * These vals have no constructor parameters, so Kotlin code cannot assign them after
     * construction. Every field may be null, and the mapping below defaults many of them.
     */
    class Product {
        val index: Int? = null

        val sap: String? = null

        val fotoProductoSmall: String? = null

        val descripcion: String? = null

        val marcaID: Int? = null

        val descripcionMarca: String? = null

        val descripcionCategoria: String? = null

        val codigoTipoEstrategia: String? = null

        val tipoEstrategiaID: Int? = null

        val limiteVenta: Int? = null

        val origenPedidoWeb: String? = null

        val origenPedidoWebFicha: String? = null

        val materialGanancia: Boolean? = null

        val codigoTipoOferta: String? = null

        val flagFestival: Boolean? = null

        val tipoFestival: Int? = null

        val flagFavorito: Boolean? = null

        val flagIncentivo: Boolean? = null

        val flagNovedad: Boolean? = null

        val codigoConcurso: String? = null

        val nivelIncentivo: Int? = null

        val numeroPremio: Int? = null

        val isOfferCard: Boolean? = null

        val isBannerCard: Boolean? = null

        val bannerUrl: String? = null

        val precioOriginal: Double? = null

        val flagAvisame: Boolean? = null

        val tieneReemplazoSugerido: Boolean? = null

        val flagTactic: String? = null

        val pedidoDetalle: PedidoDetalle? = null

        val origenesPedidoWeb: List<OrigenPedidoWeb>? = null

        val estrategiaID: Int? = null

        val codigoEstrategia: String? = null

        val fijos: List<Fijo>? = null

        val tonos: List<Tono>? = null

        val cuv: String? = null

        val tipoPersonalizacion: String? = null

        val precioCatalogo: Double? = null

        val precioValorizado: Double? = null

        val descripcionEstrategia: String? = null

        val esPromocion: Boolean? = null

        val tienePromocion: Boolean? = null

        val stock: Boolean? = null

        val agotado: Boolean? = null

        val stockDisponible: Int? = null

        val descuento: Double? = null

        val tipoDescuento: String? = null

        val porcentajeDescuentoMaximo: Double? = null

        val puntos: Int? = null

        val sello: String? = null

        val analytics: Analytics? = null

        val componentesAnalytics: List<ComponentesAnalytic>? = null

        /**
         * This is the only mutable member. It is set after parsing, and productCUVObj picks it up
         * on its next read.
         */
        var selectedTone: Tono? = null

        /**
         * Builds a new ProductCUV on every read and keeps nothing, so changes made to the result
         * never come back here. Read it once and reuse the result.
         */
        val productCUVObj: ProductCUV
            get() {
                val cuv = ProductCUV()
                cuv.cuv = this.cuv
                cuv.sap = sap
                cuv.description = descripcion
                cuv.descripcionCategoria = descripcionCategoria
                cuv.marcaId = marcaID
                cuv.descripcionMarca = descripcionMarca
                cuv.precioOriginal = precioOriginal
                cuv.precioValorizado = precioValorizado
                cuv.precioCatalogo = precioCatalogo
                cuv.fotoProducto = fotoProductoSmall
                cuv.fotoProductoSmall = fotoProductoSmall
                cuv.fotoProductoMedium = fotoProductoSmall
                cuv.estrategiaId = estrategiaID
                // The ID is passed on as a String. A null ID stays null instead of becoming
                // "null".
                cuv.tipoEstrategiaId = tipoEstrategiaID?.toString()
                cuv.tipoPersonalizacion = tipoPersonalizacion

                try {
                    // A non-numeric or out-of-range code yields null rather than a number. For
                    // example, "0042" gives 42, while "12A" and "9999999999" give null.
                    cuv.codigoEstrategia = codigoEstrategia?.toIntOrNull()
                } catch (e: Exception) {

                }

                cuv.codigoTipoEstrategia = codigoTipoEstrategia
                cuv.limiteVenta = limiteVenta
                cuv.stock = stock ?: true
                cuv.descripcionEstrategia = descripcionEstrategia
                cuv.origenPedidoWeb = origenPedidoWeb
                cuv.origenPedidoWebFicha = origenPedidoWebFicha
                cuv.index = index ?: 0
                cuv.flagFavorito = flagFavorito ?: false
                cuv.codigoTipoOferta = codigoTipoOferta

                // Response tones become domain tones; null entries are skipped
                tonos?.run {
                    // The response list may hold null entries. They are dropped, so the result can
                    // be shorter than tonos.
                    this.mapNotNull { tono ->
                        tono?.run {
                            // The qualified name picks the package-level Tono, so it cannot
                            // resolve to another type named Tono that is in scope here.
                            biz.eltara.consultoras.domain.entity.Tono().apply {
                                this.cuv = tono.cuv ?: ""
                                this.codigoSap = tono.codigoSap ?: ""
                                this.nombre = tono.nombre ?: ""
                                this.imagen = tono.imagen ?: ""
                                this.imagenPapi = tono.imagenPapi ?: ""
                                this.agotado = tono.agotado ?: false
                                this.shade = tono.color ?: ""
                                this.colorCodigo = tono.colorCodigo ?: ""
                                this.stockDisponible = tono.stockDisponible ?: 0
                                this.descripcionTonoTipo = tono.descripcionTonoTipo ?: ""
                                this.precioOferta = tono.precioOferta
                                this.digitable = tono.digitable ?: false
                                this.grupo = tono.grupo ?: ""
                                this.marcaId = tono.marcaId
                            }
                        }
                    }.toMutableList()
                }?.let { cuv.tonos = it }

                cuv.fijos = fijos

                selectedTone?.let { toneFamily ->
                    val tone = biz.eltara.consultoras.domain.entity.Tono().apply {
                        this.cuv = toneFamily.cuv ?: ""
                        this.codigoSap = toneFamily.codigoSap ?: ""
                        this.nombre = toneFamily.nombre ?: ""
                        this.imagen = toneFamily.imagen ?: ""
                        this.imagenPapi = toneFamily.imagenPapi ?: ""
                        this.agotado = toneFamily.agotado ?: false
                        this.shade = toneFamily.color ?: ""
                        this.colorCodigo = toneFamily.colorCodigo ?: ""
                        this.stockDisponible = toneFamily.stockDisponible ?: 0
                        this.descripcionTonoTipo = toneFamily.descripcionTonoTipo ?: ""
                        this.precioOferta = toneFamily.precioOferta
                        this.digitable = toneFamily.digitable ?: false
                        this.grupo = toneFamily.grupo ?: ""
                        this.marcaId = toneFamily.marcaId
                    }
                    cuv.tone = tone
                    cuv.cuv = toneFamily.cuv
                }

                cuv.nivelIncentivo = nivelIncentivo ?: 0
                cuv.codigoConcurso = codigoConcurso
                cuv.numeroPremio = numeroPremio ?: 0
                // The Double becomes a Float and may lose precision. For example, 12.345678901 is
                // stored as about 12.345679.
                cuv.descuento = (descuento ?: 0.0).toFloat()
                cuv.tipoDescuento = (tipoDescuento ?: "").toString()
                cuv.porcentajeDescuentoMaximo = (porcentajeDescuentoMaximo ?: 0.0).toFloat()
                cuv.agotado = agotado ?: false
                cuv.stockDisponible = stockDisponible ?: 0
                cuv.tienePromocion = tienePromocion ?: false
                cuv.esPromocion = esPromocion ?: false
                cuv.flagNovedad = flagNovedad ?: false
                cuv.puntos = puntos
                cuv.isBannerCard = isBannerCard ?: false
                cuv.isOfferCard = isOfferCard ?: false
                cuv.bannerUrl = bannerUrl.orEmpty()

                componentesAnalytics?.run {
                    // Null analytics entries are skipped. A missing index or quantity becomes 0.
                    this.mapNotNull { analytic ->
                        analytic?.run {
                            ComponenteAnalytics().apply {
                                itemId = analytic.itemId
                                itemName = analytic.itemName
                                index = analytic.index ?: 0
                                itemListName = analytic.itemListName
                                itemListId = analytic.itemListId
                                itemBrand = analytic.itemBrand
                                itemCategory = analytic.itemCategory
                                itemCategory2 = analytic.itemCategory2
                                itemCategory3 = analytic.itemCategory3
                                itemCategory4 = analytic.itemCategory4
                                itemCategory5 = analytic.itemCategory5
                                affiliation = analytic.affiliation
                                itemVariant = analytic.itemVariant
                                price = analytic.price
                                discount = analytic.discount
                                quantity = analytic.quantity ?: 0
                                grupo = analytic.grupo
                            }
                        }
                    }.toMutableList()
                }?.let { cuv.componenteAnalytics = it }

                analytics?.run {
                    AnalyticsOffer().apply {
                        itemId = analytics.itemId
                        itemName = analytics.itemName
                        index = analytics.index ?: 0
                        itemListName = analytics.itemListName
                        itemListId = analytics.itemListId
                        itemBrand = analytics.itemBrand
                        itemCategory = analytics.itemCategory
                        itemCategory2 = analytics.itemCategory2
                        itemCategory3 = analytics.itemCategory3
                        itemCategory4 = analytics.itemCategory4
                        itemCategory5 = analytics.itemCategory5
                        affiliation = analytics.affiliation
                        itemVariant = analytics.itemVariant
                        price = analytics.price
                        discount = analytics.discount
                        quantity = analytics.quantity ?: 0
                        grupo = analytics.grupo?.toString()
                    }
                }?.also { cuv.analyticsOffer = it }

                cuv.flagTactic = flagTactic
                cuv.imagenURL = fotoProductoSmall ?: ""
                cuv.flagAvisame = flagAvisame ?: false
                cuv.tieneReemplazoSugerido = tieneReemplazoSugerido
                return cuv
            }
    }
}
