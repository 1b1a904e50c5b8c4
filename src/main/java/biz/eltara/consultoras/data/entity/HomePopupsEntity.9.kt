package biz.eltara.consultoras.data.entity

import biz.eltara.consultoras.data.mapper.OrderEntityDataMapper
import biz.eltara.consultoras.domain.entity.HomePopupsResponse
import biz.eltara.consultoras.domain.entity.ofertasexclusivas.ChooseOfertaExclusiva

class HomePopupsEntity() {

    companion object {

        // Maps an entity onto a HomePopupsResponse, copying each popup section.
        fun transform(input: HomePopupsEntity, orderEntityDataMapper: OrderEntityDataMapper): HomePopupsResponse =
            with(HomePopupsResponse()) {

                // Every section object is built even when the matching input section is null. The
                // response therefore never holds a null informative, multibilling, popup,
                // suggested-cart or unbeatable-sets object, only ones whose fields are null.
                informativePopupData = HomePopupsResponse.InformativePopupData().apply {
                    displayedStatement = input.informativePopupData?.displayedStatement
                    statement = HomePopupsResponse.InformativePopupData.Statement().apply {
                        accion = input.informativePopupData?.statement?.accion
                        activo = input.informativePopupData?.statement?.activo
                        codigoCampania = input.informativePopupData?.statement?.codigoCampania
                        codigoConsultora = input.informativePopupData?.statement?.codigoConsultora
                        comentario = input.informativePopupData?.statement?.comentario
                        comunicadoId = input.informativePopupData?.statement?.comunicadoId
                        consecutivoNueva = input.informativePopupData?.statement?.consecutivoNueva
                        descripcion = input.informativePopupData?.statement?.descripcion
                        descripcionAccion = input.informativePopupData?.statement?.descripcionAccion
                        fechaFin = input.informativePopupData?.statement?.fechaFin
                        fechaInicio = input.informativePopupData?.statement?.fechaInicio
                        nombreArchivoCCV = input.informativePopupData?.statement?.nombreArchivoCCV
                        numero = input.informativePopupData?.statement?.numero
                        orden = input.informativePopupData?.statement?.orden
                        paginasMaximas = input.informativePopupData?.statement?.paginasMaximas
                        segmentacionConsultora =
                            input.informativePopupData?.statement?.segmentacionConsultora
                        segmentacionID = input.informativePopupData?.statement?.segmentacionID
                        segmentacionRegionZona =
                            input.informativePopupData?.statement?.segmentacionRegionZona
                        tipoComunicado = input.informativePopupData?.statement?.tipoComunicado
                        tipoDispositivo = input.informativePopupData?.statement?.tipoDispositivo
                        titulo = input.informativePopupData?.statement?.titulo
                        urlImagen = input.informativePopupData?.statement?.urlImagen
                        // A null vistas list becomes an empty list. A null entry inside the list
                        // still yields a Vista with all fields null, so the output has as many
                        // views as the input, e.g. three entries with one null give three views.
                        vistas = input.informativePopupData?.statement?.vistas?.map {
                            HomePopupsResponse.InformativePopupData.Statement.Vista().apply {
                                comunicadoId = it?.comunicadoId
                                comunicadoVistaId = it?.comunicadoVistaId
                                nombreControlador = it?.nombreControlador
                                nombreVista = it?.nombreVista
                            }
                        } ?: emptyList()
                        visualizo = input.informativePopupData?.statement?.visualizo
                    }
                }

                // Passed through as the same value rather than rebuilt field by field like the
                // sections around it.
                legalData = input.legalData

                multibillingData = HomePopupsResponse.MultibillingData().apply {
                    fechaFacturacionCronograma = input.multibillingData?.fechaFacturacionCronograma
                    numeroPedido = input.multibillingData?.numeroPedido
                    opcionFechaFacturar = input.multibillingData?.opcionFechaFacturar
                    primeraFechaFacturacion = input.multibillingData?.primeraFechaFacturacion
                    primeraFechaFacturada = input.multibillingData?.primeraFechaFacturada
                    segundaFechaFacturacion = input.multibillingData?.segundaFechaFacturacion
                    textoPopup = input.multibillingData?.textoPopup
                    tieneFechaMultiFacturacion = input.multibillingData?.tieneFechaMultiFacturacion
                    tieneFechaOrderAdvance = input.multibillingData?.tieneFechaOrderAdvance
                }

                popupData = HomePopupsResponse.PopupData().apply {
                    code = input.popupData?.code
                    metadata = HomePopupsResponse.PopupData.Metadata().apply {
                        addButtonLabel = input.popupData?.metadata?.addButtonLabel
                        buttonLabel = input.popupData?.metadata?.buttonLabel
                        buttonLink = input.popupData?.metadata?.buttonLink
                        description = input.popupData?.metadata?.description
                        dontShowAgainLabel = input.popupData?.metadata?.dontShowAgainLabel
                        imageheader = input.popupData?.metadata?.imageheader
                        subTitle = input.popupData?.metadata?.subTitle
                        title = input.popupData?.metadata?.title
                    }
                    name = input.popupData?.name
                    order = input.popupData?.order
                    type = input.popupData?.type
                }

                // Passed through unchanged, like legalData and updateProfileData.
                status = input.status

                suggestedCartData = HomePopupsResponse.SuggestedCartData().apply {
                    cuv = input.suggestedCartData?.cuv
                    cuvDescripcion = input.suggestedCartData?.cuvDescripcion
                    descripcion = input.suggestedCartData?.descripcion
                    detailProduct = HomePopupsResponse.SuggestedCartData.DetailProduct().apply {
                        // Analytics is created even when detailProduct is null, so callers reading
                        // detailProduct.analytics get an object whose fields are null.
                        analytics = HomePopupsResponse.SuggestedCartData.Analytics().apply {
                            affiliation = input.suggestedCartData?.detailProduct?.analytics?.affiliation
                            discount = input.suggestedCartData?.detailProduct?.analytics?.discount
                            grupo = input.suggestedCartData?.detailProduct?.analytics?.grupo
                            index = input.suggestedCartData?.detailProduct?.analytics?.index
                            itemBrand = input.suggestedCartData?.detailProduct?.analytics?.itemBrand
                            itemCategory =
                                input.suggestedCartData?.detailProduct?.analytics?.itemCategory
                            itemCategory2 =
                                input.suggestedCartData?.detailProduct?.analytics?.itemCategory2
                            itemCategory3 =
                                input.suggestedCartData?.detailProduct?.analytics?.itemCategory3
                            itemCategory4 =
                                input.suggestedCartData?.detailProduct?.analytics?.itemCategory4
                            itemCategory5 =
                                input.suggestedCartData?.detailProduct?.analytics?.itemCategory5
                            itemId = input.suggestedCartData?.detailProduct?.analytics?.itemId
                            itemListId =
                                input.suggestedCartData?.detailProduct?.analytics?.itemListId
                            itemListName =
                                input.suggestedCartData?.detailProduct?.analytics?.itemListName
                            itemName = input.suggestedCartData?.detailProduct?.analytics?.itemName
                            itemVariant =
                                input.suggestedCartData?.detailProduct?.analytics?.itemVariant
                            price = input.suggestedCartData?.detailProduct?.analytics?.price
                            quantity = input.suggestedCartData?.detailProduct?.analytics?.quantity
                        }
                        // CUV here is the detail product's own field, read from detailProduct, and
                        // is separate from suggestedCartData.cuv above.
                        CUV = input.suggestedCartData?.detailProduct?.CUV
                        codigoCatalogo = input.suggestedCartData?.detailProduct?.codigoCatalogo
                        codigoConcurso = input.suggestedCartData?.detailProduct?.codigoConcurso
                        codigoEstrategia =
                            input.suggestedCartData?.detailProduct?.codigoEstrategia
                        codigoProducto = input.suggestedCartData?.detailProduct?.codigoProducto
                        componentesAnalytics =
                            input.suggestedCartData?.detailProduct?.componentesAnalytics?.map {
                                // As with vistas, a null element still produces an empty
                                // ComponentesAnalytic, so the list keeps the input's length. A
                                // null list becomes empty.
                                HomePopupsResponse.SuggestedCartData.ComponentesAnalytic().apply {
                                    affiliation = it?.affiliation
                                    discount = it?.discount
                                    grupo = it?.grupo
                                    index = it?.index
                                    itemBrand = it?.itemBrand
                                    itemCategory = it?.itemCategory
                                    itemCategory2 = it?.itemCategory2
                                    itemCategory3 = it?.itemCategory3
                                    itemCategory4 = it?.itemCategory4
                                    itemCategory5 = it?.itemCategory5
                                    itemId = it?.itemId
                                    itemListId = it?.itemListId
                                    itemListName = it?.itemListName
                                    itemName = it?.itemName
                                    itemVariant = it?.itemVariant
                                    price = it?.price
                                    quantity = it?.quantity
                                }
                            } ?: emptyList()
                        configuracionOfertaID =
                            input.suggestedCartData?.detailProduct?.configuracionOfertaID
                        descripcion = input.suggestedCartData?.detailProduct?.descripcion
                        descripcionCategoria =
                            input.suggestedCartData?.detailProduct?.descripcionCategoria
                        // indicadorMontoMinimo exists at both the detail-product level and the
                        // suggested-cart level. Each copy is read only from its own level.
                        descripcionMarca = input.suggestedCartData?.detailProduct?.descripcionMarca
                        esSugerido = input.suggestedCartData?.detailProduct?.esSugerido
                        estrategiaID = input.suggestedCartData?.detailProduct?.estrategiaID
                        flagFestival = input.suggestedCartData?.detailProduct?.flagFestival
                        flagIncentivos = input.suggestedCartData?.detailProduct?.flagIncentivos
                        flagNueva = input.suggestedCartData?.detailProduct?.flagNueva
                        flagSugerido2 = input.suggestedCartData?.detailProduct?.flagSugerido2
                        imagenURL = input.suggestedCartData?.detailProduct?.imagenURL
                        indicadorMontoMinimo =
                            input.suggestedCartData?.detailProduct?.indicadorMontoMinimo
                        marcaID = input.suggestedCartData?.detailProduct?.marcaID
                        mensajeByCuv = input.suggestedCartData?.detailProduct?.mensajeByCuv
                        nivelPremio = input.suggestedCartData?.detailProduct?.nivelPremio
                        numeroPremio = input.suggestedCartData?.detailProduct?.numeroPremio
                        // opciones is always set to an empty list and is never read from the
                        // input.
                        opciones = emptyList()
                        permiteAgregarPedido =
                            input.suggestedCartData?.detailProduct?.permiteAgregarPedido
                        precioCatalogo = input.suggestedCartData?.detailProduct?.precioCatalogo
                        precioValorizado =
                            input.suggestedCartData?.detailProduct?.precioValorizado
                        promociones = input.suggestedCartData?.detailProduct?.promociones
                        reemplazarFestival =
                            input.suggestedCartData?.detailProduct?.reemplazarFestival
                        sugeridoCUV2 = input.suggestedCartData?.detailProduct?.sugeridoCUV2
                        sugeridoDescripcion =
                            input.suggestedCartData?.detailProduct?.sugeridoDescripcion
                        sugeridoImagenURL =
                            input.suggestedCartData?.detailProduct?.sugeridoImagenURL
                        sugeridoPrecio = input.suggestedCartData?.detailProduct?.sugeridoPrecio
                        tieneOfertasRelacionadas =
                            input.suggestedCartData?.detailProduct?.tieneOfertasRelacionadas
                        tipoEstrategiaID =
                            input.suggestedCartData?.detailProduct?.tipoEstrategiaID
                        tipoOfertaSisID = input.suggestedCartData?.detailProduct?.tipoOfertaSisID
                        tipoPersonalizacion =
                            input.suggestedCartData?.detailProduct?.tipoPersonalizacion
                    }
                    experienciaCS = input.suggestedCartData?.experienciaCS
                    ganancia = input.suggestedCartData?.ganancia
                    imagenUrl = input.suggestedCartData?.imagenUrl
                    indicadorDigitable = input.suggestedCartData?.indicadorDigitable
                    indicadorMontoMinimo = input.suggestedCartData?.indicadorMontoMinimo
                    marcaId = input.suggestedCartData?.marcaId
                    pedidoModificado = input.suggestedCartData?.pedidoModificado
                    precio = input.suggestedCartData?.precio
                    precioValorizado = input.suggestedCartData?.precioValorizado
                    // tipoEstrategiaId and marcaId on the cart differ in case from
                    // tipoEstrategiaID and marcaID on the detail product. Each is copied from the
                    // matching name at its own level.
                    tipoEstrategiaId = input.suggestedCartData?.tipoEstrategiaId
                    titulo = input.suggestedCartData?.titulo
                }

                // The product carousel goes through orderEntityDataMapper, not a field copy,
                // because the entity and response hold different product types.
                unbeatableSetsData = HomePopupsResponse.UnbeatableSetsData().apply {
                    // The mapper receives null when unbeatableSetsData or its carousel is missing.
                    carrucelProductos =
                        orderEntityDataMapper.transform(input.unbeatableSetsData?.carrucelProductos)
                    esSegundoPedido = input.unbeatableSetsData?.esSegundoPedido
                    subTitutloMensaje = input.unbeatableSetsData?.subTitutloMensaje
                    titutloMensaje = input.unbeatableSetsData?.titutloMensaje
                }

                // This is the same unbeatable-sets input as above, reshaped into
                // ChooseOfertaExclusiva. Unlike unbeatableSetsData it never keeps nulls. Missing
                // titles become empty strings and a missing esSegundoPedido becomes false. The
                // arguments are positional: title, subtitle, products, second-order flag.
                ubSetsData = ChooseOfertaExclusiva(
                    input.unbeatableSetsData?.titutloMensaje ?: "",
                    input.unbeatableSetsData?.subTitutloMensaje ?: "",
                    orderEntityDataMapper.transform(input.unbeatableSetsData?.carrucelProductos),
                    input.unbeatableSetsData?.esSegundoPedido ?: false
                )

                // Passed through unchanged.
                updateProfileData = input.updateProfileData

                // with returns its last expression, so this line makes the filled
                // HomePopupsResponse the function's result. Removing it would return Unit.
                this

            }


    }

}
