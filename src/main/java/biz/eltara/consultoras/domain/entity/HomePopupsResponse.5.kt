package biz.eltara.consultoras.domain.entity

/**
 * This is a plain class, not a data class, so equals and hashCode are identity-based. Two
 * responses holding the same values are not equal.
 */
class HomePopupsResponse(

    val puntosRegistrar: Double?,
    val totalMontoPedido: Double?,
    val margenMold: Double?,
    val displayNivelAscenso: Boolean?,
    val rangoInicioEspecial: Int?,
    val rangoInicioPremierProvisional: Int?,
    val esTop5: Boolean?
) {
    /**
     * This is also a plain class with identity equality and no toString override. Only the nested
     * DetailProduct defines value equality by hand.
     */
    class SuggestedCartData {

        var descripcion: String? = null

        var indicadorMontoMinimo: Boolean? = null

        var precioValorizado: Double? = null

        class DetailProduct {

            var analytics: Analytics? = null

            var cUV: String? = null

            var codigoCatalogo: Int? = null

            var codigoConcurso: String? = null

            var codigoEstrategia: String? = null

            var codigoProducto: String? = null

            var componentesAnalytics: List<ComponentesAnalytic>? = null

            var configuracionOfertaID: Int? = null

            var descripcion: String? = null

            var descripcionCategoria: String? = null

            var descripcionMarca: String? = null

            var esSugerido: Boolean? = null

            var estrategiaID: Int? = null

            var flagFestival: Boolean? = null

            var flagIncentivos: Boolean? = null

            var flagNueva: String? = null

            var flagSugerido2: Int? = null

            var imagenURL: String? = null

            /**
             * This holds an Int, while SuggestedCartData.indicadorMontoMinimo is a Boolean, so one
             * cannot be assigned to the other directly.
             */
            var indicadorMontoMinimo: Int? = null

            var marcaID: Int? = null

            var mensajeByCuv: String? = null

            var nivelPremio: Int? = null

            var numeroPremio: Int? = null

            var opciones: List<Any>? = null

            var permiteAgregarPedido: Boolean? = null

            var precioCatalogo: Double? = null

            var precioValorizado: Double? = null

            var promociones: String? = null

            var reemplazarFestival: Boolean? = null

            var sugeridoCUV2: String? = null

            var sugeridoDescripcion: String? = null

            var sugeridoImagenURL: String? = null

            var sugeridoPrecio: Double? = null

            var tieneOfertasRelacionadas: Boolean? = null

            var tipoEstrategiaID: String? = null

            var tipoOfertaSisID: Int? = null

            var tipoPersonalizacion: String? = null

            /**
             * This prints every field, including nested analytics and both lists, so the output
             * grows with their contents.
             */
            override fun toString(): String {
                return "DetailProduct(analytics=$analytics, cUV=$cUV, codigoCatalogo=$codigoCatalogo, codigoConcurso=$codigoConcurso, codigoEstrategia=$codigoEstrategia, codigoProducto=$codigoProducto, componentesAnalytics=$componentesAnalytics, configuracionOfertaID=$configuracionOfertaID, descripcion=$descripcion, descripcionCategoria=$descripcionCategoria, descripcionMarca=$descripcionMarca, esSugerido=$esSugerido, estrategiaID=$estrategiaID, flagFestival=$flagFestival, flagIncentivos=$flagIncentivos, flagNueva=$flagNueva, flagSugerido2=$flagSugerido2, imagenURL=$imagenURL, indicadorMontoMinimo=$indicadorMontoMinimo, marcaID=$marcaID, mensajeByCuv=$mensajeByCuv, nivelPremio=$nivelPremio, numeroPremio=$numeroPremio, opciones=$opciones, permiteAgregarPedido=$permiteAgregarPedido, precioCatalogo=$precioCatalogo, precioValorizado=$precioValorizado, promociones=$promociones, reemplazarFestival=$reemplazarFestival, sugeridoCUV2=$sugeridoCUV2, sugeridoDescripcion=$sugeridoDescripcion, sugeridoImagenURL=$sugeridoImagenURL, sugeridoPrecio=$sugeridoPrecio, tieneOfertasRelacionadas=$tieneOfertasRelacionadas, tipoEstrategiaID=$tipoEstrategiaID, tipoOfertaSisID=$tipoOfertaSisID, tipoPersonalizacion=$tipoPersonalizacion)"
            }

            override fun equals(other: Any?): Boolean {
                if (this === other) return true
                // Comparing javaClass rejects null and any other type before the cast below, so
                // the cast cannot fail.
                if (javaClass != other?.javaClass) return false

                other as DetailProduct

                // Analytics is a data class, so this compares its contents rather than its
                // identity.
                if (analytics != other.analytics) return false
                if (cUV != other.cUV) return false
                if (codigoCatalogo != other.codigoCatalogo) return false
                if (codigoConcurso != other.codigoConcurso) return false
                if (codigoEstrategia != other.codigoEstrategia) return false
                if (codigoProducto != other.codigoProducto) return false
                // List equality goes element by element and depends on order. A null list and an
                // empty list are not equal.
                if (componentesAnalytics != other.componentesAnalytics) return false
                if (configuracionOfertaID != other.configuracionOfertaID) return false
                if (descripcion != other.descripcion) return false
                if (descripcionCategoria != other.descripcionCategoria) return false
                if (descripcionMarca != other.descripcionMarca) return false
                if (esSugerido != other.esSugerido) return false
                if (estrategiaID != other.estrategiaID) return false
                if (flagFestival != other.flagFestival) return false
                if (flagIncentivos != other.flagIncentivos) return false
                if (flagNueva != other.flagNueva) return false
                if (flagSugerido2 != other.flagSugerido2) return false
                if (imagenURL != other.imagenURL) return false
                if (indicadorMontoMinimo != other.indicadorMontoMinimo) return false
                if (marcaID != other.marcaID) return false
                if (mensajeByCuv != other.mensajeByCuv) return false
                if (nivelPremio != other.nivelPremio) return false
                if (numeroPremio != other.numeroPremio) return false
                if (opciones != other.opciones) return false
                if (permiteAgregarPedido != other.permiteAgregarPedido) return false
                if (precioCatalogo != other.precioCatalogo) return false
                if (precioValorizado != other.precioValorizado) return false
                if (promociones != other.promociones) return false
                if (reemplazarFestival != other.reemplazarFestival) return false
                if (sugeridoCUV2 != other.sugeridoCUV2) return false
                if (sugeridoDescripcion != other.sugeridoDescripcion) return false
                if (sugeridoImagenURL != other.sugeridoImagenURL) return false
                if (sugeridoPrecio != other.sugeridoPrecio) return false
                if (tieneOfertasRelacionadas != other.tieneOfertasRelacionadas) return false
                if (tipoEstrategiaID != other.tipoEstrategiaID) return false
                if (tipoOfertaSisID != other.tipoOfertaSisID) return false
                if (tipoPersonalizacion != other.tipoPersonalizacion) return false

                return true
            }

            /**
             * This must hash exactly the fields that equals compares. A new field has to be added
             * to equals, hashCode and toString together. Every field is a var, so changing one
             * after the instance is stored as a HashMap key or HashSet element leaves it in the
             * wrong bucket.
             */
            override fun hashCode(): Int {
                // Calling hashCode on a nullable property goes through Kotlin's Any?.hashCode
                // extension, which returns 0 for null, so no field here can throw. With every
                // field null, each step stays at 0 (31 * 0 + 0), so all-empty instances share hash
                // 0.
                var result = analytics.hashCode()
                // If 31 * result overflows, Int arithmetic simply wraps, which a hash value
                // tolerates.
                result = 31 * result + cUV.hashCode()
                result = 31 * result + codigoCatalogo.hashCode()
                result = 31 * result + codigoConcurso.hashCode()
                result = 31 * result + codigoEstrategia.hashCode()
                result = 31 * result + codigoProducto.hashCode()
                result = 31 * result + componentesAnalytics.hashCode()
                result = 31 * result + configuracionOfertaID.hashCode()
                result = 31 * result + descripcion.hashCode()
                result = 31 * result + descripcionCategoria.hashCode()
                result = 31 * result + descripcionMarca.hashCode()
                result = 31 * result + esSugerido.hashCode()
                result = 31 * result + estrategiaID.hashCode()
                result = 31 * result + flagFestival.hashCode()
                result = 31 * result + flagIncentivos.hashCode()
                result = 31 * result + flagNueva.hashCode()
                result = 31 * result + flagSugerido2.hashCode()
                result = 31 * result + imagenURL.hashCode()
                result = 31 * result + indicadorMontoMinimo.hashCode()
                result = 31 * result + marcaID.hashCode()
                result = 31 * result + mensajeByCuv.hashCode()
                result = 31 * result + nivelPremio.hashCode()
                result = 31 * result + numeroPremio.hashCode()
                result = 31 * result + opciones.hashCode()
                result = 31 * result + permiteAgregarPedido.hashCode()
                result = 31 * result + precioCatalogo.hashCode()
                result = 31 * result + precioValorizado.hashCode()
                result = 31 * result + promociones.hashCode()
                result = 31 * result + reemplazarFestival.hashCode()
                result = 31 * result + sugeridoCUV2.hashCode()
                result = 31 * result + sugeridoDescripcion.hashCode()
                result = 31 * result + sugeridoImagenURL.hashCode()
                result = 31 * result + sugeridoPrecio.hashCode()
                result = 31 * result + tieneOfertasRelacionadas.hashCode()
                result = 31 * result + tipoEstrategiaID.hashCode()
                result = 31 * result + tipoOfertaSisID.hashCode()
                result = 31 * result + tipoPersonalizacion.hashCode()
                return result
            }
        }

        /**
         * The generated equals, hashCode and toString cover all constructor properties. The
         * defaults are empty strings and 0 rather than null, so Analytics() is not equal to a null
         * analytics value in DetailProduct.
         */
        data class Analytics(
            var affiliation: String? = "",
            var discount: String? = "",
            var grupo: String? = "",
            var index: Int? = 0,
            var itemBrand: String? = "",
            var itemCategory: String? = "",
            var itemCategory2: String? = "",
            var itemCategory3: String? = "",
            var itemCategory4: String? = "",
            var itemCategory5: String? = "",
            var itemId: String? = "",
            var itemListId: String? = "",
            var itemListName: String? = "",
            var itemName: String? = "",
            var itemVariant: String? = "",
            var price: String? = "",
            var quantity: Int? = 0
        )
    }
}
